/*
 * Base class for interceptors. Subclasses do their work in interceptRequest, and intercept
 * converts the outcome so callers always get a Response back rather than an exception. An
 * unsuccessful response is rebuilt with the same code, and its body text is used as both the
 * message and the body. Any exception becomes a synthetic response with code 999, message "Error"
 * and the exception text as the body.
 */
package com.synevik.library.repository.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

abstract class BaseInterceptor : Interceptor {
    abstract fun interceptRequest(chain: Interceptor.Chain): Response

    // failures and exceptions are turned into plain responses instead of being thrown
    public override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = interceptRequest(chain)

            return if (!response.isSuccessful) {
                // The body can only be read once, so a new body is built from the text. A missing
                // body becomes the text "null" through toString.
                val message = response.body?.string().toString()
                return Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(response.code)
                    .message(message)
                    .body(message.toResponseBody())
                    .build()
            } else {
                response
            }
        } catch (e: Exception) {
            // Exceptions thrown by a subclass, such as the IOException from host selection, end up
            // here as code 999.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(999)
                .message("Error")
                .body((e.localizedMessage ?: "unknown error").toResponseBody())
                .build()
        }
    }
}
