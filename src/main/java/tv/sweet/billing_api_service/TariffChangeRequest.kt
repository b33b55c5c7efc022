/*
 * Models a request to change a tariff as an immutable protobuf-style message with three fields
 * (auth, tariff id and a force flag) plus a map of unrecognized fields keyed by field number. The
 * companion builds a descriptor on first use that ties each Kotlin property to its wire number,
 * type and JSON name. The merge, size and decode helpers work from that descriptor. Instances come
 * from constructor defaults, from merging with plus, or from decodeWith.
 */
package tv.sweet.billing_api_service

@obnerio.Export
public data class TariffChangeRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val tariffId: Int = 0,
    val forceChange: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combines this message with other through protoMergeImpl and returns the result as
     * TariffChangeRequest, so merges can be chained without casts.
     */
    override operator fun plus(other: obnerio.Message?): TariffChangeRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TariffChangeRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then kept for this instance; every property is a val, so the
     * stored size matches the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TariffChangeRequest> {
        /**
         * Built once, on first use. Each field descriptor points back through a property reference
         * rather than reading descriptor, so building the list does not re-enter this lazy
         * initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<TariffChangeRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.TariffChangeRequest",
                messageClass = TariffChangeRequest::class,
                messageCompanion = this,
                fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "auth",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auth",
                    value = TariffChangeRequest::auth,
                    options = obnerio.wkt.FieldOptions(deprecated = true)
                ),

                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tariff_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "tariffId",
                    value = TariffChangeRequest::tariffId
                ),

                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "force_change",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "forceChange",
                    value = TariffChangeRequest::forceChange
                )
            )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): TariffChangeRequest = TariffChangeRequest.decodeWithImpl(u)
        /**
         * Shared instance holding every default (tariffId 0, forceChange false), created on first
         * access.
         */
        public val defaultInstance: TariffChangeRequest by lazy { TariffChangeRequest() }
    }
}
