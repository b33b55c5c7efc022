/*
 * Defines an empty request message for listing cohorts, holding nothing but unknown fields kept
 * from decoded input. The companion's lazily built descriptor, which has zero fields, is what
 * links the class to the message library for decoding, merging and sizing.
 */
package tv.sweet.promo_service

@obnerio.Export
data class GetCohortListRequest(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging goes through the library's generic implementation, which is driven by the field-less
     * descriptor.
     */
    override operator fun plus(other: obnerio.Message?): GetCohortListRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetCohortListRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCohortListRequest> {
        val defaultInstance by lazy { GetCohortListRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetCohortListRequest = GetCohortListRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetCohortListRequest> by lazy {
            // The capacity is zero because the message declares no fields.
            val fields = ArrayList<obnerio.FieldDescriptor<GetCohortListRequest, *>>(0)
            obnerio.MessageDescriptor(
                fullName = "promo_service.GetCohortListRequest",
                messageClass = GetCohortListRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
