/*
 * Holds one email request (address, account, email kind, promo and subscription details, codes,
 * locale) as an immutable message that the obnerio runtime reads and writes field by field. The
 * companion's descriptor maps each property to a field number, wire type and JSON name.
 * decodeWithImpl uses those same numbers to fill locals and build the instance. Type maps integer
 * codes to six named kinds and keeps any other code as UNRECOGNIZED. Merging with another
 * EmailMessage takes that message's fields and combines the unknown fields of both.
 */
package tv.sweet.interconnect

import obnerio.Export

/**
 * Email message.
 *
 * @param email email address.
 * @param accountNumber account number.
 * @param type email type.
 * @param tariffId tariff ID.
 * @param subscriptionId subscription ID.
 * @param subscriptionDurationMonths subscription duration in months.
 * @param subscriptionDiscount subscription discount.
 * @param locale locale.
 */
@Export
data class EmailMessage(
    val email: String = "",
    val accountNumber: Long = 0L,
    val type: Type = Type.fromValue(0),
    val bloggerPromoCode: String = "",
    val tariffId: Int = 0,
    val subscriptionId: Int = 0,
    val subscriptionDurationMonths: Int = 0,
    val subscriptionDiscount: Int = 0,
    val tutorialDrawDate: String = "",
    val parentalControlCode: String = "",
    val locale: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Equality and hashing use only the numeric code. So UNRECOGNIZED(9) equals another
     * UNRECOGNIZED(9), and UNRECOGNIZED(1) built directly equals BLOGGER_PROMO.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * The check is against Type, not the concrete subclass, which lets named objects and
         * UNRECOGNIZED instances compare equal when their codes match.
         */
        override fun equals(other: Any?) = other is EmailMessage.Type && other.value == value
        override fun hashCode() = value
        /**
         * UNRECOGNIZED carries a null name, so code 9 prints as
         * "EmailMessage.Type.UNRECOGNIZED(value=9)".
         */
        override fun toString() = "EmailMessage.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object NEW_USER : Type(0, "NEW_USER")
        object BLOGGER_PROMO : Type(1, "BLOGGER_PROMO")
        object VOUCHER : Type(2, "VOUCHER")
        object TUTORIAL : Type(3, "TUTORIAL")
        object PARENTAL_CODE_RESTORE : Type(4, "PARENTAL_CODE_RESTORE")
        object EMAIL_GIFT : Type(5, "EMAIL_GIFT")
        /**
         * Keeps a code outside 0 to 5 instead of failing, so an unexpected kind survives decoding
         * with its number intact.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : obnerio.Message.Enum.Companion<Type> {
            /**
             * Lists only the six named kinds, so both lookups below search these and never an
             * UNRECOGNIZED instance.
             */
            val values: List<Type> by lazy { listOf(NEW_USER, BLOGGER_PROMO, VOUCHER, TUTORIAL, PARENTAL_CODE_RESTORE, EMAIL_GIFT) }
            /**
             * Linear search by code: 3 gives TUTORIAL, while 7 gives a new UNRECOGNIZED(7) each
             * call. Since 0 maps to NEW_USER, the property and decoder defaults are NEW_USER.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches names exactly, case included. An unknown name, or "UNRECOGNIZED", throws
             * IllegalArgumentException instead of returning a fallback.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    /**
     * The + operator delegates to protoMergeImpl, so msg + other yields a new instance and leaves
     * both operands unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and cached for the instance. This stays valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<EmailMessage> {
        /**
         * An all-defaults instance, created once on first use. By data-class equality it equals
         * any EmailMessage() built without arguments.
         */
        val defaultInstance: EmailMessage by lazy { EmailMessage() }
        override fun decodeWith(u: obnerio.MessageDecoder): EmailMessage = EmailMessage.decodeWithImpl(u)

        /**
         * Built lazily on first access. Each entry's number must match the branch for that field
         * in decodeWithImpl, and each value reference points to the matching property.
         * messageDescriptor is passed as a property reference, so it is not read while this list
         * is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<EmailMessage> by lazy {
            obnerio.MessageDescriptor(
                fullName = "interconnect.EmailMessage",
                messageClass = EmailMessage::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = EmailMessage::email
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_number",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountNumber",
                        value = EmailMessage::accountNumber
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(EmailMessage.Type),
                        jsonName = "type",
                        value = EmailMessage::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "blogger_promo_code",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bloggerPromoCode",
                        value = EmailMessage::bloggerPromoCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariff_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tariffId",
                        value = EmailMessage::tariffId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_id",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subscriptionId",
                        value = EmailMessage::subscriptionId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_duration_months",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subscriptionDurationMonths",
                        value = EmailMessage::subscriptionDurationMonths
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_discount",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subscriptionDiscount",
                        value = EmailMessage::subscriptionDiscount
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tutorial_draw_date",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tutorialDrawDate",
                        value = EmailMessage::tutorialDrawDate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parental_control_code",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "parentalControlCode",
                        value = EmailMessage::parentalControlCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locale",
                        value = EmailMessage::locale
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun EmailMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EmailMessage {
    // Locals start at the same values as the constructor defaults, so a field missing from the
    // input ends up as it would in EmailMessage(). For example, a message holding only field 1
    // decodes with accountNumber 0 and type NEW_USER.
    var email: String = ""
    var accountNumber: Long = 0L
    var type: EmailMessage.Type = EmailMessage.Type.fromValue(0)
    var bloggerPromoCode: String = ""
    var tariffId: Int = 0
    var subscriptionId: Int = 0
    var subscriptionDurationMonths: Int = 0
    var subscriptionDiscount: Int = 0
    var tutorialDrawDate: String = ""
    var parentalControlCode: String = ""
    var locale: String = ""
    // readMessage calls the lambda once per decoded field with its number and value, and its
    // return value becomes unknownFields. If a number appears twice, the later assignment
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type that the descriptor declares
            // for that number. Field 2 is declared UInt64 but is held as a Long.
            1 -> email = _fieldValue as String
            2 -> accountNumber = _fieldValue as Long
            3 -> type = _fieldValue as EmailMessage.Type
            4 -> bloggerPromoCode = _fieldValue as String
            5 -> tariffId = _fieldValue as Int
            6 -> subscriptionId = _fieldValue as Int
            7 -> subscriptionDurationMonths = _fieldValue as Int
            8 -> subscriptionDiscount = _fieldValue as Int
            9 -> tutorialDrawDate = _fieldValue as String
            10 -> parentalControlCode = _fieldValue as String
            11 -> locale = _fieldValue as String
        }
    }
    // The message is built only after readMessage has returned, so every field reflects the full
    // input.
    return EmailMessage(
        email = email,
        accountNumber = accountNumber,
        type = type,
        bloggerPromoCode = bloggerPromoCode,
        tariffId = tariffId,
        subscriptionId = subscriptionId,
        subscriptionDurationMonths = subscriptionDurationMonths,
        subscriptionDiscount = subscriptionDiscount,
        tutorialDrawDate = tutorialDrawDate,
        parentalControlCode = parentalControlCode,
        locale = locale,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or any message that is not an EmailMessage, returns this unchanged. Otherwise
 * the argument's field values win, and the unknown-field maps are joined with the argument's
 * entries taking precedence on clashes. For example, this {12→a} plus other {12→b, 13→c} gives
 * other's fields with unknown fields {12→b, 13→c}.
 */
private fun EmailMessage.protoMergeImpl(plus: obnerio.Message?): EmailMessage = (plus as? EmailMessage)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
