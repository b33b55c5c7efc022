/*
 * Fetches geo information through a repository that this use case creates for itself. forceReload,
 * false by default, is passed through unchanged, and the repository's response is returned as is.
 */
package core.domain.config

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.repository.GeoServiceRepository

import tv.sweet.geo_service.GetInfoResponse

class GetGeoInfoUseCase {
    private val geoServiceRepository: GeoServiceRepository = GeoServiceRepository()

    /**
     * Declares the HTTP client exceptions for Java or Swift callers. None is caught here, so
     * whatever the repository throws reaches the caller.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(forceReload: Boolean = false): GetInfoResponse {
        return geoServiceRepository.getInfo(forceReload = forceReload)
    }
}
