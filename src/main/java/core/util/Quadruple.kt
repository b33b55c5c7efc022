/*
 * Serializable, immutable tuple of four values whose string form lists them in parentheses, for
 * example (1, a, true, x).
 */
package core.util

import kotlinx.serialization.Serializable

@Serializable
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
