/*
 * Computes a value from a string on demand, chosen by kind: kind 0 pulls a readable message out of
 * a JSON error body, and any other kind returns what P.d_2.O gives for the text under the P.V_2.m
 * policy. ApiException wraps a kind 0 instance in a lazy value, so the body is parsed only when
 * its detail is first read.
 */
package app.api;

import java.util.List;

// Reads the readable error text out of a JSON error body ("detail" as text, object or list)
public final class ErrorDetailParser implements K3.a {
    public final int kind;
    public final String text;

    public ErrorDetailParser(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Object failure;
                // A null body is replaced with empty text so the parser always receives a non-null
                // string.
                String body = this.text;
                if (body == null) {
                    body = "";
                }
                try {
                    // The whole body is parsed as one JSON element; if the root is not an object
                    // there is no detail to find and the result is null.
                    kotlinx.serialization.json.JsonElement root = (kotlinx.serialization.json.JsonElement) NetworkErrors.json.a(body, u4.p_2.a);
                    kotlinx.serialization.json.JsonObject rootObject = root instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) root : null;
                    if (rootObject != null) {
                        kotlinx.serialization.json.JsonElement detail = (kotlinx.serialization.json.JsonElement) rootObject.get("detail");
                        if (detail != null) {
                            // Three shapes of detail are read, for example {"detail":"Not found"}
                            // gives Not found, {"detail":{"message":"Bad token"}} gives Bad token,
                            // and {"detail":[{"msg":"field required"}]} gives field required.
                            if (detail instanceof kotlinx.serialization.json.JsonPrimitive) {
                                failure = u4.o_2.a((kotlinx.serialization.json.JsonPrimitive) detail);
                            } else if (detail instanceof kotlinx.serialization.json.JsonObject) {
                                Object nested = ((kotlinx.serialization.json.JsonObject) detail).get("message");
                                kotlinx.serialization.json.JsonPrimitive primitive;
                                if (nested instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    primitive = (kotlinx.serialization.json.JsonPrimitive) nested;
                                } else {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    failure = u4.o_2.a(primitive);
                                } else {
                                    failure = null;
                                }
                            } else if (detail instanceof kotlinx.serialization.json.JsonArray) {
                                // For an array only this one element is examined, and it must be
                                // an object holding msg; otherwise the result is null.
                                Object first = x3.l_2.n0((List) detail);
                                kotlinx.serialization.json.JsonObject firstObject;
                                if (first instanceof kotlinx.serialization.json.JsonObject) {
                                    firstObject = (kotlinx.serialization.json.JsonObject) first;
                                } else {
                                    firstObject = null;
                                }
                                kotlinx.serialization.json.JsonElement msg;
                                if (firstObject != null && (msg = (kotlinx.serialization.json.JsonElement) firstObject.get("msg")) != null) {
                                    failure = u4.o_2.a(u4.o_2.c(msg));
                                } else {
                                    failure = null;
                                }
                            } else {
                                // Any other element kind throws, but this is inside the try, so it
                                // ends as a null result like a parse error.
                                throw new E1.c_2();
                            }
                        } else {
                            failure = null;
                        }
                    } else {
                        failure = null;
                    }
                } catch (Throwable error) {
                    // Any throwable, including one from malformed JSON, is turned into a failure
                    // value instead of escaping.
                    failure = io.ktor.utils.io.F_2.b0(error);
                }
                String result;
                // A failure becomes null, so callers get either the message text or null.
                if (failure instanceof kotlin.Result.Failure) {
                    result = null;
                } else {
                    result = (String) failure;
                }
                return result;
            }
            default: {
                P.V_2 policy = P.V_2.m;
                return P.d_2.O(this.text, policy);
            }
        }
    }
}
