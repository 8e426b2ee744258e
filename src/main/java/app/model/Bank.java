/*
 * Holds a bank's name and code as an immutable value built from decoded input, with equality,
 * hashing and text form over both strings.
 */
package app.model;

@p4.g_2
public final class Bank {

    public final String name;

    public final String code;
    public static final NoteSerializerProvider Companion = new NoteSerializerProvider();

    // Both fields are required; a missing one fails deserialization
    public Bank(int seen, String name, String code) {
        // Keeps the two low bits of seen, both of which must be set. With only the first field
        // read, seen is 1, 1 & 3 is 1, not 3, so the t4.b0_2.k call runs and the constructor ends
        // at throw null without returning a Bank.
        if (3 != (seen & 3)) {
            t4.b0_2.k(seen, 3, BankSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bank)) {
            return false;
        }
        Bank bank = (Bank) obj;
        return L3.k_2.a(this.name, bank.name) && L3.k_2.a(this.code, bank.code);
    }

    @Override
    public int hashCode() {
        // The name hash is weighted by 31 before the code hash is added, so swapping the two
        // strings usually gives a different result.
        return this.code.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Bank(name=");
        sb.append(this.name);
        sb.append(", code=");
        return P.d0_2.o(sb, this.code, ")");
    }
}
