/*
 * Models a reply that carries a status code, a link string and a message as a protobuf-style
 * message whose fields are numbered 1 to 3. The nested Result type maps integer codes to named
 * statuses and keeps unknown codes as UNRECOGNIZED instead of failing. The companion builds one
 * lazy descriptor that ties each field's name, number and JSON name to its property getter, and
 * hands decoding and merging to helper functions.
 */
package tv.sweet.deeplink_service

import obnerio.Export

@Export
data class ShareMovieLinkResponse(
    val status: Result = Result.fromValue(0),
    val link: String = "",
    val message: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    sealed class Result(override val value: Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals NO_AUTH and
         * hashes the same.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Result && value == other.value
        override fun hashCode(): kotlin.Int = value.hashCode()
        /**
         * Known codes print their name, for example
         * "ShareMovieLinkResponse.Result.NoAuth(value=1)".
         */
        override fun toString(): kotlin.String = "ShareMovieLinkResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<Result> {
            /**
             * This never throws: fromValue(1) returns NO_AUTH and fromValue(7) returns
             * UNRECOGNIZED(7). The default status calls fromValue(0) and gets OK.
             */
            override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This matches the name strings "OK" and "NoAuth", not the object identifiers, so
             * "NO_AUTH" throws.
             */
            override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
        }
    }

    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ShareMovieLinkResponse> {
        /**
         * Every field keeps its default here: status OK, empty link and message, and no unknown
         * fields.
         */
        val defaultInstance: ShareMovieLinkResponse by lazy { ShareMovieLinkResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder) = ShareMovieLinkResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ShareMovieLinkResponse> by lazy {
            // The field numbers given here identify the fields in encoded form, and the jsonName
            // values are used for JSON.
            obnerio.MessageDescriptor(
                fullName = "deeplink_service.ShareMovieLinkResponse",
                messageClass = ShareMovieLinkResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "status",
                        value = ShareMovieLinkResponse::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = ShareMovieLinkResponse::link
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ShareMovieLinkResponse::message
                    )
                )
            )
        }
    }
}
