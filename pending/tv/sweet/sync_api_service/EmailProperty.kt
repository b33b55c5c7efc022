/*
 * Unbound property reference for email; get casts its argument to SpecificUserInfoFieldResponse
 * and returns email.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object EmailProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "email", "getEmail()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).email
}
