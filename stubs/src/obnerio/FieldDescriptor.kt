// Stands in for the field descriptor of the Kotlin protobuf runtime (package obnerio) that the
// generated messages were written against: it tells the encoder and decoder each field's number,
// wire type and Kotlin value.
package obnerio

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import kotlin.reflect.KProperty1
import obnerio.wkt.FieldOptions

class FieldDescriptor<M : Message, F>(
    messageDescriptor: () -> MessageDescriptor<M>,
    val name: kotlin.String,
    val number: Int,
    val type: Type<*>,
    val value: KProperty1<M, F>,
    val oneofMember: Boolean = false,
    val jsonName: kotlin.String? = null,
    val options: FieldOptions = FieldOptions()
) {
    private val messageDescriptorRef = messageDescriptor
    val messageDescriptor: MessageDescriptor<M> get() = messageDescriptorRef()

    /** A field's type; KotlinT is the Kotlin type of one value, so list and map types infer from their element types. */
    sealed class Type<out KotlinT> {
        /** Wire type of one value of this type when it stands alone (not packed). */
        internal abstract val wireType: Int

        /**
         * A scalar. Without presence the proto3 default (0, "", false, empty bytes) is not written;
         * with presence the field is nullable and written whenever it is set.
         */
        sealed class Primitive<KotlinT : Any>(val defaultValue: KotlinT) : Type<KotlinT>() {
            abstract val hasPresence: Boolean
            internal abstract fun write(out: CodedOutputStream, value: KotlinT)
            internal abstract fun read(u: MessageDecoder): KotlinT

            class Double(override val hasPresence: Boolean = false) : Primitive<kotlin.Double>(0.0) {
                override val wireType get() = WireFormat.WIRETYPE_FIXED64
                override fun write(out: CodedOutputStream, value: kotlin.Double) = out.writeDoubleNoTag(value)
                override fun read(u: MessageDecoder) = u.input.readDouble()
            }

            class Float(override val hasPresence: Boolean = false) : Primitive<kotlin.Float>(0.0F) {
                override val wireType get() = WireFormat.WIRETYPE_FIXED32
                override fun write(out: CodedOutputStream, value: kotlin.Float) = out.writeFloatNoTag(value)
                override fun read(u: MessageDecoder) = u.input.readFloat()
            }

            class Int64(override val hasPresence: Boolean = false) : Primitive<Long>(0L) {
                override val wireType get() = WireFormat.WIRETYPE_VARINT
                override fun write(out: CodedOutputStream, value: Long) = out.writeInt64NoTag(value)
                override fun read(u: MessageDecoder) = u.input.readInt64()
            }

            class UInt64(override val hasPresence: Boolean = false) : Primitive<Long>(0L) {
                override val wireType get() = WireFormat.WIRETYPE_VARINT
                override fun write(out: CodedOutputStream, value: Long) = out.writeUInt64NoTag(value)
                override fun read(u: MessageDecoder) = u.input.readUInt64()
            }

            class SInt64(override val hasPresence: Boolean = false) : Primitive<Long>(0L) {
                override val wireType get() = WireFormat.WIRETYPE_VARINT
                override fun write(out: CodedOutputStream, value: Long) = out.writeSInt64NoTag(value)
                override fun read(u: MessageDecoder) = u.input.readSInt64()
            }

            class Int32(override val hasPresence: Boolean = false) : Primitive<Int>(0) {
                override val wireType get() = WireFormat.WIRETYPE_VARINT
                override fun write(out: CodedOutputStream, value: Int) = out.writeInt32NoTag(value)
                override fun read(u: MessageDecoder) = u.input.readInt32()
            }

            class UInt32(override val hasPresence: Boolean = false) : Primitive<Int>(0) {
                override val wireType get() = WireFormat.WIRETYPE_VARINT
                override fun write(out: CodedOutputStream, value: Int) = out.writeUInt32NoTag(value)
                override fun read(u: MessageDecoder) = u.input.readUInt32()
            }

            class Bool(override val hasPresence: Boolean = false) : Primitive<Boolean>(false) {
                override val wireType get() = WireFormat.WIRETYPE_VARINT
                override fun write(out: CodedOutputStream, value: Boolean) = out.writeBoolNoTag(value)
                override fun read(u: MessageDecoder) = u.input.readBool()
            }

            class String(override val hasPresence: Boolean = false) : Primitive<kotlin.String>("") {
                override val wireType get() = WireFormat.WIRETYPE_LENGTH_DELIMITED
                override fun write(out: CodedOutputStream, value: kotlin.String) = out.writeStringNoTag(value)
                override fun read(u: MessageDecoder): kotlin.String = u.input.readString()
            }

            class Bytes(override val hasPresence: Boolean = false) : Primitive<ByteArr>(ByteArr.empty) {
                override val wireType get() = WireFormat.WIRETYPE_LENGTH_DELIMITED
                override fun write(out: CodedOutputStream, value: ByteArr) = out.writeByteArrayNoTag(value.array)
                override fun read(u: MessageDecoder) = ByteArr(u.input.readByteArray())
            }
        }

        class Message<T : obnerio.Message>(val messageCompanion: obnerio.Message.Companion<T>) : Type<T>() {
            override val wireType get() = WireFormat.WIRETYPE_LENGTH_DELIMITED
        }

        class Enum<T : obnerio.Message.Enum>(
            val enumCompanion: obnerio.Message.Enum.Companion<T>,
            val hasPresence: Boolean = false
        ) : Type<T>() {
            override val wireType get() = WireFormat.WIRETYPE_VARINT
        }

        /** A repeated field; packed lists of scalars or enums are written as one length-delimited run. */
        class Repeated<T>(val valueType: Type<T>, val packed: Boolean = false) : Type<List<T>>() {
            override val wireType get() = valueType.wireType
        }

        /** A map field: on the wire, repeated entry messages with the key as field 1 and the value as field 2. */
        class Map<K, V>(val keyType: Type<K>, val valueType: Type<V>) : Type<kotlin.collections.Map<K, V>>() {
            override val wireType get() = WireFormat.WIRETYPE_LENGTH_DELIMITED
        }
    }
}
