// Adapter: androidx.lifecycle.ViewModel (lifecycle-viewmodel-desktop) under its obfuscated name (d = onCleared).
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
    public N_2() {
        super();
    }

    /** onCleared: called once when the view model's store is cleared. */
    protected void d() {}

    @Override
    protected void onCleared() {
        d();
    }
}
