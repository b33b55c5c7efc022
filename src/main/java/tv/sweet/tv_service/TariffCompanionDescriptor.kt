/*
 * Builds the field table for the Tariff message and wraps it in a MessageDescriptor named
 * "tv_service.Tariff". Each FieldDescriptor pairs a wire name and field number with a value type,
 * the Tariff property that reads the value, and a camel-case JSON name. The descriptor also ties
 * those fields to the Tariff class and its companion. Every call of invoke builds a new list and
 * descriptor, and nothing in this object caches them.
 */
package tv.sweet.tv_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Implements a no-argument function type, so the descriptor is produced by calling the object
 * itself, as TariffCompanionDescriptor().
 */
internal object TariffCompanionDescriptor : (() -> MessageDescriptor<Tariff>) {
    override fun invoke(): MessageDescriptor<Tariff> {
        // Capacity 29 matches the number of fields added below (numbers 1 through 28, then 100),
        // so the list never has to grow.
        val fields = ArrayList<FieldDescriptor<Tariff, *>>(29)
        val companion = Tariff
        // companion::descriptor is passed as a property reference, not read, so each field can
        // reach its owning descriptor later without touching it while that descriptor is still
        // being built here.
        fields += FieldDescriptor(companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::id, jsonName = "id")
        fields += FieldDescriptor(companion::descriptor, "name", 2, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::name, jsonName = "name")
        fields += FieldDescriptor(companion::descriptor, "price", 3, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::price, jsonName = "price")
        fields += FieldDescriptor(companion::descriptor, "hidden", 4, FieldDescriptor.Type.Primitive.Bool(hasPresence = true), Tariff::hidden, jsonName = "hidden")
        // Repeated fields wrap an Int32 element type without hasPresence, unlike the scalar
        // fields, which are all built with hasPresence = true; the JSON name turns snake case into
        // camel case, so package_id becomes packageId.
        fields += FieldDescriptor(companion::descriptor, "package_id", 5, FieldDescriptor.Type.Repeated<Int>(FieldDescriptor.Type.Primitive.Int32()), Tariff::packageId, jsonName = "packageId")
        fields += FieldDescriptor(companion::descriptor, "owner_id", 6, FieldDescriptor.Type.Repeated<Int>(FieldDescriptor.Type.Primitive.Int32()), Tariff::ownerId, jsonName = "ownerId")
        fields += FieldDescriptor(companion::descriptor, "strict_channel_list", 7, FieldDescriptor.Type.Primitive.Bool(hasPresence = true), Tariff::strictChannelList, jsonName = "strictChannelList")
        fields += FieldDescriptor(companion::descriptor, "iptv_channels_count", 8, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::iptvChannelsCount, jsonName = "iptvChannelsCount")
        fields += FieldDescriptor(companion::descriptor, "movies_count", 9, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::moviesCount, jsonName = "moviesCount")
        fields += FieldDescriptor(companion::descriptor, "dvbc_channels_count", 10, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::dvbcChannelsCount, jsonName = "dvbcChannelsCount")
        fields += FieldDescriptor(companion::descriptor, "catv_channels_count", 11, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::catvChannelsCount, jsonName = "catvChannelsCount")
        fields += FieldDescriptor(companion::descriptor, "next_tariff_id", 12, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::nextTariffId, jsonName = "nextTariffId")
        fields += FieldDescriptor(companion::descriptor, "icon_url", 13, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::iconUrl, jsonName = "iconUrl")
        fields += FieldDescriptor(companion::descriptor, "banner_url", 14, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::bannerUrl, jsonName = "bannerUrl")
        fields += FieldDescriptor(companion::descriptor, "subscription_id", 15, FieldDescriptor.Type.Repeated<Int>(FieldDescriptor.Type.Primitive.Int32()), Tariff::subscriptionId, jsonName = "subscriptionId")
        fields += FieldDescriptor(companion::descriptor, "duration", 16, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::duration, jsonName = "duration")
        fields += FieldDescriptor(companion::descriptor, "price_foreign", 17, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::priceForeign, jsonName = "priceForeign")
        fields += FieldDescriptor(companion::descriptor, "product_id", 18, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::productId, jsonName = "productId")
        fields += FieldDescriptor(companion::descriptor, "sort_order", 19, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::sortOrder, jsonName = "sortOrder")
        fields += FieldDescriptor(companion::descriptor, "image_url", 20, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::imageUrl, jsonName = "imageUrl")
        fields += FieldDescriptor(companion::descriptor, "promo_image_url", 21, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::promoImageUrl, jsonName = "promoImageUrl")
        fields += FieldDescriptor(companion::descriptor, "limited", 22, FieldDescriptor.Type.Primitive.Bool(hasPresence = true), Tariff::limited, jsonName = "limited")
        fields += FieldDescriptor(companion::descriptor, "logo_url", 23, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::logoUrl, jsonName = "logoUrl")
        fields += FieldDescriptor(companion::descriptor, "description", 24, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::description, jsonName = "description")
        fields += FieldDescriptor(companion::descriptor, "tv_shows_count", 25, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Tariff::tvShowsCount, jsonName = "tvShowsCount")
        fields += FieldDescriptor(companion::descriptor, "color", 26, FieldDescriptor.Type.Primitive.String(hasPresence = true), Tariff::color, jsonName = "color")
        fields += FieldDescriptor(companion::descriptor, "trial", 27, FieldDescriptor.Type.Primitive.Bool(hasPresence = true), Tariff::trial, jsonName = "trial")
        // cost is the only Float field, while price and priceForeign are Int32.
        fields += FieldDescriptor(companion::descriptor, "cost", 28, FieldDescriptor.Type.Primitive.Float(hasPresence = true), Tariff::cost, jsonName = "cost")
        // promo_tags is numbered 100 rather than 29, so numbers 29 to 99 stay unused; its elements
        // are nested PromoTag messages, typed through the PromoTag value given to Type.Message.
        fields += FieldDescriptor(companion::descriptor, "promo_tags", 100, FieldDescriptor.Type.Repeated<PromoTag>(FieldDescriptor.Type.Message(PromoTag)), Tariff::promoTags, jsonName = "promoTags")
        // The name qualifies the message with the tv_service package, and the class and companion
        // let the descriptor refer back to Tariff.
        return MessageDescriptor("tv_service.Tariff", Tariff::class, companion, fields)
    }
}
