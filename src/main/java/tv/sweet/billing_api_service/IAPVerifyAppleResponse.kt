/*
 * Holds a message with a boolean result, an error text, an optional nested BuyResult and any
 * unrecognized fields kept as unknownFields. The companion lazily builds one shared descriptor
 * that lists the three fields by number, type and JSON name, and each instance returns that
 * descriptor. Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class IAPVerifyAppleResponse(
    public val result: Boolean = false,
    public val error: String = "",
    public val buyResult: BuyResult? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is done by protoMergeImpl, so r1 + r2 combines two replies into one
     * IAPVerifyAppleResponse.
     */
    override operator fun plus(other: Message?): IAPVerifyAppleResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<IAPVerifyAppleResponse>
        get() = IAPVerifyAppleResponse.descriptor

    /**
     * The size is computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<IAPVerifyAppleResponse> {
        /**
         * Built once on first use from the constructor defaults: result false, buyResult null and
         * no unknown fields.
         */
        public val defaultInstance: IAPVerifyAppleResponse by lazy { IAPVerifyAppleResponse() }

        override fun decodeWith(u: MessageDecoder): IAPVerifyAppleResponse = IAPVerifyAppleResponse.decodeWithImpl(u)

        /**
         * Each field takes this@Companion::descriptor as a reference rather than a value, so it
         * can point back to the descriptor that is still being built here.
         */
        override val descriptor: MessageDescriptor<IAPVerifyAppleResponse> by lazy {
            // The capacity of 3 matches the three fields below. Field numbers 1 to 3 identify the
            // fields in encoded data, so changing them breaks decoding of existing messages.
            val fieldsList = ArrayList<FieldDescriptor<IAPVerifyAppleResponse, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "result",
                        value = IAPVerifyAppleResponse::result
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "error",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "error",
                        value = IAPVerifyAppleResponse::error
                    )
                )
                // The nested message type comes from BuyResult.Companion. The field name is snake
                // case, while jsonName is camel case.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buy_result",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = BuyResult.Companion
                        ),
                        jsonName = "buyResult",
                        value = IAPVerifyAppleResponse::buyResult
                    )
                )
            }
            MessageDescriptor(
                fullName = "billing_api_service.IAPVerifyAppleResponse",
                messageClass = IAPVerifyAppleResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
