/*
 * Converts CompilationContent between JSON, a Parcel and independent copies, and gives it
 * field-wise equality, hashing and a text form. JSON is applied one key at a time through
 * read(fieldName, ...). A Parcel is filled by write and drained by read(obj, parcel) as one fixed
 * positional sequence that follows the alphabetical JSON key order. hashCode, equals and toString
 * walk the same properties, so objects that compare equal also hash alike. The class keeps no
 * state between calls, so each method works only on its arguments.
 */
package ru.valvonex.processor

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.JsonNode
import java.util.Arrays
import java.util.Objects
import ru.valvonex.mapping.Copier
import ru.valvonex.mapping.JacksonJsoner
import ru.valvonex.mapping.ObjectMap
import ru.valvonex.mapping.Parcel
import ru.valvonex.mapping.Serializer
import ru.valvonex.models.Property
import ru.valvonex.models.billing.ProductOptions
import ru.valvonex.models.content.AdditionalDataInfo
import ru.valvonex.models.content.CompilationContent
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
 * Has no fields of its own. JSON key names differ from property names in several places, for
 * example "posters" fills poster_originals and "3d_available" fills tech_3d_available, so search
 * by both names when changing a property.
 */
class CompilationContentObjectMap : ObjectMap<CompilationContent> {
    /**
     * Returns a new, empty CompilationContent from its no-argument constructor. clone starts from
     * this instance and overwrites each property it copies.
     */
    override fun create(): CompilationContent {
        return CompilationContent()
    }

    /**
     * Returns an array of count null slots for the caller to fill. Zero gives an empty array, and
     * a negative count makes arrayOfNulls throw NegativeArraySizeException.
     */
    override fun createArray(count: Int): Array<CompilationContent?> {
        return arrayOfNulls<CompilationContent>(count)
    }

    /**
     * Applies the value at the parser's current token to the one property that fieldName names and
     * returns true. When the name is not one of the keys below, it returns false without touching
     * obj, leaving it to the caller to decide what an unknown key means. Scalars are read from
     * json alone, while nested objects and object arrays also get the source node. The cases run
     * in alphabetical key order, the same order the parcel methods use.
     */
    override fun read(fieldName: String, obj: CompilationContent, json: JsonParser, source: JsonNode?): Boolean {
        // String values go through valueAsString and are interned, so equal text from many records
        // shares one String instance. A null string stays null because the safe call skips intern.
        // restrict is the one integer read as a boxed Integer through readObject. The other
        // integers come from tryParseInteger into plain Int properties, which hashCode adds
        // directly. The Int arrays use readIntArray with no class, while content_paid_types passes
        // its enum class to readEnumArray.
        when (fieldName) {
            "3d_available" -> obj.tech_3d_available = JacksonJsoner.tryParseBoolean(json)
            "3d_available_all" -> obj.tech_3d_available_all = JacksonJsoner.tryParseBoolean(json)
            "additional_data" -> obj.additional_data = JacksonJsoner.readArray(json, source, AdditionalDataInfo::class.java)
            "allow_download" -> obj.allow_download = JacksonJsoner.tryParseBoolean(json)
            "badge_name" -> obj.badgeName = json.valueAsString?.intern()
            "categories" -> obj.categories = JacksonJsoner.readIntArray(json)
            "content_paid_types" -> obj.content_paid_types = JacksonJsoner.readEnumArray(json, ContentPaidType::class.java)
            "country" -> obj.country = JacksonJsoner.tryParseInteger(json)
            "description" -> obj.description = json.valueAsString?.intern()
            "drm_only" -> obj.drmOnly = JacksonJsoner.tryParseBoolean(json)
            "duration" -> obj.duration = json.valueAsString?.intern()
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
            "hru" -> obj.hru = json.valueAsString?.intern()
            "id" -> obj.id = JacksonJsoner.tryParseInteger(json)
            "imdb_rating" -> obj.imdb_rating = JacksonJsoner.tryParseFloat(json)
            "is_mobile_package_available" -> obj.is_mobile_package_available = JacksonJsoner.tryParseBoolean(json)
            "ivi_pseudo_release_date" -> obj.ivi_pseudo_release_date = json.valueAsString?.intern()
            "ivi_rating_10" -> obj.ivi_rating_10 = JacksonJsoner.tryParseFloat(json)
            "ivi_release_date" -> obj.ivi_release_date = json.valueAsString?.intern()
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
            "share_link" -> obj.share_link = json.valueAsString?.intern()
            "shields" -> obj.shields = JacksonJsoner.readArray(json, source, ContentShield::class.java)
            "subtitles" -> obj.subtitles = JacksonJsoner.readArray(json, source, Subtitle::class.java)
            "synopsis" -> obj.synopsis = json.valueAsString?.intern()
            "thumbs" -> obj.thumb_originals = JacksonJsoner.readArray(json, source, Image::class.java)
            "title" -> obj.title = json.valueAsString?.intern()
            "uhd_available" -> obj.tech_uhd_available = JacksonJsoner.tryParseBoolean(json)
            "uhd_available_all" -> obj.tech_uhd_available_all = JacksonJsoner.tryParseBoolean(json)
            "unavailable_on_current_subsite" -> obj.unavailable_on_current_subsite = JacksonJsoner.tryParseBoolean(json)
            "used_to_be_paid" -> obj.used_to_be_paid = JacksonJsoner.tryParseBoolean(json)
            "year" -> obj.year = JacksonJsoner.tryParseInteger(json)
            "years" -> obj.years = JacksonJsoner.readIntArray(json)
            else -> return false
        }

        // Reached only when a key above matched, because the else branch has already returned
        // false.
        return true
    }

    /**
     * Fills obj from parcel in exactly the order write emits values. No field names travel with
     * the data, so position alone ties each value to its property. Any line added, removed or
     * moved here needs the same change at the same place in write.
     */
    override fun read(obj: CompilationContent, parcel: Parcel) {
        // Booleans use the Serializer helpers rather than a parcel method, so each must stay
        // paired with Serializer.writeBoolean at the same position in write.
        obj.tech_3d_available = Serializer.readBoolean(parcel)
        obj.tech_3d_available_all = Serializer.readBoolean(parcel)
        // Object arrays and single objects are read with their element class, matching the class
        // passed to the corresponding Serializer.writeArray or Serializer.write call.
        obj.additional_data = Serializer.readArray(parcel, AdditionalDataInfo::class.java)
        obj.allow_download = Serializer.readBoolean(parcel)
        // Strings come straight from the parcel and are interned like the JSON strings. A null
        // read stays null.
        obj.badgeName = parcel.readString()?.intern()
        obj.categories = Serializer.readIntArray(parcel)
        obj.content_paid_types = Serializer.readEnumArray(parcel, ContentPaidType::class.java)
        // country, duration_minutes, episode_count, id, kind, purchased_seasons_count and year use
        // raw parcel.readInt, mirroring parcel.writeInt in write.
        obj.country = parcel.readInt()
        obj.description = parcel.readString()?.intern()
        obj.drmOnly = Serializer.readBoolean(parcel)
        obj.duration = parcel.readString()?.intern()
        obj.duration_minutes = parcel.readInt()
        obj.tech_dv_available = Serializer.readBoolean(parcel)
        obj.tech_dv_available_all = Serializer.readBoolean(parcel)
        obj.episode_count = parcel.readInt()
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
        // The three ratings, imdb_rating, ivi_rating_10 and kp_rating, are read with readFloat,
        // matching writeFloat in write.
        obj.imdb_rating = parcel.readFloat()
        obj.is_mobile_package_available = Serializer.readBoolean(parcel)
        obj.ivi_pseudo_release_date = parcel.readString()?.intern()
        obj.ivi_rating_10 = parcel.readFloat()
        obj.ivi_release_date = parcel.readString()?.intern()
        obj.ivi_release_info = Serializer.read(parcel, ReleaseInfo::class.java)
        obj.kind = parcel.readInt()
        obj.kp_rating = parcel.readFloat()
        obj.localizations = Serializer.readArray(parcel, DescriptorLocalization::class.java)
        // poster_originals is the property behind the JSON key "posters", and thumb_originals
        // further down is the one behind "thumbs".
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
        // restrict is read as a boxed Integer through Serializer.read rather than readInt,
        // matching the Serializer.write call with the same class in write.
        obj.restrict = Serializer.read(parcel, Int::class.javaObjectType)
        obj.seasons = Serializer.readArray(parcel, SeasonExtraInfo::class.java)
        obj.share_link = parcel.readString()?.intern()
        obj.shields = Serializer.readArray(parcel, ContentShield::class.java)
        obj.subtitles = Serializer.readArray(parcel, Subtitle::class.java)
        obj.synopsis = parcel.readString()?.intern()
        obj.thumb_originals = Serializer.readArray(parcel, Image::class.java)
        obj.title = parcel.readString()?.intern()
        obj.tech_uhd_available = Serializer.readBoolean(parcel)
        obj.tech_uhd_available_all = Serializer.readBoolean(parcel)
        obj.unavailable_on_current_subsite = Serializer.readBoolean(parcel)
        obj.used_to_be_paid = Serializer.readBoolean(parcel)
        obj.year = parcel.readInt()
        // years is the last value in both sequences, so a new property appended here must also be
        // appended last in write.
        obj.years = Serializer.readIntArray(parcel)
    }

    /**
     * Writes each serialized property of obj into parcel in one fixed sequence that read(obj,
     * parcel) consumes in the same order. The sequence follows the JSON key order rather than
     * property names. That is why tech_dv_available, from "dv_available", sits between
     * duration_minutes and episode_count.
     */
    override fun write(obj: CompilationContent, parcel: Parcel) {
        Serializer.writeBoolean(parcel, obj.tech_3d_available)
        Serializer.writeBoolean(parcel, obj.tech_3d_available_all)
        Serializer.writeArray(parcel, obj.additional_data, AdditionalDataInfo::class.java)
        Serializer.writeBoolean(parcel, obj.allow_download)
        // Strings go through parcel.writeString, paired with parcel.readString in read.
        parcel.writeString(obj.badgeName)
        Serializer.writeIntArray(parcel, obj.categories)
        Serializer.writeEnumArray(parcel, obj.content_paid_types, ContentPaidType::class.java)
        // Plain Int properties are written with writeInt. Changing one of them to a boxed or array
        // type must also change the matching call in read.
        parcel.writeInt(obj.country)
        parcel.writeString(obj.description)
        Serializer.writeBoolean(parcel, obj.drmOnly)
        parcel.writeString(obj.duration)
        parcel.writeInt(obj.duration_minutes)
        Serializer.writeBoolean(parcel, obj.tech_dv_available)
        Serializer.writeBoolean(parcel, obj.tech_dv_available_all)
        parcel.writeInt(obj.episode_count)
        // Single nested objects pass their class to Serializer.write, just as read passes it to
        // Serializer.read.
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
        parcel.writeFloat(obj.imdb_rating)
        Serializer.writeBoolean(parcel, obj.is_mobile_package_available)
        parcel.writeString(obj.ivi_pseudo_release_date)
        parcel.writeFloat(obj.ivi_rating_10)
        parcel.writeString(obj.ivi_release_date)
        Serializer.write(parcel, obj.ivi_release_info, ReleaseInfo::class.java)
        parcel.writeInt(obj.kind)
        parcel.writeFloat(obj.kp_rating)
        Serializer.writeArray(parcel, obj.localizations, DescriptorLocalization::class.java)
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
        // restrict is written as a boxed Integer object, which is why read uses Serializer.read
        // instead of readInt at this position.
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
        parcel.writeInt(obj.year)
        // years closes the sequence, and read ends on it too.
        Serializer.writeIntArray(parcel, obj.years)
    }

    /**
     * Builds a copy of source on a fresh create() instance. Int arrays are copied with
     * Arrays.copyOf, so changing an element in the copy leaves source untouched. Object arrays,
     * the enum array and nested objects go through Copier with their class. Strings, booleans and
     * numbers are assigned directly, which is enough for strings because Java strings cannot be
     * modified.
     */
    override fun clone(source: CompilationContent): CompilationContent {
        // The copy starts empty, so any property not assigned below keeps the value the
        // no-argument constructor gives it.
        val __result = create()

        __result.tech_3d_available = source.tech_3d_available
        __result.tech_3d_available_all = source.tech_3d_available_all
        __result.additional_data = Copier.cloneArray(source.additional_data, AdditionalDataInfo::class.java)
        __result.allow_download = source.allow_download
        // Strings are shared by reference between source and copy.
        __result.badgeName = source.badgeName
        // The array is read into a local first so one null check covers both the test and the
        // copy. A null array stays null, and an empty array becomes a new empty array.
        val __categories = source.categories
        // Arrays.copyOf with the full length gives a new array with the same elements. For
        // example, [3, 7] becomes another [3, 7] that can be changed on its own.
        __result.categories = if (__categories == null) null else Arrays.copyOf(__categories, __categories.size)
        // content_paid_types is an enum array but goes through Copier.cloneArray like the object
        // arrays, not through Arrays.copyOf.
        __result.content_paid_types = Copier.cloneArray(source.content_paid_types, ContentPaidType::class.java)
        __result.country = source.country
        __result.description = source.description
        __result.drmOnly = source.drmOnly
        __result.duration = source.duration
        __result.duration_minutes = source.duration_minutes
        __result.tech_dv_available = source.tech_dv_available
        __result.tech_dv_available_all = source.tech_dv_available_all
        __result.episode_count = source.episode_count
        // Nested objects are copied through Copier.cloneObject with their class. The same call
        // handles extra_properties, ivi_release_info, productOptions and rating.
        __result.extra_properties = Copier.cloneObject(source.extra_properties, ExtraProperties::class.java)
        __result.fake = source.fake
        __result.tech_full_hd_available = source.tech_full_hd_available
        __result.tech_full_hd_available_all = source.tech_full_hd_available_all
        val __genres = source.genres
        // Same pattern as categories. The four Int arrays, categories, genres, replicas and years,
        // are the only properties copied with Arrays.copyOf.
        __result.genres = if (__genres == null) null else Arrays.copyOf(__genres, __genres.size)
        __result.tech_5_1_available = source.tech_5_1_available
        __result.has_awards = source.has_awards
        __result.has_creators = source.has_creators
        __result.has_reviews = source.has_reviews
        __result.tech_hd_available = source.tech_hd_available
        __result.tech_hd_available_all = source.tech_hd_available_all
        __result.tech_hdr_available = source.tech_hdr_available
        __result.tech_hdr_available_all = source.tech_hdr_available_all
        __result.tech_hdr_plus_available = source.tech_hdr_plus_available
        __result.tech_hdr_plus_available_all = source.tech_hdr_plus_available_all
        __result.hru = source.hru
        __result.id = source.id
        __result.imdb_rating = source.imdb_rating
        __result.is_mobile_package_available = source.is_mobile_package_available
        __result.ivi_pseudo_release_date = source.ivi_pseudo_release_date
        __result.ivi_rating_10 = source.ivi_rating_10
        __result.ivi_release_date = source.ivi_release_date
        __result.ivi_release_info = Copier.cloneObject(source.ivi_release_info, ReleaseInfo::class.java)
        __result.kind = source.kind
        __result.kp_rating = source.kp_rating
        __result.localizations = Copier.cloneArray(source.localizations, DescriptorLocalization::class.java)
        __result.poster_originals = Copier.cloneArray(source.poster_originals, Image::class.java)
        __result.preorderable = source.preorderable
        __result.preview = Copier.cloneArray(source.preview, Image::class.java)
        __result.productOptions = Copier.cloneObject(source.productOptions, ProductOptions::class.java)
        __result.promo_images = Copier.cloneArray(source.promo_images, PromoImage::class.java)
        __result.properties = Copier.cloneArray(source.properties, Property::class.java)
        __result.purchased_seasons_count = source.purchased_seasons_count
        __result.rating = Copier.cloneObject(source.rating, Rating::class.java)
        val __replicas = source.replicas
        __result.replicas = if (__replicas == null) null else Arrays.copyOf(__replicas, __replicas.size)
        __result.replicasProductOptions = Copier.cloneArray(source.replicasProductOptions, ProductOptions::class.java)
        // restrict goes through Copier.cloneObject with the boxed Integer class, in the same way
        // as the nested objects.
        __result.restrict = Copier.cloneObject(source.restrict, Int::class.javaObjectType)
        __result.seasons = Copier.cloneArray(source.seasons, SeasonExtraInfo::class.java)
        __result.share_link = source.share_link
        __result.shields = Copier.cloneArray(source.shields, ContentShield::class.java)
        __result.subtitles = Copier.cloneArray(source.subtitles, Subtitle::class.java)
        __result.synopsis = source.synopsis
        __result.thumb_originals = Copier.cloneArray(source.thumb_originals, Image::class.java)
        __result.title = source.title
        __result.tech_uhd_available = source.tech_uhd_available
        __result.tech_uhd_available_all = source.tech_uhd_available_all
        __result.unavailable_on_current_subsite = source.unavailable_on_current_subsite
        __result.used_to_be_paid = source.used_to_be_paid
        __result.year = source.year
        val __years = source.years
        __result.years = if (__years == null) null else Arrays.copyOf(__years, __years.size)

        // The returned object is never source itself, since it comes from create.
        return __result
    }

    /**
     * Folds every property into one Int with the multiply-by-31-then-add pattern, in the same
     * field order as equals. Int arithmetic wraps on overflow without error, and the result stays
     * usable as a hash.
     */
    override fun hashCode(obj: CompilationContent): Int {
        // The seed is 1. Each step below computes hash = 31 * hash + part, so the first part is
        // added to 31.
        var __hash = 1
        // Booleans contribute 1231 for true and 1237 for false, the same numbers Boolean.hashCode
        // uses. With tech_3d_available true, the hash becomes 31 * 1 + 1231 = 1262. If
        // tech_3d_available_all is then false, it becomes 31 * 1262 + 1237 = 40359.
        __hash = 31 * __hash + (if (obj.tech_3d_available) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_3d_available_all) 1231 else 1237)
        // Arrays.hashCode combines the element hashes, so it depends on contents rather than array
        // identity, and it gives 0 for a null array. This matches the Arrays.equals calls in
        // equals.
        __hash = 31 * __hash + Arrays.hashCode(obj.additional_data)
        __hash = 31 * __hash + (if (obj.allow_download) 1231 else 1237)
        // Objects.hashCode returns 0 for null and the value's own hashCode otherwise.
        __hash = 31 * __hash + Objects.hashCode(obj.badgeName)
        __hash = 31 * __hash + Arrays.hashCode(obj.categories)
        __hash = 31 * __hash + Arrays.hashCode(obj.content_paid_types)
        // Int properties are added as they are, with no further mixing.
        __hash = 31 * __hash + obj.country
        __hash = 31 * __hash + Objects.hashCode(obj.description)
        __hash = 31 * __hash + (if (obj.drmOnly) 1231 else 1237)
        __hash = 31 * __hash + Objects.hashCode(obj.duration)
        __hash = 31 * __hash + obj.duration_minutes
        __hash = 31 * __hash + (if (obj.tech_dv_available) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_dv_available_all) 1231 else 1237)
        __hash = 31 * __hash + obj.episode_count
        __hash = 31 * __hash + Objects.hashCode(obj.extra_properties)
        __hash = 31 * __hash + (if (obj.fake) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_full_hd_available) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_full_hd_available_all) 1231 else 1237)
        __hash = 31 * __hash + Arrays.hashCode(obj.genres)
        __hash = 31 * __hash + (if (obj.tech_5_1_available) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.has_awards) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.has_creators) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.has_reviews) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_hd_available) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_hd_available_all) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_hdr_available) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_hdr_available_all) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_hdr_plus_available) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_hdr_plus_available_all) 1231 else 1237)
        __hash = 31 * __hash + Objects.hashCode(obj.hru)
        __hash = 31 * __hash + obj.id
        // Floats are truncated toward zero before adding, so 7.9 and 7.1 both add 7. This drops
        // the fraction but keeps hash and equals consistent, because equal floats always truncate
        // to the same Int.
        __hash = 31 * __hash + obj.imdb_rating.toInt()
        __hash = 31 * __hash + (if (obj.is_mobile_package_available) 1231 else 1237)
        __hash = 31 * __hash + Objects.hashCode(obj.ivi_pseudo_release_date)
        __hash = 31 * __hash + obj.ivi_rating_10.toInt()
        __hash = 31 * __hash + Objects.hashCode(obj.ivi_release_date)
        __hash = 31 * __hash + Objects.hashCode(obj.ivi_release_info)
        __hash = 31 * __hash + obj.kind
        __hash = 31 * __hash + obj.kp_rating.toInt()
        __hash = 31 * __hash + Arrays.hashCode(obj.localizations)
        __hash = 31 * __hash + Arrays.hashCode(obj.poster_originals)
        __hash = 31 * __hash + (if (obj.preorderable) 1231 else 1237)
        __hash = 31 * __hash + Arrays.hashCode(obj.preview)
        __hash = 31 * __hash + Objects.hashCode(obj.productOptions)
        __hash = 31 * __hash + Arrays.hashCode(obj.promo_images)
        __hash = 31 * __hash + Arrays.hashCode(obj.properties)
        __hash = 31 * __hash + obj.purchased_seasons_count
        __hash = 31 * __hash + Objects.hashCode(obj.rating)
        __hash = 31 * __hash + Arrays.hashCode(obj.replicas)
        __hash = 31 * __hash + Arrays.hashCode(obj.replicasProductOptions)
        __hash = 31 * __hash + Objects.hashCode(obj.restrict)
        __hash = 31 * __hash + Arrays.hashCode(obj.seasons)
        __hash = 31 * __hash + Objects.hashCode(obj.share_link)
        __hash = 31 * __hash + Arrays.hashCode(obj.shields)
        __hash = 31 * __hash + Arrays.hashCode(obj.subtitles)
        __hash = 31 * __hash + Objects.hashCode(obj.synopsis)
        __hash = 31 * __hash + Arrays.hashCode(obj.thumb_originals)
        __hash = 31 * __hash + Objects.hashCode(obj.title)
        __hash = 31 * __hash + (if (obj.tech_uhd_available) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.tech_uhd_available_all) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.unavailable_on_current_subsite) 1231 else 1237)
        __hash = 31 * __hash + (if (obj.used_to_be_paid) 1231 else 1237)
        __hash = 31 * __hash + obj.year
        __hash = 31 * __hash + Arrays.hashCode(obj.years)
        // After overflow wraps, the result may be negative, which is still a valid hash.
        return __hash
    }

    /**
     * Compares two objects property by property in the same order as hashCode and stops at the
     * first difference, since && short-circuits. Arrays use Arrays.equals, which treats two null
     * arrays as equal and otherwise compares lengths and then elements with their own equals.
     * Nullable references use Objects.equals, which is true for two nulls.
     */
    override fun equals(obj1: CompilationContent, obj2: CompilationContent): Boolean {
        // A property added to hashCode must also be added here. Otherwise objects that compare
        // equal could hash differently.
        return (obj1.tech_3d_available == obj2.tech_3d_available &&
                obj1.tech_3d_available_all == obj2.tech_3d_available_all &&
                Arrays.equals(obj1.additional_data, obj2.additional_data) &&
                obj1.allow_download == obj2.allow_download &&
                Objects.equals(obj1.badgeName, obj2.badgeName) &&
                Arrays.equals(obj1.categories, obj2.categories) &&
                Arrays.equals(obj1.content_paid_types, obj2.content_paid_types) &&
                obj1.country == obj2.country &&
                Objects.equals(obj1.description, obj2.description) &&
                obj1.drmOnly == obj2.drmOnly &&
                Objects.equals(obj1.duration, obj2.duration) &&
                obj1.duration_minutes == obj2.duration_minutes &&
                obj1.tech_dv_available == obj2.tech_dv_available &&
                obj1.tech_dv_available_all == obj2.tech_dv_available_all &&
                obj1.episode_count == obj2.episode_count &&
                Objects.equals(obj1.extra_properties, obj2.extra_properties) &&
                obj1.fake == obj2.fake &&
                obj1.tech_full_hd_available == obj2.tech_full_hd_available &&
                obj1.tech_full_hd_available_all == obj2.tech_full_hd_available_all &&
                Arrays.equals(obj1.genres, obj2.genres) &&
                obj1.tech_5_1_available == obj2.tech_5_1_available &&
                obj1.has_awards == obj2.has_awards &&
                obj1.has_creators == obj2.has_creators &&
                obj1.has_reviews == obj2.has_reviews &&
                obj1.tech_hd_available == obj2.tech_hd_available &&
                obj1.tech_hd_available_all == obj2.tech_hd_available_all &&
                obj1.tech_hdr_available == obj2.tech_hdr_available &&
                obj1.tech_hdr_available_all == obj2.tech_hdr_available_all &&
                obj1.tech_hdr_plus_available == obj2.tech_hdr_plus_available &&
                obj1.tech_hdr_plus_available_all == obj2.tech_hdr_plus_available_all &&
                Objects.equals(obj1.hru, obj2.hru) &&
                obj1.id == obj2.id &&
                obj1.imdb_rating == obj2.imdb_rating &&
                obj1.is_mobile_package_available == obj2.is_mobile_package_available &&
                Objects.equals(obj1.ivi_pseudo_release_date, obj2.ivi_pseudo_release_date) &&
                obj1.ivi_rating_10 == obj2.ivi_rating_10 &&
                Objects.equals(obj1.ivi_release_date, obj2.ivi_release_date) &&
                Objects.equals(obj1.ivi_release_info, obj2.ivi_release_info) &&
                obj1.kind == obj2.kind &&
                obj1.kp_rating == obj2.kp_rating &&
                Arrays.equals(obj1.localizations, obj2.localizations) &&
                Arrays.equals(obj1.poster_originals, obj2.poster_originals) &&
                obj1.preorderable == obj2.preorderable &&
                Arrays.equals(obj1.preview, obj2.preview) &&
                Objects.equals(obj1.productOptions, obj2.productOptions) &&
                Arrays.equals(obj1.promo_images, obj2.promo_images) &&
                Arrays.equals(obj1.properties, obj2.properties) &&
                obj1.purchased_seasons_count == obj2.purchased_seasons_count &&
                Objects.equals(obj1.rating, obj2.rating) &&
                Arrays.equals(obj1.replicas, obj2.replicas) &&
                Arrays.equals(obj1.replicasProductOptions, obj2.replicasProductOptions) &&
                Objects.equals(obj1.restrict, obj2.restrict) &&
                Arrays.equals(obj1.seasons, obj2.seasons) &&
                Objects.equals(obj1.share_link, obj2.share_link) &&
                Arrays.equals(obj1.shields, obj2.shields) &&
                Arrays.equals(obj1.subtitles, obj2.subtitles) &&
                Objects.equals(obj1.synopsis, obj2.synopsis) &&
                Arrays.equals(obj1.thumb_originals, obj2.thumb_originals) &&
                Objects.equals(obj1.title, obj2.title) &&
                obj1.tech_uhd_available == obj2.tech_uhd_available &&
                obj1.tech_uhd_available_all == obj2.tech_uhd_available_all &&
                obj1.unavailable_on_current_subsite == obj2.unavailable_on_current_subsite &&
                obj1.used_to_be_paid == obj2.used_to_be_paid &&
                obj1.year == obj2.year &&
                Arrays.equals(obj1.years, obj2.years))
    }

    /**
     * Builds a one-line description: the class name, then each property as name=value in the
     * parcel order. Arrays print their contents through Arrays.toString, which gives "null" for a
     * null array. Null strings and objects also print as "null" through Kotlin string
     * concatenation.
     */
    override fun toString(obj: CompilationContent): String {
        // The printed names are property names, not JSON keys, so tech_3d_available appears here
        // where the JSON says 3d_available.
        return ("{ "
                + "_class_=ru.valvonex.models.content.CompilationContent"
                + ", tech_3d_available=" + obj.tech_3d_available
                + ", tech_3d_available_all=" + obj.tech_3d_available_all
                + ", additional_data=" + Arrays.toString(obj.additional_data)
                + ", allow_download=" + obj.allow_download
                + ", badgeName=" + obj.badgeName
                + ", categories=" + Arrays.toString(obj.categories)
                + ", content_paid_types=" + Arrays.toString(obj.content_paid_types)
                + ", country=" + obj.country
                + ", description=" + obj.description
                + ", drmOnly=" + obj.drmOnly
                + ", duration=" + obj.duration
                + ", duration_minutes=" + obj.duration_minutes
                + ", tech_dv_available=" + obj.tech_dv_available
                + ", tech_dv_available_all=" + obj.tech_dv_available_all
                + ", episode_count=" + obj.episode_count
                + ", extra_properties=" + obj.extra_properties
                + ", fake=" + obj.fake
                + ", tech_full_hd_available=" + obj.tech_full_hd_available
                + ", tech_full_hd_available_all=" + obj.tech_full_hd_available_all
                + ", genres=" + Arrays.toString(obj.genres)
                + ", tech_5_1_available=" + obj.tech_5_1_available
                + ", has_awards=" + obj.has_awards
                + ", has_creators=" + obj.has_creators
                + ", has_reviews=" + obj.has_reviews
                + ", tech_hd_available=" + obj.tech_hd_available
                + ", tech_hd_available_all=" + obj.tech_hd_available_all
                + ", tech_hdr_available=" + obj.tech_hdr_available
                + ", tech_hdr_available_all=" + obj.tech_hdr_available_all
                + ", tech_hdr_plus_available=" + obj.tech_hdr_plus_available
                + ", tech_hdr_plus_available_all=" + obj.tech_hdr_plus_available_all
                + ", hru=" + obj.hru
                + ", id=" + obj.id
                + ", imdb_rating=" + obj.imdb_rating
                + ", is_mobile_package_available=" + obj.is_mobile_package_available
                + ", ivi_pseudo_release_date=" + obj.ivi_pseudo_release_date
                + ", ivi_rating_10=" + obj.ivi_rating_10
                + ", ivi_release_date=" + obj.ivi_release_date
                + ", ivi_release_info=" + obj.ivi_release_info
                + ", kind=" + obj.kind
                + ", kp_rating=" + obj.kp_rating
                + ", localizations=" + Arrays.toString(obj.localizations)
                + ", poster_originals=" + Arrays.toString(obj.poster_originals)
                + ", preorderable=" + obj.preorderable
                + ", preview=" + Arrays.toString(obj.preview)
                + ", productOptions=" + obj.productOptions
                + ", promo_images=" + Arrays.toString(obj.promo_images)
                + ", properties=" + Arrays.toString(obj.properties)
                + ", purchased_seasons_count=" + obj.purchased_seasons_count
                + ", rating=" + obj.rating
                + ", replicas=" + Arrays.toString(obj.replicas)
                + ", replicasProductOptions=" + Arrays.toString(obj.replicasProductOptions)
                + ", restrict=" + obj.restrict
                + ", seasons=" + Arrays.toString(obj.seasons)
                + ", share_link=" + obj.share_link
                + ", shields=" + Arrays.toString(obj.shields)
                + ", subtitles=" + Arrays.toString(obj.subtitles)
                + ", synopsis=" + obj.synopsis
                + ", thumb_originals=" + Arrays.toString(obj.thumb_originals)
                + ", title=" + obj.title
                + ", tech_uhd_available=" + obj.tech_uhd_available
                + ", tech_uhd_available_all=" + obj.tech_uhd_available_all
                + ", unavailable_on_current_subsite=" + obj.unavailable_on_current_subsite
                + ", used_to_be_paid=" + obj.used_to_be_paid
                + ", year=" + obj.year
                + ", years=" + Arrays.toString(obj.years)
                + " }")
    }

    /**
     * Returns one comma-separated string of JSON key names. A plain entry is a top-level key. A
     * dotted entry goes down into a nested object or array, and its dash-joined tail lists the
     * leaf keys at that level. For example, "ivi_release_info.date_interval_max-date_interval_min"
     * names two keys inside ivi_release_info.
     */
    override fun getFieldsParameter(): String {
        // Nested keys such as additional_data or rating appear only through their dotted paths,
        // never alone, and deeper levels repeat the full prefix, as in
        // "localizations.subtitles.localization_type.lang.id-name-selfname-title". The plain
        // top-level names are the same strings read(fieldName, ...) matches, so renaming a key in
        // one place and not the other leaves the two out of step.
        return "3d_available,3d_available_all,allow_download,badge_name,categories,content_paid_types,country,description,drm_only,dv_available,dv_available_all,episode_count,fake,fullhd_available,fullhd_available_all,genres,has_5_1,has_awards,has_creators,has_reviews,hd_available,hd_available_all,hdr10_available,hdr10_available_all,hdr10plus_available,hdr10plus_available_all,hru,id,imdb_rating,is_mobile_package_available,ivi_pseudo_release_date,ivi_rating_10,ivi_release_date,kind,kp_rating,preorderable,replicas,restrict,share_link,synopsis,title,uhd_available,uhd_available_all,unavailable_on_current_subsite,used_to_be_paid,year,years,additional_data.additional_data_id-data_type-date_insert-is_paid-priority-title-use_for_background,additional_data.localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,additional_data.localizations.localization_type.description-id-title,additional_data.localizations.localization_type.lang.id-name-selfname-title,additional_data.localizations.markers.finish-start-type,additional_data.localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,additional_data.localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,additional_data.localizations.storyboard.content_format-height-id-url-width,additional_data.localizations.subtitles.available-comment-force-id-restricted-url,additional_data.localizations.subtitles.localization_type.description-id-title,additional_data.localizations.subtitles.localization_type.lang.id-name-selfname-title,additional_data.localizations.subtitles.subtitle_type.description-id-title,additional_data.localizations.subtitles.subtitle_type.lang.id-name-selfname-title,additional_data.preview.content_format-url,extra_properties.creative_background_left-creative_background_right-creative_logo-fading_series-fading_series_creative_description-fading_series_creative_title-fading_thumbnail_overlay-future_avod-future_est-future_svod-soon_ivi,ivi_release_info.date_interval_max-date_interval_min,localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,localizations.localization_type.description-id-title,localizations.localization_type.lang.id-name-selfname-title,localizations.markers.finish-start-type,localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,localizations.storyboard.content_format-height-id-url-width,localizations.subtitles.available-comment-force-id-restricted-url,localizations.subtitles.localization_type.description-id-title,localizations.subtitles.localization_type.lang.id-name-selfname-title,localizations.subtitles.subtitle_type.description-id-title,localizations.subtitles.subtitle_type.lang.id-name-selfname-title,posters.content_format-id-path-url,preview.content_format-id-path-url,promo_images.content_format-url,properties.property-property_id-value-value_id,rating.ready.actors-director-main-pretty-story-votes,seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,seasons.ivi_release_info.date_interval_max-date_interval_min,shields.ds_style-id-short_name-type,subtitles.available-comment-force-id-restricted-url,subtitles.localization_type.description-id-title,subtitles.localization_type.lang.id-name-selfname-title,subtitles.subtitle_type.description-id-title,subtitles.subtitle_type.lang.id-name-selfname-title,thumbs.content_format-id-path-url"
    }

    /**
     * Returns a fixed constant. Nothing in this class derives it from the field list, so adding,
     * removing or reordering fields leaves it unchanged unless it is edited here.
     */
    override fun getCurrentVersion(): Int {
        return 52829278
    }
}
