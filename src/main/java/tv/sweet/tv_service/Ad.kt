/*
 * Defines an immutable protobuf-style Ad message with an id, a tag, a nested Type enum and an
 * optional AdType, plus the glue the obnerio runtime needs to describe, decode and merge it. The
 * companion's lazy descriptor lists the four fields with their wire numbers and JSON names.
 * Decoding goes through decodeWithImpl, which collects field values from the decoder and then
 * builds an Ad. The plus operator delegates to protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Ad(
    val id: Int,
    val tag: String,
    val type: Type,
    val adType: AdType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-Ad argument returns this unchanged; see protoMergeImpl.
     */
    override operator fun plus(other: Message?): Ad = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Ad> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals GOOGLE, and two UNRECOGNIZED
     * instances with the same value are equal.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "Ad.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Type(0, "UNSPECIFIED")
        object GOOGLE : Type(1, "GOOGLE")
        object ADMIXER : Type(2, "ADMIXER")
        object ADPARTNER : Type(3, "ADPARTNER")
        object SWEETTV : Type(4, "SWEETTV")
        /**
         * Holds any wire value that is not one of the known cases, so it survives decoding; its
         * name is null, so toString prints UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(UNSPECIFIED, GOOGLE, ADMIXER, ADPARTNER, SWEETTV) }
            /**
             * Unknown numbers never throw: fromValue(7) yields UNRECOGNIZED(7). By contrast,
             * fromName throws on an unknown name.
             */
            override fun fromValue(value: Int): Type = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Type = values.find { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    companion object : Message.Companion<Ad> {
        override val descriptor: MessageDescriptor<Ad> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Ad, *>>(4)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "id",
                    value = Ad::id
                )
            )
            // The field numbers declared here must match the when branches in decodeWithImpl.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tag",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "tag",
                    value = Ad::tag
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Type, hasPresence = true),
                    jsonName = "type",
                    value = Ad::type
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ad_type",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = AdType, hasPresence = true),
                    jsonName = "adType",
                    value = Ad::adType
                )
            )
            MessageDescriptor(
                fullName = "tv_service.Ad",
                messageClass = Ad::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): Ad = decodeWithImpl(u)
    }
}

internal inline fun Ad.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Ad {
    // Every field starts as null so that its absence can be detected after reading; if a field
    // repeats, the last value read wins.
    var id: Int? = null
    var tag: String? = null
    var type: tv.sweet.tv_service.Ad.Type? = null
    var adType: tv.sweet.tv_service.AdType? = null

    // The lambda runs for each field value the decoder hands over, and readMessage's return value
    // becomes the unknownFields of the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            3 -> tag = _fieldValue as String
            4 -> type = _fieldValue as tv.sweet.tv_service.Ad.Type
            5 -> adType = _fieldValue as tv.sweet.tv_service.AdType
        }
    }
    // id, tag and type are required. For example, input carrying only field 1 throws
    // missingRequiredField("tag"). adType may stay null.
    return Ad(
        id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        tag ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("tag"),
        type ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("type"),
        adType,
        unknownFields
    )
}

/**
 * The other message's id, tag and type replace these, while its adType replaces this one only when
 * it is non-null. unknownFields are combined with Map plus, so the other message's entry wins on a
 * duplicate key.
 */
internal inline fun Ad.protoMergeImpl(plus: obnerio.Message?): Ad = (plus as? Ad)?.copy(
    adType = plus.adType ?: adType,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
