/*
 * Defines an immutable user edit response with an integer result and a text message, built on the
 * obnerio message interfaces. The fields default to zero and the empty string, so defaultInstance
 * holds exactly those values. The companion's lazily built descriptor maps result to field number
 * 1 as Int32 and message to field number 2 as String. Decoding is handed to decodeWithImpl and
 * merging to protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class UserEditResponse(
    public val result: Int = 0,
    public val message: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public operator override fun plus(other: obnerio.Message?): UserEditResponse = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.UserEditResponse>
        get() = Companion.descriptor
    /**
     * The size is cached on first read, which stays correct only because all fields are read-only.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<tv.sweet.billing_api_service.UserEditResponse> {
        public val defaultInstance: tv.sweet.billing_api_service.UserEditResponse by lazy { tv.sweet.billing_api_service.UserEditResponse() }
        public override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.billing_api_service.UserEditResponse = tv.sweet.billing_api_service.UserEditResponse.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.UserEditResponse> by lazy {
            // The capacity of 2 matches the two fields added below, and they are listed in
            // field-number order.
            val fields = buildList<obnerio.FieldDescriptor<tv.sweet.billing_api_service.UserEditResponse, *>>(2) {
                // The reference to descriptor delays the lookup, so creating this field does not
                // recurse into the descriptor's own lazy block.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "result",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = tv.sweet.billing_api_service.UserEditResponse::result,
                    jsonName = "result"
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "message",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = tv.sweet.billing_api_service.UserEditResponse::message,
                    jsonName = "message"
                )
            }
            obnerio.MessageDescriptor<tv.sweet.billing_api_service.UserEditResponse>(
                fullName = "billing_api_service.UserEditResponse",
                messageClass = tv.sweet.billing_api_service.UserEditResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }

    }
}
