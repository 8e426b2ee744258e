// kotlin.jvm.internal.Reflection (obfuscated static holder); a (the field) stands for its factory.
package L3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class w_2 {
    private w_2() {}

    /** Reflection.factory (the code only checks it is there) */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }

    /** typeOf(Class) */
    public static KType c(Class javaClass) { return Reflection.typeOf(javaClass); }

    /** typeOf(Class, argument) */
    public static KType d(Class javaClass, KTypeProjection argument) { return Reflection.typeOf(javaClass, argument); }
}
