// Stand-in: androidx.activity.ComponentActivity (androidx.activity is not served as a jar): an Activity that is a
// LifecycleOwner, ViewModelStoreOwner (also as the obfuscated androidx.lifecycle.Q_2), OnBackPressedDispatcherOwner
// and ActivityResultCaller. Results of launched activities come back through onActivityResult.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps its lifecycle, view model store and result callbacks in plain fields, and fires the
 * lifecycle events itself from the activity callbacks. The view model store is handed over a
 * configuration change as the non-configuration instance. Launchers reach the activity again
 * through launchForResult and unregisterForResult.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, Q_2,
        HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner, ActivityResultCaller {
    /** Request codes handed to launchers start here (the low 16 bits, as startActivityForResult requires). */
    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private ViewModelStore viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
    private final Map<Integer, PendingResult<?>> resultCallbacks = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    public ComponentActivity() {
        super();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library's default factory is a SavedStateViewModelFactory; this one can only call
        // no-argument constructors.
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** No extras: this stand-in offers no SavedStateHandle (it is not a SavedStateRegistryOwner). */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // View models outlive a configuration change, not a real finish.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Codes are handed out in order from 0x1000, and registering works in any lifecycle state;
        // the library picks random codes and throws once the activity is STARTED.
        int requestCode = nextRequestCode++;
        PendingResult<O> pending = new PendingResult<>(contract, callback);
        resultCallbacks.put(requestCode, pending);
        return new ResultLauncher<>(this, requestCode, contract);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        PendingResult<?> pending = resultCallbacks.get(requestCode);
        if (pending != null) {
            pending.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Launches contract for requestCode: a synchronous result is delivered at once, otherwise the activity starts. */
    @SuppressWarnings({"unchecked", "deprecation"})
    final <I> void launchForResult(int requestCode, ActivityResultContract<I, ?> contract, I input, ActivityOptionsCompat options) {
        PendingResult<Object> pending = (PendingResult<Object>) resultCallbacks.get(requestCode);
        if (pending == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ".");
        }
        ActivityResultContract.SynchronousResult<?> synchronous = contract.getSynchronousResult(this, input);
        if (synchronous != null) {
            pending.callback.onActivityResult(synchronous.getValue());
            return;
        }
        Intent intent = contract.createIntent(this, input);
        startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
    }

    final void unregisterForResult(int requestCode) {
        resultCallbacks.remove(requestCode);
    }

    private static final class PendingResult<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        PendingResult(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
