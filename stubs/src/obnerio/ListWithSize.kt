// Stands in for the repeated-field list of the Kotlin protobuf runtime (package obnerio) that
// the generated messages were written against.
package obnerio

/** A read-only list for a decoded repeated field; compares equal to any list with the same elements. */
class ListWithSize<T>(private val list: List<T>) : List<T> by list {
    override fun equals(other: Any?) = list == other

    override fun hashCode() = list.hashCode()

    override fun toString() = list.toString()

    /** Collects the chunks of a repeated field as they are read. */
    class Builder<T> : ArrayList<T>() {
        companion object {
            fun <T> fixed(bldr: Builder<T>?): ListWithSize<T> = ListWithSize(bldr?.toList() ?: emptyList())
        }
    }
}
