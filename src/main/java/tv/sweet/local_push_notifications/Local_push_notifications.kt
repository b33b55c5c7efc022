/*
 * Reads, merges and defaults three message types: a response with one local notification's
 * settings plus a list of notifications, a single notification, and an authorized response that
 * carries a status and notifications. Each decodeWithImpl starts every field at its zero value,
 * lets u.readMessage feed it field numbers and values, and builds the message from the final
 * values. Each protoMergeImpl joins two messages of the same type. Each orDefault swaps a null
 * receiver for the type's defaultInstance.
 */
package tv.sweet.local_push_notifications

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForPushNotificationResponse")
public fun PushNotificationResponse?.orDefault(): PushNotificationResponse = this ?: PushNotificationResponse.defaultInstance

/**
 * Copies plus, so plus's single-valued fields replace this one's. notifications and unknownFields
 * become this message's entries followed by plus's. If plus is null or another type, this comes
 * back unchanged.
 */
internal fun PushNotificationResponse.protoMergeImpl(plus: obnerio.Message?): PushNotificationResponse = (plus as? PushNotificationResponse)?.let {
    it.copy(
        notifications = notifications + plus.notifications,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PushNotificationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PushNotificationResponse {
    // Each field starts at its zero value, so a field absent from the input keeps it: an empty
    // string, 0L, or the enum entry for value 0.
    var id = ""
    var title = ""
    var description = ""
    var repeatCount = 0L
    var repeatInterval = 0L
    var initialDelay = 0L
    var actionParams = ""
    var action = LocalNotificationAction.fromValue(0)
    // Stays null until field 9 appears, so the builder is only created if that field is present.
    var notifications: obnerio.ListWithSize.Builder<Notification>? = null

    // readMessage calls the lambda once per field it reads. Field numbers not matched by the when
    // have no effect on the locals, and whatever readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A scalar field read twice keeps the later value. A value of another type makes the
            // cast throw ClassCastException.
            1 -> id = fieldValue as kotlin.String
            2 -> title = fieldValue as kotlin.String
            3 -> description = fieldValue as kotlin.String
            4 -> repeatCount = fieldValue as kotlin.Long
            5 -> repeatInterval = fieldValue as kotlin.Long
            6 -> initialDelay = fieldValue as kotlin.Long
            7 -> actionParams = fieldValue as kotlin.String
            8 -> action = fieldValue as LocalNotificationAction
            // Each occurrence of field 9 appends its sequence to the same builder. For example,
            // chunks of 2 and then 3 notifications yield 5, in that order.
            9 -> notifications = (notifications ?: obnerio.ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<Notification>
            }
        }
    }

    // fixed converts the builder, which may still be null, into the list stored on the message.
    return PushNotificationResponse(
        id = id,
        title = title,
        description = description,
        repeatCount = repeatCount,
        repeatInterval = repeatInterval,
        initialDelay = initialDelay,
        actionParams = actionParams,
        action = action,
        notifications = obnerio.ListWithSize.Builder.fixed(notifications),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForNotification")
public fun Notification?.orDefault(): Notification = this ?: Notification.defaultInstance

/**
 * Follows the same merge rule as above, but both tariffIds and filterListIds are concatenated. For
 * example, [1, 2] merged with [3] gives [1, 2, 3].
 */
internal fun Notification.protoMergeImpl(plus: obnerio.Message?): Notification = (plus as? Notification)?.let {
    it.copy(
        tariffIds = tariffIds + plus.tariffIds,
        filterListIds = filterListIds + plus.filterListIds,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Notification.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Notification {
    var id = ""
    // tariffIds (field 2) and filterListIds (field 12) are repeated fields, built lazily like
    // notifications above. All the other fields hold single values.
    var tariffIds: obnerio.ListWithSize.Builder<Long>? = null
    var day = 0L
    var hour = 0L
    var minute = 0L
    var title = ""
    var description = ""
    var action = NotificationAction.fromValue(0)
    var contentId = 0L
    var secondaryContentId = 0L
    var page = Page.fromValue(0)
    var filterListIds: obnerio.ListWithSize.Builder<Long>? = null
    var url = ""
    var isRepeatable = false
    var repeatPeriod = 0L
    var repeatFrom = 0L
    var initialDelay = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as kotlin.String
            // Field 2 can arrive in several chunks, each added after the ones before it.
            2 -> tariffIds = (tariffIds ?: obnerio.ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<kotlin.Long>
            }
            3 -> day = fieldValue as kotlin.Long
            4 -> hour = fieldValue as kotlin.Long
            5 -> minute = fieldValue as kotlin.Long
            6 -> title = fieldValue as kotlin.String
            7 -> description = fieldValue as kotlin.String
            8 -> action = fieldValue as NotificationAction
            9 -> contentId = fieldValue as kotlin.Long
            10 -> secondaryContentId = fieldValue as kotlin.Long
            11 -> page = fieldValue as Page
            12 -> filterListIds = (filterListIds ?: obnerio.ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<kotlin.Long>
            }
            13 -> url = fieldValue as kotlin.String
            14 -> isRepeatable = fieldValue as kotlin.Boolean
            15 -> repeatPeriod = fieldValue as kotlin.Long
            16 -> repeatFrom = fieldValue as kotlin.Long
            17 -> initialDelay = fieldValue as kotlin.Long
        }
    }

    return Notification(
        id = id,
        tariffIds = obnerio.ListWithSize.Builder.fixed(tariffIds),
        day = day,
        hour = hour,
        minute = minute,
        title = title,
        description = description,
        action = action,
        contentId = contentId,
        secondaryContentId = secondaryContentId,
        page = page,
        filterListIds = obnerio.ListWithSize.Builder.fixed(filterListIds),
        url = url,
        isRepeatable = isRepeatable,
        repeatPeriod = repeatPeriod,
        repeatFrom = repeatFrom,
        initialDelay = initialDelay,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAuthorizedPushNotificationsResponse")
public fun AuthorizedPushNotificationsResponse?.orDefault(): AuthorizedPushNotificationsResponse = this ?: AuthorizedPushNotificationsResponse.defaultInstance

/**
 * Scalars come from plus, and the notifications of the two messages are joined with this message's
 * first.
 */
internal fun AuthorizedPushNotificationsResponse.protoMergeImpl(plus: obnerio.Message?): AuthorizedPushNotificationsResponse = (plus as? AuthorizedPushNotificationsResponse)?.let {
    it.copy(
        notifications = notifications + plus.notifications,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AuthorizedPushNotificationsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthorizedPushNotificationsResponse {
    // status starts at the Result for value 0 and changes only when field 1 is read.
    var status = AuthorizedPushNotificationsResponse.Result.fromValue(0)
    var notifications: obnerio.ListWithSize.Builder<Notification>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as AuthorizedPushNotificationsResponse.Result
            // Repeated occurrences of field 2 accumulate in one builder.
            2 -> notifications = (notifications ?: obnerio.ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<Notification>
            }
        }
    }

    return AuthorizedPushNotificationsResponse(
        status = status,
        notifications = obnerio.ListWithSize.Builder.fixed(notifications),
        unknownFields = unknownFields
    )
}
