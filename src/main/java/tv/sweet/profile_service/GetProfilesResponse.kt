/*
 * Defines an immutable message holding a list of Profile messages and any fields outside its
 * schema, and plugs it into the obnerio message framework. The companion builds one descriptor,
 * which every instance returns, declaring field 1 as a repeated Profile message. Decoding and
 * merging are handed to the framework's generic helpers.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetProfilesResponse(
    val profiles: List<Profile> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetProfilesResponse = protoMergeImpl(other)
    /**
     * The default size computation from Message runs on first access only and is then cached for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter rather than a stored value, so instances share the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<GetProfilesResponse> get() = Companion.descriptor

    companion object : Message.Companion<GetProfilesResponse> {
        /**
         * Built on first use and then reused.
         */
        val defaultInstance: GetProfilesResponse by lazy { GetProfilesResponse() }

        override fun decodeWith(u: MessageDecoder): GetProfilesResponse = GetProfilesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetProfilesResponse> by lazy {
            // Each field descriptor receives a reference to the descriptor property rather than
            // its value, because that value is still being built inside this lazy block.
            MessageDescriptor(
                fullName = "profile_service.GetProfilesResponse",
                messageClass = GetProfilesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profiles",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Profile.Companion)),
                        jsonName = "profiles",
                        value = GetProfilesResponse::profiles
                    )
                )
            )
        }
    }
}
