// Stand-in for Architectury ExpectPlatform$Transformed (not the real code): marks a method whose platform call is already bound.
package dev.architectury.injectables.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface ExpectPlatform$Transformed {
}
