/*
 * Fetches the movie service configuration through a repository. forceReload, false by default, is
 * passed to it unchanged.
 */
package core.domain.config

import core.repository.MovieServiceRepository

import tv.sweet.movie_service.GetConfigurationResponse

class GetConfigurationUseCase {
    private val movieServiceRepository: MovieServiceRepository = MovieServiceRepository()

    suspend operator fun invoke(forceReload: Boolean = false): GetConfigurationResponse {
        return movieServiceRepository.getConfiguration(forceReload = forceReload)
    }
}
