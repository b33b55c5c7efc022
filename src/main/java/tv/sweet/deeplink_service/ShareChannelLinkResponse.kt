/*
 * Holds a response made of a status code, a link string and a message string, plus a map of
 * unknown fields keyed by field number. Status is a sealed enum-like type that maps integer codes
 * to named objects and keeps unmatched codes as UNRECOGNIZED instead of rejecting them. The
 * companion's descriptor gives each field's number, type and JSON name, and the decode and merge
 * helpers work from it.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareChannelLinkResponse(
    val status: Result = Result.fromValue(0),
    val link: String = "",
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ShareChannelLinkResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareChannelLinkResponse> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A null name marks a code that has no named object.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality compares codes only, so two UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example, UNRECOGNIZED(7) prints as
         * ShareChannelLinkResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "ShareChannelLinkResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Never throws: fromValue(1) gives NO_AUTH and fromValue(9) gives UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings "OK" and "NoAuth", not the Kotlin identifiers, so
             * fromName("NO_AUTH") throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<ShareChannelLinkResponse> {
        val defaultInstance: ShareChannelLinkResponse by lazy { ShareChannelLinkResponse() }
        override fun decodeWith(u: MessageDecoder): ShareChannelLinkResponse = ShareChannelLinkResponse.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, so building the
         * list does not read the lazy value that is still being built.
         */
        override val descriptor: MessageDescriptor<ShareChannelLinkResponse> by lazy {
            MessageDescriptor(
                fullName = "deeplink_service.ShareChannelLinkResponse",
                messageClass = ShareChannelLinkResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "status",
                        value = ShareChannelLinkResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = ShareChannelLinkResponse::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ShareChannelLinkResponse::message
                    )
                )
            )
        }
    }
}
