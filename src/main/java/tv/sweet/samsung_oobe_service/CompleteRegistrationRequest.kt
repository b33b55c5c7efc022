/*
 * Holds a message with two string fields, a public and a private authentication code, plus a map
 * of unknown fields keyed by number. The companion builds one descriptor lazily that lists both
 * fields with their numbers, types and getters. Every instance returns that same descriptor, and
 * the companion's decodeWith builds instances from a MessageDecoder.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CompleteRegistrationRequest(
    val publicAuthenticationCode: String = "",
    val privateAuthenticationCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl; obnerio merges scalar fields so a non-default value in
     * other replaces this one, while an empty string keeps the current code.
     */
    override operator fun plus(other: Message?): CompleteRegistrationRequest = protoMergeImpl(other)
    /**
     * All instances return the one shared companion descriptor rather than building their own.
     */
    override val descriptor: MessageDescriptor<CompleteRegistrationRequest>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first read, by the interface default. Caching it
     * holds because every property is a val, so the message cannot change after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CompleteRegistrationRequest> {
        /**
         * The default is built once, on first use. Data-class equality makes it equal to any
         * message built with no arguments.
         */
        val defaultInstance: CompleteRegistrationRequest by lazy { CompleteRegistrationRequest() }
        override fun decodeWith(u: MessageDecoder): CompleteRegistrationRequest = decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than its value. This avoids reading the descriptor while this lazy block is still
         * building it.
         */
        override val descriptor: MessageDescriptor<CompleteRegistrationRequest> by lazy {
            MessageDescriptor(
                fullName = "samsung_oobe_service.CompleteRegistrationRequest",
                messageClass = CompleteRegistrationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "publicAuthenticationCode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "publicAuthenticationCode",
                        value = CompleteRegistrationRequest::publicAuthenticationCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "privateAuthenticationCode",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "privateAuthenticationCode",
                        value = CompleteRegistrationRequest::privateAuthenticationCode
                    )
                )
            )
        }
    }
}
