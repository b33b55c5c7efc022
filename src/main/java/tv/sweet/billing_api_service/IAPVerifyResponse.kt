/*
 * Holds the outcome of an in-app purchase check as an immutable protobuf message: a success flag,
 * an error text, and optional nested BuyResult and GoogleAPIError messages. The companion builds
 * one lazy MessageDescriptor that maps each property to its field number, type and JSON name, and
 * every instance returns that shared descriptor. Decoding goes to decodeWithImpl and merging to
 * protoMergeImpl, so the descriptor's field list must stay in step with the constructor
 * properties.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class IAPVerifyResponse(
    val result: Boolean = false,
    val error: String = "",
    val buyResult: BuyResult? = null,
    val googleApiError: GoogleAPIError? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, which takes other as a Message? and follows protobuf
     * merge rules; a null other yields this message unchanged in obnerio.
     */
    override operator fun plus(other: Message?): IAPVerifyResponse = protoMergeImpl(other)
    /**
     * Delegates to the companion so all instances share one descriptor instead of building their
     * own.
     */
    override val descriptor: MessageDescriptor<IAPVerifyResponse> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; because every property is a val, the cached size
     * stays valid for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IAPVerifyResponse> {
        /**
         * Built with every default, so result is false, error is empty and both nested messages
         * are null; lazy keeps it one shared instance.
         */
        val defaultInstance: IAPVerifyResponse by lazy { IAPVerifyResponse() }
        override fun decodeWith(u: MessageDecoder): IAPVerifyResponse = IAPVerifyResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<IAPVerifyResponse> by lazy {
            // Capacity 4 matches the four add calls below; a new field needs another add with an
            // unused number.
            val fieldsList = ArrayList<FieldDescriptor<IAPVerifyResponse, *>>(4)
            fieldsList.apply {
                // messageDescriptor is passed as a property reference rather than a value, so
                // building the fields never reads descriptor while its own lazy initializer is
                // still running.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "result",
                        value = IAPVerifyResponse::result
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "error",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "error",
                        value = IAPVerifyResponse::error
                    )
                )
                // Nested message fields carry their companion so field 3 or 4 can be decoded into
                // a BuyResult or GoogleAPIError; when absent they stay null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buy_result",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = BuyResult.Companion),
                        jsonName = "buyResult",
                        value = IAPVerifyResponse::buyResult
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "google_api_error",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = GoogleAPIError.Companion),
                        jsonName = "googleApiError",
                        value = IAPVerifyResponse::googleApiError
                    )
                )
            }
            // fullName uses the protobuf package, billing_api_service, which differs from the
            // Kotlin package tv.sweet.billing_api_service.
            MessageDescriptor(
                fullName = "billing_api_service.IAPVerifyResponse",
                messageClass = IAPVerifyResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
