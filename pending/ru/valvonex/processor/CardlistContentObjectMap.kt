/*
 * Maps CardlistContent objects between three forms: JSON fields pulled from a Jackson parser, a
 * flat Parcel stream, and in-memory copies. The JSON reader takes one field name per call and
 * fills the matching property, returning false for names it does not know so the caller can deal
 * with them. Parcel write and read walk the same fixed sequence of properties, so each must mirror
 * the other step for step. Clone, hashCode, equals and toString cover the same set of properties
 * and handle arrays by content rather than by reference, and getFieldsParameter returns the JSON
 * field names and nested paths as one comma-separated string.
 */
package ru.valvonex.processor

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.JsonNode
import ru.valvonex.mapping.Copier
import ru.valvonex.mapping.JacksonJsoner
import ru.valvonex.mapping.ObjectMap
import ru.valvonex.mapping.Parcel
import ru.valvonex.mapping.Serializer
import ru.valvonex.models.Property
import ru.valvonex.models.billing.ProductOptions
import ru.valvonex.models.content.AdditionalDataInfo
import ru.valvonex.models.content.CardlistContent
import ru.valvonex.models.content.ContentPaidType
import ru.valvonex.models.content.ContentShield
import ru.valvonex.models.content.DescriptorLocalization
import ru.valvonex.models.content.ExtraProperties
import ru.valvonex.models.content.Image
import ru.valvonex.models.content.Rating
import ru.valvonex.models.content.ReleaseInfo
import ru.valvonex.models.content.SeasonExtraInfo
import ru.valvonex.models.content.Subtitle
import ru.valvonex.models.promo.PromoImage

/**
 * Implements ObjectMap for CardlistContent and holds no fields of its own; every method works only
 * on the objects and streams passed in.
 */
class CardlistContentObjectMap : ObjectMap<CardlistContent> {
    /**
     * Returns a fresh instance with whatever defaults the CardlistContent constructor sets; clone
     * starts from this instance before copying each property over.
     */
    override fun create(): CardlistContent = CardlistContent()

    /**
     * Allocates an array of the requested size with every slot null, for the caller to fill; a
     * count of zero gives an empty array, and a negative count makes arrayOfNulls throw.
     */
    override fun createArray(count: Int): Array<CardlistContent?> = arrayOfNulls(count)

    /**
     * Handles one JSON field per call and expects the parser to sit on that field's value, with
     * obj as the instance being filled. Scalars come from the parser directly, while arrays and
     * nested objects go through JacksonJsoner along with the source node and the element class.
     * Several keys land on properties with other names: posters fills poster_originals, thumbs
     * fills thumb_originals, has_5_1 fills tech_5_1_available, and badge_name fills badgeName. A
     * search by JSON key will therefore not always find the property.
     */
    override fun read(fieldName: String, obj: CardlistContent, json: JsonParser, source: JsonNode): Boolean {
        // Each branch assigns one property and then falls through to return true. String values
        // are interned, so text that repeats across many cards shares one String instance, and
        // ?.intern() leaves a null value as null. restrict goes through readObject with the boxed
        // Integer class, the same class its Parcel and clone steps use. Matching is exact and
        // case-sensitive, and productOptions and replicasProductOptions are camel case while the
        // other keys use underscores.
        when (fieldName) {
            "3d_available" -> obj.tech_3d_available = JacksonJsoner.tryParseBoolean(json)
            "3d_available_all" -> obj.tech_3d_available_all = JacksonJsoner.tryParseBoolean(json)
            "additional_data" -> obj.additional_data = JacksonJsoner.readArray(json, source, AdditionalDataInfo::class.java)
            "allow_download" -> obj.allow_download = JacksonJsoner.tryParseBoolean(json)
            "badge_name" -> obj.badgeName = json.getValueAsString()?.intern()
            "categories" -> obj.categories = JacksonJsoner.readIntArray(json)
            "content_paid_types" -> obj.content_paid_types = JacksonJsoner.readEnumArray(json, ContentPaidType::class.java)
            "country" -> obj.country = JacksonJsoner.tryParseInteger(json)
            "description" -> obj.description = json.getValueAsString()?.intern()
            "drm_only" -> obj.drmOnly = JacksonJsoner.tryParseBoolean(json)
            "duration" -> obj.duration = json.getValueAsString()?.intern()
            "duration_minutes" -> obj.duration_minutes = JacksonJsoner.tryParseInteger(json)
            "dv_available" -> obj.tech_dv_available = JacksonJsoner.tryParseBoolean(json)
            "dv_available_all" -> obj.tech_dv_available_all = JacksonJsoner.tryParseBoolean(json)
            "episode_count" -> obj.episode_count = JacksonJsoner.tryParseInteger(json)
            "extra_properties" -> obj.extra_properties = JacksonJsoner.readObject(json, source, ExtraProperties::class.java)
            "fake" -> obj.fake = JacksonJsoner.tryParseBoolean(json)
            "fullhd_available" -> obj.tech_full_hd_available = JacksonJsoner.tryParseBoolean(json)
            "fullhd_available_all" -> obj.tech_full_hd_available_all = JacksonJsoner.tryParseBoolean(json)
            "genres" -> obj.genres = JacksonJsoner.readIntArray(json)
            "has_5_1" -> obj.tech_5_1_available = JacksonJsoner.tryParseBoolean(json)
            "has_awards" -> obj.has_awards = JacksonJsoner.tryParseBoolean(json)
            "has_creators" -> obj.has_creators = JacksonJsoner.tryParseBoolean(json)
            "has_reviews" -> obj.has_reviews = JacksonJsoner.tryParseBoolean(json)
            "hd_available" -> obj.tech_hd_available = JacksonJsoner.tryParseBoolean(json)
            "hd_available_all" -> obj.tech_hd_available_all = JacksonJsoner.tryParseBoolean(json)
            "hdr10_available" -> obj.tech_hdr_available = JacksonJsoner.tryParseBoolean(json)
            "hdr10_available_all" -> obj.tech_hdr_available_all = JacksonJsoner.tryParseBoolean(json)
            "hdr10plus_available" -> obj.tech_hdr_plus_available = JacksonJsoner.tryParseBoolean(json)
            "hdr10plus_available_all" -> obj.tech_hdr_plus_available_all = JacksonJsoner.tryParseBoolean(json)
            "hru" -> obj.hru = json.getValueAsString()?.intern()
            "id" -> obj.id = JacksonJsoner.tryParseInteger(json)
            "imdb_rating" -> obj.imdb_rating = JacksonJsoner.tryParseFloat(json)
            "is_mobile_package_available" -> obj.is_mobile_package_available = JacksonJsoner.tryParseBoolean(json)
            "ivi_pseudo_release_date" -> obj.ivi_pseudo_release_date = json.getValueAsString()?.intern()
            "ivi_rating_10" -> obj.ivi_rating_10 = JacksonJsoner.tryParseFloat(json)
            "ivi_release_date" -> obj.ivi_release_date = json.getValueAsString()?.intern()
            "ivi_release_info" -> obj.ivi_release_info = JacksonJsoner.readObject(json, source, ReleaseInfo::class.java)
            "kind" -> obj.kind = JacksonJsoner.tryParseInteger(json)
            "kp_rating" -> obj.kp_rating = JacksonJsoner.tryParseFloat(json)
            "localizations" -> obj.localizations = JacksonJsoner.readArray(json, source, DescriptorLocalization::class.java)
            "posters" -> obj.poster_originals = JacksonJsoner.readArray(json, source, Image::class.java)
            "preorderable" -> obj.preorderable = JacksonJsoner.tryParseBoolean(json)
            "preview" -> obj.preview = JacksonJsoner.readArray(json, source, Image::class.java)
            "productOptions" -> obj.productOptions = JacksonJsoner.readObject(json, source, ProductOptions::class.java)
            "promo_images" -> obj.promo_images = JacksonJsoner.readArray(json, source, PromoImage::class.java)
            "properties" -> obj.properties = JacksonJsoner.readArray(json, source, Property::class.java)
            "purchased_seasons_count" -> obj.purchased_seasons_count = JacksonJsoner.tryParseInteger(json)
            "rating" -> obj.rating = JacksonJsoner.readObject(json, source, Rating::class.java)
            "replicas" -> obj.replicas = JacksonJsoner.readIntArray(json)
            "replicasProductOptions" -> obj.replicasProductOptions = JacksonJsoner.readArray(json, source, ProductOptions::class.java)
            "restrict" -> obj.restrict = JacksonJsoner.readObject(json, source, Int::class.javaObjectType)
            "seasons" -> obj.seasons = JacksonJsoner.readArray(json, source, SeasonExtraInfo::class.java)
            "share_link" -> obj.share_link = json.getValueAsString()?.intern()
            "shields" -> obj.shields = JacksonJsoner.readArray(json, source, ContentShield::class.java)
            "subtitles" -> obj.subtitles = JacksonJsoner.readArray(json, source, Subtitle::class.java)
            "synopsis" -> obj.synopsis = json.getValueAsString()?.intern()
            "thumbs" -> obj.thumb_originals = JacksonJsoner.readArray(json, source, Image::class.java)
            "title" -> obj.title = json.getValueAsString()?.intern()
            "uhd_available" -> obj.tech_uhd_available = JacksonJsoner.tryParseBoolean(json)
            "uhd_available_all" -> obj.tech_uhd_available_all = JacksonJsoner.tryParseBoolean(json)
            "unavailable_on_current_subsite" -> obj.unavailable_on_current_subsite = JacksonJsoner.tryParseBoolean(json)
            "used_to_be_paid" -> obj.used_to_be_paid = JacksonJsoner.tryParseBoolean(json)
            "watch_time" -> obj.watch_time = JacksonJsoner.tryParseInteger(json)
            "year" -> obj.year = JacksonJsoner.tryParseInteger(json)
            "years" -> obj.years = JacksonJsoner.readIntArray(json)
            else -> return false
        }
        // This line is reached only after a branch has matched, because the else branch returns
        // false before assigning anything. So false always means the key was not handled here and
        // obj was not changed.
        return true
    }

    /**
     * Restores properties in exactly the order write emits them. The stream carries no field
     * names, so each step consumes whatever the write step at the same position produced.
     * Inserting, removing or reordering a property on one side only would shift every later value
     * into the wrong property.
     */
    override fun read(obj: CardlistContent, parcel: Parcel) {
        // The first two steps pair with the first two write calls. Booleans go through Serializer
        // on both sides, so their encoding is decided there rather than by Parcel.
        obj.tech_3d_available = Serializer.readBoolean(parcel)
        obj.tech_3d_available_all = Serializer.readBoolean(parcel)
        // Arrays of model objects are read with their element class, matching writeArray at the
        // same position; both sides must pass the same class.
        obj.additional_data = Serializer.readArray(parcel, AdditionalDataInfo::class.java)
        obj.allow_download = Serializer.readBoolean(parcel)
        // Strings are read straight from the parcel and interned as in the JSON path; a null
        // result stays null.
        obj.badgeName = parcel.readString()?.intern()
        obj.categories = Serializer.readIntArray(parcel)
        obj.content_paid_types = Serializer.readEnumArray(parcel, ContentPaidType::class.java)
        // country is a plain int read, so its counterpart in write must be writeInt at the same
        // position, not a Serializer call.
        obj.country = parcel.readInt()
        obj.description = parcel.readString()?.intern()
        obj.drmOnly = Serializer.readBoolean(parcel)
        obj.duration = parcel.readString()?.intern()
        obj.duration_minutes = parcel.readInt()
        obj.tech_dv_available = Serializer.readBoolean(parcel)
        obj.tech_dv_available_all = Serializer.readBoolean(parcel)
        obj.episode_count = parcel.readInt()
        // A nested single object uses Serializer.read with its class, paired with Serializer.write
        // at the same position in write.
        obj.extra_properties = Serializer.read(parcel, ExtraProperties::class.java)
        obj.fake = Serializer.readBoolean(parcel)
        obj.tech_full_hd_available = Serializer.readBoolean(parcel)
        obj.tech_full_hd_available_all = Serializer.readBoolean(parcel)
        obj.genres = Serializer.readIntArray(parcel)
        obj.tech_5_1_available = Serializer.readBoolean(parcel)
        obj.has_awards = Serializer.readBoolean(parcel)
        obj.has_creators = Serializer.readBoolean(parcel)
        obj.has_reviews = Serializer.readBoolean(parcel)
        obj.tech_hd_available = Serializer.readBoolean(parcel)
        obj.tech_hd_available_all = Serializer.readBoolean(parcel)
        obj.tech_hdr_available = Serializer.readBoolean(parcel)
        obj.tech_hdr_available_all = Serializer.readBoolean(parcel)
        obj.tech_hdr_plus_available = Serializer.readBoolean(parcel)
        obj.tech_hdr_plus_available_all = Serializer.readBoolean(parcel)
        obj.hru = parcel.readString()?.intern()
        obj.id = parcel.readInt()
        // The three ratings are floats on both sides. Reading any of them with another width here
        // would misalign every value after it.
        obj.imdb_rating = parcel.readFloat()
        obj.is_mobile_package_available = Serializer.readBoolean(parcel)
        obj.ivi_pseudo_release_date = parcel.readString()?.intern()
        obj.ivi_rating_10 = parcel.readFloat()
        obj.ivi_release_date = parcel.readString()?.intern()
        obj.ivi_release_info = Serializer.read(parcel, ReleaseInfo::class.java)
        obj.kind = parcel.readInt()
        obj.kp_rating = parcel.readFloat()
        obj.localizations = Serializer.readArray(parcel, DescriptorLocalization::class.java)
        // poster_originals holds what JSON calls posters; the Parcel path relies only on position,
        // so the key name plays no part here.
        obj.poster_originals = Serializer.readArray(parcel, Image::class.java)
        obj.preorderable = Serializer.readBoolean(parcel)
        obj.preview = Serializer.readArray(parcel, Image::class.java)
        obj.productOptions = Serializer.read(parcel, ProductOptions::class.java)
        obj.promo_images = Serializer.readArray(parcel, PromoImage::class.java)
        obj.properties = Serializer.readArray(parcel, Property::class.java)
        obj.purchased_seasons_count = parcel.readInt()
        obj.rating = Serializer.read(parcel, Rating::class.java)
        obj.replicas = Serializer.readIntArray(parcel)
        obj.replicasProductOptions = Serializer.readArray(parcel, ProductOptions::class.java)
        // restrict is read as a boxed Integer through Serializer rather than with readInt like the
        // other int properties, matching the write side.
        obj.restrict = Serializer.read(parcel, Int::class.javaObjectType)
        obj.seasons = Serializer.readArray(parcel, SeasonExtraInfo::class.java)
        obj.share_link = parcel.readString()?.intern()
        obj.shields = Serializer.readArray(parcel, ContentShield::class.java)
        obj.subtitles = Serializer.readArray(parcel, Subtitle::class.java)
        obj.synopsis = parcel.readString()?.intern()
        // thumb_originals and poster_originals are both Image arrays. If their positions were
        // swapped on one side only, nothing would fail, and the two sets of images would silently
        // trade places.
        obj.thumb_originals = Serializer.readArray(parcel, Image::class.java)
        obj.title = parcel.readString()?.intern()
        obj.tech_uhd_available = Serializer.readBoolean(parcel)
        obj.tech_uhd_available_all = Serializer.readBoolean(parcel)
        obj.unavailable_on_current_subsite = Serializer.readBoolean(parcel)
        obj.used_to_be_paid = Serializer.readBoolean(parcel)
        obj.watch_time = parcel.readInt()
        obj.year = parcel.readInt()
        // years is the last value in the stream. It must stay last on both sides, or be moved on
        // both sides together.
        obj.years = Serializer.readIntArray(parcel)
    }

    /**
     * Writes every property in one fixed sequence with no names or separators, which is why read
     * must follow the same sequence. Booleans, int arrays, enum arrays, object arrays and nested
     * objects go through Serializer helpers, while plain ints, floats and strings go to the parcel
     * directly. Adding a property means adding a call here and the matching read call at the same
     * position.
     */
    override fun write(obj: CardlistContent, parcel: Parcel) {
        Serializer.writeBoolean(parcel, obj.tech_3d_available)
        Serializer.writeBoolean(parcel, obj.tech_3d_available_all)
        Serializer.writeArray(parcel, obj.additional_data, AdditionalDataInfo::class.java)
        Serializer.writeBoolean(parcel, obj.allow_download)
        parcel.writeString(obj.badgeName)
        Serializer.writeIntArray(parcel, obj.categories)
        // The enum array is written with its enum class, the same class read passes to
        // readEnumArray at this position.
        Serializer.writeEnumArray(parcel, obj.content_paid_types, ContentPaidType::class.java)
        // Plain ints are written raw with writeInt and read back with readInt at the same
        // position.
        parcel.writeInt(obj.country)
        parcel.writeString(obj.description)
        Serializer.writeBoolean(parcel, obj.drmOnly)
        parcel.writeString(obj.duration)
        parcel.writeInt(obj.duration_minutes)
        Serializer.writeBoolean(parcel, obj.tech_dv_available)
        Serializer.writeBoolean(parcel, obj.tech_dv_available_all)
        parcel.writeInt(obj.episode_count)
        // extra_properties is one nested object written with its class; the same class goes to
        // Serializer.read and Copier.cloneObject.
        Serializer.write(parcel, obj.extra_properties, ExtraProperties::class.java)
        Serializer.writeBoolean(parcel, obj.fake)
        Serializer.writeBoolean(parcel, obj.tech_full_hd_available)
        Serializer.writeBoolean(parcel, obj.tech_full_hd_available_all)
        Serializer.writeIntArray(parcel, obj.genres)
        Serializer.writeBoolean(parcel, obj.tech_5_1_available)
        Serializer.writeBoolean(parcel, obj.has_awards)
        Serializer.writeBoolean(parcel, obj.has_creators)
        Serializer.writeBoolean(parcel, obj.has_reviews)
        Serializer.writeBoolean(parcel, obj.tech_hd_available)
        Serializer.writeBoolean(parcel, obj.tech_hd_available_all)
        Serializer.writeBoolean(parcel, obj.tech_hdr_available)
        Serializer.writeBoolean(parcel, obj.tech_hdr_available_all)
        Serializer.writeBoolean(parcel, obj.tech_hdr_plus_available)
        Serializer.writeBoolean(parcel, obj.tech_hdr_plus_available_all)
        parcel.writeString(obj.hru)
        parcel.writeInt(obj.id)
        // imdb_rating is one of three float ratings in this method, each written with writeFloat
        // and read back with readFloat.
        parcel.writeFloat(obj.imdb_rating)
        Serializer.writeBoolean(parcel, obj.is_mobile_package_available)
        parcel.writeString(obj.ivi_pseudo_release_date)
        parcel.writeFloat(obj.ivi_rating_10)
        parcel.writeString(obj.ivi_release_date)
        Serializer.write(parcel, obj.ivi_release_info, ReleaseInfo::class.java)
        parcel.writeInt(obj.kind)
        parcel.writeFloat(obj.kp_rating)
        Serializer.writeArray(parcel, obj.localizations, DescriptorLocalization::class.java)
        // Image arrays are written with their element class, the same class read passes to
        // readArray at this position.
        Serializer.writeArray(parcel, obj.poster_originals, Image::class.java)
        Serializer.writeBoolean(parcel, obj.preorderable)
        Serializer.writeArray(parcel, obj.preview, Image::class.java)
        Serializer.write(parcel, obj.productOptions, ProductOptions::class.java)
        Serializer.writeArray(parcel, obj.promo_images, PromoImage::class.java)
        Serializer.writeArray(parcel, obj.properties, Property::class.java)
        parcel.writeInt(obj.purchased_seasons_count)
        Serializer.write(parcel, obj.rating, Rating::class.java)
        Serializer.writeIntArray(parcel, obj.replicas)
        Serializer.writeArray(parcel, obj.replicasProductOptions, ProductOptions::class.java)
        // restrict uses Serializer.write with the boxed Integer class instead of writeInt,
        // matching the read side.
        Serializer.write(parcel, obj.restrict, Int::class.javaObjectType)
        Serializer.writeArray(parcel, obj.seasons, SeasonExtraInfo::class.java)
        parcel.writeString(obj.share_link)
        Serializer.writeArray(parcel, obj.shields, ContentShield::class.java)
        Serializer.writeArray(parcel, obj.subtitles, Subtitle::class.java)
        parcel.writeString(obj.synopsis)
        Serializer.writeArray(parcel, obj.thumb_originals, Image::class.java)
        parcel.writeString(obj.title)
        Serializer.writeBoolean(parcel, obj.tech_uhd_available)
        Serializer.writeBoolean(parcel, obj.tech_uhd_available_all)
        Serializer.writeBoolean(parcel, obj.unavailable_on_current_subsite)
        Serializer.writeBoolean(parcel, obj.used_to_be_paid)
        parcel.writeInt(obj.watch_time)
        parcel.writeInt(obj.year)
        // This is the last value written, and read ends on the matching readIntArray.
        Serializer.writeIntArray(parcel, obj.years)
    }

    /**
     * Builds a new object with create and then copies each property from source. Booleans, numbers
     * and strings are assigned directly; strings are immutable, so sharing them does not tie the
     * two objects together. Int arrays are duplicated, and object arrays and nested objects go
     * through Copier with their class instead of being assigned directly.
     */
    override fun clone(source: CardlistContent): CardlistContent = create().apply {
        tech_3d_available = source.tech_3d_available
        tech_3d_available_all = source.tech_3d_available_all
        // Object arrays go through Copier.cloneArray with their element class; how deep that copy
        // goes is decided inside Copier.
        additional_data = Copier.cloneArray(source.additional_data, AdditionalDataInfo::class.java)
        allow_download = source.allow_download
        badgeName = source.badgeName
        // copyOf returns a new IntArray of the same length, so changing an element in the clone
        // leaves the source array unchanged. With ?. a null source array stays null rather than
        // becoming an empty array.
        categories = source.categories?.copyOf()
        // The enum array also goes through Copier.cloneArray, like the model object arrays.
        content_paid_types = Copier.cloneArray(source.content_paid_types, ContentPaidType::class.java)
        country = source.country
        description = source.description
        drmOnly = source.drmOnly
        duration = source.duration
        duration_minutes = source.duration_minutes
        tech_dv_available = source.tech_dv_available
        tech_dv_available_all = source.tech_dv_available_all
        episode_count = source.episode_count
        // Single nested objects go through Copier.cloneObject with their class.
        extra_properties = Copier.cloneObject(source.extra_properties, ExtraProperties::class.java)
        fake = source.fake
        tech_full_hd_available = source.tech_full_hd_available
        tech_full_hd_available_all = source.tech_full_hd_available_all
        genres = source.genres?.copyOf()
        tech_5_1_available = source.tech_5_1_available
        has_awards = source.has_awards
        has_creators = source.has_creators
        has_reviews = source.has_reviews
        tech_hd_available = source.tech_hd_available
        tech_hd_available_all = source.tech_hd_available_all
        tech_hdr_available = source.tech_hdr_available
        tech_hdr_available_all = source.tech_hdr_available_all
        tech_hdr_plus_available = source.tech_hdr_plus_available
        tech_hdr_plus_available_all = source.tech_hdr_plus_available_all
        hru = source.hru
        id = source.id
        imdb_rating = source.imdb_rating
        is_mobile_package_available = source.is_mobile_package_available
        ivi_pseudo_release_date = source.ivi_pseudo_release_date
        ivi_rating_10 = source.ivi_rating_10
        ivi_release_date = source.ivi_release_date
        ivi_release_info = Copier.cloneObject(source.ivi_release_info, ReleaseInfo::class.java)
        kind = source.kind
        kp_rating = source.kp_rating
        localizations = Copier.cloneArray(source.localizations, DescriptorLocalization::class.java)
        poster_originals = Copier.cloneArray(source.poster_originals, Image::class.java)
        preorderable = source.preorderable
        preview = Copier.cloneArray(source.preview, Image::class.java)
        productOptions = Copier.cloneObject(source.productOptions, ProductOptions::class.java)
        promo_images = Copier.cloneArray(source.promo_images, PromoImage::class.java)
        properties = Copier.cloneArray(source.properties, Property::class.java)
        purchased_seasons_count = source.purchased_seasons_count
        rating = Copier.cloneObject(source.rating, Rating::class.java)
        replicas = source.replicas?.copyOf()
        replicasProductOptions = Copier.cloneArray(source.replicasProductOptions, ProductOptions::class.java)
        // restrict, read elsewhere as a boxed Integer, is passed through Copier.cloneObject like
        // the nested objects.
        restrict = Copier.cloneObject(source.restrict, Int::class.javaObjectType)
        seasons = Copier.cloneArray(source.seasons, SeasonExtraInfo::class.java)
        share_link = source.share_link
        shields = Copier.cloneArray(source.shields, ContentShield::class.java)
        subtitles = Copier.cloneArray(source.subtitles, Subtitle::class.java)
        synopsis = source.synopsis
        thumb_originals = Copier.cloneArray(source.thumb_originals, Image::class.java)
        title = source.title
        tech_uhd_available = source.tech_uhd_available
        tech_uhd_available_all = source.tech_uhd_available_all
        unavailable_on_current_subsite = source.unavailable_on_current_subsite
        used_to_be_paid = source.used_to_be_paid
        watch_time = source.watch_time
        year = source.year
        // years closes the copy. A property added to CardlistContent needs a line here too;
        // otherwise the clone keeps the default that create gave it.
        years = source.years?.copyOf()
    }

    /**
     * Combines every property in a multiply-by-31 chain. It starts at 31 plus the first hash, then
     * for each next property multiplies by 31 and adds that property's hash, letting Int overflow
     * wrap. With only the first two properties set to true and false, that is (31 + 1231) * 31 +
     * 1237 = 40359. Ints are added as they are. Arrays use contentHashCode, and a null array or
     * nullable value adds 0. Floats add only their truncated int part, so 7.2 and 7.9 add the same
     * value; equals still tells them apart.
     */
    override fun hashCode(obj: CardlistContent): Int =
        (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((31 + obj.tech_3d_available.hashCode()) * 31 + obj.tech_3d_available_all.hashCode()) * 31 + obj.additional_data.contentHashCode()) * 31 + obj.allow_download.hashCode()) * 31 + obj.badgeName.hashCode()) * 31 + obj.categories.contentHashCode()) * 31 + obj.content_paid_types.contentHashCode()) * 31 + obj.country) * 31 + obj.description.hashCode()) * 31 + obj.drmOnly.hashCode()) * 31 + obj.duration.hashCode()) * 31 + obj.duration_minutes) * 31 + obj.tech_dv_available.hashCode()) * 31 + obj.tech_dv_available_all.hashCode()) * 31 + obj.episode_count) * 31 + obj.extra_properties.hashCode()) * 31 + obj.fake.hashCode()) * 31 + obj.tech_full_hd_available.hashCode()) * 31 + obj.tech_full_hd_available_all.hashCode()) * 31 + obj.genres.contentHashCode()) * 31 + obj.tech_5_1_available.hashCode()) * 31 + obj.has_awards.hashCode()) * 31 + obj.has_creators.hashCode()) * 31 + obj.has_reviews.hashCode()) * 31 + obj.tech_hd_available.hashCode()) * 31 + obj.tech_hd_available_all.hashCode()) * 31 + obj.tech_hdr_available.hashCode()) * 31 + obj.tech_hdr_available_all.hashCode()) * 31 + obj.tech_hdr_plus_available.hashCode()) * 31 + obj.tech_hdr_plus_available_all.hashCode()) * 31 + obj.hru.hashCode()) * 31 + obj.id) * 31 + obj.imdb_rating.toInt()) * 31 + obj.is_mobile_package_available.hashCode()) * 31 + obj.ivi_pseudo_release_date.hashCode()) * 31 + obj.ivi_rating_10.toInt()) * 31 + obj.ivi_release_date.hashCode()) * 31 + obj.ivi_release_info.hashCode()) * 31 + obj.kind) * 31 + obj.kp_rating.toInt()) * 31 + obj.localizations.contentHashCode()) * 31 + obj.poster_originals.contentHashCode()) * 31 + obj.preorderable.hashCode()) * 31 + obj.preview.contentHashCode()) * 31 + obj.productOptions.hashCode()) * 31 + obj.promo_images.contentHashCode()) * 31 + obj.properties.contentHashCode()) * 31 + obj.purchased_seasons_count) * 31 + obj.rating.hashCode()) * 31 + obj.replicas.contentHashCode()) * 31 + obj.replicasProductOptions.contentHashCode()) * 31 + obj.restrict.hashCode()) * 31 + obj.seasons.contentHashCode()) * 31 + obj.share_link.hashCode()) * 31 + obj.shields.contentHashCode()) * 31 + obj.subtitles.contentHashCode()) * 31 + obj.synopsis.hashCode()) * 31 + obj.thumb_originals.contentHashCode()) * 31 + obj.title.hashCode()) * 31 + obj.tech_uhd_available.hashCode()) * 31 + obj.tech_uhd_available_all.hashCode()) * 31 + obj.unavailable_on_current_subsite.hashCode()) * 31 + obj.used_to_be_paid.hashCode()) * 31 + obj.watch_time) * 31 + obj.year) * 31 + obj.years.contentHashCode()

    /**
     * Compares properties in the same order as hashCode and stops at the first mismatch, because
     * && short-circuits. Arrays use contentEquals, so two separately built cards with equal
     * elements compare equal, two null arrays compare equal, and a null array against an empty one
     * does not. Strings and nested objects use ==, which calls their equals and treats two nulls
     * as equal. Every property that feeds hashCode is compared here, which keeps equal objects
     * hashing alike; a property added to one method must be added to the other.
     */
    override fun equals(obj1: CardlistContent, obj2: CardlistContent): Boolean =
        obj1.tech_3d_available == obj2.tech_3d_available
            && obj1.tech_3d_available_all == obj2.tech_3d_available_all
            && obj1.additional_data.contentEquals(obj2.additional_data)
            && obj1.allow_download == obj2.allow_download
            && obj1.badgeName == obj2.badgeName
            && obj1.categories.contentEquals(obj2.categories)
            && obj1.content_paid_types.contentEquals(obj2.content_paid_types)
            && obj1.country == obj2.country
            && obj1.description == obj2.description
            && obj1.drmOnly == obj2.drmOnly
            && obj1.duration == obj2.duration
            && obj1.duration_minutes == obj2.duration_minutes
            && obj1.tech_dv_available == obj2.tech_dv_available
            && obj1.tech_dv_available_all == obj2.tech_dv_available_all
            && obj1.episode_count == obj2.episode_count
            && obj1.extra_properties == obj2.extra_properties
            && obj1.fake == obj2.fake
            && obj1.tech_full_hd_available == obj2.tech_full_hd_available
            && obj1.tech_full_hd_available_all == obj2.tech_full_hd_available_all
            && obj1.genres.contentEquals(obj2.genres)
            && obj1.tech_5_1_available == obj2.tech_5_1_available
            && obj1.has_awards == obj2.has_awards
            && obj1.has_creators == obj2.has_creators
            && obj1.has_reviews == obj2.has_reviews
            && obj1.tech_hd_available == obj2.tech_hd_available
            && obj1.tech_hd_available_all == obj2.tech_hd_available_all
            && obj1.tech_hdr_available == obj2.tech_hdr_available
            && obj1.tech_hdr_available_all == obj2.tech_hdr_available_all
            && obj1.tech_hdr_plus_available == obj2.tech_hdr_plus_available
            && obj1.tech_hdr_plus_available_all == obj2.tech_hdr_plus_available_all
            && obj1.hru == obj2.hru
            && obj1.id == obj2.id
            && obj1.imdb_rating == obj2.imdb_rating
            && obj1.is_mobile_package_available == obj2.is_mobile_package_available
            && obj1.ivi_pseudo_release_date == obj2.ivi_pseudo_release_date
            && obj1.ivi_rating_10 == obj2.ivi_rating_10
            && obj1.ivi_release_date == obj2.ivi_release_date
            && obj1.ivi_release_info == obj2.ivi_release_info
            && obj1.kind == obj2.kind
            && obj1.kp_rating == obj2.kp_rating
            && obj1.localizations.contentEquals(obj2.localizations)
            && obj1.poster_originals.contentEquals(obj2.poster_originals)
            && obj1.preorderable == obj2.preorderable
            && obj1.preview.contentEquals(obj2.preview)
            && obj1.productOptions == obj2.productOptions
            && obj1.promo_images.contentEquals(obj2.promo_images)
            && obj1.properties.contentEquals(obj2.properties)
            && obj1.purchased_seasons_count == obj2.purchased_seasons_count
            && obj1.rating == obj2.rating
            && obj1.replicas.contentEquals(obj2.replicas)
            && obj1.replicasProductOptions.contentEquals(obj2.replicasProductOptions)
            && obj1.restrict == obj2.restrict
            && obj1.seasons.contentEquals(obj2.seasons)
            && obj1.share_link == obj2.share_link
            && obj1.shields.contentEquals(obj2.shields)
            && obj1.subtitles.contentEquals(obj2.subtitles)
            && obj1.synopsis == obj2.synopsis
            && obj1.thumb_originals.contentEquals(obj2.thumb_originals)
            && obj1.title == obj2.title
            && obj1.tech_uhd_available == obj2.tech_uhd_available
            && obj1.tech_uhd_available_all == obj2.tech_uhd_available_all
            && obj1.unavailable_on_current_subsite == obj2.unavailable_on_current_subsite
            && obj1.used_to_be_paid == obj2.used_to_be_paid
            && obj1.watch_time == obj2.watch_time
            && obj1.year == obj2.year
            && obj1.years.contentEquals(obj2.years)

    /**
     * Builds a one-line description that starts with a fixed class tag and then lists name=value
     * pairs in the same order as the other methods. Arrays are expanded with contentToString, so
     * their elements are printed and a null array prints null. Nested objects rely on their own
     * toString. Long text fields such as description and synopsis are included in full, so the
     * result can be long.
     */
    override fun toString(obj: CardlistContent): String = "{ " +
    	"_class_=ru.valvonex.models.content.CardlistContent, " +
    	"tech_3d_available=${obj.tech_3d_available}, " +
    	"tech_3d_available_all=${obj.tech_3d_available_all}, " +
    	"additional_data=${obj.additional_data.contentToString()}, " +
    	"allow_download=${obj.allow_download}, " +
    	"badgeName=${obj.badgeName}, " +
    	"categories=${obj.categories.contentToString()}, " +
    	"content_paid_types=${obj.content_paid_types.contentToString()}, " +
    	"country=${obj.country}, " +
    	"description=${obj.description}, " +
    	"drmOnly=${obj.drmOnly}, " +
    	"duration=${obj.duration}, " +
    	"duration_minutes=${obj.duration_minutes}, " +
    	"tech_dv_available=${obj.tech_dv_available}, " +
    	"tech_dv_available_all=${obj.tech_dv_available_all}, " +
    	"episode_count=${obj.episode_count}, " +
    	"extra_properties=${obj.extra_properties}, " +
    	"fake=${obj.fake}, " +
    	"tech_full_hd_available=${obj.tech_full_hd_available}, " +
    	"tech_full_hd_available_all=${obj.tech_full_hd_available_all}, " +
    	"genres=${obj.genres.contentToString()}, " +
    	"tech_5_1_available=${obj.tech_5_1_available}, " +
    	"has_awards=${obj.has_awards}, " +
    	"has_creators=${obj.has_creators}, " +
    	"has_reviews=${obj.has_reviews}, " +
    	"tech_hd_available=${obj.tech_hd_available}, " +
    	"tech_hd_available_all=${obj.tech_hd_available_all}, " +
    	"tech_hdr_available=${obj.tech_hdr_available}, " +
    	"tech_hdr_available_all=${obj.tech_hdr_available_all}, " +
    	"tech_hdr_plus_available=${obj.tech_hdr_plus_available}, " +
    	"tech_hdr_plus_available_all=${obj.tech_hdr_plus_available_all}, " +
    	"hru=${obj.hru}, " +
    	"id=${obj.id}, " +
    	"imdb_rating=${obj.imdb_rating}, " +
    	"is_mobile_package_available=${obj.is_mobile_package_available}, " +
    	"ivi_pseudo_release_date=${obj.ivi_pseudo_release_date}, " +
    	"ivi_rating_10=${obj.ivi_rating_10}, " +
    	"ivi_release_date=${obj.ivi_release_date}, " +
    	"ivi_release_info=${obj.ivi_release_info}, " +
    	"kind=${obj.kind}, " +
    	"kp_rating=${obj.kp_rating}, " +
    	"localizations=${obj.localizations.contentToString()}, " +
    	"poster_originals=${obj.poster_originals.contentToString()}, " +
    	"preorderable=${obj.preorderable}, " +
    	"preview=${obj.preview.contentToString()}, " +
    	"productOptions=${obj.productOptions}, " +
    	"promo_images=${obj.promo_images.contentToString()}, " +
    	"properties=${obj.properties.contentToString()}, " +
    	"purchased_seasons_count=${obj.purchased_seasons_count}, " +
    	"rating=${obj.rating}, " +
    	"replicas=${obj.replicas.contentToString()}, " +
    	"replicasProductOptions=${obj.replicasProductOptions.contentToString()}, " +
    	"restrict=${obj.restrict}, " +
    	"seasons=${obj.seasons.contentToString()}, " +
    	"share_link=${obj.share_link}, " +
    	"shields=${obj.shields.contentToString()}, " +
    	"subtitles=${obj.subtitles.contentToString()}, " +
    	"synopsis=${obj.synopsis}, " +
    	"thumb_originals=${obj.thumb_originals.contentToString()}, " +
    	"title=${obj.title}, " +
    	"tech_uhd_available=${obj.tech_uhd_available}, " +
    	"tech_uhd_available_all=${obj.tech_uhd_available_all}, " +
    	"unavailable_on_current_subsite=${obj.unavailable_on_current_subsite}, " +
    	"used_to_be_paid=${obj.used_to_be_paid}, " +
    	"watch_time=${obj.watch_time}, " +
    	"year=${obj.year}, " +
    	"years=${obj.years.contentToString()} " +
    "}"

    /**
     * Returns one fixed constant on every call; nothing in this class computes or checks it.
     */
    override fun getCurrentVersion(): Int = 1865358429

    /**
     * Returns the JSON field selection as one comma-separated string. Top-level keys without
     * children come first. Each nested object or array then appears as a dotted path followed by
     * its leaf keys joined with hyphens, so posters.content_format-id-path-url names four keys
     * under posters. A level with deeper children gets one entry per path, as the localizations
     * entries show. Some keys that read accepts, such as duration, duration_minutes and
     * productOptions, are not in this string, yet read still fills them if they arrive.
     */
    override fun getFieldsParameter(): String = "3d_available,3d_available_all,allow_download,badge_name,categories,content_paid_types,country,description,drm_only,dv_available,dv_available_all,episode_count,fake,fullhd_available,fullhd_available_all,genres,has_5_1,has_awards,has_creators,has_reviews,hd_available,hd_available_all,hdr10_available,hdr10_available_all,hdr10plus_available,hdr10plus_available_all,hru,id,imdb_rating,is_mobile_package_available,ivi_pseudo_release_date,ivi_rating_10,ivi_release_date,kind,kp_rating,preorderable,replicas,restrict,share_link,synopsis,title,uhd_available,uhd_available_all,unavailable_on_current_subsite,used_to_be_paid,watch_time,year,years,additional_data.additional_data_id-data_type-date_insert-is_paid-priority-title-use_for_background,additional_data.localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,additional_data.localizations.localization_type.description-id-title,additional_data.localizations.localization_type.lang.id-name-selfname-title,additional_data.localizations.markers.finish-start-type,additional_data.localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,additional_data.localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,additional_data.localizations.storyboard.content_format-height-id-url-width,additional_data.localizations.subtitles.available-comment-force-id-restricted-url,additional_data.localizations.subtitles.localization_type.description-id-title,additional_data.localizations.subtitles.localization_type.lang.id-name-selfname-title,additional_data.localizations.subtitles.subtitle_type.description-id-title,additional_data.localizations.subtitles.subtitle_type.lang.id-name-selfname-title,additional_data.preview.content_format-url,extra_properties.creative_background_left-creative_background_right-creative_logo-fading_series-fading_series_creative_description-fading_series_creative_title-fading_thumbnail_overlay-future_avod-future_est-future_svod-soon_ivi,ivi_release_info.date_interval_max-date_interval_min,localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,localizations.localization_type.description-id-title,localizations.localization_type.lang.id-name-selfname-title,localizations.markers.finish-start-type,localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,localizations.storyboard.content_format-height-id-url-width,localizations.subtitles.available-comment-force-id-restricted-url,localizations.subtitles.localization_type.description-id-title,localizations.subtitles.localization_type.lang.id-name-selfname-title,localizations.subtitles.subtitle_type.description-id-title,localizations.subtitles.subtitle_type.lang.id-name-selfname-title,posters.content_format-id-path-url,preview.content_format-id-path-url,promo_images.content_format-url,properties.property-property_id-value-value_id,rating.ready.actors-director-main-pretty-story-votes,seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,seasons.ivi_release_info.date_interval_max-date_interval_min,shields.ds_style-id-short_name-type,subtitles.available-comment-force-id-restricted-url,subtitles.localization_type.description-id-title,subtitles.localization_type.lang.id-name-selfname-title,subtitles.subtitle_type.description-id-title,subtitles.subtitle_type.lang.id-name-selfname-title,thumbs.content_format-id-path-url"
}
