/*
 * Serves two callbacks, chosen by which constructor is used. Variant 0 turns the generation's
 * aspect ratio text into a width-over-height float. It then gives the MediaState a new MediaItem
 * built from that float, the url, $portrait, $talentName, generation.canSave() and generation.id.
 * Variant 1 writes false into one of two boolean states and calls either the controller or the
 * handler, depending on $portrait. The Object fields hold different types per variant, so each
 * case casts them back to what its constructor stored.
 */
package app.ui3;

import app.model.Generation;
import java.util.ArrayList;

public final class AspectRatioTask implements K3.a {
    public final int variant;
    public final Object this$0;
    public final Object $url;
    public final boolean $portrait;
    public final Object $generation;
    public final Object $talentName;

    public AspectRatioTask(MediaState mediaState, String str, boolean z, Generation generation, String str2) {
        this.variant = 0;
        this.this$0 = mediaState;
        this.$url = str;
        this.$portrait = z;
        this.$generation = generation;
        this.$talentName = str2;
    }

    /**
     * firstState is stored in $talentName and secondState in $generation, and case 1 relies on
     * that placement when it picks which state to clear.
     */
    public AspectRatioTask(boolean z, c3.v_2 controller, h3.x_2 handler, P.b0_2 firstState, P.b0_2 secondState) {
        this.variant = 1;
        this.$portrait = z;
        this.this$0 = controller;
        this.$url = handler;
        this.$talentName = firstState;
        this.$generation = secondState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                Generation generation = (Generation) this.$generation;
                String ratio = generation.aspectRatio;
                // The ratio is stored as "width:height".
                Iterable listO1 = T3.l_2.o1(ratio == null ? "" : ratio, new char[]{':'});
                ArrayList arrayList = new ArrayList();
                // Pieces for which T3.r_2.H0 returns null are dropped, so the list can end up
                // shorter than the number of split pieces.
                for (Object obj : listO1) {
                    Float fH0 = T3.r_2.H0((String) obj);
                    if (fH0 != null) {
                        arrayList.add(fH0);
                    }
                }
                // Falls back to 9:16 in portrait and 4:5 otherwise.
                kotlin.Pair orderPair = (arrayList.size() != 2 || ((Number) arrayList.get(1)).floatValue() <= 0.0f) ? this.$portrait ? new kotlin.Pair(Float.valueOf(9.0f), Float.valueOf(16.0f)) : new kotlin.Pair(Float.valueOf(4.0f), Float.valueOf(5.0f)) : new kotlin.Pair(arrayList.get(0), arrayList.get(1));
                // The parsed pair is used only when exactly two numbers survive and the second is
                // above zero, which keeps this division off zero. For example, 16 and 9 give about
                // 1.78, while 16 and 0 take the fallback, which is 9/16 = 0.5625 in portrait.
                float fFloatValue = ((Number) orderPair.getFirst()).floatValue() / ((Number) orderPair.getSecond()).floatValue();
                float f = S3.l_2.M(fFloatValue, 0.4f, 2.2f);
                ((MediaState) this.this$0).setItem(new MediaItem((String) this.$url, this.$portrait, f, (String) this.$talentName, generation.canSave(), generation.id));
                return w3.y_2.a;
            }
            default:
                if (this.$portrait) {
                    app.home.BooleanStateWrite.write((P.b0_2) this.$talentName, false);
                    ((c3.v_2) this.this$0).e();
                } else {
                    app.home.BooleanStateWrite.write((P.b0_2) this.$generation, false);
                    ((h3.x_2) this.$url).g();
                }
                return w3.y_2.a;
        }
    }
}
