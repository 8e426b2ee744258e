/*
 * Stores one multipart form entry as a key, a value and headers, with equality, hashing and text
 * based on all three. Only value is null-checked. FormBuilder creates entries keyed "kind" with a
 * String value, or "file" with a byte array.
 */
package multipart;

import kotlin.jvm.internal.Intrinsics;

import constants.Headers;

public final class FormPart {

    public final Headers headers;
    public final String key;
    public final Object value;

    public FormPart(String str, Object obj, Headers headers) {
        Intrinsics.checkNotNullParameter(obj, "value");
        this.key = str;
        this.value = obj;
        this.headers = headers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormPart)) {
            return false;
        }
        FormPart formPart = (FormPart) obj;
        // A byte-array value is compared by reference, so two parts that hold equal but distinct
        // arrays are not equal.
        return Intrinsics.areEqual(this.key, formPart.key) && Intrinsics.areEqual(this.value, formPart.value) && Intrinsics.areEqual(this.headers, formPart.headers);
    }

    public int hashCode() {
        // Computed as (key hash × 31 + value hash) × 31 + headers hash; key and headers must be
        // non-null here.
        return this.headers.hashCode() + ((this.value.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormPart(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(')');
        return sb.toString();
    }
}
