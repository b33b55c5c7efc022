/*
 * Defines an immutable protobuf-style message with two optional fields, movie_id as field 1 and
 * application_type as field 2, plus a map that keeps fields it does not recognise. Merging and
 * decoding go to protoMergeImpl and decodeWithImpl. The companion's descriptor ties each wire
 * name, number and JSON name to its Kotlin property.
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
 * A null property means the field was not set, matching hasPresence = true in its descriptor.
 */
@Export
data class GetCdnTrailerServerRequest(
    val movieId: Int? = null,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The instance is immutable, so the inherited size is computed on first use and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCdnTrailerServerRequest> {
        /**
         * An instance with every field null and no unknown fields, shared across callers.
         */
        val defaultInstance by lazy { GetCdnTrailerServerRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back to this descriptor through this::descriptor, which the
         * lazy initialiser allows.
         */
        override val descriptor: MessageDescriptor<GetCdnTrailerServerRequest> by lazy {
            MessageDescriptor(
                    fullName = "cdn_service.GetCdnTrailerServerRequest",
                    messageClass = GetCdnTrailerServerRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "movie_id",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                    jsonName = "movieId",
                                    value = GetCdnTrailerServerRequest::movieId
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "application_type",
                                    number = 2,
                                    type = FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType.Companion, hasPresence = true),
                                    jsonName = "applicationType",
                                    value = GetCdnTrailerServerRequest::applicationType
                            )
                    )
            )
        }
    }
}
