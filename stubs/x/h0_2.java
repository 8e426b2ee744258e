// Adapter: obfuscated name of androidx.compose.foundation.layout.RowScopeInstance (a = the instance).
package x;

public interface h0_2 extends g0_2 {
    h0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
