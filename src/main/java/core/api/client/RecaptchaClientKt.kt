/*
 * Declares a private file-level constant naming the recaptcha token header.
 */
package core.api.client

private const val HEADER_RECAPTCHA_TOKEN = "x-recaptcha-token"
