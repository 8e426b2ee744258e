// Stands for Ktor HttpPlainText's onRequest handler (a suspend lambda; invented name): sets Accept-Charset to the
// plugin's header unless the request already has one.
package clientplugins;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaders;
import java.nio.charset.Charset;

public final class CharsetHeader implements kotlin.jvm.functions.Function4 {
    public final String header;
    public final Charset charset;

    public CharsetHeader(String header, Charset charset, Object completion) {
        this.header = header;
        this.charset = charset;
    }

    @Override
    public Object invoke(Object context, Object request, Object content, Object continuation) {
        HttpRequestBuilder builder = (HttpRequestBuilder) request;
        if (builder.getHeaders().get(HttpHeaders.INSTANCE.getAcceptCharset()) == null) {
            builder.getHeaders().set(HttpHeaders.INSTANCE.getAcceptCharset(), header);
        }
        return kotlin.Unit.INSTANCE;
    }
}
