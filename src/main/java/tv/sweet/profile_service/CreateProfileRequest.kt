/*
 * Holds a protobuf-style request with a profile name, a kid flag, an avatar id and any
 * unrecognised wire fields. Merging and decoding go through the obnerio runtime, guided by one
 * descriptor that the companion builds lazily and every instance returns. Field numbers 1 to 3 fix
 * the wire layout.
 */
package tv.sweet.profile_service

import obnerio.Export

@Export
data class CreateProfileRequest(
    val name: String = "",
    val isKid: Boolean = false,
    val avatarId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Narrows the return type so merged results stay CreateProfileRequest.
     */
    override fun plus(other: obnerio.Message?): CreateProfileRequest = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<CreateProfileRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access; caching holds because all properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateProfileRequest> {
        /**
         * Shared all-defaults instance, created on first use.
         */
        val defaultInstance: CreateProfileRequest by lazy { CreateProfileRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): CreateProfileRequest = decodeWithImpl(u)

        /**
         * Fields take this::descriptor as a reference, not a value, so they can point back at a
         * descriptor still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateProfileRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "profile_service.CreateProfileRequest",
                messageClass = CreateProfileRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateProfileRequest::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_kid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isKid",
                        value = CreateProfileRequest::isKid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "avatarId",
                        value = CreateProfileRequest::avatarId
                    )
                )
            )
        }
    }
}
