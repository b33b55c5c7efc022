/*
 * Wraps a single string code as an immutable request message for voucher verification, along with
 * any unknown fields kept from decoding. As in VoucherUseResponse, merge, size and decoding go
 * through obnerio helpers driven by the lazily built companion descriptor. That descriptor lists
 * exactly one field.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class VoucherVerifyRequest(
  val code: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): VoucherVerifyRequest = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<VoucherVerifyRequest> get() = VoucherVerifyRequest.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<VoucherVerifyRequest> {
    val defaultInstance: VoucherVerifyRequest by lazy { VoucherVerifyRequest() }
    override fun decodeWith(u: obnerio.MessageDecoder): VoucherVerifyRequest = VoucherVerifyRequest.decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<VoucherVerifyRequest> by lazy {
      obnerio.MessageDescriptor(
        fullName = "rocket_billing_service.VoucherVerifyRequest",
        messageClass = VoucherVerifyRequest::class,
        messageCompanion = this,
        fields = ArrayList<obnerio.FieldDescriptor<VoucherVerifyRequest, *>>(1).apply {
          // Field 1 keeps the name code in both proto and JSON. As a proto3 string, an empty code
          // cannot be told apart from one that was never sent.
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "code",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "code",
              value = VoucherVerifyRequest::code
            )
          )
        }
      )
    }
  }
}
