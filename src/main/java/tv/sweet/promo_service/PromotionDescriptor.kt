/*
 * Describes the Promotion message field by field so a generic serializer can read and write it.
 * Each FieldDescriptor ties a wire number, a proto name and a camelCase JSON name to a property
 * getter and a value type. The entries are collected into one list, which is then wrapped in a
 * MessageDescriptor under the full name promo_service.Promotion. The descriptor is built once, on
 * first access, and shared after that.
 */
package tv.sweet.promo_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * The default Kotlin lazy is synchronized, so concurrent first reads build the list only once and
 * every caller gets the same descriptor instance.
 */
internal val PromotionDescriptor: MessageDescriptor<Promotion> by lazy {
    // Entries are appended in ascending field-number order, 1 through 25, and the list is handed
    // to MessageDescriptor as is; each number appears once and must stay unique.
    val fields: MutableList<FieldDescriptor<Promotion, *>> = mutableListOf()

    // The messageDescriptor argument is a property reference, not a read, so building this entry
    // never touches Promotion.descriptor while the lazy initializer is still running. With
    // hasPresence = true, an id left unset can be told apart from an id explicitly set to 0.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
            value = Promotion::id,
            jsonName = "id"
    )

    // The enum type carries the PromotionType companion, which supplies the mapping between
    // numeric enum values and constants when decoding and encoding.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "type",
            number = 2,
            type = FieldDescriptor.Type.Enum(PromotionType.Companion, hasPresence = true),
            value = Promotion::type,
            jsonName = "type"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "title",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::title,
            jsonName = "title"
    )

    // The proto name is snake_case (title_colour) and the JSON name is camelCase (titleColour);
    // the two must be kept in step when a field is renamed.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "title_colour",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::titleColour,
            jsonName = "titleColour"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "description",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::description,
            jsonName = "description"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "description_colour",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::descriptionColour,
            jsonName = "descriptionColour"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "background_colour",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::backgroundColour,
            jsonName = "backgroundColour"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "image_url",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::imageUrl,
            jsonName = "imageUrl"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "action_btn_title",
            number = 9,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::actionBtnTitle,
            jsonName = "actionBtnTitle"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "cancel_btn_title",
            number = 10,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::cancelBtnTitle,
            jsonName = "cancelBtnTitle"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "remind_btn_title",
            number = 11,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::remindBtnTitle,
            jsonName = "remindBtnTitle"
    )

    // This enum, like content_type at number 18, is nested inside Promotion, whereas the type
    // field at number 2 uses the top-level PromotionType.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "action",
            number = 12,
            type = FieldDescriptor.Type.Enum(Promotion.PromotionAction.Companion, hasPresence = true),
            value = Promotion::action,
            jsonName = "action"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "content_id",
            number = 13,
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
            value = Promotion::contentId,
            jsonName = "contentId"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "url",
            number = 14,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::url,
            jsonName = "url"
    )

    // A repeated field has no hasPresence flag, so an empty contentList is the only unset state;
    // the element type is a plain Int32 with no presence of its own.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "content_list",
            number = 15,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
            value = Promotion::contentList,
            jsonName = "contentList"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "secondary_content_id",
            number = 16,
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
            value = Promotion::secondaryContentId,
            jsonName = "secondaryContentId"
    )

    // A Float field with presence, so a sum of 0.0 that was set explicitly stays distinct from an
    // absent sum.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "sum",
            number = 17,
            type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
            value = Promotion::sum,
            jsonName = "sum"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "content_type",
            number = 18,
            type = FieldDescriptor.Type.Enum(Promotion.ContentType.Companion, hasPresence = true),
            value = Promotion::contentType,
            jsonName = "contentType"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "background_image_url",
            number = 19,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            value = Promotion::backgroundImageUrl,
            jsonName = "backgroundImageUrl"
    )

    // A repeated embedded message; each element is read and written through the PromotionImage
    // companion, and buttons and elements at 21 and 24 follow the same pattern with their own
    // companions.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "images",
            number = 20,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PromotionImage.Companion)),
            value = Promotion::images,
            jsonName = "images"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "buttons",
            number = 21,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PromotionButton.Companion)),
            value = Promotion::buttons,
            jsonName = "buttons"
    )

    // A Bool with presence, so an explicit false is kept separate from an absent value rather than
    // being treated as the default.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "closable",
            number = 22,
            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
            value = Promotion::closable,
            jsonName = "closable"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "offer_id",
            number = 23,
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
            value = Promotion::offerId,
            jsonName = "offerId"
    )

    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "elements",
            number = 24,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Element.Companion)),
            value = Promotion::elements,
            jsonName = "elements"
    )

    // This singular message field passes no hasPresence argument, unlike the scalar and enum
    // fields above; Animation's companion handles its nested encoding.
    fields += FieldDescriptor(
            messageDescriptor = Promotion.Companion::descriptor,
            name = "animation",
            number = 25,
            type = FieldDescriptor.Type.Message(Animation.Companion),
            value = Promotion::animation,
            jsonName = "animation"
    )

    // This is the last expression of the lazy block, so it becomes the cached value. The
    // messageCompanion supplies the means to construct a Promotion from the listed fields.
    MessageDescriptor(
            fullName = "promo_service.Promotion",
            messageClass = Promotion::class,
            messageCompanion = Promotion.Companion,
            fields = fields
    )
}
