// Stands for io.ktor.http.HttpHeaders' static side: a = HttpHeaders.UnsafeHeadersList.
package v2;

import java.util.List;

public final class t_2 {
    public static final List a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private t_2() {
    }
}
