// Stand-in: androidx.savedstate's generated R (only the view tag id the code reads).
package androidx.savedstate;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        /** Tag key under which a view keeps its SavedStateRegistryOwner (outside the app's 0x7f ids). */
        public static final int view_tree_saved_state_registry_owner = 0x7e0f0001;
    }
}
