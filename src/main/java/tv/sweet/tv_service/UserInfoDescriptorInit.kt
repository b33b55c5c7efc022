/*
 * Produces the protobuf MessageDescriptor for UserInfo each time invoke is called, from a list of
 * 62 FieldDescriptor entries, one per property. Each entry ties a field name, field number and
 * JSON name to a type descriptor and to a property reference that reads the value from a UserInfo
 * instance. Each entry reaches its owning descriptor through the callable reference
 * UserInfo.Companion::descriptor, which this code passes along but never calls, so building the
 * list does not read the descriptor being built. No state is kept between calls; every call
 * allocates a fresh list and a fresh MessageDescriptor.
 */
package tv.sweet.tv_service

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor
import obnerio.wkt.FieldOptions
import tv.sweet.authentication_service_v2.OAuthProvider

// Builds the protobuf descriptor of UserInfo: wire name, number, type and accessor of every field.
internal object UserInfoDescriptorInit : () -> MessageDescriptor<UserInfo> {
    /**
     * Implementing the function type lets the object be passed wherever a () ->
     * MessageDescriptor<UserInfo> factory is expected; nothing is cached here, so two calls give
     * two separate descriptor objects built from the same entries.
     */
    override fun invoke(): MessageDescriptor<UserInfo> {
        // The capacity matches the entries appended below exactly: 58 for numbers 1 to 58, plus
        // 100, 101, 200 and 201, giving 62. Adding a field without raising it only makes the list
        // grow its backing array. buildList hands back a read-only List once the block ends.
        val fields = buildList<FieldDescriptor<UserInfo, *>>(capacity = 62) {
            // On the wire, field 1 with a varint type gets the tag (1 << 3) | 0 = 8, a single
            // byte. hasPresence = true means an explicit 0 is kept apart from "not set" instead of
            // being treated as absent. A negative Int64 always costs 10 value bytes, because plain
            // int64 varints are not zigzag encoded.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int64(hasPresence = true),
                name = "account_id",
                number = 1,
                jsonName = "accountId",
                value = UserInfo::accountId
            )
            // Float is a fixed 32-bit value with wire type 5, so a set field always costs 4 value
            // bytes after the tag (2 << 3) | 5 = 21. It carries about 7 significant decimal
            // digits: 16777217 reads back as 16777216, and 0.1 is stored only approximately.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Float(hasPresence = true),
                name = "balance",
                number = 2,
                jsonName = "balance",
                value = UserInfo::balance
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Float(hasPresence = true),
                name = "cost",
                number = 3,
                jsonName = "cost",
                value = UserInfo::cost
            )
            // Strings use wire type 2, so the tag is (4 << 3) | 2 = 34, followed by a length
            // prefix and the UTF-8 bytes. With presence tracked, a set empty string is still
            // written, as a zero length.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "fullname",
                number = 4,
                jsonName = "fullname",
                value = UserInfo::fullname
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "tariff",
                number = 5,
                jsonName = "tariff",
                value = UserInfo::tariff
            )
            // name and jsonName follow the usual lowerCamelCase mapping: tv_packs becomes tvPacks.
            // Binary encoding uses only the number, so renaming a field leaves binary data
            // readable but changes JSON and text output. Changing the number or the type breaks
            // reading of data written earlier.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "tv_packs",
                number = 6,
                jsonName = "tvPacks",
                value = UserInfo::tvPacks
            )
            // Bool is a varint holding 0 or 1, so a set is_vod costs two bytes: the tag (7 << 3) |
            // 0 = 56, then the value.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "is_vod",
                number = 7,
                jsonName = "isVod",
                value = UserInfo::isVod
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "is_blocked",
                number = 8,
                jsonName = "isBlocked",
                value = UserInfo::isBlocked
            )
            // Int32 values go out as varints sign-extended to 64 bits, so any negative company_id,
            // for example -1, costs 10 value bytes, while values from 0 to 127 cost one.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "company_id",
                number = 9,
                jsonName = "companyId",
                value = UserInfo::companyId
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "login",
                number = 10,
                jsonName = "login",
                value = UserInfo::login
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "password",
                number = 11,
                jsonName = "password",
                value = UserInfo::password
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "tariff_id",
                number = 12,
                jsonName = "tariffId",
                value = UserInfo::tariffId
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "partner_id",
                number = 13,
                jsonName = "partnerId",
                value = UserInfo::partnerId
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "on_test",
                number = 14,
                jsonName = "onTest",
                value = UserInfo::onTest
            )
            // Field 15 is the last number whose tag fits in one byte: (15 << 3) | 0 = 120, below
            // 128.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "to_pay",
                number = 15,
                jsonName = "toPay",
                value = UserInfo::toPay
            )
            // From here on, tags need two varint bytes. Field 16 gives (16 << 3) | 0 = 128,
            // written as 0x80 0x01.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "real_tariff_id",
                number = 16,
                jsonName = "realTariffId",
                value = UserInfo::realTariffId
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "subscription_id",
                number = 17,
                jsonName = "subscriptionId",
                value = UserInfo::subscriptionId
            )
            // Int32 holds at most 2147483647, so this field, like the other Int32 entries, cannot
            // carry a value above that without changing its type.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "subscription_end_time",
                number = 18,
                jsonName = "subscriptionEndTime",
                value = UserInfo::subscriptionEndTime
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "locale",
                number = 19,
                jsonName = "locale",
                value = UserInfo::locale
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "tariff_paid_for",
                number = 20,
                jsonName = "tariffPaidFor",
                value = UserInfo::tariffPaidFor
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "auto_user",
                number = 21,
                jsonName = "autoUser",
                value = UserInfo::autoUser
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "promo_code",
                number = 22,
                jsonName = "promoCode",
                value = UserInfo::promoCode
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "email",
                number = 23,
                jsonName = "email",
                value = UserInfo::email
            )
            // Repeated fields take no hasPresence flag, because protobuf gives them no presence:
            // an empty list and an absent field look the same. Each Service element is written as
            // its own length-delimited record with the tag (24 << 3) | 2 = 194, and list order is
            // kept. Type.Message points at the element type's companion.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Repeated<Service>(
                    valueType = Type.Message(Service.Companion)
                ),
                name = "services",
                number = 24,
                jsonName = "services",
                value = UserInfo::services
            )
            // SInt64 uses zigzag encoding: 0 maps to 0, -1 to 1, 1 to 2, -2 to 3, so small
            // negative values take one byte instead of the ten a plain Int64 would need. SInt64
            // and Int64 share wire type 0, so switching between them does not make old data fail
            // to parse. Instead, existing values are silently decoded as different numbers.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.SInt64(hasPresence = true),
                name = "date_of_birth",
                number = 25,
                jsonName = "dateOfBirth",
                value = UserInfo::dateOfBirth
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "currency_to_pay",
                number = 26,
                jsonName = "currencyToPay",
                value = UserInfo::currencyToPay
            )
            // Same 4-byte Float encoding as balance. The tag is (27 << 3) | 5 = 221, which takes
            // two bytes because it is above 127.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Float(hasPresence = true),
                name = "currency_balance",
                number = 27,
                jsonName = "currencyBalance",
                value = UserInfo::currencyBalance
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Float(hasPresence = true),
                name = "currency_cost",
                number = 28,
                jsonName = "currencyCost",
                value = UserInfo::currencyCost
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "autopayment_enabled",
                number = 29,
                jsonName = "autopaymentEnabled",
                value = UserInfo::autopaymentEnabled
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "phone_number",
                number = 30,
                jsonName = "phoneNumber",
                value = UserInfo::phoneNumber
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "notification_day",
                number = 31,
                jsonName = "notificationDay",
                value = UserInfo::notificationDay
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "date_contract",
                number = 32,
                jsonName = "dateContract",
                value = UserInfo::dateContract
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "date_tariff_binding",
                number = 33,
                jsonName = "dateTariffBinding",
                value = UserInfo::dateTariffBinding
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "bound_tariff_id",
                number = 34,
                jsonName = "boundTariffId",
                value = UserInfo::boundTariffId
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "subscription_store",
                number = 35,
                jsonName = "subscriptionStore",
                value = UserInfo::subscriptionStore
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "blogger_promo",
                number = 36,
                jsonName = "bloggerPromo",
                value = UserInfo::bloggerPromo
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "subscription_store_end_time",
                number = 37,
                jsonName = "subscriptionStoreEndTime",
                value = UserInfo::subscriptionStoreEndTime
            )
            // FieldOptions(deprecated = true) only marks the field. Under protobuf rules it
            // changes no encoding, so the field is still read and written like any other. Entries
            // 38 and 39 are the only ones that pass options.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "blogger_abon_count",
                number = 38,
                jsonName = "bloggerAbonCount",
                value = UserInfo::bloggerAbonCount,
                options = FieldOptions(deprecated = true)
            )
            // Deprecated like entry 38, but a String. Its two-byte tag is (39 << 3) | 2 = 314.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "subscription_store_product_id",
                number = 39,
                jsonName = "subscriptionStoreProductId",
                value = UserInfo::subscriptionStoreProductId,
                options = FieldOptions(deprecated = true)
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "parental_control_enabled",
                number = 40,
                jsonName = "parentalControlEnabled",
                value = UserInfo::parentalControlEnabled
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "referrer",
                number = 41,
                jsonName = "referrer",
                value = UserInfo::referrer
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "geo_zone_id",
                number = 42,
                jsonName = "geoZoneId",
                value = UserInfo::geoZoneId
            )
            // The tag for field 43 is (43 << 3) | 0 = 344, written as 0xD8 0x02: the low seven
            // bits 0x58 with the continuation bit set, then 344 >> 7 = 2.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int64(hasPresence = true),
                name = "contract_id",
                number = 43,
                jsonName = "contractId",
                value = UserInfo::contractId
            )
            // Like services, this is a repeated message without presence. Each Subscription is
            // written as a separate record with the tag (44 << 3) | 2 = 354, and elements are read
            // back in the order written.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Repeated<Subscription>(
                    valueType = Type.Message(Subscription.Companion)
                ),
                name = "subscriptions",
                number = 44,
                jsonName = "subscriptions",
                value = UserInfo::subscriptions
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "signup_fullname",
                number = 45,
                jsonName = "signupFullname",
                value = UserInfo::signupFullname
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "signup_note",
                number = 46,
                jsonName = "signupNote",
                value = UserInfo::signupNote
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "signup_phone_number",
                number = 47,
                jsonName = "signupPhoneNumber",
                value = UserInfo::signupPhoneNumber
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "signup_email",
                number = 48,
                jsonName = "signupEmail",
                value = UserInfo::signupEmail
            )
            // The JSON name drops the underscore and uppercases the letter after it, leaving the
            // other letters as they were: signup_oAuthProvider becomes signupOAuthProvider. An
            // enum travels as a varint of its numeric value, and the standard JSON mapping writes
            // the value's name. The enum's companion is handed over the same way Service.Companion
            // and Subscription.Companion are handed over for message fields.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Enum<tv.sweet.authentication_service_v2.OAuthProvider>(
                    enumCompanion = OAuthProvider.Companion,
                    hasPresence = true
                ),
                name = "signup_oAuthProvider",
                number = 49,
                jsonName = "signupOAuthProvider",
                value = UserInfo::signupOAuthProvider
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "support_email",
                number = 50,
                jsonName = "supportEmail",
                value = UserInfo::supportEmail
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "free_trial_used",
                number = 51,
                jsonName = "freeTrialUsed",
                value = UserInfo::freeTrialUsed
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "currency_id",
                number = 52,
                jsonName = "currencyId",
                value = UserInfo::currencyId
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "country",
                number = 53,
                jsonName = "country",
                value = UserInfo::country
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "signup_country",
                number = 54,
                jsonName = "signupCountry",
                value = UserInfo::signupCountry
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "subscription_store_auto_renew_status",
                number = 55,
                jsonName = "subscriptionStoreAutoRenewStatus",
                value = UserInfo::subscriptionStoreAutoRenewStatus
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.String(hasPresence = true),
                name = "uuid",
                number = 56,
                jsonName = "uuid",
                value = UserInfo::uuid
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "yasno_status",
                number = 57,
                jsonName = "yasnoStatus",
                value = UserInfo::yasnoStatus
            )
            // Field 58 is the highest number in the run that starts at 1. The next entry jumps to
            // 100.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Int32(hasPresence = true),
                name = "yasno_bonus",
                number = 58,
                jsonName = "yasnoBonus",
                value = UserInfo::yasnoBonus
            )
            // Field numbers need not be contiguous, and the gaps cost nothing on the wire. The tag
            // here is (100 << 3) | 0 = 800, two bytes. A new field may use any number not already
            // listed in this builder, except 19000 to 19999, which protobuf reserves for itself.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "mono_smartphone",
                number = 100,
                jsonName = "monoSmartphone",
                value = UserInfo::monoSmartphone
            )
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "vf_sub_active",
                number = 101,
                jsonName = "vfSubActive",
                value = UserInfo::vfSubActive
            )
            // Field 200 gives the tag (200 << 3) | 0 = 1600, still two bytes. Tags stay at two
            // bytes up to field 2047.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "notifications_enabled",
                number = 200,
                jsonName = "notificationsEnabled",
                value = UserInfo::notificationsEnabled
            )
            // This is the 62nd entry, which fills the capacity set at the top of the list.
            this += FieldDescriptor(
                messageDescriptor = UserInfo.Companion::descriptor,
                type = Type.Primitive.Bool(hasPresence = true),
                name = "report_requested",
                number = 201,
                jsonName = "reportRequested",
                value = UserInfo::reportRequested
            )
        }
        // fullName is the protobuf package joined to the message name with a dot. It is the name
        // by which the message type is identified, for example inside Any type URLs. The field
        // list is passed in the order the entries were appended, which is ascending field number.
        return MessageDescriptor(
            fullName = "tv_service.UserInfo",
            messageClass = UserInfo::class,
            messageCompanion = UserInfo.Companion,
            fields = fields
        )
    }
}
