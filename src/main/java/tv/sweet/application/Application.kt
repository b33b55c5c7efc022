/*
 * Supplies the null fallback, merge and decode logic behind ApplicationInfo. Decoding starts type
 * at value 0, replaces it when field 1 arrives, and returns every other field as unknown.
 */
package tv.sweet.application

@obnerio.Export
@obnerio.JsName(name = "orDefaultForApplicationInfo")
fun ApplicationInfo?.orDefault() = this ?: ApplicationInfo.defaultInstance

/**
 * A null or non-ApplicationInfo argument returns this unchanged. Otherwise this type is kept and
 * only unknown fields are combined, with the argument's entries winning on duplicate field
 * numbers.
 */
internal fun ApplicationInfo.protoMergeImpl(plus: obnerio.Message?): ApplicationInfo = (plus as? ApplicationInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ApplicationInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ApplicationInfo {
    var type = ApplicationInfo.ApplicationType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        if (fieldNumber == 1) {
            type = fieldValue as ApplicationInfo.ApplicationType
        }
    }
    return ApplicationInfo(type, unknownFields)
}
