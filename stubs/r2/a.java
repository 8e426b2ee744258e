// Stands for io.ktor.client.request.forms.FormBuilder (final in Ktor, so a holder) with the app's two R8-outlined appends: b = append("kind", v), a = append("file", bytes, headers).
package r2;

import io.ktor.client.request.forms.FormBuilder;
import io.ktor.http.Headers;

public final class a {
    public final FormBuilder real;

    public a() {
        this(new FormBuilder());
    }

    public a(FormBuilder real) {
        this.real = real;
    }

    public static void b(a builder, String value) {
        builder.real.append("kind", value, Headers.Companion.getEmpty());
    }

    public final void a(byte[] bytes, Headers headers) {
        real.append("file", bytes, headers);
    }
}
