/*
 * Rewrites each request URL by replacing every "_dps_" placeholder with the domain from
 * DomainRepository, and sets fixed SDK-Version, User-Agent and Connection headers. A missing
 * domain, or a URL that no longer parses after the replacement, throws IOException, which
 * BaseInterceptor turns into a 999 response.
 */
package com.synevik.library.repository.remote.interceptors

import com.synevik.library.repository.storage.local.domain.DomainRepository
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

internal class HostSelectionInterceptor(
    private val domainRepository: DomainRepository
) : BaseInterceptor() {

    override fun interceptRequest(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val domain = domainRepository.get() ?: throw IOException("wrong domain: null")
        // the url carries a placeholder where the stored domain goes
        val origin = originalRequest.url.toString()
            .replace("_dps_", domain)

        // The check runs after the replacement, so a domain that makes the URL invalid is caught
        // here and reported with the rewritten text.
        val newUrl = origin.toHttpUrlOrNull() ?: throw IOException("wrong domain: $origin")
        return chain.proceed(
            originalRequest.newBuilder()
                .header("SDK-Version", "3.3.5")
                .header("User-Agent", "SDK android")
                .header("Connection", "close")
                .url(newUrl)
                .build()
        )
    }
}
