/*
 * Immutable pair of a required prompt and an optional scene, compared by value.
 */
package app.deals;

public final class Idea {
    public final String prompt;
    public final String scene;

    public Idea(String prompt, String scene) {
        L3.k_2.e(prompt, "prompt");
        this.prompt = prompt;
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal at once. Otherwise obj must be an Idea whose prompt
        // and scene both pass L3.k_2.a against these.
        if (this != obj) {
            if (!(obj instanceof Idea)) {
                return false;
            }
            Idea other = (Idea) obj;
            if (!L3.k_2.a(this.prompt, other.prompt)) {
                return false;
            }
            if (!L3.k_2.a(this.scene, other.scene)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the prompt's hash plus the scene's hash, with a null scene counting as
        // 0. This keeps equal ideas with equal hashes.
        int iHashCode = this.prompt.hashCode() * 31;
        String str = this.scene;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Idea(prompt=" + this.prompt + ", scene=" + this.scene + ")";
    }
}
