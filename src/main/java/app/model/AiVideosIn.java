/*
 * Holds one boolean flag, on, as an immutable value with equals, hashCode and toString all based
 * on that flag. Values come from two places: the seen-mask constructor, which checks its mask
 * against AiVideosInSerializer's descriptor, and the one-argument constructor, which code uses to
 * build the value directly.
 */
package app.model;

@p4.g_2
public final class AiVideosIn {
    public static final AiVideosInCompanion Companion;
    
    public final boolean on;
    
    static {
        Companion = new AiVideosInCompanion();
    }
    
    // The single element is required; seen must have bit 0 set.
    public AiVideosIn(int seen, boolean on) {
        // Masking with 1 keeps only bit 0. So seen = 3 passes, while seen = 2 fails and is handed
        // to t4.b0_2.k with the expected mask 1.
        if (1 != (seen & 1)) {
            t4.b0_2.k(seen, 1, AiVideosInSerializer.INSTANCE.d());
            throw null;
        }
        this.on = on;
    }
    
    @Override
    public final String toString() {
        boolean on = this.on;
        return "AiVideosIn(on=" + on + ")";
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other)
          return true; 
        if (!(other instanceof AiVideosIn))
          return false; 
        AiVideosIn aiVideosIn = (AiVideosIn)other;
        if (this.on != aiVideosIn.on)
          return false; 
        return true;
    }
    
    /**
     * Builds the value directly with no seen check.
     */
    public AiVideosIn(boolean on) {
        this.on = on;
    }
}
