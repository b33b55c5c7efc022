/*
 * Assembles the descriptor for SpecificUserInfoFieldResponse from fourteen field entries, one per
 * Kotlin property. Each entry pairs a snake_case proto name and wire number with a camelCase JSON
 * name, a scalar type and a property getter. The function fills a preallocated list in
 * field-number order, then hands it to MessageDescriptor together with the class and its
 * companion. Every entry is declared with presence tracking. No state is kept, so each call builds
 * a fresh list and a fresh descriptor.
 */
package tv.sweet.sync_api_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Builds the obnerio descriptor that drives encoding, decoding and JSON mapping for this message.
 * Each entry ties a proto field name, wire number and type to a Kotlin property.
 */
internal fun specificUserInfoFieldResponseDescriptor(): MessageDescriptor<SpecificUserInfoFieldResponse> {
    // Capacity 14 matches the fourteen entries appended below, so the backing array is sized once;
    // an added field would only cost one resize, but keeping the count in step avoids it.
    val fieldsList = ArrayList<FieldDescriptor<SpecificUserInfoFieldResponse, *>>(14)
    // The descriptor is passed as a callable reference, not as a value, so it is not read while
    // this list is built. The JSON name is the lowerCamelCase form of the proto name, so
    // geo_zone_id becomes geoZoneId, and payment_receiver_company_id becomes
    // paymentReceiverCompanyId.
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "geo_zone_id",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
        jsonName = "geoZoneId",
        value = SpecificUserInfoFieldResponse::geoZoneId
    )
    // Because this string field has presence, an absent value is a different state from an empty
    // string.
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "signup_email",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "signupEmail",
        value = SpecificUserInfoFieldResponse::signupEmail
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "tariff_paid_for",
        number = 3,
        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
        jsonName = "tariffPaidFor",
        value = SpecificUserInfoFieldResponse::tariffPaidFor
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "email",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "email",
        value = SpecificUserInfoFieldResponse::email
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "user_promo",
        number = 5,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "userPromo",
        value = SpecificUserInfoFieldResponse::userPromo
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "uid",
        number = 6,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "uid",
        value = SpecificUserInfoFieldResponse::uid
    )
    // This is the only 64-bit field, so dtContract accepts a wider range than Int32 fields such as
    // tariffPaidFor.
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "dt_contract",
        number = 7,
        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
        jsonName = "dtContract",
        value = SpecificUserInfoFieldResponse::dtContract
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "login",
        number = 8,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "login",
        value = SpecificUserInfoFieldResponse::login
    )
    // With presence on these booleans, unset and false are separate states for deleted and
    // notificationsEnabled.
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "deleted",
        number = 9,
        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
        jsonName = "deleted",
        value = SpecificUserInfoFieldResponse::deleted
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "notifications_enabled",
        number = 10,
        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
        jsonName = "notificationsEnabled",
        value = SpecificUserInfoFieldResponse::notificationsEnabled
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "country",
        number = 11,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "country",
        value = SpecificUserInfoFieldResponse::country
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "payment_receiver_company_id",
        number = 12,
        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
        jsonName = "paymentReceiverCompanyId",
        value = SpecificUserInfoFieldResponse::paymentReceiverCompanyId
    )
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "signup_country",
        number = 13,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "signupCountry",
        value = SpecificUserInfoFieldResponse::signupCountry
    )
    // This is the last field. Wire numbers run from 1 to 14 with no gaps, and each number must
    // stay unique, because on the wire the number, not the name, identifies a field.
    fieldsList += FieldDescriptor(
        messageDescriptor = SpecificUserInfoFieldResponse.Companion::descriptor,
        name = "user_promo_movies_available",
        number = 14,
        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
        jsonName = "userPromoMoviesAvailable",
        value = SpecificUserInfoFieldResponse::userPromoMoviesAvailable
    )
    // The first argument is the package-qualified proto name. The class and companion let the
    // descriptor refer back to the Kotlin type, and fieldsList is passed on as built.
    return MessageDescriptor("sync_api_service.SpecificUserInfoFieldResponse", SpecificUserInfoFieldResponse::class, SpecificUserInfoFieldResponse.Companion, fieldsList)
}
