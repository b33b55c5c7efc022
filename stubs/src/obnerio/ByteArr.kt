// Stands in for the bytes-field value type of the Kotlin protobuf runtime (package obnerio) that
// the generated messages were written against.
package obnerio

/** A byte array compared by content, so messages holding bytes fields compare by value. */
class ByteArr(val array: ByteArray) {
    override fun equals(other: Any?) = other is ByteArr && other.array.contentEquals(array)

    override fun hashCode() = array.contentHashCode()

    override fun toString() = "ByteArr(size=${array.size})"

    companion object {
        val empty = ByteArr(ByteArray(0))
    }
}
