// p4.g_2: stands for the @kotlinx.serialization.Serializable marker (annotations cannot be extended; the serializers are written out by hand).
package p4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface g_2 {
}
