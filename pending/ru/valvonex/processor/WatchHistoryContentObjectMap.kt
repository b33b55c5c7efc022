/*
 * Converts WatchHistoryContent records between four forms: JSON fields read one key at a time from
 * a Jackson parser, a positional Parcel stream, an independent copy, and the hash, text and
 * equality views. JSON input goes through read(fieldName, obj, parser, node), which matches a
 * single key, assigns one property and reports whether it knew the key. The Parcel methods write
 * and read store no field names, so both walk the same fixed property order. That order is also
 * followed by clone, hashCode, toString and equals. The class holds no state of its own, and every
 * method works only on the objects passed to it.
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
import ru.valvonex.models.content.DescriptorLocalization
import ru.valvonex.models.content.ExtraProperties
import ru.valvonex.models.content.Image
import ru.valvonex.models.content.Rating
import ru.valvonex.models.content.ReleaseInfo
import ru.valvonex.models.content.SeasonExtraInfo
import ru.valvonex.models.content.Subtitle
import ru.valvonex.models.content.WatchHistoryContent
import ru.valvonex.models.promo.PromoImage

/**
 * Implements the ObjectMap contract for WatchHistoryContent without any fields, so one instance
 * can be reused for any number of records; all per-record data lives in the WatchHistoryContent
 * handed to each call.
 */
class WatchHistoryContentObjectMap : ObjectMap<WatchHistoryContent> {
    /**
     * Builds an empty record through the no-argument constructor; clone below starts from this
     * instance and then overwrites each property it copies.
     */
    override fun create(): WatchHistoryContent {
        return WatchHistoryContent()
    }

    /**
     * Returns an array of the requested length with every slot null, for the caller to fill; a
     * negative count makes arrayOfNulls throw NegativeArraySizeException.
     */
    override fun createArray(count: Int): Array<WatchHistoryContent?> {
        return arrayOfNulls(count)
    }

    /**
     * Returns a fixed constant that is not derived from any property; no other method in this
     * class reads it, and write does not put it into the parcel.
     */
    override fun getCurrentVersion(): Int {
        return -122474618
    }

    /**
     * Returns one comma-separated list of JSON key names. A plain entry such as title is a
     * top-level key, while a dotted entry names a nested path and joins its leaf keys with
     * hyphens, so rating.ready.actors-director-main-pretty-story-votes stands for six keys under
     * rating.ready, and seasons.ivi_release_info.date_interval_max-date_interval_min for two.
     * Entries keep the JSON spelling, such as 3d_available, which read stores in
     * tech_3d_available. The JSON read method also accepts keys absent from this list, such as
     * duration, duration_minutes, productOptions, replicasProductOptions and
     * purchased_seasons_count.
     */
    override fun getFieldsParameter(): String {
        return "3d_available,3d_available_all,allow_download,badge_name,categories,compilation_title,content_paid_types,country,description,drm_only,dv_available,dv_available_all,episode,episode_count,fake,fullhd_available,fullhd_available_all,genres,has_5_1,has_awards,has_creators,has_reviews,hd_available,hd_available_all,hdr10_available,hdr10_available_all,hdr10plus_available,hdr10plus_available_all,hru,id,imdb_rating,is_mobile_package_available,is_virtual_season,ivi_pseudo_release_date,ivi_rating_10,ivi_release_date,kind,kp_rating,preorderable,replicas,restrict,season,season_title,share_link,synopsis,title,uhd_available,uhd_available_all,unavailable_on_current_subsite,used_to_be_paid,watch_date,watch_time,year,years,additional_data.additional_data_id-data_type-date_insert-is_paid-priority-title-use_for_background,additional_data.localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,additional_data.localizations.localization_type.description-id-title,additional_data.localizations.localization_type.lang.id-name-selfname-title,additional_data.localizations.markers.finish-start-type,additional_data.localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,additional_data.localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,additional_data.localizations.storyboard.content_format-height-id-url-width,additional_data.localizations.subtitles.available-comment-force-id-restricted-url,additional_data.localizations.subtitles.localization_type.description-id-title,additional_data.localizations.subtitles.localization_type.lang.id-name-selfname-title,additional_data.localizations.subtitles.subtitle_type.description-id-title,additional_data.localizations.subtitles.subtitle_type.lang.id-name-selfname-title,additional_data.preview.content_format-url,compilation.episode_count-hru-id-title,compilation.seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,compilation.seasons.ivi_release_info.date_interval_max-date_interval_min,extra_properties.creative_background_left-creative_background_right-creative_logo-fading_series-fading_series_creative_description-fading_series_creative_title-fading_thumbnail_overlay-future_avod-future_est-future_svod-soon_ivi,ivi_release_info.date_interval_max-date_interval_min,localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,localizations.localization_type.description-id-title,localizations.localization_type.lang.id-name-selfname-title,localizations.markers.finish-start-type,localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,localizations.storyboard.content_format-height-id-url-width,localizations.subtitles.available-comment-force-id-restricted-url,localizations.subtitles.localization_type.description-id-title,localizations.subtitles.localization_type.lang.id-name-selfname-title,localizations.subtitles.subtitle_type.description-id-title,localizations.subtitles.subtitle_type.lang.id-name-selfname-title,posters.content_format-id-path-url,preview.content_format-id-path-url,promo_images.content_format-url,properties.property-property_id-value-value_id,rating.ready.actors-director-main-pretty-story-votes,seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,seasons.ivi_release_info.date_interval_max-date_interval_min,shields.ds_style-id-short_name-type,subtitles.available-comment-force-id-restricted-url,subtitles.localization_type.description-id-title,subtitles.localization_type.lang.id-name-selfname-title,subtitles.subtitle_type.description-id-title,subtitles.subtitle_type.lang.id-name-selfname-title,thumbs.content_format-id-path-url"
    }

    /**
     * Handles one JSON key whose value the parser is positioned on. It stores the value into obj
     * and returns true, or returns false for a key it does not know so the caller can handle it.
     * Nothing is cleared first, so properties missing from the input keep whatever the object
     * already held. Strings come from parser.valueAsString and are interned, so repeated texts
     * share one String instance; a JSON null gives null, which the safe call passes through.
     * Numbers and booleans go through the tryParse helpers, and nested objects and object arrays
     * go through readObject and readArray with their class.
     */
    override fun read(fieldName: String, obj: WatchHistoryContent, parser: JsonParser, node: JsonNode?): Boolean {
        // Several keys land in properties with different names: hdr10_available_all goes to
        // tech_hdr_available_all, has_5_1 to tech_5_1_available, thumbs to thumb_originals,
        // posters to poster_originals, badge_name to badgeName and drm_only to drmOnly. Renaming a
        // property therefore means editing the branch's right side while the quoted key stays as
        // JSON spells it. The restrict value is read through readObject as the boxed Integer
        // class, not through tryParseInteger like id, season or year.
        when (fieldName) {
            "compilation_title" -> obj.compilation_title = parser.valueAsString?.intern()
            "compilation" -> obj.compilation = JacksonJsoner.readObject(parser, node, Compilation::class.java)
            "hdr10_available_all" -> obj.tech_hdr_available_all = JacksonJsoner.tryParseBoolean(parser)
            "duration" -> obj.duration = parser.valueAsString?.intern()
            "share_link" -> obj.share_link = parser.valueAsString?.intern()
            "description" -> obj.description = parser.valueAsString?.intern()
            "hdr10plus_available" -> obj.tech_hdr_plus_available = JacksonJsoner.tryParseBoolean(parser)
            "fullhd_available" -> obj.tech_full_hd_available = JacksonJsoner.tryParseBoolean(parser)
            "extra_properties" -> obj.extra_properties = JacksonJsoner.readObject(parser, node, ExtraProperties::class.java)
            "ivi_release_date" -> obj.ivi_release_date = parser.valueAsString?.intern()
            "ivi_release_info" -> obj.ivi_release_info = JacksonJsoner.readObject(parser, node, ReleaseInfo::class.java)
            "episode" -> obj.episode = JacksonJsoner.tryParseInteger(parser)
            "is_virtual_season" -> obj.isVirtualSeason = JacksonJsoner.tryParseBoolean(parser)
            "episode_count" -> obj.episode_count = JacksonJsoner.tryParseInteger(parser)
            "productOptions" -> obj.productOptions = JacksonJsoner.readObject(parser, node, ProductOptions::class.java)
            "genres" -> obj.genres = JacksonJsoner.readIntArray(parser)
            "has_creators" -> obj.has_creators = JacksonJsoner.tryParseBoolean(parser)
            "hd_available" -> obj.tech_hd_available = JacksonJsoner.tryParseBoolean(parser)
            "uhd_available" -> obj.tech_uhd_available = JacksonJsoner.tryParseBoolean(parser)
            "rating" -> obj.rating = JacksonJsoner.readObject(parser, node, Rating::class.java)
            "properties" -> obj.properties = JacksonJsoner.readArray(parser, node, Property::class.java)
            "dv_available_all" -> obj.tech_dv_available_all = JacksonJsoner.tryParseBoolean(parser)
            "season" -> obj.season = JacksonJsoner.tryParseInteger(parser)
            "season_title" -> obj.season_title = parser.valueAsString?.intern()
            "thumbs" -> obj.thumb_originals = JacksonJsoner.readArray(parser, node, Image::class.java)
            "unavailable_on_current_subsite" -> obj.unavailable_on_current_subsite = JacksonJsoner.tryParseBoolean(parser)
            "hdr10_available" -> obj.tech_hdr_available = JacksonJsoner.tryParseBoolean(parser)
            "kp_rating" -> obj.kp_rating = JacksonJsoner.tryParseFloat(parser)
            "ivi_pseudo_release_date" -> obj.ivi_pseudo_release_date = parser.valueAsString?.intern()
            "uhd_available_all" -> obj.tech_uhd_available_all = JacksonJsoner.tryParseBoolean(parser)
            "drm_only" -> obj.drmOnly = JacksonJsoner.tryParseBoolean(parser)
            "replicas" -> obj.replicas = JacksonJsoner.readIntArray(parser)
            "posters" -> obj.poster_originals = JacksonJsoner.readArray(parser, node, Image::class.java)
            "allow_download" -> obj.allow_download = JacksonJsoner.tryParseBoolean(parser)
            "restrict" -> obj.restrict = JacksonJsoner.readObject(parser, node, Int::class.javaObjectType)
            "preview" -> obj.preview = JacksonJsoner.readArray(parser, node, Image::class.java)
            "hdr10plus_available_all" -> obj.tech_hdr_plus_available_all = JacksonJsoner.tryParseBoolean(parser)
            "is_mobile_package_available" -> obj.is_mobile_package_available = JacksonJsoner.tryParseBoolean(parser)
            "content_paid_types" -> obj.content_paid_types = JacksonJsoner.readEnumArray<ContentPaidType>(parser, ContentPaidType::class.java)
            "preorderable" -> obj.preorderable = JacksonJsoner.tryParseBoolean(parser)
            "additional_data" -> obj.additional_data = JacksonJsoner.readArray(parser, node, AdditionalDataInfo::class.java)
            "watch_date" -> obj.watch_date = parser.valueAsString?.intern()
            "watch_time" -> obj.watch_time = JacksonJsoner.tryParseInteger(parser)
            "purchased_seasons_count" -> obj.purchased_seasons_count = JacksonJsoner.tryParseInteger(parser)
            "hd_available_all" -> obj.tech_hd_available_all = JacksonJsoner.tryParseBoolean(parser)
            "id" -> obj.id = JacksonJsoner.tryParseInteger(parser)
            "hru" -> obj.hru = parser.valueAsString?.intern()
            "fake" -> obj.fake = JacksonJsoner.tryParseBoolean(parser)
            "kind" -> obj.kind = JacksonJsoner.tryParseInteger(parser)
            "year" -> obj.year = JacksonJsoner.tryParseInteger(parser)
            "title" -> obj.title = parser.valueAsString?.intern()
            "years" -> obj.years = JacksonJsoner.readIntArray(parser)
            "replicasProductOptions" -> obj.replicasProductOptions = JacksonJsoner.readArray(parser, node, ProductOptions::class.java)
            "promo_images" -> obj.promo_images = JacksonJsoner.readArray(parser, node, PromoImage::class.java)
            "duration_minutes" -> obj.duration_minutes = JacksonJsoner.tryParseInteger(parser)
            "dv_available" -> obj.tech_dv_available = JacksonJsoner.tryParseBoolean(parser)
            "subtitles" -> obj.subtitles = JacksonJsoner.readArray(parser, node, Subtitle::class.java)
            "localizations" -> obj.localizations = JacksonJsoner.readArray(parser, node, DescriptorLocalization::class.java)
            "has_5_1" -> obj.tech_5_1_available = JacksonJsoner.tryParseBoolean(parser)
            "ivi_rating_10" -> obj.ivi_rating_10 = JacksonJsoner.tryParseFloat(parser)
            "3d_available" -> obj.tech_3d_available = JacksonJsoner.tryParseBoolean(parser)
            "imdb_rating" -> obj.imdb_rating = JacksonJsoner.tryParseFloat(parser)
            "country" -> obj.country = JacksonJsoner.tryParseInteger(parser)
            "fullhd_available_all" -> obj.tech_full_hd_available_all = JacksonJsoner.tryParseBoolean(parser)
            "badge_name" -> obj.badgeName = parser.valueAsString?.intern()
            "3d_available_all" -> obj.tech_3d_available_all = JacksonJsoner.tryParseBoolean(parser)
            "categories" -> obj.categories = JacksonJsoner.readIntArray(parser)
            "used_to_be_paid" -> obj.used_to_be_paid = JacksonJsoner.tryParseBoolean(parser)
            "has_awards" -> obj.has_awards = JacksonJsoner.tryParseBoolean(parser)
            "synopsis" -> obj.synopsis = parser.valueAsString?.intern()
            "seasons" -> obj.seasons = JacksonJsoner.readArray(parser, node, SeasonExtraInfo::class.java)
            "has_reviews" -> obj.has_reviews = JacksonJsoner.tryParseBoolean(parser)
            "shields" -> obj.shields = JacksonJsoner.readArray(parser, node, ContentShield::class.java)
            else -> return false
        }
        // Reached only when a branch above matched, because the else branch has already returned
        // false.
        return true
    }

    /**
     * Writes every property to the parcel as bare values in the alphabetical order of their JSON
     * keys, which is why the 3d flags come first. No names or counts are written, so read must
     * make exactly the same sequence of calls with the same types. Inserting, removing or
     * reordering a line here without the same change in read moves every later value onto the
     * wrong property. Primitive ints and floats use the parcel directly, while booleans, arrays
     * and nested objects go through Serializer with their class.
     */
    override fun write(obj: WatchHistoryContent, parcel: Parcel) {
        // Boolean encoding is left to Serializer.writeBoolean, and read uses
        // Serializer.readBoolean for the same slots, so the two must stay paired.
        Serializer.writeBoolean(parcel, obj.tech_3d_available)
        Serializer.writeBoolean(parcel, obj.tech_3d_available_all)
        // Object arrays are written with their element class, and read passes the same class to
        // Serializer.readArray at the same position.
        Serializer.writeArray(parcel, obj.additional_data, AdditionalDataInfo::class.java)
        Serializer.writeBoolean(parcel, obj.allow_download)
        // Strings are written as they are; read interns them again after reading, so restored
        // records share string instances as freshly parsed ones do.
        parcel.writeString(obj.badgeName)
        Serializer.writeIntArray(parcel, obj.categories)
        // A single nested object goes through Serializer.write with its class, paired with
        // Serializer.read(parcel, Compilation::class.java) at the same position in read.
        Serializer.write(parcel, obj.compilation, Compilation::class.java)
        parcel.writeString(obj.compilation_title)
        // The enum array has its own writer taking ContentPaidType's class, mirrored by
        // Serializer.readEnumArray in read.
        Serializer.writeEnumArray(parcel, obj.content_paid_types, ContentPaidType::class.java)
        // Whole numbers such as country go out as plain ints with no marker for a missing value,
        // since writeInt takes the primitive property directly.
        parcel.writeInt(obj.country)
        parcel.writeString(obj.description)
        Serializer.writeBoolean(parcel, obj.drmOnly)
        parcel.writeString(obj.duration)
        parcel.writeInt(obj.duration_minutes)
        Serializer.writeBoolean(parcel, obj.tech_dv_available)
        Serializer.writeBoolean(parcel, obj.tech_dv_available_all)
        parcel.writeInt(obj.episode)
        parcel.writeInt(obj.episode_count)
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
        // The three ratings imdb_rating, ivi_rating_10 and kp_rating are the only float slots,
        // written with writeFloat and read back with readFloat.
        parcel.writeFloat(obj.imdb_rating)
        Serializer.writeBoolean(parcel, obj.is_mobile_package_available)
        Serializer.writeBoolean(parcel, obj.isVirtualSeason)
        parcel.writeString(obj.ivi_pseudo_release_date)
        parcel.writeFloat(obj.ivi_rating_10)
        parcel.writeString(obj.ivi_release_date)
        // ivi_release_info is written with its ReleaseInfo class between ivi_release_date and
        // kind, and read must pull it from the same spot.
        Serializer.write(parcel, obj.ivi_release_info, ReleaseInfo::class.java)
        parcel.writeInt(obj.kind)
        parcel.writeFloat(obj.kp_rating)
        Serializer.writeArray(parcel, obj.localizations, DescriptorLocalization::class.java)
        Serializer.writeArray(parcel, obj.poster_originals, Image::class.java)
        Serializer.writeBoolean(parcel, obj.preorderable)
        Serializer.writeArray(parcel, obj.preview, Image::class.java)
        // productOptions goes into the parcel even though the JSON field list does not name it;
        // read(fieldName) still accepts it as a key.
        Serializer.write(parcel, obj.productOptions, ProductOptions::class.java)
        Serializer.writeArray(parcel, obj.promo_images, PromoImage::class.java)
        Serializer.writeArray(parcel, obj.properties, Property::class.java)
        parcel.writeInt(obj.purchased_seasons_count)
        Serializer.write(parcel, obj.rating, Rating::class.java)
        Serializer.writeIntArray(parcel, obj.replicas)
        Serializer.writeArray(parcel, obj.replicasProductOptions, ProductOptions::class.java)
        // restrict is handled as an object through Serializer.write with the boxed Integer class
        // instead of writeInt, matching how it is read from JSON and cloned.
        Serializer.write(parcel, obj.restrict, Int::class.javaObjectType)
        parcel.writeInt(obj.season)
        parcel.writeString(obj.season_title)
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
        parcel.writeString(obj.watch_date)
        // watch_date is a String slot and watch_time an int slot, so swapping these two lines
        // would mix types, not only values.
        parcel.writeInt(obj.watch_time)
        parcel.writeInt(obj.year)
        // years is the last slot; anything appended after it must also be read after years in
        // read.
        Serializer.writeIntArray(parcel, obj.years)
    }

    /**
     * Fills a record the caller passes in by reading values in the exact order write produced
     * them, each assigned to the property write took it from. Properties are overwritten one at a
     * time, so if a read call fails part-way the earlier properties are already replaced and the
     * later ones keep their old values.
     */
    override fun read(`object`: WatchHistoryContent, parcel: Parcel) {
        // The first two values are the 3d flags because write starts with them; reading anything
        // else first would misalign the whole remaining stream.
        `object`.tech_3d_available = Serializer.readBoolean(parcel)
        `object`.tech_3d_available_all = Serializer.readBoolean(parcel)
        `object`.additional_data = Serializer.readArray(parcel, AdditionalDataInfo::class.java)
        `object`.allow_download = Serializer.readBoolean(parcel)
        // Strings read back are interned, so equal texts across many restored records share one
        // instance; a null from readString stays null through the safe call.
        `object`.badgeName = parcel.readString()?.intern()
        `object`.categories = Serializer.readIntArray(parcel)
        // compilation is read through Serializer.read with its class, mirroring Serializer.write
        // at the same position in write.
        `object`.compilation = Serializer.read(parcel, Compilation::class.java)
        `object`.compilation_title = parcel.readString()?.intern()
        `object`.content_paid_types = Serializer.readEnumArray(parcel, ContentPaidType::class.java)
        // country is read as a plain int to match writeInt in write; changing the type on one side
        // without the other would shift every later value.
        `object`.country = parcel.readInt()
        `object`.description = parcel.readString()?.intern()
        `object`.drmOnly = Serializer.readBoolean(parcel)
        `object`.duration = parcel.readString()?.intern()
        `object`.duration_minutes = parcel.readInt()
        `object`.tech_dv_available = Serializer.readBoolean(parcel)
        `object`.tech_dv_available_all = Serializer.readBoolean(parcel)
        `object`.episode = parcel.readInt()
        `object`.episode_count = parcel.readInt()
        `object`.extra_properties = Serializer.read(parcel, ExtraProperties::class.java)
        `object`.fake = Serializer.readBoolean(parcel)
        `object`.tech_full_hd_available = Serializer.readBoolean(parcel)
        `object`.tech_full_hd_available_all = Serializer.readBoolean(parcel)
        `object`.genres = Serializer.readIntArray(parcel)
        `object`.tech_5_1_available = Serializer.readBoolean(parcel)
        `object`.has_awards = Serializer.readBoolean(parcel)
        `object`.has_creators = Serializer.readBoolean(parcel)
        `object`.has_reviews = Serializer.readBoolean(parcel)
        `object`.tech_hd_available = Serializer.readBoolean(parcel)
        `object`.tech_hd_available_all = Serializer.readBoolean(parcel)
        `object`.tech_hdr_available = Serializer.readBoolean(parcel)
        `object`.tech_hdr_available_all = Serializer.readBoolean(parcel)
        `object`.tech_hdr_plus_available = Serializer.readBoolean(parcel)
        `object`.tech_hdr_plus_available_all = Serializer.readBoolean(parcel)
        `object`.hru = parcel.readString()?.intern()
        `object`.id = parcel.readInt()
        // imdb_rating is the first float in the stream, read with readFloat to match writeFloat.
        `object`.imdb_rating = parcel.readFloat()
        `object`.is_mobile_package_available = Serializer.readBoolean(parcel)
        `object`.isVirtualSeason = Serializer.readBoolean(parcel)
        `object`.ivi_pseudo_release_date = parcel.readString()?.intern()
        `object`.ivi_rating_10 = parcel.readFloat()
        `object`.ivi_release_date = parcel.readString()?.intern()
        `object`.ivi_release_info = Serializer.read(parcel, ReleaseInfo::class.java)
        `object`.kind = parcel.readInt()
        `object`.kp_rating = parcel.readFloat()
        `object`.localizations = Serializer.readArray(parcel, DescriptorLocalization::class.java)
        // The posters array is stored under poster_originals, the same property write took it
        // from, keeping the naming that the JSON read uses.
        `object`.poster_originals = Serializer.readArray(parcel, Image::class.java)
        `object`.preorderable = Serializer.readBoolean(parcel)
        `object`.preview = Serializer.readArray(parcel, Image::class.java)
        `object`.productOptions = Serializer.read(parcel, ProductOptions::class.java)
        `object`.promo_images = Serializer.readArray(parcel, PromoImage::class.java)
        `object`.properties = Serializer.readArray(parcel, Property::class.java)
        `object`.purchased_seasons_count = parcel.readInt()
        `object`.rating = Serializer.read(parcel, Rating::class.java)
        `object`.replicas = Serializer.readIntArray(parcel)
        `object`.replicasProductOptions = Serializer.readArray(parcel, ProductOptions::class.java)
        // restrict comes back through Serializer.read with the boxed Integer class, the
        // counterpart of Serializer.write in write.
        `object`.restrict = Serializer.read(parcel, Int::class.javaObjectType)
        `object`.season = parcel.readInt()
        `object`.season_title = parcel.readString()?.intern()
        `object`.seasons = Serializer.readArray(parcel, SeasonExtraInfo::class.java)
        `object`.share_link = parcel.readString()?.intern()
        `object`.shields = Serializer.readArray(parcel, ContentShield::class.java)
        `object`.subtitles = Serializer.readArray(parcel, Subtitle::class.java)
        `object`.synopsis = parcel.readString()?.intern()
        `object`.thumb_originals = Serializer.readArray(parcel, Image::class.java)
        `object`.title = parcel.readString()?.intern()
        `object`.tech_uhd_available = Serializer.readBoolean(parcel)
        `object`.tech_uhd_available_all = Serializer.readBoolean(parcel)
        `object`.unavailable_on_current_subsite = Serializer.readBoolean(parcel)
        `object`.used_to_be_paid = Serializer.readBoolean(parcel)
        `object`.watch_date = parcel.readString()?.intern()
        `object`.watch_time = parcel.readInt()
        `object`.year = parcel.readInt()
        // years closes the stream, matching the last call in write.
        `object`.years = Serializer.readIntArray(parcel)
    }

    /**
     * Builds a separate record. Primitive values and Strings are assigned directly, which is
     * enough because Strings cannot change. Int arrays are copied with clone(), and nested objects
     * and object arrays are handed to Copier with their class. A null int array stays null through
     * the safe call. The property order follows write, so a property added to write can be checked
     * against this list in the same position.
     */
    override fun clone(`object`: WatchHistoryContent): WatchHistoryContent {
        // Starting from create gives the copy the same defaults as an empty record before each
        // property is overwritten below.
        val clone = create()
        clone.tech_3d_available = `object`.tech_3d_available
        clone.tech_3d_available_all = `object`.tech_3d_available_all
        clone.additional_data = Copier.cloneArray(`object`.additional_data, AdditionalDataInfo::class.java)
        clone.allow_download = `object`.allow_download
        // The String reference is shared instead of copied, which is harmless since a String's
        // content cannot be changed.
        clone.badgeName = `object`.badgeName
        // clone() on an IntArray gives a new array holding the same numbers, so later edits to the
        // copy's categories do not reach the source.
        clone.categories = `object`.categories?.clone()
        // Nested objects are not assigned by reference here; Copier.cloneObject receives the value
        // and its class, and its result is stored.
        clone.compilation = Copier.cloneObject(`object`.compilation, Compilation::class.java)
        clone.compilation_title = `object`.compilation_title
        // The enum array also goes through Copier.cloneArray with the enum class, the same as the
        // object arrays.
        clone.content_paid_types = Copier.cloneArray(`object`.content_paid_types, ContentPaidType::class.java)
        clone.country = `object`.country
        clone.description = `object`.description
        clone.drmOnly = `object`.drmOnly
        clone.duration = `object`.duration
        clone.duration_minutes = `object`.duration_minutes
        clone.tech_dv_available = `object`.tech_dv_available
        clone.tech_dv_available_all = `object`.tech_dv_available_all
        clone.episode = `object`.episode
        clone.episode_count = `object`.episode_count
        clone.extra_properties = Copier.cloneObject(`object`.extra_properties, ExtraProperties::class.java)
        clone.fake = `object`.fake
        clone.tech_full_hd_available = `object`.tech_full_hd_available
        clone.tech_full_hd_available_all = `object`.tech_full_hd_available_all
        clone.genres = `object`.genres?.clone()
        clone.tech_5_1_available = `object`.tech_5_1_available
        clone.has_awards = `object`.has_awards
        clone.has_creators = `object`.has_creators
        clone.has_reviews = `object`.has_reviews
        clone.tech_hd_available = `object`.tech_hd_available
        clone.tech_hd_available_all = `object`.tech_hd_available_all
        clone.tech_hdr_available = `object`.tech_hdr_available
        clone.tech_hdr_available_all = `object`.tech_hdr_available_all
        clone.tech_hdr_plus_available = `object`.tech_hdr_plus_available
        clone.tech_hdr_plus_available_all = `object`.tech_hdr_plus_available_all
        clone.hru = `object`.hru
        clone.id = `object`.id
        clone.imdb_rating = `object`.imdb_rating
        clone.is_mobile_package_available = `object`.is_mobile_package_available
        clone.isVirtualSeason = `object`.isVirtualSeason
        clone.ivi_pseudo_release_date = `object`.ivi_pseudo_release_date
        clone.ivi_rating_10 = `object`.ivi_rating_10
        clone.ivi_release_date = `object`.ivi_release_date
        clone.ivi_release_info = Copier.cloneObject(`object`.ivi_release_info, ReleaseInfo::class.java)
        clone.kind = `object`.kind
        clone.kp_rating = `object`.kp_rating
        clone.localizations = Copier.cloneArray(`object`.localizations, DescriptorLocalization::class.java)
        clone.poster_originals = Copier.cloneArray(`object`.poster_originals, Image::class.java)
        clone.preorderable = `object`.preorderable
        clone.preview = Copier.cloneArray(`object`.preview, Image::class.java)
        clone.productOptions = Copier.cloneObject(`object`.productOptions, ProductOptions::class.java)
        clone.promo_images = Copier.cloneArray(`object`.promo_images, PromoImage::class.java)
        clone.properties = Copier.cloneArray(`object`.properties, Property::class.java)
        clone.purchased_seasons_count = `object`.purchased_seasons_count
        clone.rating = Copier.cloneObject(`object`.rating, Rating::class.java)
        clone.replicas = `object`.replicas?.clone()
        clone.replicasProductOptions = Copier.cloneArray(`object`.replicasProductOptions, ProductOptions::class.java)
        // restrict is passed to Copier.cloneObject with the boxed Integer class instead of being
        // assigned directly like the primitive ints.
        clone.restrict = Copier.cloneObject(`object`.restrict, Int::class.javaObjectType)
        clone.season = `object`.season
        clone.season_title = `object`.season_title
        clone.seasons = Copier.cloneArray(`object`.seasons, SeasonExtraInfo::class.java)
        clone.share_link = `object`.share_link
        clone.shields = Copier.cloneArray(`object`.shields, ContentShield::class.java)
        clone.subtitles = Copier.cloneArray(`object`.subtitles, Subtitle::class.java)
        clone.synopsis = `object`.synopsis
        clone.thumb_originals = Copier.cloneArray(`object`.thumb_originals, Image::class.java)
        clone.title = `object`.title
        clone.tech_uhd_available = `object`.tech_uhd_available
        clone.tech_uhd_available_all = `object`.tech_uhd_available_all
        clone.unavailable_on_current_subsite = `object`.unavailable_on_current_subsite
        clone.used_to_be_paid = `object`.used_to_be_paid
        clone.watch_date = `object`.watch_date
        clone.watch_time = `object`.watch_time
        clone.year = `object`.year
        // years is copied like the other int arrays, so the copy owns its own array.
        clone.years = `object`.years?.clone()
        return clone
    }

    /**
     * Combines every property into one Int with the multiply-by-31 scheme, starting at 1 and
     * walking the same order as write. Int arithmetic wraps on overflow, which does no harm to a
     * hash. Null Strings, objects and arrays add 0 through Objects.hashCode and Arrays.hashCode.
     * Arrays are hashed by their elements, not their identity, which matches the Arrays.equals
     * checks in equals. Float ratings are truncated with toInt, so only their whole part counts.
     */
    override fun hashCode(`object`: WatchHistoryContent): Int {
        // Worked start: with tech_3d_available true, Boolean.hashCode gives 1231 and hash becomes
        // 1*31+1231 = 1262; if tech_3d_available_all is false (1237), it then becomes 1262*31+1237
        // = 40359.
        var hash = 1
        hash = hash * 31 + `object`.tech_3d_available.hashCode()
        hash = hash * 31 + `object`.tech_3d_available_all.hashCode()
        // Arrays.hashCode folds each element's hashCode in order, so two arrays with equal
        // elements give the same value, and a null array gives 0.
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.additional_data)
        hash = hash * 31 + `object`.allow_download.hashCode()
        // Objects.hashCode returns 0 for a null badgeName instead of throwing.
        hash = hash * 31 + java.util.Objects.hashCode(`object`.badgeName)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.categories)
        hash = hash * 31 + java.util.Objects.hashCode(`object`.compilation)
        hash = hash * 31 + java.util.Objects.hashCode(`object`.compilation_title)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.content_paid_types)
        // Int properties are added as they are: country 5 adds exactly 5 after the multiply.
        hash = hash * 31 + `object`.country
        hash = hash * 31 + java.util.Objects.hashCode(`object`.description)
        hash = hash * 31 + `object`.drmOnly.hashCode()
        hash = hash * 31 + java.util.Objects.hashCode(`object`.duration)
        hash = hash * 31 + `object`.duration_minutes
        hash = hash * 31 + `object`.tech_dv_available.hashCode()
        hash = hash * 31 + `object`.tech_dv_available_all.hashCode()
        hash = hash * 31 + `object`.episode
        hash = hash * 31 + `object`.episode_count
        hash = hash * 31 + java.util.Objects.hashCode(`object`.extra_properties)
        hash = hash * 31 + `object`.fake.hashCode()
        hash = hash * 31 + `object`.tech_full_hd_available.hashCode()
        hash = hash * 31 + `object`.tech_full_hd_available_all.hashCode()
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.genres)
        hash = hash * 31 + `object`.tech_5_1_available.hashCode()
        hash = hash * 31 + `object`.has_awards.hashCode()
        hash = hash * 31 + `object`.has_creators.hashCode()
        hash = hash * 31 + `object`.has_reviews.hashCode()
        hash = hash * 31 + `object`.tech_hd_available.hashCode()
        hash = hash * 31 + `object`.tech_hd_available_all.hashCode()
        hash = hash * 31 + `object`.tech_hdr_available.hashCode()
        hash = hash * 31 + `object`.tech_hdr_available_all.hashCode()
        hash = hash * 31 + `object`.tech_hdr_plus_available.hashCode()
        hash = hash * 31 + `object`.tech_hdr_plus_available_all.hashCode()
        hash = hash * 31 + java.util.Objects.hashCode(`object`.hru)
        hash = hash * 31 + `object`.id
        // toInt drops the fraction toward zero, so ratings 7.2 and 7.9 both add 7; equal floats
        // still produce equal numbers here.
        hash = hash * 31 + `object`.imdb_rating.toInt()
        hash = hash * 31 + `object`.is_mobile_package_available.hashCode()
        hash = hash * 31 + `object`.isVirtualSeason.hashCode()
        hash = hash * 31 + java.util.Objects.hashCode(`object`.ivi_pseudo_release_date)
        hash = hash * 31 + `object`.ivi_rating_10.toInt()
        hash = hash * 31 + java.util.Objects.hashCode(`object`.ivi_release_date)
        hash = hash * 31 + java.util.Objects.hashCode(`object`.ivi_release_info)
        hash = hash * 31 + `object`.kind
        hash = hash * 31 + `object`.kp_rating.toInt()
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.localizations)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.poster_originals)
        hash = hash * 31 + `object`.preorderable.hashCode()
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.preview)
        hash = hash * 31 + java.util.Objects.hashCode(`object`.productOptions)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.promo_images)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.properties)
        hash = hash * 31 + `object`.purchased_seasons_count
        hash = hash * 31 + java.util.Objects.hashCode(`object`.rating)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.replicas)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.replicasProductOptions)
        // restrict is hashed as an object with Objects.hashCode, the same way equals compares it
        // with Objects.equals.
        hash = hash * 31 + java.util.Objects.hashCode(`object`.restrict)
        hash = hash * 31 + `object`.season
        hash = hash * 31 + java.util.Objects.hashCode(`object`.season_title)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.seasons)
        hash = hash * 31 + java.util.Objects.hashCode(`object`.share_link)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.shields)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.subtitles)
        hash = hash * 31 + java.util.Objects.hashCode(`object`.synopsis)
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.thumb_originals)
        hash = hash * 31 + java.util.Objects.hashCode(`object`.title)
        hash = hash * 31 + `object`.tech_uhd_available.hashCode()
        hash = hash * 31 + `object`.tech_uhd_available_all.hashCode()
        hash = hash * 31 + `object`.unavailable_on_current_subsite.hashCode()
        hash = hash * 31 + `object`.used_to_be_paid.hashCode()
        hash = hash * 31 + java.util.Objects.hashCode(`object`.watch_date)
        hash = hash * 31 + `object`.watch_time
        hash = hash * 31 + `object`.year
        hash = hash * 31 + java.util.Arrays.hashCode(`object`.years)
        // Each property compared in equals contributes to this value, in the same order.
        return hash
    }

    /**
     * Builds a one-line text with a fixed _class_ label first, followed by name=value pairs in
     * write order. Arrays print their contents through Arrays.toString. Null Strings, objects and
     * arrays print as null through Objects.toString and Arrays.toString, so a partly filled record
     * can be printed without throwing.
     */
    override fun toString(`object`: WatchHistoryContent): String {
        // The _class_ label is a fixed literal, so renaming or moving WatchHistoryContent does not
        // change this text unless it is edited here too.
        return "{ _class_=ru.valvonex.models.content.WatchHistoryContent, tech_3d_available=" + `object`.tech_3d_available +
            ", tech_3d_available_all=" + `object`.tech_3d_available_all +
            ", additional_data=" + Arrays.toString(`object`.additional_data) +
            ", allow_download=" + `object`.allow_download +
            ", badgeName=" + Objects.toString(`object`.badgeName) +
            ", categories=" + Arrays.toString(`object`.categories) +
            ", compilation=" + Objects.toString(`object`.compilation) +
            ", compilation_title=" + Objects.toString(`object`.compilation_title) +
            ", content_paid_types=" + Arrays.toString(`object`.content_paid_types) +
            ", country=" + `object`.country +
            ", description=" + Objects.toString(`object`.description) +
            ", drmOnly=" + `object`.drmOnly +
            ", duration=" + Objects.toString(`object`.duration) +
            ", duration_minutes=" + `object`.duration_minutes +
            ", tech_dv_available=" + `object`.tech_dv_available +
            ", tech_dv_available_all=" + `object`.tech_dv_available_all +
            ", episode=" + `object`.episode +
            ", episode_count=" + `object`.episode_count +
            ", extra_properties=" + Objects.toString(`object`.extra_properties) +
            ", fake=" + `object`.fake +
            ", tech_full_hd_available=" + `object`.tech_full_hd_available +
            ", tech_full_hd_available_all=" + `object`.tech_full_hd_available_all +
            ", genres=" + Arrays.toString(`object`.genres) +
            ", tech_5_1_available=" + `object`.tech_5_1_available +
            ", has_awards=" + `object`.has_awards +
            ", has_creators=" + `object`.has_creators +
            ", has_reviews=" + `object`.has_reviews +
            ", tech_hd_available=" + `object`.tech_hd_available +
            ", tech_hd_available_all=" + `object`.tech_hd_available_all +
            ", tech_hdr_available=" + `object`.tech_hdr_available +
            ", tech_hdr_available_all=" + `object`.tech_hdr_available_all +
            ", tech_hdr_plus_available=" + `object`.tech_hdr_plus_available +
            ", tech_hdr_plus_available_all=" + `object`.tech_hdr_plus_available_all +
            ", hru=" + Objects.toString(`object`.hru) +
            ", id=" + `object`.id +
            ", imdb_rating=" + `object`.imdb_rating +
            ", is_mobile_package_available=" + `object`.is_mobile_package_available +
            ", isVirtualSeason=" + `object`.isVirtualSeason +
            ", ivi_pseudo_release_date=" + Objects.toString(`object`.ivi_pseudo_release_date) +
            ", ivi_rating_10=" + `object`.ivi_rating_10 +
            ", ivi_release_date=" + Objects.toString(`object`.ivi_release_date) +
            ", ivi_release_info=" + Objects.toString(`object`.ivi_release_info) +
            ", kind=" + `object`.kind +
            ", kp_rating=" + `object`.kp_rating +
            ", localizations=" + Arrays.toString(`object`.localizations) +
            ", poster_originals=" + Arrays.toString(`object`.poster_originals) +
            ", preorderable=" + `object`.preorderable +
            ", preview=" + Arrays.toString(`object`.preview) +
            ", productOptions=" + Objects.toString(`object`.productOptions) +
            ", promo_images=" + Arrays.toString(`object`.promo_images) +
            ", properties=" + Arrays.toString(`object`.properties) +
            ", purchased_seasons_count=" + `object`.purchased_seasons_count +
            ", rating=" + Objects.toString(`object`.rating) +
            ", replicas=" + Arrays.toString(`object`.replicas) +
            ", replicasProductOptions=" + Arrays.toString(`object`.replicasProductOptions) +
            ", restrict=" + Objects.toString(`object`.restrict) +
            ", season=" + `object`.season +
            ", season_title=" + Objects.toString(`object`.season_title) +
            ", seasons=" + Arrays.toString(`object`.seasons) +
            ", share_link=" + Objects.toString(`object`.share_link) +
            ", shields=" + Arrays.toString(`object`.shields) +
            ", subtitles=" + Arrays.toString(`object`.subtitles) +
            ", synopsis=" + Objects.toString(`object`.synopsis) +
            ", thumb_originals=" + Arrays.toString(`object`.thumb_originals) +
            ", title=" + Objects.toString(`object`.title) +
            ", tech_uhd_available=" + `object`.tech_uhd_available +
            ", tech_uhd_available_all=" + `object`.tech_uhd_available_all +
            ", unavailable_on_current_subsite=" + `object`.unavailable_on_current_subsite +
            ", used_to_be_paid=" + `object`.used_to_be_paid +
            ", watch_date=" + Objects.toString(`object`.watch_date) +
            ", watch_time=" + `object`.watch_time +
            ", year=" + `object`.year +
            ", years=" + Arrays.toString(`object`.years) +
            " }"
    }

    /**
     * Compares two records property by property in write order and returns false at the first
     * difference, so an early mismatch ends the check before later arrays are scanned. Arrays are
     * compared by content with Arrays.equals, which also treats two null arrays as equal. Strings,
     * nested objects and restrict use Objects.equals, which accepts null on either side. Primitive
     * ints, floats and booleans use !=.
     */
    override fun equals(`object1`: WatchHistoryContent, `object2`: WatchHistoryContent): Boolean {
        // Boolean flags compare by value, and the first mismatch returns false without looking at
        // any later property.
        if (`object1`.tech_3d_available != `object2`.tech_3d_available) return false
        if (`object1`.tech_3d_available_all != `object2`.tech_3d_available_all) return false
        // Arrays.equals checks the length and then each element's equals, so two separately built
        // arrays with equal elements match.
        if (!java.util.Arrays.equals(`object1`.additional_data, `object2`.additional_data)) return false
        if (`object1`.allow_download != `object2`.allow_download) return false
        if (!java.util.Objects.equals(`object1`.badgeName, `object2`.badgeName)) return false
        if (!java.util.Arrays.equals(`object1`.categories, `object2`.categories)) return false
        if (!java.util.Objects.equals(`object1`.compilation, `object2`.compilation)) return false
        if (!java.util.Objects.equals(`object1`.compilation_title, `object2`.compilation_title)) return false
        if (!java.util.Arrays.equals(`object1`.content_paid_types, `object2`.content_paid_types)) return false
        if (`object1`.country != `object2`.country) return false
        if (!java.util.Objects.equals(`object1`.description, `object2`.description)) return false
        if (`object1`.drmOnly != `object2`.drmOnly) return false
        if (!java.util.Objects.equals(`object1`.duration, `object2`.duration)) return false
        if (`object1`.duration_minutes != `object2`.duration_minutes) return false
        if (`object1`.tech_dv_available != `object2`.tech_dv_available) return false
        if (`object1`.tech_dv_available_all != `object2`.tech_dv_available_all) return false
        if (`object1`.episode != `object2`.episode) return false
        if (`object1`.episode_count != `object2`.episode_count) return false
        if (!java.util.Objects.equals(`object1`.extra_properties, `object2`.extra_properties)) return false
        if (`object1`.fake != `object2`.fake) return false
        if (`object1`.tech_full_hd_available != `object2`.tech_full_hd_available) return false
        if (`object1`.tech_full_hd_available_all != `object2`.tech_full_hd_available_all) return false
        if (!java.util.Arrays.equals(`object1`.genres, `object2`.genres)) return false
        if (`object1`.tech_5_1_available != `object2`.tech_5_1_available) return false
        if (`object1`.has_awards != `object2`.has_awards) return false
        if (`object1`.has_creators != `object2`.has_creators) return false
        if (`object1`.has_reviews != `object2`.has_reviews) return false
        if (`object1`.tech_hd_available != `object2`.tech_hd_available) return false
        if (`object1`.tech_hd_available_all != `object2`.tech_hd_available_all) return false
        if (`object1`.tech_hdr_available != `object2`.tech_hdr_available) return false
        if (`object1`.tech_hdr_available_all != `object2`.tech_hdr_available_all) return false
        if (`object1`.tech_hdr_plus_available != `object2`.tech_hdr_plus_available) return false
        if (`object1`.tech_hdr_plus_available_all != `object2`.tech_hdr_plus_available_all) return false
        if (!java.util.Objects.equals(`object1`.hru, `object2`.hru)) return false
        if (`object1`.id != `object2`.id) return false
        // Float ratings are compared exactly, not within a tolerance, so 7.0 and 7.0001 count as
        // different even though hashCode truncates both to 7.
        if (`object1`.imdb_rating != `object2`.imdb_rating) return false
        if (`object1`.is_mobile_package_available != `object2`.is_mobile_package_available) return false
        if (`object1`.isVirtualSeason != `object2`.isVirtualSeason) return false
        if (!java.util.Objects.equals(`object1`.ivi_pseudo_release_date, `object2`.ivi_pseudo_release_date)) return false
        if (`object1`.ivi_rating_10 != `object2`.ivi_rating_10) return false
        if (!java.util.Objects.equals(`object1`.ivi_release_date, `object2`.ivi_release_date)) return false
        if (!java.util.Objects.equals(`object1`.ivi_release_info, `object2`.ivi_release_info)) return false
        if (`object1`.kind != `object2`.kind) return false
        if (`object1`.kp_rating != `object2`.kp_rating) return false
        if (!java.util.Arrays.equals(`object1`.localizations, `object2`.localizations)) return false
        if (!java.util.Arrays.equals(`object1`.poster_originals, `object2`.poster_originals)) return false
        if (`object1`.preorderable != `object2`.preorderable) return false
        if (!java.util.Arrays.equals(`object1`.preview, `object2`.preview)) return false
        if (!java.util.Objects.equals(`object1`.productOptions, `object2`.productOptions)) return false
        if (!java.util.Arrays.equals(`object1`.promo_images, `object2`.promo_images)) return false
        if (!java.util.Arrays.equals(`object1`.properties, `object2`.properties)) return false
        if (`object1`.purchased_seasons_count != `object2`.purchased_seasons_count) return false
        if (!java.util.Objects.equals(`object1`.rating, `object2`.rating)) return false
        if (!java.util.Arrays.equals(`object1`.replicas, `object2`.replicas)) return false
        if (!java.util.Arrays.equals(`object1`.replicasProductOptions, `object2`.replicasProductOptions)) return false
        if (!java.util.Objects.equals(`object1`.restrict, `object2`.restrict)) return false
        if (`object1`.season != `object2`.season) return false
        if (!java.util.Objects.equals(`object1`.season_title, `object2`.season_title)) return false
        if (!java.util.Arrays.equals(`object1`.seasons, `object2`.seasons)) return false
        if (!java.util.Objects.equals(`object1`.share_link, `object2`.share_link)) return false
        if (!java.util.Arrays.equals(`object1`.shields, `object2`.shields)) return false
        if (!java.util.Arrays.equals(`object1`.subtitles, `object2`.subtitles)) return false
        if (!java.util.Objects.equals(`object1`.synopsis, `object2`.synopsis)) return false
        if (!java.util.Arrays.equals(`object1`.thumb_originals, `object2`.thumb_originals)) return false
        if (!java.util.Objects.equals(`object1`.title, `object2`.title)) return false
        if (`object1`.tech_uhd_available != `object2`.tech_uhd_available) return false
        if (`object1`.tech_uhd_available_all != `object2`.tech_uhd_available_all) return false
        if (`object1`.unavailable_on_current_subsite != `object2`.unavailable_on_current_subsite) return false
        if (`object1`.used_to_be_paid != `object2`.used_to_be_paid) return false
        if (!java.util.Objects.equals(`object1`.watch_date, `object2`.watch_date)) return false
        if (`object1`.watch_time != `object2`.watch_time) return false
        if (`object1`.year != `object2`.year) return false
        if (!java.util.Arrays.equals(`object1`.years, `object2`.years)) return false
        // Reaching this line means every property matched.
        return true
    }
}
