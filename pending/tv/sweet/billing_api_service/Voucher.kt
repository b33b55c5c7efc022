/*
 * Decodes, merges and defaults BloggerPromoActivateResponse messages: decoding reads fields 1 and
 * 2 as strings, merging combines unknown fields, and orDefault replaces null with the default
 * instance.
 */
package tv.sweet.billing_api_service
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun BloggerPromoActivateResponse.Companion.decodeWithImpl(u: MessageDecoder): BloggerPromoActivateResponse {
    // Fields missing from the input keep these empty-string values.
    var message: String = ""
    var code: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> message = fieldValue as String
            2 -> code = fieldValue as String
        }
    }

    return BloggerPromoActivateResponse(message, code, unknownFields)
}

internal fun BloggerPromoActivateResponse.protoMergeImpl(plus: Message?): BloggerPromoActivateResponse = (plus as? BloggerPromoActivateResponse)?.let {
    // Message and code come from plus, and this object's unknown fields come first; a null or
    // other-typed plus returns this.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultBloggerPromoActivateResponse")
fun BloggerPromoActivateResponse?.orDefault(): BloggerPromoActivateResponse = this ?: BloggerPromoActivateResponse.defaultInstance
