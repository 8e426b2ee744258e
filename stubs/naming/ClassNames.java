// Adapter: invented holder name for koin-core's KClass.getFullName() (org.koin.ext.KClassExtKt), used to build a Koin mapping key.
package naming;

import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {}

    public static String fullName(KClass type) {
        return org.koin.ext.KClassExtKt.getFullName(type);
    }
}
