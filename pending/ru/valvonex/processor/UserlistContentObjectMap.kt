/*
 * Maps UserlistContent objects to and from JSON and a Parcel, and gives them copying, hashing,
 * equality and text forms without changing the model class. JSON parsing enters through
 * read(fieldName, ...), which is called once per key, sets one property and reports whether it
 * knew the key. Nested objects and arrays are handed to JacksonJsoner, Serializer or Copier
 * together with their element class. The parcel pair write and read(object, parcel) must visit the
 * same fields in the same order, because the stream holds no keys. clone, hashCode, equals and
 * toString each walk the same field list, so a new property needs a line in each of them and in
 * both parcel methods.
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
import ru.valvonex.models.content.UserlistContent
import ru.valvonex.models.promo.PromoImage
import java.util.Arrays
import java.util.Objects

/**
 * Holds no fields, so one instance can serve any number of objects. Every method works only on the
 * arguments it is given.
 */
class UserlistContentObjectMap : ObjectMap<UserlistContent> {

  /**
   * Returns the same fixed number on every call. Neither write nor read(object, parcel) below
   * writes or checks it, so any comparison against it happens in the caller.
   */
  override fun getCurrentVersion(): Int = -1523600058

  /**
   * A comma-separated list of JSON keys. A plain name is a top-level key, and a dotted entry with
   * a dash-joined tail names several keys of a nested object: posters.content_format-id-path-url
   * stands for posters.content_format, posters.id, posters.path and posters.url. read(fieldName,
   * ...) also accepts duration, duration_minutes, productOptions, purchased_seasons_count and
   * replicasProductOptions, which this string does not list.
   */
  override fun getFieldsParameter(): String = "3d_available,3d_available_all,allow_download,badge_name,categories,compilation_title,content_paid_types,country,description,drm_only,dv_available,dv_available_all,episode,episode_count,fake,fullhd_available,fullhd_available_all,genres,has_5_1,has_awards,has_creators,has_reviews,hd_available,hd_available_all,hdr10_available,hdr10_available_all,hdr10plus_available,hdr10plus_available_all,hru,id,imdb_rating,is_mobile_package_available,is_virtual_season,ivi_pseudo_release_date,ivi_rating_10,ivi_release_date,kind,kp_rating,preorderable,replicas,restrict,season,season_title,share_link,synopsis,title,uhd_available,uhd_available_all,unavailable_on_current_subsite,used_to_be_paid,watch_time,year,years,additional_data.additional_data_id-data_type-date_insert-is_paid-priority-title-use_for_background,additional_data.localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,additional_data.localizations.localization_type.description-id-title,additional_data.localizations.localization_type.lang.id-name-selfname-title,additional_data.localizations.markers.finish-start-type,additional_data.localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,additional_data.localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,additional_data.localizations.storyboard.content_format-height-id-url-width,additional_data.localizations.subtitles.available-comment-force-id-restricted-url,additional_data.localizations.subtitles.localization_type.description-id-title,additional_data.localizations.subtitles.localization_type.lang.id-name-selfname-title,additional_data.localizations.subtitles.subtitle_type.description-id-title,additional_data.localizations.subtitles.subtitle_type.lang.id-name-selfname-title,additional_data.preview.content_format-url,compilation.episode_count-hru-id-title,compilation.seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,compilation.seasons.ivi_release_info.date_interval_max-date_interval_min,extra_properties.creative_background_left-creative_background_right-creative_logo-fading_series-fading_series_creative_description-fading_series_creative_title-fading_thumbnail_overlay-future_avod-future_est-future_svod-soon_ivi,ivi_release_info.date_interval_max-date_interval_min,localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,localizations.localization_type.description-id-title,localizations.localization_type.lang.id-name-selfname-title,localizations.markers.finish-start-type,localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,localizations.storyboard.content_format-height-id-url-width,localizations.subtitles.available-comment-force-id-restricted-url,localizations.subtitles.localization_type.description-id-title,localizations.subtitles.localization_type.lang.id-name-selfname-title,localizations.subtitles.subtitle_type.description-id-title,localizations.subtitles.subtitle_type.lang.id-name-selfname-title,posters.content_format-id-path-url,preview.content_format-id-path-url,promo_images.content_format-url,properties.property-property_id-value-value_id,rating.ready.actors-director-main-pretty-story-votes,seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,seasons.ivi_release_info.date_interval_max-date_interval_min,shields.ds_style-id-short_name-type,subtitles.available-comment-force-id-restricted-url,subtitles.localization_type.description-id-title,subtitles.localization_type.lang.id-name-selfname-title,subtitles.subtitle_type.description-id-title,subtitles.subtitle_type.lang.id-name-selfname-title,thumbs.content_format-id-path-url"

  /**
   * Builds an empty model through its no-argument constructor. clone starts from this same call
   * and then overwrites the defaults field by field.
   */
  override fun create(): UserlistContent = UserlistContent()

  /**
   * Returns an array of the given length in which every slot is null, for the caller to fill. A
   * size of zero gives an empty array, and a negative size throws NegativeArraySizeException.
   */
  override fun createArray(size: Int) = arrayOfNulls<UserlistContent>(size)

  /**
   * Sets the one property named by a JSON key, reads its value from the parser's current token,
   * and returns true. For any key it does not list, it returns false and leaves the object
   * unchanged, so the caller decides what happens to that value. Keys must match exactly and with
   * the same case. node is passed only to the readArray and readObject helpers.
   */
  override fun read(fieldName: String, `object`: UserlistContent, jp: JsonParser, node: JsonNode?)
      : Boolean {
    // Several keys fill properties with another name: 3d_available fills tech_3d_available,
    // has_5_1 fills tech_5_1_available, hdr10_available fills tech_hdr_available, posters fills
    // poster_originals and thumbs fills thumb_originals. The parcel, clone and text methods use
    // only the property names.
    when (fieldName) {
      "3d_available" -> {
        // tryParseBoolean decides what a token that is not a boolean becomes. Every availability
        // flag below goes through it in the same way.
        `object`.tech_3d_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "3d_available_all" -> {
        // The _all variant of each format flag is a separate property from the plain one, read
        // from its own key, so one can be set while the other keeps its default.
        `object`.tech_3d_available_all = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "additional_data" -> {
        // Arrays of nested models go to readArray with the element class, which the helper uses to
        // build each element. localizations, posters, seasons, shields and the other object lists
        // follow the same route.
        `object`.additional_data = JacksonJsoner.readArray(jp, node, AdditionalDataInfo::class.java)
        return true
      }
      "allow_download" -> {
        `object`.allow_download = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "badge_name" -> {
        // getValueAsString returns null for a JSON null or a token that is not a scalar, and the
        // safe call keeps that null instead of calling intern on it. Text that is present is
        // interned, so equal strings read for many items resolve to one pooled instance.
        `object`.badgeName = jp.getValueAsString()?.intern()
        return true
      }
      "categories" -> {
        // categories, genres, replicas and years all come through readIntArray. clone copies these
        // four with copyOf rather than through Copier.
        `object`.categories = JacksonJsoner.readIntArray(jp)
        return true
      }
      "compilation" -> {
        // A single nested object is built by readObject from its class. compilation,
        // extra_properties, the release info, productOptions and rating follow this route.
        `object`.compilation = JacksonJsoner.readObject(jp, node, Compilation::class.java)
        return true
      }
      "compilation_title" -> {
        `object`.compilation_title = jp.getValueAsString()?.intern()
        return true
      }
      "content_paid_types" -> {
        // readEnumArray turns the paid-type values into ContentPaidType constants. How an unknown
        // value is treated is left to that helper.
        `object`.content_paid_types = JacksonJsoner.readEnumArray(jp,
            ContentPaidType::class.java)
        return true
      }
      "country" -> {
        // country, episode, id, kind, season, year and the other whole numbers go through
        // tryParseInteger. hashCode later adds each one directly as an Int.
        `object`.country = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "description" -> {
        `object`.description = jp.getValueAsString()?.intern()
        return true
      }
      "drm_only" -> {
        `object`.drmOnly = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "duration" -> {
        // duration is kept as text, while duration_minutes, the next key, holds a number. Each is
        // filled only when its own key appears.
        `object`.duration = jp.getValueAsString()?.intern()
        return true
      }
      "duration_minutes" -> {
        `object`.duration_minutes = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "dv_available" -> {
        `object`.tech_dv_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "dv_available_all" -> {
        `object`.tech_dv_available_all = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "episode" -> {
        `object`.episode = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "episode_count" -> {
        // episode_count is read from its own key and is separate from episode above, so one being
        // present says nothing about the other.
        `object`.episode_count = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "extra_properties" -> {
        `object`.extra_properties = JacksonJsoner.readObject(jp, node, ExtraProperties::class.java)
        return true
      }
      "fake" -> {
        `object`.fake = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "fullhd_available" -> {
        `object`.tech_full_hd_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "fullhd_available_all" -> {
        `object`.tech_full_hd_available_all = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "genres" -> {
        `object`.genres = JacksonJsoner.readIntArray(jp)
        return true
      }
      "has_5_1" -> {
        `object`.tech_5_1_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "has_awards" -> {
        `object`.has_awards = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "has_creators" -> {
        `object`.has_creators = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "has_reviews" -> {
        `object`.has_reviews = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "hd_available" -> {
        `object`.tech_hd_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "hd_available_all" -> {
        `object`.tech_hd_available_all = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "hdr10_available" -> {
        `object`.tech_hdr_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "hdr10_available_all" -> {
        `object`.tech_hdr_available_all = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "hdr10plus_available" -> {
        `object`.tech_hdr_plus_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "hdr10plus_available_all" -> {
        `object`.tech_hdr_plus_available_all = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "hru" -> {
        `object`.hru = jp.getValueAsString()?.intern()
        return true
      }
      "id" -> {
        `object`.id = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "imdb_rating" -> {
        // The three ratings go through tryParseFloat. hashCode folds only the whole part of each
        // into the hash, while equals compares the exact float.
        `object`.imdb_rating = JacksonJsoner.tryParseFloat(jp)
        return true
      }
      "is_mobile_package_available" -> {
        `object`.is_mobile_package_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "is_virtual_season" -> {
        `object`.isVirtualSeason = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "ivi_pseudo_release_date" -> {
        `object`.ivi_pseudo_release_date = jp.getValueAsString()?.intern()
        return true
      }
      "ivi_rating_10" -> {
        `object`.ivi_rating_10 = JacksonJsoner.tryParseFloat(jp)
        return true
      }
      "ivi_release_date" -> {
        `object`.ivi_release_date = jp.getValueAsString()?.intern()
        return true
      }
      "ivi_release_info" -> {
        // The release info arrives as a nested object and is kept as one ReleaseInfo, not as
        // separate date fields on this model.
        `object`.ivi_release_info = JacksonJsoner.readObject(jp, node, ReleaseInfo::class.java)
        return true
      }
      "kind" -> {
        `object`.kind = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "kp_rating" -> {
        `object`.kp_rating = JacksonJsoner.tryParseFloat(jp)
        return true
      }
      "localizations" -> {
        // localizations hold the per-language data, including qualities, files and subtitles. This
        // map only hands the array to readArray and leaves the inner keys to
        // DescriptorLocalization.
        `object`.localizations = JacksonJsoner.readArray(jp, node, DescriptorLocalization::class.java)
        return true
      }
      "posters" -> {
        // The JSON key posters fills poster_originals. thumbs further down fills thumb_originals
        // in the same way.
        `object`.poster_originals = JacksonJsoner.readArray(jp, node, Image::class.java)
        return true
      }
      "preorderable" -> {
        `object`.preorderable = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "preview" -> {
        // preview is read as an array of Image, the same element class as posters and thumbs.
        `object`.preview = JacksonJsoner.readArray(jp, node, Image::class.java)
        return true
      }
      "productOptions" -> {
        // This key is written in camel case, unlike most others, and must be matched exactly.
        // replicasProductOptions below has the same form and is read as an array of the same
        // ProductOptions class.
        `object`.productOptions = JacksonJsoner.readObject(jp, node, ProductOptions::class.java)
        return true
      }
      "promo_images" -> {
        // promo_images use their own PromoImage class rather than Image, so the two kinds of
        // picture are built differently.
        `object`.promo_images = JacksonJsoner.readArray(jp, node, PromoImage::class.java)
        return true
      }
      "properties" -> {
        // properties become Property elements. Their inner keys property, property_id, value and
        // value_id appear in the fields string.
        `object`.properties = JacksonJsoner.readArray(jp, node, Property::class.java)
        return true
      }
      "purchased_seasons_count" -> {
        // purchased_seasons_count is read here as a whole number, and the seasons array itself is
        // filled under the key seasons.
        `object`.purchased_seasons_count = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "rating" -> {
        `object`.rating = JacksonJsoner.readObject(jp, node, Rating::class.java)
        return true
      }
      "replicas" -> {
        // replicas is a list of integers, while replicasProductOptions, read next, is a list of
        // ProductOptions objects.
        `object`.replicas = JacksonJsoner.readIntArray(jp)
        return true
      }
      "replicasProductOptions" -> {
        `object`.replicasProductOptions = JacksonJsoner.readArray(jp, node, ProductOptions::class.java)
        return true
      }
      "restrict" -> {
        // restrict is read through readObject as a boxed Int, not through tryParseInteger. The
        // parcel, clone, hashCode and toString methods also treat it as an object reference, so it
        // can stay null.
        `object`.restrict = JacksonJsoner.readObject(jp, node, Int::class.javaObjectType)
        return true
      }
      "season" -> {
        `object`.season = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "season_title" -> {
        `object`.season_title = jp.getValueAsString()?.intern()
        return true
      }
      "seasons" -> {
        // seasons are built as SeasonExtraInfo elements, and their own keys are listed in the
        // fields string under seasons.
        `object`.seasons = JacksonJsoner.readArray(jp, node, SeasonExtraInfo::class.java)
        return true
      }
      "share_link" -> {
        `object`.share_link = jp.getValueAsString()?.intern()
        return true
      }
      "shields" -> {
        `object`.shields = JacksonJsoner.readArray(jp, node, ContentShield::class.java)
        return true
      }
      "subtitles" -> {
        // The top-level subtitles array is separate from the subtitles inside each localization,
        // which DescriptorLocalization reads.
        `object`.subtitles = JacksonJsoner.readArray(jp, node, Subtitle::class.java)
        return true
      }
      "synopsis" -> {
        `object`.synopsis = jp.getValueAsString()?.intern()
        return true
      }
      "thumbs" -> {
        `object`.thumb_originals = JacksonJsoner.readArray(jp, node, Image::class.java)
        return true
      }
      "title" -> {
        `object`.title = jp.getValueAsString()?.intern()
        return true
      }
      "uhd_available" -> {
        // The UHD pair ends the format flags, after 3d, dv, fullhd, hd, hdr10 and hdr10plus above.
        `object`.tech_uhd_available = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "uhd_available_all" -> {
        `object`.tech_uhd_available_all = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "unavailable_on_current_subsite" -> {
        `object`.unavailable_on_current_subsite = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "used_to_be_paid" -> {
        `object`.used_to_be_paid = JacksonJsoner.tryParseBoolean(jp)
        return true
      }
      "watch_time" -> {
        `object`.watch_time = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "year" -> {
        `object`.year = JacksonJsoner.tryParseInteger(jp)
        return true
      }
      "years" -> {
        // years is a list of integers next to the single year value above, and the two are kept
        // and compared independently.
        `object`.years = JacksonJsoner.readIntArray(jp)
        return true
      }
      else -> return false
    }
  }

  /**
   * Fills the object from a parcel in exactly the order write uses. The stream carries no field
   * names, so one read done with the wrong method or in the wrong place shifts every field after
   * it. Strings are interned here, as in the JSON path. No check is made here, so the parcel must
   * come from write of this map.
   */
  override fun read(`object`: UserlistContent, parcel: Parcel) {
    // Booleans go through Serializer.readBoolean, matching Serializer.writeBoolean at the same
    // position in write, not through a raw parcel call.
    `object`.tech_3d_available = Serializer.readBoolean(parcel)
    `object`.tech_3d_available_all = Serializer.readBoolean(parcel)
    // Nested arrays and single objects are read through Serializer with their class. The matching
    // write call sits at the same position in write.
    `object`.additional_data = Serializer.readArray(parcel, AdditionalDataInfo::class.java)
    `object`.allow_download = Serializer.readBoolean(parcel)
    // readString may return null when write stored a null string, and the safe call keeps that
    // null before intern.
    `object`.badgeName = parcel.readString()?.intern()
    `object`.categories = Serializer.readIntArray(parcel)
    `object`.compilation = Serializer.read(parcel, Compilation::class.java)
    `object`.compilation_title = parcel.readString()?.intern()
    // The enum array is read back through readEnumArray with ContentPaidType, matching
    // writeEnumArray in write.
    `object`.content_paid_types = Serializer.readEnumArray(parcel, ContentPaidType::class.java)
    // country is the first plain readInt. Whole numbers and the three float ratings use raw parcel
    // calls rather than Serializer.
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
    // Each rating is read with readFloat at the slot where write placed it with writeFloat.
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
    // restrict is read back as a boxed Int object through Serializer.read, mirroring
    // Serializer.write in write.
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
    `object`.watch_time = parcel.readInt()
    `object`.year = parcel.readInt()
    // years ends the sequence, as in write, so anything the caller reads next from the parcel
    // starts right after it.
    `object`.years = Serializer.readIntArray(parcel)
  }

  /**
   * Writes every property in a fixed order that read(object, parcel) repeats. Adding, removing or
   * moving a line here needs the same change there, or fields are read back into the wrong
   * properties. Strings go straight to writeString. Nested models go through Serializer with their
   * class, which read uses again to build them.
   */
  override fun write(`object`: UserlistContent, parcel: Parcel) {
    // The stream begins with the two 3d flags, then additional_data, then allow_download, which
    // matches the first four reads in read(object, parcel).
    Serializer.writeBoolean(parcel, `object`.tech_3d_available)
    Serializer.writeBoolean(parcel, `object`.tech_3d_available_all)
    Serializer.writeArray(parcel, `object`.additional_data, AdditionalDataInfo::class.java)
    Serializer.writeBoolean(parcel, `object`.allow_download)
    // Strings are written without interning. read pairs each one with parcel.readString and
    // interns the result there.
    parcel.writeString(`object`.badgeName)
    Serializer.writeIntArray(parcel, `object`.categories)
    Serializer.write(parcel, `object`.compilation, Compilation::class.java)
    parcel.writeString(`object`.compilation_title)
    // The enum array is written with its ContentPaidType class so that readEnumArray can rebuild
    // the constants.
    Serializer.writeEnumArray(parcel, `object`.content_paid_types, ContentPaidType::class.java)
    // Whole numbers are written raw with writeInt, in the same positions where read uses readInt.
    parcel.writeInt(`object`.country)
    parcel.writeString(`object`.description)
    Serializer.writeBoolean(parcel, `object`.drmOnly)
    parcel.writeString(`object`.duration)
    parcel.writeInt(`object`.duration_minutes)
    Serializer.writeBoolean(parcel, `object`.tech_dv_available)
    Serializer.writeBoolean(parcel, `object`.tech_dv_available_all)
    parcel.writeInt(`object`.episode)
    parcel.writeInt(`object`.episode_count)
    Serializer.write(parcel, `object`.extra_properties, ExtraProperties::class.java)
    Serializer.writeBoolean(parcel, `object`.fake)
    Serializer.writeBoolean(parcel, `object`.tech_full_hd_available)
    Serializer.writeBoolean(parcel, `object`.tech_full_hd_available_all)
    Serializer.writeIntArray(parcel, `object`.genres)
    Serializer.writeBoolean(parcel, `object`.tech_5_1_available)
    Serializer.writeBoolean(parcel, `object`.has_awards)
    Serializer.writeBoolean(parcel, `object`.has_creators)
    Serializer.writeBoolean(parcel, `object`.has_reviews)
    Serializer.writeBoolean(parcel, `object`.tech_hd_available)
    Serializer.writeBoolean(parcel, `object`.tech_hd_available_all)
    Serializer.writeBoolean(parcel, `object`.tech_hdr_available)
    Serializer.writeBoolean(parcel, `object`.tech_hdr_available_all)
    Serializer.writeBoolean(parcel, `object`.tech_hdr_plus_available)
    Serializer.writeBoolean(parcel, `object`.tech_hdr_plus_available_all)
    parcel.writeString(`object`.hru)
    parcel.writeInt(`object`.id)
    // Ratings are written as floats, and read picks each one up with readFloat at the same
    // position.
    parcel.writeFloat(`object`.imdb_rating)
    Serializer.writeBoolean(parcel, `object`.is_mobile_package_available)
    Serializer.writeBoolean(parcel, `object`.isVirtualSeason)
    parcel.writeString(`object`.ivi_pseudo_release_date)
    parcel.writeFloat(`object`.ivi_rating_10)
    parcel.writeString(`object`.ivi_release_date)
    Serializer.write(parcel, `object`.ivi_release_info, ReleaseInfo::class.java)
    parcel.writeInt(`object`.kind)
    parcel.writeFloat(`object`.kp_rating)
    Serializer.writeArray(parcel, `object`.localizations, DescriptorLocalization::class.java)
    Serializer.writeArray(parcel, `object`.poster_originals, Image::class.java)
    Serializer.writeBoolean(parcel, `object`.preorderable)
    Serializer.writeArray(parcel, `object`.preview, Image::class.java)
    Serializer.write(parcel, `object`.productOptions, ProductOptions::class.java)
    Serializer.writeArray(parcel, `object`.promo_images, PromoImage::class.java)
    Serializer.writeArray(parcel, `object`.properties, Property::class.java)
    parcel.writeInt(`object`.purchased_seasons_count)
    Serializer.write(parcel, `object`.rating, Rating::class.java)
    Serializer.writeIntArray(parcel, `object`.replicas)
    Serializer.writeArray(parcel, `object`.replicasProductOptions, ProductOptions::class.java)
    // restrict is written as a boxed Int object through Serializer, not with writeInt, so a null
    // value goes through that helper.
    Serializer.write(parcel, `object`.restrict, Int::class.javaObjectType)
    parcel.writeInt(`object`.season)
    parcel.writeString(`object`.season_title)
    Serializer.writeArray(parcel, `object`.seasons, SeasonExtraInfo::class.java)
    parcel.writeString(`object`.share_link)
    Serializer.writeArray(parcel, `object`.shields, ContentShield::class.java)
    Serializer.writeArray(parcel, `object`.subtitles, Subtitle::class.java)
    parcel.writeString(`object`.synopsis)
    Serializer.writeArray(parcel, `object`.thumb_originals, Image::class.java)
    parcel.writeString(`object`.title)
    Serializer.writeBoolean(parcel, `object`.tech_uhd_available)
    Serializer.writeBoolean(parcel, `object`.tech_uhd_available_all)
    Serializer.writeBoolean(parcel, `object`.unavailable_on_current_subsite)
    Serializer.writeBoolean(parcel, `object`.used_to_be_paid)
    parcel.writeInt(`object`.watch_time)
    parcel.writeInt(`object`.year)
    // years is the last field written. read ends with readIntArray for years at the same position.
    Serializer.writeIntArray(parcel, `object`.years)
  }

  /**
   * Builds a new UserlistContent and copies each property from original. original must not be
   * null, since the !! on its first use throws NullPointerException. Scalars and strings are
   * assigned directly, so the strings are shared by reference. The four integer lists are copied
   * with copyOf, and nested objects and arrays are passed to Copier with their class.
   */
  override fun clone(original: UserlistContent?): UserlistContent {
    val `object` = create()
    // This !! is the only null check. Kotlin smart-casts original to non-null after it, so the
    // later lines use it without !!.
    `object`.tech_3d_available = original!!.tech_3d_available
    `object`.tech_3d_available_all = original.tech_3d_available_all
    // Object arrays go to Copier.cloneArray with their element class. How far that copy reaches is
    // left to Copier.
    `object`.additional_data = Copier.cloneArray(original.additional_data, AdditionalDataInfo::class.java)
    `object`.allow_download = original.allow_download
    `object`.badgeName = original.badgeName
    // A null array stays null, and an array that is present becomes a separate copy of the same
    // length, so changing the clone's categories leaves the original's unchanged. genres, replicas
    // and years use the same pattern.
    `object`.categories = if (original.categories != null) original.categories!!.copyOf() else null
    // Nested single objects go to Copier.cloneObject with their class, just as nested arrays go to
    // cloneArray.
    `object`.compilation = Copier.cloneObject(original.compilation, Compilation::class.java)
    `object`.compilation_title = original.compilation_title
    // The enum array is also handed to cloneArray, with ContentPaidType as its element class.
    `object`.content_paid_types = Copier.cloneArray(original.content_paid_types,
        ContentPaidType::class.java)
    `object`.country = original.country
    `object`.description = original.description
    `object`.drmOnly = original.drmOnly
    `object`.duration = original.duration
    `object`.duration_minutes = original.duration_minutes
    `object`.tech_dv_available = original.tech_dv_available
    `object`.tech_dv_available_all = original.tech_dv_available_all
    `object`.episode = original.episode
    `object`.episode_count = original.episode_count
    `object`.extra_properties = Copier.cloneObject(original.extra_properties, ExtraProperties::class.java)
    `object`.fake = original.fake
    `object`.tech_full_hd_available = original.tech_full_hd_available
    `object`.tech_full_hd_available_all = original.tech_full_hd_available_all
    `object`.genres = if (original.genres != null) original.genres!!.copyOf() else null
    `object`.tech_5_1_available = original.tech_5_1_available
    `object`.has_awards = original.has_awards
    `object`.has_creators = original.has_creators
    `object`.has_reviews = original.has_reviews
    `object`.tech_hd_available = original.tech_hd_available
    `object`.tech_hd_available_all = original.tech_hd_available_all
    `object`.tech_hdr_available = original.tech_hdr_available
    `object`.tech_hdr_available_all = original.tech_hdr_available_all
    `object`.tech_hdr_plus_available = original.tech_hdr_plus_available
    `object`.tech_hdr_plus_available_all = original.tech_hdr_plus_available_all
    `object`.hru = original.hru
    `object`.id = original.id
    `object`.imdb_rating = original.imdb_rating
    `object`.is_mobile_package_available = original.is_mobile_package_available
    `object`.isVirtualSeason = original.isVirtualSeason
    `object`.ivi_pseudo_release_date = original.ivi_pseudo_release_date
    `object`.ivi_rating_10 = original.ivi_rating_10
    `object`.ivi_release_date = original.ivi_release_date
    `object`.ivi_release_info = Copier.cloneObject(original.ivi_release_info, ReleaseInfo::class.java)
    `object`.kind = original.kind
    `object`.kp_rating = original.kp_rating
    `object`.localizations = Copier.cloneArray(original.localizations, DescriptorLocalization::class.java)
    `object`.poster_originals = Copier.cloneArray(original.poster_originals, Image::class.java)
    `object`.preorderable = original.preorderable
    `object`.preview = Copier.cloneArray(original.preview, Image::class.java)
    `object`.productOptions = Copier.cloneObject(original.productOptions, ProductOptions::class.java)
    `object`.promo_images = Copier.cloneArray(original.promo_images, PromoImage::class.java)
    `object`.properties = Copier.cloneArray(original.properties, Property::class.java)
    `object`.purchased_seasons_count = original.purchased_seasons_count
    `object`.rating = Copier.cloneObject(original.rating, Rating::class.java)
    `object`.replicas = if (original.replicas != null) original.replicas!!.copyOf() else null
    `object`.replicasProductOptions = Copier.cloneArray(original.replicasProductOptions,
        ProductOptions::class.java)
    // restrict is passed to cloneObject as a boxed Int, matching how the other methods treat it as
    // an object.
    `object`.restrict = Copier.cloneObject(original.restrict, Int::class.javaObjectType)
    `object`.season = original.season
    `object`.season_title = original.season_title
    `object`.seasons = Copier.cloneArray(original.seasons, SeasonExtraInfo::class.java)
    `object`.share_link = original.share_link
    `object`.shields = Copier.cloneArray(original.shields, ContentShield::class.java)
    `object`.subtitles = Copier.cloneArray(original.subtitles, Subtitle::class.java)
    `object`.synopsis = original.synopsis
    `object`.thumb_originals = Copier.cloneArray(original.thumb_originals, Image::class.java)
    `object`.title = original.title
    `object`.tech_uhd_available = original.tech_uhd_available
    `object`.tech_uhd_available_all = original.tech_uhd_available_all
    `object`.unavailable_on_current_subsite = original.unavailable_on_current_subsite
    `object`.used_to_be_paid = original.used_to_be_paid
    `object`.watch_time = original.watch_time
    `object`.year = original.year
    `object`.years = if (original.years != null) original.years!!.copyOf() else null
    // Returns the new object. original is only read and never changed.
    return `object`
  }

  /**
   * Folds every property into one Int with the usual chain: start with 31 plus the first field's
   * hash, then for each later field multiply the running value by 31 and add that field's hash.
   * Booleans add 1231 for true and 1237 for false, as java.lang.Boolean.hashCode does. Arrays use
   * Arrays.hashCode and other references use Objects.hashCode, and both give 0 for null. Int
   * arithmetic wraps on overflow.
   */
  override fun hashCode(`object`: UserlistContent): Int {
    // With tech_3d_available true and tech_3d_available_all false, the value goes 31 + 1231 =
    // 1262, then 1262 * 31 + 1237 = 40359. The next step multiplies that by 31 before adding
    // Arrays.hashCode(additional_data). The ratings enter through toInt, which drops the fraction,
    // so 7.1 and 7.9 both add 7.
    return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((31 +
        (if (`object`.tech_3d_available) 1231 else 1237)) * 31 +
        (if (`object`.tech_3d_available_all) 1231 else 1237)) * 31 +
        Arrays.hashCode(`object`.additional_data)) * 31 +
        (if (`object`.allow_download) 1231 else 1237)) * 31 +
        Objects.hashCode(`object`.badgeName)) * 31 +
        Arrays.hashCode(`object`.categories)) * 31 +
        Objects.hashCode(`object`.compilation)) * 31 +
        Objects.hashCode(`object`.compilation_title)) * 31 +
        Arrays.hashCode(`object`.content_paid_types)) * 31 +
        `object`.country) * 31 +
        Objects.hashCode(`object`.description)) * 31 +
        (if (`object`.drmOnly) 1231 else 1237)) * 31 +
        Objects.hashCode(`object`.duration)) * 31 +
        `object`.duration_minutes) * 31 +
        (if (`object`.tech_dv_available) 1231 else 1237)) * 31 +
        (if (`object`.tech_dv_available_all) 1231 else 1237)) * 31 +
        `object`.episode) * 31 +
        `object`.episode_count) * 31 +
        Objects.hashCode(`object`.extra_properties)) * 31 +
        (if (`object`.fake) 1231 else 1237)) * 31 +
        (if (`object`.tech_full_hd_available) 1231 else 1237)) * 31 +
        (if (`object`.tech_full_hd_available_all) 1231 else 1237)) * 31 +
        Arrays.hashCode(`object`.genres)) * 31 +
        (if (`object`.tech_5_1_available) 1231 else 1237)) * 31 +
        (if (`object`.has_awards) 1231 else 1237)) * 31 +
        (if (`object`.has_creators) 1231 else 1237)) * 31 +
        (if (`object`.has_reviews) 1231 else 1237)) * 31 +
        (if (`object`.tech_hd_available) 1231 else 1237)) * 31 +
        (if (`object`.tech_hd_available_all) 1231 else 1237)) * 31 +
        (if (`object`.tech_hdr_available) 1231 else 1237)) * 31 +
        (if (`object`.tech_hdr_available_all) 1231 else 1237)) * 31 +
        (if (`object`.tech_hdr_plus_available) 1231 else 1237)) * 31 +
        (if (`object`.tech_hdr_plus_available_all) 1231 else 1237)) * 31 +
        Objects.hashCode(`object`.hru)) * 31 +
        `object`.id) * 31 +
        `object`.imdb_rating.toInt()) * 31 +
        (if (`object`.is_mobile_package_available) 1231 else 1237)) * 31 +
        (if (`object`.isVirtualSeason) 1231 else 1237)) * 31 +
        Objects.hashCode(`object`.ivi_pseudo_release_date)) * 31 +
        `object`.ivi_rating_10.toInt()) * 31 +
        Objects.hashCode(`object`.ivi_release_date)) * 31 +
        Objects.hashCode(`object`.ivi_release_info)) * 31 +
        `object`.kind) * 31 +
        `object`.kp_rating.toInt()) * 31 +
        Arrays.hashCode(`object`.localizations)) * 31 +
        Arrays.hashCode(`object`.poster_originals)) * 31 +
        (if (`object`.preorderable) 1231 else 1237)) * 31 +
        Arrays.hashCode(`object`.preview)) * 31 +
        Objects.hashCode(`object`.productOptions)) * 31 +
        Arrays.hashCode(`object`.promo_images)) * 31 +
        Arrays.hashCode(`object`.properties)) * 31 +
        `object`.purchased_seasons_count) * 31 +
        Objects.hashCode(`object`.rating)) * 31 +
        Arrays.hashCode(`object`.replicas)) * 31 +
        Arrays.hashCode(`object`.replicasProductOptions)) * 31 +
        Objects.hashCode(`object`.restrict)) * 31 +
        `object`.season) * 31 +
        Objects.hashCode(`object`.season_title)) * 31 +
        Arrays.hashCode(`object`.seasons)) * 31 +
        Objects.hashCode(`object`.share_link)) * 31 +
        Arrays.hashCode(`object`.shields)) * 31 +
        Arrays.hashCode(`object`.subtitles)) * 31 +
        Objects.hashCode(`object`.synopsis)) * 31 +
        Arrays.hashCode(`object`.thumb_originals)) * 31 +
        Objects.hashCode(`object`.title)) * 31 +
        (if (`object`.tech_uhd_available) 1231 else 1237)) * 31 +
        (if (`object`.tech_uhd_available_all) 1231 else 1237)) * 31 +
        (if (`object`.unavailable_on_current_subsite) 1231 else 1237)) * 31 +
        (if (`object`.used_to_be_paid) 1231 else 1237)) * 31 +
        `object`.watch_time) * 31 +
        `object`.year) * 31 +
        Arrays.hashCode(`object`.years)
  }

  /**
   * Returns true only when every property matches. Primitives are compared with ==, and strings
   * and single nested objects with Objects.equals, which treats two nulls as equal. Arrays are
   * compared with Arrays.equals, which checks length and elements in order and also treats two
   * nulls as equal. The && chain stops at the first difference. It compares the same fields that
   * hashCode folds, so equal objects hash alike as long as the nested models keep their own equals
   * and hashCode in step.
   */
  override fun equals(lhs: UserlistContent, rhs: UserlistContent): Boolean {
    // Floats are compared with ==, so ratings must match exactly. Two objects whose ratings differ
    // only after the decimal point are unequal here, although hashCode, which uses only the whole
    // part, may still give them the same value.
    return lhs.tech_3d_available == rhs.tech_3d_available && lhs.tech_3d_available_all == rhs
        .tech_3d_available_all && Arrays.equals(lhs.additional_data, rhs.additional_data)
        && lhs.allow_download == rhs.allow_download && Objects.equals(lhs.badgeName,
        rhs.badgeName) && Arrays.equals(lhs.categories, rhs.categories)
        && Objects.equals(lhs.compilation, rhs.compilation)
        && Objects.equals(lhs.compilation_title, rhs.compilation_title)
        && Arrays.equals(lhs.content_paid_types, rhs.content_paid_types)
        && lhs.country == rhs.country && Objects.equals(lhs.description, rhs.description)
        && lhs.drmOnly == rhs.drmOnly && Objects.equals(lhs.duration, rhs.duration)
        && lhs.duration_minutes == rhs.duration_minutes
        && lhs.tech_dv_available == rhs.tech_dv_available
        && lhs.tech_dv_available_all == rhs.tech_dv_available_all
        && lhs.episode == rhs.episode && lhs.episode_count == rhs.episode_count
        && Objects.equals(lhs.extra_properties, rhs.extra_properties)
        && lhs.fake == rhs.fake && lhs.tech_full_hd_available == rhs.tech_full_hd_available
        && lhs.tech_full_hd_available_all == rhs.tech_full_hd_available_all
        && Arrays.equals(lhs.genres, rhs.genres)
        && lhs.tech_5_1_available == rhs.tech_5_1_available
        && lhs.has_awards == rhs.has_awards && lhs.has_creators == rhs.has_creators
        && lhs.has_reviews == rhs.has_reviews
        && lhs.tech_hd_available == rhs.tech_hd_available
        && lhs.tech_hd_available_all == rhs.tech_hd_available_all
        && lhs.tech_hdr_available == rhs.tech_hdr_available
        && lhs.tech_hdr_available_all == rhs.tech_hdr_available_all
        && lhs.tech_hdr_plus_available == rhs.tech_hdr_plus_available
        && lhs.tech_hdr_plus_available_all == rhs.tech_hdr_plus_available_all
        && Objects.equals(lhs.hru, rhs.hru) && lhs.id == rhs.id
        && lhs.imdb_rating == rhs.imdb_rating
        && lhs.is_mobile_package_available == rhs.is_mobile_package_available
        && lhs.isVirtualSeason == rhs.isVirtualSeason
        && Objects.equals(lhs.ivi_pseudo_release_date, rhs.ivi_pseudo_release_date)
        && lhs.ivi_rating_10 == rhs.ivi_rating_10
        && Objects.equals(lhs.ivi_release_date, rhs.ivi_release_date)
        && Objects.equals(lhs.ivi_release_info, rhs.ivi_release_info) && lhs.kind == rhs.kind
        && lhs.kp_rating == rhs.kp_rating
        && Arrays.equals(lhs.localizations, rhs.localizations)
        && Arrays.equals(lhs.poster_originals, rhs.poster_originals)
        && lhs.preorderable == rhs.preorderable
        && Arrays.equals(lhs.preview, rhs.preview)
        && Objects.equals(lhs.productOptions, rhs.productOptions)
        && Arrays.equals(lhs.promo_images, rhs.promo_images)
        && Arrays.equals(lhs.properties, rhs.properties)
        && lhs.purchased_seasons_count == rhs.purchased_seasons_count
        && Objects.equals(lhs.rating, rhs.rating) && Arrays.equals(lhs.replicas, rhs.replicas)
        && Arrays.equals(lhs.replicasProductOptions,
        rhs.replicasProductOptions) && Objects.equals(lhs.restrict,
        rhs.restrict) && lhs.season == rhs.season
        && Objects.equals(lhs.season_title, rhs.season_title)
        && Arrays.equals(lhs.seasons, rhs.seasons)
        && Objects.equals(lhs.share_link, rhs.share_link)
        && Arrays.equals(lhs.shields, rhs.shields) && Arrays.equals(lhs.subtitles, rhs.subtitles)
        && Objects.equals(lhs.synopsis, rhs.synopsis)
        && Arrays.equals(lhs.thumb_originals,
        rhs.thumb_originals) && Objects.equals(lhs.title, rhs.title)
        && lhs.tech_uhd_available == rhs.tech_uhd_available
        && lhs.tech_uhd_available_all == rhs.tech_uhd_available_all
        && lhs.unavailable_on_current_subsite == rhs.unavailable_on_current_subsite
        && lhs.used_to_be_paid == rhs.used_to_be_paid
        && lhs.watch_time == rhs.watch_time && lhs.year == rhs.year
        && Arrays.equals(lhs.years, rhs.years)
  }

  /**
   * Builds single-line text of the form { _class_=ru.valvonex.models.content.UserlistContent,
   * tech_3d_available=true, ... years=[1999, 2000] }. It lists properties in the same order as the
   * other methods and under their property names, not their JSON keys. object must not be null:
   * the first !! throws NullPointerException, and the later ones cannot fail after it.
   */
  override fun toString(`object`: UserlistContent?): String {
    // The class name is a fixed literal and is not read from the object at run time.
    val sb = StringBuilder("{ _class_=ru.valvonex.models.content.UserlistContent, ")
    sb.append("tech_3d_available=").append(`object`!!.tech_3d_available)
    sb.append(", tech_3d_available_all=").append(`object`!!.tech_3d_available_all)
    // Arrays.toString prints a null array as null and lists elements in brackets, each shown
    // through its own toString.
    sb.append(", additional_data=").append(Arrays.toString(`object`!!.additional_data))
    sb.append(", allow_download=").append(`object`!!.allow_download)
    // Objects.toString prints a null reference as the text null, so a missing badgeName shows as
    // badgeName=null.
    sb.append(", badgeName=").append(Objects.toString(`object`!!.badgeName))
    sb.append(", categories=").append(Arrays.toString(`object`!!.categories))
    sb.append(", compilation=").append(Objects.toString(`object`!!.compilation))
    sb.append(", compilation_title=").append(Objects.toString(`object`!!.compilation_title))
    sb.append(", content_paid_types=").append(Arrays.toString(`object`!!.content_paid_types))
    sb.append(", country=").append(`object`!!.country)
    sb.append(", description=").append(Objects.toString(`object`!!.description))
    sb.append(", drmOnly=").append(`object`!!.drmOnly)
    sb.append(", duration=").append(Objects.toString(`object`!!.duration))
    sb.append(", duration_minutes=").append(`object`!!.duration_minutes)
    sb.append(", tech_dv_available=").append(`object`!!.tech_dv_available)
    sb.append(", tech_dv_available_all=").append(`object`!!.tech_dv_available_all)
    sb.append(", episode=").append(`object`!!.episode)
    sb.append(", episode_count=").append(`object`!!.episode_count)
    sb.append(", extra_properties=").append(Objects.toString(`object`!!.extra_properties))
    sb.append(", fake=").append(`object`!!.fake)
    sb.append(", tech_full_hd_available=").append(`object`!!.tech_full_hd_available)
    sb.append(", tech_full_hd_available_all=").append(`object`!!.tech_full_hd_available_all)
    sb.append(", genres=").append(Arrays.toString(`object`!!.genres))
    sb.append(", tech_5_1_available=").append(`object`!!.tech_5_1_available)
    sb.append(", has_awards=").append(`object`!!.has_awards)
    sb.append(", has_creators=").append(`object`!!.has_creators)
    sb.append(", has_reviews=").append(`object`!!.has_reviews)
    sb.append(", tech_hd_available=").append(`object`!!.tech_hd_available)
    sb.append(", tech_hd_available_all=").append(`object`!!.tech_hd_available_all)
    sb.append(", tech_hdr_available=").append(`object`!!.tech_hdr_available)
    sb.append(", tech_hdr_available_all=").append(`object`!!.tech_hdr_available_all)
    sb.append(", tech_hdr_plus_available=").append(`object`!!.tech_hdr_plus_available)
    sb.append(", tech_hdr_plus_available_all=").append(`object`!!.tech_hdr_plus_available_all)
    sb.append(", hru=").append(Objects.toString(`object`!!.hru))
    sb.append(", id=").append(`object`!!.id)
    // Floats are appended in their plain Float text form, so a rating of 7.5 shows as
    // imdb_rating=7.5.
    sb.append(", imdb_rating=").append(`object`!!.imdb_rating)
    sb.append(", is_mobile_package_available=").append(`object`!!.is_mobile_package_available)
    sb.append(", isVirtualSeason=").append(`object`!!.isVirtualSeason)
    sb.append(", ivi_pseudo_release_date=")
        .append(Objects.toString(`object`!!.ivi_pseudo_release_date))
    sb.append(", ivi_rating_10=").append(`object`!!.ivi_rating_10)
    sb.append(", ivi_release_date=").append(Objects.toString(`object`!!.ivi_release_date))
    sb.append(", ivi_release_info=").append(Objects.toString(`object`!!.ivi_release_info))
    sb.append(", kind=").append(`object`!!.kind)
    sb.append(", kp_rating=").append(`object`!!.kp_rating)
    sb.append(", localizations=").append(Arrays.toString(`object`!!.localizations))
    sb.append(", poster_originals=").append(Arrays.toString(`object`!!.poster_originals))
    sb.append(", preorderable=").append(`object`!!.preorderable)
    sb.append(", preview=").append(Arrays.toString(`object`!!.preview))
    sb.append(", productOptions=").append(Objects.toString(`object`!!.productOptions))
    sb.append(", promo_images=").append(Arrays.toString(`object`!!.promo_images))
    sb.append(", properties=").append(Arrays.toString(`object`!!.properties))
    sb.append(", purchased_seasons_count=").append(`object`!!.purchased_seasons_count)
    sb.append(", rating=").append(Objects.toString(`object`!!.rating))
    sb.append(", replicas=").append(Arrays.toString(`object`!!.replicas))
    // The array of ProductOptions is printed element by element with Arrays.toString, just like
    // the other object arrays.
    sb.append(", replicasProductOptions=")
        .append(Arrays.toString(`object`!!.replicasProductOptions))
    sb.append(", restrict=").append(Objects.toString(`object`!!.restrict))
    sb.append(", season=").append(`object`!!.season)
    sb.append(", season_title=").append(Objects.toString(`object`!!.season_title))
    sb.append(", seasons=").append(Arrays.toString(`object`!!.seasons))
    sb.append(", share_link=").append(Objects.toString(`object`!!.share_link))
    sb.append(", shields=").append(Arrays.toString(`object`!!.shields))
    sb.append(", subtitles=").append(Arrays.toString(`object`!!.subtitles))
    sb.append(", synopsis=").append(Objects.toString(`object`!!.synopsis))
    sb.append(", thumb_originals=").append(Arrays.toString(`object`!!.thumb_originals))
    sb.append(", title=").append(Objects.toString(`object`!!.title))
    sb.append(", tech_uhd_available=").append(`object`!!.tech_uhd_available)
    sb.append(", tech_uhd_available_all=").append(`object`!!.tech_uhd_available_all)
    // unavailable_on_current_subsite is appended as true or false, like the other boolean flags.
    sb.append(", unavailable_on_current_subsite=").append(
        `object`!!.unavailable_on_current_subsite)
    sb.append(", used_to_be_paid=").append(`object`!!.used_to_be_paid)
    sb.append(", watch_time=").append(`object`!!.watch_time)
    sb.append(", year=").append(`object`!!.year)
    sb.append(", years=").append(Arrays.toString(`object`!!.years))
    // Closes the text with a space and a brace to match the opening "{ ".
    return sb.append(" }").toString()
  }
}
