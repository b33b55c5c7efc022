// Stands in for the message encoder of the Kotlin protobuf runtime (package obnerio) that the
// generated messages were written against; the wire is written with protobuf-javalite's
// CodedOutputStream.
package obnerio

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

internal object MessageEncoder {

    fun encode(message: Message): ByteArray = bytesOf { out ->
        @Suppress("UNCHECKED_CAST")
        for (fd in message.descriptor.fields as List<FieldDescriptor<Message, *>>) {
            writeField(out, fd.number, fd.type, fd.value.get(message) ?: continue, always = false)
        }
        for (field in message.unknownFields.values) for (v in field.values) {
            out.writeTag(field.fieldNum, v.wireType)
            if (v.wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED) out.writeUInt32NoTag(v.rawBytes.size)
            out.writeRawBytes(v.rawBytes)
        }
    }

    private inline fun bytesOf(write: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        write(out)
        out.flush()
        return bytes.toByteArray()
    }

    /**
     * Writes one field. A singular scalar or enum without presence is left out when it holds its
     * default; [always] writes it anyway (elements of repeated fields and map entries).
     */
    @Suppress("UNCHECKED_CAST")
    private fun writeField(out: CodedOutputStream, number: Int, type: FieldDescriptor.Type<*>, value: Any, always: Boolean) {
        when (type) {
            is FieldDescriptor.Type.Primitive<*> -> {
                if (!always && !type.hasPresence && value == type.defaultValue) return
                out.writeTag(number, type.wireType)
                (type as FieldDescriptor.Type.Primitive<Any>).write(out, value)
            }
            is FieldDescriptor.Type.Enum<*> -> {
                value as Message.Enum
                if (!always && !type.hasPresence && value.value == 0) return
                out.writeEnum(number, value.value)
            }
            is FieldDescriptor.Type.Message<*> -> out.writeByteArray(number, encode(value as Message))
            is FieldDescriptor.Type.Repeated<*> -> {
                value as List<*>
                if (value.isEmpty()) return
                if (type.packed && packable(type.valueType)) {
                    out.writeByteArray(number, bytesOf { packedOut ->
                        for (e in value) when (val valueType = type.valueType) {
                            is FieldDescriptor.Type.Enum<*> -> packedOut.writeEnumNoTag((e as Message.Enum).value)
                            else -> (valueType as FieldDescriptor.Type.Primitive<Any>).write(packedOut, e!!)
                        }
                    })
                } else {
                    for (e in value) writeField(out, number, type.valueType, e!!, always = true)
                }
            }
            is FieldDescriptor.Type.Map<*, *> -> for ((k, v) in value as Map<*, *>) {
                out.writeByteArray(number, bytesOf { entryOut ->
                    if (k != null) writeField(entryOut, 1, type.keyType, k, always = true)
                    if (v != null) writeField(entryOut, 2, type.valueType, v, always = true)
                })
            }
        }
    }
}
