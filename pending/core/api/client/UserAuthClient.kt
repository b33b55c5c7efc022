package core.api.client

/**
 * Header names for the Fp request and visitor ids and the recaptcha token.
 */
private const val HEADER_FP_REQUEST_ID = "X-Fp-Request-Id"

private const val HEADER_RECAPTCHA_TOKEN = "x-recaptcha-token"

private const val HEADER_VISITOR_ID = "X-Fp-Visitor-Id"
