// Adapter: the boxed value the DI's ImageLoader builder (ConfigBlocks 6) stores under DefaultKeys.TOKEN_KEY (200 ms crossfade).
package limits;

public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
