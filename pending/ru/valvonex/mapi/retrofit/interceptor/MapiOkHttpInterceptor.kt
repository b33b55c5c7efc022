/*
 * Rewrites every outgoing API call and post-processes its response. intercept reads the marker
 * headers Signed-Request, Sort-Query-Params, Skip-Recaptcha, Connect-Timeout and Read-Timeout from
 * the original request, then removes them so they never reach the server. It adds the captcha
 * token, timestamp and signature to the query string, or to the body for form POSTs, and applies
 * URL replacement. It adds an ETag to non-POST calls, proceeds with adjusted timeouts, unzips gzip
 * replies, and hands an AppLog entry to a background pool. The timestamp is always added before
 * the signature is computed, so the signature covers it.
 */
package ru.valvonex.mapi.retrofit.interceptor

import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody

import okio.Buffer
import okio.GzipSource
import okio.buffer

import ru.valvonex.logging.L
import ru.valvonex.logging.applog.AppLogger
import ru.valvonex.mapi.IviHttpRequester
import ru.valvonex.mapi.Requester
import ru.valvonex.mapi.RequesterQueryHider
import ru.valvonex.mapi.retrofit.CacheKeyGenerator
import ru.valvonex.mapi.retrofit.CacheProviderHolder
import ru.valvonex.mapi.retrofit.SignCalculator
import ru.valvonex.mapi.retrofit.createWithSortedParams
import ru.valvonex.models.AppLog
import ru.valvonex.tools.RequestSignatureKeysHolder
import ru.valvonex.tools.UrlReplacer
import ru.valvonex.utils.ThreadUtils

class MapiOkHttpInterceptor(private val mCacheManagerProvider: CacheProviderHolder.CacheManagerProvider) : Interceptor {

    /**
     * Pool that logResponse submits AppLogger writes to, so intercept returns without waiting for
     * them.
     */
    private val mLogRequestPool = ThreadUtils.getSlowSingleWorkerPool()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url

        // Only the presence of each marker header counts; its value is never read.
        val isSignedRequest = originalRequest.headers[SIGNED_REQUEST] != null
        val isSortQueryParams = originalRequest.headers[SORT_QUERY_PARAMS] != null
        val isSkipRecaptcha = originalRequest.headers[SKIP_RECAPTCHA] != null
        // The token is read once so the URL and the body see the same value even if the shared
        // field changes mid-call.
        val captchaToken = IviHttpRequester.sCaptchaToken
        val isPost = POST_METHOD.equals(originalRequest.method, true)
        // Null means no ts/sign parameters are added anywhere.
        val timestampForSignedRequest = if (isSignedRequest) Requester.getTimestamp() else null
        // Form POSTs carry grecaptcha, ts and sign in the body; every other request carries them
        // in the query string.
        val isPostWithFormBody = isPost && (originalRequest.body is FormBody)

        val finalUrlString = modifyUrl(
                originalRequest,
                isPostWithFormBody,
                isSkipRecaptcha,
                captchaToken,
                isSortQueryParams,
                timestampForSignedRequest)

        val trustAllCertSslEnabler = IviHttpRequester.sTrustAllCertSslEnabler
        // Runs on the URL after replacement, so it sees the host that will actually be contacted.
        trustAllCertSslEnabler?.enableTrustAllCertSsl(URL(finalUrlString))

        val requestBuilder = createRequestBuilder(originalRequest, finalUrlString)
        if (isSignedRequest) {
            requestBuilder.removeHeader(SIGNED_REQUEST)
        }
        if (isSortQueryParams) {
            requestBuilder.removeHeader(SORT_QUERY_PARAMS)
        }
        if (isSkipRecaptcha) {
            requestBuilder.removeHeader(SKIP_RECAPTCHA)
        }
        // The ETag key uses originalUrl, which lacks grecaptcha, ts and sign, so the cache key
        // does not change with each new timestamp.
        if (isPost) {
            requestBuilder.header("Content-Language", CONTENT_LANG_RU_RU)
            modifyBody(requestBuilder,
                    isSkipRecaptcha,
                    captchaToken,
                    originalRequest,
                    isPostWithFormBody,
                    timestampForSignedRequest,
                    finalUrlString)
        } else {
            addETagHeader(requestBuilder, originalUrl)
        }

        // Must run before build(), because it strips the timeout headers from this builder.
        val modifiedChain = adjustTimeouts(chain, originalRequest, requestBuilder)
        val request: Request = requestBuilder.build()
        // Built from the final request, so the logged POST body already includes grecaptcha, ts
        // and sign.
        val appLog = createAppLog(originalRequest, finalUrlString, isPost, request)
        val requestDate = System.currentTimeMillis()
        val response = modifiedChain.proceed(request)
        // Covers only proceed(), which includes any later interceptors and the network call, but
        // not this method's own rewriting.
        val requestTime = System.currentTimeMillis() - requestDate
        appLog.responseTime = requestTime
        appLog.requestDate = requestDate

        appLog.responseCode = response.code
        // Decoding comes first so that logResponse's peekBody reads plain text rather than gzip
        // bytes.
        val decodedResponse = decodeResponse(response)
        logResponse(decodedResponse, isPost, appLog, originalRequest, finalUrlString)

        return decodedResponse
    }

    /**
     * Example: signed GET /x?a=1 with token T becomes /x?a=1&grecaptcha=T&ts=<ts>&sign=<sign>, and
     * is then sorted if the marker asked for it.
     */
    private fun modifyUrl(
            originalRequest: Request,
            isPostWithFormBody: Boolean,
            shouldSkipRecaptcha: Boolean,
            captchaToken: String?,
            shouldSortParams: Boolean,
            timestampForSignedRequest: String?
    ): String {
        var url = originalRequest.url

        // Form POSTs are skipped here because modifyBody puts grecaptcha into the body instead.
        if (!isPostWithFormBody && !shouldSkipRecaptcha) {
            if (!captchaToken.isNullOrEmpty()) {
                url = url.newBuilder().addQueryParameter("grecaptcha", captchaToken).build()
            }
        }
        if (!isPostWithFormBody) {
            if (!timestampForSignedRequest.isNullOrEmpty()) {
                // ts is appended before SignCalculator is built, so the URL it signs already holds
                // ts and any grecaptcha.
                url = url.newBuilder().addQueryParameter("ts", timestampForSignedRequest).build()
                val calculator = SignCalculator(
                        RequestSignatureKeysHolder.getDefaultKeys(),
                        url,
                        false,
                        originalRequest.body)
                val sign = calculator.calculateSign()
                url = url.newBuilder().addQueryParameter("sign", sign).build()
            }
        }
        // Sorting runs after sign is appended, so the sign parameter is reordered along with the
        // rest.
        if (!isPostWithFormBody && shouldSortParams) {
            url = url.createWithSortedParams()
        }

        var finalUrlString = url.toString()

        val replacedUrl = UrlReplacer.applyUrlReplacement(finalUrlString)
        // Logs only when a replacement rule actually changed the URL.
        if (replacedUrl != finalUrlString) {
            L.d(LOG_TAG_REPLACED_URL, replacedUrl)
        }

        finalUrlString = replacedUrl
        return finalUrlString
    }

    /**
     * Because Accept-Encoding is set here, OkHttp does not decompress the reply transparently;
     * decodeResponse does that instead.
     */
    private fun createRequestBuilder(originalRequest: Request, finalUrlString: String): Request.Builder {
        // берем заголовки из оригинального запроса.
        return originalRequest.newBuilder()
                .header("User-Agent", "MovieAndroid")
                .header("Accept-Encoding", GZIP)
                .url(finalUrlString)
    }

    /**
     * Example: form body a=1, token T, signed, gives a=1&grecaptcha=T&ts=<ts>, then sign is
     * computed over that body and appended last.
     */
    private fun modifyBody(requestBuilder: Request.Builder,
                           shouldSkipRecaptcha: Boolean,
                           captchaToken: String?,
                           originalRequest: Request,
                           isPostWithFormBody: Boolean,
                           timestampForSignedRequest: String?,
                           finalUrlString: String) {
        var body = originalRequest.body
        if (!captchaToken.isNullOrEmpty() && !shouldSkipRecaptcha) {
            body = addParamToBody(originalRequest.body, "grecaptcha", captchaToken)
        }
        if (isPostWithFormBody) {
            if (!timestampForSignedRequest.isNullOrEmpty()) {
                // The cast holds because addParamToBody returns a FormBody whenever it is given
                // one.
                body = addParamToFormBody(body as FormBody, "ts", timestampForSignedRequest)

                val calculator = SignCalculator(
                        RequestSignatureKeysHolder.getDefaultKeys(),
                        finalUrlString.toHttpUrl(),
                        true,
                        body)
                val sign = calculator.calculateSign()

                body = addParamToFormBody(body, "sign", sign)
            }
        }

        // With no body, the method and body copied from the original request stay as they were.
        if (body != null) requestBuilder.post(body)
    }

    /**
     * No header is added when there is no cache manager or no stored ETag for this URL.
     */
    private fun addETagHeader(requestBuilder: Request.Builder, originalUrl: HttpUrl) {
        val cacheManager = mCacheManagerProvider.provide()
        if (cacheManager != null) {
            val eTag = cacheManager.getETag(CacheKeyGenerator.getCacheKey(originalUrl))
            if (!eTag.isNullOrEmpty()) {
                requestBuilder.header(ETAG_HEADER_REQUEST, eTag)
            }
        }
    }

    /**
     * Non-form bodies get "&name=value" appended as raw text, with FormBody doing the
     * URL-encoding; a null body yields just "&grecaptcha=T" with no content type.
     */
    private fun addParamToBody(body: RequestBody?, paramName: String, paramValue: String): RequestBody {
        val builder = FormBody.Builder()
        if (body is FormBody) {
            return addParamToFormBody(body, paramName, paramValue)
        }
        val formBody = builder.add(paramName, paramValue).build()
        // в body передаются сразу сериализованны параметры, например, в multipart.
        // итоговое тело вида "multipart_data&name=value"
        val data = "&" + formBody.encodedName(0) + '=' + formBody.encodedValue(0)
        val buffer = Buffer()
        body?.writeTo(buffer)
        buffer.writeString(data, Charset.forName("UTF-8"))
        // The whole body is copied as raw bytes, so binary content is preserved byte for byte.
        return buffer.readByteArray().toRequestBody(if(body!=null) body.contentType() else null)
    }

    /**
     * Returns a new FormBody; the one passed in is left unchanged.
     */
    private fun addParamToFormBody(formBody: FormBody, paramName: String, paramValue: String): FormBody {
        val builder = FormBody.Builder()
        val size = formBody.size
        for (i in 0 until size) {
            // иногда у оригинального запроса значения почему-то уже подготовлены для кодировки,
            // в таком случае если добавлять через builder.add() то оно попытается закодировать
            // уже закодированное значение, что приведет к бессмысленному результату.
            builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i))
        }
        // Only the new parameter goes through add(), so it is the only value that gets encoded.
        builder.add(paramName, paramValue)
        return builder.build()
    }

    /**
     * Header values are milliseconds, for example "Read-Timeout: 30000" gives 30 s. A value that
     * is not an integer still has its header removed but leaves the timeout unchanged.
     */
    private fun adjustTimeouts(originalChain: Interceptor.Chain,
                               originalRequest: Request,
                               requestBuilder: Request.Builder): Interceptor.Chain {
        var chain = originalChain
        val connectTimeout = originalRequest.headers[CONNECT_TIMEOUT]
        if (connectTimeout != null) {
            requestBuilder.removeHeader(CONNECT_TIMEOUT)
            val connectTimeoutVal = connectTimeout.toIntOrNull()
            if (connectTimeoutVal != null) {
                chain = chain.withConnectTimeout(connectTimeoutVal, TimeUnit.MILLISECONDS)
            }
        }
        val readTimeout = originalRequest.headers[READ_TIMEOUT]
        if (readTimeout != null) {
            requestBuilder.removeHeader(READ_TIMEOUT)
            val readTimeoutVal = readTimeout.toIntOrNull()
            if (readTimeoutVal != null) {
                chain = chain.withReadTimeout(readTimeoutVal, TimeUnit.MILLISECONDS)
            }
        }
        return chain
    }

    private fun createAppLog(originalRequest: Request, finalUrlString: String, isPost: Boolean, request: Request): AppLog {
        val appLog = AppLog()
        appLog.requestType = "mapi"
        appLog.httpMethod = originalRequest.method
        val pos = finalUrlString.indexOf('?')
        // For non-POST calls requestUrl drops the query string; pos > 0 also leaves a URL starting
        // with '?' unchanged.
        val url = if (!isPost && pos > 0) finalUrlString.substring(0, pos) else finalUrlString
        appLog.requestUrl = url
        // POST parameters come from the URL and the full body text, GET parameters from the URL
        // alone, and both are passed through RequesterQueryHider.
        appLog.params = if (isPost) RequesterQueryHider.getSecureParams(finalUrlString, bodyToString(request)) else RequesterQueryHider.getSecureUrl(finalUrlString)
        return appLog
    }

    /**
     * Writes the whole body into memory and reads it back as UTF-8.
     */
    private fun bodyToString(request: Request): String {
        val builder: Request.Builder = request.newBuilder()
        val copy: Request = builder.build()
        val buffer = Buffer()
        copy.body?.writeTo(buffer)
        return buffer.readUtf8()
    }

    /**
     * Only successful replies whose Content-Encoding is exactly "gzip" are unwrapped; the body is
     * decompressed lazily as the caller reads it. Error replies are returned untouched.
     */
    private fun decodeResponse(response: Response): Response {
        if (response.isSuccessful) {
            val contentEncoding = response.headers[CONTENT_ENCODING]
            if (GZIP == contentEncoding) {
                val body = response.body!!
                return response.newBuilder().body(
                        RealResponseBody(
                                body.contentType().toString(),
                                body.contentLength(),
                                GzipSource(body.source()).buffer())
                ).build()
            }
        }
        return response
    }

    private fun logResponse(decodedResponse: Response,
                            isPost: Boolean,
                            appLog: AppLog,
                            originalRequest: Request,
                            finalUrlString: String) {
        // POST replies are always captured, masked by getSecureJsonString; other replies are
        // captured only when logging is on.
        if (isPost || L.isLoging) {
            // peekBody copies at most LOG_BYTES_LIMIT bytes without consuming the body, so the
            // caller still receives the full response.
            val bytes = decodedResponse.peekBody(LOG_BYTES_LIMIT).source().use { it.readByteArray() }
            val responseAsString = String(bytes, Charsets.UTF_8)
            appLog.responseMessage = if (isPost) RequesterQueryHider.getSecureJsonString(responseAsString) else responseAsString
            if (L.isLoging) {
                L.d(originalRequest.method + " Result:", finalUrlString, "\n", responseAsString)
            }
        }

        // Submitted on every call, whether or not response text was captured.
        mLogRequestPool.submit {
            AppLogger.getInstance().log(appLog)
        }
    }

    /**
     * The public *_HEADER constants use the "Name: value" form; intercept checks only whether the
     * header is present.
     */
    companion object {

        const val SIGNED_REQUEST_HEADER = "$SIGNED_REQUEST: true"

        const val SORT_QUERY_PARAMS_HEADER = "$SORT_QUERY_PARAMS: true"

        const val CONNECT_TIMEOUT = "Connect-Timeout"

        const val READ_TIMEOUT = "Read-Timeout"

        const val SKIP_RECAPTCHA_HEADER = "$SKIP_RECAPTCHA: true"

        private const val POST_METHOD = "POST"

        private const val SIGNED_REQUEST = "Signed-Request"

        private const val SKIP_RECAPTCHA = "Skip-Recaptcha"

        private const val ETAG_HEADER_REQUEST = "If-None-Match"

        private const val SORT_QUERY_PARAMS = "Sort-Query-Params"

        private const val CONTENT_LANG_RU_RU = "ru-RU"

        private const val CONTENT_ENCODING = "Content-Encoding"

        private const val GZIP = "gzip"

        /**
         * 1024 * 1024 = 1,048,576 bytes, the cap on response text copied for logging.
         */
        private const val LOG_BYTES_LIMIT = 1024 * 1024L

        private const val LOG_TAG_REPLACED_URL = "MapiUrls replaced: "
    }
}
