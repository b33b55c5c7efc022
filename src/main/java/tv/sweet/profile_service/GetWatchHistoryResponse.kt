/*
 * Holds a protobuf-style message whose one field is the list of watch history items, along with
 * any unknown fields kept from input. The companion's lazily built descriptor maps field number 1,
 * a repeated field of WatchHistoryItem messages under the JSON name "history", to the history
 * property. Decoding and merging hand off to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.profile_service

import obnerio.Export

@Export
public data class GetWatchHistoryResponse(
    public val history: List<WatchHistoryItem> = emptyList(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the result typed as
     * this class.
     */
    public override operator fun plus(other: obnerio.Message?): GetWatchHistoryResponse = protoMergeImpl(other)

    public override val descriptor: obnerio.MessageDescriptor<tv.sweet.profile_service.GetWatchHistoryResponse>
        get() = Companion.descriptor

    /**
     * Computed on first read and then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.profile_service.GetWatchHistoryResponse> {
        /**
         * Holds an empty history and no unknown fields, and is created on first use.
         */
        public val defaultInstance: tv.sweet.profile_service.GetWatchHistoryResponse by lazy { tv.sweet.profile_service.GetWatchHistoryResponse() }

        public override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.profile_service.GetWatchHistoryResponse = GetWatchHistoryResponse.decodeWithImpl(u)

        /**
         * Built lazily because the field descriptor refers back to this same property through
         * this@Companion::descriptor.
         */
        public override val descriptor: obnerio.MessageDescriptor<tv.sweet.profile_service.GetWatchHistoryResponse> by lazy {
                obnerio.MessageDescriptor(
                    fullName = "profile_service.GetWatchHistoryResponse",
                    messageClass = tv.sweet.profile_service.GetWatchHistoryResponse::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "history",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Repeated<tv.sweet.profile_service.WatchHistoryItem>(
                                valueType = obnerio.FieldDescriptor.Type.Message(
                                    messageCompanion = tv.sweet.profile_service.WatchHistoryItem
                                )
                            ),
                            jsonName = "history",
                            value = tv.sweet.profile_service.GetWatchHistoryResponse::history
                        )
                    )
                )
            }
    }
}

