/*
 * Defines a response message holding a status code and a list of media owners, built on the
 * obnerio message runtime. Merging and decoding are handed to protoMergeImpl and decodeWithImpl,
 * and the companion's descriptor maps field 1 to the status enum and field 2 to repeated
 * MediaOwner messages. Status numbers outside the known set are kept as UNRECOGNIZED rather than
 * rejected.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMediaOwnersResponse(
    val status: Result,
    val owners: List<MediaOwner> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetMediaOwnersResponse = protoMergeImpl(other)
    /**
     * Computed once on first access through the interface default, then cached; every property is
     * a val, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetMediaOwnersResponse> get() = Companion.descriptor


    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {

        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        /**
         * Carries no name, so toString prints UNRECOGNIZED and fromName can never return it.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality uses only the number, so two separate UNRECOGNIZED(7) instances compare equal,
         * consistent with hashCode returning the number.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "GetMediaOwnersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * fromValue(1) returns NO_AUTH; fromValue(7) builds a new UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings, not the Kotlin object names: fromName("NoAuth") returns
             * NO_AUTH, while fromName("NO_AUTH") throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetMediaOwnersResponse> {
        override fun decodeWith(u: MessageDecoder): GetMediaOwnersResponse = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor, so it
         * does not need the finished descriptor while it is built.
         */
        override val descriptor: MessageDescriptor<GetMediaOwnersResponse> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetMediaOwnersResponse",
                messageClass = GetMediaOwnersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        jsonName = "status",
                        value = GetMediaOwnersResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owners",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = MediaOwner.Companion)
                        ),
                        jsonName = "owners",
                        value = GetMediaOwnersResponse::owners
                    )
                )
            )
        }
    }
}
