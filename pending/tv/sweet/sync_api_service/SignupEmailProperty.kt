/*
 * Unbound property reference for signupEmail; get casts its argument to
 * SpecificUserInfoFieldResponse and returns signupEmail.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object SignupEmailProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "signupEmail", "getSignupEmail()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).signupEmail
}
