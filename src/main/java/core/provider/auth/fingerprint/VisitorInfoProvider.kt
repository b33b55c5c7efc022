/*
 * The contract for getting the fingerprint ids that go with sign-in.
 */
package core.provider.auth.fingerprint

import core.provider.entity.VisitorInfo

/**
 * A suspending interface, so implementations may do slow work.
 */
interface VisitorInfoProvider {
    /**
     * Null when no fingerprint is available; the request then goes without the visitor headers.
     */
    suspend fun getVisitorInfo(): VisitorInfo?
}
