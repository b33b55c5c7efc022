/*
 * Defines an immutable message holding one optional enum field, number 1, plus any unknown fields
 * kept from decoding. Merging and decoding go to library helpers, while the companion lazily
 * builds the one shared descriptor that both the instance and the companion return.
 */
package tv.sweet.authless_service

import obnerio.Export

@Export
data class GetPlayerTypeResponse(
    val playerType: PlayerType? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetPlayerTypeResponse =
        protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPlayerTypeResponse>
        get() = Companion.descriptor
    /**
     * Cached on first read; since every property is a val, the cached size stays valid for the
     * life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetPlayerTypeResponse> {
        val defaultInstance: GetPlayerTypeResponse by lazy { GetPlayerTypeResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetPlayerTypeResponse =
            GetPlayerTypeResponse.decodeWithImpl(u)

        /**
         * Built once on first access; the field's messageDescriptor is a reference to this
         * property, not its value, so the field can point back at its owner while the descriptor
         * is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<GetPlayerTypeResponse> by lazy {
            val fields = buildList<obnerio.FieldDescriptor<GetPlayerTypeResponse, *>>(capacity = 1) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PlayerType.Companion, hasPresence = true),
                        jsonName = "playerType",
                        value = GetPlayerTypeResponse::playerType
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "authless_service.GetPlayerTypeResponse",
                messageClass = GetPlayerTypeResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
