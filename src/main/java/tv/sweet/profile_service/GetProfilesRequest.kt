/*
 * Defines the request message that holds one account identifier, with a companion object that
 * decodes it and describes its single field for the obnerio runtime. Field number 1 is named
 * account_id on the wire and accountId in JSON.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetProfilesRequest(
    val accountId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): GetProfilesRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetProfilesRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetProfilesRequest> {

        /**
         * Built once on first use, this instance holds accountId 0 and no unknown fields.
         */
        val defaultInstance: GetProfilesRequest by lazy { GetProfilesRequest() }
        override fun decodeWith(u: MessageDecoder): GetProfilesRequest = GetProfilesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetProfilesRequest> by lazy {
            // The Kotlin property is an Int, but the field is typed as an unsigned 32-bit integer.
            // Because hasPresence is false, an accountId of 0 cannot be told apart from an unset
            // field.
            MessageDescriptor(
                fullName = "profile_service.GetProfilesRequest",
                messageClass = GetProfilesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
		                messageDescriptor = this@Companion::descriptor,
		                number = 1,
		                name = "account_id",
		                type = FieldDescriptor.Type.Primitive.UInt32(
		                    hasPresence = false
		                ),
		                jsonName = "accountId",
		                value = GetProfilesRequest::accountId
		            )
                )
            )
        }
    }
}
