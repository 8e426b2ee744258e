// Adapter: Compose's AndroidComposeView under its obfuscated name: x0_3 = the end-of-frame callbacks, z() = the focused rect
// (null: nothing is placed), getFocusOwner(). The stand-in shows its screens through ComposeRootView; this is the type the
// decompiled code casts an owner to.
package A0;

import android.content.Context;

public class E_2 extends android.view.ViewGroup {
    public final R.d_2 x0_3 = new R.d_2(new Object[16]);
    private final g0.g_2 focusOwner;

    public E_2(Context context, g0.g_2 focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public h0.d_2 z() { return null; }

    public g0.g_2 getFocusOwner() { return focusOwner; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
