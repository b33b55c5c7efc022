/*
 * Defines an immutable request message with an optional movie id, episode id and application type,
 * plus any unknown fields kept alongside them. The companion lazily builds one descriptor that
 * maps each property to its field name, number, type and JSON name, and every instance's
 * descriptor returns that shared object. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.cdn_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.application.ApplicationInfo

/**
 * Every field is nullable, defaults to null and is described with hasPresence = true below.
 */
@Export
data class GetCdnVodServerRequest(
    val movieId: Int? = null,
    val episodeId: Int? = null,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCdnVodServerRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCdnVodServerRequest> get() = Companion.descriptor
    /**
     * The properties are vals, so the size computed on first access stays valid for the instance's
     * whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCdnVodServerRequest> {
        /**
         * This instance has all three fields null and no unknown fields, and it is only built on
         * first use.
         */
        val defaultInstance: GetCdnVodServerRequest by lazy { GetCdnVodServerRequest() }
        override fun decodeWith(u: MessageDecoder): GetCdnVodServerRequest = decodeWithImpl(u)

        /**
         * Each field refers back through the reference this::descriptor rather than its value, so
         * building the list doesn't read the lazy property while it is still initializing.
         */
        override val descriptor: MessageDescriptor<GetCdnVodServerRequest> by lazy {
            // Field numbers are 1, 2 and 4, with no field 3, and the number, not the position in
            // the list, identifies each field.
            MessageDescriptor(
                fullName = "cdn_service.GetCdnVodServerRequest",
                messageClass = GetCdnVodServerRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = GetCdnVodServerRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "episodeId",
                        value = GetCdnVodServerRequest::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(ApplicationInfo.ApplicationType.Companion, hasPresence = true),
                        jsonName = "applicationType",
                        value = GetCdnVodServerRequest::applicationType
                    )
                )
            )
        }
    }
}
