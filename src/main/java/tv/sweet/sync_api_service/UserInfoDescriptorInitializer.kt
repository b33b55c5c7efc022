/*
 * Produces, on each call, a new descriptor for the sync_api_service.UserInfo message: its full
 * name, Kotlin class, companion and an ordered list of 69 field descriptors. Each field entry
 * pairs a protobuf field number, proto name, JSON name and wire type with a property reference on
 * UserInfo, which the codec uses to read the value. Each entry also holds a reference back to the
 * companion's descriptor property. Every scalar field tracks presence, and six repeated fields
 * complete the list: three Int32 lists and three lists of nested Movie, Service and Subscription
 * messages. Nothing is cached between calls, so each call builds its own descriptor and field
 * list.
 */
package tv.sweet.sync_api_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.FieldOptions

/**
 * Builds the runtime descriptor for sync_api_service.UserInfo, which obnerio uses to encode, decode
 * and JSON-map the message. Each FieldDescriptor ties a wire field number and type to a UserInfo
 * property. Changing a number or a type breaks compatibility with data and peers that already use
 * the schema.
 */
internal object UserInfoDescriptorInitializer : Function0<MessageDescriptor<UserInfo>> {
    /**
     * Builds a fresh MessageDescriptor from the named arguments below, so two calls return two
     * separate descriptor and list instances. Implementing Function0 lets this object be passed
     * wherever a zero-argument function that produces the UserInfo descriptor is expected.
     */
    override fun invoke(): MessageDescriptor<UserInfo> = MessageDescriptor(
        fullName = "sync_api_service.UserInfo",
        messageClass = UserInfo::class,
        messageCompanion = UserInfo.Companion,
        fields = buildList<FieldDescriptor<UserInfo, *>>(69) {
            // The 69 given to buildList is only the starting capacity, and it equals the number of
            // add calls here; adding another field just grows the list. Entries are added in
            // ascending field-number order. Field 1 is a Float, a 4-byte fixed value whose tag (1
            // << 3) | 5 = 13 takes one byte. Because presence is tracked, a cost that was set to
            // 0.0 can still be told apart from an unset one. In protobuf, the deprecated option
            // marks the field in the schema only and does not change how it is encoded.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 1,
                    name = "cost",
                    jsonName = "cost",
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::cost
                )
            )
            // Same shape as field 1: a deprecated Float with presence. UserInfo::balance is the
            // getter the codec calls to read this field; pointing it at another Float property
            // would still compile, but would send that property's value under number 2.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 2,
                    name = "balance",
                    jsonName = "balance",
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::balance
                )
            )
            // Int32 is written as a plain varint, so 100 takes one byte, but a negative value is
            // sign-extended to 64 bits and always takes 10 bytes. The JSON name drops each
            // underscore and upper-cases the next letter, so to_pay becomes toPay.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 3,
                    name = "to_pay",
                    jsonName = "toPay",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::toPay
                )
            )
            // A String is length-delimited: first the tag (4 << 3) | 2 = 34, then the UTF-8 byte
            // length, then the bytes. With presence tracked, an empty login that was set is
            // distinct from an absent one.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 4,
                    name = "login",
                    jsonName = "login",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::login
                )
            )
            // Fields 1 to 6 all carry FieldOptions(deprecated = true); fields 7 to 54 pass no
            // options argument at all.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 5,
                    name = "locale",
                    jsonName = "locale",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::locale
                )
            )
            // The name must match the proto schema, and jsonName must follow from it, because
            // protobuf JSON keys fields by these strings rather than by number:
            // subscription_store_product_id becomes subscriptionStoreProductId.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 6,
                    name = "subscription_store_product_id",
                    jsonName = "subscriptionStoreProductId",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::subscriptionStoreProductId
                )
            )
            // UInt64 is an unsigned varint covering 0 to 2^64 - 1; a small value takes one byte,
            // while the largest values take 10.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 7,
                    name = "account_number",
                    jsonName = "accountNumber",
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                    value = UserInfo::accountNumber
                )
            )
            // Unlike field 7, Int64 is signed: a negative value is written as its two's complement
            // varint, so -1 costs 10 bytes. Changing this to UInt64 or SInt64 would change the
            // bytes written and break readers of existing data.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 8,
                    name = "account_id",
                    jsonName = "accountId",
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                    value = UserInfo::accountId
                )
            )
            // SInt64 applies zigzag encoding before writing the varint, mapping 0, -1, 1, -2 to 0,
            // 1, 2, 3. Small negative values therefore stay short: -1 takes one byte here, against
            // 10 as an Int64.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 9,
                    name = "date_of_birth",
                    jsonName = "dateOfBirth",
                    type = FieldDescriptor.Type.Primitive.SInt64(hasPresence = true),
                    value = UserInfo::dateOfBirth
                )
            )
            // Fields 10 to 15 are all Int32 with presence. Each of their tags fits in one byte,
            // because for field 15 the tag is (15 << 3) | 0 = 120, which is below 128.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 10,
                    name = "tariff_id",
                    jsonName = "tariffId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::tariffId
                )
            )
            // Binary data identifies this value by the number, not by the property or the name.
            // Renaming partner_id while keeping 11 leaves old bytes readable; changing 11 does
            // not.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 11,
                    name = "partner_id",
                    jsonName = "partnerId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::partnerId
                )
            )
            // real_tariff_id here and tariff_id at 10 are separate numbers read through separate
            // property references; nothing in this descriptor links them.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 12,
                    name = "real_tariff_id",
                    jsonName = "realTariffId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::realTariffId
                )
            )
            // Because presence is tracked, subscription_id is written only when it is set; an
            // unset field writes no bytes at all.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 13,
                    name = "subscription_id",
                    jsonName = "subscriptionId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::subscriptionId
                )
            )
            // As an Int32, this value is limited to the range -2,147,483,648 to 2,147,483,647.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 14,
                    name = "subscription_end_time",
                    jsonName = "subscriptionEndTime",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::subscriptionEndTime
                )
            )
            // tariff_paid_for at 15 is the last field whose tag fits in a single byte.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 15,
                    name = "tariff_paid_for",
                    jsonName = "tariffPaidFor",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::tariffPaidFor
                )
            )
            // From field 16 on, the tag needs two bytes: (16 << 3) | 0 = 128, which is written as
            // the varint 0x80 0x01. This field is an Int64, unlike its Int32 neighbours 15 and 17.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 16,
                    name = "date_contract",
                    jsonName = "dateContract",
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                    value = UserInfo::dateContract
                )
            )
            // date_tariff_binding is an Int32, while date_contract just above is an Int64, so the
            // two have different ranges and their types are not interchangeable.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 17,
                    name = "date_tariff_binding",
                    jsonName = "dateTariffBinding",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::dateTariffBinding
                )
            )
            // bound_tariff_id at 18 is yet another number separate from 10 and 12; each of the
            // three fields is read through its own property.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 18,
                    name = "bound_tariff_id",
                    jsonName = "boundTariffId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::boundTariffId
                )
            )
            // Fields 18 through 26 are all Int32 with presence and differ only in number, names
            // and property reference.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 19,
                    name = "subscription_store",
                    jsonName = "subscriptionStore",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::subscriptionStore
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 20,
                    name = "subscription_store_end_time",
                    jsonName = "subscriptionStoreEndTime",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::subscriptionStoreEndTime
                )
            )
            // referrer, like the other scalars here, decodes through the same property it is
            // encoded from, so the property type must match Int32.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 21,
                    name = "referrer",
                    jsonName = "referrer",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::referrer
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 22,
                    name = "geo_zone_id",
                    jsonName = "geoZoneId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::geoZoneId
                )
            )
            // currency_code here is an Int32, while currency_iso_code at 49 is a String; they are
            // independent fields with their own numbers.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 23,
                    name = "currency_code",
                    jsonName = "currencyCode",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::currencyCode
                )
            )
            // The JSON name shows the conversion on a one-letter segment: dropping each underscore
            // and upper-casing the letter after it turns signup_o_auth_provider_id into signup + O
            // + Auth + Provider + Id, which is signupOAuthProviderId.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 24,
                    name = "signup_o_auth_provider_id",
                    jsonName = "signupOAuthProviderId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::signupOAuthProviderId
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 25,
                    name = "movie_promo_discount",
                    jsonName = "moviePromoDiscount",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::moviePromoDiscount
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 26,
                    name = "movie_promo_cost",
                    jsonName = "moviePromoCost",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::moviePromoCost
                )
            )
            // Every field from 27 to 39 is a String with presence, written as tag, then length,
            // then UTF-8 bytes.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 27,
                    name = "password",
                    jsonName = "password",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::password
                )
            )
            // tv_packs is a single String, while fields 40 to 42 are repeated Int32 lists, so the
            // two shapes use different descriptor types.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 28,
                    name = "tv_packs",
                    jsonName = "tvPacks",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::tvPacks
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 29,
                    name = "blogger_promo",
                    jsonName = "bloggerPromo",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::bloggerPromo
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 30,
                    name = "promo_code",
                    jsonName = "promoCode",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::promoCode
                )
            )
            // email at 31 and signup_email at 35 are separate strings with separate numbers and
            // properties.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 31,
                    name = "email",
                    jsonName = "email",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::email
                )
            )
            // phone_number at 32 and signup_phone_number at 34 are likewise two independent
            // fields.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 32,
                    name = "phone_number",
                    jsonName = "phoneNumber",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::phoneNumber
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 33,
                    name = "signup_fullname",
                    jsonName = "signupFullname",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::signupFullname
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 34,
                    name = "signup_phone_number",
                    jsonName = "signupPhoneNumber",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::signupPhoneNumber
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 35,
                    name = "signup_email",
                    jsonName = "signupEmail",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::signupEmail
                )
            )
            // country at 36 and signup_country at 37 are two independent String fields, set and
            // read separately.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 36,
                    name = "country",
                    jsonName = "country",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::country
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 37,
                    name = "signup_country",
                    jsonName = "signupCountry",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::signupCountry
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 38,
                    name = "parental_control_code",
                    jsonName = "parentalControlCode",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::parentalControlCode
                )
            )
            // fullname at 39 closes the String run that begins at 27; its counterpart
            // signup_fullname sits at 33.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 39,
                    name = "fullname",
                    jsonName = "fullname",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::fullname
                )
            )
            // Repeated fields use Type.Repeated with an element type. The element Int32() is built
            // without hasPresence because repeated fields have no presence in protobuf, and an
            // empty list writes nothing. The type argument Int has to agree with both the element
            // type and the property's element type.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 40,
                    name = "tv_add_packages",
                    jsonName = "tvAddPackages",
                    type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = UserInfo::tvAddPackages
                )
            )
            // tariff_offers keeps list order: elements are written and read back in the same
            // sequence, and duplicates remain separate entries.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 41,
                    name = "tariff_offers",
                    jsonName = "tariffOffers",
                    type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = UserInfo::tariffOffers
                )
            )
            // user_specific_subscriptions is the third repeated Int32 list and is independent of
            // both the scalar subscription_id at 13 and the subscriptions messages at 46.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 42,
                    name = "user_specific_subscriptions",
                    jsonName = "userSpecificSubscriptions",
                    type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = UserInfo::userSpecificSubscriptions
                )
            )
            // No descriptor in this list uses number 43; the numbering jumps from 42 to 44. Each
            // Movie element is a nested message described through Movie.Companion and written as a
            // length-delimited embedded message, one per list entry.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 44,
                    name = "movies",
                    jsonName = "movies",
                    type = FieldDescriptor.Type.Repeated<Movie>(valueType = FieldDescriptor.Type.Message(
                    messageCompanion = Movie.Companion
                )),
                    value = UserInfo::movies
                )
            )
            // Service.Companion supplies the nested message type for each element, in the same way
            // Movie.Companion does for field 44.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 45,
                    name = "services",
                    jsonName = "services",
                    type = FieldDescriptor.Type.Repeated<Service>(valueType = FieldDescriptor.Type.Message(
                    messageCompanion = Service.Companion
                )),
                    value = UserInfo::services
                )
            )
            // subscriptions at 46 holds Subscription messages and is distinct from the scalar
            // subscription_id at 13 and the Int32 list at 42.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 46,
                    name = "subscriptions",
                    jsonName = "subscriptions",
                    type = FieldDescriptor.Type.Repeated<Subscription>(valueType = FieldDescriptor.Type.Message(
                    messageCompanion = Subscription.Companion
                )),
                    value = UserInfo::subscriptions
                )
            )
            // Scalar String fields with presence resume after the three message lists.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 47,
                    name = "uuid",
                    jsonName = "uuid",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::uuid
                )
            )
            // status is declared as a plain Int32 rather than an enum type, so decoding accepts
            // any 32-bit value without checking it against a set of named values.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 48,
                    name = "status",
                    jsonName = "status",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::status
                )
            )
            // currency_iso_code is a String, unlike the Int32 currency_code at 23.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 49,
                    name = "currency_iso_code",
                    jsonName = "currencyIsoCode",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::currencyIsoCode
                )
            )
            // tariff is a String at 50, separate from the Int32 tariff_id at 10 and the other
            // numbered tariff fields.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 50,
                    name = "tariff",
                    jsonName = "tariff",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::tariff
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 51,
                    name = "voucher_status",
                    jsonName = "voucherStatus",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::voucherStatus
                )
            )
            // yasno_bonus is an Int32, while yasno_status at 215 is a Bool; they share no number
            // or type.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 52,
                    name = "yasno_bonus",
                    jsonName = "yasnoBonus",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::yasnoBonus
                )
            )
            // Field 54 below is the highest number in the block that starts at 1; the next number
            // used is 200.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 53,
                    name = "payment_receiver_company_id",
                    jsonName = "paymentReceiverCompanyId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = UserInfo::paymentReceiverCompanyId
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 54,
                    name = "payment_email",
                    jsonName = "paymentEmail",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = UserInfo::paymentEmail
                )
            )
            // The Bool block starts at 200. A Bool is a one-byte varint, and its tag (200 << 3) |
            // 0 = 1600 is written as the two bytes 0xC0 0x0C. Fields 200 to 203 are marked
            // deprecated, while 204 to 215 are not.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 200,
                    name = "is_vod",
                    jsonName = "isVod",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::isVod
                )
            )
            // With presence tracked, a Bool has three states: unset, false and true. An is_blocked
            // set to false is still encoded, whereas an unset one writes nothing.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 201,
                    name = "is_blocked",
                    jsonName = "isBlocked",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::isBlocked
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 202,
                    name = "on_test",
                    jsonName = "onTest",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::onTest
                )
            )
            // auto_user at 203 is the last deprecated field in the list.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 203,
                    name = "auto_user",
                    jsonName = "autoUser",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    options = FieldOptions(deprecated = true),
                    value = UserInfo::autoUser
                )
            )
            // parental_control_enabled is the first Bool in the block without the deprecated
            // option; the String parental_control_code at 38 is a separate field.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 204,
                    name = "parental_control_enabled",
                    jsonName = "parentalControlEnabled",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::parentalControlEnabled
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 205,
                    name = "autopayment_enabled",
                    jsonName = "autopaymentEnabled",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::autopaymentEnabled
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 206,
                    name = "free_trial_used",
                    jsonName = "freeTrialUsed",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::freeTrialUsed
                )
            )
            // subscription_store_auto_renew_status is a Bool, while subscription_store at 19 and
            // subscription_store_end_time at 20 are Int32 fields.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 207,
                    name = "subscription_store_auto_renew_status",
                    jsonName = "subscriptionStoreAutoRenewStatus",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::subscriptionStoreAutoRenewStatus
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 208,
                    name = "mono_smartphone",
                    jsonName = "monoSmartphone",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::monoSmartphone
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 209,
                    name = "has_visa_premium",
                    jsonName = "hasVisaPremium",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::hasVisaPremium
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 210,
                    name = "notifications_enabled",
                    jsonName = "notificationsEnabled",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::notificationsEnabled
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 211,
                    name = "report_requested",
                    jsonName = "reportRequested",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::reportRequested
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 212,
                    name = "google_on_hold",
                    jsonName = "googleOnHold",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::googleOnHold
                )
            )
            // deleted is an ordinary Bool field with presence and has no effect on how the other
            // fields are encoded.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 213,
                    name = "deleted",
                    jsonName = "deleted",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::deleted
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 214,
                    name = "vf_sub_active",
                    jsonName = "vfSubActive",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::vfSubActive
                )
            )
            // yasno_status closes the list as the 69th descriptor, which matches the capacity
            // given to buildList. Any new entry needs a number that no descriptor above already
            // uses.
            add(
                FieldDescriptor(
                    messageDescriptor = UserInfo.Companion::descriptor,
                    number = 215,
                    name = "yasno_status",
                    jsonName = "yasnoStatus",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = UserInfo::yasnoStatus
                )
            )
        }
    )
}
