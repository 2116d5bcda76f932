// Stand-in for Minecraft AttributeMap (not the real code): the attribute instances one entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1324;

public class AttributeMap {
    private final Map<Attribute, class_1324> instances = new LinkedHashMap<>();

    public AttributeMap(Collection<? extends Attribute> attributes) {
        for (Attribute attribute : attributes) instances.put(attribute, new class_1324(attribute));
    }

    public boolean m_22171_(Attribute attribute) {
        return instances.containsKey(attribute);
    }

    public class_1324 getInstance(Attribute attribute) {
        return instances.get(attribute);
    }

    public double getValue(Attribute attribute) {
        class_1324 instance = instances.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.getValue();
    }
}
