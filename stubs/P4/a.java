// Adapter: reads KoinApplication's allowOverride flag (field `b` of the obfuscated P4.a = org.koin.core.KoinApplication),
// which koin-core 4.1.1 keeps private with no getter; the decompiled startKoin body reads it inline.
package P4;

import java.lang.reflect.Field;

import org.koin.core.KoinApplication;

public final class a {
    private a() {}

    public static boolean b(KoinApplication application) {
        try {
            Field field = KoinApplication.class.getDeclaredField("allowOverride");
            field.setAccessible(true);
            return field.getBoolean(application);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("koin-core has no KoinApplication.allowOverride field", e);
        }
    }
}
