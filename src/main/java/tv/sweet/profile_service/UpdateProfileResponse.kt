/*
 * Models a protobuf-style message with one enum field, result, plus unknown fields kept during
 * decoding. Merging and decoding go through protoMergeImpl and decodeWithImpl, and the lazily
 * built companion descriptor maps field number 1 to the result property.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateProfileResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
): Message {
    /**
     * The return type is narrowed, so + applied to this response yields an UpdateProfileResponse
     * rather than a plain Message.
     */
    override operator fun plus(other: Message?): UpdateProfileResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateProfileResponse> get() = Companion.descriptor
    /**
     * Computed once on first access, which fits because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateProfileResponse> {
        val defaultInstance: UpdateProfileResponse by lazy { UpdateProfileResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateProfileResponse = UpdateProfileResponse.decodeWithImpl(u)

        /**
         * Built once on first use, and each instance's descriptor getter returns this shared
         * object.
         */
        override val descriptor: MessageDescriptor<UpdateProfileResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.UpdateProfileResponse",
                messageClass = UpdateProfileResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "result",
                        1,
                        FieldDescriptor.Type.Enum(Result),
                        UpdateProfileResponse::result,
                        jsonName = "result"
                    )
                )
            )
        }
    }

}
