/*
 * Value pairing an expected type F2.a with a response object. Both go through L3.k_2.e by name at
 * construction, and both take part in equals, hashCode and toString.
 */
package net.soltevik;

public final class HttpResponseContainer {

    public final F2.a expectedType;

    public final Object response;

    public HttpResponseContainer(F2.a expectedType, Object response) {
        L3.k_2.e(expectedType, "expectedType");
        L3.k_2.e(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpResponseContainer)) return false;
        HttpResponseContainer container = (HttpResponseContainer) other;
        if (!L3.k_2.a(this.expectedType, container.expectedType)) return false;
        return L3.k_2.a(this.response, container.response);
    }

    @Override
    public final int hashCode() {
        // The hash is the response hash plus 31 times the expectedType hash, covering the two
        // fields that equals compares.
        return this.response.hashCode() + this.expectedType.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + expectedType + ", response=" + response + ")";
    }

}
