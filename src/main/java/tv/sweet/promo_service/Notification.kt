/*
 * Defines a message type for a promo notification with a schedule, a text, an action and a target.
 * Most fields are nullable and marked with presence, the filters field is a repeated int list, and
 * unrecognized wire fields are kept in unknownFields. Decoding goes through the companion's
 * decodeWith, merging through plus, and the field layout comes from one lazily built descriptor
 * that both the companion and every instance expose. The nested NotificationAction maps wire
 * integers to singleton objects and keeps any other integer in an UNRECOGNIZED instance.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so Notification() is the empty message that
 * defaultInstance holds. A null field is distinct from a set zero, so hour = null and hour = 0 are
 * different values.
 */
@Export
data class Notification(
    val id: Int? = null,
    val tariffId: Int? = null,
    val day: Int? = null,
    val hour: Int? = null,
    val minute: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val action: NotificationAction? = null,
    val targetId: Int? = null,
    val page: Page? = null,
    val filters: List<Int> = emptyList(),
    val url: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with this as the base and the possibly null other message.
     */
    override operator fun plus(other: Message?): Notification = protoMergeImpl(this, other)
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object instead
     * of building its own.
     */
    override val descriptor: MessageDescriptor<Notification> get() = Companion.descriptor
    /**
     * Computed on first access from the inherited calculation and then cached for this instance.
     * All properties are vals, so the cached size matches the values it was computed from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hash use only the numeric value, so UNRECOGNIZED(1) equals SHOW_PAGE. The name
     * stays null for UNRECOGNIZED.
     */
    sealed class NotificationAction(override val value: Int, override val name: String? = null) :
        Message.Enum {
        override fun equals(other: Any?): Boolean = other is NotificationAction && other.value == value
        override fun hashCode(): Int = value
        /**
         * SHOW_MOVIE prints as Notification.NotificationAction.SHOW_MOVIE(value=5), and
         * UNRECOGNIZED(42) prints with UNRECOGNIZED and value=42.
         */
        override fun toString(): String = "Notification.NotificationAction.${name ?: "UNRECOGNIZED"}(value=$value)"

        object SHOW_PAGE : NotificationAction(1, "SHOW_PAGE")

        object SHOW_FILTERED_MOVIES : NotificationAction(2, "SHOW_FILTERED_MOVIES")

        object SHOW_COLLECTION : NotificationAction(3, "SHOW_COLLECTION")

        object SHOW_LANDING_PAGE : NotificationAction(4, "SHOW_LANDING_PAGE")

        object SHOW_MOVIE : NotificationAction(5, "SHOW_MOVIE")

        object SHOW_CHANNEL : NotificationAction(6, "SHOW_CHANNEL")

        object SHOW_INFO : NotificationAction(7, "SHOW_INFO")

        object SHOW_CATEGORY : NotificationAction(8, "SHOW_CATEGORY")

        object SHOW_GENRE : NotificationAction(9, "SHOW_GENRE")

        /**
         * Holds any integer outside 1 to 9, so a value read from the wire is kept rather than
         * lost. Each call creates a new instance, and instances compare equal by value.
         */
        class UNRECOGNIZED(value: Int) : NotificationAction(value)

        companion object : Message.Enum.Companion<NotificationAction> {
            /**
             * Lists each named constant once, with values 1 to 9, so both lookups below find at
             * most one match. UNRECOGNIZED is not in the list.
             */
            val values: List<NotificationAction> by lazy {
                listOf(
                    SHOW_PAGE, SHOW_FILTERED_MOVIES, SHOW_COLLECTION, SHOW_LANDING_PAGE,
                    SHOW_MOVIE, SHOW_CHANNEL, SHOW_INFO, SHOW_CATEGORY, SHOW_GENRE
                )
            }

            /**
             * Never fails: fromValue(5) gives SHOW_MOVIE, while fromValue(0) or fromValue(10)
             * gives UNRECOGNIZED with that number.
             */
            override fun fromValue(value: Int) =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this lookup is strict: an unknown name throws
             * IllegalArgumentException. The name UNRECOGNIZED also throws, because that class is
             * not in values.
             */
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NotificationAction with name: $name")
        }
    }

    companion object : Message.Companion<Notification> {
        /**
         * Built on first use with every field null or empty.
         */
        val defaultInstance by lazy { Notification() }

        /**
         * Delegates decoding from the given decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Notification = Notification.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Notification> by lazy {
            // Maps each proto field name and number (1 to 12) to its property and camelCase JSON
            // name. Each entry passes a reference to this descriptor property rather than its
            // value, since the lazy value is still being built. The filters field sets no
            // presence, so an empty list is its only unset state.
            MessageDescriptor(
                "promo_service.Notification",
                Notification::class,
                Notification.Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        Notification::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "tariff_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        Notification::tariffId,
                        jsonName = "tariffId"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "day",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        Notification::day,
                        jsonName = "day"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "hour",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        Notification::hour,
                        jsonName = "hour"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "minute",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        Notification::minute,
                        jsonName = "minute"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        6,
                        FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        Notification::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "description",
                        7,
                        FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        Notification::description,
                        jsonName = "description"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "action",
                        8,
                        FieldDescriptor.Type.Enum<NotificationAction>(enumCompanion = NotificationAction.Companion, hasPresence = true),
                        Notification::action,
                        jsonName = "action"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "target_id",
                        9,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        Notification::targetId,
                        jsonName = "targetId"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "page",
                        10,
                        FieldDescriptor.Type.Enum<Page>(enumCompanion = Page.Companion, hasPresence = true),
                        Notification::page,
                        jsonName = "page"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "filters",
                        11,
                        FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        Notification::filters,
                        jsonName = "filters"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "url",
                        12,
                        FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        Notification::url,
                        jsonName = "url"
                    )
                )
            )
        }
    }
}
