/*
 * Account record holding its ids, how the user signed up and whether it is active.
 */
package core.domain.entity.auth

data class Account(
    val id: ULong,
    val billingId: Int,
    val signupMethod: SignupMethod,
    val isActive: Boolean,
) {
    enum class SignupMethod {
        UNSPECIFIED,
        EMAIL,
        GOOGLE,
        APPLE,
        FACEBOOK,
        PHONE_NUMBER,
    }
}
