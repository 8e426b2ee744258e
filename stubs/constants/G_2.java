// Adapter: Ktor's io.ktor.http.Url (final in the library) as R8's merged encodedPath lambda reads it: f = urlString,
// h = protocol (whose a = name). Built from the real Url.
package constants;

public final class G_2 {
    /** URLProtocol's name, under its R8 field name */
    public static final class Protocol {
        public final String a;

        public Protocol(io.ktor.http.URLProtocol protocol) {
            this.a = protocol.getName();
        }
    }

    public final io.ktor.http.Url url;
    public final String f;
    public final Protocol h;

    public G_2(io.ktor.http.Url url) {
        this.url = url;
        this.f = url.toString();
        this.h = new Protocol(url.getProtocol());
    }
}
