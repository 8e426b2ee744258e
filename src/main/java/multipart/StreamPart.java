/*
 * Describes a streamed part by a provider function, optional raw bytes and an optional content
 * length; only the provider is checked for null.
 */
package multipart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class StreamPart {

    public final Function0 provider;

    public final byte[] bytes;

    public final Long contentLength;

    public StreamPart(byte[] bArr, Function0 action, Long l) {
        Intrinsics.checkNotNullParameter(action, "provider");
        this.bytes = bArr;
        this.contentLength = l;
        this.provider = action;
    }
}
