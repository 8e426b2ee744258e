/*
 * Function2 callback that redraws one shot card. Given a SlotComposer and an Integer, it calls
 * ShotScreens.ShotCard with the captured production, shot id, selected flag and wrapped click
 * action. Each switchId branch makes the same call with the same arguments.
 */
package app.shots.ui;

import app.model.Production;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import serialization.ComposerSupport;
import serialization.SlotComposer;

public final class SceneContent implements Function2 {
    public final /* synthetic */ int switchId;
    public final /* synthetic */ Production campaign;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ String shotId;

    /**
     * The trailing ints arrive in a different order from the fields: i becomes changedFlags and i2
     * becomes switchId.
     */
    public SceneContent(Production production, String str, boolean z, Function0 action, int i, int i2) {
        this.switchId = i2;
        this.campaign = production;
        this.shotId = str;
        this.selected = z;
        this.onClick = action;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                SlotComposer composer = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is ORed into the captured flags before updateChangedFlags, and
                // the result is passed to ShotCard as its final argument. The Integer passed to
                // invoke is only cast and unboxed, so a non-Integer throws ClassCastException.
                int updateChangedFlags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                ShotScreens.ShotCard(this.campaign, this.shotId, this.selected, K3.a.of(this.onClick), composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                SlotComposer composer2 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                ShotScreens.ShotCard(this.campaign, this.shotId, this.selected, K3.a.of(this.onClick), composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
