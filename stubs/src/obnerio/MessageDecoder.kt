// Stands in for the message decoder of the Kotlin protobuf runtime (package obnerio) that the
// generated messages were written against; the wire is read with protobuf-javalite's
// CodedInputStream.
package obnerio

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat

class MessageDecoder(internal val input: CodedInputStream) {

    /**
     * Reads the fields of one message up to the end of the input (or of the enclosing
     * length-delimited field). Each field the descriptor lists is handed to [fieldFn] with its
     * Kotlin value (a repeated or map field as a Sequence of the values in this chunk); every other
     * field is returned as an unknown field.
     */
    fun <T : Message> readMessage(
        messageCompanion: Message.Companion<T>,
        fieldFn: (Int, kotlin.Any) -> Unit
    ): Map<Int, UnknownField> {
        val fields = messageCompanion.descriptor.fieldsByNumber
        val unknownFields = LinkedHashMap<Int, UnknownField>()
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            val number = WireFormat.getTagFieldNumber(tag)
            val wireType = WireFormat.getTagWireType(tag)
            val fd = fields[number]
            if (fd != null && fits(fd.type, wireType)) {
                fieldFn(number, readValue(fd.type, wireType))
            } else {
                val value = readUnknownValue(tag) ?: continue
                unknownFields[number] = UnknownField(number, (unknownFields[number]?.values ?: emptyList()) + value)
            }
        }
        return unknownFields
    }

    private fun fits(type: FieldDescriptor.Type<*>, wireType: Int): Boolean = when (type) {
        is FieldDescriptor.Type.Repeated<*> -> wireType == type.valueType.wireType ||
            (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && packable(type.valueType))
        else -> wireType == type.wireType
    }

    private fun readValue(type: FieldDescriptor.Type<*>, wireType: Int): kotlin.Any = when (type) {
        is FieldDescriptor.Type.Primitive<*> -> type.read(this)
        is FieldDescriptor.Type.Enum<*> -> type.enumCompanion.fromValue(input.readEnum())
        is FieldDescriptor.Type.Message<*> -> readNested { type.messageCompanion.decodeWith(this) }
        is FieldDescriptor.Type.Repeated<*> ->
            if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && packable(type.valueType)) {
                readNested {
                    val values = ArrayList<kotlin.Any>()
                    while (input.bytesUntilLimit > 0) values += readValue(type.valueType, type.valueType.wireType)
                    values.asSequence()
                }
            } else {
                sequenceOf(readValue(type.valueType, wireType))
            }
        is FieldDescriptor.Type.Map<*, *> -> readNested {
            var key: kotlin.Any? = null
            var value: kotlin.Any? = null
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                val wt = WireFormat.getTagWireType(tag)
                when {
                    WireFormat.getTagFieldNumber(tag) == 1 && wt == type.keyType.wireType -> key = readValue(type.keyType, wt)
                    WireFormat.getTagFieldNumber(tag) == 2 && wt == type.valueType.wireType -> value = readValue(type.valueType, wt)
                    else -> input.skipField(tag)
                }
            }
            sequenceOf(MessageMap.Entry(key ?: defaultValue(type.keyType), value ?: defaultValue(type.valueType)))
        }
    }

    /** The value a map entry holds for a key or value that is not on the wire. */
    private fun defaultValue(type: FieldDescriptor.Type<*>): kotlin.Any = when (type) {
        is FieldDescriptor.Type.Primitive<*> -> type.defaultValue
        is FieldDescriptor.Type.Enum<*> -> type.enumCompanion.fromValue(0)
        is FieldDescriptor.Type.Message<*> ->
            type.messageCompanion.decodeWith(MessageDecoder(CodedInputStream.newInstance(ByteArray(0))))
        else -> throw InvalidProtocolBufferException("Unsupported map value type $type")
    }

    private inline fun <R> readNested(read: () -> R): R {
        val oldLimit = input.pushLimit(input.readRawVarint32())
        val result = read()
        input.popLimit(oldLimit)
        return result
    }

    /** The bytes after the tag of a field no descriptor lists; null for groups, which are skipped. */
    private fun readUnknownValue(tag: Int): UnknownField.Value? {
        val wireType = WireFormat.getTagWireType(tag)
        val raw = when (wireType) {
            WireFormat.WIRETYPE_VARINT -> input.readRawVarint64().let { v ->
                ByteArray(CodedOutputStream.computeUInt64SizeNoTag(v)).also { CodedOutputStream.newInstance(it).writeUInt64NoTag(v) }
            }
            WireFormat.WIRETYPE_FIXED64 -> input.readRawBytes(8)
            WireFormat.WIRETYPE_FIXED32 -> input.readRawBytes(4)
            WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readByteArray()
            else -> {
                input.skipField(tag)
                return null
            }
        }
        return UnknownField.Value(wireType, raw)
    }
}

internal fun packable(type: FieldDescriptor.Type<*>) =
    type.wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED
