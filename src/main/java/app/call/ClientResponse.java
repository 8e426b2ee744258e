/*
 * Wraps an existing response. The status, timestamps, header map and coroutine context are read
 * from the original each time. The response headers, request, channel and body channel come from
 * values given to the constructor. The body channel is produced lazily: the stored provider is
 * called when bodyChannel() is used, not when the wrapper is built. The channel, by contrast, is
 * taken from the original once at construction.
 */
package app.call;

import io.ktor.util.date.GMTDate;


import net.soltevik.HttpResponseBase;

import constants.HeaderMap;
import constants.Headers;
import io.ktor.http.HttpStatusCode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import responses.ResponseBody;

public final class ClientResponse extends HttpResponseBase {
    public final ResponseBody call;
    public final Function0 body;
    public final HttpResponseBase original;
    public final Headers headers;
    public final io.ktor.utils.io.ByteReadChannel channel;

    public ClientResponse(ResponseBody call, Function0 body, HttpResponseBase original, Headers headers) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.call = call;
        this.body = body;
        this.original = original;
        this.headers = headers;
        // The original's channel is read once here, and channel() then returns this stored value
        // instead of asking the original again.
        this.channel = original.channel();
    }

    /** The original response's coroutine context (missing from the decompiled class). */
    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return original.getCoroutineContext();
    }

    @Override
    public final Headers responseHeaders() {
        return headers;
    }

    @Override
    public final io.ktor.utils.io.ByteReadChannel channel() {
        return channel;
    }

    @Override
    public final ResponseBody request() {
        return call;
    }

    @Override
    public final io.ktor.utils.io.o_2 bodyChannel() {
        // Calls the provider on every call to bodyChannel(), so each call goes through the
        // provider again. The cast throws ClassCastException if the provider returns another type.
        return (io.ktor.utils.io.o_2) body.invoke();
    }

    @Override
    public final GMTDate requestTime() {
        return original.requestTime();
    }

    @Override
    public final GMTDate responseTime() {
        return original.responseTime();
    }

    @Override
    public final HttpStatusCode status() {
        return original.status();
    }

    @Override
    public final HeaderMap headers() {
        // This map comes from the original, while responseHeaders() returns the headers given to
        // the constructor, so the two accessors can disagree.
        return original.headers();
    }
}
