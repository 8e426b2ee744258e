/*
 * Draft updater chosen by classId: 0 copies a SettingsDraft with the category's key, 1 copies it
 * with the category's label, and any other value copies a ShotDraft with the key.
 */
package app.shots.ui;

/**
 * Puts the category's key or label into a settings draft, or its key into a shot draft.
 */
public final class StateUpdater implements K3.c_2 {
    public final Pick $category;
    public final int $r8$classId;

    public StateUpdater(Pick category, int classId) {
        this.$r8$classId = classId;
        this.$category = category;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                SettingsDraft settingsDraft = (SettingsDraft) obj;
                // In 1015 only bit 3 (value 8) is clear, the position of the fourth data argument,
                // which carries the key; 1019 clears bit 2 instead, the position of the third
                // argument, the label.
                return SettingsDraft.copy$default(settingsDraft, null, null, null, this.$category.key, null, false, null, false, false, 1015);
            }
            case 1: {
                SettingsDraft settingsDraft = (SettingsDraft) obj;
                return SettingsDraft.copy$default(settingsDraft, null, null, this.$category.label, null, null, false, null, false, false, 1019);
            }
            default: {
                ShotDraft shotDraft = (ShotDraft) obj;
                return ShotDraft.copy(shotDraft, null, 0, null, null, null, null, null, 0, null, false, null, this.$category.key, null, 6143);
            }
        }
    }
}
