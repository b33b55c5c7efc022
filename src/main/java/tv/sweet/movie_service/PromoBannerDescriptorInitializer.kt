/*
 * Builds the runtime description of the movie_service.PromoBanner message as one FieldDescriptor
 * per field, 25 in all and numbered 1 to 25. Each descriptor ties a schema name, number, value
 * type and JSON name to the matching PromoBanner property getter. The object is itself a
 * zero-argument function, so every call constructs a new MessageDescriptor and a new field list.
 * Each field points back to its message through a reference to PromoBanner.Companion::descriptor
 * rather than a built value, so assembling the list never reads that descriptor. Single values
 * declare hasPresence = true, while element types inside repeated fields declare hasPresence =
 * false.
 */
package tv.sweet.movie_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import tv.sweet.movie_service.PromoBanner.ContentType

/**
 * Implements () -> MessageDescriptor<PromoBanner>, so it can be held and passed around as a plain
 * factory, and it keeps no state of its own. The field types fall into these groups: six Int32,
 * eight String, three Bool and two Float singular fields, and two enums. promo_banner_action uses
 * the PromoBannerAction companion from this package, and content_type uses the imported nested
 * ContentType companion. The rest are three repeated Int32 lists (countries, genres, content_list)
 * and one repeated list of PromoBannerImage messages.
 */
internal object PromoBannerDescriptorInitializer : () -> MessageDescriptor<PromoBanner> {
    /**
     * jsonName is the snake_case name turned into lower camel case. For example,
     * secondary_content_id becomes secondaryContentId and is_sweet_app becomes isSweetApp. A field
     * added here needs a number not used above, its own name and jsonName, a PromoBanner property
     * as value, and a type that fits that property, such as Repeated for list properties. The list
     * follows the field numbers in order. The value entries are getters rather than stored data,
     * so the descriptor only tells callers how to read each field from an existing PromoBanner.
     */
    override fun invoke(): MessageDescriptor<PromoBanner> = MessageDescriptor(
        fullName = "movie_service.PromoBanner",
        messageClass = PromoBanner::class,
        messageCompanion = PromoBanner,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = PromoBanner::id
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "image_url",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "imageUrl",
                value = PromoBanner::imageUrl
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "title",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "title",
                value = PromoBanner::title
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "promo_banner_action",
                number = 4,
                type = FieldDescriptor.Type.Enum(enumCompanion = PromoBannerAction, hasPresence = true),
                jsonName = "promoBannerAction",
                value = PromoBanner::promoBannerAction
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_id",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "contentId",
                value = PromoBanner::contentId
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "user_targeted",
                number = 6,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "userTargeted",
                value = PromoBanner::userTargeted
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "slug",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "slug",
                value = PromoBanner::slug
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_title",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "contentTitle",
                value = PromoBanner::contentTitle
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_tagline",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "contentTagline",
                value = PromoBanner::contentTagline
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_rating",
                number = 10,
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                jsonName = "contentRating",
                value = PromoBanner::contentRating
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_year",
                number = 11,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "contentYear",
                value = PromoBanner::contentYear
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_countries",
                number = 12,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = false)),
                jsonName = "contentCountries",
                value = PromoBanner::contentCountries
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_genres",
                number = 13,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = false)),
                jsonName = "contentGenres",
                value = PromoBanner::contentGenres
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_duration",
                number = 14,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "contentDuration",
                value = PromoBanner::contentDuration
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "epg_id",
                number = 15,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "epgId",
                value = PromoBanner::epgId
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "url",
                number = 16,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "url",
                value = PromoBanner::url
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "secondary_content_id",
                number = 17,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "secondaryContentId",
                value = PromoBanner::secondaryContentId
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "sum",
                number = 18,
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                jsonName = "sum",
                value = PromoBanner::sum
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_list",
                number = 19,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = false)),
                jsonName = "contentList",
                value = PromoBanner::contentList
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "content_type",
                number = 20,
                type = FieldDescriptor.Type.Enum(enumCompanion = ContentType, hasPresence = true),
                jsonName = "contentType",
                value = PromoBanner::contentType
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "images",
                number = 21,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = PromoBannerImage)),
                jsonName = "images",
                value = PromoBanner::images
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "ambilight_color",
                number = 22,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "ambilightColor",
                value = PromoBanner::ambilightColor
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "trailer_url",
                number = 23,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "trailerUrl",
                value = PromoBanner::trailerUrl
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "rated_for_children",
                number = 24,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "ratedForChildren",
                value = PromoBanner::ratedForChildren
            ),
            FieldDescriptor(
                messageDescriptor = PromoBanner.Companion::descriptor,
                name = "is_sweet_app",
                number = 25,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "isSweetApp",
                value = PromoBanner::isSweetApp
            )
        )
    )
}
