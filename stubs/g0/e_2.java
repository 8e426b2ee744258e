// Adapter: Compose's FocusInvalidationManager under its obfuscated name: b = the request-apply-changes callback; c/d/e/f = the
// scheduled focus target, event and properties nodes and the targets whose events changed (sets scanned by the code's flush).
package g0;

public final class e_2 {
    public final K3.a b;
    public final o.D_2 c = new o.D_2();
    public final o.D_2 d = new o.D_2();
    public final o.D_2 e = new o.D_2();
    public final o.D_2 f = new o.D_2();

    public e_2(K3.a onRequestApplyChanges) { this.b = onRequestApplyChanges; }
}
