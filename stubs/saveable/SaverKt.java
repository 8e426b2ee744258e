// Invented name for SaverKt: defaultSaver = autoSaver() (keeps the value as it is).
package saveable;

public final class SaverKt {
    private SaverKt() {}
    public static final saving.Saver defaultSaver = new saving.Saver(null, 0, null);
}
