/*
 * Defines the fixed menus for the deal studio: five upload kinds and four aspect ratios, each with
 * a display label.
 */
package app.deals;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class DealStudioOptions {
    public static final List fileKinds = CollectionsKt.listOf(new FileKind[]{
        new FileKind(1, "logo", "Logo", false),
        new FileKind(3, "product", "Product photos", false),
        new FileKind(2, "scene", "Scene photos", false),
        new FileKind(2, "reference", "Style photos", false),
        new FileKind(1, "motion", "Video to copy", true)
    });

    /**
     * The strings 9:16 and 4:5 match the aspect defaults chosen in DealStudioViewModel.withTier.
     */
    public static final List aspectRatios = CollectionsKt.listOf(new Shape[]{
        new Shape("9:16", "Stories and TikTok"),
        new Shape("1:1", "Square"),
        new Shape("16:9", "Wide"),
        new Shape("4:5", "Feed")
    });
}
