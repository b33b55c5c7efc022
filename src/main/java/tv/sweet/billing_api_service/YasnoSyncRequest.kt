/*
 * Defines an immutable message with a boolean status, an integer bonusToUse and any unknown fields
 * kept from decoding. The companion's lazily built descriptor maps wire field numbers 1 and 2 to
 * these properties. Merging and decoding delegate to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "RemoveExplicitTypeArguments",
    "UnusedImport",
    "unused", "ObjectPropertyName", "EnumEntryName", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantSuppression",
    "UninitializedPropertyAccess",
    "UninitializedVariable",
)
@Export
public data class YasnoSyncRequest(
    public val status: Boolean = false,
    public val bonusToUse: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): YasnoSyncRequest = protoMergeImpl(other)

    /**
     * The instance descriptor forwards to the companion's, so all instances share one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<YasnoSyncRequest> get() = Companion.descriptor

    public companion object : Message.Companion<YasnoSyncRequest> {
        /**
         * Built on first access with every default: status false, bonusToUse 0, no unknown fields.
         */
        public val defaultInstance: YasnoSyncRequest by lazy { YasnoSyncRequest() }

        override fun decodeWith(u: MessageDecoder): YasnoSyncRequest = decodeWithImpl(u)

        /**
         * Each field descriptor gets this::descriptor as a property reference, not a value, so
         * building the list does not read descriptor during its own lazy initialization.
         */
        override val descriptor: MessageDescriptor<YasnoSyncRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.YasnoSyncRequest",
                messageClass = YasnoSyncRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "status",
                        value = YasnoSyncRequest::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bonus_to_use",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bonusToUse",
                        value = YasnoSyncRequest::bonusToUse
                    )
                )
            )
        }
    }

    /**
     * The Message default size is computed on first read and then cached, which matches the data
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
