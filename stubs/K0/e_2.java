// Stand-in: Compose ui-text's internal SegmentFinder under its obfuscated name (segment boundaries around a text offset,
// -1 = none): n/i are the one-step moves back/forward, p/q the boundaries that must themselves have a further step.
package K0;

public interface e_2 {
    int i(int offset);

    int n(int offset);

    int p(int offset);

    int q(int offset);
}
