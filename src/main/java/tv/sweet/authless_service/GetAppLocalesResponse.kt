/*
 * Models a response holding an optional status and a list of Locale messages as an
 * obnerio.Message. Status is a sealed enum-like class that maps numbers to known objects and keeps
 * unknown numbers as UNRECOGNIZED instead of failing. The companion provides decoding and a lazily
 * built descriptor that ties each field number and type to its property getter. Merging and
 * decoding are passed to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.authless_service

import obnerio.Export

@Export
data class GetAppLocalesResponse(
    val status: GetAppLocalesResponse.Result? = null,
    val locales: List<Locale> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object OK : Result(0, "OK")

        object ERROR : Result(1, "Error")

        class UNRECOGNIZED(
            value: Int
        ) : Result(value)

        /**
         * Equality and hashing use only value, so UNRECOGNIZED(1) equals ERROR even though its
         * name is null.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "GetAppLocalesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, ERROR) }

            /**
             * For example, fromValue(1) returns ERROR, and fromValue(7) returns a new
             * UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the name string, not the object identifier, so fromName("Error") returns
             * ERROR and fromName("ERROR") throws.
             */
            override fun fromName(name: String): Result =
                values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    /**
     * Computed from super on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<GetAppLocalesResponse>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<GetAppLocalesResponse> {
        /**
         * Has a null status and no locales.
         */
        val defaultInstance: GetAppLocalesResponse by lazy { GetAppLocalesResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): GetAppLocalesResponse = GetAppLocalesResponse.decodeWithImpl(u)

        /**
         * Status is field 1, an enum with presence, so null means absent; locales is field 2,
         * repeated Locale messages.
         */
        override val descriptor: obnerio.MessageDescriptor<GetAppLocalesResponse> by lazy {
            obnerio.MessageDescriptor<GetAppLocalesResponse>(
                fullName = "authless_service.GetAppLocalesResponse",
                messageClass = GetAppLocalesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = GetAppLocalesResponse.Result, hasPresence = true),
                        jsonName = "status",
                        value = GetAppLocalesResponse::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locales",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Locale)),
                        jsonName = "locales",
                        value = GetAppLocalesResponse::locales
                    )
                )
            )
        }
    }
}
