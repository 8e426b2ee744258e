package app.model;

@p4.g_2
public final class BusinessStep {
    public static final BusinessStepCompanion Companion = new BusinessStepCompanion();
    public final String detail;
    public final String key;
    public final String label;
    public final String state;

    /**
     * seen0 uses bit 1 for key, 2 for label, 4 for state and 8 for detail.
     */
    public BusinessStep(int seen0, String key, String label, String state, String detail) {
        // key and label are required
        if (3 != (seen0 & 3)) {
            // For seen0 = 5, 5 & 3 = 1, so label is missing and this branch runs. throw null is
            // reached only if the call above returns.
            t4.b0_2.k(seen0, 3, BusinessStepSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.state = (seen0 & 4) == 0 ? "todo" : state;
        if ((seen0 & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessStep)) {
            return false;
        }
        BusinessStep that = (BusinessStep) obj;
        return L3.k_2.a(this.key, that.key) && L3.k_2.a(this.label, that.label) && L3.k_2.a(this.state, that.state) && L3.k_2.a(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        return (((((result * 31) + this.label.hashCode()) * 31) + this.state.hashCode()) * 31) + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        String str3 = this.state;
        return "BusinessStep(key=" + str + ", label=" + str2 + ", state=" + str3 + ", detail=" + this.detail + ")";
    }
}
