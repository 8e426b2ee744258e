package responses;

/**
 * The request side of a call that wraps another call (the decompiled Ktor DelegatedRequest): it reports the new
 * call and otherwise stands for the original request.
 */
public final class ResponseHolder {
    public final ResponseBody call;
    public final Object origin;

    public ResponseHolder(ResponseBody call, Object origin) {
        this.call = call;
        this.origin = origin;
    }

    @Override
    public String toString() {
        return String.valueOf(origin);
    }
}
