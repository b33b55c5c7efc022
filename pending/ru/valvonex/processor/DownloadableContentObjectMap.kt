/*
 * Converts a DownloadableContent record between three forms: JSON keys taken one at a time from a
 * Jackson parser, a flat positional Parcel record, and an in-memory copy. It also supplies
 * content-based hashCode, equals and toString. The caller drives JSON reading: it passes each key
 * to read(field, ...) and treats false as an unknown key. write and read(obj, parcel) share one
 * fixed slot order, so a record is restored correctly only when read consumes the slots in exactly
 * that order. clone, hashCode, equals and toString walk the same field list, and
 * getFieldsParameter spells out the JSON keys as one request string.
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
import ru.valvonex.models.content.ContentPaidType
import ru.valvonex.models.content.ContentShield
import ru.valvonex.models.content.DescriptorLocalization
import ru.valvonex.models.content.DownloadableContent
import ru.valvonex.models.content.ExtraProperties
import ru.valvonex.models.content.Image
import ru.valvonex.models.content.Rating
import ru.valvonex.models.content.ReleaseInfo
import ru.valvonex.models.content.SeasonExtraInfo
import ru.valvonex.models.content.Subtitle
import ru.valvonex.models.promo.PromoImage

/**
 * The class has no fields, so one instance can serve any number of records; every method reads or
 * writes only the DownloadableContent it is given.
 */
public class DownloadableContentObjectMap : ObjectMap<DownloadableContent> {
  /**
   * Returns a fresh record with whatever defaults DownloadableContent's constructor sets; clone
   * starts from such an instance and assigns every property.
   */
  override fun create() = DownloadableContent()

  /**
   * Every slot starts as null, so a request for size 3 gives [null, null, null] until the caller
   * places records in it.
   */
  override fun createArray(size: Int): Array<DownloadableContent?> = arrayOfNulls(size)

  /**
   * Handles one JSON key: the parser should sit on that key's value, and the matching branch reads
   * it and stores it on obj. Returns true for a known key. For any other key it returns false and
   * does nothing, leaving the caller to decide how to skip the value. _jn goes only to the
   * readArray and readObject helpers, while scalar branches read straight from _jp. IOException
   * from Jackson or the helpers passes through to the caller.
   */
  @Throws(IOException::class)
  override fun read(field: String, obj: DownloadableContent, _jp: JsonParser, _jn: JsonNode?): Boolean {
    // Keys match only on exact, case-sensitive text. All keys are snake_case except productOptions
    // and replicasProductOptions, so a server key spelled any other way falls to else. Branches
    // run in alphabetical key order, the same order write and read(obj, parcel) use.
    when (field) {
      "3d_available" -> {
        // The key starts with a digit, which no plain Kotlin identifier may do, and the value is
        // stored in tech_3d_available. The other format flags below (dv, fullhd, hd, hdr10,
        // hdr10plus, uhd and has_5_1) likewise land in tech_ properties.
        obj.tech_3d_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "3d_available_all" -> {
        obj.tech_3d_available_all = JacksonJsoner.tryParseBoolean(_jp)
      }
      "additional_data" -> {
        // Array-valued keys go through readArray with an element class, so each element here is
        // built as AdditionalDataInfo.
        obj.additional_data = JacksonJsoner.readArray<AdditionalDataInfo>(_jp, _jn, AdditionalDataInfo::class.java)
      }
      "allow_download" -> {
        // Boolean keys all use tryParseBoolean on the current token.
        obj.allow_download = JacksonJsoner.tryParseBoolean(_jp)
      }
      "badge_name" -> {
        // valueAsString gives null for a JSON null, and the safe call then skips intern().
        // Non-null text is interned, so equal strings across many records share one String
        // instance.
        obj.badgeName = _jp.valueAsString?.intern()
      }
      "categories" -> {
        // Id lists such as categories, genres, replicas and years are read as primitive int arrays
        // by readIntArray.
        obj.categories = JacksonJsoner.readIntArray(_jp)
      }
      "content_paid_types" -> {
        // Each element is resolved against the ContentPaidType enum by readEnumArray.
        obj.content_paid_types = JacksonJsoner.readEnumArray<ContentPaidType>(_jp, ContentPaidType::class.java)
      }
      "country" -> {
        obj.country = JacksonJsoner.tryParseInteger(_jp)
      }
      "description" -> {
        obj.description = _jp.valueAsString?.intern()
      }
      "drm_only" -> {
        obj.drmOnly = JacksonJsoner.tryParseBoolean(_jp)
      }
      "duration" -> {
        // duration is kept as text, while duration_minutes below is a separate key parsed as an
        // Int; the two are stored independently.
        obj.duration = _jp.valueAsString?.intern()
      }
      "duration_minutes" -> {
        obj.duration_minutes = JacksonJsoner.tryParseInteger(_jp)
      }
      "dv_available" -> {
        obj.tech_dv_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "dv_available_all" -> {
        obj.tech_dv_available_all = JacksonJsoner.tryParseBoolean(_jp)
      }
      "episode_count" -> {
        obj.episode_count = JacksonJsoner.tryParseInteger(_jp)
      }
      "extra_properties" -> {
        // Single nested objects use readObject with the target class. extra_properties,
        // productOptions and rating all take this path.
        obj.extra_properties = JacksonJsoner.readObject<ExtraProperties>(_jp, _jn, ExtraProperties::class.java)
      }
      "fake" -> {
        obj.fake = JacksonJsoner.tryParseBoolean(_jp)
      }
      "fullhd_available" -> {
        obj.tech_full_hd_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "fullhd_available_all" -> {
        obj.tech_full_hd_available_all = JacksonJsoner.tryParseBoolean(_jp)
      }
      "genres" -> {
        obj.genres = JacksonJsoner.readIntArray(_jp)
      }
      "has_5_1" -> {
        obj.tech_5_1_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "has_awards" -> {
        obj.has_awards = JacksonJsoner.tryParseBoolean(_jp)
      }
      "has_creators" -> {
        obj.has_creators = JacksonJsoner.tryParseBoolean(_jp)
      }
      "has_reviews" -> {
        obj.has_reviews = JacksonJsoner.tryParseBoolean(_jp)
      }
      "hd_available" -> {
        obj.tech_hd_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "hd_available_all" -> {
        obj.tech_hd_available_all = JacksonJsoner.tryParseBoolean(_jp)
      }
      "hdr10_available" -> {
        obj.tech_hdr_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "hdr10_available_all" -> {
        obj.tech_hdr_available_all = JacksonJsoner.tryParseBoolean(_jp)
      }
      "hdr10plus_available" -> {
        obj.tech_hdr_plus_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "hdr10plus_available_all" -> {
        obj.tech_hdr_plus_available_all = JacksonJsoner.tryParseBoolean(_jp)
      }
      "hru" -> {
        obj.hru = _jp.valueAsString?.intern()
      }
      "id" -> {
        obj.id = JacksonJsoner.tryParseInteger(_jp)
      }
      "imdb_rating" -> {
        // The three ratings are parsed as Float. hashCode later uses only their integer part,
        // while equals compares the full value.
        obj.imdb_rating = JacksonJsoner.tryParseFloat(_jp)
      }
      "is_mobile_package_available" -> {
        obj.is_mobile_package_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "ivi_pseudo_release_date" -> {
        obj.ivi_pseudo_release_date = _jp.valueAsString?.intern()
      }
      "ivi_rating_10" -> {
        obj.ivi_rating_10 = JacksonJsoner.tryParseFloat(_jp)
      }
      "ivi_release_date" -> {
        obj.ivi_release_date = _jp.valueAsString?.intern()
      }
      "ivi_release_info" -> {
        obj.ivi_release_info = JacksonJsoner.readObject<ReleaseInfo>(_jp, _jn, ReleaseInfo::class.java)
      }
      "kind" -> {
        obj.kind = JacksonJsoner.tryParseInteger(_jp)
      }
      "kp_rating" -> {
        obj.kp_rating = JacksonJsoner.tryParseFloat(_jp)
      }
      "localizations" -> {
        obj.localizations = JacksonJsoner.readArray<DescriptorLocalization>(_jp, _jn, DescriptorLocalization::class.java)
      }
      "posters" -> {
        // The JSON key posters fills poster_originals, and thumbs further down fills
        // thumb_originals. toString prints these property names, not the JSON keys.
        obj.poster_originals = JacksonJsoner.readArray<Image>(_jp, _jn, Image::class.java)
      }
      "preorderable" -> {
        obj.preorderable = JacksonJsoner.tryParseBoolean(_jp)
      }
      "preview" -> {
        obj.preview = JacksonJsoner.readArray<Image>(_jp, _jn, Image::class.java)
      }
      "productOptions" -> {
        obj.productOptions = JacksonJsoner.readObject<ProductOptions>(_jp, _jn, ProductOptions::class.java)
      }
      "promo_images" -> {
        obj.promo_images = JacksonJsoner.readArray<PromoImage>(_jp, _jn, PromoImage::class.java)
      }
      "properties" -> {
        obj.properties = JacksonJsoner.readArray<Property>(_jp, _jn, Property::class.java)
      }
      "purchased_seasons_count" -> {
        obj.purchased_seasons_count = JacksonJsoner.tryParseInteger(_jp)
      }
      "rating" -> {
        obj.rating = JacksonJsoner.readObject<Rating>(_jp, _jn, Rating::class.java)
      }
      "replicas" -> {
        obj.replicas = JacksonJsoner.readIntArray(_jp)
      }
      "replicasProductOptions" -> {
        // This uses the same ProductOptions class as productOptions above, but reads a JSON array
        // of them.
        obj.replicasProductOptions = JacksonJsoner.readArray<ProductOptions>(_jp, _jn, ProductOptions::class.java)
      }
      "restrict" -> {
        // Int::class.javaObjectType is java.lang.Integer rather than the primitive int class, so
        // the helper works with a boxed value. restrict goes through readObject here instead of
        // tryParseInteger.
        obj.restrict = JacksonJsoner.readObject<Int>(_jp, _jn, Int::class.javaObjectType)
      }
      "seasons" -> {
        // Each season entry is built as SeasonExtraInfo by readArray.
        obj.seasons = JacksonJsoner.readArray<SeasonExtraInfo>(_jp, _jn, SeasonExtraInfo::class.java)
      }
      "share_link" -> {
        obj.share_link = _jp.valueAsString?.intern()
      }
      "shields" -> {
        obj.shields = JacksonJsoner.readArray<ContentShield>(_jp, _jn, ContentShield::class.java)
      }
      "subtitles" -> {
        obj.subtitles = JacksonJsoner.readArray<Subtitle>(_jp, _jn, Subtitle::class.java)
      }
      "synopsis" -> {
        obj.synopsis = _jp.valueAsString?.intern()
      }
      "thumbs" -> {
        obj.thumb_originals = JacksonJsoner.readArray<Image>(_jp, _jn, Image::class.java)
      }
      "title" -> {
        obj.title = _jp.valueAsString?.intern()
      }
      "uhd_available" -> {
        obj.tech_uhd_available = JacksonJsoner.tryParseBoolean(_jp)
      }
      "uhd_available_all" -> {
        obj.tech_uhd_available_all = JacksonJsoner.tryParseBoolean(_jp)
      }
      "unavailable_on_current_subsite" -> {
        obj.unavailable_on_current_subsite = JacksonJsoner.tryParseBoolean(_jp)
      }
      "used_to_be_paid" -> {
        obj.used_to_be_paid = JacksonJsoner.tryParseBoolean(_jp)
      }
      "year" -> {
        obj.year = JacksonJsoner.tryParseInteger(_jp)
      }
      "years" -> {
        obj.years = JacksonJsoner.readIntArray(_jp)
      }
      else -> return false
    }
    // Only a matched branch reaches this line; true tells the caller the key was recognised and
    // stored.
    return true
  }

  /**
   * Writes every property into parcel as one flat positional record, in the same order as the JSON
   * branches. No keys or field count are written. Booleans, arrays, enum arrays and nested objects
   * go through Serializer helpers, while strings, ints and floats go straight to parcel. Slots
   * carry no names, so any line inserted, dropped or moved here must be mirrored at the same
   * position in read(obj, parcel), or every later property is read from the wrong slot.
   */
  override fun write(obj: DownloadableContent, parcel: Parcel) {
    // This is the first slot, and read(obj, parcel) also begins with readBoolean for
    // tech_3d_available. The two methods then advance in lockstep, one slot per property.
    Serializer.writeBoolean(parcel, obj.tech_3d_available)
    Serializer.writeBoolean(parcel, obj.tech_3d_available_all)
    // Object arrays are written by writeArray with their element class, and readArray with the
    // same class restores them at the matching slot.
    Serializer.writeArray(parcel, obj.additional_data, AdditionalDataInfo::class.java)
    Serializer.writeBoolean(parcel, obj.allow_download)
    // The possibly-null badgeName goes to parcel.writeString unchanged, and read pairs this slot
    // with parcel.readString.
    parcel.writeString(obj.badgeName)
    Serializer.writeIntArray(parcel, obj.categories)
    Serializer.writeEnumArray(parcel, obj.content_paid_types, ContentPaidType::class.java)
    // country goes straight to writeInt, unlike the flags, which use Serializer.writeBoolean; the
    // reader must use readInt for this slot.
    parcel.writeInt(obj.country)
    parcel.writeString(obj.description)
    Serializer.writeBoolean(parcel, obj.drmOnly)
    parcel.writeString(obj.duration)
    parcel.writeInt(obj.duration_minutes)
    Serializer.writeBoolean(parcel, obj.tech_dv_available)
    Serializer.writeBoolean(parcel, obj.tech_dv_available_all)
    parcel.writeInt(obj.episode_count)
    // Single nested objects use Serializer.write with their class, and Serializer.read with the
    // same class brings them back.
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
    // The ratings take writeFloat slots, matched by readFloat at the same positions in read.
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
    // restrict travels as a boxed Integer object through Serializer.write, not as a writeInt slot,
    // so its reader must be Serializer.read with the same class.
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
    // This is the last slot, and read(obj, parcel) ends on readIntArray for years; anything
    // appended here must be appended there in the same place.
    Serializer.writeIntArray(parcel, obj.years)
  }

  /**
   * Restores a record by consuming the parcel's slots in exactly the order write produced them,
   * overwriting every property on obj. The parcel must sit at the start of a record made by write.
   * Starting at another offset, or reading a record laid out in another order, shifts every
   * following value. Strings are interned here just as on the JSON path.
   */
  override fun read(obj: DownloadableContent, parcel: Parcel) {
    obj.tech_3d_available = Serializer.readBoolean(parcel)
    obj.tech_3d_available_all = Serializer.readBoolean(parcel)
    obj.additional_data = Serializer.readArray<AdditionalDataInfo>(parcel, AdditionalDataInfo::class.java)
    obj.allow_download = Serializer.readBoolean(parcel)
    // readString may return null, in which case the safe call skips intern() and badgeName stays
    // null.
    obj.badgeName = parcel.readString()?.intern()
    obj.categories = Serializer.readIntArray(parcel)
    // Enum arrays need readEnumArray with ContentPaidType to mirror writeEnumArray; a plain
    // readArray would not match this slot.
    obj.content_paid_types = Serializer.readEnumArray<ContentPaidType>(parcel, ContentPaidType::class.java)
    obj.country = parcel.readInt()
    obj.description = parcel.readString()?.intern()
    obj.drmOnly = Serializer.readBoolean(parcel)
    obj.duration = parcel.readString()?.intern()
    obj.duration_minutes = parcel.readInt()
    obj.tech_dv_available = Serializer.readBoolean(parcel)
    obj.tech_dv_available_all = Serializer.readBoolean(parcel)
    obj.episode_count = parcel.readInt()
    obj.extra_properties = Serializer.read<ExtraProperties>(parcel, ExtraProperties::class.java)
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
    obj.imdb_rating = parcel.readFloat()
    obj.is_mobile_package_available = Serializer.readBoolean(parcel)
    obj.ivi_pseudo_release_date = parcel.readString()?.intern()
    obj.ivi_rating_10 = parcel.readFloat()
    obj.ivi_release_date = parcel.readString()?.intern()
    obj.ivi_release_info = Serializer.read<ReleaseInfo>(parcel, ReleaseInfo::class.java)
    obj.kind = parcel.readInt()
    obj.kp_rating = parcel.readFloat()
    obj.localizations = Serializer.readArray<DescriptorLocalization>(parcel, DescriptorLocalization::class.java)
    obj.poster_originals = Serializer.readArray<Image>(parcel, Image::class.java)
    obj.preorderable = Serializer.readBoolean(parcel)
    obj.preview = Serializer.readArray<Image>(parcel, Image::class.java)
    obj.productOptions = Serializer.read<ProductOptions>(parcel, ProductOptions::class.java)
    obj.promo_images = Serializer.readArray<PromoImage>(parcel, PromoImage::class.java)
    obj.properties = Serializer.readArray<Property>(parcel, Property::class.java)
    obj.purchased_seasons_count = parcel.readInt()
    obj.rating = Serializer.read<Rating>(parcel, Rating::class.java)
    obj.replicas = Serializer.readIntArray(parcel)
    obj.replicasProductOptions = Serializer.readArray<ProductOptions>(parcel, ProductOptions::class.java)
    // This pairs with the boxed write of restrict; a readInt here would misread the slot and every
    // slot after it.
    obj.restrict = Serializer.read<Int>(parcel, Int::class.javaObjectType)
    obj.seasons = Serializer.readArray<SeasonExtraInfo>(parcel, SeasonExtraInfo::class.java)
    obj.share_link = parcel.readString()?.intern()
    obj.shields = Serializer.readArray<ContentShield>(parcel, ContentShield::class.java)
    obj.subtitles = Serializer.readArray<Subtitle>(parcel, Subtitle::class.java)
    obj.synopsis = parcel.readString()?.intern()
    obj.thumb_originals = Serializer.readArray<Image>(parcel, Image::class.java)
    obj.title = parcel.readString()?.intern()
    obj.tech_uhd_available = Serializer.readBoolean(parcel)
    obj.tech_uhd_available_all = Serializer.readBoolean(parcel)
    obj.unavailable_on_current_subsite = Serializer.readBoolean(parcel)
    obj.used_to_be_paid = Serializer.readBoolean(parcel)
    obj.year = parcel.readInt()
    obj.years = Serializer.readIntArray(parcel)
  }

  /**
   * Builds a new record from create() and fills each property from o. Strings, numbers and flags
   * are assigned directly, which shares only immutable values. Int arrays are duplicated with
   * clone(), and arrays of objects or single nested objects go to Copier with their class. The
   * result is a separate record whose int arrays can be changed without touching o.
   */
  override fun clone(o: DownloadableContent): DownloadableContent {
    val copy = create()
    copy.tech_3d_available = o.tech_3d_available
    copy.tech_3d_available_all = o.tech_3d_available_all
    copy.additional_data = Copier.cloneArray<AdditionalDataInfo>(o.additional_data, AdditionalDataInfo::class.java)
    copy.allow_download = o.allow_download
    copy.badgeName = o.badgeName
    // clone() on an IntArray gives a new array with the same length and values, so categories [5,
    // 7] becomes a distinct [5, 7]. A null array stays null through the safe call.
    copy.categories = o.categories?.clone()
    copy.content_paid_types = Copier.cloneArray<ContentPaidType>(o.content_paid_types, ContentPaidType::class.java)
    copy.country = o.country
    copy.description = o.description
    copy.drmOnly = o.drmOnly
    copy.duration = o.duration
    copy.duration_minutes = o.duration_minutes
    copy.tech_dv_available = o.tech_dv_available
    copy.tech_dv_available_all = o.tech_dv_available_all
    copy.episode_count = o.episode_count
    // Nested objects are handed to Copier.cloneObject with their class rather than assigned, as
    // are the object arrays above.
    copy.extra_properties = Copier.cloneObject<ExtraProperties>(o.extra_properties, ExtraProperties::class.java)
    copy.fake = o.fake
    copy.tech_full_hd_available = o.tech_full_hd_available
    copy.tech_full_hd_available_all = o.tech_full_hd_available_all
    copy.genres = o.genres?.clone()
    copy.tech_5_1_available = o.tech_5_1_available
    copy.has_awards = o.has_awards
    copy.has_creators = o.has_creators
    copy.has_reviews = o.has_reviews
    copy.tech_hd_available = o.tech_hd_available
    copy.tech_hd_available_all = o.tech_hd_available_all
    copy.tech_hdr_available = o.tech_hdr_available
    copy.tech_hdr_available_all = o.tech_hdr_available_all
    copy.tech_hdr_plus_available = o.tech_hdr_plus_available
    copy.tech_hdr_plus_available_all = o.tech_hdr_plus_available_all
    copy.hru = o.hru
    copy.id = o.id
    copy.imdb_rating = o.imdb_rating
    copy.is_mobile_package_available = o.is_mobile_package_available
    copy.ivi_pseudo_release_date = o.ivi_pseudo_release_date
    copy.ivi_rating_10 = o.ivi_rating_10
    copy.ivi_release_date = o.ivi_release_date
    copy.ivi_release_info = Copier.cloneObject<ReleaseInfo>(o.ivi_release_info, ReleaseInfo::class.java)
    copy.kind = o.kind
    copy.kp_rating = o.kp_rating
    copy.localizations = Copier.cloneArray<DescriptorLocalization>(o.localizations, DescriptorLocalization::class.java)
    copy.poster_originals = Copier.cloneArray<Image>(o.poster_originals, Image::class.java)
    copy.preorderable = o.preorderable
    copy.preview = Copier.cloneArray<Image>(o.preview, Image::class.java)
    copy.productOptions = Copier.cloneObject<ProductOptions>(o.productOptions, ProductOptions::class.java)
    copy.promo_images = Copier.cloneArray<PromoImage>(o.promo_images, PromoImage::class.java)
    copy.properties = Copier.cloneArray<Property>(o.properties, Property::class.java)
    copy.purchased_seasons_count = o.purchased_seasons_count
    copy.rating = Copier.cloneObject<Rating>(o.rating, Rating::class.java)
    copy.replicas = o.replicas?.clone()
    copy.replicasProductOptions = Copier.cloneArray<ProductOptions>(o.replicasProductOptions, ProductOptions::class.java)
    // restrict is copied through Copier.cloneObject as a boxed Integer, matching the way it is
    // read and written.
    copy.restrict = Copier.cloneObject<Int>(o.restrict, Int::class.javaObjectType)
    copy.seasons = Copier.cloneArray<SeasonExtraInfo>(o.seasons, SeasonExtraInfo::class.java)
    copy.share_link = o.share_link
    copy.shields = Copier.cloneArray<ContentShield>(o.shields, ContentShield::class.java)
    copy.subtitles = Copier.cloneArray<Subtitle>(o.subtitles, Subtitle::class.java)
    copy.synopsis = o.synopsis
    copy.thumb_originals = Copier.cloneArray<Image>(o.thumb_originals, Image::class.java)
    copy.title = o.title
    copy.tech_uhd_available = o.tech_uhd_available
    copy.tech_uhd_available_all = o.tech_uhd_available_all
    copy.unavailable_on_current_subsite = o.unavailable_on_current_subsite
    copy.used_to_be_paid = o.used_to_be_paid
    copy.year = o.year
    copy.years = o.years?.clone()
    return copy
  }

  /**
   * Combines every property in the same order as equals, starting from 1 and multiplying the
   * running value by 31 before each addition. Int arithmetic wraps on overflow, so a large total
   * just turns negative without error. Strings, boxed numbers and nested objects use Kotlin's
   * nullable hashCode, which yields 0 for null. Arrays use contentHashCode, so separate arrays
   * with equal elements hash alike.
   */
  override fun hashCode(obj: DownloadableContent): Int {
    var hash = 1
    // A flag adds 1231 when it is true and 1237 for any other value. With tech_3d_available true,
    // the running hash becomes 1 * 31 + 1231 = 1262.
    hash = hash * 31 + (if (obj.tech_3d_available == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_3d_available_all == true) 1231 else 1237)
    // contentHashCode gives 0 for a null array and 1 for an empty one, so null and empty arrays
    // usually lead to different hashes.
    hash = hash * 31 + obj.additional_data.contentHashCode()
    hash = hash * 31 + (if (obj.allow_download == true) 1231 else 1237)
    // A null badgeName adds 0, while a non-null one adds the String's own hashCode.
    hash = hash * 31 + obj.badgeName.hashCode()
    hash = hash * 31 + obj.categories.contentHashCode()
    hash = hash * 31 + obj.content_paid_types.contentHashCode()
    hash = hash * 31 + obj.country.hashCode()
    hash = hash * 31 + obj.description.hashCode()
    hash = hash * 31 + (if (obj.drmOnly == true) 1231 else 1237)
    hash = hash * 31 + obj.duration.hashCode()
    hash = hash * 31 + obj.duration_minutes.hashCode()
    hash = hash * 31 + (if (obj.tech_dv_available == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_dv_available_all == true) 1231 else 1237)
    hash = hash * 31 + obj.episode_count.hashCode()
    hash = hash * 31 + obj.extra_properties.hashCode()
    hash = hash * 31 + (if (obj.fake == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_full_hd_available == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_full_hd_available_all == true) 1231 else 1237)
    hash = hash * 31 + obj.genres.contentHashCode()
    hash = hash * 31 + (if (obj.tech_5_1_available == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.has_awards == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.has_creators == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.has_reviews == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_hd_available == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_hd_available_all == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_hdr_available == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_hdr_available_all == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_hdr_plus_available == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_hdr_plus_available_all == true) 1231 else 1237)
    hash = hash * 31 + obj.hru.hashCode()
    hash = hash * 31 + obj.id.hashCode()
    // float ratings are truncated to int for hashing
    hash = hash * 31 + obj.imdb_rating.toInt()
    hash = hash * 31 + (if (obj.is_mobile_package_available == true) 1231 else 1237)
    hash = hash * 31 + obj.ivi_pseudo_release_date.hashCode()
    hash = hash * 31 + obj.ivi_rating_10.toInt()
    hash = hash * 31 + obj.ivi_release_date.hashCode()
    hash = hash * 31 + obj.ivi_release_info.hashCode()
    hash = hash * 31 + obj.kind.hashCode()
    // For example, a kp_rating of 7.9 adds 7, the same as 7.1. Those records still differ in
    // equals, and equal ratings always truncate to the same number.
    hash = hash * 31 + obj.kp_rating.toInt()
    hash = hash * 31 + obj.localizations.contentHashCode()
    hash = hash * 31 + obj.poster_originals.contentHashCode()
    hash = hash * 31 + (if (obj.preorderable == true) 1231 else 1237)
    hash = hash * 31 + obj.preview.contentHashCode()
    hash = hash * 31 + obj.productOptions.hashCode()
    hash = hash * 31 + obj.promo_images.contentHashCode()
    hash = hash * 31 + obj.properties.contentHashCode()
    hash = hash * 31 + obj.purchased_seasons_count.hashCode()
    hash = hash * 31 + obj.rating.hashCode()
    hash = hash * 31 + obj.replicas.contentHashCode()
    hash = hash * 31 + obj.replicasProductOptions.contentHashCode()
    // restrict adds its boxed value's hashCode, or 0 when it is null.
    hash = hash * 31 + obj.restrict.hashCode()
    hash = hash * 31 + obj.seasons.contentHashCode()
    hash = hash * 31 + obj.share_link.hashCode()
    hash = hash * 31 + obj.shields.contentHashCode()
    hash = hash * 31 + obj.subtitles.contentHashCode()
    hash = hash * 31 + obj.synopsis.hashCode()
    hash = hash * 31 + obj.thumb_originals.contentHashCode()
    hash = hash * 31 + obj.title.hashCode()
    hash = hash * 31 + (if (obj.tech_uhd_available == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.tech_uhd_available_all == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.unavailable_on_current_subsite == true) 1231 else 1237)
    hash = hash * 31 + (if (obj.used_to_be_paid == true) 1231 else 1237)
    hash = hash * 31 + obj.year.hashCode()
    hash = hash * 31 + obj.years.contentHashCode()
    return hash
  }

  /**
   * Compares two records property by property and stops at the first mismatch, because &&
   * short-circuits. Scalars and strings use ==, which treats two nulls as equal and otherwise
   * calls equals. Arrays use contentEquals, so separate arrays with the same elements match, and
   * two null arrays match as well. Nested single objects compare through their own equals, and the
   * Float ratings compare by exact value rather than the truncated form used in hashCode.
   */
  override fun equals(o1: DownloadableContent, o2: DownloadableContent): Boolean =
      o1.tech_3d_available == o2.tech_3d_available &&
      o1.tech_3d_available_all == o2.tech_3d_available_all &&
      o1.additional_data.contentEquals(o2.additional_data) &&
      o1.allow_download == o2.allow_download &&
      o1.badgeName == o2.badgeName &&
      o1.categories.contentEquals(o2.categories) &&
      o1.content_paid_types.contentEquals(o2.content_paid_types) &&
      o1.country == o2.country &&
      o1.description == o2.description &&
      o1.drmOnly == o2.drmOnly &&
      o1.duration == o2.duration &&
      o1.duration_minutes == o2.duration_minutes &&
      o1.tech_dv_available == o2.tech_dv_available &&
      o1.tech_dv_available_all == o2.tech_dv_available_all &&
      o1.episode_count == o2.episode_count &&
      o1.extra_properties == o2.extra_properties &&
      o1.fake == o2.fake &&
      o1.tech_full_hd_available == o2.tech_full_hd_available &&
      o1.tech_full_hd_available_all == o2.tech_full_hd_available_all &&
      o1.genres.contentEquals(o2.genres) &&
      o1.tech_5_1_available == o2.tech_5_1_available &&
      o1.has_awards == o2.has_awards &&
      o1.has_creators == o2.has_creators &&
      o1.has_reviews == o2.has_reviews &&
      o1.tech_hd_available == o2.tech_hd_available &&
      o1.tech_hd_available_all == o2.tech_hd_available_all &&
      o1.tech_hdr_available == o2.tech_hdr_available &&
      o1.tech_hdr_available_all == o2.tech_hdr_available_all &&
      o1.tech_hdr_plus_available == o2.tech_hdr_plus_available &&
      o1.tech_hdr_plus_available_all == o2.tech_hdr_plus_available_all &&
      o1.hru == o2.hru &&
      o1.id == o2.id &&
      o1.imdb_rating == o2.imdb_rating &&
      o1.is_mobile_package_available == o2.is_mobile_package_available &&
      o1.ivi_pseudo_release_date == o2.ivi_pseudo_release_date &&
      o1.ivi_rating_10 == o2.ivi_rating_10 &&
      o1.ivi_release_date == o2.ivi_release_date &&
      o1.ivi_release_info == o2.ivi_release_info &&
      o1.kind == o2.kind &&
      o1.kp_rating == o2.kp_rating &&
      o1.localizations.contentEquals(o2.localizations) &&
      o1.poster_originals.contentEquals(o2.poster_originals) &&
      o1.preorderable == o2.preorderable &&
      o1.preview.contentEquals(o2.preview) &&
      o1.productOptions == o2.productOptions &&
      o1.promo_images.contentEquals(o2.promo_images) &&
      o1.properties.contentEquals(o2.properties) &&
      o1.purchased_seasons_count == o2.purchased_seasons_count &&
      o1.rating == o2.rating &&
      o1.replicas.contentEquals(o2.replicas) &&
      o1.replicasProductOptions.contentEquals(o2.replicasProductOptions) &&
      o1.restrict == o2.restrict &&
      o1.seasons.contentEquals(o2.seasons) &&
      o1.share_link == o2.share_link &&
      o1.shields.contentEquals(o2.shields) &&
      o1.subtitles.contentEquals(o2.subtitles) &&
      o1.synopsis == o2.synopsis &&
      o1.thumb_originals.contentEquals(o2.thumb_originals) &&
      o1.title == o2.title &&
      o1.tech_uhd_available == o2.tech_uhd_available &&
      o1.tech_uhd_available_all == o2.tech_uhd_available_all &&
      o1.unavailable_on_current_subsite == o2.unavailable_on_current_subsite &&
      o1.used_to_be_paid == o2.used_to_be_paid &&
      o1.year == o2.year &&
      o1.years.contentEquals(o2.years)

  /**
   * Builds a one-line description with the class name and then every property name and value, in
   * the same order as equals. Arrays go through Arrays.toString, so genres [3, 9] prints as "[3,
   * 9]" and a null array as "null". Nullable strings and nested objects use Objects.toString,
   * which also prints "null". Labels are property names, so posters shows up as poster_originals.
   */
  override fun toString(obj: DownloadableContent): String =
      "{ _class_=ru.valvonex.models.content.DownloadableContent, tech_3d_available=" + obj.tech_3d_available +
      ", tech_3d_available_all=" + obj.tech_3d_available_all +
      ", additional_data=" + Arrays.toString(obj.additional_data) +
      ", allow_download=" + obj.allow_download +
      ", badgeName=" + Objects.toString(obj.badgeName) +
      ", categories=" + Arrays.toString(obj.categories) +
      ", content_paid_types=" + Arrays.toString(obj.content_paid_types) +
      ", country=" + obj.country +
      ", description=" + Objects.toString(obj.description) +
      ", drmOnly=" + obj.drmOnly +
      ", duration=" + Objects.toString(obj.duration) +
      ", duration_minutes=" + obj.duration_minutes +
      ", tech_dv_available=" + obj.tech_dv_available +
      ", tech_dv_available_all=" + obj.tech_dv_available_all +
      ", episode_count=" + obj.episode_count +
      ", extra_properties=" + Objects.toString(obj.extra_properties) +
      ", fake=" + obj.fake +
      ", tech_full_hd_available=" + obj.tech_full_hd_available +
      ", tech_full_hd_available_all=" + obj.tech_full_hd_available_all +
      ", genres=" + Arrays.toString(obj.genres) +
      ", tech_5_1_available=" + obj.tech_5_1_available +
      ", has_awards=" + obj.has_awards +
      ", has_creators=" + obj.has_creators +
      ", has_reviews=" + obj.has_reviews +
      ", tech_hd_available=" + obj.tech_hd_available +
      ", tech_hd_available_all=" + obj.tech_hd_available_all +
      ", tech_hdr_available=" + obj.tech_hdr_available +
      ", tech_hdr_available_all=" + obj.tech_hdr_available_all +
      ", tech_hdr_plus_available=" + obj.tech_hdr_plus_available +
      ", tech_hdr_plus_available_all=" + obj.tech_hdr_plus_available_all +
      ", hru=" + Objects.toString(obj.hru) +
      ", id=" + obj.id +
      ", imdb_rating=" + obj.imdb_rating +
      ", is_mobile_package_available=" + obj.is_mobile_package_available +
      ", ivi_pseudo_release_date=" + Objects.toString(obj.ivi_pseudo_release_date) +
      ", ivi_rating_10=" + obj.ivi_rating_10 +
      ", ivi_release_date=" + Objects.toString(obj.ivi_release_date) +
      ", ivi_release_info=" + Objects.toString(obj.ivi_release_info) +
      ", kind=" + obj.kind +
      ", kp_rating=" + obj.kp_rating +
      ", localizations=" + Arrays.toString(obj.localizations) +
      ", poster_originals=" + Arrays.toString(obj.poster_originals) +
      ", preorderable=" + obj.preorderable +
      ", preview=" + Arrays.toString(obj.preview) +
      ", productOptions=" + Objects.toString(obj.productOptions) +
      ", promo_images=" + Arrays.toString(obj.promo_images) +
      ", properties=" + Arrays.toString(obj.properties) +
      ", purchased_seasons_count=" + obj.purchased_seasons_count +
      ", rating=" + Objects.toString(obj.rating) +
      ", replicas=" + Arrays.toString(obj.replicas) +
      ", replicasProductOptions=" + Arrays.toString(obj.replicasProductOptions) +
      ", restrict=" + Objects.toString(obj.restrict) +
      ", seasons=" + Arrays.toString(obj.seasons) +
      ", share_link=" + Objects.toString(obj.share_link) +
      ", shields=" + Arrays.toString(obj.shields) +
      ", subtitles=" + Arrays.toString(obj.subtitles) +
      ", synopsis=" + Objects.toString(obj.synopsis) +
      ", thumb_originals=" + Arrays.toString(obj.thumb_originals) +
      ", title=" + Objects.toString(obj.title) +
      ", tech_uhd_available=" + obj.tech_uhd_available +
      ", tech_uhd_available_all=" + obj.tech_uhd_available_all +
      ", unavailable_on_current_subsite=" + obj.unavailable_on_current_subsite +
      ", used_to_be_paid=" + obj.used_to_be_paid +
      ", year=" + obj.year +
      ", years=" + Arrays.toString(obj.years) + " }"

  /**
   * Returns a fixed comma-separated list of JSON keys for a fields request. Scalar and int-array
   * keys come first, unqualified. Nested keys follow as a dotted path plus child keys joined by
   * hyphens, so rating.ready.actors-director-main-pretty-story-votes names six keys under rating,
   * then ready. Object keys such as posters appear only in this dotted form. The value is a
   * literal, so it changes only when edited here, not when read() gains a branch.
   */
  override fun getFieldsParameter(): String = "3d_available,3d_available_all,allow_download,badge_name,categories,content_paid_types,country,description,drm_only,dv_available,dv_available_all,episode_count,fake,fullhd_available,fullhd_available_all,genres,has_5_1,has_awards,has_creators,has_reviews,hd_available,hd_available_all,hdr10_available,hdr10_available_all,hdr10plus_available,hdr10plus_available_all,hru,id,imdb_rating,is_mobile_package_available,ivi_pseudo_release_date,ivi_rating_10,ivi_release_date,kind,kp_rating,preorderable,replicas,restrict,share_link,synopsis,title,uhd_available,uhd_available_all,unavailable_on_current_subsite,used_to_be_paid,year,years,additional_data.additional_data_id-data_type-date_insert-is_paid-priority-title-use_for_background,additional_data.localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,additional_data.localizations.localization_type.description-id-title,additional_data.localizations.localization_type.lang.id-name-selfname-title,additional_data.localizations.markers.finish-start-type,additional_data.localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,additional_data.localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,additional_data.localizations.storyboard.content_format-height-id-url-width,additional_data.localizations.subtitles.available-comment-force-id-restricted-url,additional_data.localizations.subtitles.localization_type.description-id-title,additional_data.localizations.subtitles.localization_type.lang.id-name-selfname-title,additional_data.localizations.subtitles.subtitle_type.description-id-title,additional_data.localizations.subtitles.subtitle_type.lang.id-name-selfname-title,additional_data.preview.content_format-url,extra_properties.creative_background_left-creative_background_right-creative_logo-fading_series-fading_series_creative_description-fading_series_creative_title-fading_thumbnail_overlay-future_avod-future_est-future_svod-soon_ivi,ivi_release_info.date_interval_max-date_interval_min,localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted,localizations.localization_type.description-id-title,localizations.localization_type.lang.id-name-selfname-title,localizations.markers.finish-start-type,localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title,localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url,localizations.storyboard.content_format-height-id-url-width,localizations.subtitles.available-comment-force-id-restricted-url,localizations.subtitles.localization_type.description-id-title,localizations.subtitles.localization_type.lang.id-name-selfname-title,localizations.subtitles.subtitle_type.description-id-title,localizations.subtitles.subtitle_type.lang.id-name-selfname-title,posters.content_format-id-path-url,preview.content_format-id-path-url,promo_images.content_format-url,properties.property-property_id-value-value_id,rating.ready.actors-director-main-pretty-story-votes,seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid,seasons.ivi_release_info.date_interval_max-date_interval_min,shields.ds_style-id-short_name-type,subtitles.available-comment-force-id-restricted-url,subtitles.localization_type.description-id-title,subtitles.localization_type.lang.id-name-selfname-title,subtitles.subtitle_type.description-id-title,subtitles.subtitle_type.lang.id-name-selfname-title,thumbs.content_format-id-path-url"

  /**
   * Returns a constant; nothing in this class reads it or derives it from the field list.
   */
  override fun getCurrentVersion(): Int = 52829278
}
