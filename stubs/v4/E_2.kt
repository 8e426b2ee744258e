// v4.E_2: kotlinx.serialization Encoder and CompositeEncoder under one obfuscated name (as the library's encoders are both); v4.E_2.Of hands a real one on.
package v4

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

interface E_2 : Encoder, CompositeEncoder {
    fun a(descriptor: SerialDescriptor): E_2 = of(beginStructure(descriptor))

    fun x(descriptor: SerialDescriptor) = endStructure(descriptor)

    /** shouldEncodeElementDefault; the generated code passes no index, and the library's encoders answer alike for every index. */
    fun z(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    fun c(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    fun w(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun m(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    fun o(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    fun <T> s(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)

    fun <T : Any> q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** The generated code's own spellings: the same two calls with the index dropped / the element index first. */
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = z(descriptor)

    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = m(index, value, descriptor)

    class Of(private val encoder: Encoder, private val composite: CompositeEncoder) :
        E_2, Encoder by encoder, CompositeEncoder by composite {
        override val serializersModule: SerializersModule get() = encoder.serializersModule
    }

    companion object {
        /** The library's encoders are Encoder and CompositeEncoder at once (AbstractEncoder, TaggedEncoder, the JSON encoders). */
        @JvmStatic
        fun of(real: Any): E_2 = real as? E_2 ?: Of(real as Encoder, real as CompositeEncoder)
    }
}
