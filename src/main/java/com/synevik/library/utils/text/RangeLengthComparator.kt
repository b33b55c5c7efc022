/*
 * Orders IntRange values by last minus first, so 3..5 (2) sorts before 0..9 (9).
 */
package com.synevik.library.utils.text

import java.util.Comparator
import kotlin.ranges.IntRange

internal class RangeLengthComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        return (o1 as IntRange).let { it.last - it.first }.compareTo((o2 as IntRange).let { it.last - it.first })
    }
}
