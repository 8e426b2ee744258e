// Stands for io.ktor.http.Headers (a StringValues of headers; invented name): a sub-interface whose isCaseInsensitive is caseInsensitiveName.
package values;

public interface ValuesMap extends io.ktor.http.Headers {
    boolean isCaseInsensitive();

    @Override
    default boolean getCaseInsensitiveName() {
        return isCaseInsensitive();
    }

    /** Empty when it holds no header (the decompiled implementers leave isEmpty out). */
    @Override
    default boolean isEmpty() {
        return names().isEmpty();
    }
}
