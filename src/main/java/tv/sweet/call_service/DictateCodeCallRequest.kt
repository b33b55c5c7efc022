/*
 * Defines an immutable message of three strings (phone number, code and language), each defaulting
 * to empty, plus unknown fields keyed by number. The companion builds one field table lazily and
 * shares it with every instance through the descriptor getter. Decoding is handed to
 * decodeWithImpl and merging to protoMergeImpl.
 */
package tv.sweet.call_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DictateCodeCallRequest(
    val phoneNumber: String = "",
    val code: String = "",
    val lang: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DictateCodeCallRequest>
        get() = Companion.descriptor

    /**
     * Merging delegates to obnerio; for proto3 scalar strings a non-empty value in other replaces
     * this one, and an empty string leaves this value in place.
     */
    override operator fun plus(other: Message?): DictateCodeCallRequest = protoMergeImpl(other)

    /**
     * Computed on first access and then cached per instance; every property is a val, so the
     * cached size cannot go stale, and copy() yields a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<DictateCodeCallRequest> {
        /** Get the default instance */
        public val defaultInstance: DictateCodeCallRequest by lazy { DictateCodeCallRequest() }

        /**
         * Entries pass this@Companion::descriptor as a property reference, not its value, so
         * building the list never reads descriptor while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<DictateCodeCallRequest> by lazy {
            MessageDescriptor(
                fullName = "call_service.DictateCodeCallRequest",
                messageClass = DictateCodeCallRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<DictateCodeCallRequest, *>>(3).apply {
                    // Numbers 1 to 3 are the field tags, and the ArrayList capacity of 3 matches
                    // the three entries; name is snake_case while jsonName is the camelCase
                    // property name.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "phone_number",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phoneNumber",
                        value = DictateCodeCallRequest::phoneNumber
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = DictateCodeCallRequest::code
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lang",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lang",
                        value = DictateCodeCallRequest::lang
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder): DictateCodeCallRequest = decodeWithImpl(u)
    }
}
