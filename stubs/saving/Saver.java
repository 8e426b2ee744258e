// Invented name for a androidx.compose.runtime.saveable.Saver made from a save and a restore function
// (save: SaverScope.(value) -> saveable, restore: (saveable) -> value); kind is R8's merged-class id.
package saving;

import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Saver implements androidx.compose.runtime.saveable.Saver, saver.DefaultSaver, saveable.StateSaver {
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public Saver(Object save, int kind, Object restore) {
        this.save = (kotlin.jvm.functions.Function2) save;
        this.restore = (kotlin.jvm.functions.Function1) restore;
    }

    @Override public Object save(SaverScope scope, Object value) { return save == null ? value : save.invoke(scope, value); }
    @Override public Object restore(Object value) { return restore == null ? value : restore.invoke(value); }
}
