/*
 * Decodes a RevokeResponse, reading field 1 as its Result and keeping every other field as
 * unknown, merges two of them, and maps a null RevokeResponse to the shared default instance.
 */
package tv.sweet.authentication_service_v2
import obnerio.Export
import obnerio.JsName
import tv.sweet.device.DeviceInfo

/**
 * An absent field 1 leaves `result` as the Result enum's zero value.
 */
internal fun RevokeResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RevokeResponse {
    var result = RevokeResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { result = _fieldValue as RevokeResponse.Result }
        }
    }

    return RevokeResponse(
        result = result,
        unknownFields = unknownFields
    )
}

/**
 * The merge copies the argument, so its result wins, and on a key present in both unknown-field
 * maps the argument's entry wins as well.
 */
internal fun RevokeResponse.protoMergeImpl(plus: obnerio.Message?): RevokeResponse = (plus as? RevokeResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForRevokeResponse")
public fun RevokeResponse?.orDefault(): RevokeResponse = this ?: RevokeResponse.defaultInstance
