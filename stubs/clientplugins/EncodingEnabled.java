// Stands for Ktor ContentEncoding's onRequest handler (a suspend lambda; invented name). The flag is the plugin's
// "enabled"; without the encoder list here it leaves the request's headers as they are.
package clientplugins;

public final class EncodingEnabled implements kotlin.jvm.functions.Function4 {
    public final boolean enabled;

    public EncodingEnabled(boolean enabled, Object completion) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object context, Object request, Object content, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
