/*
 * Defines the message tv_service.GetTariffContentInfoResponse, which holds a list of Tariff
 * entries, a list of ChannelInfo entries and any unrecognised fields. The companion lazily builds
 * a descriptor that maps field numbers 1 and 2 to the two lists. decodeWith hands the decoder to
 * decodeWithImpl, which collects each occurrence of those numbers into list builders before
 * building an immutable instance. The plus operator merges two instances through protoMergeImpl by
 * concatenating their lists.
 */
package tv.sweet.tv_service

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export

@Export
data class GetTariffContentInfoResponse(
    val tariffs: List<Tariff> = emptyList(),
    val channels: List<ChannelInfo> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with any other message type returns this unchanged; otherwise both
     * lists are appended, as protoMergeImpl shows.
     */
    override operator fun plus(other: obnerio.Message?): GetTariffContentInfoResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetTariffContentInfoResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every constructor field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetTariffContentInfoResponse> {
        val defaultInstance by lazy { GetTariffContentInfoResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetTariffContentInfoResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetTariffContentInfoResponse> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<GetTariffContentInfoResponse, *>>()
            // Number 1 here must stay equal to the branch in decodeWithImpl that fills tariffs, or
            // decoded tariffs would be lost.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "tariffs",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Tariff.Companion)),
                jsonName = "tariffs",
                value = GetTariffContentInfoResponse::tariffs
            )

            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "channels",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ChannelInfo.Companion)),
                jsonName = "channels",
                value = GetTariffContentInfoResponse::channels
            )

            obnerio.MessageDescriptor(
                fullName = "tv_service.GetTariffContentInfoResponse",
                messageClass = GetTariffContentInfoResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffContentInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffContentInfoResponse {
    // Each builder stays null until its field arrives, so a message without that field passes null
    // to fixed.
    var tariffs: obnerio.ListWithSize.Builder<Tariff>? = null
    var channels: obnerio.ListWithSize.Builder<ChannelInfo>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each call for number 1 appends to the same builder, so two occurrences carrying 2
            // and 3 tariffs yield a list of 5.
            1 -> tariffs = (tariffs ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Tariff>) }
            2 -> channels = (channels ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ChannelInfo>) }
        }
    }
    return GetTariffContentInfoResponse(
        tariffs = obnerio.ListWithSize.Builder.fixed(tariffs),
        channels = obnerio.ListWithSize.Builder.fixed(channels),
        unknownFields = unknownFields
    )
}

/**
 * On equal keys, the other message's unknown fields replace this one's, because Kotlin Map plus
 * lets the right-hand map win.
 */
private fun GetTariffContentInfoResponse.protoMergeImpl(plus: obnerio.Message?): GetTariffContentInfoResponse = (plus as? GetTariffContentInfoResponse)?.let {
    it.copy(
        tariffs = tariffs + it.tariffs,
        channels = channels + it.channels,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
