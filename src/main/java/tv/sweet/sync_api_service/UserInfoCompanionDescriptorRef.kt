/*
 * Exposes the UserInfo companion's descriptor as a property reference bound to the receiver given
 * at construction.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class UserInfoCompanionDescriptorRef(receiver: Any?) : PropertyReference0Impl(receiver, UserInfo.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    /**
     * Throws ClassCastException unless the bound receiver is a UserInfo.Companion.
     */
    override fun get(): Any? = (receiver as UserInfo.Companion).descriptor
}
