// Adapter: coil-compose's EqualityDelegate under its obfuscated name: a(self, other) = equals, b(self) = hashCode.
package J1;

public interface d_2 extends coil3.compose.EqualityDelegate {
    boolean a(Object self, Object other);

    int b(Object self);

    @Override
    default boolean equals(Object self, Object other) { return a(self, other); }

    @Override
    default int hashCode(Object self) { return b(self); }
}
