/*
 * Wraps the descriptor property of UserInfo.Companion as a reference fixed to one receiver.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class UserInfoCompanionDescriptorRef3(receiver: Any?) : PropertyReference0Impl(receiver, UserInfo.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    /**
     * A receiver of any other type fails here with ClassCastException.
     */
    override fun get(): Any? = (receiver as UserInfo.Companion).descriptor
}
