/*
 * Defines the profile service's wire messages and the helpers that read, merge and default them.
 * Each message type has a decodeWithImpl and a protoMergeImpl. decodeWithImpl collects field
 * values from a MessageDecoder callback into local variables, then builds one immutable instance.
 * protoMergeImpl combines two instances of the same type and is reached through the message's plus
 * operator. Profile also carries its field table in a lazily built descriptor, and the orDefault
 * extensions turn a null message into a shared default instance so callers can read fields without
 * null checks.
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
 * Immutable message for one profile. Every field has a default, so Profile() equals the empty
 * message. unknownFields holds the map that readMessage returns alongside the matched fields.
 */
@Export
public data class Profile(
    val id: String = "",
    val name: String = "",
    val avatarId: Int = 0,
    val isKid: Boolean = false,
    val preferenceContentIds: List<Int> = emptyList(),
    val preferenceCategoryIds: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, so a null or a message of another type leaves this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): Profile = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Profile> get() = Companion.descriptor
    /**
     * The size is computed once by the Message default and then cached, which works because every
     * property is a val set at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Profile> {
        /**
         * One shared all-defaults instance, which orDefault returns for null.
         */
        public val defaultInstance: Profile by lazy { Profile() }
        /**
         * The decoder is handed this companion and calls back into decodeWithImpl below to
         * assemble the instance.
         */
        override fun decodeWith(u: MessageDecoder): Profile = Profile.decodeWithImpl(u)

        /**
         * Built on first access. Each FieldDescriptor links back through the property reference
         * this@Companion::descriptor rather than its value, so the fields can be constructed while
         * this lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<Profile> by lazy {
            // The capacity of 6 matches the six added fields. Number 6 is absent, so
            // decodeWithImpl maps nothing to it.
            val fieldsList = ArrayList<FieldDescriptor<Profile, *>>(6).apply {
                // Field 1 carries extra options held as raw unknown-field bytes under option
                // number 1042, passed through exactly as given.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "id",
                        value = Profile::id,
                        options = FieldOptions(
                            unknownFields = mapOf(
                                1042 to UnknownField(
                                    1042,
                                    listOf(UnknownField.Value(
                                        2,
                                        byteArrayOf(
                                            2,
                                            64,
                                            1
                                        )
                                    ))
                                )
                            )
                        )
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Profile::name
                    )
                )
                // avatar_id is described as an unsigned 32-bit value but is held in a signed Int
                // property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "avatarId",
                        value = Profile::avatarId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_kid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isKid",
                        value = Profile::isKid
                    )
                )
                // A packed repeated int32 field. decodeWithImpl appends every occurrence of field
                // 5 into one builder, so the list can arrive in several pieces.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "preference_content_ids",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32(),
                            packed = true
                        ),
                        jsonName = "preferenceContentIds",
                        value = Profile::preferenceContentIds
                    )
                )
                // Uses field number 7, not 6. The wire format matches on the number, not on the
                // order in this list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "preference_category_ids",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32(),
                            packed = true
                        ),
                        jsonName = "preferenceCategoryIds",
                        value = Profile::preferenceCategoryIds
                    )
                )
            }
            // fullName is the protobuf type name, prefixed with the profile_service package.
            MessageDescriptor(
                fullName = "profile_service.Profile",
                messageClass = Profile::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Lets callers read fields of a possibly null Profile; for example, null.orDefault().name gives
 * "".
 */
@JsName("orDefault")
@Export
fun Profile?.orDefault() = this ?: Profile.defaultInstance

/**
 * readMessage invokes the lambda once per decoded field, and the values are then passed to a
 * single constructor call.
 */
internal fun Profile.Companion.decodeWithImpl(decoder: MessageDecoder): Profile {
    // The locals start at the proto defaults, so a field absent from the input keeps its default
    // in the result.
    var id = ""
    var name = ""
    var avatarId = 0
    var isKid = false
    // The list builders stay null until their field first appears, so absent repeated fields
    // allocate nothing.
    var preferenceContentIds: ListWithSize.Builder<Int>? = null
    var preferenceCategoryIds: ListWithSize.Builder<Int>? = null
    // The map returned by readMessage becomes the result's unknownFields. Field numbers without a
    // case below set no property.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // For scalar fields a later occurrence overwrites an earlier one, so with id "a" then
            // "b" on the wire the result has id "b".
            1 -> id = value as String
            2 -> name = value as String
            3 -> avatarId = value as Int
            4 -> isKid = value as Boolean
            // Each occurrence appends to the same builder, so pieces [1,2] then [3] produce
            // [1,2,3]. The cast relies on the descriptor declaring field 5 as repeated Int32.
            5 -> (preferenceContentIds ?: ListWithSize.Builder()).also { preferenceContentIds = it }.addAll(value as kotlin.sequences.Sequence<Int>)
            7 -> (preferenceCategoryIds ?: ListWithSize.Builder()).also { preferenceCategoryIds = it }.addAll(value as kotlin.sequences.Sequence<Int>)
        }
    }

    // fixed turns each builder into the stored list. It receives null when the field never
    // appeared.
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
 * The result starts from other, so every scalar takes other's value even when that value is the
 * default: name "Kids" merged with an empty-named profile becomes "". Both lists are concatenated
 * with this first, and entries in other's unknownFields replace entries with the same number.
 */
internal fun Profile.protoMergeImpl(other: Message?) = if (other !is Profile) this else other.copy(
    preferenceContentIds= preferenceContentIds + other.preferenceContentIds,
    preferenceCategoryIds= preferenceCategoryIds + other.preferenceCategoryIds,
    unknownFields= unknownFields + other.unknownFields
    )

@JsName("orDefault")
@Export
fun CreateProfileRequest?.orDefault() = this ?: CreateProfileRequest.defaultInstance

/**
 * Same collect-then-construct pattern, with three scalar fields where the last occurrence of each
 * wins.
 */
internal fun CreateProfileRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateProfileRequest {
    var name = ""
    var isKid = false
    var avatarId = 0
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
 * Only unknownFields are combined; name, isKid and avatarId all come from other.
 */
internal fun CreateProfileRequest.protoMergeImpl(other: Message?) = if (other !is CreateProfileRequest) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

@JsName("orDefault")
@Export
fun CreateProfileResponse?.orDefault() = this ?: CreateProfileResponse.defaultInstance

internal fun CreateProfileResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateProfileResponse {
    // Starts from Result.fromValue(0), so a response without field 1 decodes to the enum's zero
    // value.
    var result: Result = Result.fromValue(0)
    var profileId = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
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
 * Only unknownFields are combined; result and profileId come from other.
 */
internal fun CreateProfileResponse.protoMergeImpl(other: Message?) = if (other !is CreateProfileResponse) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

@JsName("orDefault")
@Export
fun DeleteProfileRequest?.orDefault() = this ?: DeleteProfileRequest.defaultInstance

/**
 * A request without field 1 decodes to an empty profileId.
 */
internal fun DeleteProfileRequest.Companion.decodeWithImpl(decoder: MessageDecoder): DeleteProfileRequest {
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

internal fun DeleteProfileRequest.protoMergeImpl(other: Message?) = if (other !is DeleteProfileRequest) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

@JsName("orDefault")
@Export
fun DeleteProfileResponse?.orDefault() = this ?: DeleteProfileResponse.defaultInstance

internal fun DeleteProfileResponse.Companion.decodeWithImpl(decoder: MessageDecoder): DeleteProfileResponse {
    // As in CreateProfileResponse, a missing field 1 leaves the zero-valued Result.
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

internal fun DeleteProfileResponse.protoMergeImpl(other: Message?) = if (other !is DeleteProfileResponse) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

@JsName("orDefault")
@Export
fun GetProfilesRequest?.orDefault() = this ?: GetProfilesRequest.defaultInstance

internal fun GetProfilesRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetProfilesRequest {
    // accountId stays 0 when field 1 is absent.
    var accountId = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> accountId = value as Int
        }
    }

    return GetProfilesRequest(
            accountId= accountId,
            unknownFields
    )
}

internal fun GetProfilesRequest.protoMergeImpl(other: Message?) = if (other !is GetProfilesRequest) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )

@JsName("orDefault")
@Export
fun GetProfilesResponse?.orDefault() = this ?: GetProfilesResponse.defaultInstance

internal fun GetProfilesResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetProfilesResponse {
    var profiles: ListWithSize.Builder<Profile>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each Profile arrives as an element of the sequence, and repeated occurrences of
            // field 1 accumulate in wire order.
            1 -> (profiles ?: ListWithSize.Builder()).also { profiles = it }.addAll(value as kotlin.sequences.Sequence<Profile>)
        }
    }

    return GetProfilesResponse(
            profiles= ListWithSize.Builder.fixed(profiles),
            unknownFields
    )
}

/**
 * The profile lists are concatenated, so merging 2 profiles with 1 gives 3, with this instance's
 * profiles first.
 */
internal fun GetProfilesResponse.protoMergeImpl(other: Message?) = if (other !is GetProfilesResponse) this else other.copy(
    profiles= profiles + other.profiles,
    unknownFields= unknownFields + other.unknownFields
    )

@JsName("orDefault")
@Export
fun UpdateProfileRequest?.orDefault() = this ?: UpdateProfileRequest.defaultInstance

internal fun UpdateProfileRequest.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateProfileRequest {
    // profile stays null when field 1 is absent, which differs from holding an empty Profile.
    var profile: Profile? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> profile = value as Profile
        }
    }

    return UpdateProfileRequest(
            profile= profile,
            unknownFields
    )
}

/**
 * If both requests carry a profile, they are merged with Profile.plus. If only one does, that one
 * is kept, because plus(null) returns the receiver and a null receiver falls through to
 * other.profile.
 */
internal fun UpdateProfileRequest.protoMergeImpl(other: Message?) = if (other !is UpdateProfileRequest) this else other.copy(
    profile= profile?.plus(other.profile) ?: other.profile,
    unknownFields= unknownFields + other.unknownFields
    )

@JsName("orDefault")
@Export
fun UpdateProfileResponse?.orDefault() = this ?: UpdateProfileResponse.defaultInstance

internal fun UpdateProfileResponse.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateProfileResponse {
    // A missing field 1 leaves the zero-valued Result, as in the other responses.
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
 * Only unknownFields are combined, and other's result always wins.
 */
internal fun UpdateProfileResponse.protoMergeImpl(other: Message?) = if (other !is UpdateProfileResponse) this else other.copy(
    unknownFields= unknownFields + other.unknownFields
    )
