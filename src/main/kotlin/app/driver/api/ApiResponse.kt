/*
 * Defines the {"data": ...} answer envelope and a hand-written serializer for it. EnvelopeDto
 * holds the data, ApiResponse is its serializable subclass, and ApiResponseSerializer reads and
 * writes one optional "data" element using the payload's serializer made nullable. Because of
 * this, both a missing data key and a JSON null decode to ApiResponse(null) instead of failing.
 */
package app.driver.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The JSON envelope of every answer, {"data": ...}, under the name the mappers read it by. */
open class EnvelopeDto<out T>(@JvmField val data: T?)

/** The envelope as DriverApi declares it; data is null when the server sends none. */
@Serializable(with = ApiResponseSerializer::class)
class ApiResponse<out T>(data: T?) : EnvelopeDto<T>(data)

class ApiResponseSerializer<T>(dataSerializer: KSerializer<T>) : KSerializer<ApiResponse<T>> {
    /**
     * nullable is only defined for serializers of non-null types, so the payload serializer is
     * cast to KSerializer<Any> to apply it, and the result is cast back to KSerializer<T?>.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataOrNull = (dataSerializer as KSerializer<Any>).nullable as KSerializer<T?>

    /**
     * The descriptor is named after ApiResponse, lists the payload's descriptor as its type
     * parameter, and has a single element at index 0.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.driver.api.ApiResponse", dataSerializer.descriptor) {
        element("data", dataOrNull.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ApiResponse<T> = decoder.decodeStructure(descriptor) {
        var data: T? = null
        // Reads elements until DECODE_DONE. Index 0 is the only one known, so any other index
        // throws, and data stays null if the key never appears.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> data = decodeSerializableElement(descriptor, 0, dataOrNull, data)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ApiResponse(data)
    }

    override fun serialize(encoder: Encoder, value: ApiResponse<T>) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, dataOrNull, value.data)
    }
}
