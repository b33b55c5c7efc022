/*
 * Defines the password recovery request message, which holds a recipient, a locale and a recovery
 * link, and the descriptor the obnerio runtime uses to handle it. The companion builds that
 * descriptor lazily, once, from three string fields, each given a proto name, number and JSON
 * name. Each instance returns the shared descriptor, and merging and decoding are passed to
 * library helpers.
 */
package tv.sweet.email_service

import java.util.ArrayList
import obnerio.Export

/**
 * Generated obnerio protobuf message; each empty string is the proto3 default, so an unset field
 * decodes as "".
 */
@Export
data class SendPasswordRecoveryLinkRequest(
        val to: String = "",
        val locale: String = "",
        val recoveryLink: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message, which may be null, into this one through the library's merge helper.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SendPasswordRecoveryLinkRequest>
        get() = Companion.descriptor
    /**
     * Computed from the default implementation on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SendPasswordRecoveryLinkRequest> {
        /**
         * Shared instance where every string is empty and there are no unknown fields.
         */
        val defaultInstance by lazy { SendPasswordRecoveryLinkRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): SendPasswordRecoveryLinkRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SendPasswordRecoveryLinkRequest> by lazy {
            // The capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<SendPasswordRecoveryLinkRequest, *>>(3)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "to",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "to",
                value = SendPasswordRecoveryLinkRequest::to
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "locale",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "locale",
                value = SendPasswordRecoveryLinkRequest::locale
            )
            // The wire number is 5, not 3, and the JSON name is the camel-case form of
            // recovery_link.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "recovery_link",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "recoveryLink",
                value = SendPasswordRecoveryLinkRequest::recoveryLink
            )
            // The full name uses the proto package, not the Kotlin package tv.sweet.email_service.
            obnerio.MessageDescriptor(
                fullName = "email_service.SendPasswordRecoveryLinkRequest",
                messageClass = SendPasswordRecoveryLinkRequest::class,
                messageCompanion = this@Companion,
                fields = fieldsList
            )
        }
    }
}
