/*
 * Defines an immutable message carrying a boolean verification result, an optional nested
 * GoogleAPIError, and any unrecognised decoded fields kept in unknownFields. The companion lazily
 * builds one shared descriptor that lists both fields by number, wire name, JSON name and getter.
 * Decoding goes through decodeWithImpl, and merging goes through plus.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With the defaults, an empty message decodes to result false and googleApiError null.
 */
@Export
public data class IAPVerifyGoogleResponse(
    public val result: Boolean = false,
    public val googleApiError: GoogleAPIError? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one via obnerio's generated merge: fields set in other win,
     * and a null other returns this unchanged.
     */
    override operator fun plus(other: Message?): IAPVerifyGoogleResponse = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<IAPVerifyGoogleResponse> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then reused by this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<IAPVerifyGoogleResponse> {
        public val defaultInstance: IAPVerifyGoogleResponse by lazy { IAPVerifyGoogleResponse() }
        override fun decodeWith(u: MessageDecoder): IAPVerifyGoogleResponse = IAPVerifyGoogleResponse.decodeWithImpl(u)

        /**
         * The fields refer back to this descriptor through a property reference, so building the
         * list does not read the descriptor while it is still being created.
         */
        override val descriptor: MessageDescriptor<IAPVerifyGoogleResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.IAPVerifyGoogleResponse",
                messageClass = IAPVerifyGoogleResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<IAPVerifyGoogleResponse, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = IAPVerifyGoogleResponse.Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "result",
                            value = IAPVerifyGoogleResponse::result
                        )
                    )
                    // Field 2 is decoded as a nested message through GoogleAPIError.Companion. In
                    // JSON it appears as googleApiError, not under the wire name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = IAPVerifyGoogleResponse.Companion::descriptor,
                            name = "google_api_error",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = GoogleAPIError.Companion
                            ),
                            jsonName = "googleApiError",
                            value = IAPVerifyGoogleResponse::googleApiError
                        )
                    )
                }
            )
        }
    }
}
