/*
 * Models the reply to a link request as an immutable message: a Result status plus five string
 * fields (link, protection schema, key, IV and quality), with unparsed wire fields kept in
 * unknownFields. The companion builds one shared MessageDescriptor on first use, listing field
 * numbers 1 to 6 with their types and property getters. Decoding is handed to decodeWithImpl and
 * merging to protoMergeImpl. Result maps integer codes to singleton objects, and fromValue wraps
 * any code outside 0 to 7 in UNRECOGNIZED instead of failing.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetLinkResponse(
    val result: GetLinkResponse.Result,
    val link: String,
    val protectionSchema: String,
    val protectionKey: String,
    val protectionIv: String,
    val quality: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Status values are objects rather than a Kotlin enum, so an unknown wire code can still be
     * held as an UNRECOGNIZED instance carrying its number; name is null only in that case.
     */
    abstract class Result(override val value: Int, override val name: String?) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NOT_AUTH")
        object EXTERNAL_ERROR : Result(2, "EXTERNAL_ERROR")
        object NOT_FOUND : Result(3, "NOT_FOUND")
        object NEED_DRM : Result(4, "NEED_DRM")
        object CODE_INVALID : Result(5, "CODE_INVALID")
        object UNAVAILABLE_IN_SUBSCRIPTION : Result(6, "UNAVAILABLE_IN_SUBSCRIPTION")
        object NOT_PURCHASED : Result(7, "NOT_PURCHASED")
        /**
         * fromValue builds a new instance on each call, e.g. fromValue(9) gives UNRECOGNIZED with
         * value 9 and a null name.
         */
        class UNRECOGNIZED(value: Int) : Result(value, null)

        companion object : Message.Enum.Companion<Result> {
            /**
             * The list is built once, on the first lookup. Codes and names are all distinct, so
             * each search finds at most one match.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, EXTERNAL_ERROR, NOT_FOUND, NEED_DRM, CODE_INVALID, UNAVAILABLE_IN_SUBSCRIPTION, NOT_PURCHASED) }
            /**
             * This is a linear search over the eight known codes. For example, 4 gives NEED_DRM,
             * while -1 gives a new UNRECOGNIZED(-1) rather than an error.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching uses the name string passed to each constructor, so fromName("NOT_AUTH")
             * returns NO_AUTH. UNRECOGNIZED is never returned because it is not in values, and any
             * other string throws.
             */
            override fun fromName(name: String): Result = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override fun plus(other: Message?) = protoMergeImpl(this, other)
    /**
     * Size comes from the Message default and is cached once per instance, because every
     * constructor property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * The getter goes to the companion, so all instances share one descriptor instead of each
     * holding its own.
     */
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<GetLinkResponse> {
        /**
         * Built once, on first access. Each FieldDescriptor keeps a reference to this property
         * rather than its value, which lets a field reach its owning descriptor after
         * construction.
         */
        override val descriptor: MessageDescriptor<GetLinkResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetLinkResponse",
                messageCompanion = this,
                messageClass = GetLinkResponse::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result.Companion, hasPresence = true),
                        jsonName = "result",
                        value = GetLinkResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "link",
                        value = GetLinkResponse::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "protectionSchema",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "protectionSchema",
                        value = GetLinkResponse::protectionSchema
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "protectionKey",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "protectionKey",
                        value = GetLinkResponse::protectionKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "protectionIv",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "protectionIv",
                        value = GetLinkResponse::protectionIv
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "quality",
                        value = GetLinkResponse::quality
                    )
                )
            )
        }
        /**
         * This is the entry point the decoder calls; all reading of fields is done in
         * decodeWithImpl on this companion.
         */
        override fun decodeWith(u: MessageDecoder) = GetLinkResponse.decodeWithImpl(u)
    }
}
