package tv.sweet.player.customClasses.exoplayer2.advertising.v1

import java.net.URLDecoder
import java.net.URLEncoder

import timber.log.Timber

import tv.sweet.player.customClasses.exoplayer2.advertising.VastTagPreprocessor

/**
 * Класс для предварительной обработки vastTag адреса. Для работы с адресом
 * используются методы родительского класса.
 */
class VastTagPreprocessorV1(
    vastTag: String?,
    bundleId: String,
    private val adCount: Int,
) : VastTagPreprocessor(vastTag) {

    companion object {
        private const val QP_AD_COUNT = "Ad_Count"
        private const val QP_URL = "url"
        private const val QP_CUST_PARAMS = "cust_params"
    }

    /** Адрес приложения для параметра url */
    private val qpUrlValue = "$bundleId.adsenseformobileapps.com"

    /**
     * Обновление значение Ad_Count в параметре cust_params.
     */
    private fun updateAdCount() {
        Timber.d("updateAdCount")

        // The value is decoded first so its nested pairs can be edited, then encoded again so they
        // stay one parameter of the outer query.
        val custParamsValue: String? = queryMap?.get(QP_CUST_PARAMS)?.let { URLDecoder.decode(it) }
        val custParamsMap: MutableMap<String, String?> =
            VastTagPreprocessor.queryToMap(custParamsValue)

        /* К списку параметров cust_params добавляем счетчик рекламы */
        custParamsMap[QP_AD_COUNT] = adCount.toString()

        /* В основном query string кодируем параметры cust_params */
        queryMap?.put(
            QP_CUST_PARAMS,
            URLEncoder.encode(VastTagPreprocessor.mapToQuery(custParamsMap))
        )
    }

    /**
     * Указание идентификатора приложения.
     * url задаётся, если он не указан.
     */
    private fun updateRefererUrl() {
        Timber.d("updateRefererUrl")

        val qpUrlValue: String? = queryMap?.get(QP_URL)
        // A url already in the tag is kept; the bundle-based address is set only when it is absent
        // or empty.
        if (qpUrlValue.isNullOrEmpty()) {
            queryMap?.put(QP_URL, this.qpUrlValue)
        }
    }

    override fun processVastTag() {
        Timber.d("processVastTag")
        // Both steps change the query map of the parent class; a null map leaves the tag
        // unchanged.
        updateRefererUrl()
        updateAdCount()
    }
}
