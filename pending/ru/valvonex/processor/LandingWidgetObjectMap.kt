/*
 * Converts LandingWidget objects to and from JSON and a binary Parcel, and also copies, compares,
 * hashes and prints them one field at a time. When parsing JSON, the caller passes one key at a
 * time to the first read method, which routes each key to the matching property and reports
 * whether it knew the key. The Parcel write and read methods handle the same fields in the same
 * alphabetical-by-key order, and that shared order is the only thing that lines bytes up with
 * fields. Nested images, action parameters and the three block arrays are handed to JacksonJsoner,
 * Serializer or Copier instead of being handled inline.
 */
package ru.valvonex.processor

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.JsonNode
import ru.valvonex.mapping.Copier
import ru.valvonex.mapping.JacksonJsoner
import ru.valvonex.mapping.ObjectMap
import ru.valvonex.mapping.Parcel
import ru.valvonex.mapping.Serializer
import ru.valvonex.models.Action
import ru.valvonex.models.ActionParams
import ru.valvonex.models.landing.BlockFeature
import ru.valvonex.models.landing.BlockList
import ru.valvonex.models.landing.BlockSubs
import ru.valvonex.models.landing.LandingImage
import ru.valvonex.models.landing.LandingWidget
import ru.valvonex.models.landing.WidgetType
import java.util.Arrays

/**
 * Implements ObjectMap for LandingWidget; every method below touches the same set of properties,
 * so a new property has to be added to each of them to stay in step.
 */
class LandingWidgetObjectMap : ObjectMap<LandingWidget> {
    override fun create(): LandingWidget {
        return LandingWidget()
    }

    /**
     * Returns an array of the requested size filled with nulls, leaving the caller to fill the
     * slots; a count of 0 gives an empty array.
     */
    override fun createArray(count: Int): Array<LandingWidget?> {
        return arrayOfNulls(count)
    }

    override fun getCurrentVersion() = -1785271539

    /**
     * Comma-separated field names: plain entries are top-level JSON keys, and an entry like
     * "album_video_preview_image.content_format-height-url-width" lists a nested object's keys
     * after the dot, joined by hyphens. The features block has two such entries, one of them going
     * a level deeper into additional_icon_image, so this string must be edited together with the
     * nested mappers.
     */
    override fun getFieldsParameter() = "action,album_video_link,bundle_price,caption,color,currency_symbol,description,groot_identifier,has_action,hru,icon,id,old_price,portrait_video_link,subtitle,text,type,uiType,action_params.auto-buy-certificate_key-code-genre-id-is_trial-n_campaign-n_content-n_medium-n_source-ownership_type-page_id-paid_type-play-purchasable-purchase_options-quality-rate-resumeTime-season-season_id-sort-start_at-trailer-trailer_id-tvchannel_title-type-url,album_video_preview_image.content_format-height-url-width,background_image.content_format-height-url-width,features.additional_icon_design_system-subtitle-title-with_subscription-without_subscription,features.additional_icon_image.content_format-height-url-width,list_elements.icon-icon_color-subtitle-title,portrait_video_preview_image.content_format-height-url-width,subs.icon-icon_style-price-subtitle"

    /**
     * Handles the JSON value for one key, with the parser positioned on it; returns true when the
     * key was recognised and false for any other key, so the caller can skip it. Keys are matched
     * exactly, including the camel-case "uiType" and "list_elements", which fills the lists
     * property.
     */
    override fun read(fieldName: String, obj: LandingWidget, json: JsonParser, source: JsonNode?): Boolean {
        when (fieldName) {
            "action" -> obj.action = JacksonJsoner.readEnum(json.valueAsString, Action::class.java)
            "action_params" -> obj.actionParams = JacksonJsoner.readObject(json, source, ActionParams::class.java)
            "album_video_link" -> {
                // The same pattern repeats for every string field: a JSON null or missing value
                // stays null, and any other text is interned so that repeated values across many
                // widgets share a single String instance.
                val v = json.valueAsString
                obj.albumVideoLink = if (v == null) null else v.intern()
            }
            "album_video_preview_image" -> obj.albumVideoPreviewImage = JacksonJsoner.readObject(json, source, LandingImage::class.java)
            "background_image" -> obj.backgroundImage = JacksonJsoner.readObject(json, source, LandingImage::class.java)
            "bundle_price" -> {
                val v = json.valueAsString
                obj.bundlePrice = if (v == null) null else v.intern()
            }
            "caption" -> {
                val v = json.valueAsString
                obj.caption = if (v == null) null else v.intern()
            }
            "color" -> {
                val v = json.valueAsString
                obj.color = if (v == null) null else v.intern()
            }
            "currency_symbol" -> {
                val v = json.valueAsString
                obj.currencySymbol = if (v == null) null else v.intern()
            }
            "description" -> {
                val v = json.valueAsString
                obj.description = if (v == null) null else v.intern()
            }
            "features" -> obj.features = JacksonJsoner.readArray(json, source, BlockFeature::class.java)
            "groot_identifier" -> {
                val v = json.valueAsString
                obj.grootIdentifier = if (v == null) null else v.intern()
            }
            "has_action" -> obj.hasAction = JacksonJsoner.tryParseBoolean(json)
            "hru" -> {
                val v = json.valueAsString
                obj.hru = if (v == null) null else v.intern()
            }
            "icon" -> {
                val v = json.valueAsString
                obj.icon = if (v == null) null else v.intern()
            }
            "id" -> obj.id = JacksonJsoner.tryParseInteger(json)
            "list_elements" -> obj.lists = JacksonJsoner.readArray(json, source, BlockList::class.java)
            "old_price" -> {
                val v = json.valueAsString
                obj.oldPrice = if (v == null) null else v.intern()
            }
            "portrait_video_link" -> {
                val v = json.valueAsString
                obj.portraitVideoLink = if (v == null) null else v.intern()
            }
            "portrait_video_preview_image" -> obj.portraitVideoPreviewImage = JacksonJsoner.readObject(json, source, LandingImage::class.java)
            "subs" -> obj.subs = JacksonJsoner.readArray(json, source, BlockSubs::class.java)
            "subtitle" -> {
                val v = json.valueAsString
                obj.subtitle = if (v == null) null else v.intern()
            }
            "text" -> {
                val v = json.valueAsString
                obj.text = if (v == null) null else v.intern()
            }
            "type" -> obj.type = JacksonJsoner.readEnum(json.valueAsString, WidgetType::class.java)
            "uiType" -> {
                val v = json.valueAsString
                obj.uiType = if (v == null) null else v.intern()
            }
            else -> return false
        }
        // Reached only after one of the named branches above has assigned a value.
        return true
    }

    /**
     * Writes the fields in a fixed order that read(obj, parcel) must consume in exactly the same
     * sequence; inserting, removing or reordering a line here without the same change there shifts
     * every later value into the wrong field.
     */
    override fun write(obj: LandingWidget, parcel: Parcel) {
        // Enums, nested objects and arrays go through Serializer helpers with the element class
        // passed along, while plain strings and the id go straight to the parcel.
        ru.valvonex.mapping.Serializer.writeEnum(parcel, obj.action)
        ru.valvonex.mapping.Serializer.write(parcel, obj.actionParams, ActionParams::class.java)
        parcel.writeString(obj.albumVideoLink)
        ru.valvonex.mapping.Serializer.write(parcel, obj.albumVideoPreviewImage, LandingImage::class.java)
        ru.valvonex.mapping.Serializer.write(parcel, obj.backgroundImage, LandingImage::class.java)
        parcel.writeString(obj.bundlePrice)
        parcel.writeString(obj.caption)
        parcel.writeString(obj.color)
        parcel.writeString(obj.currencySymbol)
        parcel.writeString(obj.description)
        ru.valvonex.mapping.Serializer.writeArray(parcel, obj.features, BlockFeature::class.java)
        parcel.writeString(obj.grootIdentifier)
        ru.valvonex.mapping.Serializer.writeBoolean(parcel, obj.hasAction)
        parcel.writeString(obj.hru)
        parcel.writeString(obj.icon)
        // Writes id as a raw int with no null handling, unlike the neighbouring fields.
        parcel.writeInt(obj.id)
        ru.valvonex.mapping.Serializer.writeArray(parcel, obj.lists, BlockList::class.java)
        parcel.writeString(obj.oldPrice)
        parcel.writeString(obj.portraitVideoLink)
        ru.valvonex.mapping.Serializer.write(parcel, obj.portraitVideoPreviewImage, LandingImage::class.java)
        ru.valvonex.mapping.Serializer.writeArray(parcel, obj.subs, BlockSubs::class.java)
        parcel.writeString(obj.subtitle)
        parcel.writeString(obj.text)
        ru.valvonex.mapping.Serializer.writeEnum(parcel, obj.type)
        parcel.writeString(obj.uiType)
    }

    /**
     * Rebuilds a widget from a parcel by reading values in the order write produced them. For
     * example, the third value read is albumVideoLink because write put it third, after action and
     * actionParams.
     */
    override fun read(obj: LandingWidget, parcel: Parcel) {
        obj.action = Serializer.readEnum(parcel, Action::class.java)
        obj.actionParams = Serializer.read(parcel, ActionParams::class.java)
        // A single variable is reused for every string read; each read value is interned just as
        // in the JSON path, and null stays null.
        var string = parcel.readString()
        obj.albumVideoLink = if (string == null) null else string.intern()
        obj.albumVideoPreviewImage = Serializer.read(parcel, LandingImage::class.java)
        obj.backgroundImage = Serializer.read(parcel, LandingImage::class.java)
        string = parcel.readString()
        obj.bundlePrice = if (string == null) null else string.intern()
        string = parcel.readString()
        obj.caption = if (string == null) null else string.intern()
        string = parcel.readString()
        obj.color = if (string == null) null else string.intern()
        string = parcel.readString()
        obj.currencySymbol = if (string == null) null else string.intern()
        string = parcel.readString()
        obj.description = if (string == null) null else string.intern()
        obj.features = Serializer.readArray(parcel, BlockFeature::class.java)
        string = parcel.readString()
        obj.grootIdentifier = if (string == null) null else string.intern()
        // hasAction is read with the Serializer boolean helper, matching writeBoolean in write, so
        // both sides agree on how it is encoded.
        obj.hasAction = Serializer.readBoolean(parcel)
        string = parcel.readString()
        obj.hru = if (string == null) null else string.intern()
        string = parcel.readString()
        obj.icon = if (string == null) null else string.intern()
        obj.id = parcel.readInt()
        obj.lists = Serializer.readArray(parcel, BlockList::class.java)
        string = parcel.readString()
        obj.oldPrice = if (string == null) null else string.intern()
        string = parcel.readString()
        obj.portraitVideoLink = if (string == null) null else string.intern()
        obj.portraitVideoPreviewImage = Serializer.read(parcel, LandingImage::class.java)
        obj.subs = Serializer.readArray(parcel, BlockSubs::class.java)
        string = parcel.readString()
        obj.subtitle = if (string == null) null else string.intern()
        string = parcel.readString()
        obj.text = if (string == null) null else string.intern()
        // type is read as an enum in the same slot where writeEnum stored it, just before the
        // final string, uiType.
        obj.type = Serializer.readEnum(parcel, WidgetType::class.java)
        string = parcel.readString()
        obj.uiType = if (string == null) null else string.intern()
    }

    /**
     * Starts from a fresh instance from create() and fills each property. Strings, enums,
     * hasAction and id are assigned directly, while action parameters, the three images and the
     * three block arrays are passed through Copier with their class.
     */
    override fun clone(source: LandingWidget): LandingWidget {
        val result = create()
        result.action = source.action
        result.actionParams = Copier.cloneObject(source.actionParams, ActionParams::class.java)
        result.albumVideoLink = source.albumVideoLink
        result.albumVideoPreviewImage = Copier.cloneObject(source.albumVideoPreviewImage, LandingImage::class.java)
        result.backgroundImage = Copier.cloneObject(source.backgroundImage, LandingImage::class.java)
        result.bundlePrice = source.bundlePrice
        result.caption = source.caption
        result.color = source.color
        result.currencySymbol = source.currencySymbol
        result.description = source.description
        // Arrays are given to Copier.cloneArray rather than assigned, so the result gets whatever
        // array Copier builds instead of sharing the source's array reference.
        result.features = Copier.cloneArray(source.features, BlockFeature::class.java)
        result.grootIdentifier = source.grootIdentifier
        result.hasAction = source.hasAction
        result.hru = source.hru
        result.icon = source.icon
        result.id = source.id
        result.lists = Copier.cloneArray(source.lists, BlockList::class.java)
        result.oldPrice = source.oldPrice
        result.portraitVideoLink = source.portraitVideoLink
        result.portraitVideoPreviewImage = Copier.cloneObject(source.portraitVideoPreviewImage, LandingImage::class.java)
        result.subs = Copier.cloneArray(source.subs, BlockSubs::class.java)
        result.subtitle = source.subtitle
        result.text = source.text
        result.type = source.type
        result.uiType = source.uiType
        return result
    }

    /**
     * True only when every property matches. Scalar and object fields use Kotlin ==, which calls
     * equals and treats two nulls as equal. The three arrays use Arrays.equals, which compares
     * elements pairwise, so two distinct arrays with equal contents count as equal.
     */
    override fun equals(obj1: LandingWidget, obj2: LandingWidget): Boolean {
        return obj1.action == obj2.action
                && obj1.actionParams == obj2.actionParams
                && obj1.albumVideoLink == obj2.albumVideoLink
                && obj1.albumVideoPreviewImage == obj2.albumVideoPreviewImage
                && obj1.backgroundImage == obj2.backgroundImage
                && obj1.bundlePrice == obj2.bundlePrice
                && obj1.caption == obj2.caption
                && obj1.color == obj2.color
                && obj1.currencySymbol == obj2.currencySymbol
                && obj1.description == obj2.description
                && Arrays.equals(obj1.features, obj2.features)
                && obj1.grootIdentifier == obj2.grootIdentifier
                && obj1.hasAction == obj2.hasAction
                && obj1.hru == obj2.hru
                && obj1.icon == obj2.icon
                && obj1.id == obj2.id
                && Arrays.equals(obj1.lists, obj2.lists)
                && obj1.oldPrice == obj2.oldPrice
                && obj1.portraitVideoLink == obj2.portraitVideoLink
                && obj1.portraitVideoPreviewImage == obj2.portraitVideoPreviewImage
                && Arrays.equals(obj1.subs, obj2.subs)
                && obj1.subtitle == obj2.subtitle
                && obj1.text == obj2.text
                && obj1.type == obj2.type
                && obj1.uiType == obj2.uiType
    }

    /**
     * Folds every property into one Int with the usual multiply-by-31 pattern, using the same
     * fields that equals compares so equal widgets hash equally. Int overflow simply wraps around.
     * Example: if the action hash is 0, the start value is 31, and the next step gives 31 * 31 +
     * the actionParams hash, which is 961 plus that hash.
     */
    override fun hashCode(obj: LandingWidget): Int {
        // On a nullable receiver, Kotlin's hashCode returns 0 for null, so a missing value adds 0
        // at its step instead of throwing.
        var hash = obj.action.hashCode() + 31
        hash = hash * 31 + obj.actionParams.hashCode()
        hash = hash * 31 + obj.albumVideoLink.hashCode()
        hash = hash * 31 + obj.albumVideoPreviewImage.hashCode()
        hash = hash * 31 + obj.backgroundImage.hashCode()
        hash = hash * 31 + obj.bundlePrice.hashCode()
        hash = hash * 31 + obj.caption.hashCode()
        hash = hash * 31 + obj.color.hashCode()
        hash = hash * 31 + obj.currencySymbol.hashCode()
        hash = hash * 31 + obj.description.hashCode()
        // Arrays.hashCode combines the element hashes, giving matching results for content-equal
        // arrays, as equals requires; it returns 0 for a null array.
        hash = hash * 31 + Arrays.hashCode(obj.features)
        hash = hash * 31 + obj.grootIdentifier.hashCode()
        // 1231 and 1237 are the values java.lang.Boolean.hashCode uses for true and false.
        hash = hash * 31 + (if (obj.hasAction) 1231 else 1237)
        hash = hash * 31 + obj.hru.hashCode()
        hash = hash * 31 + obj.icon.hashCode()
        // id is added directly because an Int is its own hash.
        hash = hash * 31 + obj.id
        hash = hash * 31 + Arrays.hashCode(obj.lists)
        hash = hash * 31 + obj.oldPrice.hashCode()
        hash = hash * 31 + obj.portraitVideoLink.hashCode()
        hash = hash * 31 + obj.portraitVideoPreviewImage.hashCode()
        hash = hash * 31 + Arrays.hashCode(obj.subs)
        hash = hash * 31 + obj.subtitle.hashCode()
        hash = hash * 31 + obj.text.hashCode()
        hash = hash * 31 + obj.type.hashCode()
        hash = hash * 31 + obj.uiType.hashCode()
        return hash
    }

    /**
     * Builds a one-line description that starts with the class name, followed by "name=value"
     * pairs in the same order as the other methods. Null properties print as "null".
     */
    override fun toString(obj: LandingWidget): String {
        val result = StringBuilder()
        result.append("{ _class_=ru.valvonex.models.landing.LandingWidget")
        result.append(", action=")
        result.append(obj.action)
        result.append(", actionParams=")
        result.append(obj.actionParams)
        result.append(", albumVideoLink=")
        result.append(obj.albumVideoLink)
        result.append(", albumVideoPreviewImage=")
        result.append(obj.albumVideoPreviewImage)
        result.append(", backgroundImage=")
        result.append(obj.backgroundImage)
        result.append(", bundlePrice=")
        result.append(obj.bundlePrice)
        result.append(", caption=")
        result.append(obj.caption)
        result.append(", color=")
        result.append(obj.color)
        result.append(", currencySymbol=")
        result.append(obj.currencySymbol)
        result.append(", description=")
        result.append(obj.description)
        result.append(", features=")
        // contentToString prints the array's elements inside brackets instead of the array's
        // identity, and prints "null" when the array itself is null.
        result.append(obj.features.contentToString())
        result.append(", grootIdentifier=")
        result.append(obj.grootIdentifier)
        result.append(", hasAction=")
        result.append(obj.hasAction)
        result.append(", hru=")
        result.append(obj.hru)
        result.append(", icon=")
        result.append(obj.icon)
        result.append(", id=")
        result.append(obj.id)
        result.append(", lists=")
        result.append(obj.lists.contentToString())
        result.append(", oldPrice=")
        result.append(obj.oldPrice)
        result.append(", portraitVideoLink=")
        result.append(obj.portraitVideoLink)
        result.append(", portraitVideoPreviewImage=")
        result.append(obj.portraitVideoPreviewImage)
        result.append(", subs=")
        result.append(obj.subs.contentToString())
        result.append(", subtitle=")
        result.append(obj.subtitle)
        result.append(", text=")
        result.append(obj.text)
        result.append(", type=")
        result.append(obj.type)
        result.append(", uiType=")
        result.append(obj.uiType)
        // The closing brace matches the opening "{ _class_=" prefix, so the output reads as a
        // single braced record.
        result.append(" }")
        return result.toString()
    }
}
