/*
 * Defines an immutable record for a scheduled local push notification and binds it to the obnerio
 * message runtime, which encodes, decodes, merges and sizes it from a field table rather than from
 * hand-written code. The companion's lazily built descriptor maps each of the 17 properties to a
 * field number, wire type and JSON name. Decoding enters through decodeWith and merging through
 * plus, and both hand off to obnerio helpers that work from that table. All instances share one
 * descriptor, while each instance caches its own encoded size, and unknownFields holds entries
 * keyed by field number.
 */
package tv.sweet.local_push_notifications

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its protobuf zero value: an empty string, 0, false, an empty list, or
 * the enum entry for 0. Because the scalar fields use hasPresence = false, a property left at its
 * default cannot be told apart from one that was never set. For example, day = 0 reads the same
 * whether it was sent or omitted. To change a value, use copy(), which builds a new instance.
 */
@Export
data class Notification(
    val id: String = "",
    val tariffIds: List<Long> = emptyList(),
    val day: Long = 0L,
    val hour: Long = 0L,
    val minute: Long = 0L,
    val title: String = "",
    val description: String = "",
    val action: NotificationAction = NotificationAction.fromValue(0),
    val contentId: Long = 0L,
    val secondaryContentId: Long = 0L,
    val page: Page = Page.fromValue(0),
    val filterListIds: List<Long> = emptyList(),
    val url: String = "",
    val isRepeatable: Boolean = false,
    val repeatPeriod: Long = 0L,
    val repeatFrom: Long = 0L,
    val initialDelay: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which works from this type's descriptor. The return type is
     * Notification rather than Message, so chained merges such as a + b + c keep the concrete
     * type. The parameter is nullable, so a null argument is accepted by the signature.
     */
    override operator fun plus(other: Message?): Notification = protoMergeImpl(other)
    /**
     * The size is computed by the Message default on first access and then reused for this
     * instance. Because every property is a val, an instance made with copy() gets its own fresh
     * lazy value and does not reuse a stale size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's single descriptor, so every instance points at the same field table
     * instead of building one each time.
     */
    override val descriptor: MessageDescriptor<Notification> get() = Companion.descriptor
    /**
     * Implementing Message.Companion lets the obnerio runtime reach decoding and the descriptor
     * through the type itself, without needing an instance.
     */
    companion object : Message.Companion<Notification> {
        /**
         * Holds Notification() with every field at its default, created once on first access and
         * shared afterwards.
         */
        val defaultInstance: Notification by lazy { Notification() }
        /**
         * Entry point used by the generic obnerio decode calls for this type. The field mapping
         * comes from the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): Notification = Notification.decodeWithImpl(u)
        /**
         * Each FieldDescriptor receives this@Companion::descriptor as a property reference, not a
         * value. As a result, the lazy descriptor is not read while this initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<Notification> by lazy {
            // The field numbers, 1 to 17, and the wire types are what appear in encoded bytes.
            // Renaming a Kotlin property is therefore harmless, but changing a number or type
            // breaks data already encoded. The two repeated Int64 fields are packed. For example,
            // tariffIds = [5, 7] goes out under field 2 as one length-delimited entry rather than
            // two separately tagged values. Each jsonName is the lower-camel form of the field
            // name, such as secondary_content_id becoming secondaryContentId.
            MessageDescriptor(
                fullName = "local_push_notifications.Notification",
                messageClass = Notification::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        Notification::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "tariff_ids",
                        2,
                        FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), packed = true),
                        Notification::tariffIds,
                        jsonName = "tariffIds"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "day",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        Notification::day,
                        jsonName = "day"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "hour",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        Notification::hour,
                        jsonName = "hour"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "minute",
                        5,
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        Notification::minute,
                        jsonName = "minute"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        6,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        Notification::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "description",
                        7,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        Notification::description,
                        jsonName = "description"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "action",
                        8,
                        FieldDescriptor.Type.Enum(enumCompanion = NotificationAction, hasPresence = false),
                        Notification::action,
                        jsonName = "action"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "content_id",
                        9,
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        Notification::contentId,
                        jsonName = "contentId"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "secondary_content_id",
                        10,
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        Notification::secondaryContentId,
                        jsonName = "secondaryContentId"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "page",
                        11,
                        FieldDescriptor.Type.Enum(enumCompanion = Page),
                        Notification::page,
                        jsonName = "page"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "filter_list_ids",
                        12,
                        FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), packed = true),
                        Notification::filterListIds,
                        jsonName = "filterListIds"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "url",
                        13,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        Notification::url,
                        jsonName = "url"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "is_repeatable",
                        14,
                        FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        Notification::isRepeatable,
                        jsonName = "isRepeatable"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "repeat_period",
                        15,
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        Notification::repeatPeriod,
                        jsonName = "repeatPeriod"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "repeat_from",
                        16,
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        Notification::repeatFrom,
                        jsonName = "repeatFrom"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "initial_delay",
                        17,
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        Notification::initialDelay,
                        jsonName = "initialDelay"
                    )
                )
            )
        }
    }
}
