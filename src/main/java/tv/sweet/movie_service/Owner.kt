/*
 * Models a message with a required integer id (field 1), an optional string title (field 2) and
 * any unrecognized fields, plus a nested open enum of id values. Decoding goes from the
 * companion's decodeWith to decodeWithImpl, which gathers field values from the decoder and builds
 * the instance. The plus operator merges two instances through protoMergeImpl. The companion
 * lazily builds a descriptor that lists both fields with their numbers, types and JSON names.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Owner(
    val id: Int,
    val title: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Owner> get() = Companion.descriptor
    /**
     * Computed once per instance from the supertype's calculation; every property is a val, so the
     * cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Owner> {
        override fun decodeWith(u: MessageDecoder): Owner = Owner.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor refers back to it through this::descriptor.
         */
        override val descriptor: MessageDescriptor<Owner> by lazy {
            MessageDescriptor(
                "movie_service.Owner",
                Owner::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        Owner::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "title",
                        2,
                        FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        Owner::title,
                        jsonName = "title"
                    )
                )
            )
        }
    }

    /**
     * Open enum: equality and hash use only value, so UNRECOGNIZED(1) equals the object with value
     * 1, and names are never compared.
     */
    abstract class Id private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Id && other.value == value
        override fun hashCode() = value
        /**
         * An unknown value prints with the placeholder name, e.g. UNRECOGNIZED(42) gives
         * "Owner.Id.UNRECOGNIZED(value=42)".
         */
        override fun toString() = "Owner.Id.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNDEFINED : Id(0, "Undefined")
        object MEGOGO : Id(1, "MEGOGO")
        object AMEDIA : Id(2, "Amedia")
        object SONAR : Id(3, "Sonar")
        object IPMEDIA : Id(4, "IPMedia")
        object CONTINENT_TV : Id(5, "ContinentTV")
        object UTS : Id(6, "UTS")
        object VIASAT : Id(7, "Viasat")
        object VIASAT_PREMIUM : Id(8, "ViasatPremium")
        object BIT_MEDIA_COM : Id(9, "BitMediaCom")
        object STAR_LIGHT : Id(10, "StarLight")
        object DIGITAL_SCREENS : Id(11, "DigitalScreens")
        object MOST_VIDEO : Id(12, "MostVideo")
        /**
         * Values jump from 12 to 1000, so fromValue(13) yields UNRECOGNIZED(13).
         */
        object SWEET_TVPREMIERE : Id(1000, "SweetTVPremiere")
        object SWEET_TVMOLDOVA_PREMIERE : Id(1001, "SweetTVMoldovaPremiere")

        class UNRECOGNIZED(value: Int) : Id(value)

        companion object : Message.Enum.Companion<Id> {
            /**
             * Linear scan over values; an unknown number is kept as UNRECOGNIZED instead of
             * failing, while fromName throws. Names are the display strings, so
             * fromName("UNDEFINED") throws but fromName("Undefined") succeeds.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Id with name: $name")
            val values: List<Id> by lazy {
                listOf(
                    UNDEFINED,
                    MEGOGO,
                    AMEDIA,
                    SONAR,
                    IPMEDIA,
                    CONTINENT_TV,
                    UTS,
                    VIASAT,
                    VIASAT_PREMIUM,
                    BIT_MEDIA_COM,
                    STAR_LIGHT,
                    DIGITAL_SCREENS,
                    MOST_VIDEO,
                    SWEET_TVPREMIERE,
                    SWEET_TVMOLDOVA_PREMIERE
                )
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Owner.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Owner {
    var id: Int? = null
    var title: String? = null
    // readMessage calls the lambda once per decoded field and returns the fields it did not
    // recognize; the casts expect the decoder to yield Int for field 1 and String for field 2, and
    // any other field number is ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
        }
    }
    // A message without field 1 fails decoding here instead of defaulting id to zero.
    return Owner(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Owner argument returns this unchanged. Otherwise id always comes from the
 * argument, title from it unless null, and unknown fields are combined with the argument's entries
 * winning on equal keys: Owner(1, "A") + Owner(2, null) gives Owner(2, "A").
 */
private fun Owner.protoMergeImpl(plus: obnerio.Message?): Owner = (plus as? Owner)?.let {
    it.copy(
        title = it.title ?: title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
