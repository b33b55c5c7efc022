/*
 * Converts Video objects to and from a per-key JSON stream and a positional Parcel stream, and
 * gives them a copy, an equality test, a hash and a text form. The JSON reader runs once per key
 * and reports whether it took the key. The Parcel reader and writer walk one fixed field sequence,
 * so a record from write() can only be read back by read() in that same order. clone, hashCode,
 * equals and toString cover the same fields in the same sequence. Nested models go to
 * JacksonJsoner, Serializer or Copier along with their class, while scalars and strings are
 * handled inline.
 */
package ru.valvonex.processor

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.JsonNode

import java.io.IOException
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
import ru.valvonex.models.content.Compilation
import ru.valvonex.models.content.ContentPaidType
import ru.valvonex.models.content.ContentShield
import ru.valvonex.models.content.DescriptorLocalization
import ru.valvonex.models.content.ExtraProperties
import ru.valvonex.models.content.Image
import ru.valvonex.models.content.Rating
import ru.valvonex.models.content.ReleaseInfo
import ru.valvonex.models.content.SeasonExtraInfo
import ru.valvonex.models.content.Subtitle
import ru.valvonex.models.content.Video
import ru.valvonex.models.promo.PromoImage

/**
 * Holds no state of its own: every method works only on the Video objects passed in, so one
 * instance can serve any number of objects and calls. Each override handles the whole field list
 * of Video.
 */
class VideoObjectMap : ObjectMap<Video> {
    /**
     * Returns a fresh Video carrying whatever defaults its constructor sets; the readers below
     * fill it afterwards, and clone() builds its copy the same way.
     */
    override fun create() = Video()
    /**
     * Returns count null slots typed as Array<Video?>, which callers fill. Zero gives an empty
     * array, and a negative count makes the JVM throw NegativeArraySizeException.
     */
    override fun createArray(count: Int) = arrayOfNulls<Video>(count)

    /**
     * Jackson value accessors such as valueAsString can raise IOException on a broken stream, and
     * Kotlin has no checked exceptions, so this annotation is what lets Java callers catch it.
     */
    @Throws(IOException::class)
    override fun read(fieldName: String, obj: Video, json: JsonParser, source: JsonNode?): Boolean {
        // Dispatches on the raw key and reads the value from the parser's current token, so the
        // caller must already have moved past the key. Scalars go through the tryParse helpers,
        // strings through valueAsString, and nested objects or arrays through readObject or
        // readArray, which also get the optional source node. A key seen twice simply overwrites
        // the earlier value. Some keys fill differently named properties: 3d_available fills
        // tech_3d_available, has_5_1 fills tech_5_1_available, hdr10_available fills
        // tech_hdr_available, thumbs fills thumb_originals, posters fills poster_originals and
        // drm_only fills drmOnly.
        when (fieldName) {
            "id" -> obj.id = JacksonJsoner.tryParseInteger(json)
            "title" -> obj.title = json.valueAsString?.intern()
            "kind" -> obj.kind = JacksonJsoner.tryParseInteger(json)
            "episode" -> obj.episode = JacksonJsoner.tryParseInteger(json)
            "season" -> obj.season = JacksonJsoner.tryParseInteger(json)
            "best_watch_before" -> obj.best_watch_before = json.valueAsString?.intern()
            "credits_begin_time" -> obj.credits_begin_time = JacksonJsoner.tryParseInteger(json)
            "used_to_be_paid" -> obj.used_to_be_paid = JacksonJsoner.tryParseBoolean(json)
            "is_mobile_package_available" -> obj.is_mobile_package_available = JacksonJsoner.tryParseBoolean(json)
            "ivi_rating_10" -> obj.ivi_rating_10 = JacksonJsoner.tryParseFloat(json)
            "description" -> obj.description = json.valueAsString?.intern()
            "synopsis" -> obj.synopsis = json.valueAsString?.intern()
            "3d_available" -> obj.tech_3d_available = JacksonJsoner.tryParseBoolean(json)
            "uhd_available_all" -> obj.tech_uhd_available_all = JacksonJsoner.tryParseBoolean(json)
            "hdr10_available_all" -> obj.tech_hdr_available_all = JacksonJsoner.tryParseBoolean(json)
            "hdr10plus_available_all" -> obj.tech_hdr_plus_available_all = JacksonJsoner.tryParseBoolean(json)
            "dv_available_all" -> obj.tech_dv_available_all = JacksonJsoner.tryParseBoolean(json)
            "3d_available_all" -> obj.tech_3d_available_all = JacksonJsoner.tryParseBoolean(json)
            "badge_name" -> obj.badgeName = json.valueAsString?.intern()
            "hd_available_all" -> obj.tech_hd_available_all = JacksonJsoner.tryParseBoolean(json)
            "fullhd_available_all" -> obj.tech_full_hd_available_all = JacksonJsoner.tryParseBoolean(json)
            "has_creators" -> obj.has_creators = JacksonJsoner.tryParseBoolean(json)
            "finished" -> obj.finished = JacksonJsoner.tryParseBoolean(json)
            "hdr10plus_available" -> obj.tech_hdr_plus_available = JacksonJsoner.tryParseBoolean(json)
            "dv_available" -> obj.tech_dv_available = JacksonJsoner.tryParseBoolean(json)
            "uhd_available" -> obj.tech_uhd_available = JacksonJsoner.tryParseBoolean(json)
            "share_link" -> obj.share_link = json.valueAsString?.intern()
            "hru" -> obj.hru = json.valueAsString?.intern()
            "kp_rating" -> obj.kp_rating = JacksonJsoner.tryParseFloat(json)
            "content_paid_types" -> obj.content_paid_types = JacksonJsoner.readEnumArray(json, ContentPaidType::class.java)
            "duration" -> obj.duration = json.valueAsString?.intern()
            "ivi_release_info" -> obj.ivi_release_info = JacksonJsoner.readObject(json, source, ReleaseInfo::class.java)
            "extra_properties" -> obj.extra_properties = JacksonJsoner.readObject(json, source, ExtraProperties::class.java)
            "hdr10_available" -> obj.tech_hdr_available = JacksonJsoner.tryParseBoolean(json)
            "watch_time" -> obj.watch_time = JacksonJsoner.tryParseInteger(json)
            "categories" -> obj.categories = JacksonJsoner.readIntArray(json)
            "ivi_pseudo_release_date" -> obj.ivi_pseudo_release_date = json.valueAsString?.intern()
            "preorderable" -> obj.preorderable = JacksonJsoner.tryParseBoolean(json)
            "allow_download" -> obj.allow_download = JacksonJsoner.tryParseBoolean(json)
            "year" -> obj.year = JacksonJsoner.tryParseInteger(json)
            "fullhd_available" -> obj.tech_full_hd_available = JacksonJsoner.tryParseBoolean(json)
            "hd_available" -> obj.tech_hd_available = JacksonJsoner.tryParseBoolean(json)
            "has_5_1" -> obj.tech_5_1_available = JacksonJsoner.tryParseBoolean(json)
            "restrict" -> obj.restrict = JacksonJsoner.readObject(json, source, Int::class.javaObjectType)
            "imdb_rating" -> obj.imdb_rating = JacksonJsoner.tryParseFloat(json)
            "seasons" -> obj.seasons = JacksonJsoner.readArray(json, source, SeasonExtraInfo::class.java)
            "episode_count" -> obj.episode_count = JacksonJsoner.tryParseInteger(json)
            "compilation" -> obj.compilation = JacksonJsoner.readObject(json, source, Compilation::class.java)
            "purchased" -> obj.purchased = JacksonJsoner.tryParseBoolean(json)
            "duration_minutes" -> obj.duration_minutes = JacksonJsoner.tryParseInteger(json)
            "seasonId" -> obj.seasonId = JacksonJsoner.tryParseInteger(json)
            "season_title" -> obj.season_title = json.valueAsString?.intern()
            "has_awards" -> obj.has_awards = JacksonJsoner.tryParseBoolean(json)
            "thumbs" -> obj.thumb_originals = JacksonJsoner.readArray(json, source, Image::class.java)
            "posters" -> obj.poster_originals = JacksonJsoner.readArray(json, source, Image::class.java)
            "genres" -> obj.genres = JacksonJsoner.readIntArray(json)
            "country" -> obj.country = JacksonJsoner.tryParseInteger(json)
            "properties" -> obj.properties = JacksonJsoner.readArray(json, source, Property::class.java)
            "rating" -> obj.rating = JacksonJsoner.readObject(json, source, Rating::class.java)
            "additional_data" -> obj.additional_data = JacksonJsoner.readArray(json, source, AdditionalDataInfo::class.java)
            "replicas" -> obj.replicas = JacksonJsoner.readIntArray(json)
            "promo_images" -> obj.promo_images = JacksonJsoner.readArray(json, source, PromoImage::class.java)
            "unavailable_on_current_subsite" -> obj.unavailable_on_current_subsite = JacksonJsoner.tryParseBoolean(json)
            "is_virtual_season" -> obj.isVirtualSeason = JacksonJsoner.tryParseBoolean(json)
            "shields" -> obj.shields = JacksonJsoner.readArray(json, source, ContentShield::class.java)
            "subtitles" -> obj.subtitles = JacksonJsoner.readArray(json, source, Subtitle::class.java)
            "years" -> obj.years = JacksonJsoner.readIntArray(json)
            "ivi_release_date" -> obj.ivi_release_date = json.valueAsString?.intern()
            "fake" -> obj.fake = JacksonJsoner.tryParseBoolean(json)
            "replicasProductOptions" -> obj.replicasProductOptions = JacksonJsoner.readArray(json, source, ProductOptions::class.java)
            "preview" -> obj.preview = JacksonJsoner.readArray(json, source, Image::class.java)
            "drm_only" -> obj.drmOnly = JacksonJsoner.tryParseBoolean(json)
            "productOptions" -> obj.productOptions = JacksonJsoner.readObject(json, source, ProductOptions::class.java)
            "has_reviews" -> obj.has_reviews = JacksonJsoner.tryParseBoolean(json)
            "localizations" -> obj.localizations = JacksonJsoner.readArray(json, source, DescriptorLocalization::class.java)
            "purchased_seasons_count" -> obj.purchased_seasons_count = JacksonJsoner.tryParseInteger(json)
            else -> {
                // Any key not listed lands here and leaves both obj and the parser untouched.
                // Returning false tells the caller the key was not consumed.
                return false
            }
        }
        // This is reached after any listed branch, even when the parsed value was null and null
        // was stored. So true means the key was recognised, not that a value was set.
        return true
    }

    // Field order must stay in sync with write()
    override fun read(obj: Video, parcel: Parcel) {
        // Reads carry no field names, so position is the only link to write(): each call consumes
        // exactly what the matching write call produced, and one mismatch shifts every later
        // field. The sequence follows the JSON keys in byte order (3d_available, 3d_available_all,
        // additional_data, allow_download…), which is why tech_ fields sit among unrelated names.
        // A new field belongs at the same position in both methods. Booleans use
        // Serializer.readBoolean rather than a Parcel method, so they only decode what
        // Serializer.writeBoolean encoded.
        obj.tech_3d_available = Serializer.readBoolean(parcel)
        obj.tech_3d_available_all = Serializer.readBoolean(parcel)
        // Nested models are read by Serializer with their element class, and that class must be
        // the one write() passes for the same slot. For example, additional_data is written and
        // read as AdditionalDataInfo.
        obj.additional_data = Serializer.readArray(parcel, ru.valvonex.models.content.AdditionalDataInfo::class.java)
        obj.allow_download = Serializer.readBoolean(parcel)
        // A null string from the parcel stays null. A non-null one is interned, as in the JSON
        // reader, so equal text across many Video objects shares one pooled String instance.
        obj.badgeName = parcel.readString()?.intern()
        obj.best_watch_before = parcel.readString()?.intern()
        // Int arrays pair readIntArray here with writeIntArray in write(). How null or empty
        // arrays are encoded is left to Serializer, and this call gets back whatever it encoded.
        obj.categories = Serializer.readIntArray(parcel)
        obj.compilation = Serializer.read(parcel, ru.valvonex.models.content.Compilation::class.java)
        obj.content_paid_types = Serializer.readEnumArray(parcel, ContentPaidType::class.java)
        // Int and float fields are stored as bare values with no presence flag. restrict is the
        // exception: it is handed to Serializer with the boxed Integer class.
        obj.country = parcel.readInt()
        obj.credits_begin_time = parcel.readInt()
        obj.description = parcel.readString()?.intern()
        obj.drmOnly = Serializer.readBoolean(parcel)
        obj.duration = parcel.readString()?.intern()
        obj.duration_minutes = parcel.readInt()
        obj.tech_dv_available = Serializer.readBoolean(parcel)
        obj.tech_dv_available_all = Serializer.readBoolean(parcel)
        obj.episode = parcel.readInt()
        obj.episode_count = parcel.readInt()
        obj.extra_properties = Serializer.read(parcel, ru.valvonex.models.content.ExtraProperties::class.java)
        obj.fake = Serializer.readBoolean(parcel)
        obj.finished = Serializer.readBoolean(parcel)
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
        // Floats are restored at full precision by readFloat. The truncation to Int happens only
        // inside hashCode().
        obj.imdb_rating = parcel.readFloat()
        obj.is_mobile_package_available = Serializer.readBoolean(parcel)
        obj.isVirtualSeason = Serializer.readBoolean(parcel)
        obj.ivi_pseudo_release_date = parcel.readString()?.intern()
        obj.ivi_rating_10 = parcel.readFloat()
        obj.ivi_release_date = parcel.readString()?.intern()
        obj.ivi_release_info = Serializer.read(parcel, ru.valvonex.models.content.ReleaseInfo::class.java)
        obj.kind = parcel.readInt()
        obj.kp_rating = parcel.readFloat()
        obj.localizations = Serializer.readArray(parcel, ru.valvonex.models.content.DescriptorLocalization::class.java)
        obj.poster_originals = Serializer.readArray(parcel, Image::class.java)
        obj.preorderable = Serializer.readBoolean(parcel)
        obj.preview = Serializer.readArray(parcel, Image::class.java)
        // productOptions is a single ProductOptions object, while replicasProductOptions a few
        // slots later is an array of the same class. The read and readArray calls therefore differ
        // and must not be swapped.
        obj.productOptions = Serializer.read(parcel, ru.valvonex.models.billing.ProductOptions::class.java)
        obj.promo_images = Serializer.readArray(parcel, PromoImage::class.java)
        obj.properties = Serializer.readArray(parcel, Property::class.java)
        obj.purchased = Serializer.readBoolean(parcel)
        obj.purchased_seasons_count = parcel.readInt()
        obj.rating = Serializer.read(parcel, ru.valvonex.models.content.Rating::class.java)
        obj.replicas = Serializer.readIntArray(parcel)
        obj.replicasProductOptions = Serializer.readArray(parcel, ru.valvonex.models.billing.ProductOptions::class.java)
        // restrict is the one number handled as an object. Here and in the JSON reader it goes
        // through the generic object path with Int::class.javaObjectType, the java.lang.Integer
        // class, instead of readInt or tryParseInteger.
        obj.restrict = Serializer.read(parcel, Int::class.javaObjectType)
        obj.season = parcel.readInt()
        obj.seasonId = parcel.readInt()
        obj.season_title = parcel.readString()?.intern()
        obj.seasons = Serializer.readArray(parcel, ru.valvonex.models.content.SeasonExtraInfo::class.java)
        obj.share_link = parcel.readString()?.intern()
        obj.shields = Serializer.readArray(parcel, ru.valvonex.models.content.ContentShield::class.java)
        obj.subtitles = Serializer.readArray(parcel, ru.valvonex.models.content.Subtitle::class.java)
        obj.synopsis = parcel.readString()?.intern()
        obj.thumb_originals = Serializer.readArray(parcel, Image::class.java)
        obj.title = parcel.readString()?.intern()
        obj.tech_uhd_available = Serializer.readBoolean(parcel)
        obj.tech_uhd_available_all = Serializer.readBoolean(parcel)
        obj.unavailable_on_current_subsite = Serializer.readBoolean(parcel)
        obj.used_to_be_paid = Serializer.readBoolean(parcel)
        obj.watch_time = parcel.readInt()
        obj.year = parcel.readInt()
        // years is the last slot, matching the last call in write(). Anything written to the
        // parcel after this Video therefore starts right where this read stops.
        obj.years = Serializer.readIntArray(parcel)
    }

    /**
     * Emits every field in the exact sequence that read(obj, parcel) consumes, using the mirror
     * call for each type. Strings use writeString and numbers use writeInt or writeFloat.
     * Booleans, int arrays, enum arrays and nested models use Serializer helpers. No field is
     * skipped for being null or unset, so every Video takes the same series of slots.
     */
    override fun write(obj: Video, parcel: Parcel) {
        Serializer.writeBoolean(parcel, obj.tech_3d_available)
        Serializer.writeBoolean(parcel, obj.tech_3d_available_all)
        Serializer.writeArray(parcel, obj.additional_data, ru.valvonex.models.content.AdditionalDataInfo::class.java)
        Serializer.writeBoolean(parcel, obj.allow_download)
        // Strings are written as they are, including null. read() restores the null and interns
        // the rest.
        parcel.writeString(obj.badgeName)
        parcel.writeString(obj.best_watch_before)
        Serializer.writeIntArray(parcel, obj.categories)
        Serializer.write(parcel, obj.compilation, ru.valvonex.models.content.Compilation::class.java)
        // The enum array goes to Serializer with the ContentPaidType class. read() passes the same
        // class to readEnumArray, so the element type must stay the same on both sides.
        Serializer.writeEnumArray(parcel, obj.content_paid_types, ContentPaidType::class.java)
        parcel.writeInt(obj.country)
        parcel.writeInt(obj.credits_begin_time)
        parcel.writeString(obj.description)
        Serializer.writeBoolean(parcel, obj.drmOnly)
        parcel.writeString(obj.duration)
        parcel.writeInt(obj.duration_minutes)
        Serializer.writeBoolean(parcel, obj.tech_dv_available)
        Serializer.writeBoolean(parcel, obj.tech_dv_available_all)
        parcel.writeInt(obj.episode)
        parcel.writeInt(obj.episode_count)
        Serializer.write(parcel, obj.extra_properties, ru.valvonex.models.content.ExtraProperties::class.java)
        Serializer.writeBoolean(parcel, obj.fake)
        Serializer.writeBoolean(parcel, obj.finished)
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
        // id is an ordinary int in the middle of the sequence, not a leading key. Nothing in the
        // stream marks where a Video begins other than the position where reading starts.
        parcel.writeInt(obj.id)
        parcel.writeFloat(obj.imdb_rating)
        Serializer.writeBoolean(parcel, obj.is_mobile_package_available)
        Serializer.writeBoolean(parcel, obj.isVirtualSeason)
        parcel.writeString(obj.ivi_pseudo_release_date)
        parcel.writeFloat(obj.ivi_rating_10)
        parcel.writeString(obj.ivi_release_date)
        Serializer.write(parcel, obj.ivi_release_info, ru.valvonex.models.content.ReleaseInfo::class.java)
        parcel.writeInt(obj.kind)
        parcel.writeFloat(obj.kp_rating)
        Serializer.writeArray(parcel, obj.localizations, ru.valvonex.models.content.DescriptorLocalization::class.java)
        Serializer.writeArray(parcel, obj.poster_originals, Image::class.java)
        Serializer.writeBoolean(parcel, obj.preorderable)
        Serializer.writeArray(parcel, obj.preview, Image::class.java)
        Serializer.write(parcel, obj.productOptions, ru.valvonex.models.billing.ProductOptions::class.java)
        Serializer.writeArray(parcel, obj.promo_images, PromoImage::class.java)
        Serializer.writeArray(parcel, obj.properties, Property::class.java)
        Serializer.writeBoolean(parcel, obj.purchased)
        parcel.writeInt(obj.purchased_seasons_count)
        Serializer.write(parcel, obj.rating, ru.valvonex.models.content.Rating::class.java)
        Serializer.writeIntArray(parcel, obj.replicas)
        Serializer.writeArray(parcel, obj.replicasProductOptions, ru.valvonex.models.billing.ProductOptions::class.java)
        // restrict is written as a boxed java.lang.Integer through the generic object path,
        // matching the Serializer.read call with the same class in read().
        Serializer.write(parcel, obj.restrict, Int::class.javaObjectType)
        parcel.writeInt(obj.season)
        parcel.writeInt(obj.seasonId)
        parcel.writeString(obj.season_title)
        Serializer.writeArray(parcel, obj.seasons, ru.valvonex.models.content.SeasonExtraInfo::class.java)
        parcel.writeString(obj.share_link)
        Serializer.writeArray(parcel, obj.shields, ru.valvonex.models.content.ContentShield::class.java)
        Serializer.writeArray(parcel, obj.subtitles, ru.valvonex.models.content.Subtitle::class.java)
        parcel.writeString(obj.synopsis)
        Serializer.writeArray(parcel, obj.thumb_originals, Image::class.java)
        parcel.writeString(obj.title)
        Serializer.writeBoolean(parcel, obj.tech_uhd_available)
        Serializer.writeBoolean(parcel, obj.tech_uhd_available_all)
        Serializer.writeBoolean(parcel, obj.unavailable_on_current_subsite)
        Serializer.writeBoolean(parcel, obj.used_to_be_paid)
        parcel.writeInt(obj.watch_time)
        parcel.writeInt(obj.year)
        // Any field added after years here must also be read after years in read(), or every later
        // read in the stream shifts.
        Serializer.writeIntArray(parcel, obj.years)
    }

    /**
     * Builds a new Video and fills every field from source. Strings and primitives are assigned
     * directly; Strings are immutable, so sharing them cannot carry changes across. Int arrays are
     * duplicated with Arrays.copyOf. Nested models and model arrays go to Copier with their class,
     * so how deep those copies go is up to Copier.
     */
    override fun clone(source: Video): Video = Video().apply {
        tech_3d_available = source.tech_3d_available
        tech_3d_available_all = source.tech_3d_available_all


        additional_data = Copier.cloneArray(source.additional_data, ru.valvonex.models.content.AdditionalDataInfo::class.java)
        allow_download = source.allow_download
        badgeName = source.badgeName
        best_watch_before = source.best_watch_before
        // The !! follows a null check because source.categories is a mutable property of another
        // object, which Kotlin will not smart-cast. A null array stays null; otherwise a
        // same-length copy is made, so later edits to the clone's array do not reach source.
        // genres, replicas and years are copied the same way.
        categories = if (source.categories == null) null else Arrays.copyOf(source.categories!!, source.categories!!.size)
        compilation = Copier.cloneObject(source.compilation, ru.valvonex.models.content.Compilation::class.java)
        content_paid_types = Copier.cloneArray(source.content_paid_types, ContentPaidType::class.java)
        country = source.country
        credits_begin_time = source.credits_begin_time
        description = source.description
        drmOnly = source.drmOnly



        duration = source.duration
        duration_minutes = source.duration_minutes
        tech_dv_available = source.tech_dv_available
        tech_dv_available_all = source.tech_dv_available_all
        episode = source.episode
        episode_count = source.episode_count
        extra_properties = Copier.cloneObject(source.extra_properties, ru.valvonex.models.content.ExtraProperties::class.java)
        fake = source.fake



        finished = source.finished
        tech_full_hd_available = source.tech_full_hd_available
        tech_full_hd_available_all = source.tech_full_hd_available_all
        genres = if (source.genres == null) null else Arrays.copyOf(source.genres!!, source.genres!!.size)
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
        isVirtualSeason = source.isVirtualSeason
        ivi_pseudo_release_date = source.ivi_pseudo_release_date
        ivi_rating_10 = source.ivi_rating_10
        ivi_release_date = source.ivi_release_date
        // Single nested objects use Copier.cloneObject and model arrays use Copier.cloneArray.
        // Both receive the class, which is the same pairing Serializer gets in write().
        ivi_release_info = Copier.cloneObject(source.ivi_release_info, ru.valvonex.models.content.ReleaseInfo::class.java)
        kind = source.kind
        kp_rating = source.kp_rating
        localizations = Copier.cloneArray(source.localizations, ru.valvonex.models.content.DescriptorLocalization::class.java)
        poster_originals = Copier.cloneArray(source.poster_originals, Image::class.java)
        preorderable = source.preorderable



        preview = Copier.cloneArray(source.preview, Image::class.java)
        productOptions = Copier.cloneObject(source.productOptions, ru.valvonex.models.billing.ProductOptions::class.java)
        promo_images = Copier.cloneArray(source.promo_images, PromoImage::class.java)
        properties = Copier.cloneArray(source.properties, Property::class.java)
        purchased = source.purchased



        purchased_seasons_count = source.purchased_seasons_count
        rating = Copier.cloneObject(source.rating, ru.valvonex.models.content.Rating::class.java)
        replicas = if (source.replicas == null) null else Arrays.copyOf(source.replicas!!, source.replicas!!.size)
        replicasProductOptions = Copier.cloneArray(source.replicasProductOptions, ru.valvonex.models.billing.ProductOptions::class.java)
        // restrict goes through Copier as a boxed Integer, not by direct assignment, matching the
        // object path it takes in read() and write().
        restrict = Copier.cloneObject(source.restrict, Int::class.javaObjectType)
        season = source.season
        seasonId = source.seasonId
        season_title = source.season_title
        seasons = Copier.cloneArray(source.seasons, ru.valvonex.models.content.SeasonExtraInfo::class.java)
        share_link = source.share_link
        shields = Copier.cloneArray(source.shields, ru.valvonex.models.content.ContentShield::class.java)
        subtitles = Copier.cloneArray(source.subtitles, ru.valvonex.models.content.Subtitle::class.java)
        synopsis = source.synopsis
        thumb_originals = Copier.cloneArray(source.thumb_originals, Image::class.java)
        title = source.title
        tech_uhd_available = source.tech_uhd_available
        tech_uhd_available_all = source.tech_uhd_available_all
        unavailable_on_current_subsite = source.unavailable_on_current_subsite
        used_to_be_paid = source.used_to_be_paid
        watch_time = source.watch_time
        year = source.year
        years = if (source.years == null) null else Arrays.copyOf(source.years!!, source.years!!.size)
    }

    /**
     * Combines every field in the same sequence as equals(), using the multiply-by-31 scheme of
     * java.util.Arrays.hashCode. Booleans add 1231 or 1237, the values Boolean.hashCode uses.
     * Nullable objects use Objects.hashCode and arrays use Arrays.hashCode, and both give 0 for
     * null. Int overflow wraps silently, which a hash tolerates.
     */
    override fun hashCode(obj: Video) = obj.run {
        // Adding 31 to the first term equals 31 * 1 + term, the usual seed of 1. Worked example:
        // tech_3d_available true gives 1231 + 31 = 1262; with tech_3d_available_all false, the
        // next line gives 1262 * 31 + 1237 = 40359.
        var result = (if (tech_3d_available) 1231 else 1237) + 31
        result = result * 31 + (if (tech_3d_available_all) 1231 else 1237)
        // Arrays.hashCode mixes each element's own hashCode one level deep. Nested models need
        // hashCode consistent with their equals for equal arrays to hash alike.
        result = result * 31 + Arrays.hashCode(additional_data)
        result = result * 31 + (if (allow_download) 1231 else 1237)
        result = result * 31 + Objects.hashCode(badgeName)
        result = result * 31 + Objects.hashCode(best_watch_before)
        result = result * 31 + Arrays.hashCode(categories)
        result = result * 31 + Objects.hashCode(compilation)
        result = result * 31 + Arrays.hashCode(content_paid_types)
        // Int fields are added unchanged after the multiply, so country 3 adds exactly 3.
        result = result * 31 + country
        result = result * 31 + credits_begin_time
        result = result * 31 + Objects.hashCode(description)
        result = result * 31 + (if (drmOnly) 1231 else 1237)
        result = result * 31 + Objects.hashCode(duration)
        result = result * 31 + duration_minutes
        result = result * 31 + (if (tech_dv_available) 1231 else 1237)
        result = result * 31 + (if (tech_dv_available_all) 1231 else 1237)
        result = result * 31 + episode
        result = result * 31 + episode_count
        result = result * 31 + Objects.hashCode(extra_properties)
        result = result * 31 + (if (fake) 1231 else 1237)
        result = result * 31 + (if (finished) 1231 else 1237)
        result = result * 31 + (if (tech_full_hd_available) 1231 else 1237)
        result = result * 31 + (if (tech_full_hd_available_all) 1231 else 1237)
        result = result * 31 + Arrays.hashCode(genres)
        result = result * 31 + (if (tech_5_1_available) 1231 else 1237)
        result = result * 31 + (if (has_awards) 1231 else 1237)
        result = result * 31 + (if (has_creators) 1231 else 1237)
        result = result * 31 + (if (has_reviews) 1231 else 1237)
        result = result * 31 + (if (tech_hd_available) 1231 else 1237)
        result = result * 31 + (if (tech_hd_available_all) 1231 else 1237)
        result = result * 31 + (if (tech_hdr_available) 1231 else 1237)
        result = result * 31 + (if (tech_hdr_available_all) 1231 else 1237)
        result = result * 31 + (if (tech_hdr_plus_available) 1231 else 1237)
        result = result * 31 + (if (tech_hdr_plus_available_all) 1231 else 1237)
        result = result * 31 + Objects.hashCode(hru)
        // id carries no extra weight. Two Videos with the same id but any other field different
        // will usually hash differently and always compare unequal.
        result = result * 31 + id
        // Floats are truncated toward zero before mixing, so 7.2 and 7.9 both add 7. Equal floats
        // still give equal hashes, which keeps this consistent with the == checks in equals(), at
        // the cost of more collisions between close ratings.
        result = result * 31 + imdb_rating.toInt()
        result = result * 31 + (if (is_mobile_package_available) 1231 else 1237)
        result = result * 31 + (if (isVirtualSeason) 1231 else 1237)
        result = result * 31 + Objects.hashCode(ivi_pseudo_release_date)
        result = result * 31 + ivi_rating_10.toInt()
        result = result * 31 + Objects.hashCode(ivi_release_date)
        result = result * 31 + Objects.hashCode(ivi_release_info)
        result = result * 31 + kind
        result = result * 31 + kp_rating.toInt()
        result = result * 31 + Arrays.hashCode(localizations)
        result = result * 31 + Arrays.hashCode(poster_originals)
        result = result * 31 + (if (preorderable) 1231 else 1237)
        result = result * 31 + Arrays.hashCode(preview)
        result = result * 31 + Objects.hashCode(productOptions)
        result = result * 31 + Arrays.hashCode(promo_images)
        result = result * 31 + Arrays.hashCode(properties)
        result = result * 31 + (if (purchased) 1231 else 1237)
        result = result * 31 + purchased_seasons_count
        result = result * 31 + Objects.hashCode(rating)
        result = result * 31 + Arrays.hashCode(replicas)
        result = result * 31 + Arrays.hashCode(replicasProductOptions)
        result = result * 31 + Objects.hashCode(restrict)
        result = result * 31 + season
        result = result * 31 + seasonId
        result = result * 31 + Objects.hashCode(season_title)
        result = result * 31 + Arrays.hashCode(seasons)
        result = result * 31 + Objects.hashCode(share_link)
        result = result * 31 + Arrays.hashCode(shields)
        result = result * 31 + Arrays.hashCode(subtitles)
        result = result * 31 + Objects.hashCode(synopsis)
        result = result * 31 + Arrays.hashCode(thumb_originals)
        result = result * 31 + Objects.hashCode(title)
        result = result * 31 + (if (tech_uhd_available) 1231 else 1237)
        result = result * 31 + (if (tech_uhd_available_all) 1231 else 1237)
        result = result * 31 + (if (unavailable_on_current_subsite) 1231 else 1237)
        // The condition is written inverted, but the mapping matches every other boolean: false
        // adds 1237 and true adds 1231.
        result = result * 31 + (if (!used_to_be_paid) 1237 else 1231)
        result = result * 31 + watch_time
        result = result * 31 + year
        // This last expression is the value of the run block and so the method's result. years is
        // hashed last, matching its place in equals().
        result * 31 + Arrays.hashCode(years)
    }

    /**
     * Compares the two objects field by field with && in the same sequence as hashCode(), stopping
     * at the first difference. Primitives use ==. Nullable objects use Objects.equals, so two
     * nulls are equal. Arrays use Arrays.equals, which checks length and then each pair of
     * elements with equals, not deeply. Every field compared here also feeds hashCode().
     */
    override fun equals(obj1: Video, obj2: Video) = obj1.run {
        // No identity shortcut is taken, so comparing an object with itself still walks every
        // field.
        tech_3d_available == obj2.tech_3d_available &&

                tech_3d_available_all == obj2.tech_3d_available_all &&
                Arrays.equals(additional_data, obj2.additional_data) &&
                allow_download == obj2.allow_download &&
                Objects.equals(badgeName, obj2.badgeName) &&
                Objects.equals(best_watch_before, obj2.best_watch_before) &&
                Arrays.equals(categories, obj2.categories) &&
                Objects.equals(compilation, obj2.compilation) &&
                Arrays.equals(content_paid_types, obj2.content_paid_types) &&
                country == obj2.country &&
                credits_begin_time == obj2.credits_begin_time &&
                Objects.equals(description, obj2.description) &&
                drmOnly == obj2.drmOnly &&



                Objects.equals(duration, obj2.duration) &&
                duration_minutes == obj2.duration_minutes &&
                tech_dv_available == obj2.tech_dv_available &&
                tech_dv_available_all == obj2.tech_dv_available_all &&
                episode == obj2.episode &&
                episode_count == obj2.episode_count &&
                Objects.equals(extra_properties, obj2.extra_properties) &&
                fake == obj2.fake &&


                finished == obj2.finished &&
                tech_full_hd_available == obj2.tech_full_hd_available &&
                tech_full_hd_available_all == obj2.tech_full_hd_available_all &&
                Arrays.equals(genres, obj2.genres) &&
                tech_5_1_available == obj2.tech_5_1_available &&
                has_awards == obj2.has_awards &&
                has_creators == obj2.has_creators &&
                has_reviews == obj2.has_reviews &&
                tech_hd_available == obj2.tech_hd_available &&
                tech_hd_available_all == obj2.tech_hd_available_all &&
                tech_hdr_available == obj2.tech_hdr_available &&
                tech_hdr_available_all == obj2.tech_hdr_available_all &&
                tech_hdr_plus_available == obj2.tech_hdr_plus_available &&
                tech_hdr_plus_available_all == obj2.tech_hdr_plus_available_all &&
                Objects.equals(hru, obj2.hru) &&
                id == obj2.id &&
                imdb_rating == obj2.imdb_rating &&
                is_mobile_package_available == obj2.is_mobile_package_available &&
                isVirtualSeason == obj2.isVirtualSeason &&
                Objects.equals(ivi_pseudo_release_date, obj2.ivi_pseudo_release_date) &&
                ivi_rating_10 == obj2.ivi_rating_10 &&
                Objects.equals(ivi_release_date, obj2.ivi_release_date) &&
                Objects.equals(ivi_release_info, obj2.ivi_release_info) &&
                kind == obj2.kind &&
                kp_rating == obj2.kp_rating &&
                Arrays.equals(localizations, obj2.localizations) &&
                Arrays.equals(poster_originals, obj2.poster_originals) &&
                preorderable == obj2.preorderable &&



                Arrays.equals(preview, obj2.preview) &&
                Objects.equals(productOptions, obj2.productOptions) &&
                Arrays.equals(promo_images, obj2.promo_images) &&
                Arrays.equals(properties, obj2.properties) &&
                purchased == obj2.purchased &&



                purchased_seasons_count == obj2.purchased_seasons_count &&
                Objects.equals(rating, obj2.rating) &&
                Arrays.equals(replicas, obj2.replicas) &&
                Arrays.equals(replicasProductOptions, obj2.replicasProductOptions) &&
                Objects.equals(restrict, obj2.restrict) &&
                season == obj2.season &&
                seasonId == obj2.seasonId &&
                Objects.equals(season_title, obj2.season_title) &&
                Arrays.equals(seasons, obj2.seasons) &&
                Objects.equals(share_link, obj2.share_link) &&
                Arrays.equals(shields, obj2.shields) &&
                Arrays.equals(subtitles, obj2.subtitles) &&
                Objects.equals(synopsis, obj2.synopsis) &&
                Arrays.equals(thumb_originals, obj2.thumb_originals) &&
                Objects.equals(title, obj2.title) &&
                tech_uhd_available == obj2.tech_uhd_available &&
                tech_uhd_available_all == obj2.tech_uhd_available_all &&
                unavailable_on_current_subsite == obj2.unavailable_on_current_subsite &&
                used_to_be_paid == obj2.used_to_be_paid &&
                watch_time == obj2.watch_time &&
                year == obj2.year &&
                Arrays.equals(years, obj2.years)
    }

    /**
     * Builds a one-line text form: a fixed _class_ label, then name=value pairs for every field in
     * the shared sequence. Arrays are expanded with Arrays.toString and nullable values printed
     * with Objects.toString, and both print a null as the text null. Nested models print through
     * their own toString.
     */
    override fun toString(obj: Video) = "{ _class_=ru.valvonex.models.content.Video, tech_3d_available=" + obj.tech_3d_available + ", tech_3d_available_all=" + obj.tech_3d_available_all + ", additional_data=" + Arrays.toString(obj.additional_data) + ", allow_download=" + obj.allow_download + ", badgeName=" + Objects.toString(obj.badgeName) + ", best_watch_before=" + Objects.toString(obj.best_watch_before) + ", categories=" + Arrays.toString(obj.categories) + ", compilation=" + Objects.toString(obj.compilation) + ", content_paid_types=" + Arrays.toString(obj.content_paid_types) + ", country=" + obj.country + ", credits_begin_time=" + obj.credits_begin_time + ", description=" + Objects.toString(obj.description) + ", drmOnly=" + obj.drmOnly + ", duration=" + Objects.toString(obj.duration) + ", duration_minutes=" + obj.duration_minutes + ", tech_dv_available=" + obj.tech_dv_available + ", tech_dv_available_all=" + obj.tech_dv_available_all + ", episode=" + obj.episode + ", episode_count=" + obj.episode_count + ", extra_properties=" + Objects.toString(obj.extra_properties) + ", fake=" + obj.fake + ", finished=" + obj.finished + ", tech_full_hd_available=" + obj.tech_full_hd_available + ", tech_full_hd_available_all=" + obj.tech_full_hd_available_all + ", genres=" + Arrays.toString(obj.genres) + ", tech_5_1_available=" + obj.tech_5_1_available + ", has_awards=" + obj.has_awards + ", has_creators=" + obj.has_creators + ", has_reviews=" + obj.has_reviews + ", tech_hd_available=" + obj.tech_hd_available + ", tech_hd_available_all=" + obj.tech_hd_available_all + ", tech_hdr_available=" + obj.tech_hdr_available + ", tech_hdr_available_all=" + obj.tech_hdr_available_all + ", tech_hdr_plus_available=" + obj.tech_hdr_plus_available + ", tech_hdr_plus_available_all=" + obj.tech_hdr_plus_available_all + ", hru=" + Objects.toString(obj.hru) + ", id=" + obj.id + ", imdb_rating=" + obj.imdb_rating + ", is_mobile_package_available=" + obj.is_mobile_package_available + ", isVirtualSeason=" + obj.isVirtualSeason + ", ivi_pseudo_release_date=" + Objects.toString(obj.ivi_pseudo_release_date) + ", ivi_rating_10=" + obj.ivi_rating_10 + ", ivi_release_date=" + Objects.toString(obj.ivi_release_date) + ", ivi_release_info=" + Objects.toString(obj.ivi_release_info) + ", kind=" + obj.kind + ", kp_rating=" + obj.kp_rating + ", localizations=" + Arrays.toString(obj.localizations) + ", poster_originals=" + Arrays.toString(obj.poster_originals) + ", preorderable=" + obj.preorderable + ", preview=" + Arrays.toString(obj.preview) + ", productOptions=" + Objects.toString(obj.productOptions) + ", promo_images=" + Arrays.toString(obj.promo_images) + ", properties=" + Arrays.toString(obj.properties) + ", purchased=" + obj.purchased + ", purchased_seasons_count=" + obj.purchased_seasons_count + ", rating=" + Objects.toString(obj.rating) + ", replicas=" + Arrays.toString(obj.replicas) + ", replicasProductOptions=" + Arrays.toString(obj.replicasProductOptions) + ", restrict=" + Objects.toString(obj.restrict) + ", season=" + obj.season + ", seasonId=" + obj.seasonId + ", season_title=" + Objects.toString(obj.season_title) + ", seasons=" + Arrays.toString(obj.seasons) + ", share_link=" + Objects.toString(obj.share_link) + ", shields=" + Arrays.toString(obj.shields) + ", subtitles=" + Arrays.toString(obj.subtitles) + ", synopsis=" + Objects.toString(obj.synopsis) + ", thumb_originals=" + Arrays.toString(obj.thumb_originals) + ", title=" + Objects.toString(obj.title) + ", tech_uhd_available=" + obj.tech_uhd_available + ", tech_uhd_available_all=" + obj.tech_uhd_available_all + ", unavailable_on_current_subsite=" + obj.unavailable_on_current_subsite + ", used_to_be_paid=" + obj.used_to_be_paid + ", watch_time=" + obj.watch_time + ", year=" + obj.year + ", years=" + Arrays.toString(obj.years) + " }"

    /**
     * Returns the same fixed Int on every call. Nothing here derives it from the fields, so it
     * changes only when edited here.
     */
    override fun getCurrentVersion(): Int {
        return -1322929604
    }

    /**
     * Returns a constant list of JSON keys as one string, with entries separated by commas. A
     * plain entry names a top-level key. A dotted prefix names a nested path, and hyphens join the
     * keys under that path: compilation.episode_count-hru-id-title names four keys inside
     * compilation. Nested model keys such as compilation and localizations appear only as
     * prefixes, never as plain entries.
     */
    override fun getFieldsParameter(): String {
        // Being a literal, this list does not track read(): a key added to the JSON reader must be
        // added here by hand if it should be listed. Paths can run several levels deep, as in
        // additional_data.localizations.qualities.files, where each dot steps one level in.
        return "3d_available,3d_available_all,allow_download,badge_name,best_watch_before,categories,content_paid_types,country,credits_begin_time,description,drm_only,dv_available,dv_available_all,episode,episode_count,fake,fullhd_available,fullhd_available_all,genres,has_5_1,has_awards,has_creators,has_reviews,hd_available,hd_available_all,hdr10_available,hdr10_available_all,hdr10plus_available,hdr10plus_available_all,hru,id,imdb_rating,is_mobile_package_available,is_virtual_season,ivi_pseudo_release_date,ivi_rating_10,ivi_release_date,kind,kp_rating,preorderable,purchased,replicas,restrict,season,season_title,share_link,synopsis,title,uhd_available,uhd_available_all,unavailable_on_current_subsite,used_to_be_paid,watch_time,year,years,additional_data.additional_data_id-data_type-date_insert-is_paid-priority-title-use_for_background,additional_data.localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,additional_data.localizations.localization_type.description-id-title,additional_data.localizations.localization_type.lang.id-name-selfname-title,additional_data.localizations.markers.finish-start-type,additional_data.localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,additional_data.localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,additional_data.localizations.storyboard.content_format-height-id-url-width,additional_data.localizations.subtitles.available-comment-force-id-restricted-url,additional_data.localizations.subtitles.localization_type.description-id-title,additional_data.localizations.subtitles.localization_type.lang.id-name-selfname-title,additional_data.localizations.subtitles.subtitle_type.description-id-title,additional_data.localizations.subtitles.subtitle_type.lang.id-name-selfname-title,additional_data.preview.content_format-url,compilation.episode_count-hru-id-title,compilation.seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,compilation.seasons.ivi_release_info.date_interval_max-date_interval_min,extra_properties.creative_background_left-creative_background_right-creative_logo-fading_series-fading_series_creative_description-fading_series_creative_title-fading_thumbnail_overlay-future_avod-future_est-future_svod-soon_ivi,ivi_release_info.date_interval_max-date_interval_min,localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,localizations.localization_type.description-id-title,localizations.localization_type.lang.id-name-selfname-title,localizations.markers.finish-start-type,localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,localizations.storyboard.content_format-height-id-url-width,localizations.subtitles.available-comment-force-id-restricted-url,localizations.subtitles.localization_type.description-id-title,localizations.subtitles.localization_type.lang.id-name-selfname-title,localizations.subtitles.subtitle_type.description-id-title,localizations.subtitles.subtitle_type.lang.id-name-selfname-title,posters.content_format-id-path-url,preview.content_format-id-path-url,promo_images.content_format-url,properties.property-property_id-value-value_id,rating.ready.actors-director-main-pretty-story-votes,seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,seasons.ivi_release_info.date_interval_max-date_interval_min,shields.ds_style-id-short_name-type,subtitles.available-comment-force-id-restricted-url,subtitles.localization_type.description-id-title,subtitles.localization_type.lang.id-name-selfname-title,subtitles.subtitle_type.description-id-title,subtitles.subtitle_type.lang.id-name-selfname-title,thumbs.content_format-id-path-url"
    }
}
