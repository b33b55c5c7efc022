/*
 * Holds a message with a required integer id, an optional Type and an optional title, plus any
 * unknown fields kept from decoding. The companion lazily builds a descriptor that lists the three
 * fields by number, and the obnerio runtime relies on it to size, encode and map the message.
 * Decoding goes through decodeWithImpl, which gathers values by field number and then builds the
 * instance. Merging with plus goes through protoMergeImpl. Type maps wire integers to singleton
 * objects and keeps integers with no match as UNRECOGNIZED.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CabSectionItem(
    val id: Int,
    val type: Type? = null,
    val title: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is delegated to the obnerio helper; the result is a new message and this one is
     * left unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CabSectionItem>
        get() = Companion.descriptor

    /**
     * The size comes from the interface's default and is computed once, on first access; since
     * every property is a val, the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hash use only the numeric value, so UNRECOGNIZED(3) == PAYMENT_INFO is true.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        object BALANCE_TOP_UP_BUTTON : Type(0, "BalanceTopUpButton")

        object BALANCE_INFO : Type(1, "BalanceInfo")

        object USER_IDINFO : Type(2, "UserIDInfo")

        object PAYMENT_INFO : Type(3, "PaymentInfo")

        object TARIFF_INFO : Type(4, "TariffInfo")

        object STATUS_INFO : Type(5, "StatusInfo")

        object SERVICES_INFO : Type(6, "ServicesInfo")

        object PROMOTIONS : Type(7, "Promotions")

        object PROMO_CODES : Type(8, "PromoCodes")

        object INVITE_FRIEND : Type(9, "InviteFriend")

        object PURCHASE_SET_TOP_BOX : Type(10, "PurchaseSetTopBox")

        object SUBSCRIPTION_SETTINGS : Type(11, "SubscriptionSettings")

        object PAY_ACCOUNT_UUIDSETTINGS : Type(12, "PayAccountUUIDSettings")

        object PAY_YOUR_TARIFF_BUTTON : Type(13, "PayYourTariffButton")

        /**
         * Has no name, so toString prints it as UNRECOGNIZED with its number.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        override fun equals(other: kotlin.Any?): Boolean {
            if (other !is Type) return false
            return other.value == this.value
        }

        override fun hashCode() = value

        override fun toString() = "CabSectionItem.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy {
                listOf(
                    BALANCE_TOP_UP_BUTTON,
                    BALANCE_INFO,
                    USER_IDINFO,
                    PAYMENT_INFO,
                    TARIFF_INFO,
                    STATUS_INFO,
                    SERVICES_INFO,
                    PROMOTIONS,
                    PROMO_CODES,
                    INVITE_FRIEND,
                    PURCHASE_SET_TOP_BOX,
                    SUBSCRIPTION_SETTINGS,
                    PAY_ACCOUNT_UUIDSETTINGS,
                    PAY_YOUR_TARIFF_BUTTON
                )
            }

            /**
             * A value with no match, such as 20, gives UNRECOGNIZED(20) instead of throwing, so
             * the number is kept through decoding.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the mixed-case name such as "PromoCodes", not the object name PROMO_CODES;
             * an unknown name throws.
             */
            override fun fromName(name: String) = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    companion object : Message.Companion<CabSectionItem> {
        /**
         * Each field refers to the descriptor through the property reference this::descriptor, so
         * fields can point to it before the lazy block returns.
         */
        override val descriptor: MessageDescriptor<CabSectionItem> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<CabSectionItem, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "id",
                    value = CabSectionItem::id
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CabSectionItem.Type.Companion, hasPresence = true),
                    jsonName = "type",
                    value = CabSectionItem::type
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "title",
                    value = CabSectionItem::title
                )
            )
            MessageDescriptor(
                fullName = "movie_service.CabSectionItem",
                messageClass = CabSectionItem::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): CabSectionItem = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CabSectionItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CabSectionItem {
    var id: Int? = null
    var type: CabSectionItem.Type? = null
    var title: String? = null
    // The lambda assigns by field number, so if a number appears twice, the later value replaces
    // the earlier one; any number other than 1 to 3 matches no branch. The map returned by
    // readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> type = _fieldValue as CabSectionItem.Type
            3 -> title = _fieldValue as String
        }
    }
    // Only id is checked here; a missing type or title stays null.
    return CabSectionItem(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        type = type,
        title = title,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-CabSectionItem argument returns this unchanged. Otherwise id always comes from
 * other, other's non-null type and title win, and unknown field maps are joined with other's
 * entries replacing equal keys. Example: this(id=1, title="A") + other(id=2, title=null) gives
 * id=2, title="A".
 */
private fun CabSectionItem.protoMergeImpl(plus: obnerio.Message?): CabSectionItem = (plus as? CabSectionItem)?.let {
    it.copy(
        type = it.type ?: type,
        title = it.title ?: title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
