package app.model;

/**
 * Display names of the creator size tiers the market's size filter offers (app.market.LabelUtils.sizeTiers); an
 * unknown tier has no label (null), and the filter then shows the raw tier.
 */
public final class SizeLabels {
    private SizeLabels() {
    }

    public static String labelFor(String tier) {
        if (tier == null) {
            return null;
        }
        switch (tier) {
            case "micro":
                return "Micro";
            case "mid":
                return "Mid-size";
            case "macro":
                return "Macro";
            case "major":
                return "Major";
            default:
                return null;
        }
    }
}
