// Adapter: androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface Q_2 extends ViewModelStoreOwner {
}
