/*
 * Generic one-way conversion from a non-null source type to a non-null destination type.
 */
package core.util

interface Mapper<SRC : Any, DST : Any> {
    fun transform(from: SRC): DST
}
