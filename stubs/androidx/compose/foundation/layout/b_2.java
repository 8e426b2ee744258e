// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance (a = the instance).
package androidx.compose.foundation.layout;

public interface b_2 extends x.s_2 {
    b_2 a = BoxScopeInstance.INSTANCE;
}
