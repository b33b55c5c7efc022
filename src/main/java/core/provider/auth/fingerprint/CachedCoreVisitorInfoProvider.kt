package core.provider.auth.fingerprint

import core.provider.entity.VisitorInfo

/**
 * Default provider of the auth providers. It hands out the visitor ids given to it (kept for the
 * life of the process); no fingerprint service is joined to this build, so until ids are given it
 * has none and the requests go without the visitor headers.
 */
class CachedCoreVisitorInfoProvider : VisitorInfoProvider {

    override suspend fun getVisitorInfo(): VisitorInfo? = cached

    companion object {
        @Volatile
        var cached: VisitorInfo? = null
    }
}
