/*
 * Defines a message with a single enum field, status, and keeps any unknown fields seen while
 * decoding. The companion decodes instances through decodeWithImpl, and plus merges two messages
 * through protoMergeImpl. The companion also builds the descriptor once, mapping field number 1 to
 * status. The nested Result companion turns raw integers into OK, NO_AUTH or UNRECOGNIZED.
 */
package tv.sweet.authentication_service

import obnerio.Export

@Export
data class CheckResponse(
    val status: CheckResponse.Result = CheckResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    sealed class Result(override val value: Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        /**
         * Equality uses only the number, so two separate UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: kotlin.Any?) = other is CheckResponse.Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "CheckResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : CheckResponse.Result(0, "OK")
        object NO_AUTH : CheckResponse.Result(1, "NoAuth")
        /**
         * Carries numbers outside the known set; its name is null, so toString prints
         * UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : CheckResponse.Result(value)

        companion object : obnerio.Message.Enum.Companion<CheckResponse.Result> {
            val values: List<CheckResponse.Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * For example, fromValue(1) gives NO_AUTH, while fromValue(7) gives UNRECOGNIZED(7)
             * rather than failing.
             */
            override fun fromValue(value: Int): CheckResponse.Result = values.firstOrNull { it.value == value } ?: CheckResponse.Result.UNRECOGNIZED(value)
            /**
             * Matches the name strings "OK" and "NoAuth", not the object identifiers, so "NO_AUTH"
             * throws.
             */
            override fun fromName(name: kotlin.String): CheckResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?): CheckResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CheckResponse> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused; every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CheckResponse> {
        val defaultInstance by lazy { CheckResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CheckResponse = CheckResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CheckResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<CheckResponse, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = CheckResponse.Result.Companion),
                    jsonName = "status",
                    value = CheckResponse::status
                )
)
            obnerio.MessageDescriptor<CheckResponse>(fullName = "authentication_service.CheckResponse", messageClass = CheckResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
