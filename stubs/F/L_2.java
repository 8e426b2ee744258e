// Adapter: Compose's DeadKeyCombiner under its obfuscated name: a = the pending dead key's accent, null when none.
package F;

public final class L_2 {
    public Integer a;
}
