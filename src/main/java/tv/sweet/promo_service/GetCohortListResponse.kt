/*
 * Defines the response message carrying a list of cohorts, plus any unknown fields from decoding.
 * Its companion lazily builds a descriptor with one repeated message field, and the library's
 * generic decode and merge code reads fields through that descriptor.
 */
package tv.sweet.promo_service

@obnerio.Export
data class GetCohortListResponse(
    val cohorts: List<tv.sweet.promo_service.Cohort> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * The result is typed as this class, so callers can chain merges without casting.
     */
    override operator fun plus(other: obnerio.Message?): GetCohortListResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetCohortListResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance and cached, which holds only while the instance's
     * values do not change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCohortListResponse> {
        val defaultInstance by lazy { GetCohortListResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetCohortListResponse = GetCohortListResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetCohortListResponse> by lazy {
            // The capacity of one matches the single field declared below. Field number 1 is its
            // identifier in the binary form, and "cohorts" is its JSON key.
            val fields = buildList<obnerio.FieldDescriptor<GetCohortListResponse, *>>(1) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cohorts",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.Cohort>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Cohort)),
                        value = GetCohortListResponse::cohorts,
                        jsonName = "cohorts"
                    )
                )
            }
            // The descriptor's fullName must match the schema name exactly for lookups by name to
            // find this type.
            obnerio.MessageDescriptor(
                fullName = "promo_service.GetCohortListResponse",
                messageClass = GetCohortListResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
