/*
 * Holds the reply to a profile-creation call as an immutable message with a result code and a
 * profile id, described for the obnerio runtime. The companion lazily builds one shared descriptor
 * that maps field numbers 1 and 2 to these properties, and each instance's descriptor, merging
 * through protoMergeImpl and decoding through decodeWithImpl all rely on it.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CreateProfileResponse(
    public val result: Result = Result.fromValue(0),
    public val profileId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single lazily built descriptor rather than one of its
     * own.
     */
    override val descriptor: MessageDescriptor<CreateProfileResponse>
        get() = CreateProfileResponse.descriptor

    /**
     * Computed on first read and then reused, which stays correct because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): CreateProfileResponse =
        protoMergeImpl(other)

    public companion object : Message.Companion<CreateProfileResponse> {
        public val defaultInstance: CreateProfileResponse by lazy { CreateProfileResponse() }

        override val descriptor: MessageDescriptor<CreateProfileResponse> by lazy {
            // Each field keeps its wire name in snake_case and its JSON name in camelCase, and
            // messageDescriptor is passed as a property reference so that building the field list
            // does not read the descriptor that is still being initialized.
            MessageDescriptor(
                fullName = "profile_service.CreateProfileResponse",
                messageClass = CreateProfileResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        jsonName = "result",
                        value = CreateProfileResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = CreateProfileResponse::profileId
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): CreateProfileResponse =
            decodeWithImpl(u)
    }
}
