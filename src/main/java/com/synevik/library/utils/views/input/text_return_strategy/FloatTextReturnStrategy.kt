package com.synevik.library.utils.views.input.text_return_strategy

internal class FloatTextReturnStrategy : TextReturnStrategy {
    // Normalizes a decimal number: drops leading and trailing zeros and a dangling point
    override fun convert(text: CharSequence?): String {
        val wholeNumber = StringBuilder(text?.toString()?.trim() ?: "")
        return when {
            wholeNumber.isEmpty() -> ""
            else -> wholeNumber.run {
                // Zero stripping runs only for three or more characters, so "0." and "00" skip it
                // and only a dangling point is dropped below.
                if (wholeNumber.length > 2) {
                    if (first() == '0') {
                        // Drops leading zeros while more than one character is left, so "007.5"
                        // becomes "7.5", ".5" is restored to "0.5" on the next line and "000"
                        // becomes "0".
                        do delete(0, 1) while (getOrNull(0)?.let { it == '0' } == true && length > 1)
                    }
                    if (first() == '.') insert(0, "0")
                    // Trailing zeros go only after a decimal point, so "1.50" becomes "1.5" and
                    // "100" stays "100".
                    if (contains('.') && last() == '0') {
                        while (last() == '0') {
                            deleteAt(lastIndex)
                        }
                    }
                }
                if (lastOrNull() == '.') {
                    deleteAt(wholeNumber.lastIndex)
                    // A lone "." leaves nothing after the point is removed, so "0" is returned
                    // instead of an empty string.
                    if (isEmpty()) {
                        append(0)
                    }
                }
                toString()
            }
        }
    }
}
