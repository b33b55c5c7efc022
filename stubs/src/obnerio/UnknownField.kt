// Stands in for the unknown-field holder of the Kotlin protobuf runtime (package obnerio) that
// the generated messages were written against.
package obnerio

/**
 * A field the message's descriptor does not list, kept so that re-encoding writes it back.
 * Each value holds the wire type and the bytes after the tag (for length-delimited values, the
 * content without its length prefix).
 */
data class UnknownField(val fieldNum: Int, val values: List<Value>) {
    class Value(val wireType: Int, val rawBytes: ByteArray) {
        override fun equals(other: Any?) =
            other is Value && other.wireType == wireType && other.rawBytes.contentEquals(rawBytes)

        override fun hashCode() = 31 * wireType + rawBytes.contentHashCode()

        override fun toString() = "UnknownField.Value(wireType=$wireType, size=${rawBytes.size})"
    }
}
