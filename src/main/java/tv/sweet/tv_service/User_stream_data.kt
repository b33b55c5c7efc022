/*
 * Decodes a UserStreamData from a MessageDecoder by gathering every field-1 value into one list
 * builder, provides a non-null default, and merges two messages by combining their stream lists
 * and unknown fields with +.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("DEPRECATION")
internal fun UserStreamData.Companion.decodeWithImpl(u: MessageDecoder): UserStreamData {
    var userStream: obnerio.ListWithSize.Builder<UserStream>? = null

	val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
		when (fieldNum) {
            1 -> {
                // Each occurrence of field 1 appends its sequence to the same builder, which is
                // created on first use, so split chunks accumulate in arrival order.
                val list = (userStream ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as kotlin.sequences.Sequence<tv.sweet.tv_service.UserStream>) }
                userStream = list
            }

    
        }
	}

	return UserStreamData(obnerio.ListWithSize.Builder.fixed(userStream), unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefault") fun UserStreamData?.orDefault(): UserStreamData = this ?: UserStreamData.defaultInstance

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal fun UserStreamData.protoMergeImpl(plus: Message?): UserStreamData = (plus as? UserStreamData)?.let {
    it.copy(
        userStream = userStream + plus.userStream,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
