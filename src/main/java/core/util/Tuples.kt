/*
 * Flattens a Quadruple whose four elements share one type into a List, keeping their positional
 * order.
 */
package core.util

fun <T> Quadruple<T, T, T, T>.toList(): List<T> = listOf(first, second, third, fourth)
