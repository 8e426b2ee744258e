/*
 * Defines a composition local for the ViewModelStoreOwner, whose default yields null through
 * EmptyProvider.EMPTY, and resolves the owner for the current composition.
 * currentViewModelStoreOwner reads the local first. Only when that yields null does it look up the
 * owner attached to the current Android View, taken from LocalView. Each lookup runs inside
 * Composer groups opened and closed in matching pairs.
 */
package ui.lifecycle;

import androidx.compose.runtime.Composer;
import serialization.EmptyMarker;
import serialization.ProvidableCompositionLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelLocals {
    public static final ProvidableCompositionLocal LocalViewModelStore;

    static {
        LocalViewModelStore = new ProvidableCompositionLocal(EmptyProvider.EMPTY, EmptyMarker.policy);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer $composer) {
        $composer.startGroup(-584162872);

        ViewModelStoreOwner result = (ViewModelStoreOwner) $composer.consume(LocalViewModelStore);
        if (result == null) {
            // No owner provided: fall back to the one attached to the current view
            $composer.startGroup(1382572291);
            result = ViewTreeViewModelStoreOwner.get((View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView));
            // The inner group closes before the outer group below, so the start and end calls stay
            // nested.
            $composer.endGroup(false);
        }
        $composer.endGroup(false);
        // May still be null when neither the local nor the view tree supplies an owner.
        return result;
    }
}
