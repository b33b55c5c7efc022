/*
 * Describes the protobuf message billing_service.Tariff at runtime, so generic encoding, decoding
 * and JSON code can handle Tariff without Tariff-specific logic. A single callable object builds a
 * MessageDescriptor that holds the Tariff class, its companion and an ordered list of field
 * descriptors. Each field descriptor links one wire field number and name to its type, its JSON
 * key and the Tariff property that reads its value. Every field points back to the finished
 * descriptor through Tariff.Companion::descriptor.
 */
package tv.sweet.billing_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Implements the function type () -> MessageDescriptor<Tariff>, so the object can be passed
 * wherever a descriptor factory is expected. It keeps no state, and each invoke call constructs a
 * new MessageDescriptor rather than returning a cached one.
 */
internal object TariffDescriptorInit : () -> MessageDescriptor<Tariff> {
    /**
     * Lists 30 fields, numbered 1 through 29 and then 100, so numbers 30 to 99 are unused here.
     * Each number and type must match how Tariff is encoded on the wire, and changing one breaks
     * compatibility with already serialized data. Scalar fields pass hasPresence = true, so an
     * unset field is told apart from its zero, false or empty value. Fields 5, 6, 15 and 29 are
     * repeated Int32, and field 100 is a repeated PromoTag message. Each jsonName is the
     * lowerCamelCase form of the snake_case name; for example, iptv_channels_count (8) becomes
     * iptvChannelsCount. The back-reference is a callable reference, so this list is built without
     * reading the descriptor it belongs to.
     */
    override operator fun invoke(): MessageDescriptor<Tariff> = MessageDescriptor(
        fullName = "billing_service.Tariff",
        messageClass = Tariff::class,
        messageCompanion = Tariff,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = Tariff::id
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "name",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "name",
                value = Tariff::name
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "price",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "price",
                value = Tariff::price
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "hidden",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "hidden",
                value = Tariff::hidden
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "package_id",
                number = 5,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "packageId",
                value = Tariff::packageId
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "owner_id",
                number = 6,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "ownerId",
                value = Tariff::ownerId
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "strict_channel_list",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "strictChannelList",
                value = Tariff::strictChannelList
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "iptv_channels_count",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "iptvChannelsCount",
                value = Tariff::iptvChannelsCount
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "movies_count",
                number = 9,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "moviesCount",
                value = Tariff::moviesCount
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "dvbc_channels_count",
                number = 10,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "dvbcChannelsCount",
                value = Tariff::dvbcChannelsCount
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "catv_channels_count",
                number = 11,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "catvChannelsCount",
                value = Tariff::catvChannelsCount
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "next_tariff_id",
                number = 12,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "nextTariffId",
                value = Tariff::nextTariffId
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "icon_url",
                number = 13,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "iconUrl",
                value = Tariff::iconUrl
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "banner_url",
                number = 14,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "bannerUrl",
                value = Tariff::bannerUrl
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "subscription_id",
                number = 15,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "subscriptionId",
                value = Tariff::subscriptionId
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "duration",
                number = 16,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "duration",
                value = Tariff::duration
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "price_foreign",
                number = 17,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "priceForeign",
                value = Tariff::priceForeign
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "product_id",
                number = 18,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "productId",
                value = Tariff::productId
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "sort_order",
                number = 19,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "sortOrder",
                value = Tariff::sortOrder
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "image_url",
                number = 20,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "imageUrl",
                value = Tariff::imageUrl
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "promo_image_url",
                number = 21,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "promoImageUrl",
                value = Tariff::promoImageUrl
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "limited",
                number = 22,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "limited",
                value = Tariff::limited
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "logo_url",
                number = 23,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "logoUrl",
                value = Tariff::logoUrl
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "description",
                number = 24,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "description",
                value = Tariff::description
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "tv_shows_count",
                number = 25,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "tvShowsCount",
                value = Tariff::tvShowsCount
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "color",
                number = 26,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "color",
                value = Tariff::color
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "trial",
                number = 27,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "trial",
                value = Tariff::trial
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "cost",
                number = 28,
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                jsonName = "cost",
                value = Tariff::cost
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "top_movies",
                number = 29,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "topMovies",
                value = Tariff::topMovies
            ),
            FieldDescriptor(
                messageDescriptor = Tariff.Companion::descriptor,
                name = "promo_tags",
                number = 100,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion =
                    PromoTag)),
                jsonName = "promoTags",
                value = Tariff::promoTags
            )
        )
    )
}
