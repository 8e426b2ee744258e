// Adapter: obfuscated name of androidx.compose.foundation.layout.RowScopeInstance (a = the instance).
package x;

public interface h0_2 extends g0_2 {
    // Its own instance, not RowScopeInstance.INSTANCE (that object may be initialized first, leaving a null; see x_2).
    h0_2 a = new h0_2() {};
}
