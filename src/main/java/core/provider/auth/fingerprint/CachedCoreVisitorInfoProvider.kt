/*
 * Visitor-info provider that yields no ids.
 */
package core.provider.auth.fingerprint

import core.provider.entity.VisitorInfo

/**
 * Default provider of the auth providers. No device-fingerprint service is joined to this build,
 * so it has no visitor ids: the sign-in and sign-up requests go without the visitor headers.
 */
class CachedCoreVisitorInfoProvider : VisitorInfoProvider {
    /**
     * Returns null at once on every call without suspending.
     */
    override suspend fun getVisitorInfo(): VisitorInfo? = null
}
