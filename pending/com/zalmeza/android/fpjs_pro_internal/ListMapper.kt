/*
 * Applies one element mapper to every item of a list, keeping order.
 */
package com.zalmeza.android.fpjs_pro_internal

/** Трансформ списка */
internal class ListMapper<T, R>(
    private val mapper: (T) -> R,
) : (List<T>) -> List<R> {
    override fun invoke(list: List<T>): List<R> = list.map(mapper)
}
