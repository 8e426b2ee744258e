package app.explore;

/**
 * Chip labels of the video-maker specialties (app.director.Specialties.categories, stored lower
 * case): the first letter in capitals, "ugc" as the acronym UGC.
 */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static String label(String category) {
        if (category.isEmpty()) {
            return category;
        }
        if (category.equals("ugc")) {
            return "UGC";
        }
        return Character.toUpperCase(category.charAt(0)) + category.substring(1);
    }
}
