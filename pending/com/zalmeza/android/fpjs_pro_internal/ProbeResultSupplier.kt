/*
 * Binds one request to its runner as a zero-argument function that returns raw bytes.
 */
package com.zalmeza.android.fpjs_pro_internal

/** Результат теста */
internal class ProbeResultSupplier(
    private val owner: ProbeRunner,
    private val request: RequestData,
) : () -> RawBytes {
    /**
     * Each call runs execute again; the result is not cached.
     */
    override fun invoke(): RawBytes = owner.execute(request)
}
