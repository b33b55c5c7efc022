/*
 * Stores a delivered value into holder and counts its latch down; once the count is zero, later
 * calls change nothing.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ResultSetterAlt(
    private val holder: AwaitableResult) : Function1<String?, Unit> {
    override fun invoke(device: String?) {
        if (holder.latch.getCount() == 0L) {
            return@invoke
        }
        holder.value = device
        holder.latch.countDown()
    }
}
