/*
 * Represents a message with four optional numeric fields, described to the obnerio library through
 * a lazily built descriptor that maps each field number and name to a property. Decoding enters
 * through the companion's decodeWith, which hands the decoder to decodeWithImpl to collect values
 * by field number. The plus operator goes to protoMergeImpl, where fields that are set in the
 * right-hand message win.
 */
package tv.sweet.sync_api_service

@obnerio.Export
data class Movie(
    val id: kotlin.Int? = null,
    val videoQuality: kotlin.Int? = null,
    val period: kotlin.Int? = null,
    val dateBuy: kotlin.Long? = null,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null or non-Movie argument makes protoMergeImpl return this unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Movie> get() = Movie.descriptor
    /**
     * Computed once on first access; every property is a val, so the cached size keeps matching
     * the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Movie> {
        val defaultInstance: Movie by lazy { Movie() }
        override fun decodeWith(u: obnerio.MessageDecoder): Movie = Movie.decodeWithImpl(u)

        @Suppress("UNCHECKED_CAST")
        override val descriptor: obnerio.MessageDescriptor<Movie> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.Movie",
                messageClass = Movie::class,
                messageCompanion = this,
                fields = buildList(4) {
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Movie::id
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_quality",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "videoQuality",
                        value = Movie::videoQuality
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "period",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "period",
                        value = Movie::period
                    )
                    // Declared as UInt64 on the wire but held in a signed Kotlin Long, matching
                    // the Long cast in decodeWithImpl.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "date_buy",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "dateBuy",
                        value = Movie::dateBuy
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Movie.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Movie {
    var id: kotlin.Int? = null
    var videoQuality: kotlin.Int? = null
    var period: kotlin.Int? = null
    var dateBuy: kotlin.Long? = null
    // The lambda runs once per field read, so a repeated field number keeps its last value.
    // Numbers other than 1 to 4 match no branch, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the decoder to supply Int for the Int32 fields and Long for the
            // UInt64 field, as the descriptor declares.
            1 -> id = _fieldValue as kotlin.Int
            2 -> videoQuality = _fieldValue as kotlin.Int
            3 -> period = _fieldValue as kotlin.Int
            4 -> dateBuy = _fieldValue as kotlin.Long
        }
    }
    return Movie(
        id = id,
        videoQuality = videoQuality,
        period = period,
        dateBuy = dateBuy,
        unknownFields = unknownFields
    )
}

/**
 * A field set on the argument overrides this one, and a null keeps the current value. For example,
 * this with id=5, period=3 merged with id=null, period=7 gives id=5, period=7. Unknown fields are
 * combined with map plus, so the argument's entry wins on a shared key.
 */
private fun Movie.protoMergeImpl(plus: obnerio.Message?): Movie = (plus as? Movie)?.let {
    it.copy(
        id = it.id ?: id,
        videoQuality = it.videoQuality ?: videoQuality,
        period = it.period ?: period,
        dateBuy = it.dateBuy ?: dateBuy,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
