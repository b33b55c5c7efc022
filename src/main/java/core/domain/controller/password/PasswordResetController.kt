/*
 * Wraps the password-reset calls so callers get a CResult holding either a domain value or a
 * failure built from the thrown error. Each method calls the client, passes the response through
 * an injected mapper and catches everything except coroutine cancellation. The nested Builder
 * wires a new client with two mappers. These mappers turn the service's result enums into domain
 * outcomes and send any value they don't list to a server-error case.
 */
package core.domain.controller.password

import core.api.client.PasswordResetClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.entity.password.PasswordChangeResult
import core.domain.entity.password.PasswordResetStatus
import core.util.CResult
import core.util.Mapper
import core.util.createFailure
import java.util.concurrent.CancellationException
import tv.sweet.password_reset_service.ChangeResponse
import tv.sweet.password_reset_service.GetResponse

/**
 * The mappers are supplied from outside, so the same call-and-catch path works with any
 * translation of the response DTOs.
 */
class PasswordResetController(
    private val client: PasswordResetClient,
    private val getFromDto: Mapper<GetResponse, PasswordResetStatus>,
    private val changeFromDto: Mapper<ChangeResponse, PasswordChangeResult>,
) {
    @Throws(
        CancellationException::class,
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Sends the new password for the given request ID. A service answer with a non-success code
     * still gives a successful CResult carrying that outcome: for example, EXPIRED becomes
     * PasswordChangeResult.Expired.
     */
    suspend fun change(requestID: String, password: String): CResult<PasswordChangeResult> = try {
        val response = client.change(requestID, password)
        CResult(changeFromDto.transform(response))
    } catch (e: Throwable) {
        // Cancellation is propagated instead of being wrapped as a failure
        if (e is CancellationException) throw e
        // Any other throwable ends here instead of reaching the caller. This includes the HTTP
        // client exceptions listed in @Throws and anything the mapper throws.
        CResult(createFailure(e))
    }

    @Throws(
        CancellationException::class,
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Reads the current state of the reset request. It handles errors the same way as change, so
     * only cancellation escapes.
     */
    suspend fun get(requestID: String): CResult<PasswordResetStatus> = try {
        val response = client.getStatus(requestID)
        CResult(getFromDto.transform(response))
    } catch (e: Throwable) {
        // Cancellation is propagated instead of being wrapped as a failure
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    class Builder {
        private fun changeFromDto(): Mapper<ChangeResponse, PasswordChangeResult> {
            return object : Mapper<ChangeResponse, PasswordChangeResult> {
                override fun transform(from: ChangeResponse): PasswordChangeResult {
                    // Any result not named in this when maps to ServerError, so the mapper returns
                    // a value for every response code.
                    return when (from.result) {
                        ChangeResponse.Result.SUCCESS -> PasswordChangeResult.Success
                        ChangeResponse.Result.INCORRECT_PASSWORD -> PasswordChangeResult.IncorrectPassword
                        ChangeResponse.Result.EXPIRED -> PasswordChangeResult.Expired
                        ChangeResponse.Result.ALREADY_COMPLETED -> PasswordChangeResult.AlreadyCompleted
                        ChangeResponse.Result.TOO_MANY_ATTEMPTS -> PasswordChangeResult.TooManyAttempts
                        ChangeResponse.Result.NOT_FOUND -> PasswordChangeResult.NotFound
                        else -> PasswordChangeResult.ServerError
                    }
                }
            }
        }

        private fun getFromDto(): Mapper<GetResponse, PasswordResetStatus> {
            return object : Mapper<GetResponse, PasswordResetStatus> {
                override fun transform(from: GetResponse): PasswordResetStatus {
                    // A missing request gives an empty email rather than null, so outcomes such as
                    // NotFound still build a PasswordResetStatus.
                    val email = from.request?.email ?: ""
                    // Unlike the change mapping, there is no incorrect-password case here, and
                    // SUCCESS maps to Result.OK.
                    val result = when (from.result) {
                        GetResponse.Result.SUCCESS -> PasswordResetStatus.Result.OK
                        GetResponse.Result.ALREADY_COMPLETED -> PasswordResetStatus.Result.AlreadyCompleted
                        GetResponse.Result.NOT_FOUND -> PasswordResetStatus.Result.NotFound
                        GetResponse.Result.EXPIRED -> PasswordResetStatus.Result.Expired
                        GetResponse.Result.TOO_MANY_ATTEMPTS -> PasswordResetStatus.Result.TooManyAttempts
                        else -> PasswordResetStatus.Result.ServerError
                    }
                    return PasswordResetStatus(email, result)
                }
            }
        }

        /**
         * Each build creates a new client and new mapper instances, so no two controllers share
         * them.
         */
        fun build(): PasswordResetController = PasswordResetController(
            PasswordResetClient(),
            getFromDto(),
            changeFromDto()
        )
    }
}
