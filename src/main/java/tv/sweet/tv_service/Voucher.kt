/*
 * Defines the Voucher message, with one required code and four optional numeric fields, plus its
 * descriptor, decoder and merge. The companion's lazily built descriptor lists fields 1 to 5, and
 * decodeWith hands the MessageDecoder to decodeWithImpl. decodeWithImpl maps those same field
 * numbers to local variables. The + operator goes to protoMergeImpl, which overlays another
 * Voucher's set fields onto this one.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class Voucher(val code: String, val activationDate: Long? = null, val expirationDate: Long? = null, val packageId: Int? = null, val tariffId: Int? = null, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {override operator fun plus(other: obnerio.Message?): Voucher = protoMergeImpl(other)

	/**
	 * Computed on first access and then cached; every property is a val, so the cached size stays
	 * valid.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override val descriptor: obnerio.MessageDescriptor<Voucher> get() = Companion.descriptor

	/**
	 * The field numbers and types listed here must match the when branches in decodeWithImpl,
	 * because the decoder returns values typed by this descriptor.
	 */
	companion object : obnerio.Message.Companion<Voucher> {private val descriptorLazy: kotlin.Lazy<obnerio.MessageDescriptor<Voucher>> = kotlin.lazy {
        obnerio.MessageDescriptor(
            fullName = "tv_service.Voucher",
            messageClass = Voucher::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "code",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "code",
                    value = Voucher::code
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "activation_date",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                    jsonName = "activationDate",
                    value = Voucher::activationDate
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "expiration_date",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                    jsonName = "expirationDate",
                    value = Voucher::expirationDate
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "package_id",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                    jsonName = "packageId",
                    value = Voucher::packageId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tariff_id",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                    jsonName = "tariffId",
                    value = Voucher::tariffId
                )
            )
        )
    }

		override val descriptor: obnerio.MessageDescriptor<Voucher> get() = descriptorLazy.value
		override fun decodeWith(u: obnerio.MessageDecoder): Voucher = Voucher.decodeWithImpl(u)
	}
}

@Suppress("UNCHECKED_CAST")
private fun Voucher.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Voucher {
    var code: String? = null
    var activationDate: Long? = null
    var expirationDate: Long? = null
    var packageId: Int? = null
    var tariffId: Int? = null
    // Fields that never appear stay null; a repeated field number overwrites the earlier value, so
    // the last one wins. UInt64 fields arrive as Long and UInt32 fields as Int, matching the casts
    // below.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as String
            2 -> activationDate = _fieldValue as Long
            3 -> expirationDate = _fieldValue as Long
            4 -> packageId = _fieldValue as Int
            5 -> tariffId = _fieldValue as Int
        }
    }
    // If field 1 never arrived, construction stops with a missing-required-field exception instead
    // of producing a Voucher without a code.
    return Voucher(
        code = code ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("code"),
        activationDate = activationDate,
        expirationDate = expirationDate,
        packageId = packageId,
        tariffId = tariffId,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Voucher argument returns this unchanged. Otherwise the result starts as a copy of
 * the argument, so its code is kept, and each optional field falls back to this one's value only
 * when the argument's is null. For example, this.packageId = 3 and plus.packageId = null give 3,
 * while plus.packageId = 7 gives 7. Unknown fields are combined with +.
 */
private fun Voucher.protoMergeImpl(plus: obnerio.Message?): Voucher = (plus as? Voucher)?.let {
    it.copy(
        activationDate = it.activationDate ?: activationDate,
        expirationDate = it.expirationDate ?: expirationDate,
        packageId = it.packageId ?: packageId,
        tariffId = it.tariffId ?: tariffId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
