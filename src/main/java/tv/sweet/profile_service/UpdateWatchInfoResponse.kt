/*
 * Declares a response message carrying one enum field, result, plus any unknown fields. Its
 * companion lazily builds a descriptor that maps field number 1 to the result property. Merging
 * and decoding are delegated to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateWatchInfoResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message, which may be null, into a new instance through protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateWatchInfoResponse>
        get() = UpdateWatchInfoResponse.descriptor

    // Encoded size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateWatchInfoResponse> {
        override fun decodeWith(u: MessageDecoder): UpdateWatchInfoResponse = UpdateWatchInfoResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateWatchInfoResponse> by lazy {
            val fields = arrayListOf<FieldDescriptor<UpdateWatchInfoResponse, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(Result),
                    value = UpdateWatchInfoResponse::result,
                    jsonName = "result"
                )
            )

            MessageDescriptor(
                "profile_service.UpdateWatchInfoResponse",
                UpdateWatchInfoResponse::class,
                this,
                fields
            )
        }

        /**
         * Instance with every field at its default, created on first use.
         */
        val defaultInstance: UpdateWatchInfoResponse by lazy { UpdateWatchInfoResponse() }
    }
}

