/*
 * Abstract HTTP response that exposes the request, status, times, headers and body channels
 * through methods subclasses implement. toString is the only concrete method.
 */
package net.soltevik;

import W3.C_2;

import io.ktor.utils.io.o_2;

import constants.u_2;
import constants.HeaderMap;

public abstract class HttpResponseBase implements u_2, C_2 {
    public abstract responses.ResponseBody request();

    public abstract io.ktor.util.date.GMTDate requestTime();

    public abstract io.ktor.http.HttpStatusCode status();

    public abstract o_2 bodyChannel();

    public abstract HeaderMap headers();

    public abstract constants.Headers responseHeaders();

    public abstract io.ktor.utils.io.ByteReadChannel channel();

    public abstract io.ktor.util.date.GMTDate responseTime();

    @Override
    public final String toString() {
        // request() must be non-null here because getRequest is called on it. status() is joined
        // in as its string form.
        return "HttpResponse[" + request().getRequest() + ", " + status() + "]";
    }
}
