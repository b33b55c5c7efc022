/*
 * Hashes a string into an integer range, yielding the range start if hashing fails.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.security.MessageDigest

object HashRangeUtil {
    fun hashInRange(range: IntRange, value: String): Int =
        ResultUtils.getOrDefault<Int>(
            outcome {
                require(!range.isEmpty())
                // Signed first byte, floor-mod count: -3 in 10..14 gives 12.
                MessageDigest.getInstance(DigestAlgorithmKey.value).notNull.digest(
                    value.toByteArray(Charsets.UTF_8)
                ).first().toInt().mod(range.count()).plus(range.first)
            },
            range.first
        )
}
