package core.domain.payment.result

/**
 * Extra key shared by the fill and handle use cases; both sides must use the same string.
 */
const val KEY_COMMON_MOVIE_OFFER = "COMMON_MOVIE_OFFER"

const val KEY_COMMON_SUBSCRIPTION_OFFER = "COMMON_SUBSCRIPTION_OFFER"
