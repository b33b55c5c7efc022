/*
 * Models a protobuf-style response with a required status enum, a repeated list of services and
 * the unknown fields kept from decoding. The companion lazily builds a descriptor for fields 1 and
 * 2, and the library reads that descriptor for size and field access. Decoding goes through
 * decodeWithImpl, which collects values by field number and rejects a message without a status.
 * The plus operator merges two responses through protoMergeImpl.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetServicesResponse(
    public val status: Result,
    public val services: List<Service> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK even though
     * its name is null.
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetServicesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NoAuth")

        /**
         * Holds numbers not found in values. For example, fromValue(5) yields UNRECOGNIZED(5),
         * whose toString prints UNRECOGNIZED because name is null.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            public override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the stored name rather than the object identifier, so "NoAuth" resolves but
             * "NO_AUTH" throws.
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override public val descriptor: MessageDescriptor<GetServicesResponse>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override public val protoSize: Int by lazy { super.protoSize }
    public operator override fun plus(other: Message?): GetServicesResponse = protoMergeImpl(other)

    public companion object : Message.Companion<GetServicesResponse> {
        public override fun decodeWith(u: MessageDecoder): GetServicesResponse = GetServicesResponse.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<GetServicesResponse> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetServicesResponse, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        jsonName = "status",
                        value = GetServicesResponse::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "services",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Service>(valueType = FieldDescriptor.Type.Message(messageCompanion = Service.Companion)),
                        jsonName = "services",
                        value = GetServicesResponse::services
                    )
                )
            }
            MessageDescriptor(
                fullName = "billing_service.GetServicesResponse",
                messageClass = GetServicesResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetServicesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetServicesResponse {
    // Starts null so a message lacking field 1 fails with missingRequiredField when the response
    // is built.
    var status: GetServicesResponse.Result? = null
    var services: obnerio.ListWithSize.Builder<Service>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetServicesResponse.Result
            // A repeated field can arrive in several chunks, so the builder is created on the
            // first chunk and later chunks are appended in order.
            2 -> services = (services ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Service>) }
        }
    }
    // The services builder stays null when field 2 never appeared.
    return GetServicesResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        services = obnerio.ListWithSize.Builder.fixed(services),
        unknownFields = unknownFields
    )
}

/**
 * Keeps this status, appends the other's services after ours and adds its unknown fields, which
 * win on a clashing number. A null or non-matching argument returns this unchanged.
 */
private fun GetServicesResponse.protoMergeImpl(plus: obnerio.Message?): GetServicesResponse = (plus as? GetServicesResponse)?.let {
    it.copy(
        services = services + it.services,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
