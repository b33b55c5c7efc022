/*
 * Models a response message whose only declared field is an enum status at field number 1, along
 * with any fields the decoder did not recognize. The companion's decodeWith builds instances
 * through decodeWithImpl, which collects each decoded field into local state and then constructs
 * the immutable data class. plus merges two responses through protoMergeImpl. The instance and the
 * companion both expose one lazily built descriptor that ties the status property to its field
 * number, name and enum companion.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AppEventResponse(
    val status: tv.sweet.analytics_service.AppEventResponse.Result = tv.sweet.analytics_service.AppEventResponse.Result.fromValue(0),
    /**
     * The unknown fields for the message.
     */
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Equality and hash use only the numeric value, so UNRECOGNIZED(0) equals OK; toString falls
     * back to UNRECOGNIZED when name is null.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?) = other is tv.sweet.analytics_service.AppEventResponse.Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "AppEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : tv.sweet.analytics_service.AppEventResponse.Result(0, name = "OK")
        
        /**
         * An unrecognized value.
         */
        class UNRECOGNIZED(value: Int) : tv.sweet.analytics_service.AppEventResponse.Result(value)
        
        companion object : Message.Enum.Companion<tv.sweet.analytics_service.AppEventResponse.Result> {
            val values: List<tv.sweet.analytics_service.AppEventResponse.Result> by lazy { listOf(OK) }
            
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: ${name}")
            
            /**
             * Unknown numbers are kept rather than rejected: fromValue(0) yields OK, while
             * fromValue(7) yields UNRECOGNIZED(7); fromName, by contrast, throws for any name but
             * "OK".
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        }
    }
    
    override operator fun plus(other: Message?): tv.sweet.analytics_service.AppEventResponse = protoMergeImpl(other)
    
    override val descriptor: MessageDescriptor<tv.sweet.analytics_service.AppEventResponse> get() = Companion.descriptor

    /**
     * Computed on first access by the inherited implementation and cached for the life of the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<tv.sweet.analytics_service.AppEventResponse> {
        val defaultInstance: tv.sweet.analytics_service.AppEventResponse by lazy { tv.sweet.analytics_service.AppEventResponse() }
        
        override fun decodeWith(u: MessageDecoder): tv.sweet.analytics_service.AppEventResponse = decodeWithImpl(u)
        
        /**
         * The field's messageDescriptor is a property reference rather than a read of descriptor,
         * since reading it inside this lazy initializer would recurse.
         */
        override val descriptor: MessageDescriptor<tv.sweet.analytics_service.AppEventResponse> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.AppEventResponse",
                messageClass = tv.sweet.analytics_service.AppEventResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(tv.sweet.analytics_service.AppEventResponse.Result.Companion),
                        jsonName = "status",
                        value = tv.sweet.analytics_service.AppEventResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun AppEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AppEventResponse {
    var status: tv.sweet.analytics_service.AppEventResponse.Result = tv.sweet.analytics_service.AppEventResponse.Result.fromValue(0)
    // Status starts at 0, so a message without field 1 decodes as OK; if field 1 appears more than
    // once, the last value wins, and field numbers other than 1 are ignored by this callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as tv.sweet.analytics_service.AppEventResponse.Result
        }
    }
    return AppEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * Returns this unchanged when plus is null or not an AppEventResponse; otherwise keeps the other
 * message's status and joins both unknown-field maps, where a number present in both takes the
 * other message's entry.
 */
private fun AppEventResponse.protoMergeImpl(plus: obnerio.Message?): AppEventResponse = (plus as? AppEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
