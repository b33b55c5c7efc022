/*
 * Defines an immutable message carrying an account id, a requested flag and any fields the decoder
 * did not recognize. The companion's decodeWith passes a per-field callback to readMessage,
 * collects fields 1 and 2, then builds the instance and throws if either never arrived. A lazily
 * built descriptor ties those field numbers to the two properties. The plus operator merges with
 * another message of the same type and otherwise returns the receiver.
 */
package tv.sweet.sync_api_service

import obnerio.Export

/**
 * The request to update the request flag of the report.
 */
@Export
public data class UpdateReportRequestFlagRequest(
    val accountId: Long,
    val requested: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {

    /**
     * A null or differently typed argument yields this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): UpdateReportRequestFlagRequest =
        protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<UpdateReportRequestFlagRequest>
        get() = UpdateReportRequestFlagRequest.descriptor

    /**
     * Computed once on first read and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<UpdateReportRequestFlagRequest> {

        override fun decodeWith(u: obnerio.MessageDecoder): UpdateReportRequestFlagRequest = decodeWithImpl(u)

        /**
         * Created on first use; each field descriptor points back to it through a property
         * reference rather than a value.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateReportRequestFlagRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.UpdateReportRequestFlagRequest",
                messageClass = UpdateReportRequestFlagRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "accountId",
                        value = UpdateReportRequestFlagRequest::accountId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "requested",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "requested",
                        value = UpdateReportRequestFlagRequest::requested
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun UpdateReportRequestFlagRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateReportRequestFlagRequest {
    var accountId: Long? = null
    var requested: Boolean? = null
    // Each decoded field reaches the lambda, so a repeated number overwrites the earlier value and
    // the last one wins; the returned map is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Numbers other than 1 and 2 match no branch and are dropped here.
            1 -> accountId = _fieldValue as Long
            2 -> requested = _fieldValue as Boolean
        }
    }
    // Input holding only field 1 fails here with missingRequiredField("requested").
    return UpdateReportRequestFlagRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        requested = requested ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("requested"),
        unknownFields = unknownFields
    )
}

/**
 * Keeps the other message's accountId and requested and joins both unknown-field maps; on a shared
 * key the other's entry wins, since Map plus favors its right side.
 */
private fun UpdateReportRequestFlagRequest.protoMergeImpl(plus: obnerio.Message?): UpdateReportRequestFlagRequest = (plus as? UpdateReportRequestFlagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
