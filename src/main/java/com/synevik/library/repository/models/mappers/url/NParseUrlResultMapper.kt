/*
 * Turns a URL-parsing response, paired with the URL it was requested for, into a ParsedUrl, where
 * the type string in the response decides how the result is built.
 */
package com.synevik.library.repository.models.mappers.url

import com.synevik.library.repository.models.remote.application.NParseUrlResult
import com.synevik.library.ui.models.url.ParsedUrl
import com.synevik.library.utils.Mapper

internal class NParseUrlResultMapper : Mapper<Pair<String, NParseUrlResult>, ParsedUrl> {
    override suspend fun map(from: Pair<String, NParseUrlResult>): ParsedUrl {
        val (originalUrl, response) = from
        val data = response.data

        // A missing type is passed on as an empty string, so findByValue always receives a
        // non-null value.
        val type = ParsedUrl.Type.findByValue(data.type.orEmpty())

        return when (type) {
            ParsedUrl.Type.ARTICLE -> ParsedUrl(originalUrl, type, data.articleId)
            // In this branch the response's articleId is not used, and the result is built from
            // the original URL alone.
            ParsedUrl.Type.UNKNOWN -> ParsedUrl.fromUrl(originalUrl)
        }
    }

    /**
     * Wraps the two arguments into the Pair that map expects.
     */
    suspend fun parseUrl(originalUrl: String, response: NParseUrlResult): ParsedUrl =
        map(originalUrl to response)
}
