/*
 * Defines an immutable message carrying two optional string tokens, numbers 1 and 2, plus unknown
 * fields kept from decoding. Calling the constructor with no arguments gives the empty message
 * that the companion caches as defaultInstance. The companion's lazily built descriptor lists each
 * field with its wire number, proto name, JSON name and property accessor. The instance's
 * descriptor getter returns that same shared object.
 */
package tv.sweet.authless_service

import obnerio.Export

@Export
data class GetTopicSubscriptionsRequest(
    val firebaseToken: String? = null,
    val huaweiToken: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The return type narrows Message to this class, so a merged result keeps its concrete fields
     * without a cast.
     */
    override operator fun plus(other: obnerio.Message?): GetTopicSubscriptionsRequest =
        protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetTopicSubscriptionsRequest>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetTopicSubscriptionsRequest> {
        val defaultInstance: GetTopicSubscriptionsRequest by lazy { GetTopicSubscriptionsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetTopicSubscriptionsRequest =
            GetTopicSubscriptionsRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetTopicSubscriptionsRequest> by lazy {
            // The capacity matches the two fields added below; a new field needs a number not
            // already used here.
            val fields = buildList<obnerio.FieldDescriptor<GetTopicSubscriptionsRequest, *>>(
                capacity = 2
            ) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "firebase_token",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "firebaseToken",
                        value = GetTopicSubscriptionsRequest::firebaseToken
                    )
                )
                // Marking the string with hasPresence lets a null huaweiToken be told apart from
                // an empty one.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "huawei_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "huaweiToken",
                        value = GetTopicSubscriptionsRequest::huaweiToken
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "authless_service.GetTopicSubscriptionsRequest",
                messageClass = GetTopicSubscriptionsRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
