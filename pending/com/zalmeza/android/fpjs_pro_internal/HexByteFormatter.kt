/*
 * Formats one byte as two lowercase hex digits.
 */
package com.zalmeza.android.fpjs_pro_internal

/** Двухзначный hex байт */
internal object HexByteFormatter : (Byte) -> String {
    /**
     * Negative bytes print unsigned, so -1 gives "ff" and 10 gives "0a".
     */
    override fun invoke(b: Byte): String =
        String.format("%02x", b)
}
