// kotlin.jvm.internal.ReflectionFactory (obfuscated static holder): b = typeOf(classifier, arguments, not nullable).
package L3;

import java.util.List;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class x_2 {
    private x_2() {}

    /** ReflectionFactory.typeOf(classifier, arguments, false) */
    public static KType b(KClassifier classifier, List arguments) { return new TypeReference(classifier, arguments, false); }
}
