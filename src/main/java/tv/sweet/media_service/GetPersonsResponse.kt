/*
 * Defines an immutable response message carrying a status code and a list of MediaPerson messages.
 * The nested Result type maps integer codes to the two known objects and wraps any other code in
 * UNRECOGNIZED, keeping the number. The companion decodes messages and lazily builds a descriptor
 * listing both fields, which instances return as their own descriptor.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * status has no default, so every construction must supply a Result, while persons defaults to an
 * empty list.
 */
@Export
public data class GetPersonsResponse(
    public val status: Result,
    public val persons: List<MediaPerson> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetPersonsResponse = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetPersonsResponse>
        get() = Companion.descriptor

    /**
     * Equality and hashing use only the integer value, so the name plays no part and
     * UNRECOGNIZED(0) equals OK.
     */
    public sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        /**
         * For example, NO_AUTH prints GetPersonsResponse.Result.NoAuth(value=1), and
         * UNRECOGNIZED(7) prints GetPersonsResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "GetPersonsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"
        public object OK : Result(0, "OK")

        /**
         * The name string NoAuth differs from the object's identifier, and fromName matches the
         * string, so fromName("NO_AUTH") throws.
         */
        public object NO_AUTH : Result(1, "NoAuth")

        /**
         * Holds any code other than 0 and 1, with a null name.
         */
        public class UNRECOGNIZED(value: kotlin.Int) : Result(value, null)

        public companion object : Message.Enum.Companion<Result> {
            /**
             * Only OK and NO_AUTH are listed, so both lookups below scan at most two entries.
             */
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * fromValue(1) returns NO_AUTH, while fromValue(5) returns a new UNRECOGNIZED(5) on
             * each call; this lookup never throws.
             */
            override fun fromValue(value: kotlin.Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws, and UNRECOGNIZED is never returned here
             * because it is absent from values.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<GetPersonsResponse> {
        override fun decodeWith(u: MessageDecoder): GetPersonsResponse = decodeWithImpl(u)

        /**
         * Entries point back through a property reference, so building the list does not read the
         * descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<GetPersonsResponse> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetPersonsResponse",
                messageClass = GetPersonsResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetPersonsResponse, *>>(2).apply {
                    // Field 1 uses the Result companion to convert between codes and objects.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                            jsonName = "status",
                            value = GetPersonsResponse::status
                        )
                    )
                    // Field 2 is repeated, and each element is a MediaPerson message handled by
                    // its own companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "persons",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = MediaPerson)),
                            jsonName = "persons",
                            value = GetPersonsResponse::persons
                        )
                    )
                }
            )
        }
    }
}
