package app.feed;

import app.model.FeedPost;
import app.model.Recipe;
import java.util.Objects;

/**
 * The feed post shown in the post sheet: its id, the post, its recipe once known, whether the recipe
 * is being fetched, and whether that fetch failed.
 */
public final class OpenPost {
    public final String id;
    public final FeedPost post;
    public final Recipe recipe;
    public final boolean loading;
    public final boolean failed;

    public OpenPost(String id, FeedPost post, Recipe recipe, boolean loading, boolean failed) {
        this.id = id;
        this.post = post;
        this.recipe = recipe;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenPost)) return false;
        OpenPost that = (OpenPost) other;
        return Objects.equals(id, that.id) && Objects.equals(post, that.post) && Objects.equals(recipe, that.recipe)
                && loading == that.loading && failed == that.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, post, recipe, loading, failed);
    }

    @Override
    public String toString() {
        return "OpenPost(id=" + id + ", post=" + post + ", recipe=" + recipe + ", loading=" + loading + ", failed=" + failed + ")";
    }
}
