/*
 * Defines an immutable response message that holds a list of Promotion messages plus any
 * unrecognised fields. It follows the same pattern as the request: merging, sizing and decoding go
 * to obnerio runtime helpers. A lazily built companion descriptor is shared by every instance
 * through the descriptor getter. Nested promotions are described through Promotion's own
 * companion.
 */
package tv.sweet.promo_service

/**
 * Response listing the promotions found by id.
 *
 * @param promotions the promotions found
 */
@obnerio.Export
public data class FindByIdResponse(
    public val promotions: List<tv.sweet.promo_service.Promotion> = listOf(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * The other message may be null, and protoMergeImpl receives it unchanged.
     */
    override operator fun plus(other: obnerio.Message?): FindByIdResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.FindByIdResponse> get() = Companion.descriptor
    /**
     * The size is cached per instance; the list and map are never reassigned, so the cached value
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<tv.sweet.promo_service.FindByIdResponse> {
        public val defaultInstance: tv.sweet.promo_service.FindByIdResponse by lazy { FindByIdResponse() }
        /**
         * decodeWithImpl builds the instance; nested promotions depend on Promotion.Companion
         * being reachable through the descriptor.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.promo_service.FindByIdResponse = FindByIdResponse.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.FindByIdResponse> by lazy {
            // A capacity of 1 matches the one field, promotions, added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<tv.sweet.promo_service.FindByIdResponse, *>>(1)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "promotions",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(tv.sweet.promo_service.Promotion.Companion)),
                jsonName = "promotions",
                value = FindByIdResponse::promotions
            )
            // The fullName uses the promo_service prefix rather than the Kotlin package
            // tv.sweet.promo_service.
            obnerio.MessageDescriptor(
                fullName = "promo_service.FindByIdResponse",
                messageClass = tv.sweet.promo_service.FindByIdResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
