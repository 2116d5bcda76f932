// Stand-in for Architectury ExpectPlatform (not the real code): marks a method a platform class implements.
package dev.architectury.injectables.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface ExpectPlatform {
}
