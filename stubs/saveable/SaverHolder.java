// Invented name for the holder of autoSaver(): instance keeps the value as it is.
package saveable;

public final class SaverHolder {
    private SaverHolder() {}
    public static final saving.Saver instance = SaverKt.defaultSaver;
}
