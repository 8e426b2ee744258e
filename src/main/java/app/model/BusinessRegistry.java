/*
 * Holds seven immutable fields: a checked flag, a match string defaulting to "none", and five
 * nullable strings. The bitmask constructor takes each field from its argument only when that
 * field's bit is set in seenFields, and otherwise falls back to the same defaults the no-arg
 * constructor uses. An absent field and a default-built object therefore compare equal. equals,
 * hashCode and toString each cover all seven fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BusinessRegistry {
    public static final BusinessRegistryCompanion Companion = new BusinessRegistryCompanion();
    public final boolean checked;
    public final String match;
    public final String name;
    public final String number;
    public final String status;
    public final String registeredOn;
    public final String checkedAt;

    /**
     * Bit n of seenFields stands for the n-th field: checked is 1, match is 2, name is 4, and so
     * on up to 0x40 for checkedAt. For example, seenFields = 3 keeps checked and match from the
     * arguments and leaves the other five null. Any argument whose bit is clear is ignored, even
     * if it is non-null.
     */
    public BusinessRegistry(int seenFields, boolean checked, String match, String name, String number, String status,
            String registeredOn, String checkedAt) {
        // With bit 1 clear, false is used, which is the same default the no-arg constructor gives.
        this.checked = (seenFields & 1) == 0 ? false : checked;
        if ((seenFields & 2) == 0) {
            // The "none" here must stay in step with the no-arg constructor, or equals would tell
            // a missing match apart from a default one.
            this.match = "none";
        } else {
            this.match = match;
        }
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenFields & 0x10) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 0x20) == 0) {
            this.registeredOn = null;
        } else {
            this.registeredOn = registeredOn;
        }
        if ((seenFields & 0x40) == 0) {
            this.checkedAt = null;
        } else {
            this.checkedAt = checkedAt;
        }
    }

    /**
     * Produces the same state as the bitmask constructor called with seenFields = 0.
     */
    public BusinessRegistry() {
        this.checked = false;
        this.match = "none";
        this.name = null;
        this.number = null;
        this.status = null;
        this.registeredOn = null;
        this.checkedAt = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessRegistry)) {
            return false;
        }
        BusinessRegistry businessRegistry = (BusinessRegistry) obj;
        boolean otherChecked = businessRegistry.checked;
        if (this.checked != otherChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(match, businessRegistry.match)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, businessRegistry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, businessRegistry.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, businessRegistry.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(registeredOn, businessRegistry.registeredOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkedAt, businessRegistry.checkedAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts a running hash that is multiplied by 31 before each later field is added, so the
        // order of fields changes the result.
        int hash = requests.HttpRequests.hashWith(Boolean.hashCode(this.checked) * 31, 31, match);
        String name = this.name;
        // A null field adds 0 to the hash, which matches equals treating two nulls as equal.
        int hashName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String number = this.number;
        int hashNumber = (hashName + (number == null ? 0 : number.hashCode())) * 31;
        String status = this.status;
        int hashStatus = (hashNumber + (status == null ? 0 : status.hashCode())) * 31;
        String registeredOn = this.registeredOn;
        int hashRegisteredOn = (hashStatus + (registeredOn == null ? 0 : registeredOn.hashCode())) * 31;
        String checkedAt = this.checkedAt;
        // The last field is added without a further multiplication by 31.
        return hashRegisteredOn + (checkedAt != null ? checkedAt.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text as the class name followed by name=value pairs in declaration order;
        // null fields print as "null".
        return serialization.ComposeHelpers.appendLast(new StringBuilder("BusinessRegistry(checked=").append(checked)
                .append(", match=").append(match)
                .append(", name=").append(name).append(", number=").append(number).append(", status=").append(status)
                .append(", registeredOn=").append(registeredOn).append(", checkedAt="), checkedAt, ")");
    }
}
