package core.provider.entity

/**
 * Device-fingerprint identifiers sent with sign-in and sign-up as the X-Fp-Visitor-Id and
 * X-Fp-Request-Id headers.
 */
data class VisitorInfo(
    val visitorId: String,
    val requestId: String,
)
