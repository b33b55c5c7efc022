/*
 * Defines the request, response and record messages of a profile service, following protobuf
 * conventions: create, delete, get and update pairs plus the Profile record they carry. Each
 * message is an immutable data class whose defaults are the zero values, a companion holding a
 * lazily built descriptor, and a plus operator that forwards to protoMergeImpl. Decoding goes from
 * a companion's decodeWith into decodeWithImpl, while size and merge work from the descriptor's
 * field list and property references. GetProfilesResponse and UpdateProfileRequest embed Profile
 * through Profile.Companion, and the three non-get responses report status through the Result
 * enum.
 */
package tv.sweet.profile_service
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Creates the CreateProfileRequest Message Class
 */
data class CreateProfileRequest(
    val name: String = "",
    val isKid: Boolean = false,
    val avatarId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Merging a message of another type, or null, returns this unchanged.
    override operator fun plus(other: Message?): CreateProfileRequest = protoMergeImpl(other)

    /**
     * The getter hands back the companion's single descriptor, so every instance shares one
     * descriptor object instead of building its own; the instance property exists because the
     * Message interface asks for it.
     */
    override val descriptor: MessageDescriptor<CreateProfileRequest>
        get() = Companion.descriptor

    /**
     * The first read runs the interface's default size computation over the descriptor's fields
     * and stores the number for this instance; later reads reuse it. An instance made by copy
     * starts with its own empty cache, so an edited copy computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets code that only holds the companion decode this type, the
     * same way other messages here reach Profile through Profile.Companion.
     */
    companion object : Message.Companion<CreateProfileRequest> {
        /**
         * This is lazily created and shared, and it is the fallback for a null
         * CreateProfileRequest.
         */
        val defaultInstance by lazy { CreateProfileRequest() }

        /**
         * Only the decoder is forwarded; the field-by-field reading lives in decodeWithImpl, not
         * in this class.
         */
        override fun decodeWith(u: MessageDecoder): CreateProfileRequest = CreateProfileRequest.decodeWithImpl(u)

        /**
         * Built on first access and then reused. Each field's messageDescriptor is a reference to
         * this same property, not its value, so building the field list never reads the descriptor
         * while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<CreateProfileRequest> by lazy {
            // Fields are name as 1, is_kid as 2 and avatar_id as 3. With hasPresence false, a
            // stored default such as avatarId 0 or isKid false cannot be told apart from a field
            // that was never set. Each value reference is how the runtime reads that field from an
            // instance.
            MessageDescriptor<CreateProfileRequest>(
                fullName = "service.profile.CreateProfileRequest",
                messageClass = CreateProfileRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = CreateProfileRequest.Companion::descriptor,
                        name = "name",
                        jsonName = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CreateProfileRequest::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateProfileRequest.Companion::descriptor,
                        name = "is_kid",
                        jsonName = "isKid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = CreateProfileRequest::isKid
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateProfileRequest.Companion::descriptor,
                        name = "avatar_id",
                        jsonName = "avatarId",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CreateProfileRequest::avatarId
                    )
                )
            )
        }
    }
}

/**
 * Creates the CreateProfileResponse Message Class
 */
data class CreateProfileResponse(
    val result: Result = Result.fromValue(0),
    val profileId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // This follows the same merge rule: a non-matching argument is ignored.
    override operator fun plus(other: Message?): CreateProfileResponse = protoMergeImpl(other)

    /**
     * Like the request, the response reaches the descriptor only through its companion.
     */
    override val descriptor: MessageDescriptor<CreateProfileResponse>
        get() = Companion.descriptor

    /**
     * The cached size covers both result and profileId; a copy with a new profileId gets a fresh
     * cache and so a fresh size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateProfileResponse> {
        /**
         * The shared default has result set to whatever Result.fromValue maps 0 to, and an empty
         * profileId.
         */
        val defaultInstance by lazy { CreateProfileResponse() }

        /**
         * Forwards to decodeWithImpl, so result and profileId are filled in there.
         */
        override fun decodeWith(u: MessageDecoder): CreateProfileResponse = CreateProfileResponse.decodeWithImpl(u)

        /**
         * Built lazily for the same reason as the request's descriptor: the fields point back to
         * it by reference.
         */
        override val descriptor: MessageDescriptor<CreateProfileResponse> by lazy {
            // Field 1 is an Enum typed with Result.Companion, so the numeric wire value goes
            // through that companion to become a Result; field 2 is the profile_id string.
            MessageDescriptor<CreateProfileResponse>(
                fullName = "service.profile.CreateProfileResponse",
                messageClass = CreateProfileResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = CreateProfileResponse.Companion::descriptor,
                        name = "result",
                        jsonName = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum<Result>(
                            enumCompanion = Result.Companion,
                            hasPresence = false
                        ),
                        value = CreateProfileResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateProfileResponse.Companion::descriptor,
                        name = "profile_id",
                        jsonName = "profileId",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CreateProfileResponse::profileId
                    )
                )
            )
        }
    }
}

/**
 * Creates the DeleteProfileRequest Message Class
 */
data class DeleteProfileRequest(
    val profileId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns the merged value typed as DeleteProfileRequest.
     */
    override operator fun plus(other: Message?): DeleteProfileRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteProfileRequest>
        get() = Companion.descriptor

    /**
     * With one string field, the cached size depends only on profileId and the unknown fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteProfileRequest> {
        /**
         * The default holds an empty profileId; with hasPresence false, that empty value is what
         * an unset field reads as.
         */
        val defaultInstance by lazy { DeleteProfileRequest() }

        /**
         * Decoding is forwarded to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DeleteProfileRequest = DeleteProfileRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteProfileRequest> by lazy {
            // A single field, profile_id, with number 1.
            MessageDescriptor<DeleteProfileRequest>(
                fullName = "service.profile.DeleteProfileRequest",
                messageClass = DeleteProfileRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = DeleteProfileRequest.Companion::descriptor,
                        name = "profile_id",
                        jsonName = "profileId",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = DeleteProfileRequest::profileId
                    )
                )
            )
        }
    }
}

/**
 * Creates the DeleteProfileResponse Message Class
 */
data class DeleteProfileResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, typed as DeleteProfileResponse.
     */
    override operator fun plus(other: Message?): DeleteProfileResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteProfileResponse>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance, from result and any unknown fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteProfileResponse> {
        /**
         * The default's result is Result.fromValue(0), the same default that the create and update
         * responses use.
         */
        val defaultInstance by lazy { DeleteProfileResponse() }

        /**
         * Forwards to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DeleteProfileResponse = DeleteProfileResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteProfileResponse> by lazy {
            // Only result, as field 1, mapped through Result.Companion just as in the create and
            // update responses.
            MessageDescriptor<DeleteProfileResponse>(
                fullName = "service.profile.DeleteProfileResponse",
                messageClass = DeleteProfileResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = DeleteProfileResponse.Companion::descriptor,
                        name = "result",
                        jsonName = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum<Result>(
                            enumCompanion = Result.Companion,
                            hasPresence = false
                        ),
                        value = DeleteProfileResponse::result
                    )
                )
            )
        }
    }
}

/**
 * Creates the GetProfilesRequest Message Class
 */
data class GetProfilesRequest(
    val accountId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, typed as GetProfilesRequest.
     */
    override operator fun plus(other: Message?): GetProfilesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetProfilesRequest>
        get() = Companion.descriptor

    /**
     * The size is cached per instance and depends only on accountId and unknown fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetProfilesRequest> {
        /**
         * The default asks with accountId 0, which, as hasPresence is false, is the same as
         * sending no account id.
         */
        val defaultInstance by lazy { GetProfilesRequest() }

        /**
         * Forwards to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): GetProfilesRequest = GetProfilesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetProfilesRequest> by lazy {
            // account_id is field 1, typed as a signed 32-bit integer to match the Int property.
            MessageDescriptor<GetProfilesRequest>(
                fullName = "service.profile.GetProfilesRequest",
                messageClass = GetProfilesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = GetProfilesRequest.Companion::descriptor,
                        name = "account_id",
                        jsonName = "accountId",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = GetProfilesRequest::accountId
                    )
                )
            )
        }
    }
}

/**
 * Creates the GetProfilesResponse Message Class
 */
data class GetProfilesResponse(
    val profiles: List<Profile> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; the result keeps the GetProfilesResponse type.
     */
    override operator fun plus(other: Message?): GetProfilesResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetProfilesResponse>
        get() = Companion.descriptor

    /**
     * The whole list is measured on first read and stored, so repeated reads do not walk every
     * profile again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetProfilesResponse> {
        /**
         * The default holds an empty profiles list.
         */
        val defaultInstance by lazy { GetProfilesResponse() }

        /**
         * Forwards to decodeWithImpl, which builds the profiles list.
         */
        override fun decodeWith(u: MessageDecoder): GetProfilesResponse = GetProfilesResponse.decodeWithImpl(u)

        /**
         * Each element's type is Message with Profile.Companion, so every entry of field 1 is
         * handled as one Profile, and the list keeps element order.
         */
        override val descriptor: MessageDescriptor<GetProfilesResponse> by lazy {
            // Profiles are not packed because message-typed elements are always written
            // length-delimited, one record per element.
            MessageDescriptor<GetProfilesResponse>(
                fullName = "service.profile.GetProfilesResponse",
                messageClass = GetProfilesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = GetProfilesResponse.Companion::descriptor,
                        name = "profiles",
                        jsonName = "profiles",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Profile>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Profile.Companion),
                            packed = false
                        ),
                        value = GetProfilesResponse::profiles
                    )
                )
            )
        }
    }
}

/**
 * Creates the UpdateProfileRequest Message Class
 */
data class UpdateProfileRequest(
    val profile: Profile? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, typed as UpdateProfileRequest.
     */
    override operator fun plus(other: Message?): UpdateProfileRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateProfileRequest>
        get() = Companion.descriptor

    /**
     * The cached size includes the embedded Profile when profile is not null.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateProfileRequest> {
        /**
         * Unlike the other defaults, the field here is null instead of a zero value, because
         * profile is a nullable message reference.
         */
        val defaultInstance by lazy { UpdateProfileRequest() }

        /**
         * Forwards to decodeWithImpl, which decides whether profile stays null.
         */
        override fun decodeWith(u: MessageDecoder): UpdateProfileRequest = UpdateProfileRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateProfileRequest> by lazy {
            // profile is field 1, typed as Message with Profile.Companion; this type takes no
            // hasPresence flag, and the nullable property marks whether it is set.
            MessageDescriptor<UpdateProfileRequest>(
                fullName = "service.profile.UpdateProfileRequest",
                messageClass = UpdateProfileRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = UpdateProfileRequest.Companion::descriptor,
                        name = "profile",
                        jsonName = "profile",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Profile.Companion),
                        value = UpdateProfileRequest::profile
                    )
                )
            )
        }
    }
}

/**
 * Creates the UpdateProfileResponse Message Class
 */
data class UpdateProfileResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, typed as UpdateProfileResponse.
     */
    override operator fun plus(other: Message?): UpdateProfileResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateProfileResponse>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance from result and unknown fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateProfileResponse> {
        /**
         * The default's result is Result.fromValue(0).
         */
        val defaultInstance by lazy { UpdateProfileResponse() }

        /**
         * Forwards to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UpdateProfileResponse = UpdateProfileResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateProfileResponse> by lazy {
            // Only result, as field 1, decoded through Result.Companion.
            MessageDescriptor<UpdateProfileResponse>(
                fullName = "service.profile.UpdateProfileResponse",
                messageClass = UpdateProfileResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = UpdateProfileResponse.Companion::descriptor,
                        name = "result",
                        jsonName = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum<Result>(
                            enumCompanion = Result.Companion,
                            hasPresence = false
                        ),
                        value = UpdateProfileResponse::result
                    )
                )
            )
        }
    }
}

/**
 * Creates the Profile Message Class
 */
// Profile service
/**
 * @param id Id of the profile
 * @param name Name of the profile
 * @param avatarId Id of the avatar
 * @param isKid Whether this is a kid profile
 * @param preferenceContentIds List of preferred content
 * @param preferenceCategoryIds List of preferred categories
  */
data class Profile(
    val id: String = "",
    val name: String = "",
    val avatarId: Int = 0,
    val isKid: Boolean = false,
    val preferenceContentIds: List<Int> = emptyList(),
    val preferenceCategoryIds: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A message that is null or of a different type is ignored, and this instance is returned
     * unchanged.
     */
    override operator fun plus(other: Message?): Profile = protoMergeImpl(other)

    /**
     * As with the other messages, every Profile shares the companion's descriptor.
     */
    override val descriptor: MessageDescriptor<Profile>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first use. This is safe to cache because every property is a
     * val; copy makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Other messages reach Profile through this companion, both in GetProfilesResponse's list and
     * in UpdateProfileRequest's single field.
     */
    companion object : Message.Companion<Profile> {
        /**
         * One shared instance with all fields at defaults. orDefault returns it in place of null.
         */
        val defaultInstance by lazy { Profile() }

        /**
         * Forwards to decodeWithImpl; the descriptor below also names that function as
         * messageDecodeFn.
         */
        override fun decodeWith(u: MessageDecoder): Profile = Profile.decodeWithImpl(u)

        /**
         * Field numbers and types here must agree with decodeWithImpl. Both repeated Int32 fields
         * are marked packed, so they are written as length-delimited runs.
         */
        override val descriptor: MessageDescriptor<Profile> by lazy {
            // Unlike the other descriptors, this one is built with protoName, isRepeated,
            // hasHasser and messageDecodeFn, and passes no messageClass or back-reference to
            // itself. Field numbers run 1 to 5 and then 7, and no field here uses 6. isRepeated is
            // true only for the two id lists; hasHasser is false for every field.
            MessageDescriptor<Profile>(
                fullName = "service.profile.Profile",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "id",
                        isRepeated = false,
                        hasHasser = false,
                        jsonName = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Profile::id
                    ),
                    FieldDescriptor(
                        protoName = "name",
                        isRepeated = false,
                        hasHasser = false,
                        jsonName = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Profile::name
                    ),
                    FieldDescriptor(
                        protoName = "avatar_id",
                        isRepeated = false,
                        hasHasser = false,
                        jsonName = "avatarId",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = Profile::avatarId
                    ),
                    FieldDescriptor(
                        protoName = "is_kid",
                        isRepeated = false,
                        hasHasser = false,
                        jsonName = "isKid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = Profile::isKid
                    ),
                    FieldDescriptor(
                        protoName = "preference_content_ids",
                        isRepeated = true,
                        hasHasser = false,
                        jsonName = "preferenceContentIds",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            packed = true
                        ),
                        value = Profile::preferenceContentIds
                    ),
                    FieldDescriptor(
                        protoName = "preference_category_ids",
                        isRepeated = true,
                        hasHasser = false,
                        jsonName = "preferenceCategoryIds",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            packed = true
                        ),
                        value = Profile::preferenceCategoryIds
                    )
                )
            )
        }
    }
}
