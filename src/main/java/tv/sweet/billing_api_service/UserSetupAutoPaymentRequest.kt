/*
 * Describes an immutable message with a deprecated string at field number 1 and a boolean at field
 * number 2, and keeps unrecognized fields in a map keyed by field number. Instance members leave
 * merging and decoding to the protoMergeImpl and decodeWithImpl helpers. Every instance reports
 * the companion's single descriptor, which lists each field's number, type, JSON name and property
 * getter.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

@Export
data class UserSetupAutoPaymentRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val enable: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is this class, so merges can be chained without casts; protoMergeImpl does
     * the merging itself.
     */
    override operator fun plus(other: Message?): UserSetupAutoPaymentRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserSetupAutoPaymentRequest>
        get() = Companion.descriptor
    /**
     * Computed at most once per instance by the inherited implementation, then reused on later
     * reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserSetupAutoPaymentRequest> {
        /**
         * Shared instance with an empty auth, enable set to false and no unknown fields.
         */
        val defaultInstance: UserSetupAutoPaymentRequest by lazy { UserSetupAutoPaymentRequest() }
        override fun decodeWith(u: MessageDecoder): UserSetupAutoPaymentRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserSetupAutoPaymentRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserSetupAutoPaymentRequest",
                messageClass = UserSetupAutoPaymentRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "auth",
                        value = UserSetupAutoPaymentRequest::auth,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "enable",
                        value = UserSetupAutoPaymentRequest::enable
                    )
                )
            )
        }
    }
}
