// Stands in for google.protobuf.Any of the Kotlin protobuf runtime (package obnerio) that the
// generated messages were written against.
package obnerio.wkt

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Any(
    val typeUrl: String = "",
    val value: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Any = (other as? Any)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

    companion object : Message.Companion<Any> {
        override fun decodeWith(u: MessageDecoder): Any {
            var typeUrl = ""
            var value = ByteArr.empty
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> typeUrl = fieldValue as String
                    2 -> value = fieldValue as ByteArr
                }
            }
            return Any(typeUrl, value, unknownFields)
        }

        override val descriptor: MessageDescriptor<Any> by lazy {
            MessageDescriptor(
                fullName = "google.protobuf.Any",
                messageClass = Any::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "type_url", 1, FieldDescriptor.Type.Primitive.String(), Any::typeUrl, jsonName = "typeUrl"),
                    FieldDescriptor(this::descriptor, "value", 2, FieldDescriptor.Type.Primitive.Bytes(), Any::value, jsonName = "value")
                )
            )
        }
    }
}
