// Invented name for Modifier.Companion (the empty modifier): INSTANCE.
package modifier;

public final class ModifierRoot {
    private ModifierRoot() {}
    public static final app.sync.ModifierCompanion INSTANCE = app.sync.ModifierCompanion.INSTANCE;
}
