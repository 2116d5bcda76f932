// Stand-in for Minecraft Holder (not the real code): as class_6880, a reference to a registry value by key, bound once the value is registered.
package net.minecraft;

import net.minecraft.resources.ResourceKey;

public interface class_6880<T> {
    T value();

    class class_6883<T> implements class_6880<T> {
        private final ResourceKey<T> key;
        private T value;

        public class_6883(ResourceKey<T> key) {
            this.key = key;
        }

        public ResourceKey<T> key() {
            return key;
        }

        public boolean isBound() {
            return value != null;
        }

        public void bindValue(T value) {
            if (this.value != null) throw new IllegalStateException("Duplicate registration of " + key);
            this.value = value;
        }

        @Override
        public T value() {
            if (value == null) throw new IllegalStateException("Unbound value for " + key);
            return value;
        }
    }
}
