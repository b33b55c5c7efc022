/*
 * Holds the sixteen scalar values of an account-creation request, plus any wire fields it does not
 * map, as an immutable protobuf-style message. Decoding goes through the companion's decodeWith
 * into decodeWithImpl, which collects values by field number from a MessageDecoder and then builds
 * one instance. The companion lazily builds a single descriptor that ties each wire number and
 * JSON name to a property, and every instance's descriptor returns that same object. Merging with
 * plus copies the other message's non-default values over this one's. protoSize is computed once
 * per instance on first access.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to the zero value of its type (0, empty string, false). Decode and merge
 * both treat that value as "not set", so a field explicitly set to its default cannot be told
 * apart from one that was never present.
 */
@Export
data class CreateAccountMessage(
    val accountId: Long = 0L,
    val tariffId: Int = 0,
    val phone: String = "",
    val email: String = "",
    val emailVerified: Boolean = false,
    val country: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val oauthProviderId: Int = 0,
    val oauthExternalId: String = "",
    val geoZoneId: Int = 0,
    val accountNumber: Long = 0L,
    val password: String = "",
    val signupCountry: String = "",
    val signupLocale: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of any other class returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the companion's lazily built descriptor, so all instances share one descriptor
     * instead of each building its own.
     */
    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<CreateAccountMessage> {
        /**
         * Built once on first access, with every field at its default and no unknown fields.
         */
        val defaultInstance by lazy { CreateAccountMessage() }
        /**
         * Routes decoding to the private extension below, which holds the per-field assignment
         * logic.
         */
        override fun decodeWith(u: MessageDecoder) = CreateAccountMessage.decodeWithImpl(u)
        
        /**
         * Each field descriptor refers back through the property reference
         * this@Companion::descriptor rather than its value. This lets the list be built inside the
         * lazy initializer without reading the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<CreateAccountMessage> by lazy {
            // Capacity 16 matches the sixteen add calls below, so the list never has to grow.
            val fields = ArrayList<FieldDescriptor<CreateAccountMessage, *>>(16)
            fields.apply {
                // The wire type is UInt64 but the property is a signed Long, so wire values of
                // 2^63 and above appear negative in Kotlin.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = CreateAccountMessage::accountId
                    )
                )
                // Int32 wire type maps directly onto the Kotlin Int property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tariff_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tariffId",
                        value = CreateAccountMessage::tariffId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "phone",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = CreateAccountMessage::phone
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "email",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = CreateAccountMessage::email
                    )
                )
                // The only Bool field. It is also the only field that protoMergeImpl combines with
                // OR rather than by replacement.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "email_verified",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "emailVerified",
                        value = CreateAccountMessage::emailVerified
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "country",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "country",
                        value = CreateAccountMessage::country
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_name",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firstName",
                        value = CreateAccountMessage::firstName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "middle_name",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "middleName",
                        value = CreateAccountMessage::middleName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "last_name",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastName",
                        value = CreateAccountMessage::lastName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oauth_provider_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "oauthProviderId",
                        value = CreateAccountMessage::oauthProviderId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oauth_external_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oauthExternalId",
                        value = CreateAccountMessage::oauthExternalId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "geo_zone_id",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "geoZoneId",
                        value = CreateAccountMessage::geoZoneId
                    )
                )
                // Same UInt64-in-Long mapping as account_id, with the same sign caveat for very
                // large values.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_number",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountNumber",
                        value = CreateAccountMessage::accountNumber
                    )
                )
                // Stored and merged like every other string, with no special handling in this
                // file.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "password",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = CreateAccountMessage::password
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "signup_country",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "signupCountry",
                        value = CreateAccountMessage::signupCountry
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "signup_locale",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "signupLocale",
                        value = CreateAccountMessage::signupLocale
                    )
                )
            }
            // The fullName carries the proto package "interconnect", not the Kotlin package
            // tv.sweet.interconnect.
            MessageDescriptor(
                fullName = "interconnect.CreateAccountMessage",
                messageClass = CreateAccountMessage::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
    /**
     * Every declared property is a val, so the size from the default implementation is computed on
     * first use and then reused rather than recomputed.
     */
    override val protoSize by lazy { super.protoSize }
}

/**
 * Suppresses unchecked-cast warnings for the callback below. The casts there are to concrete
 * types, and a mismatch still throws ClassCastException at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun CreateAccountMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateAccountMessage {
    // Each local starts at the same default as the constructor parameter, so a field absent from
    // the input decodes to that default.
    var accountId: Long = 0L
    var tariffId: Int = 0
    var phone: String = ""
    var email: String = ""
    var emailVerified: Boolean = false
    var country: String = ""
    var firstName: String = ""
    var middleName: String = ""
    var lastName: String = ""
    var oauthProviderId: Int = 0
    var oauthExternalId: String = ""
    var geoZoneId: Int = 0
    var accountNumber: Long = 0L
    var password: String = ""
    var signupCountry: String = ""
    var signupLocale: String = ""
    // readMessage calls the lambda once per field value it reads and returns the map stored as
    // unknownFields. If a number occurs twice, the later assignment overwrites the earlier, so the
    // last value wins. Numbers outside 1..16 match no branch and change no local here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For example, field 1 arriving as 42L sets accountId to 42. A value of any other
            // runtime type, such as an Int, throws ClassCastException.
            1 -> accountId = _fieldValue as Long
            2 -> tariffId = _fieldValue as Int
            3 -> phone = _fieldValue as String
            4 -> email = _fieldValue as String
            // A Boolean cast is expected here. The later value wins like every other field, so
            // true followed by false decodes as false.
            5 -> emailVerified = _fieldValue as Boolean
            6 -> country = _fieldValue as String
            7 -> firstName = _fieldValue as String
            8 -> middleName = _fieldValue as String
            9 -> lastName = _fieldValue as String
            10 -> oauthProviderId = _fieldValue as Int
            11 -> oauthExternalId = _fieldValue as String
            12 -> geoZoneId = _fieldValue as Int
            13 -> accountNumber = _fieldValue as Long
            14 -> password = _fieldValue as String
            15 -> signupCountry = _fieldValue as String
            16 -> signupLocale = _fieldValue as String
        }
    }
    // The instance is built only after readMessage returns, so the message is immutable and no
    // partly decoded object is ever exposed.
    return CreateAccountMessage(
        accountId = accountId,
        tariffId = tariffId,
        phone = phone,
        email = email,
        emailVerified = emailVerified,
        country = country,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        oauthProviderId = oauthProviderId,
        oauthExternalId = oauthExternalId,
        geoZoneId = geoZoneId,
        accountNumber = accountNumber,
        password = password,
        signupCountry = signupCountry,
        signupLocale = signupLocale,
        unknownFields = unknownFields
    )
}

/**
 * The safe cast yields null for a null argument or a different message class, and the elvis
 * operator then returns this unchanged.
 */
private fun CreateAccountMessage.protoMergeImpl(plus: obnerio.Message?): CreateAccountMessage = (plus as? CreateAccountMessage)?.let {
    // Each field takes the other message's value when it differs from the default and keeps this
    // one's otherwise. For example, this.phone "a" with other.phone "" stays "a", while
    // other.accountId 7 replaces any existing accountId. A merge therefore cannot reset a field
    // back to zero or empty. emailVerified is ORed, so true on either side stays true.
    // unknownFields uses Map.plus, so on a duplicate key the other message's entry replaces this
    // one's.
    copy(
        accountId = if (it.accountId != 0L) it.accountId else accountId,
        tariffId = if (it.tariffId != 0) it.tariffId else tariffId,
        phone = if (it.phone.isNotEmpty()) it.phone else phone,
        email = if (it.email.isNotEmpty()) it.email else email,
        emailVerified = it.emailVerified || emailVerified,
        country = if (it.country.isNotEmpty()) it.country else country,
        firstName = if (it.firstName.isNotEmpty()) it.firstName else firstName,
        middleName = if (it.middleName.isNotEmpty()) it.middleName else middleName,
        lastName = if (it.lastName.isNotEmpty()) it.lastName else lastName,
        oauthProviderId = if (it.oauthProviderId != 0) it.oauthProviderId else oauthProviderId,
        oauthExternalId = if (it.oauthExternalId.isNotEmpty()) it.oauthExternalId else oauthExternalId,
        geoZoneId = if (it.geoZoneId != 0) it.geoZoneId else geoZoneId,
        accountNumber = if (it.accountNumber != 0L) it.accountNumber else accountNumber,
        password = if (it.password.isNotEmpty()) it.password else password,
        signupCountry = if (it.signupCountry.isNotEmpty()) it.signupCountry else signupCountry,
        signupLocale = if (it.signupLocale.isNotEmpty()) it.signupLocale else signupLocale,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
