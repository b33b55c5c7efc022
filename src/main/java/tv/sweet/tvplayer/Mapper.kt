/*
 * Generic contract for converting one value of type SRC into type DST.
 */
package tv.sweet.tvplayer

interface Mapper<SRC, DST> {
    fun transform(src: SRC): DST
}
