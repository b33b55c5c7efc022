/*
 * Models a response carrying an optional status, a list of slides, an optional background image
 * URL and a list of background images, plus unknown fields kept by number. The companion's lazily
 * built descriptor maps each property to its field number, field name and JSON name. Every
 * instance's descriptor returns that one shared object. Decoding goes through decodeWithImpl and
 * merging through plus. Status values come from the nested Result enum, which keeps unknown
 * integers instead of rejecting them.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSlidesResponse(
    val status: Result? = null,
    val slides: List<Slide> = emptyList(),
    val bgImageUrl: String? = null,
    val bgImageList: List<PromotionImage> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): GetSlidesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetSlidesResponse> get() = Companion.descriptor
    /**
     * Computed once, on first access, through the Message default and then reused; every property
     * is a val, so the cached value is never recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Compares all five properties, so two responses that differ only in unknownFields are not
     * equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GetSlidesResponse && status == other.status && slides == other.slides && bgImageUrl == other.bgImageUrl && bgImageList == other.bgImageList && unknownFields == other.unknownFields
    /**
     * Combines the same five properties that equals compares, with a multiplier of 31, keeping the
     * hash consistent with equality; a null status or bgImageUrl hashes to 0 through Kotlin's
     * nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + slides.hashCode()
        result = 31 * result + bgImageUrl.hashCode()
        result = 31 * result + bgImageList.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "GetSlidesResponse(status=$status, slides=$slides, bgImageUrl=$bgImageUrl, bgImageList=$bgImageList, unknownFields=$unknownFields)"
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash depend only on value, so UNRECOGNIZED(0) equals OK even though their
         * names differ.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetSlidesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        /**
         * Keeps any integer other than the known ones; name stays null, so toString prints
         * UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK) }
            /**
             * Example: fromValue(0) returns OK, while fromValue(5) returns a new UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Name lookup has no fallback, so any name other than "OK" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetSlidesResponse> {
        /**
         * Built lazily with all defaults: null status and URL, empty lists and no unknown fields.
         */
        val defaultInstance: GetSlidesResponse by lazy { GetSlidesResponse() }
        override fun decodeWith(u: MessageDecoder): GetSlidesResponse = GetSlidesResponse.decodeWithImpl(u)
        /**
         * Each FieldDescriptor points back through this::descriptor. Field numbers run 1 to 4, and
         * the snake_case names differ from the camelCase jsonName values.
         */
        override val descriptor: MessageDescriptor<GetSlidesResponse> by lazy {
            MessageDescriptor(
                fullName = "promo_service.GetSlidesResponse",
                messageClass = GetSlidesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = GetSlidesResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "slides",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Slide)),
                        jsonName = "slides",
                        value = GetSlidesResponse::slides
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_image_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "bgImageUrl",
                        value = GetSlidesResponse::bgImageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_image_list",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = PromotionImage)),
                        jsonName = "bgImageList",
                        value = GetSlidesResponse::bgImageList
                    )
                )
            )
        }
    }
}
