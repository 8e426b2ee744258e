// Obfuscated Composer.Companion: m_2.a = Composer.Empty.
package P

object m_2 {
    @JvmField val a: V_2 = V_2.EMPTY
}
