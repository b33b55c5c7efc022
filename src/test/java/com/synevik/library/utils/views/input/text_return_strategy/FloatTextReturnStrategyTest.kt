package com.synevik.library.utils.views.input.text_return_strategy

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A number typed into a float field of the pre-chat form, as the field hands it on.
 */
class FloatTextReturnStrategyTest {

    @Test
    fun wholeNumbersKeepTheirZerosAndDecimalsLoseTrailingOnes() {
        val strategy = FloatTextReturnStrategy()
        assertEquals("100", strategy.convert("100"))
        assertEquals("0", strategy.convert("000"))
        assertEquals("1.5", strategy.convert("1.50"))
        assertEquals("0.5", strategy.convert("00.50"))
    }
}
