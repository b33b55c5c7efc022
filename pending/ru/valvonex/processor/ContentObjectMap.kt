/*
 * Converts Content objects between three forms and compares them: named JSON fields pulled from a
 * streaming Jackson parser, a positional Parcel layout, and field-by-field in-memory copies. It
 * also supplies value equality, a matching hash, a readable dump and a field-selection string. A
 * caller makes an instance with create, then hands each JSON key and the parser, positioned on
 * that key's value, to the field reader, which stores the value and reports whether it knew the
 * key. The parcel carries no field names, so reading and writing walk the fields in one fixed
 * order, and equals, hashCode, toString and clone cover the same fields in that same order.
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
import ru.valvonex.models.content.AdditionalDataInfo
import ru.valvonex.models.content.Content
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
 * Implements the generic ObjectMap contract for Content and keeps no state of its own, so its
 * methods work only on the objects passed in or the ones create makes.
 */
class ContentObjectMap : ObjectMap<Content> {
    /**
     * clone builds its copy on top of this fresh instance, so any Content property that clone does
     * not assign keeps the constructor's default rather than the source's value.
     */
    override fun create(): Content = Content()
    /**
     * The caller fills the slots afterwards, so a count of zero gives an empty array, and a
     * negative count makes arrayOfNulls throw.
     */
    override fun createArray(count: Int): Array<Content?> = arrayOfNulls(count)

    /**
     * Each branch converts the parser's current value, stores it on obj and returns true. A key
     * with no branch leaves obj untouched and returns false, so the caller decides what to do with
     * that value. The source node goes only to the nested-object and object-array readers, never
     * to the scalar ones. Keys are matched exactly, case included, and several of them fill a
     * property with a different name.
     */
    override fun read(fieldName: String, obj: Content, json: JsonParser, source: JsonNode?): Boolean {
        when (fieldName) {
            "additional_data" -> {
                // Arrays of nested models go through readArray with their element class, and the
                // source node is handed along with it, unlike the int and enum array readers,
                // which take only the parser.
                obj.additional_data = JacksonJsoner.readArray(json, source, AdditionalDataInfo::class.java)
                return true
            }
            "badge_name" -> {
                // getValueAsString yields null for a JSON null, and the safe call keeps that null
                // instead of calling intern. Non-null strings are interned, so the same text
                // repeated across many items is held as one shared String instance.
                obj.badgeName = json.getValueAsString()?.intern()
                return true
            }
            "categories" -> {
                // Category ids arrive as a JSON array of integers and are stored as an IntArray;
                // the same reader fills genres, replicas and years.
                obj.categories = JacksonJsoner.readIntArray(json)
                return true
            }
            "content_paid_types" -> {
                // readEnumArray turns each element into a ContentPaidType constant, and the
                // matching rule lives in that helper; the parcel and copy code pass the same enum
                // class.
                obj.content_paid_types = JacksonJsoner.readEnumArray(json, ContentPaidType::class.java)
                return true
            }
            "country" -> {
                // tryParseInteger feeds a plain Int property. hashCode adds that Int directly and
                // write emits it with writeInt, so the property never holds null.
                obj.country = JacksonJsoner.tryParseInteger(json)
                return true
            }
            "description" -> {
                obj.description = json.getValueAsString()?.intern()
                return true
            }
            "duration" -> {
                // duration is kept as the raw text, while duration_minutes below comes from its
                // own key and is parsed as an integer; the two are never derived from each other.
                obj.duration = json.getValueAsString()?.intern()
                return true
            }
            "duration_minutes" -> {
                obj.duration_minutes = JacksonJsoner.tryParseInteger(json)
                return true
            }
            "dv_available" -> {
                // Keys of the form X_available fill properties prefixed with tech_. Renaming
                // either the JSON key or the property means updating this branch, the parcel code
                // and the field list together, since the field list uses the JSON keys.
                obj.tech_dv_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "dv_available_all" -> {
                // Each _all flag is a separate boolean with its own key and its own parcel
                // position; it is not computed from the plain flag.
                obj.tech_dv_available_all = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "episode_count" -> {
                obj.episode_count = JacksonJsoner.tryParseInteger(json)
                return true
            }
            "extra_properties" -> {
                // A single nested object goes through readObject with its class and the source
                // node; the parcel and copy code treat the same property through Serializer.read
                // and Copier.cloneObject.
                obj.extra_properties = JacksonJsoner.readObject(json, source, ExtraProperties::class.java)
                return true
            }
            "fake" -> {
                obj.fake = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "fullhd_available" -> {
                obj.tech_full_hd_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "fullhd_available_all" -> {
                obj.tech_full_hd_available_all = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "genres" -> {
                obj.genres = JacksonJsoner.readIntArray(json)
                return true
            }
            "has_5_1" -> {
                // has_5_1 is one of the renamed keys: it fills tech_5_1_available, and unlike the
                // other tech flags it has no _all companion.
                obj.tech_5_1_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "has_awards" -> {
                obj.has_awards = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "has_creators" -> {
                obj.has_creators = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "has_reviews" -> {
                obj.has_reviews = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "hd_available" -> {
                obj.tech_hd_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "hd_available_all" -> {
                obj.tech_hd_available_all = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "hdr10_available" -> {
                obj.tech_hdr_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "hdr10_available_all" -> {
                obj.tech_hdr_available_all = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "hdr10plus_available" -> {
                obj.tech_hdr_plus_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "hdr10plus_available_all" -> {
                obj.tech_hdr_plus_available_all = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "hru" -> {
                obj.hru = json.getValueAsString()?.intern()
                return true
            }
            "id" -> {
                // id gets no special weight: equals, hashCode and toString treat it like any other
                // field, so two Content objects with the same id but different titles are not
                // equal.
                obj.id = JacksonJsoner.tryParseInteger(json)
                return true
            }
            "imdb_rating" -> {
                // Ratings are parsed as floats. hashCode later truncates them to Int, so 7.2 and
                // 7.9 add the same 7 to the hash, while equals still tells them apart.
                obj.imdb_rating = JacksonJsoner.tryParseFloat(json)
                return true
            }
            "is_mobile_package_available" -> {
                obj.is_mobile_package_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "ivi_pseudo_release_date" -> {
                obj.ivi_pseudo_release_date = json.getValueAsString()?.intern()
                return true
            }
            "ivi_rating_10" -> {
                obj.ivi_rating_10 = JacksonJsoner.tryParseFloat(json)
                return true
            }
            "ivi_release_date" -> {
                obj.ivi_release_date = json.getValueAsString()?.intern()
                return true
            }
            "ivi_release_info" -> {
                // The release-info object is read with readObject and its own class; the field
                // list also asks for the same two date-interval subfields inside each season.
                obj.ivi_release_info = JacksonJsoner.readObject(json, source, ReleaseInfo::class.java)
                return true
            }
            "kind" -> {
                obj.kind = JacksonJsoner.tryParseInteger(json)
                return true
            }
            "kp_rating" -> {
                obj.kp_rating = JacksonJsoner.tryParseFloat(json)
                return true
            }
            "localizations" -> {
                // localizations holds an array of nested models, and the field list requests its
                // subfields many levels deep, down to the files of each quality and the language
                // of each subtitle type.
                obj.localizations = JacksonJsoner.readArray(json, source, DescriptorLocalization::class.java)
                return true
            }
            "posters" -> {
                // The key posters fills poster_originals, and thumbs further down fills
                // thumb_originals, while preview keeps its name; all three hold Image arrays.
                obj.poster_originals = JacksonJsoner.readArray(json, source, Image::class.java)
                return true
            }
            "preorderable" -> {
                obj.preorderable = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "preview" -> {
                obj.preview = JacksonJsoner.readArray(json, source, Image::class.java)
                return true
            }
            "promo_images" -> {
                obj.promo_images = JacksonJsoner.readArray(json, source, PromoImage::class.java)
                return true
            }
            "properties" -> {
                // properties is read as an array of Property models; its requested subfields are
                // property, property_id, value and value_id.
                obj.properties = JacksonJsoner.readArray(json, source, Property::class.java)
                return true
            }
            "purchased_seasons_count" -> {
                obj.purchased_seasons_count = JacksonJsoner.tryParseInteger(json)
                return true
            }
            "rating" -> {
                // rating is a single nested model, and the field list reaches its values through
                // rating.ready rather than directly under rating.
                obj.rating = JacksonJsoner.readObject(json, source, Rating::class.java)
                return true
            }
            "replicas" -> {
                // replicas is a plain IntArray and, unlike the model arrays, appears as a
                // top-level entry in the field list.
                obj.replicas = JacksonJsoner.readIntArray(json)
                return true
            }
            "restrict" -> {
                // restrict goes through the generic object reader with the boxed Integer class
                // rather than tryParseInteger. Parcel, copy, hash and equality code all treat it
                // as an object too, using Objects helpers that accept null.
                obj.restrict = JacksonJsoner.readObject(json, source, Int::class.javaObjectType)
                return true
            }
            "seasons" -> {
                obj.seasons = JacksonJsoner.readArray(json, source, SeasonExtraInfo::class.java)
                return true
            }
            "share_link" -> {
                obj.share_link = json.getValueAsString()?.intern()
                return true
            }
            "shields" -> {
                obj.shields = JacksonJsoner.readArray(json, source, ContentShield::class.java)
                return true
            }
            "subtitles" -> {
                obj.subtitles = JacksonJsoner.readArray(json, source, Subtitle::class.java)
                return true
            }
            "synopsis" -> {
                obj.synopsis = json.getValueAsString()?.intern()
                return true
            }
            "thumbs" -> {
                obj.thumb_originals = JacksonJsoner.readArray(json, source, Image::class.java)
                return true
            }
            "title" -> {
                // title is interned like every other string read here, and comparisons through
                // Objects.equals still work by value, not by identity.
                obj.title = json.getValueAsString()?.intern()
                return true
            }
            "uhd_available" -> {
                obj.tech_uhd_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "uhd_available_all" -> {
                obj.tech_uhd_available_all = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "unavailable_on_current_subsite" -> {
                obj.unavailable_on_current_subsite = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "used_to_be_paid" -> {
                obj.used_to_be_paid = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "3d_available" -> {
                // The 3d keys come near the end of this list yet fill the first two values of the
                // parcel layout. Branch order in this when has no effect, while order in read and
                // write does.
                obj.tech_3d_available = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "3d_available_all" -> {
                obj.tech_3d_available_all = JacksonJsoner.tryParseBoolean(json)
                return true
            }
            "year" -> {
                obj.year = JacksonJsoner.tryParseInteger(json)
                return true
            }
            "years" -> {
                // years is an IntArray kept apart from the single year above; both are written,
                // compared and hashed on their own.
                obj.years = JacksonJsoner.readIntArray(json)
                return true
            }
        }
        // Reached for any key without a branch, including one that differs only in letter case
        // from a known key.
        return false
    }

    /**
     * Fills obj in place by reading each value in exactly the order write emits it. Because the
     * parcel holds no names, a single value read out of place shifts every later value onto the
     * wrong property.
     */
    override fun read(obj: Content, parcel: Parcel) {
        // The two 3d flags come first here and in write. This list must stay in lockstep with
        // write whenever a field is added, removed or moved.
        obj.tech_3d_available = Serializer.readBoolean(parcel)
        obj.tech_3d_available_all = Serializer.readBoolean(parcel)
        obj.additional_data = Serializer.readArray(parcel, AdditionalDataInfo::class.java)
        // A null string written by write comes back null and skips intern; a non-null one is
        // interned, as on the JSON path.
        obj.badgeName = parcel.readString()?.intern()
        obj.categories = Serializer.readIntArray(parcel)
        obj.content_paid_types = Serializer.readEnumArray(parcel, ContentPaidType::class.java)
        // Plain integers carry no presence marker, so write must emit one for every object, zero
        // included, to keep later positions aligned.
        obj.country = parcel.readInt()
        obj.description = parcel.readString()?.intern()
        obj.duration = parcel.readString()?.intern()
        obj.duration_minutes = parcel.readInt()
        obj.tech_dv_available = Serializer.readBoolean(parcel)
        obj.tech_dv_available_all = Serializer.readBoolean(parcel)
        obj.episode_count = parcel.readInt()
        // Single nested objects go through Serializer.read with their class, matching the
        // Serializer.write call at the same position in write; handling of a null object is left
        // to Serializer.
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
        // Floats are read raw, so the exact value written, fraction included, comes back
        // unchanged.
        obj.imdb_rating = parcel.readFloat()
        obj.is_mobile_package_available = Serializer.readBoolean(parcel)
        obj.ivi_pseudo_release_date = parcel.readString()?.intern()
        obj.ivi_rating_10 = parcel.readFloat()
        obj.ivi_release_date = parcel.readString()?.intern()
        obj.ivi_release_info = Serializer.read(parcel, ReleaseInfo::class.java)
        obj.kind = parcel.readInt()
        obj.kp_rating = parcel.readFloat()
        obj.localizations = Serializer.readArray(parcel, DescriptorLocalization::class.java)
        // poster_originals sits at this position because the layout follows the JSON key order,
        // where posters falls between localizations and preorderable.
        obj.poster_originals = Serializer.readArray(parcel, Image::class.java)
        obj.preorderable = Serializer.readBoolean(parcel)
        obj.preview = Serializer.readArray(parcel, Image::class.java)
        obj.promo_images = Serializer.readArray(parcel, PromoImage::class.java)
        obj.properties = Serializer.readArray(parcel, Property::class.java)
        obj.purchased_seasons_count = parcel.readInt()
        obj.rating = Serializer.read(parcel, Rating::class.java)
        obj.replicas = Serializer.readIntArray(parcel)
        // restrict is read with the boxed Integer class, exactly as write emits it at the same
        // position.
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
        // years is the last value. A field appended after it needs its write call appended at the
        // end of write as well.
        obj.years = Serializer.readIntArray(parcel)
    }

    /**
     * Emits every field in the fixed order read expects. Booleans go through
     * Serializer.writeBoolean, strings through writeString, ints and floats raw, and arrays and
     * nested models through Serializer with their class.
     */
    override fun write(obj: Content, parcel: Parcel) {
        Serializer.writeBoolean(parcel, obj.tech_3d_available)
        Serializer.writeBoolean(parcel, obj.tech_3d_available_all)
        Serializer.writeArray(parcel, obj.additional_data, AdditionalDataInfo::class.java)
        // The nullable string is passed as is; read gets it back with readString and keeps a null
        // as null.
        parcel.writeString(obj.badgeName)
        Serializer.writeIntArray(parcel, obj.categories)
        // The enum class is passed so Serializer can handle ContentPaidType elements; read passes
        // the same class at this position.
        Serializer.writeEnumArray(parcel, obj.content_paid_types, ContentPaidType::class.java)
        parcel.writeInt(obj.country)
        parcel.writeString(obj.description)
        parcel.writeString(obj.duration)
        parcel.writeInt(obj.duration_minutes)
        Serializer.writeBoolean(parcel, obj.tech_dv_available)
        Serializer.writeBoolean(parcel, obj.tech_dv_available_all)
        parcel.writeInt(obj.episode_count)
        // The nested model is written with its class at the slot where read calls Serializer.read
        // with the same class.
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
        // The float is written in full here, unlike hashCode, which keeps only its integer part.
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
        Serializer.writeArray(parcel, obj.promo_images, PromoImage::class.java)
        Serializer.writeArray(parcel, obj.properties, Property::class.java)
        parcel.writeInt(obj.purchased_seasons_count)
        Serializer.write(parcel, obj.rating, Rating::class.java)
        Serializer.writeIntArray(parcel, obj.replicas)
        // restrict is written with the boxed Integer class, paired with the Serializer.read call
        // at this position in read.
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
        // Final value of the layout; keep it paired with the final read in read.
        Serializer.writeIntArray(parcel, obj.years)
    }

    /**
     * Copies onto a fresh instance from create. Primitives and strings are assigned directly,
     * since Int, Float, Boolean and String values cannot be changed in place. Int arrays are
     * duplicated with clone, so the copy shares none of them with the source. Nested models and
     * model arrays are handed to Copier with their class.
     */
    override fun clone(source: Content): Content = create().also { obj ->
        obj.tech_3d_available = source.tech_3d_available
        obj.tech_3d_available_all = source.tech_3d_available_all
        // Model arrays go through Copier.cloneArray with the element class; whether the elements
        // themselves are duplicated is decided inside Copier.
        obj.additional_data = Copier.cloneArray(source.additional_data, AdditionalDataInfo::class.java)
        // The String reference is shared, which is enough because Strings are immutable.
        obj.badgeName = source.badgeName
        // clone gives a new IntArray with the same values, so editing the copy's categories leaves
        // the source's alone; a null array stays null through the safe call.
        obj.categories = source.categories?.clone()
        // The enum array is also copied through Copier rather than with clone, passing the enum
        // class.
        obj.content_paid_types = Copier.cloneArray(source.content_paid_types, ContentPaidType::class.java)
        obj.country = source.country
        obj.description = source.description
        obj.duration = source.duration
        obj.duration_minutes = source.duration_minutes
        obj.tech_dv_available = source.tech_dv_available
        obj.tech_dv_available_all = source.tech_dv_available_all
        obj.episode_count = source.episode_count
        // Single nested models go through Copier.cloneObject with their class, the same pairing
        // that read and write use at this field's position.
        obj.extra_properties = Copier.cloneObject(source.extra_properties, ExtraProperties::class.java)
        obj.fake = source.fake
        obj.tech_full_hd_available = source.tech_full_hd_available
        obj.tech_full_hd_available_all = source.tech_full_hd_available_all
        obj.genres = source.genres?.clone()
        obj.tech_5_1_available = source.tech_5_1_available
        obj.has_awards = source.has_awards
        obj.has_creators = source.has_creators
        obj.has_reviews = source.has_reviews
        obj.tech_hd_available = source.tech_hd_available
        obj.tech_hd_available_all = source.tech_hd_available_all
        obj.tech_hdr_available = source.tech_hdr_available
        obj.tech_hdr_available_all = source.tech_hdr_available_all
        obj.tech_hdr_plus_available = source.tech_hdr_plus_available
        obj.tech_hdr_plus_available_all = source.tech_hdr_plus_available_all
        obj.hru = source.hru
        obj.id = source.id
        obj.imdb_rating = source.imdb_rating
        obj.is_mobile_package_available = source.is_mobile_package_available
        obj.ivi_pseudo_release_date = source.ivi_pseudo_release_date
        obj.ivi_rating_10 = source.ivi_rating_10
        obj.ivi_release_date = source.ivi_release_date
        obj.ivi_release_info = Copier.cloneObject(source.ivi_release_info, ReleaseInfo::class.java)
        obj.kind = source.kind
        obj.kp_rating = source.kp_rating
        obj.localizations = Copier.cloneArray(source.localizations, DescriptorLocalization::class.java)
        obj.poster_originals = Copier.cloneArray(source.poster_originals, Image::class.java)
        obj.preorderable = source.preorderable
        obj.preview = Copier.cloneArray(source.preview, Image::class.java)
        obj.promo_images = Copier.cloneArray(source.promo_images, PromoImage::class.java)
        obj.properties = Copier.cloneArray(source.properties, Property::class.java)
        obj.purchased_seasons_count = source.purchased_seasons_count
        obj.rating = Copier.cloneObject(source.rating, Rating::class.java)
        obj.replicas = source.replicas?.clone()
        // restrict is passed to Copier.cloneObject with the boxed Integer class, matching how read
        // and write treat it as an object.
        obj.restrict = Copier.cloneObject(source.restrict, Int::class.javaObjectType)
        obj.seasons = Copier.cloneArray(source.seasons, SeasonExtraInfo::class.java)
        obj.share_link = source.share_link
        obj.shields = Copier.cloneArray(source.shields, ContentShield::class.java)
        obj.subtitles = Copier.cloneArray(source.subtitles, Subtitle::class.java)
        obj.synopsis = source.synopsis
        obj.thumb_originals = Copier.cloneArray(source.thumb_originals, Image::class.java)
        obj.title = source.title
        obj.tech_uhd_available = source.tech_uhd_available
        obj.tech_uhd_available_all = source.tech_uhd_available_all
        obj.unavailable_on_current_subsite = source.unavailable_on_current_subsite
        obj.used_to_be_paid = source.used_to_be_paid
        obj.year = source.year
        // A property added to Content also needs an assignment here, or the copy keeps the default
        // from create instead of the source's value.
        obj.years = source.years?.clone()
    }

    /**
     * Uses the multiply-by-31 scheme: start at 31, then for each field multiply the running total
     * by 31 and add that field's hash. Booleans add 1231 for true and 1237 for false, the values
     * java.lang.Boolean.hashCode uses. Arrays use content hashes and nullable objects use
     * Objects.hashCode, both 0 for null. Ints add themselves, and floats add their truncated Int.
     * Example: 3d true, then 3d_all false, gives 31 + 1231 = 1262, then 1262 * 31 + 1237 = 40359.
     * Int overflow wraps silently.
     */
    override fun hashCode(obj: Content): Int = ((((((((((((((((((((((((((((((((((((((((((((((((((
            ((((((((((31 +
            if (obj.tech_3d_available) 1231 else 1237) * 31 +
            if (obj.tech_3d_available_all) 1231 else 1237) * 31 +
            obj.additional_data.contentHashCode()) * 31 +
            Objects.hashCode(obj.badgeName)) * 31 +
            obj.categories.contentHashCode()) * 31 +
            obj.content_paid_types.contentHashCode()) * 31 +
            obj.country) * 31 +
            Objects.hashCode(obj.description)) * 31 +
            Objects.hashCode(obj.duration)) * 31 +
            obj.duration_minutes) * 31 +
            if (obj.tech_dv_available) 1231 else 1237) * 31 +
            if (obj.tech_dv_available_all) 1231 else 1237) * 31 +
            obj.episode_count) * 31 +
            Objects.hashCode(obj.extra_properties)) * 31 +
            if (obj.fake) 1231 else 1237) * 31 +
            if (obj.tech_full_hd_available) 1231 else 1237) * 31 +
            if (obj.tech_full_hd_available_all) 1231 else 1237) * 31 +
            obj.genres.contentHashCode()) * 31 +
            if (obj.tech_5_1_available) 1231 else 1237) * 31 +
            if (obj.has_awards) 1231 else 1237) * 31 +
            if (obj.has_creators) 1231 else 1237) * 31 +
            if (obj.has_reviews) 1231 else 1237) * 31 +
            if (obj.tech_hd_available) 1231 else 1237) * 31 +
            if (obj.tech_hd_available_all) 1231 else 1237) * 31 +
            if (obj.tech_hdr_available) 1231 else 1237) * 31 +
            if (obj.tech_hdr_available_all) 1231 else 1237) * 31 +
            if (obj.tech_hdr_plus_available) 1231 else 1237) * 31 +
            if (obj.tech_hdr_plus_available_all) 1231 else 1237) * 31 +
            Objects.hashCode(obj.hru)) * 31 +
            obj.id) * 31 +
            obj.imdb_rating.toInt()) * 31 +
            if (obj.is_mobile_package_available) 1231 else 1237) * 31 +
            Objects.hashCode(obj.ivi_pseudo_release_date)) * 31 +
            obj.ivi_rating_10.toInt()) * 31 +
            Objects.hashCode(obj.ivi_release_date)) * 31 +
            Objects.hashCode(obj.ivi_release_info)) * 31 +
            obj.kind) * 31 +
            obj.kp_rating.toInt()) * 31 +
            obj.localizations.contentHashCode()) * 31 +
            obj.poster_originals.contentHashCode()) * 31 +
            if (obj.preorderable) 1231 else 1237) * 31 +
            obj.preview.contentHashCode()) * 31 +
            obj.promo_images.contentHashCode()) * 31 +
            obj.properties.contentHashCode()) * 31 +
            obj.purchased_seasons_count) * 31 +
            Objects.hashCode(obj.rating)) * 31 +
            obj.replicas.contentHashCode()) * 31 +
            Objects.hashCode(obj.restrict)) * 31 +
            obj.seasons.contentHashCode()) * 31 +
            Objects.hashCode(obj.share_link)) * 31 +
            obj.shields.contentHashCode()) * 31 +
            obj.subtitles.contentHashCode()) * 31 +
            Objects.hashCode(obj.synopsis)) * 31 +
            obj.thumb_originals.contentHashCode()) * 31 +
            Objects.hashCode(obj.title)) * 31 +
            if (obj.tech_uhd_available) 1231 else 1237) * 31 +
            if (obj.tech_uhd_available_all) 1231 else 1237) * 31 +
            if (obj.unavailable_on_current_subsite) 1231 else 1237) * 31 +
            if (obj.used_to_be_paid) 1231 else 1237) * 31 +
            obj.year) * 31 +
            obj.years.contentHashCode()

    /**
     * Compares the same fields in the same order as hashCode and stops at the first mismatch
     * through &&. Arrays compare by contents, and a null array equals only another null array.
     * Strings and nested models use Objects.equals, so two nulls match and a null never matches a
     * value. Every field that is hashed is compared here, and equal floats truncate to the same
     * Int, so two equal Content values always hash alike.
     */
    override fun equals(obj1: Content, obj2: Content): Boolean = (
            (obj1.tech_3d_available == obj2.tech_3d_available) &&
                    (obj1.tech_3d_available_all == obj2.tech_3d_available_all) &&
                    (obj1.additional_data.contentEquals(obj2.additional_data)) &&
                    (Objects.equals(obj1.badgeName, obj2.badgeName)) &&
                    (obj1.categories.contentEquals(obj2.categories)) &&
                    (obj1.content_paid_types.contentEquals(obj2.content_paid_types)) &&
                    (obj1.country == obj2.country) &&
                    (Objects.equals(obj1.description, obj2.description)) &&
                    (Objects.equals(obj1.duration, obj2.duration)) &&
                    (obj1.duration_minutes == obj2.duration_minutes) &&
                    (obj1.tech_dv_available == obj2.tech_dv_available) &&
                    (obj1.tech_dv_available_all == obj2.tech_dv_available_all) &&
                    (obj1.episode_count == obj2.episode_count) &&
                    (Objects.equals(obj1.extra_properties, obj2.extra_properties)) &&
                    (obj1.fake == obj2.fake) &&
                    (obj1.tech_full_hd_available == obj2.tech_full_hd_available) &&
                    (obj1.tech_full_hd_available_all == obj2.tech_full_hd_available_all) &&
                    (obj1.genres.contentEquals(obj2.genres)) &&
                    (obj1.tech_5_1_available == obj2.tech_5_1_available) &&
                    (obj1.has_awards == obj2.has_awards) &&
                    (obj1.has_creators == obj2.has_creators) &&
                    (obj1.has_reviews == obj2.has_reviews) &&
                    (obj1.tech_hd_available == obj2.tech_hd_available) &&
                    (obj1.tech_hd_available_all == obj2.tech_hd_available_all) &&
                    (obj1.tech_hdr_available == obj2.tech_hdr_available) &&
                    (obj1.tech_hdr_available_all == obj2.tech_hdr_available_all) &&
                    (obj1.tech_hdr_plus_available == obj2.tech_hdr_plus_available) &&
                    (obj1.tech_hdr_plus_available_all == obj2.tech_hdr_plus_available_all) &&
                    (Objects.equals(obj1.hru, obj2.hru)) &&
                    (obj1.id == obj2.id) &&
                    (obj1.imdb_rating == obj2.imdb_rating) &&
                    (obj1.is_mobile_package_available == obj2.is_mobile_package_available) &&
                    (Objects.equals(obj1.ivi_pseudo_release_date, obj2.ivi_pseudo_release_date)) &&
                    (obj1.ivi_rating_10 == obj2.ivi_rating_10) &&
                    (Objects.equals(obj1.ivi_release_date, obj2.ivi_release_date)) &&
                    (Objects.equals(obj1.ivi_release_info, obj2.ivi_release_info)) &&
                    (obj1.kind == obj2.kind) &&
                    (obj1.kp_rating == obj2.kp_rating) &&
                    (obj1.localizations.contentEquals(obj2.localizations)) &&
                    (obj1.poster_originals.contentEquals(obj2.poster_originals)) &&
                    (obj1.preorderable == obj2.preorderable) &&
                    (obj1.preview.contentEquals(obj2.preview)) &&
                    (obj1.promo_images.contentEquals(obj2.promo_images)) &&
                    (obj1.properties.contentEquals(obj2.properties)) &&
                    (obj1.purchased_seasons_count == obj2.purchased_seasons_count) &&
                    (Objects.equals(obj1.rating, obj2.rating)) &&
                    (obj1.replicas.contentEquals(obj2.replicas)) &&
                    (Objects.equals(obj1.restrict, obj2.restrict)) &&
                    (obj1.seasons.contentEquals(obj2.seasons)) &&
                    (Objects.equals(obj1.share_link, obj2.share_link)) &&
                    (obj1.shields.contentEquals(obj2.shields)) &&
                    (obj1.subtitles.contentEquals(obj2.subtitles)) &&
                    (Objects.equals(obj1.synopsis, obj2.synopsis)) &&
                    (obj1.thumb_originals.contentEquals(obj2.thumb_originals)) &&
                    (Objects.equals(obj1.title, obj2.title)) &&
                    (obj1.tech_uhd_available == obj2.tech_uhd_available) &&
                    (obj1.tech_uhd_available_all == obj2.tech_uhd_available_all) &&
                    (obj1.unavailable_on_current_subsite == obj2.unavailable_on_current_subsite) &&
                    (obj1.used_to_be_paid == obj2.used_to_be_paid) &&
                    (obj1.year == obj2.year) &&
                    (obj1.years.contentEquals(obj2.years))
            )

    /**
     * Builds a one-line text form that starts with the class name and uses the Kotlin property
     * names rather than the JSON keys. Arrays.toString and Objects.toString print null for missing
     * values instead of throwing, and array elements show through their own toString. For a
     * Content whose first flag is true, the text begins with the class entry followed by
     * tech_3d_available=true.
     */
    override fun toString(obj: Content): String = "{ _class_=ru.valvonex.models.content.Content" +
            ", tech_3d_available=" + obj.tech_3d_available +
            ", tech_3d_available_all=" + obj.tech_3d_available_all +
            ", additional_data=" + Arrays.toString(obj.additional_data) +
            ", badgeName=" + Objects.toString(obj.badgeName) +
            ", categories=" + Arrays.toString(obj.categories) +
            ", content_paid_types=" + Arrays.toString(obj.content_paid_types) +
            ", country=" + obj.country +
            ", description=" + Objects.toString(obj.description) +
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
            ", promo_images=" + Arrays.toString(obj.promo_images) +
            ", properties=" + Arrays.toString(obj.properties) +
            ", purchased_seasons_count=" + obj.purchased_seasons_count +
            ", rating=" + Objects.toString(obj.rating) +
            ", replicas=" + Arrays.toString(obj.replicas) +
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
            ", years=" + Arrays.toString(obj.years) +
            " }"

    /**
     * Returns one comma-separated string of JSON keys to request. Top-level scalar and int-array
     * keys come first, one per entry, followed by dotted paths into nested models, where the last
     * segment lists several subfields joined by hyphens. For example,
     * shields.ds_style-id-short_name-type asks for four subfields of each shield. Keys that hold
     * nested models, such as seasons or additional_data, never appear alone, only through their
     * dotted paths, and posters and thumbs appear under their JSON names.
     */
    override fun getFieldsParameter(): String = "3d_available," +
            "3d_available_all," +
            "badge_name," +
            "categories," +
            "content_paid_types," +
            "country," +
            "description," +
            "dv_available," +
            "dv_available_all," +
            "episode_count," +
            "fake," +
            "fullhd_available," +
            "fullhd_available_all," +
            "genres," +
            "has_5_1," +
            "has_awards," +
            "has_creators," +
            "has_reviews," +
            "hd_available," +
            "hd_available_all," +
            "hdr10_available," +
            "hdr10_available_all," +
            "hdr10plus_available," +
            "hdr10plus_available_all," +
            "hru," +
            "id," +
            "imdb_rating," +
            "is_mobile_package_available," +
            "ivi_pseudo_release_date," +
            "ivi_rating_10," +
            "ivi_release_date," +
            "kind," +
            "kp_rating," +
            "preorderable," +
            "replicas," +
            "restrict," +
            "share_link," +
            "synopsis," +
            "title," +
            "uhd_available," +
            "uhd_available_all," +
            "unavailable_on_current_subsite," +
            "used_to_be_paid," +
            "year," +
            "years," +
            "additional_data.additional_data_id-data_type-date_insert-is_paid-priority-title-use_for_background," +
            "additional_data.localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted," +
            "additional_data.localizations.localization_type.description-id-title," +
            "additional_data.localizations.localization_type.lang.id-name-selfname-title," +
            "additional_data.localizations.markers.finish-start-type," +
            "additional_data.localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title," +
            "additional_data.localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url," +
            "additional_data.localizations.storyboard.content_format-height-id-url-width," +
            "additional_data.localizations.subtitles.available-comment-force-id-restricted-url," +
            "additional_data.localizations.subtitles.localization_type.description-id-title," +
            "additional_data.localizations.subtitles.localization_type.lang.id-name-selfname-title," +
            "additional_data.localizations.subtitles.subtitle_type.description-id-title," +
            "additional_data.localizations.subtitles.subtitle_type.lang.id-name-selfname-title," +
            "additional_data.preview.content_format-url," +
            "extra_properties.creative_background_left-creative_background_right-creative_logo-fading_series-fading_series_creative_description-fading_series_creative_title-fading_thumbnail_overlay-future_avod-future_est-future_svod-soon_ivi," +
            "ivi_release_info.date_interval_max-date_interval_min," +
            "localizations.audio_type-available-comment-credits_begin_time-default_big_screen_quality_key-default_small_screen_quality_key-duration-restricted," +
            "localizations.localization_type.description-id-title," +
            "localizations.localization_type.lang.id-name-selfname-title," +
            "localizations.markers.finish-start-type," +
            "localizations.qualities.available-dynamic_range_type-is_3d-modification_title-quality-quality_key-resolution_group-resolution_title-restricted-size_in_bytes-title," +
            "localizations.qualities.files.content_format-drm_asset_id-id-is_adaptive-mdrm_asset_id-size_in_bytes-url," +
            "localizations.storyboard.content_format-height-id-url-width," +
            "localizations.subtitles.available-comment-force-id-restricted-url," +
            "localizations.subtitles.localization_type.description-id-title," +
            "localizations.subtitles.localization_type.lang.id-name-selfname-title," +
            "localizations.subtitles.subtitle_type.description-id-title," +
            "localizations.subtitles.subtitle_type.lang.id-name-selfname-title," +
            "posters.content_format-id-path-url," +
            "preview.content_format-id-path-url," +
            "promo_images.content_format-url," +
            "properties.property-property_id-value-value_id," +
            "rating.ready.actors-director-main-pretty-story-votes," +
            "seasons.allow_download-content_paid_types-downloadable-episode_count-fake-max_episode-min_episode-number-purchasable-purchased-season_id-title-used_to_be_paid," +
            "seasons.ivi_release_info.date_interval_max-date_interval_min," +
            "shields.ds_style-id-short_name-type," +
            "subtitles.available-comment-force-id-restricted-url," +
            "subtitles.localization_type.description-id-title," +
            "subtitles.localization_type.lang.id-name-selfname-title," +
            "subtitles.subtitle_type.description-id-title," +
            "subtitles.subtitle_type.lang.id-name-selfname-title," +
            "thumbs.content_format-id-path-url"

    /**
     * Reports a fixed version number for this map; the parcel values written above contain no
     * version marker of their own.
     */
    override fun getCurrentVersion(): Int = 372526674
}
