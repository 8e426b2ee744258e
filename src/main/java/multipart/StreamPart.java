package multipart;

import reflection.Intrinsics;

import functions.Action;

public final class StreamPart {

    public final Action provider;

    public final byte[] bytes;

    public final Long contentLength;

    /**
     * Only provider is required; bytes and contentLength may be null.
     */
    public StreamPart(byte[] bArr, Action action, Long l) {
        Intrinsics.checkNotNullParameter(action, "provider");
        this.bytes = bArr;
        this.contentLength = l;
        this.provider = action;
    }
}
