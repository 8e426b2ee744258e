/*
 * String wrapper whose equality ignores case. Its hash is computed once from the lower-cased
 * characters, so it works as a case-insensitive map key while keeping the original text for
 * display.
 */
package util.attributes;

import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveKey {
    public final String content;
    public final int hash;

    public CaseInsensitiveKey(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;

        int start = 0;
        int endIndex = content.length();

        // Hash of the lower-cased content, so keys differing only in case collide
        int result = 0;
        for (int i = start; i < endIndex; i++) {
            char charAt = this.content.charAt(i);
            char c = Character.toLowerCase(charAt);

            // Example: "Ab" gives 97 after the first character, then 97*31+98 = 3105. "aB" and
            // "ab" give the same value.
            result = c + result * 31;
        }
        this.hash = result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isKey = other instanceof CaseInsensitiveKey;
        if (!isKey) {
            other = null;
        }

        boolean equal = false;

        if (other != null) {
            String otherContent = ((CaseInsensitiveKey) other).content;
            if (otherContent != null && otherContent.equalsIgnoreCase(this.content)) {
                equal = true;
            }
        }
        // Any object that is not a CaseInsensitiveKey, including null, gives false.
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        // Returns the text as first given, not the lower-cased form used for hashing.
        return this.content;
    }
}
