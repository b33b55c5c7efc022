/*
 * Bound property reference returning the descriptor of the UserInfo companion it was built with.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class UserInfoCompanionDescriptorRef2(receiver: Any?) : PropertyReference0Impl(receiver, UserInfo.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    /**
     * The receiver is cast on each read and is not checked at construction.
     */
    override fun get(): Any? = (receiver as UserInfo.Companion).descriptor
}
