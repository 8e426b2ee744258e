// Adapter: obfuscated name of Compose foundation's BringIntoViewSpec (how far a scroll container scrolls to show a child; the
// stand-in never scrolls, so the default spec is kept only as a value).
package u

interface d_2 {
    /** The default spec (what LocalBringIntoViewSpec holds when nothing is provided). */
    object Default : d_2
}
