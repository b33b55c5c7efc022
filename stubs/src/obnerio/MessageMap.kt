// Stands in for the map-field type of the Kotlin protobuf runtime (package obnerio) that the
// generated messages were written against.
package obnerio

/** A read-only map for a decoded map field; compares equal to any map with the same entries. */
class MessageMap<K, V>(private val map: Map<K, V>) : Map<K, V> by map {
    override fun equals(other: Any?) = map == other

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()

    /** One map entry as it stands on the wire: key is field 1, value is field 2. */
    data class Entry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>

    /** Collects the entries of a map field as they are read; a later entry for a key wins. */
    class Builder<K, V> {
        val entries: MutableList<Map.Entry<K, V>> = ArrayList()

        companion object {
            fun <K, V> fixed(bldr: Builder<K, V>?): MessageMap<K, V> =
                MessageMap(LinkedHashMap<K, V>().also { m -> bldr?.entries?.forEach { m[it.key] = it.value } })
        }
    }
}
