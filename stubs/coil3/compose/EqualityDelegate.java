// Stand-in for coil-compose's coil3.compose.EqualityDelegate: how AsyncImage compares two models (equality and hash).
package coil3.compose;

public interface EqualityDelegate {
    boolean equals(Object self, Object other);

    int hashCode(Object self);

    /** coil-compose's DefaultModelEqualityDelegate: the models' own equals and hashCode. */
    EqualityDelegate DEFAULT = new EqualityDelegate() {
        @Override public boolean equals(Object self, Object other) { return java.util.Objects.equals(self, other); }
        @Override public int hashCode(Object self) { return java.util.Objects.hashCode(self); }
    };
}
