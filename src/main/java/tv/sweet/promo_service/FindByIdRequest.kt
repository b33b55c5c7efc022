/*
 * Defines an immutable request message that carries a list of integer ids plus any unrecognised
 * fields. Merging, sizing and decoding are handed to obnerio runtime helpers. The companion builds
 * one descriptor lazily, and the instance getter returns it, so every instance shares the same
 * descriptor.
 */
package tv.sweet.promo_service

/**
 * Request for promotions by their ids.
 *
 * @param idList ids of the promotions to look up
 */
@obnerio.Export
public data class FindByIdRequest(
    public val idList: List<Int> = listOf(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the other message may be null; the result keeps
     * the FindByIdRequest type.
     */
    override operator fun plus(other: obnerio.Message?): FindByIdRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.FindByIdRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance by the inherited logic and then cached, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<tv.sweet.promo_service.FindByIdRequest> {
        public val defaultInstance: tv.sweet.promo_service.FindByIdRequest by lazy { FindByIdRequest() }
        /**
         * Decoding goes through decodeWithImpl, so reading uses the same descriptor-driven runtime
         * as merging.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.promo_service.FindByIdRequest = FindByIdRequest.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.FindByIdRequest> by lazy {
            // A capacity of 1 matches the single field added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<tv.sweet.promo_service.FindByIdRequest, *>>(1)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id_list",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "idList",
                value = FindByIdRequest::idList
            )
            obnerio.MessageDescriptor(
                fullName = "promo_service.FindByIdRequest",
                messageClass = tv.sweet.promo_service.FindByIdRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
