/*
 * Splits a VAST tag into a base URL and a query map so that a subclass can edit the parameters,
 * then rebuilds the tag. The constructor parses once, and getReadyVastTag runs the subclass hook
 * before joining. A tag without '?' leaves queryMap null, and the result is then null.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import timber.log.Timber

abstract class VastTagPreprocessor(vastTag: String?) {

    private val baseUrl: String?
    private val query: String?
    var queryMap: HashMap<String, String?>? = null

    /**
     * Worked example: "base?a=1&b" gives queryMap {a=1, b=null}, which rebuilds as "base?a=null&b"
     * order-free, with b written as "b=null". HashMap does not keep the original parameter order.
     */
    fun getReadyVastTag(): String? {
        processVastTag()
        val readyQuery = mapToQuery(queryMap)
        if (baseUrl != null && readyQuery != null) {
            val readyVastTag = "$baseUrl?$readyQuery"
            Timber.d("getReadyVastTag readyVastTag=$readyVastTag")
            return readyVastTag
        }
        return null
    }

    abstract fun processVastTag()

    companion object {

        @JvmStatic
        fun queryToMap(query: String?): HashMap<String, String?> {
            val map = HashMap<String, String?>()
            // Only the first two parts of each '=' split are kept, so "k=x=y" maps k to "x". A
            // repeated key keeps its last value.
            query?.split('&')?.forEach { param ->
                val values = param.split('=')
                val key = values.getOrNull(0)
                val value = values.getOrNull(1)
                if (key != null) {
                    map[key] = value
                }
            }
            return map
        }

        @JvmStatic
        fun mapToQuery(map: Map<String, String?>?): String? {
            return map?.entries?.joinToString("&") { (key, value) -> "$key=$value" }
        }
    }

    init {
        Timber.d("initial vastTag=$vastTag")
        // Any text after a second '?' is dropped, because only parts 0 and 1 are read.
        val vastTagData = vastTag?.split('?')
        baseUrl = vastTagData?.getOrNull(0)
        query = vastTagData?.getOrNull(1)
        if (baseUrl != null && query != null) {
            this.queryMap = queryToMap(query)
        }
    }
}
