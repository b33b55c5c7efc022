/*
 * Defines a reply message that carries one enum status and keeps any fields it does not recognise.
 * Decoding goes from the companion's decodeWith to decodeWithImpl, which fills status from field 1
 * and keeps the reader's leftover fields. The companion's descriptor links field 1 to status and
 * to Result's companion, which turns raw numbers into Result values.
 */
package tv.sweet.analytics_service

@obnerio.Export
public data class InitEventResponse(
    public val status: tv.sweet.analytics_service.InitEventResponse.Result = tv.sweet.analytics_service.InitEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another InitEventResponse takes the other's status and joins both unknown-field
     * maps, with the other's entries winning on a shared number; a null or different message
     * returns this.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.analytics_service.InitEventResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.InitEventResponse>
        get() = tv.sweet.analytics_service.InitEventResponse.Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Equality and hashing use only the number, so two UNRECOGNIZED(3) instances are equal.
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "InitEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : tv.sweet.analytics_service.InitEventResponse.Result(0, "OK")

        /**
         * Keeps an unlisted number such as 7; its name is null, so toString prints
         * InitEventResponse.Result.UNRECOGNIZED(value=7).
         */
        public class UNRECOGNIZED(value: Int) : tv.sweet.analytics_service.InitEventResponse.Result(value)

        public companion object : obnerio.Message.Enum.Companion<tv.sweet.analytics_service.InitEventResponse.Result> {
            public val values: List<tv.sweet.analytics_service.InitEventResponse.Result> by lazy { listOf(OK) }
            override fun fromValue(value: Int): tv.sweet.analytics_service.InitEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue there is no fallback, so even "UNRECOGNIZED" throws because only OK
             * is in values.
             */
            override fun fromName(name: String): tv.sweet.analytics_service.InitEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<tv.sweet.analytics_service.InitEventResponse> {
        public val defaultInstance: tv.sweet.analytics_service.InitEventResponse by lazy { tv.sweet.analytics_service.InitEventResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.analytics_service.InitEventResponse = tv.sweet.analytics_service.InitEventResponse.decodeWithImpl(u)

        /**
         * Field 1 gets descriptor as a property reference, since reading the value inside its own
         * lazy initializer would re-enter it.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.InitEventResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "analytics_service.InitEventResponse",
                messageClass = tv.sweet.analytics_service.InitEventResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.InitEventResponse.Result),
                        jsonName = "status",
                        value = tv.sweet.analytics_service.InitEventResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun InitEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InitEventResponse {
    var status: tv.sweet.analytics_service.InitEventResponse.Result = tv.sweet.analytics_service.InitEventResponse.Result.fromValue(0)
    // The callback runs once for each field read, so a repeated field 1 overwrites status and the
    // last one wins; an absent field 1 leaves status as OK.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the decoder giving a Result for field 1, as the Enum type in the
            // descriptor declares.
            1 -> status = _fieldValue as tv.sweet.analytics_service.InitEventResponse.Result
        }
    }
    return InitEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

private fun InitEventResponse.protoMergeImpl(plus: obnerio.Message?): InitEventResponse = (plus as? InitEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
