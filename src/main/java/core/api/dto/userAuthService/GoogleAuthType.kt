/*
 * Not marked @Serializable, unlike the request bodies beside it.
 */
package core.api.dto.userAuthService

/**
 * How the Google id token was obtained: on the device itself or through a QR code.
 */
enum class GoogleAuthType {
    REGULAR,
    QR_CODE
}
