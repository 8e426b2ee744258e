// Invented name for Modifier.Companion (the empty modifier): INSTANCE/instance/Default/c/Companion/companion.
package app.sync;

public final class ModifierCompanion extends b0.n_2 {
    private ModifierCompanion() {}
    /**
     * Unlike Compose's single Modifier companion, this empty modifier is a separate object from
     * n_2.c, though both act alike.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion c = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
}
