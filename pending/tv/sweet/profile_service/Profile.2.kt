package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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

    override val descriptor: MessageDescriptor<Profile>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first use. This is safe to cache because every property is a
     * val; copy makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Profile> {
        /**
         * One shared instance with all fields at defaults. orDefault returns it in place of null.
         */
        val defaultInstance by lazy { Profile() }

        override fun decodeWith(u: MessageDecoder): Profile = Profile.decodeWithImpl(u)

        /**
         * Field numbers and types here must agree with decodeWithImpl. Both repeated Int32 fields
         * are marked packed, so they are written as length-delimited runs.
         */
        override val descriptor: MessageDescriptor<Profile> by lazy {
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

/**
 * This gives JS callers the same null-to-default mapping. Each message type declares its own
 * overload under the same JsName.
 */
@JsName("orDefault")
@Export
fun Profile?.orDefault() = this ?: Profile.defaultInstance

/**
 * Locals start at the proto3 defaults, so any field that is absent on the wire keeps its default
 * value.
 */
private fun Profile.Companion.decodeWithImpl(decoder: MessageDecoder): Profile {
    var id = ""
    var name = ""
    var avatarId = 0
    var isKid = false
    var preferenceContentIds: ListWithSize.Builder<Int>? = null
    var preferenceCategoryIds: ListWithSize.Builder<Int>? = null
    // Field numbers missing from the when are not dropped: readMessage gathers them into the
    // returned map, and re-encoding writes them back.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The casts depend on the descriptor types. If a field's type changes in the
            // descriptor, the matching cast has to change with it, or decoding throws
            // ClassCastException.
            1 -> id = value as String
            2 -> name = value as String
            3 -> avatarId = value as Int
            4 -> isKid = value as Boolean
            // Field 5 can come in several chunks, for example packed and unpacked, so values are
            // added to one builder and never overwrite it. A builder is created only when the
            // first chunk arrives.
            5 -> (preferenceContentIds ?: ListWithSize.Builder()).also { preferenceContentIds = it }.addAll(value as kotlin.sequences.Sequence<Int>)
            // Number 7 is correct here because the schema skips 6; it must stay the same as the
            // descriptor entry for preferenceCategoryIds.
            7 -> (preferenceCategoryIds ?: ListWithSize.Builder()).also { preferenceCategoryIds = it }.addAll(value as kotlin.sequences.Sequence<Int>)
        }
    }

    // unknownFields is passed by position as the last argument, so it must stay last in the
    // constructor.
    return Profile(
            id= id,
            name= name,
            avatarId= avatarId,
            isKid= isKid,
            preferenceContentIds= ListWithSize.Builder.fixed(preferenceContentIds),
            preferenceCategoryIds= ListWithSize.Builder.fixed(preferenceCategoryIds),
            unknownFields
    )
}

/**
 * Merging follows protobuf rules: scalar fields are taken from other, so even a default value in
 * other (empty string, 0, false) replaces this one. Repeated lists are joined in order, this first
 * and then other, with no removal of duplicates.
 */
private fun Profile.protoMergeImpl(other: Message?) = if (other !is Profile) this else other.copy(
    preferenceContentIds= preferenceContentIds + other.preferenceContentIds,
    preferenceCategoryIds= preferenceCategoryIds + other.preferenceCategoryIds,
    unknownFields= unknownFields + other.unknownFields
    )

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

    override val descriptor: MessageDescriptor<CreateProfileRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateProfileRequest> {
        /**
         * This is lazily created and shared, and it is the fallback for a null
         * CreateProfileRequest.
         */
        val defaultInstance by lazy { CreateProfileRequest() }

        override fun decodeWith(u: MessageDecoder): CreateProfileRequest = CreateProfileRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateProfileRequest> by lazy {
            MessageDescriptor<CreateProfileRequest>(
                fullName = "service.profile.CreateProfileRequest",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "name",
                        isRepeated = false,
                        hasHasser = false,
                        jsonName = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CreateProfileRequest::name
                    ),
                    FieldDescriptor(
                        protoName = "is_kid",
                        isRepeated = false,
                        hasHasser = false,
                        jsonName = "isKid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = CreateProfileRequest::isKid
                    ),
                    FieldDescriptor(
                        protoName = "avatar_id",
                        isRepeated = false,
                        hasHasser = false,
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

@JsName("orDefault")
@Export
fun CreateProfileRequest?.orDefault() = this ?: CreateProfileRequest.defaultInstance


private fun CreateProfileRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateProfileRequest {
    var name = ""
    var isKid = false
    var avatarId = 0
    // Fields are read in whatever order they appear on the wire, and a repeated scalar keeps its
    // last value.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> name = value as String
            2 -> isKid = value as Boolean
            3 -> avatarId = value as Int
        }
    }

    return CreateProfileRequest(
            name= name,
            isKid= isKid,
            avatarId= avatarId,
            unknownFields
    )
}

/**
 * Only unknown fields need joining. Every known field is scalar, and copy already takes it from
 * other.
 */
private fun CreateProfileRequest.protoMergeImpl(other: Message?) = if (other !is CreateProfileRequest) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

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

    override val descriptor: MessageDescriptor<CreateProfileResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateProfileResponse> {
        val defaultInstance by lazy { CreateProfileResponse() }

        override fun decodeWith(u: MessageDecoder): CreateProfileResponse = CreateProfileResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateProfileResponse> by lazy {
            MessageDescriptor<CreateProfileResponse>(
                fullName = "service.profile.CreateProfileResponse",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "result",
                        isRepeated = false,
                        hasHasser = false,
                        jsonName = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum<Result>(
                            enumCompanion = Result.Companion,
                            hasPresence = false
                        ),
                        value = CreateProfileResponse::result
                    ),
                    FieldDescriptor(
                        protoName = "profile_id",
                        isRepeated = false,
                        hasHasser = false,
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

@JsName("orDefault")
@Export
fun CreateProfileResponse?.orDefault() = this ?: CreateProfileResponse.defaultInstance


private fun CreateProfileResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateProfileResponse {
    // Result.fromValue(0) is the enum default and is used when field 1 is absent. A wire value
    // with no named constant still decodes through the enum companion.
    var result: Result = Result.fromValue(0)
    var profileId = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The decoder has already turned the number into Result through the Enum descriptor,
            // so the cast does not fail for numbers that have no named constant.
            1 -> result = value as Result
            2 -> profileId = value as String
        }
    }

    return CreateProfileResponse(
            result= result,
            profileId= profileId,
            unknownFields
    )
}

/**
 * The result and profileId come from other, and unknown fields are joined.
 */
private fun CreateProfileResponse.protoMergeImpl(other: Message?) = if (other !is CreateProfileResponse) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

/**
 * Creates the DeleteProfileRequest Message Class
 */
data class DeleteProfileRequest(
    val profileId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteProfileRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteProfileRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteProfileRequest> {
        val defaultInstance by lazy { DeleteProfileRequest() }

        override fun decodeWith(u: MessageDecoder): DeleteProfileRequest = DeleteProfileRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteProfileRequest> by lazy {
            MessageDescriptor<DeleteProfileRequest>(
                fullName = "service.profile.DeleteProfileRequest",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "profile_id",
                        isRepeated = false,
                        hasHasser = false,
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

@JsName("orDefault")
@Export
fun DeleteProfileRequest?.orDefault() = this ?: DeleteProfileRequest.defaultInstance


private fun DeleteProfileRequest.Companion.decodeWithImpl(decoder: MessageDecoder): DeleteProfileRequest {
    var profileId = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> profileId = value as String
        }
    }

    return DeleteProfileRequest(
            profileId= profileId,
            unknownFields
    )
}

/**
 * profileId always comes from other, even when other's profileId is empty.
 */
private fun DeleteProfileRequest.protoMergeImpl(other: Message?) = if (other !is DeleteProfileRequest) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

/**
 * Creates the DeleteProfileResponse Message Class
 */
data class DeleteProfileResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteProfileResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteProfileResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteProfileResponse> {
        val defaultInstance by lazy { DeleteProfileResponse() }

        override fun decodeWith(u: MessageDecoder): DeleteProfileResponse = DeleteProfileResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteProfileResponse> by lazy {
            MessageDescriptor<DeleteProfileResponse>(
                fullName = "service.profile.DeleteProfileResponse",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "result",
                        isRepeated = false,
                        hasHasser = false,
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

@JsName("orDefault")
@Export
fun DeleteProfileResponse?.orDefault() = this ?: DeleteProfileResponse.defaultInstance


private fun DeleteProfileResponse.Companion.decodeWithImpl(decoder: MessageDecoder): DeleteProfileResponse {
    var result: Result = Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as Result
        }
    }

    return DeleteProfileResponse(
            result= result,
            unknownFields
    )
}

/**
 * result always comes from other, and unknown fields are joined.
 */
private fun DeleteProfileResponse.protoMergeImpl(other: Message?) = if (other !is DeleteProfileResponse) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

/**
 * Creates the GetProfilesRequest Message Class
 */
data class GetProfilesRequest(
    val accountId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetProfilesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetProfilesRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetProfilesRequest> {
        val defaultInstance by lazy { GetProfilesRequest() }

        override fun decodeWith(u: MessageDecoder): GetProfilesRequest = GetProfilesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetProfilesRequest> by lazy {
            MessageDescriptor<GetProfilesRequest>(
                fullName = "service.profile.GetProfilesRequest",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "account_id",
                        isRepeated = false,
                        hasHasser = false,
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

@JsName("orDefault")
@Export
fun GetProfilesRequest?.orDefault() = this ?: GetProfilesRequest.defaultInstance


private fun GetProfilesRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetProfilesRequest {
    var accountId = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // A wire value outside the Int32 range is already narrowed by the decoder, so it
            // arrives here as an Int.
            1 -> accountId = value as Int
        }
    }

    return GetProfilesRequest(
            accountId= accountId,
            unknownFields
    )
}

/**
 * accountId is replaced by other's value even when that value is 0.
 */
private fun GetProfilesRequest.protoMergeImpl(other: Message?) = if (other !is GetProfilesRequest) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

/**
 * Creates the GetProfilesResponse Message Class
 */
data class GetProfilesResponse(
    val profiles: List<Profile> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetProfilesResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetProfilesResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetProfilesResponse> {
        val defaultInstance by lazy { GetProfilesResponse() }

        override fun decodeWith(u: MessageDecoder): GetProfilesResponse = GetProfilesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetProfilesResponse> by lazy {
            // Profiles are not packed because message-typed elements are always written
            // length-delimited, one record per element.
            MessageDescriptor<GetProfilesResponse>(
                fullName = "service.profile.GetProfilesResponse",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "profiles",
                        isRepeated = true,
                        hasHasser = false,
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

@JsName("orDefault")
@Export
fun GetProfilesResponse?.orDefault() = this ?: GetProfilesResponse.defaultInstance


private fun GetProfilesResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetProfilesResponse {
    var profiles: ListWithSize.Builder<Profile>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each Profile on the wire arrives as its own sequence and is appended, so the order
            // of the list follows the order on the wire.
            1 -> (profiles ?: ListWithSize.Builder()).also { profiles = it }.addAll(value as kotlin.sequences.Sequence<Profile>)
        }
    }

    // An absent field 1 gives an empty profiles list, never null.
    return GetProfilesResponse(
            profiles= ListWithSize.Builder.fixed(profiles),
            unknownFields
    )
}

/**
 * Profiles from both responses are concatenated; entries with the same id are not combined.
 */
private fun GetProfilesResponse.protoMergeImpl(other: Message?) = if (other !is GetProfilesResponse) this else other.copy(
    profiles= profiles + other.profiles,
    unknownFields= unknownFields + other.unknownFields
    )

/**
 * Creates the UpdateProfileRequest Message Class
 */
data class UpdateProfileRequest(
    val profile: Profile? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateProfileRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateProfileRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateProfileRequest> {
        val defaultInstance by lazy { UpdateProfileRequest() }

        override fun decodeWith(u: MessageDecoder): UpdateProfileRequest = UpdateProfileRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateProfileRequest> by lazy {
            MessageDescriptor<UpdateProfileRequest>(
                fullName = "service.profile.UpdateProfileRequest",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "profile",
                        isRepeated = false,
                        hasHasser = true,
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

@JsName("orDefault")
@Export
fun UpdateProfileRequest?.orDefault() = this ?: UpdateProfileRequest.defaultInstance


private fun UpdateProfileRequest.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateProfileRequest {
    // This stays null if field 1 never appears. A repeated field 1 is assigned here again, so the
    // last occurrence wins instead of being merged.
    var profile: Profile? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // This is a plain assignment, unlike protoMergeImpl, which merges nested profiles.
            1 -> profile = value as Profile
        }
    }

    return UpdateProfileRequest(
            profile= profile,
            unknownFields
    )
}

/**
 * Nested messages merge recursively. When this has no profile, other's profile is used as it is,
 * and it may be null.
 */
private fun UpdateProfileRequest.protoMergeImpl(other: Message?) = if (other !is UpdateProfileRequest) this else other.copy(
    profile= profile?.plus(other.profile) ?: other.profile,
    unknownFields= unknownFields + other.unknownFields
    )

/**
 * Creates the UpdateProfileResponse Message Class
 */
data class UpdateProfileResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateProfileResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateProfileResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateProfileResponse> {
        val defaultInstance by lazy { UpdateProfileResponse() }

        override fun decodeWith(u: MessageDecoder): UpdateProfileResponse = UpdateProfileResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateProfileResponse> by lazy {
            MessageDescriptor<UpdateProfileResponse>(
                fullName = "service.profile.UpdateProfileResponse",
                messageCompanion = this,
                messageDecodeFn = Companion::decodeWithImpl,
                fields = listOf(
                    FieldDescriptor(
                        protoName = "result",
                        isRepeated = false,
                        hasHasser = false,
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

@JsName("orDefault")
@Export
fun UpdateProfileResponse?.orDefault() = this ?: UpdateProfileResponse.defaultInstance


private fun UpdateProfileResponse.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateProfileResponse {
    var result: Result = Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as Result
        }
    }

    return UpdateProfileResponse(
            result= result,
            unknownFields
    )
}

/**
 * Later responses override earlier ones on result, so when several messages are merged, the last
 * one's result wins.
 */
private fun UpdateProfileResponse.protoMergeImpl(other: Message?) = if (other !is UpdateProfileResponse) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )
