/*
 * Decodes, merges and null-defaults four profile-service messages: Avatar, AvatarGroup,
 * GetAvatarsRequest and GetAvatarsResponse. Each decodeWithImpl starts fields at 0, "", false or
 * no builder. MessageDecoder.readMessage then reports each field number with its parsed value, and
 * the message is built from those values plus the unknown fields readMessage returns. Each
 * protoMergeImpl returns the receiver unchanged when the other message is null or of another type.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks.
 */
@Export
@JsName("defaultAvatar")
fun Avatar?.orDefault(): Avatar = this ?: Avatar.defaultInstance


/**
 * Scalar fields are taken entirely from plus, even when plus holds 0 or an empty string. Only
 * unknownFields combine, with this side's first.
 */
internal fun Avatar.protoMergeImpl(plus: Message?): Avatar = (plus as? Avatar)?.let {
        it.copy(
                    unknownFields = this.unknownFields + it.unknownFields)
        } ?: this


internal fun Avatar.Companion.decodeWithImpl(u: MessageDecoder): Avatar {
        var id: Int = 0
        var groupId: Int = 0
        var url: String = ""

        // Fields missing from the input keep their starting values, and numbers outside 1 to 3 are
        // ignored by this handler. The casts rely on readMessage handing over an Int for fields 1
        // and 2 and a String for field 3.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> id = fieldValue as Int
                2 -> groupId = fieldValue as Int
                3 -> url = fieldValue as String
            }
        }

        return Avatar(id, groupId, url, unknownFields)}


@Export
@JsName("defaultAvatarGroup")
fun AvatarGroup?.orDefault(): AvatarGroup = this ?: AvatarGroup.defaultInstance


internal fun AvatarGroup.protoMergeImpl(plus: Message?): AvatarGroup = (plus as? AvatarGroup)?.let {
        it.copy(
                    unknownFields = this.unknownFields + it.unknownFields)
        } ?: this


internal fun AvatarGroup.Companion.decodeWithImpl(u: MessageDecoder): AvatarGroup {
        var id: Int = 0
        var title: String = ""
        var isKid: Boolean = false

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> id = fieldValue as Int
                2 -> title = fieldValue as String
                3 -> isKid = fieldValue as Boolean
            }
        }

        return AvatarGroup(id, title, isKid, unknownFields)}


@Export
@JsName("defaultGetAvatarsRequest")
fun GetAvatarsRequest?.orDefault(): GetAvatarsRequest = this ?: GetAvatarsRequest.defaultInstance


internal fun GetAvatarsRequest.protoMergeImpl(plus: Message?): GetAvatarsRequest = (plus as? GetAvatarsRequest)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
        } ?: this


internal fun GetAvatarsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetAvatarsRequest {

        // This message declares no fields; only unknown fields are collected
        val unknownFields = u.readMessage(this) { _, _ -> }

        return GetAvatarsRequest(
            unknownFields)}


@Export
@JsName("defaultGetAvatarsResponse")
fun GetAvatarsResponse?.orDefault(): GetAvatarsResponse = this ?: GetAvatarsResponse.defaultInstance


/**
 * Repeated lists concatenate in order, so merging a response holding 2 groups into one holding 3
 * gives 5 groups, with the receiver's 3 first.
 */
internal fun GetAvatarsResponse.protoMergeImpl(plus: Message?): GetAvatarsResponse = (plus as? GetAvatarsResponse)?.let {
        it.copy(
                    groups = groups + it.groups,
                    avatars = avatars + it.avatars,
                    unknownFields = this.unknownFields + it.unknownFields)
        } ?: this


internal fun GetAvatarsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetAvatarsResponse {
        var groups: ListWithSize.Builder<AvatarGroup>? = null
        var avatars: ListWithSize.Builder<Avatar>? = null

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // A repeated field can arrive in several chunks. Each chunk's Sequence is appended
                // to one builder created on first use, so order across chunks is kept.
                1 -> groups = (groups ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<AvatarGroup>) }
                2 -> avatars = (avatars ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<Avatar>) }
            }
        }

        return GetAvatarsResponse(
                    ListWithSize.Builder.fixed(groups),
                    ListWithSize.Builder.fixed(avatars),
                    unknownFields)}
