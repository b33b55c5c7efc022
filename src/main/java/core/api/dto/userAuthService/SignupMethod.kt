/*
 * Plain enum of six signup methods, with UNSPECIFIED at ordinal zero.
 */
package core.api.dto.userAuthService

enum class SignupMethod {
    UNSPECIFIED,
    EMAIL,
    GOOGLE,
    APPLE,
    FACEBOOK,
    PHONE_NUMBER
}
