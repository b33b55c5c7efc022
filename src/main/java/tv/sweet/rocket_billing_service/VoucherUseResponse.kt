/*
 * Models the reply to a voucher use as an immutable message holding an optional Voucher, an
 * integer status, a float payment sum and any unknown fields kept from decoding. Merging, sizing
 * and decoding are handed to obnerio helpers that work from the companion's lazily built
 * descriptor. Every instance forwards to that one shared field table.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

/**
 * Generated obnerio message. Proto3 defaults mean an absent status decodes as 0 and an absent
 * sum_pay as 0.0, so these cannot be told apart from values sent as zero.
 */
@Export
data class VoucherUseResponse(
  val voucher: Voucher? = null,
  val status: Int = 0,
  val sumPay: Float = 0.0f,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * The result is typed as VoucherUseResponse. Every property is a val, so merging cannot alter
   * this instance in place.
   */
  override operator fun plus(other: obnerio.Message?): VoucherUseResponse = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<VoucherUseResponse> get() = VoucherUseResponse.descriptor
  /**
   * The size is computed on first access and then reused. This holds because no property can be
   * reassigned after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<VoucherUseResponse> {
    /**
     * The default instance has voucher null, status 0 and sumPay 0.0f.
     */
    val defaultInstance: VoucherUseResponse by lazy { VoucherUseResponse() }
    override fun decodeWith(u: obnerio.MessageDecoder): VoucherUseResponse = VoucherUseResponse.decodeWithImpl(u)

    /**
     * The fields receive this@Companion::descriptor as a reference rather than a value. This keeps
     * them from reading descriptor while this lazy block is still building it.
     */
    override val descriptor: obnerio.MessageDescriptor<VoucherUseResponse> by lazy {
      obnerio.MessageDescriptor(
        fullName = "rocket_billing_service.VoucherUseResponse",
        messageClass = VoucherUseResponse::class,
        messageCompanion = this,
        fields = ArrayList<obnerio.FieldDescriptor<VoucherUseResponse, *>>(3).apply {
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "voucher",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Message(Voucher.Companion),
              jsonName = "voucher",
              value = VoucherUseResponse::voucher
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "status",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
              jsonName = "status",
              value = VoucherUseResponse::status
            )
          )
          // Field 3 uses the proto name sum_pay but is written to JSON as sumPay.
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "sum_pay",
              number = 3,
              type = obnerio.FieldDescriptor.Type.Primitive.Float(),
              jsonName = "sumPay",
              value = VoucherUseResponse::sumPay
            )
          )
        }
      )
    }
  }
}
