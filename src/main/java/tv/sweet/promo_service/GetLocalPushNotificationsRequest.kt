/*
 * Defines an empty request message for fetching local push notifications, holding only unknown
 * fields. Unlike the sibling messages, it passes itself or its companion explicitly to the
 * library's merge and decode helpers. Its lazily built descriptor has no fields.
 */
package tv.sweet.promo_service

@obnerio.Export
data class GetLocalPushNotificationsRequest(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * The current instance is passed explicitly as the merge base, together with the incoming
     * message.
     */
    override operator fun plus(other: obnerio.Message?): GetLocalPushNotificationsRequest = protoMergeImpl(this, other)
    override val descriptor: obnerio.MessageDescriptor<GetLocalPushNotificationsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetLocalPushNotificationsRequest> {
        val defaultInstance by lazy { GetLocalPushNotificationsRequest() }
        /**
         * The companion is passed in so the shared decode helper knows which message type to
         * build.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): GetLocalPushNotificationsRequest =
            decodeWithImpl(this, u)

        override val descriptor: obnerio.MessageDescriptor<GetLocalPushNotificationsRequest> by lazy {
            // The list is empty because this message defines no fields.
            val fields = ArrayList<obnerio.FieldDescriptor<GetLocalPushNotificationsRequest, *>>(0)

            obnerio.MessageDescriptor(
                fullName = "promo_service.GetLocalPushNotificationsRequest",
                messageClass = GetLocalPushNotificationsRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
