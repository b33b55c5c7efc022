/*
 * Builds the obnerio message descriptor for Element by appending one FieldDescriptor per wire
 * field, numbered 1 through 17, to a list. It then wraps that list with the full name, class and
 * companion. Each field descriptor pairs the schema name, field number, wire type and JSON name
 * with a property reference that reads the value from an Element. Scalar and enum fields are
 * declared with presence tracking. content_list is a repeated int32 without presence, and the last
 * two fields embed the Promotion and ButtonAppearance messages.
 */
package tv.sweet.promo_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import tv.sweet.billing_api_service.ProductType

/**
 * Builds the obnerio descriptor for promo_service.Element; every field number and name here must
 * match the wire schema, or encoded messages will not decode on the other side.
 */
public operator fun Element.Companion.invoke(): MessageDescriptor<Element> {
    // The capacity of 17 equals the number of fields appended below, so the list never grows; keep
    // it in step when adding or removing a field.
    val fields = ArrayList<FieldDescriptor<Element, *>>(17)
    // this::descriptor is passed as a property reference, not a value, so each field can point at
    // the message descriptor that is only created at the end of this function.
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "id",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
        jsonName = "id",
        value = Element::id
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "type",
        number = 2,
        type = FieldDescriptor.Type.Enum(enumCompanion = Element.Type, hasPresence = true),
        jsonName = "type",
        value = Element::type
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "title",
        number = 3,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "title",
        value = Element::title
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "description",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "description",
        value = Element::description
    )
    // jsonName is the lowerCamelCase form of the snake_case name, for example input_type becomes
    // inputType; the same pattern holds for every multi-word field here.
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "input_type",
        number = 5,
        type = FieldDescriptor.Type.Enum(enumCompanion = Element.InputType, hasPresence = true),
        jsonName = "inputType",
        value = Element::inputType
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "position",
        number = 6,
        type = FieldDescriptor.Type.Enum(enumCompanion = Element.Position, hasPresence = true),
        jsonName = "position",
        value = Element::position
    )
    // The enum type for this field comes from Promotion, not Element, so a change to
    // Promotion.PromotionAction changes what this field accepts.
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "action",
        number = 7,
        type = FieldDescriptor.Type.Enum(enumCompanion = Promotion.PromotionAction, hasPresence = true),
        jsonName = "action",
        value = Element::action
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "offer_id",
        number = 8,
        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
        jsonName = "offerId",
        value = Element::offerId
    )
    // ProductType is imported from the billing_api_service package, so this field's values follow
    // that package's enum.
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "product_type",
        number = 9,
        type = FieldDescriptor.Type.Enum(enumCompanion = ProductType, hasPresence = true),
        jsonName = "productType",
        value = Element::productType
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "content_id",
        number = 10,
        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
        jsonName = "contentId",
        value = Element::contentId
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "secondary_content_id",
        number = 11,
        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
        jsonName = "secondaryContentId",
        value = Element::secondaryContentId
    )
    // Only the element type is given as Int32, with no presence flag; the repeated field itself
    // carries no presence, so an empty list is the unset state.
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "content_list",
        number = 12,
        type = FieldDescriptor.Type.Repeated(
            valueType = FieldDescriptor.Type.Primitive.Int32()
        ),
        jsonName = "contentList",
        value = Element::contentList
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "url",
        number = 13,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
        jsonName = "url",
        value = Element::url
    )
    // Primitive.Float describes a 32-bit floating value, so sum must stay a Float on Element.
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "sum",
        number = 14,
        type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
        jsonName = "sum",
        value = Element::sum
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "content_type",
        number = 15,
        type = FieldDescriptor.Type.Enum(enumCompanion = Promotion.ContentType, hasPresence = true),
        jsonName = "contentType",
        value = Element::contentType
    )
    // Both message fields are given without a hasPresence argument and take the referenced
    // message's companion to describe their contents.
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "nested_promotion",
        number = 16,
        type = FieldDescriptor.Type.Message(messageCompanion = Promotion),
        jsonName = "nestedPromotion",
        value = Element::nestedPromotion
    )
    fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "appearance",
        number = 17,
        type = FieldDescriptor.Type.Message(messageCompanion = ButtonAppearance),
        jsonName = "appearance",
        value = Element::appearance
    )
    // fullName must be the schema's package-qualified name, and messageCompanion = this ties the
    // descriptor back to Element's companion.
    return MessageDescriptor(
        fullName = "promo_service.Element",
        messageClass = Element::class,
        messageCompanion = this,
        fields = fields
    )
}
