// s4.b_2: kotlinx.serialization.encoding.Decoder under its obfuscated name; s4.b_2.Of hands a real one on under this name.
package s4

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface b_2 : Decoder {
    fun h(descriptor: SerialDescriptor): a = a.of(beginStructure(descriptor))

    class Of(private val real: Decoder) : b_2, Decoder by real

    companion object {
        @JvmStatic
        fun of(real: Decoder): b_2 = real as? b_2 ?: Of(real)
    }
}
