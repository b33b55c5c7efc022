/*
 * Holds one authenticated session as an immutable message: user, device, IP, start and stop times,
 * locale, ttl, session id, country, roaming flag and token. The companion's descriptor maps each
 * property to a field number, wire type and JSON name. Decoding goes through the companion's
 * decodeWith, and merging goes through plus. Both delegate to the shared helpers decodeWithImpl
 * and protoMergeImpl. Every instance reads its descriptor from the companion.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

/**
 * Every default is the zero value of its type, so Authentication() equals defaultInstance. Because
 * this is a data class, unknownFields takes part in equals and hashCode. Two messages with
 * identical known fields but different unknownFields therefore compare unequal.
 */
@Export
data class Authentication(
    val user: String = "",
    val device: DeviceInfo? = null,
    val ip: String = "",
    val startTime: Long = 0L,
    val stopTime: Long = 0L,
    val locale: String = "",
    val ttl: Int = 0,
    val sessionId: Long = 0L,
    val country: String = "",
    val inRoaming: Boolean = false,
    val token: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Declared as an operator so merges read as a + b. The parameter accepts any Message,
     * including null, while the declared return type narrows the result from protoMergeImpl to
     * Authentication.
     */
    override operator fun plus(other: Message?): Authentication = protoMergeImpl(other)

    /**
     * Forwards to the companion, so every instance shares one descriptor object, built on first
     * access from any instance.
     */
    override val descriptor: MessageDescriptor<Authentication> get() = Companion.descriptor

    /**
     * The size is computed once per instance by the Message default and then cached. This holds
     * only because every constructor property is a val. An instance made with copy() gets its own
     * lazy value and computes its size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the class's companion be passed wherever a message
     * factory is expected, just as DeviceInfo.Companion is passed for field 2 below.
     */
    companion object : Message.Companion<Authentication> {
        /**
         * Built once on first access and reused; it is equal to any Authentication() constructed
         * directly.
         */
        val defaultInstance: Authentication by lazy { Authentication() }

        /**
         * Produces a fresh Authentication from the decoder. The field-by-field reading is driven
         * by decodeWithImpl rather than written out here.
         */
        override fun decodeWith(u: MessageDecoder): Authentication = decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor receives this@Companion::descriptor as a property
         * reference rather than a value. This defers reading the descriptor until after it exists,
         * avoiding a cycle during construction.
         */
        override val descriptor: MessageDescriptor<Authentication> by lazy {
            // The eleven fields use numbers 1 to 11, and each jsonName is the camelCase form of
            // its snake_case name, e.g. session_id becomes sessionId. Unsigned wire types are held
            // in signed Kotlin properties: UInt64 in Long for fields 4, 5 and 8, and UInt32 in Int
            // for ttl.
            MessageDescriptor(
                fullName = "authentication_service.Authentication",
                messageClass = Authentication::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<Authentication, *>>(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "user",
                        value = Authentication::user
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DeviceInfo.Companion),
                        jsonName = "device",
                        value = Authentication::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ip",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ip",
                        value = Authentication::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "startTime",
                        value = Authentication::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stop_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "stopTime",
                        value = Authentication::stopTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "locale",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locale",
                        value = Authentication::locale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ttl",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "ttl",
                        value = Authentication::ttl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "sessionId",
                        value = Authentication::sessionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "country",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "country",
                        value = Authentication::country
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "in_roaming",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "inRoaming",
                        value = Authentication::inRoaming
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "token",
                        value = Authentication::token
                    )
                )
            )
        }
    }
}
