/*
 * Models an error reply as a message with an integer code, a text message and any unknown fields
 * kept from decoding. The companion builds a lazy descriptor listing both fields by number, type
 * and JSON name, and ties it to the class and the companion. Decoding, merging through plus and
 * the size come from the Impl helpers and the obnerio.Message defaults.
 */
package tv.sweet.billing_api_service

@obnerio.Export
public data class GoogleAPIError(
    public val code: Int = 0,
    public val message: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl; other may be null.
     */
    public operator override fun plus(other: obnerio.Message?): tv.sweet.billing_api_service.GoogleAPIError =
        protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.GoogleAPIError>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached; every property is a val, so the cached size stays
     * correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.billing_api_service.GoogleAPIError> {
        override fun decodeWith(u: obnerio.MessageDecoder):
            tv.sweet.billing_api_service.GoogleAPIError = decodeWithImpl(u)

        override val descriptor:
            obnerio.MessageDescriptor<tv.sweet.billing_api_service.GoogleAPIError> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<tv.sweet.billing_api_service.GoogleAPIError, *>>(2)
            // Field numbers 1 and 2 with their int32 and string types set the wire layout, so
            // changing them breaks data already encoded.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "code",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "code",
                value = GoogleAPIError::code
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "message",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "message",
                value = GoogleAPIError::message
            )
            // fullName uses the proto package, not the Kotlin one.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.GoogleAPIError",
                messageClass = GoogleAPIError::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * All defaults: code 0, empty message, no unknown fields.
         */
        public val defaultInstance: tv.sweet.billing_api_service.GoogleAPIError by lazy {
            tv.sweet.billing_api_service.GoogleAPIError()
        }
    }
}
