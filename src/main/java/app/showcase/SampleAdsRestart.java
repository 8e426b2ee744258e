package app.showcase;

import app.model.ShowcaseItem;

/**
 * Restart blocks of SampleAdsKt's composables (ShowcaseItemCard, SampleAdsContent, SampleAdsSheet): each
 * re-invokes its composable with the same arguments and the caller's changed flags (bit 0 set). The constructor
 * picks the composable; kind is R8's lambda id and picks nothing here.
 */
public final class SampleAdsRestart implements K3.e_2 {
    private static final int ITEM_CARD = 0, CONTENT = 1, SHEET = 2;

    private final int which;
    private final Object[] args;
    private final int changed;

    private SampleAdsRestart(int which, int changed, Object... args) {
        this.which = which;
        this.changed = changed;
        this.args = args;
    }

    /** ShowcaseItemCard. */
    public SampleAdsRestart(int changed, int kind, ShowcaseItem item, b0.q_2 modifier) {
        this(ITEM_CARD, changed, new Object[]{item, modifier});
    }

    /** SampleAdsContent. */
    public SampleAdsRestart(ShowcaseViewModel viewModel, float horizontalPadding, b0.q_2 modifier, int changed, int kind) {
        this(CONTENT, changed, viewModel, horizontalPadding, modifier);
    }

    /** SampleAdsSheet. */
    public SampleAdsRestart(q.w_2 sheetScope, ShowcaseViewModel viewModel, K3.a onDismiss, int changed, int kind) {
        this(SHEET, changed, sheetScope, viewModel, onDismiss);
    }

    @Override
    public final Object l(Object composerArg, Object ignored) {
        ((Number) ignored).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        int flags = P.d_2.b0(this.changed | 1);
        Object[] a = this.args;
        switch (this.which) {
            case ITEM_CARD:
                SampleAdsKt.ShowcaseItemCard((ShowcaseItem) a[0], (b0.q_2) a[1], composer, flags);
                break;
            case CONTENT:
                SampleAdsKt.SampleAdsContent((ShowcaseViewModel) a[0], (Float) a[1], (b0.q_2) a[2], composer, flags);
                break;
            default:
                SampleAdsKt.SampleAdsSheet((q.w_2) a[0], (ShowcaseViewModel) a[1], (K3.a) a[2], composer, flags);
                break;
        }
        return w3.y_2.a;
    }
}
