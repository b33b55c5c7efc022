/*
 * Unbound property reference to deleted; get casts any receiver to SpecificUserInfoFieldResponse,
 * so another type throws ClassCastException.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeletedProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "deleted", "getDeleted()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).deleted
}
