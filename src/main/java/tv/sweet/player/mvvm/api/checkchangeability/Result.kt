/*
 * Carries a result code, amounts, a possible flag and a message.
 */
package tv.sweet.player.mvvm.api.checkchangeability

data class Result(
    val result: Int,
    val sum_pay: Int,
    val sum_pay_cur: Int?,
    val possible: Boolean,
    val message: String,
    val sum: Float,
    val sum_cur: Float?,
    val precalculated: Boolean?
)
