// Adapter: R8 residue in ContentNegotiation's json() registration (ConfigBlocks 10): a static read kept only for class
// initialisation; the value is not used.
package ordering;

public final class Priorities {
    private Priorities() {}

    public static final int DEFAULT = 0;
}
