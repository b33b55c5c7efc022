/*
 * Describes the SpecificUserInfoFieldRequest message to the obnerio library: its qualified name
 * "sync_api_service.SpecificUserInfoFieldRequest", its Kotlin class and companion, and sixteen
 * field descriptors. Each field entry ties a snake_case name and a field number to a camelCase
 * JSON name, a value type, and a property reference that reads the value from a message instance.
 * The first two fields, account_id and account_number, are unsigned 64-bit numbers. The other
 * fourteen are booleans whose names begin with need_. Nothing here holds state, and the descriptor
 * is built from constant data each time it is requested.
 */
package tv.sweet.sync_api_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * This is declared as an object that implements the function type () -> MessageDescriptor. Its
 * single instance can be passed or stored wherever such a function is expected, and the descriptor
 * is only built when the function is called. Because it is internal, only code in the same module
 * can reach it. Every field entry below points back through
 * SpecificUserInfoFieldRequest.Companion::descriptor. That is a callable reference, not a call, so
 * building the list does not itself evaluate that companion member.
 */
internal object SpecificUserInfoFieldRequestDescriptor : () -> MessageDescriptor<SpecificUserInfoFieldRequest> {
    /**
     * Each call builds a new MessageDescriptor and field list, because the body is an expression
     * and not a stored value. When editing the list, keep each number unique and paired with its
     * name, and keep jsonName the lowerCamelCase form of name. For example,
     * need_payment_receiver_company_id is number 14, maps to needPaymentReceiverCompanyId, and
     * reads SpecificUserInfoFieldRequest::needPaymentReceiverCompanyId. Each type must fit its
     * property: numbers 1 and 2 are UInt64 and read accountId and accountNumber, while numbers 3
     * through 16 are Bool. Every entry sets hasPresence = true.
     */
    override fun invoke(): MessageDescriptor<SpecificUserInfoFieldRequest> = MessageDescriptor(
        fullName = "sync_api_service.SpecificUserInfoFieldRequest",
        messageClass = SpecificUserInfoFieldRequest::class,
        messageCompanion = SpecificUserInfoFieldRequest.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "account_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                jsonName = "accountId",
                value = SpecificUserInfoFieldRequest::accountId
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "account_number",
                number = 2,
                type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                jsonName = "accountNumber",
                value = SpecificUserInfoFieldRequest::accountNumber
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_geo_zone_id",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needGeoZoneId",
                value = SpecificUserInfoFieldRequest::needGeoZoneId
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_signup_email",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needSignupEmail",
                value = SpecificUserInfoFieldRequest::needSignupEmail
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_tariff_paid_for",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needTariffPaidFor",
                value = SpecificUserInfoFieldRequest::needTariffPaidFor
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_email",
                number = 6,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needEmail",
                value = SpecificUserInfoFieldRequest::needEmail
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_user_promo",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needUserPromo",
                value = SpecificUserInfoFieldRequest::needUserPromo
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_uid",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needUid",
                value = SpecificUserInfoFieldRequest::needUid
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_dt_contract",
                number = 9,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needDtContract",
                value = SpecificUserInfoFieldRequest::needDtContract
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_login",
                number = 10,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needLogin",
                value = SpecificUserInfoFieldRequest::needLogin
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_deleted",
                number = 11,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needDeleted",
                value = SpecificUserInfoFieldRequest::needDeleted
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_notifications_enabled",
                number = 12,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needNotificationsEnabled",
                value = SpecificUserInfoFieldRequest::needNotificationsEnabled
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_country",
                number = 13,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needCountry",
                value = SpecificUserInfoFieldRequest::needCountry
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_payment_receiver_company_id",
                number = 14,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needPaymentReceiverCompanyId",
                value = SpecificUserInfoFieldRequest::needPaymentReceiverCompanyId
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_signup_country",
                number = 15,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needSignupCountry",
                value = SpecificUserInfoFieldRequest::needSignupCountry
            ),
            FieldDescriptor(
                messageDescriptor = SpecificUserInfoFieldRequest.Companion::descriptor,
                name = "need_user_promo_movies_available",
                number = 16,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needUserPromoMoviesAvailable",
                value = SpecificUserInfoFieldRequest::needUserPromoMoviesAvailable
            )
        )
    )
}
