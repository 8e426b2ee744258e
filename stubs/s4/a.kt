// s4.a: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name; s4.a.Of hands a real one on under this name.
package s4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

interface a : CompositeDecoder {
    fun u(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    fun s(descriptor: SerialDescriptor) = endStructure(descriptor)

    fun g(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    fun A(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    fun C(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

    fun q(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    fun <T> w(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun <T : Any> e(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    class Of(private val real: CompositeDecoder) : a, CompositeDecoder by real

    companion object {
        @JvmStatic
        fun of(real: CompositeDecoder): a = real as? a ?: Of(real)
    }
}
