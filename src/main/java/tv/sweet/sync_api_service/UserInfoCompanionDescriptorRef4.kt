/*
 * Gives reflective access to the UserInfo companion's descriptor through the receiver bound when
 * constructed.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class UserInfoCompanionDescriptorRef4(receiver: Any?) : PropertyReference0Impl(receiver, UserInfo.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    /**
     * Every call reads the descriptor again through the cast receiver.
     */
    override fun get(): Any? = (receiver as UserInfo.Companion).descriptor
}
