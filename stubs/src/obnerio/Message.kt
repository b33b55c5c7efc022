// Stands in for the Kotlin protobuf runtime (package obnerio) that the generated messages in
// tv/sweet/*_service were written against; no registry serves it. Wire work is done by
// protobuf-javalite's CodedOutputStream/CodedInputStream.
package obnerio

import com.google.protobuf.CodedInputStream

interface Message {
    val unknownFields: Map<Int, UnknownField>

    /** The companion's descriptor; classes that do not override it are looked up through their Companion. */
    val descriptor: MessageDescriptor<out Message>
        get() = (javaClass.getField("Companion").get(null) as Companion<*>).descriptor

    /** Size of the encoded message in bytes. */
    val protoSize: Int
        get() = encodeToByteArray().size

    operator fun plus(other: Message?): Message

    interface Companion<T : Message> {
        val descriptor: MessageDescriptor<T>
        fun decodeWith(u: MessageDecoder): T
    }

    interface Enum {
        val value: Int
        val name: String?

        interface Companion<T : Enum> {
            fun fromValue(value: Int): T
            fun fromName(name: String): T
        }
    }
}

/** Encodes every field of this message per its descriptor, then the unknown fields. */
fun Message.encodeToByteArray(): ByteArray = MessageEncoder.encode(this)

fun <T : Message> Message.Companion<T>.decodeFromByteArray(arr: ByteArray): T =
    decodeWith(MessageDecoder(CodedInputStream.newInstance(arr)))

/** Delegate that computes the encoded size once, on first read. */
fun Message.obnerioMemoizedSizeDelegate(): Lazy<Int> = lazy { encodeToByteArray().size }
