/*
 * Unbound property reference to notificationsEnabled; get casts any receiver to
 * SpecificUserInfoFieldResponse, so a receiver of another type throws ClassCastException.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object NotificationsEnabledProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "notificationsEnabled", "getNotificationsEnabled()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).notificationsEnabled
}
