/*
 * Describes the tv_service.Channel protobuf message as one MessageDescriptor holding an ordered
 * list of field descriptors. Each entry ties together five things: the proto field name, its wire
 * number, a type object, the lowerCamelCase JSON name, and a getter reference on Channel that
 * reads the value. The type object says whether the field is a single scalar with presence, a
 * repeated scalar or a repeated message. Two entries point at other message types, EpgRecord from
 * this package and ContentOffer from the billing package, through their companions. No state is
 * kept between calls.
 */
package tv.sweet.tv_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import tv.sweet.billing_api_service.ContentOffer

/**
 * Builds the obnerio descriptor for tv_service.Channel, mapping every field's wire number, type and
 * JSON name to a Channel property. Each call to invoke builds a fresh descriptor, so callers are
 * expected to hold on to the result rather than call it per message.
 */
public object ChannelDescriptor : () -> MessageDescriptor<Channel> {
    /**
     * fullName is the package-qualified proto name, tv_service plus Channel, not the Kotlin
     * package tv.sweet.tv_service. messageClass and messageCompanion both point at Channel, so the
     * descriptor can reach both the Kotlin type and its companion.
     */
    override fun invoke(): MessageDescriptor<Channel> = MessageDescriptor(
            fullName = "tv_service.Channel",
            messageClass = Channel::class,
            messageCompanion = Channel,
            fields = buildList {
                // Every entry passes Channel.Companion::descriptor as a callable reference rather
                // than calling it, so building this list never reads the finished descriptor, yet
                // each field can reach its parent later. hasPresence = true on a single field
                // records whether it was set, rather than treating its zero value as absent.
                // Numbers 1 to 15 keep the protobuf tag to one byte: 1 shifted left three bits is
                // 8, and with the wire type added it stays below 128.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Channel::id
                )
                // name has no underscore, so its JSON key is the same as the proto name. It is a
                // single string field with presence.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = Channel::name
                )
                // Bytes field: on the wire it is a length-delimited run of raw bytes, and under
                // the proto3 JSON mapping it is written as a base64 string.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bytes(hasPresence = true),
                        jsonName = "icon",
                        value = Channel::icon
                )
                // Repeated message field. valueType wraps EpgRecord.Companion, so each list
                // element is handled with EpgRecord's own descriptor. Repeated fields take no
                // hasPresence flag, and an empty list simply puts no entries on the wire.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "epg",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(
                                        messageCompanion = EpgRecord.Companion
                                )
                        ),
                        jsonName = "epg",
                        value = Channel::epg
                )
                // The element type is Int32() with default arguments, because single elements of a
                // list have no presence of their own.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "offset",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "offset",
                        value = Channel::offset
                )
                // A Bool with presence, so a false that was set on purpose stays distinct from a
                // value that was never sent.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "available",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "available",
                        value = Channel::available
                )
                // hidden at 7 and hidden_in_full_list at 9 are separate wire numbers, so the two
                // flags are independent fields rather than one value.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "hidden",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "hidden",
                        value = Channel::hidden
                )
                // category has the same shape as offset: a list of Int32 values, here under number
                // 8.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "category",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "category",
                        value = Channel::category
                )
                // The JSON name is the lowerCamelCase form of the proto name. For
                // hidden_in_full_list, each underscore is dropped and the letter after it is
                // upper-cased, giving hiddenInFullList.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "hidden_in_full_list",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "hiddenInFullList",
                        value = Channel::hiddenInFullList
                )
                // A second bytes field alongside icon at 3. It gets the same base64 JSON handling
                // under the key iconBig.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "icon_big",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bytes(hasPresence = true),
                        jsonName = "iconBig",
                        value = Channel::iconBig
                )
                // catchup at 11 and catchup_duration at 12 are separate fields. Each is read
                // through its own getter.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "catchup",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "catchup",
                        value = Channel::catchup
                )
                // Int32 is the plain signed varint type, not the zigzag one. Small positive values
                // take one or two bytes, but a negative catchup_duration would take ten bytes on
                // the wire.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "catchup_duration",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "catchupDuration",
                        value = Channel::catchupDuration
                )
                // A string with presence. Its JSON key follows the same underscore rule: icon_url
                // becomes iconUrl.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "icon_url",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconUrl",
                        value = Channel::iconUrl
                )
                // tariffs is the third repeated Int32 list, under number 14, with the same element
                // type as offset and category.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "tariffs",
                        number = 14,
                        type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "tariffs",
                        value = Channel::tariffs
                )
                // drm at 15 is the last number whose tag fits in one byte.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "drm",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "drm",
                        value = Channel::drm
                )
                // From owner_id at 16 on, tags take two bytes. 16 shifted left three bits is 128,
                // which already needs a second varint byte.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "owner_id",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "ownerId",
                        value = Channel::ownerId
                )
                // slug has no underscore, so its JSON key and proto name are the same. It is a
                // string with presence.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "slug",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "slug",
                        value = Channel::slug
                )
                // The proto field called number has wire number 18. The name argument and the
                // number argument are unrelated here.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "number",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "number",
                        value = Channel::number
                )
                // banner_url becomes bannerUrl in JSON, and wire number 19 still gives a two-byte
                // tag.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "banner_url",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "bannerUrl",
                        value = Channel::bannerUrl
                )
                // dark_theme_icon_url has two underscores, so two letters are upper-cased:
                // darkThemeIconUrl.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "dark_theme_icon_url",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "darkThemeIconUrl",
                        value = Channel::darkThemeIconUrl
                )
                // colour is a string with presence at 21. Its JSON key equals the proto name.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "colour",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "colour",
                        value = Channel::colour
                )
                // The digit in icon_v2_url stays as it is, and only letters that follow an
                // underscore are upper-cased, giving iconV2Url.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "icon_v2_url",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconV2Url",
                        value = Channel::iconV2Url
                )
                // Repeated String: each element is a separate length-delimited entry on the wire,
                // in list order.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "translations",
                        number = 23,
                        type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "translations",
                        value = Channel::translations
                )
                // need_pin becomes needPin. It is a Bool with presence, like the other single
                // flags.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "need_pin",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "needPin",
                        value = Channel::needPin
                )
                // is_fast_channel maps to the Kotlin property isFastChannel and to the same JSON
                // key.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "is_fast_channel",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "isFastChannel",
                        value = Channel::isFastChannel
                )
                // The element type is ContentOffer, imported from tv.sweet.billing_api_service at
                // the top. Its companion supplies the descriptor used for each offer in the list.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "offer_list",
                        number = 26,
                        type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(
                                        messageCompanion = ContentOffer.Companion
                                )
                        ),
                        jsonName = "offerList",
                        value = Channel::offerList
                )
                // Numbering jumps from 26 to 38, and the numbers in between are not used by this
                // message. Encoded data names fields only by number, so each number listed here
                // must stay fixed.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "availability_info",
                        number = 38,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "availabilityInfo",
                        value = Channel::availabilityInfo
                )
                // availability_info_color sits at 44. Numbers 39 to 43 are not used by this
                // message.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "availability_info_color",
                        number = 44,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "availabilityInfoColor",
                        value = Channel::availabilityInfoColor
                )
                // Numbers 100 to 102 hold three flags in the order rewind, fast forward, speedup.
                // 100 shifted left three bits is 800, which is below 16384, so the tag still fits
                // in two bytes.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "rewind_disabled",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "rewindDisabled",
                        value = Channel::rewindDisabled
                )
                // fast_forward_disabled at 101 is the second flag of the 100 group.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "fast_forward_disabled",
                        number = 101,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "fastForwardDisabled",
                        value = Channel::fastForwardDisabled
                )
                // speedup_disabled at 102 closes the flag group. Its string counterpart is
                // speedup_message at 202.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "speedup_disabled",
                        number = 102,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "speedupDisabled",
                        value = Channel::speedupDisabled
                )
                // The strings at 200 to 202 follow the same rewind, fast forward, speedup order as
                // the flags at 100 to 102. Nothing in the descriptor links each pair, so the link
                // exists only in the numbering.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "rewind_message",
                        number = 200,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "rewindMessage",
                        value = Channel::rewindMessage
                )
                // fast_forward_message at 201 lines up with fast_forward_disabled at 101 by its
                // last digit.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "fast_forward_message",
                        number = 201,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "fastForwardMessage",
                        value = Channel::fastForwardMessage
                )
                // Last entry in the list. A new field added after it needs a number not used by
                // any entry above, since two fields sharing a number could not be told apart on
                // the wire.
                this += FieldDescriptor(
                        messageDescriptor = Channel.Companion::descriptor,
                        name = "speedup_message",
                        number = 202,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "speedupMessage",
                        value = Channel::speedupMessage
                )
            }
        )
}
