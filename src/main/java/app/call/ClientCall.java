/*
 * Builds a call that reuses an existing call's request but gets a new response, whose headers and
 * body come from the caller. The superclass takes the client, and then the request and response
 * fields are set.
 */
package app.call;

import io.ktor.client.HttpClient;

import constants.Headers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import responses.ResponseBody;
import responses.ResponseHolder;

public final class ClientCall extends ResponseBody {

    /**
     * Only client and responseHeaders are checked for null. body and call are passed through
     * unchecked.
     */
    public ClientCall(HttpClient client, Function0 body, ResponseBody call, Headers responseHeaders) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        // Request side wraps the original call; the response body comes from the supplied provider
        request = new ResponseHolder(this, call.getRequest());
        response = new ClientResponse(this, body, call.getResponse(), responseHeaders);
    }
}
