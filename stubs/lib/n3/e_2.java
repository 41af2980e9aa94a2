// Stand-in: kotlinx.serialization.Serializable under its obfuscated name. An annotation cannot extend another, and
// the runtime finds a Java class's serializer through its Companion field, so this marker carries nothing.
package n3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
}
