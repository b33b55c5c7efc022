/*
 * Maps VideoDescriptor objects to and from three forms: JSON values taken one key at a time, a
 * Parcel stream written and read by position, and in-memory copies. It also provides value
 * equality, hashing and a text dump over the same fields. The JSON reader is driven key by key by
 * its caller and reports whether it recognised the key. The Parcel writer and reader carry no
 * field names, so they must visit the fields in one shared order. That order follows the ASCII
 * order of the JSON key names, and hashCode, equals and toString use it too, while clone follows
 * the order of the JSON switch.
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
import ru.valvonex.models.content.Compilation
import ru.valvonex.models.content.ContentPaidType
import ru.valvonex.models.content.ContentShield
import ru.valvonex.models.content.CookieSyncUrl
import ru.valvonex.models.content.DescriptorLocalization
import ru.valvonex.models.content.ExtraProperties
import ru.valvonex.models.content.Image
import ru.valvonex.models.content.PixelAudit
import ru.valvonex.models.content.Rating
import ru.valvonex.models.content.ReleaseInfo
import ru.valvonex.models.content.SeasonExtraInfo
import ru.valvonex.models.content.Subtitle
import ru.valvonex.models.content.VideoDescriptor
import ru.valvonex.models.content.Watermark
import ru.valvonex.models.pele.Pele
import ru.valvonex.models.promo.PromoImage

/**
 * Holds no mutable state besides a constant, so one instance can serve any number of descriptors.
 * Every method takes the descriptor it works on as an argument.
 */
class VideoDescriptorObjectMap : ObjectMap<VideoDescriptor> {
    /**
     * Fixed constant exposed through the ObjectMap contract. No method in this class reads it, so
     * changing the Parcel layout below does not change this value by itself.
     */
    override val currentVersion: Int = -1733388486

    /**
     * Returns a descriptor with whatever defaults VideoDescriptor's no-argument constructor sets.
     * clone starts from this instance and then overwrites each field it lists.
     */
    override fun create() = VideoDescriptor()

    /**
     * Allocates a nullable array of the requested length with every slot null, for the caller to
     * fill. A count of 0 gives an empty array, and a negative count makes the Array constructor
     * throw NegativeArraySizeException.
     */
    override fun createArray(count: Int) = Array<VideoDescriptor?>(count) { null }

    /**
     * Handles one JSON key per call: the caller has json positioned on the value for fieldName,
     * and this method converts that value and stores it on obj. Scalars go through the
     * JacksonJsoner tryParse helpers. Nested objects and object arrays go through readObject or
     * readArray, which also receive the source node. Int and enum lists use readIntArray and
     * readEnumArray. A key that appears twice overwrites the earlier value, because each branch
     * assigns rather than merges. Several keys land on differently named properties: thumbs on
     * thumb_originals, posters on poster_originals, has_5_1 on tech_5_1_available, pixelaudit on
     * pixelAudits.
     */
    override fun read(fieldName: String, obj: VideoDescriptor, json: JsonParser, source: JsonNode?): Boolean {
        // Matching is exact and case-sensitive, so camelCase keys such as seasonId and
        // productOptions must arrive spelled exactly that way. For string keys, when Jackson's
        // valueAsString yields null, as it does for a JSON null, the property becomes null. Any
        // other text is interned before it is stored.
        when (fieldName) {
            "drm_only" -> obj.drmOnly = JacksonJsoner.tryParseBoolean(json)
            "3d_available" -> obj.tech_3d_available = JacksonJsoner.tryParseBoolean(json)
            "uhd_available" -> obj.tech_uhd_available = JacksonJsoner.tryParseBoolean(json)
            "uhd_available_all" -> obj.tech_uhd_available_all = JacksonJsoner.tryParseBoolean(json)
            "share_link" -> obj.share_link = json.valueAsString?.intern()
            "duration_minutes" -> obj.duration_minutes = JacksonJsoner.tryParseInteger(json)
            "used_to_be_paid" -> obj.used_to_be_paid = JacksonJsoner.tryParseBoolean(json)
            "compilation" -> obj.compilation = JacksonJsoner.readObject(json, source, Compilation::class.java)
            "kp_rating" -> obj.kp_rating = JacksonJsoner.tryParseFloat(json)
            "fake" -> obj.fake = JacksonJsoner.tryParseBoolean(json)
            "seasons" -> obj.seasons = JacksonJsoner.readArray(json, source, SeasonExtraInfo::class.java)
            "preorderable" -> obj.preorderable = JacksonJsoner.tryParseBoolean(json)
            "badge_name" -> obj.badgeName = json.valueAsString?.intern()
            "cookie_sync_urls" -> obj.cookieSyncUrls = JacksonJsoner.readArray(json, source, CookieSyncUrl::class.java)
            "productOptions" -> obj.productOptions = JacksonJsoner.readObject(json, source, ProductOptions::class.java)
            "replicasProductOptions" -> obj.replicasProductOptions = JacksonJsoner.readArray(json, source, ProductOptions::class.java)
            "description" -> obj.description = json.valueAsString?.intern()
            "best_watch_before" -> obj.best_watch_before = json.valueAsString?.intern()
            "is_mobile_package_available" -> obj.is_mobile_package_available = JacksonJsoner.tryParseBoolean(json)
            "kind" -> obj.kind = JacksonJsoner.tryParseInteger(json)
            "purchased_seasons_count" -> obj.purchased_seasons_count = JacksonJsoner.tryParseInteger(json)
            "finished" -> obj.finished = JacksonJsoner.tryParseBoolean(json)
            "seasonId" -> obj.seasonId = JacksonJsoner.tryParseInteger(json)
            "hd_available" -> obj.tech_hd_available = JacksonJsoner.tryParseBoolean(json)
            "hdr10_available" -> obj.tech_hdr_available = JacksonJsoner.tryParseBoolean(json)
            "has_5_1" -> obj.tech_5_1_available = JacksonJsoner.tryParseBoolean(json)
            "thumbs" -> obj.thumb_originals = JacksonJsoner.readArray(json, source, Image::class.java)
            "credits_begin_time" -> obj.credits_begin_time = JacksonJsoner.tryParseInteger(json)
            "id" -> obj.id = JacksonJsoner.tryParseInteger(json)
            "year" -> obj.year = JacksonJsoner.tryParseInteger(json)
            "season_title" -> obj.season_title = json.valueAsString?.intern()
            "3d_available_all" -> obj.tech_3d_available_all = JacksonJsoner.tryParseBoolean(json)
            "fullhd_available_all" -> obj.tech_full_hd_available_all = JacksonJsoner.tryParseBoolean(json)
            "synopsis" -> obj.synopsis = json.valueAsString?.intern()
            "years" -> obj.years = JacksonJsoner.readIntArray(json)
            "hdr10plus_available" -> obj.tech_hdr_plus_available = JacksonJsoner.tryParseBoolean(json)
            "is_virtual_season" -> obj.isVirtualSeason = JacksonJsoner.tryParseBoolean(json)
            "hdr10_available_all" -> obj.tech_hdr_available_all = JacksonJsoner.tryParseBoolean(json)
            "country" -> obj.country = JacksonJsoner.tryParseInteger(json)
            "properties" -> obj.properties = JacksonJsoner.readArray(json, source, Property::class.java)
            "hru" -> obj.hru = json.valueAsString?.intern()
            "ivi_release_date" -> obj.ivi_release_date = json.valueAsString?.intern()
            "hdr10plus_available_all" -> obj.tech_hdr_plus_available_all = JacksonJsoner.tryParseBoolean(json)
            "title" -> obj.title = json.valueAsString?.intern()
            "replicas" -> obj.replicas = JacksonJsoner.readIntArray(json)
            "subtitles" -> obj.subtitles = JacksonJsoner.readArray(json, source, Subtitle::class.java)
            "purchased" -> obj.purchased = JacksonJsoner.tryParseBoolean(json)
            "fullhd_available" -> obj.tech_full_hd_available = JacksonJsoner.tryParseBoolean(json)
            "categories" -> obj.categories = JacksonJsoner.readIntArray(json)
            "watermark" -> obj.watermark = JacksonJsoner.readArray(json, source, Watermark::class.java)
            "localizations" -> obj.localizations = JacksonJsoner.readArray(json, source, DescriptorLocalization::class.java)
            "allow_download" -> obj.allow_download = JacksonJsoner.tryParseBoolean(json)
            "restrict" -> obj.restrict = JacksonJsoner.readObject(json, source, Int::class.javaObjectType)
            "duration" -> obj.duration = json.valueAsString?.intern()
            "has_awards" -> obj.has_awards = JacksonJsoner.tryParseBoolean(json)
            "ivi_pseudo_release_date" -> obj.ivi_pseudo_release_date = json.valueAsString?.intern()
            "rating" -> obj.rating = JacksonJsoner.readObject(json, source, Rating::class.java)
            "episode_count" -> obj.episode_count = JacksonJsoner.tryParseInteger(json)
            "watch_time" -> obj.watch_time = JacksonJsoner.tryParseInteger(json)
            "episode" -> obj.episode = JacksonJsoner.tryParseInteger(json)
            "imdb_rating" -> obj.imdb_rating = JacksonJsoner.tryParseFloat(json)
            "season" -> obj.season = JacksonJsoner.tryParseInteger(json)
            "unavailable_on_current_subsite" -> obj.unavailable_on_current_subsite = JacksonJsoner.tryParseBoolean(json)
            "has_reviews" -> obj.has_reviews = JacksonJsoner.tryParseBoolean(json)
            "pele" -> obj.pele = JacksonJsoner.readObject(json, source, Pele::class.java)
            "has_creators" -> obj.has_creators = JacksonJsoner.tryParseBoolean(json)
            "posters" -> obj.poster_originals = JacksonJsoner.readArray(json, source, Image::class.java)
            "ivi_release_info" -> obj.ivi_release_info = JacksonJsoner.readObject(json, source, ReleaseInfo::class.java)
            "promo_images" -> obj.promo_images = JacksonJsoner.readArray(json, source, PromoImage::class.java)
            "watchid" -> obj.watchid = json.valueAsString?.intern()
            "shields" -> obj.shields = JacksonJsoner.readArray(json, source, ContentShield::class.java)
            "extra_properties" -> obj.extra_properties = JacksonJsoner.readObject(json, source, ExtraProperties::class.java)
            "preview" -> obj.preview = JacksonJsoner.readArray(json, source, Image::class.java)
            "ivi_rating_10" -> obj.ivi_rating_10 = JacksonJsoner.tryParseFloat(json)
            "genres" -> obj.genres = JacksonJsoner.readIntArray(json)
            "additional_data" -> obj.additional_data = JacksonJsoner.readArray(json, source, AdditionalDataInfo::class.java)
            "content_paid_types" -> obj.content_paid_types = JacksonJsoner.readEnumArray(json, ContentPaidType::class.java)
            "hd_available_all" -> obj.tech_hd_available_all = JacksonJsoner.tryParseBoolean(json)
            "dv_available" -> obj.tech_dv_available = JacksonJsoner.tryParseBoolean(json)
            "dv_available_all" -> obj.tech_dv_available_all = JacksonJsoner.tryParseBoolean(json)
            "pixelaudit" -> obj.pixelAudits = JacksonJsoner.readArray(json, source, PixelAudit::class.java)
            else -> return false
        }
        // Reached only after a branch has matched and stored its value. The else branch returns
        // false before this point without touching obj or reading from json, which leaves the
        // unrecognised value for the caller to handle.
        return true
    }

    /**
     * Writes the fields by position and writes no field names, so read(obj, parcel) below must
     * consume exactly the same sequence with the matching helper for each slot. Example pairs are
     * writeBoolean with readBoolean and writeInt with readInt. The order is the ASCII order of the
     * JSON keys: 3d_available comes before additional_data, and season comes before seasonId, then
     * season_title, then seasons. That tells where a new field belongs. Moving, adding or removing
     * a line here without the same change in the reader shifts every later field, so each one
     * decodes into the wrong property.
     */
    override fun write(obj: VideoDescriptor, parcel: Parcel) {
        // Booleans go through Serializer.writeBoolean rather than a Parcel call, and must be read
        // back with Serializer.readBoolean in the same slot.
        Serializer.writeBoolean(parcel, obj.tech_3d_available)
        Serializer.writeBoolean(parcel, obj.tech_3d_available_all)
        // Arrays of model objects pass their element class, and Serializer.readArray must receive
        // that identical class for this slot on the way back.
        Serializer.writeArray(parcel, obj.additional_data, AdditionalDataInfo::class.java)
        Serializer.writeBoolean(parcel, obj.allow_download)
        // Nullable strings go straight to Parcel.writeString. The reader interns whatever comes
        // back and keeps null as null.
        parcel.writeString(obj.badgeName)
        parcel.writeString(obj.best_watch_before)
        // Int arrays use writeIntArray and come back through readIntArray. categories, genres,
        // replicas and years are the four fields of this kind.
        Serializer.writeIntArray(parcel, obj.categories)
        // Single nested objects use Serializer.write with their class. extra_properties,
        // ivi_release_info, pele, productOptions, rating and restrict follow the same pattern.
        Serializer.write(parcel, obj.compilation, Compilation::class.java)
        // Enum arrays have their own helper, which pairs with Serializer.readEnumArray in the
        // reader.
        Serializer.writeEnumArray(parcel, obj.content_paid_types, ContentPaidType::class.java)
        Serializer.writeArray(parcel, obj.cookieSyncUrls, CookieSyncUrl::class.java)
        // Int fields are written raw with Parcel.writeInt and read back with readInt at the same
        // position.
        parcel.writeInt(obj.country)
        parcel.writeInt(obj.credits_begin_time)
        parcel.writeString(obj.description)
        Serializer.writeBoolean(parcel, obj.drmOnly)
        parcel.writeString(obj.duration)
        parcel.writeInt(obj.duration_minutes)
        // The dv pair sits after duration_minutes and before episode because dv_available sorts
        // there by JSON key, not by property name.
        Serializer.writeBoolean(parcel, obj.tech_dv_available)
        Serializer.writeBoolean(parcel, obj.tech_dv_available_all)
        parcel.writeInt(obj.episode)
        parcel.writeInt(obj.episode_count)
        Serializer.write(parcel, obj.extra_properties, ExtraProperties::class.java)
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
        parcel.writeInt(obj.id)
        // Floats travel through writeFloat and come back whole, whereas hashCode uses only their
        // integer part.
        parcel.writeFloat(obj.imdb_rating)
        Serializer.writeBoolean(parcel, obj.is_mobile_package_available)
        Serializer.writeBoolean(parcel, obj.isVirtualSeason)
        parcel.writeString(obj.ivi_pseudo_release_date)
        parcel.writeFloat(obj.ivi_rating_10)
        parcel.writeString(obj.ivi_release_date)
        Serializer.write(parcel, obj.ivi_release_info, ReleaseInfo::class.java)
        parcel.writeInt(obj.kind)
        parcel.writeFloat(obj.kp_rating)
        Serializer.writeArray(parcel, obj.localizations, DescriptorLocalization::class.java)
        Serializer.write(parcel, obj.pele, Pele::class.java)
        // pixelAudits is placed by its JSON key pixelaudit, which sorts after pele and before
        // posters.
        Serializer.writeArray(parcel, obj.pixelAudits, PixelAudit::class.java)
        // poster_originals takes the posters position, again placed by its JSON key rather than
        // its property name.
        Serializer.writeArray(parcel, obj.poster_originals, Image::class.java)
        Serializer.writeBoolean(parcel, obj.preorderable)
        Serializer.writeArray(parcel, obj.preview, Image::class.java)
        Serializer.write(parcel, obj.productOptions, ProductOptions::class.java)
        Serializer.writeArray(parcel, obj.promo_images, PromoImage::class.java)
        Serializer.writeArray(parcel, obj.properties, Property::class.java)
        Serializer.writeBoolean(parcel, obj.purchased)
        parcel.writeInt(obj.purchased_seasons_count)
        Serializer.write(parcel, obj.rating, Rating::class.java)
        Serializer.writeIntArray(parcel, obj.replicas)
        Serializer.writeArray(parcel, obj.replicasProductOptions, ProductOptions::class.java)
        // restrict is handled as an object of the boxed Integer class through Serializer.write
        // rather than writeInt. The JSON reader (readObject) and clone (Copier.cloneObject) treat
        // it the same way.
        Serializer.write(parcel, obj.restrict, Int::class.javaObjectType)
        parcel.writeInt(obj.season)
        parcel.writeInt(obj.seasonId)
        parcel.writeString(obj.season_title)
        Serializer.writeArray(parcel, obj.seasons, SeasonExtraInfo::class.java)
        parcel.writeString(obj.share_link)
        Serializer.writeArray(parcel, obj.shields, ContentShield::class.java)
        Serializer.writeArray(parcel, obj.subtitles, Subtitle::class.java)
        parcel.writeString(obj.synopsis)
        // thumb_originals takes the thumbs position, between synopsis and title.
        Serializer.writeArray(parcel, obj.thumb_originals, Image::class.java)
        parcel.writeString(obj.title)
        Serializer.writeBoolean(parcel, obj.tech_uhd_available)
        Serializer.writeBoolean(parcel, obj.tech_uhd_available_all)
        Serializer.writeBoolean(parcel, obj.unavailable_on_current_subsite)
        Serializer.writeBoolean(parcel, obj.used_to_be_paid)
        parcel.writeInt(obj.watch_time)
        parcel.writeString(obj.watchid)
        Serializer.writeArray(parcel, obj.watermark, Watermark::class.java)
        parcel.writeInt(obj.year)
        // The layout ends here, matching the final readIntArray for years in the reader.
        Serializer.writeIntArray(parcel, obj.years)
    }

    /**
     * Mirror of write: fills an existing obj from the parcel in the identical order and overwrites
     * each field that write emitted. Nothing here checks that the stream matches this layout, so
     * this order and write's must be kept in step by hand.
     */
    override fun read(obj: VideoDescriptor, parcel: Parcel) {
        obj.tech_3d_available = Serializer.readBoolean(parcel)
        obj.tech_3d_available_all = Serializer.readBoolean(parcel)
        obj.additional_data = Serializer.readArray(parcel, AdditionalDataInfo::class.java)
        obj.allow_download = Serializer.readBoolean(parcel)
        // Each string is read into a local first, so a null can be kept without calling intern on
        // it. A non-null string is interned, so equal texts across many descriptors share one
        // instance.
        val badgeName = parcel.readString()
        obj.badgeName = if (badgeName != null) badgeName.intern() else null
        val bestWatchBefore = parcel.readString()
        obj.best_watch_before = if (bestWatchBefore != null) bestWatchBefore.intern() else null
        obj.categories = Serializer.readIntArray(parcel)
        // Nested objects and arrays are rebuilt by Serializer from the class given, which must be
        // the same class write used for that slot.
        obj.compilation = Serializer.read(parcel, Compilation::class.java)
        obj.content_paid_types = Serializer.readEnumArray(parcel, ContentPaidType::class.java)
        obj.cookieSyncUrls = Serializer.readArray(parcel, CookieSyncUrl::class.java)
        // country and credits_begin_time are the first raw ints. readInt yields a primitive, so
        // these properties never become null on this path.
        obj.country = parcel.readInt()
        obj.credits_begin_time = parcel.readInt()
        val description = parcel.readString()
        obj.description = if (description != null) description.intern() else null
        obj.drmOnly = Serializer.readBoolean(parcel)
        val duration = parcel.readString()
        obj.duration = if (duration != null) duration.intern() else null
        obj.duration_minutes = parcel.readInt()
        // The dv pair must stay at this position to mirror write. Reading it anywhere else would
        // give these booleans the slot that belongs to episode.
        obj.tech_dv_available = Serializer.readBoolean(parcel)
        obj.tech_dv_available_all = Serializer.readBoolean(parcel)
        obj.episode = parcel.readInt()
        obj.episode_count = parcel.readInt()
        obj.extra_properties = Serializer.read(parcel, ExtraProperties::class.java)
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
        val hru = parcel.readString()
        obj.hru = if (hru != null) hru.intern() else null
        obj.id = parcel.readInt()
        // Read with readFloat to match the writeFloat slot for imdb_rating in write.
        obj.imdb_rating = parcel.readFloat()
        obj.is_mobile_package_available = Serializer.readBoolean(parcel)
        obj.isVirtualSeason = Serializer.readBoolean(parcel)
        val iviPseudoReleaseDate = parcel.readString()
        obj.ivi_pseudo_release_date = if (iviPseudoReleaseDate != null) iviPseudoReleaseDate.intern() else null
        obj.ivi_rating_10 = parcel.readFloat()
        val iviReleaseDate = parcel.readString()
        obj.ivi_release_date = if (iviReleaseDate != null) iviReleaseDate.intern() else null
        obj.ivi_release_info = Serializer.read(parcel, ReleaseInfo::class.java)
        obj.kind = parcel.readInt()
        obj.kp_rating = parcel.readFloat()
        obj.localizations = Serializer.readArray(parcel, DescriptorLocalization::class.java)
        obj.pele = Serializer.read(parcel, Pele::class.java)
        obj.pixelAudits = Serializer.readArray(parcel, PixelAudit::class.java)
        obj.poster_originals = Serializer.readArray(parcel, Image::class.java)
        obj.preorderable = Serializer.readBoolean(parcel)
        obj.preview = Serializer.readArray(parcel, Image::class.java)
        obj.productOptions = Serializer.read(parcel, ProductOptions::class.java)
        obj.promo_images = Serializer.readArray(parcel, PromoImage::class.java)
        obj.properties = Serializer.readArray(parcel, Property::class.java)
        obj.purchased = Serializer.readBoolean(parcel)
        obj.purchased_seasons_count = parcel.readInt()
        obj.rating = Serializer.read(parcel, Rating::class.java)
        obj.replicas = Serializer.readIntArray(parcel)
        obj.replicasProductOptions = Serializer.readArray(parcel, ProductOptions::class.java)
        // restrict comes back through Serializer.read with the boxed Integer class, matching its
        // Serializer.write call, not through readInt.
        obj.restrict = Serializer.read(parcel, Int::class.javaObjectType)
        obj.season = parcel.readInt()
        obj.seasonId = parcel.readInt()
        val seasonTitle = parcel.readString()
        obj.season_title = if (seasonTitle != null) seasonTitle.intern() else null
        obj.seasons = Serializer.readArray(parcel, SeasonExtraInfo::class.java)
        val shareLink = parcel.readString()
        obj.share_link = if (shareLink != null) shareLink.intern() else null
        obj.shields = Serializer.readArray(parcel, ContentShield::class.java)
        obj.subtitles = Serializer.readArray(parcel, Subtitle::class.java)
        val synopsis = parcel.readString()
        obj.synopsis = if (synopsis != null) synopsis.intern() else null
        obj.thumb_originals = Serializer.readArray(parcel, Image::class.java)
        val title = parcel.readString()
        obj.title = if (title != null) title.intern() else null
        obj.tech_uhd_available = Serializer.readBoolean(parcel)
        obj.tech_uhd_available_all = Serializer.readBoolean(parcel)
        obj.unavailable_on_current_subsite = Serializer.readBoolean(parcel)
        obj.used_to_be_paid = Serializer.readBoolean(parcel)
        obj.watch_time = parcel.readInt()
        val watchid = parcel.readString()
        obj.watchid = if (watchid != null) watchid.intern() else null
        obj.watermark = Serializer.readArray(parcel, Watermark::class.java)
        obj.year = parcel.readInt()
        // Last read. After it, the parcel has been consumed up to the end of what write produced
        // for this descriptor.
        obj.years = Serializer.readIntArray(parcel)
    }

    /**
     * Builds a new descriptor from create() and copies each listed field, in the order of the JSON
     * switch rather than the Parcel order. Booleans, ints, floats and strings are assigned
     * directly. Int arrays are duplicated with copyOf, so changing the copy's array leaves the
     * source untouched. Nested objects and object arrays go through Copier with their class, and
     * how deep that copy goes is decided by Copier.
     */
    override fun clone(source: VideoDescriptor) = create().apply {
        drmOnly = source.drmOnly
        tech_3d_available = source.tech_3d_available
        tech_uhd_available = source.tech_uhd_available
        tech_uhd_available_all = source.tech_uhd_available_all
        // Strings are shared by reference with the source. String is immutable, so neither
        // descriptor can change the other's text.
        share_link = source.share_link
        duration_minutes = source.duration_minutes
        used_to_be_paid = source.used_to_be_paid
        // Copier.cloneObject receives the class so it can copy a value of that type. The source
        // value, null or not, is handed over as it is.
        compilation = Copier.cloneObject(source.compilation, Compilation::class.java)
        kp_rating = source.kp_rating
        fake = source.fake
        seasons = Copier.cloneArray(source.seasons, SeasonExtraInfo::class.java)
        preorderable = source.preorderable
        badgeName = source.badgeName
        cookieSyncUrls = Copier.cloneArray(source.cookieSyncUrls, CookieSyncUrl::class.java)
        // productOptions is copied as a single object and replicasProductOptions as an array, both
        // through Copier with the ProductOptions class.
        productOptions = Copier.cloneObject(source.productOptions, ProductOptions::class.java)
        replicasProductOptions = Copier.cloneArray(source.replicasProductOptions, ProductOptions::class.java)
        description = source.description
        best_watch_before = source.best_watch_before
        is_mobile_package_available = source.is_mobile_package_available
        kind = source.kind
        purchased_seasons_count = source.purchased_seasons_count
        finished = source.finished
        seasonId = source.seasonId
        tech_hd_available = source.tech_hd_available
        tech_hdr_available = source.tech_hdr_available
        tech_5_1_available = source.tech_5_1_available
        thumb_originals = Copier.cloneArray(source.thumb_originals, Image::class.java)
        credits_begin_time = source.credits_begin_time
        id = source.id
        year = source.year
        season_title = source.season_title
        tech_3d_available_all = source.tech_3d_available_all
        tech_full_hd_available_all = source.tech_full_hd_available_all
        synopsis = source.synopsis
        // ?.copyOf keeps a null years as null and otherwise allocates a new array with the same
        // elements. replicas, genres and categories are copied the same way.
        years = source.years?.copyOf()
        tech_hdr_plus_available = source.tech_hdr_plus_available
        isVirtualSeason = source.isVirtualSeason
        tech_hdr_available_all = source.tech_hdr_available_all
        country = source.country
        properties = Copier.cloneArray(source.properties, Property::class.java)
        hru = source.hru
        ivi_release_date = source.ivi_release_date
        tech_hdr_plus_available_all = source.tech_hdr_plus_available_all
        title = source.title
        replicas = source.replicas?.copyOf()
        subtitles = Copier.cloneArray(source.subtitles, Subtitle::class.java)
        purchased = source.purchased
        tech_full_hd_available = source.tech_full_hd_available
        watermark = Copier.cloneArray(source.watermark, Watermark::class.java)
        localizations = Copier.cloneArray(source.localizations, DescriptorLocalization::class.java)
        allow_download = source.allow_download
        // restrict goes through Copier.cloneObject with the boxed Integer class, as in write and
        // read, instead of a plain assignment.
        restrict = Copier.cloneObject(source.restrict, Int::class.javaObjectType)
        duration = source.duration
        has_awards = source.has_awards
        ivi_pseudo_release_date = source.ivi_pseudo_release_date
        rating = Copier.cloneObject(source.rating, Rating::class.java)
        episode_count = source.episode_count
        watch_time = source.watch_time
        episode = source.episode
        season = source.season
        unavailable_on_current_subsite = source.unavailable_on_current_subsite
        has_reviews = source.has_reviews
        pele = Copier.cloneObject(source.pele, Pele::class.java)
        has_creators = source.has_creators
        poster_originals = Copier.cloneArray(source.poster_originals, Image::class.java)
        ivi_release_info = Copier.cloneObject(source.ivi_release_info, ReleaseInfo::class.java)
        promo_images = Copier.cloneArray(source.promo_images, PromoImage::class.java)
        watchid = source.watchid
        shields = Copier.cloneArray(source.shields, ContentShield::class.java)
        extra_properties = Copier.cloneObject(source.extra_properties, ExtraProperties::class.java)
        preview = Copier.cloneArray(source.preview, Image::class.java)
        ivi_rating_10 = source.ivi_rating_10
        genres = source.genres?.copyOf()
        additional_data = Copier.cloneArray(source.additional_data, AdditionalDataInfo::class.java)
        // content_paid_types is an enum array, yet it still goes through Copier.cloneArray with
        // the enum class rather than copyOf.
        content_paid_types = Copier.cloneArray(source.content_paid_types, ContentPaidType::class.java)
        categories = source.categories?.copyOf()
        tech_dv_available = source.tech_dv_available
        tech_dv_available_all = source.tech_dv_available_all
        tech_hd_available_all = source.tech_hd_available_all
        imdb_rating = source.imdb_rating
        // pixelAudits is the last field. A property added to VideoDescriptor needs a line here
        // too, or the clone keeps create()'s default for it.
        pixelAudits = Copier.cloneArray(source.pixelAudits, PixelAudit::class.java)
    }

    // Float fields contribute their value truncated to int
    override fun hashCode(obj: VideoDescriptor): Int {
        // Folds the same fields, in write's order, with the usual 31 multiplier, starting from 1.
        // Worked start: if tech_3d_available is true, its Boolean hash 1231 gives 1*31+1231 =
        // 1262. If tech_3d_available_all is then false, 1262*31+1237 = 40359. Int arithmetic wraps
        // on overflow, which only scrambles the value and raises no error.
        var result = 1
        result = result * 31 + obj.tech_3d_available.hashCode()
        result = result * 31 + obj.tech_3d_available_all.hashCode()
        // Arrays.hashCode folds the element hashes, so two descriptors holding equal but distinct
        // arrays hash alike. A null array contributes 0, while an empty array contributes 1.
        result = result * 31 + Arrays.hashCode(obj.additional_data)
        result = result * 31 + obj.allow_download.hashCode()
        result = result * 31 + Objects.hashCode(obj.badgeName)
        result = result * 31 + Objects.hashCode(obj.best_watch_before)
        result = result * 31 + Arrays.hashCode(obj.categories)
        result = result * 31 + Objects.hashCode(obj.compilation)
        result = result * 31 + Arrays.hashCode(obj.content_paid_types)
        result = result * 31 + Arrays.hashCode(obj.cookieSyncUrls)
        // Int fields are added as they are, since an Int's hash is its own value. For example,
        // country = 5 adds exactly 5 after the multiply.
        result = result * 31 + obj.country
        result = result * 31 + obj.credits_begin_time
        result = result * 31 + Objects.hashCode(obj.description)
        result = result * 31 + obj.drmOnly.hashCode()
        result = result * 31 + Objects.hashCode(obj.duration)
        result = result * 31 + obj.duration_minutes
        result = result * 31 + obj.tech_dv_available.hashCode()
        result = result * 31 + obj.tech_dv_available_all.hashCode()
        result = result * 31 + obj.episode
        result = result * 31 + obj.episode_count
        // extra_properties and the other single nested objects use Objects.hashCode, which calls
        // the object's own hashCode, or gives 0 for null.
        result = result * 31 + Objects.hashCode(obj.extra_properties)
        result = result * 31 + obj.fake.hashCode()
        result = result * 31 + obj.finished.hashCode()
        result = result * 31 + obj.tech_full_hd_available.hashCode()
        result = result * 31 + obj.tech_full_hd_available_all.hashCode()
        result = result * 31 + Arrays.hashCode(obj.genres)
        result = result * 31 + obj.tech_5_1_available.hashCode()
        result = result * 31 + obj.has_awards.hashCode()
        result = result * 31 + obj.has_creators.hashCode()
        result = result * 31 + obj.has_reviews.hashCode()
        result = result * 31 + obj.tech_hd_available.hashCode()
        result = result * 31 + obj.tech_hd_available_all.hashCode()
        result = result * 31 + obj.tech_hdr_available.hashCode()
        result = result * 31 + obj.tech_hdr_available_all.hashCode()
        result = result * 31 + obj.tech_hdr_plus_available.hashCode()
        result = result * 31 + obj.tech_hdr_plus_available_all.hashCode()
        result = result * 31 + Objects.hashCode(obj.hru)
        result = result * 31 + obj.id
        // Example: imdb_rating values of 7.9 and 7.2 both add 7, so those descriptors may share a
        // hash even though equals tells them apart. Floats that compare equal truncate alike,
        // which keeps hashCode consistent with equals.
        result = result * 31 + obj.imdb_rating.toInt()
        result = result * 31 + obj.is_mobile_package_available.hashCode()
        result = result * 31 + obj.isVirtualSeason.hashCode()
        result = result * 31 + Objects.hashCode(obj.ivi_pseudo_release_date)
        result = result * 31 + obj.ivi_rating_10.toInt()
        result = result * 31 + Objects.hashCode(obj.ivi_release_date)
        result = result * 31 + Objects.hashCode(obj.ivi_release_info)
        result = result * 31 + obj.kind
        result = result * 31 + obj.kp_rating.toInt()
        // localizations hashes through each element's own hashCode, so this result also depends on
        // DescriptorLocalization's hash.
        result = result * 31 + Arrays.hashCode(obj.localizations)
        result = result * 31 + Objects.hashCode(obj.pele)
        result = result * 31 + Arrays.hashCode(obj.pixelAudits)
        result = result * 31 + Arrays.hashCode(obj.poster_originals)
        result = result * 31 + obj.preorderable.hashCode()
        result = result * 31 + Arrays.hashCode(obj.preview)
        result = result * 31 + Objects.hashCode(obj.productOptions)
        result = result * 31 + Arrays.hashCode(obj.promo_images)
        result = result * 31 + Arrays.hashCode(obj.properties)
        result = result * 31 + obj.purchased.hashCode()
        result = result * 31 + obj.purchased_seasons_count
        result = result * 31 + Objects.hashCode(obj.rating)
        result = result * 31 + Arrays.hashCode(obj.replicas)
        result = result * 31 + Arrays.hashCode(obj.replicasProductOptions)
        // restrict goes through Objects.hashCode, so a set value contributes its Integer hash,
        // which is the number itself, and a null would contribute 0.
        result = result * 31 + Objects.hashCode(obj.restrict)
        result = result * 31 + obj.season
        result = result * 31 + obj.seasonId
        result = result * 31 + Objects.hashCode(obj.season_title)
        result = result * 31 + Arrays.hashCode(obj.seasons)
        result = result * 31 + Objects.hashCode(obj.share_link)
        result = result * 31 + Arrays.hashCode(obj.shields)
        result = result * 31 + Arrays.hashCode(obj.subtitles)
        result = result * 31 + Objects.hashCode(obj.synopsis)
        result = result * 31 + Arrays.hashCode(obj.thumb_originals)
        result = result * 31 + Objects.hashCode(obj.title)
        result = result * 31 + obj.tech_uhd_available.hashCode()
        result = result * 31 + obj.tech_uhd_available_all.hashCode()
        result = result * 31 + obj.unavailable_on_current_subsite.hashCode()
        result = result * 31 + obj.used_to_be_paid.hashCode()
        result = result * 31 + obj.watch_time
        result = result * 31 + Objects.hashCode(obj.watchid)
        result = result * 31 + Arrays.hashCode(obj.watermark)
        result = result * 31 + obj.year
        result = result * 31 + Arrays.hashCode(obj.years)
        // The result depends on array contents and on nested objects' hashCode. It changes when
        // any listed field changes, including after the descriptor has been placed in a hash-based
        // collection.
        return result
    }

    /**
     * Compares the same fields in the same order as hashCode and stops at the first mismatch
     * because of &&. Arrays are compared element by element with Arrays.equals, where two null
     * arrays are equal and null never equals an empty array. Strings and nested objects use
     * Objects.equals, which handles null and otherwise defers to the element's equals. Booleans,
     * ints and floats use ==.
     */
    override fun equals(obj1: VideoDescriptor, obj2: VideoDescriptor): Boolean = obj1.tech_3d_available == obj2.tech_3d_available &&
        obj1.tech_3d_available_all == obj2.tech_3d_available_all &&
        Arrays.equals(obj1.additional_data, obj2.additional_data) &&
        obj1.allow_download == obj2.allow_download &&
        Objects.equals(obj1.badgeName, obj2.badgeName) &&
        Objects.equals(obj1.best_watch_before, obj2.best_watch_before) &&
        Arrays.equals(obj1.categories, obj2.categories) &&
        Objects.equals(obj1.compilation, obj2.compilation) &&
        Arrays.equals(obj1.content_paid_types, obj2.content_paid_types) &&
        Arrays.equals(obj1.cookieSyncUrls, obj2.cookieSyncUrls) &&
        obj1.country == obj2.country &&
        obj1.credits_begin_time == obj2.credits_begin_time &&
        Objects.equals(obj1.description, obj2.description) &&
        obj1.drmOnly == obj2.drmOnly &&
        Objects.equals(obj1.duration, obj2.duration) &&
        obj1.duration_minutes == obj2.duration_minutes &&
        obj1.tech_dv_available == obj2.tech_dv_available &&
        obj1.tech_dv_available_all == obj2.tech_dv_available_all &&
        obj1.episode == obj2.episode &&
        obj1.episode_count == obj2.episode_count &&
        Objects.equals(obj1.extra_properties, obj2.extra_properties) &&
        obj1.fake == obj2.fake &&
        obj1.finished == obj2.finished &&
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
        obj1.isVirtualSeason == obj2.isVirtualSeason &&
        Objects.equals(obj1.ivi_pseudo_release_date, obj2.ivi_pseudo_release_date) &&
        obj1.ivi_rating_10 == obj2.ivi_rating_10 &&
        Objects.equals(obj1.ivi_release_date, obj2.ivi_release_date) &&
        Objects.equals(obj1.ivi_release_info, obj2.ivi_release_info) &&
        obj1.kind == obj2.kind &&
        obj1.kp_rating == obj2.kp_rating &&
        Arrays.equals(obj1.localizations, obj2.localizations) &&
        Objects.equals(obj1.pele, obj2.pele) &&
        Arrays.equals(obj1.pixelAudits, obj2.pixelAudits) &&
        Arrays.equals(obj1.poster_originals, obj2.poster_originals) &&
        obj1.preorderable == obj2.preorderable &&
        Arrays.equals(obj1.preview, obj2.preview) &&
        Objects.equals(obj1.productOptions, obj2.productOptions) &&
        Arrays.equals(obj1.promo_images, obj2.promo_images) &&
        Arrays.equals(obj1.properties, obj2.properties) &&
        obj1.purchased == obj2.purchased &&
        obj1.purchased_seasons_count == obj2.purchased_seasons_count &&
        Objects.equals(obj1.rating, obj2.rating) &&
        Arrays.equals(obj1.replicas, obj2.replicas) &&
        Arrays.equals(obj1.replicasProductOptions, obj2.replicasProductOptions) &&
        Objects.equals(obj1.restrict, obj2.restrict) &&
        obj1.season == obj2.season &&
        obj1.seasonId == obj2.seasonId &&
        Objects.equals(obj1.season_title, obj2.season_title) &&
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
        obj1.watch_time == obj2.watch_time &&
        Objects.equals(obj1.watchid, obj2.watchid) &&
        Arrays.equals(obj1.watermark, obj2.watermark) &&
        obj1.year == obj2.year &&
        Arrays.equals(obj1.years, obj2.years)

    /**
     * Builds a text dump that starts with _class_ and the full class name, then lists name=value
     * pairs in write's order, separated by a comma and space, and closes with a space and a brace.
     * Arrays print through Arrays.toString and objects through Objects.toString, so a null shows
     * as null. For example, genres holding 3 and 7 prints as genres=[3, 7]. description, synopsis
     * and the other strings appear in full, so the text can be long.
     */
    override fun toString(obj: VideoDescriptor): String = "{ _class_=ru.valvonex.models.content.VideoDescriptor, " +
                "tech_3d_available=" + obj.tech_3d_available + ", " +
                "tech_3d_available_all=" + obj.tech_3d_available_all + ", " +
                "additional_data=" + Arrays.toString(obj.additional_data) + ", " +
                "allow_download=" + obj.allow_download + ", " +
                "badgeName=" + Objects.toString(obj.badgeName) + ", " +
                "best_watch_before=" + Objects.toString(obj.best_watch_before) + ", " +
                "categories=" + Arrays.toString(obj.categories) + ", " +
                "compilation=" + Objects.toString(obj.compilation) + ", " +
                "content_paid_types=" + Arrays.toString(obj.content_paid_types) + ", " +
                "cookieSyncUrls=" + Arrays.toString(obj.cookieSyncUrls) + ", " +
                "country=" + obj.country + ", " +
                "credits_begin_time=" + obj.credits_begin_time + ", " +
                "description=" + Objects.toString(obj.description) + ", " +
                "drmOnly=" + obj.drmOnly + ", " +
                "duration=" + Objects.toString(obj.duration) + ", " +
                "duration_minutes=" + obj.duration_minutes + ", " +
                "tech_dv_available=" + obj.tech_dv_available + ", " +
                "tech_dv_available_all=" + obj.tech_dv_available_all + ", " +
                "episode=" + obj.episode + ", " +
                "episode_count=" + obj.episode_count + ", " +
                "extra_properties=" + Objects.toString(obj.extra_properties) + ", " +
                "fake=" + obj.fake + ", " +
                "finished=" + obj.finished + ", " +
                "tech_full_hd_available=" + obj.tech_full_hd_available + ", " +
                "tech_full_hd_available_all=" + obj.tech_full_hd_available_all + ", " +
                "genres=" + Arrays.toString(obj.genres) + ", " +
                "tech_5_1_available=" + obj.tech_5_1_available + ", " +
                "has_awards=" + obj.has_awards + ", " +
                "has_creators=" + obj.has_creators + ", " +
                "has_reviews=" + obj.has_reviews + ", " +
                "tech_hd_available=" + obj.tech_hd_available + ", " +
                "tech_hd_available_all=" + obj.tech_hd_available_all + ", " +
                "tech_hdr_available=" + obj.tech_hdr_available + ", " +
                "tech_hdr_available_all=" + obj.tech_hdr_available_all + ", " +
                "tech_hdr_plus_available=" + obj.tech_hdr_plus_available + ", " +
                "tech_hdr_plus_available_all=" + obj.tech_hdr_plus_available_all + ", " +
                "hru=" + Objects.toString(obj.hru) + ", " +
                "id=" + obj.id + ", " +
                "imdb_rating=" + obj.imdb_rating + ", " +
                "is_mobile_package_available=" + obj.is_mobile_package_available + ", " +
                "isVirtualSeason=" + obj.isVirtualSeason + ", " +
                "ivi_pseudo_release_date=" + Objects.toString(obj.ivi_pseudo_release_date) + ", " +
                "ivi_rating_10=" + obj.ivi_rating_10 + ", " +
                "ivi_release_date=" + Objects.toString(obj.ivi_release_date) + ", " +
                "ivi_release_info=" + Objects.toString(obj.ivi_release_info) + ", " +
                "kind=" + obj.kind + ", " +
                "kp_rating=" + obj.kp_rating + ", " +
                "localizations=" + Arrays.toString(obj.localizations) + ", " +
                "pele=" + Objects.toString(obj.pele) + ", " +
                "pixelAudits=" + Arrays.toString(obj.pixelAudits) + ", " +
                "poster_originals=" + Arrays.toString(obj.poster_originals) + ", " +
                "preorderable=" + obj.preorderable + ", " +
                "preview=" + Arrays.toString(obj.preview) + ", " +
                "productOptions=" + Objects.toString(obj.productOptions) + ", " +
                "promo_images=" + Arrays.toString(obj.promo_images) + ", " +
                "properties=" + Arrays.toString(obj.properties) + ", " +
                "purchased=" + obj.purchased + ", " +
                "purchased_seasons_count=" + obj.purchased_seasons_count + ", " +
                "rating=" + Objects.toString(obj.rating) + ", " +
                "replicas=" + Arrays.toString(obj.replicas) + ", " +
                "replicasProductOptions=" + Arrays.toString(obj.replicasProductOptions) + ", " +
                "restrict=" + Objects.toString(obj.restrict) + ", " +
                "season=" + obj.season + ", " +
                "seasonId=" + obj.seasonId + ", " +
                "season_title=" + Objects.toString(obj.season_title) + ", " +
                "seasons=" + Arrays.toString(obj.seasons) + ", " +
                "share_link=" + Objects.toString(obj.share_link) + ", " +
                "shields=" + Arrays.toString(obj.shields) + ", " +
                "subtitles=" + Arrays.toString(obj.subtitles) + ", " +
                "synopsis=" + Objects.toString(obj.synopsis) + ", " +
                "thumb_originals=" + Arrays.toString(obj.thumb_originals) + ", " +
                "title=" + Objects.toString(obj.title) + ", " +
                "tech_uhd_available=" + obj.tech_uhd_available + ", " +
                "tech_uhd_available_all=" + obj.tech_uhd_available_all + ", " +
                "unavailable_on_current_subsite=" + obj.unavailable_on_current_subsite + ", " +
                "used_to_be_paid=" + obj.used_to_be_paid + ", " +
                "watch_time=" + obj.watch_time + ", " +
                "watchid=" + Objects.toString(obj.watchid) + ", " +
                "watermark=" + Arrays.toString(obj.watermark) + ", " +
                "year=" + obj.year + ", " +
                "years=" + Arrays.toString(obj.years) +
            " }"

    /**
     * Returns one constant, comma-separated list of JSON key names. The plain keys, with
     * pele.version among them, come first in ASCII order. Grouped dot paths follow, where a final
     * segment joined by hyphens names several siblings under one path. For example,
     * compilation.episode_count-hru-id-title stands for four keys under compilation. The string is
     * fixed text and is not derived from read, so a key added to the when above appears here only
     * if it is added by hand.
     */
    override fun getFieldsParameter(): String = "3d_available,3d_available_all,allow_download,badge_name,best_watch_before,categories,content_paid_types,country,credits_begin_time,description,drm_only,dv_available,dv_available_all,episode,episode_count,fake,fullhd_available,fullhd_available_all,genres,has_5_1,has_awards,has_creators,has_reviews,hd_available,hd_available_all,hdr10_available,hdr10_available_all,hdr10plus_available,hdr10plus_available_all,hru,id,imdb_rating,is_mobile_package_available,is_virtual_season,ivi_pseudo_release_date,ivi_rating_10,ivi_release_date,kind,kp_rating,pele.version,preorderable,purchased,replicas,restrict,season,season_title,share_link,synopsis,title,uhd_available,uhd_available_all,unavailable_on_current_subsite,used_to_be_paid,watch_time,watchid,year,years,additional_data.additional_data_id-data_type-date_insert-is_paid-priority-title-use_for_background,additional_data.localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,additional_data.localizations.localization_type.description-id-title,additional_data.localizations.localization_type.lang.id-name-selfname-title,additional_data.localizations.markers.finish-start-type,additional_data.localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,additional_data.localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,additional_data.localizations.storyboard.content_format-height-id-url-width,additional_data.localizations.subtitles.available-comment-force-id-restricted-url,additional_data.localizations.subtitles.localization_type.description-id-title,additional_data.localizations.subtitles.localization_type.lang.id-name-selfname-title,additional_data.localizations.subtitles.subtitle_type.description-id-title,additional_data.localizations.subtitles.subtitle_type.lang.id-name-selfname-title,additional_data.preview.content_format-url,compilation.episode_count-hru-id-title,compilation.seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,compilation.seasons.ivi_release_info.date_interval_max-date_interval_min,cookie_sync_urls.title-ttl-url,extra_properties.creative_background_left-creative_background_right-creative_logo-fading_series-fading_series_creative_description-fading_series_creative_title-fading_thumbnail_overlay-future_avod-future_est-future_svod-soon_ivi,ivi_release_info.date_interval_max-date_interval_min,localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,localizations.localization_type.description-id-title,localizations.localization_type.lang.id-name-selfname-title,localizations.markers.finish-start-type,localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,localizations.storyboard.content_format-height-id-url-width,localizations.subtitles.available-comment-force-id-restricted-url,localizations.subtitles.localization_type.description-id-title,localizations.subtitles.localization_type.lang.id-name-selfname-title,localizations.subtitles.subtitle_type.description-id-title,localizations.subtitles.subtitle_type.lang.id-name-selfname-title,pele.playlist.break_id-break_length-break_type-time_offset,pele.playlist.tracking_events.break_end-break_start-error,pixelaudit.link-method-title,pixelaudit.params.key-type-value,posters.content_format-id-path-url,preview.content_format-id-path-url,promo_images.content_format-url,properties.property-property_id-value-value_id,rating.ready.actors-director-main-pretty-story-votes,seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,seasons.ivi_release_info.date_interval_max-date_interval_min,shields.ds_style-id-short_name-type,subtitles.available-comment-force-id-restricted-url,subtitles.localization_type.description-id-title,subtitles.localization_type.lang.id-name-selfname-title,subtitles.subtitle_type.description-id-title,subtitles.subtitle_type.lang.id-name-selfname-title,thumbs.content_format-id-path-url,watermark.duration-position-scale_factor,watermark.files.content_format-id-is_adaptive-size_in_bytes-url"
}
