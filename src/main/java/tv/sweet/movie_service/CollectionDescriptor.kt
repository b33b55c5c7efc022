/*
 * Builds a reflective description of the Collection message. For each field it records the wire
 * name, field number, value kind, the Kotlin property that reads it and the JSON name. The list is
 * then wrapped with the message's full name, class and companion. Nested message fields name the
 * companion of their element type rather than a built descriptor.
 */
package tv.sweet.movie_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import tv.sweet.promo_service.Promotion

/**
 * The lazy delegate runs the block once, on first read, and keeps the result, so later reads
 * return the same MessageDescriptor instance.
 */
public val Collection.Companion.descriptor: MessageDescriptor<Collection> by lazy {
		// The capacity of 19 matches the count of add calls below; it only sizes the list, so a
		// wrong value costs a resize, not correctness.
		val fields = ArrayList<FieldDescriptor<Collection, *>>(19)
		// Each field receives a reference to this very property, not its value; taking a property
		// reference does not read it, so this runs inside the lazy block without re-entering it.
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "id", 1,
				FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
				Collection::id, jsonName = "id"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "title", 2,
				FieldDescriptor.Type.Primitive.String(hasPresence = true),
				Collection::title, jsonName = "title"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "type", 3,
				FieldDescriptor.Type.Enum(
						enumCompanion = Collection.Type.Companion,
						hasPresence = true
				),
				Collection::type, jsonName = "type"))
		// Repeated element types are built without hasPresence, while every single-value field
		// below passes hasPresence = true.
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "id_list", 4,
				FieldDescriptor.Type.Repeated(
						valueType = FieldDescriptor.Type.Primitive.Int32()
				),
				Collection::idList, jsonName = "idList"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "slug", 5,
				FieldDescriptor.Type.Primitive.String(hasPresence = true),
				Collection::slug, jsonName = "slug"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "item_list", 6,
				FieldDescriptor.Type.Repeated(
						valueType = FieldDescriptor.Type.Message(messageCompanion = CollectionItem.Companion)
				),
				Collection::itemList, jsonName = "itemList"))
		// collection_list holds Collection messages, so the type is recursive; naming
		// Collection.Companion instead of reading a descriptor keeps construction from looping.
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "collection_list", 7,
				FieldDescriptor.Type.Repeated(
						valueType = FieldDescriptor.Type.Message(messageCompanion = Collection.Companion)
				),
				Collection::collectionList, jsonName = "collectionList"))
		// Numbers jump from 7 to 9, so no field 8 is described; the number, not the list position,
		// identifies a field, e.g. image_url is the eighth entry but number 9.
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "image_url", 9,
				FieldDescriptor.Type.Primitive.String(hasPresence = true),
				Collection::imageUrl, jsonName = "imageUrl"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "dark_theme_image_url", 10,
				FieldDescriptor.Type.Primitive.String(hasPresence = true),
				Collection::darkThemeImageUrl, jsonName = "darkThemeImageUrl"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "action", 11,
				FieldDescriptor.Type.Enum(
						enumCompanion = PromoBannerAction.Companion,
						hasPresence = true
				),
				Collection::action, jsonName = "action"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "closable", 12,
				FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
				Collection::closable, jsonName = "closable"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "secondary_id_list", 13,
				FieldDescriptor.Type.Repeated(
						valueType = FieldDescriptor.Type.Primitive.Int32()
				),
				Collection::secondaryIdList, jsonName = "secondaryIdList"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "promotions", 14,
				FieldDescriptor.Type.Repeated(
						valueType = FieldDescriptor.Type.Message(messageCompanion = Promotion.Companion)
				),
				Collection::promotions, jsonName = "promotions"))
		// Uses the ImageType companion whose values list holds VERTICAL and HORIZONTAL.
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "image_type", 15,
				FieldDescriptor.Type.Enum(
						enumCompanion = Collection.ImageType.Companion,
						hasPresence = true
				),
				Collection::imageType, jsonName = "imageType"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "shuffle_on_open", 16,
				FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
				Collection::shuffleOnOpen, jsonName = "shuffleOnOpen"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "movie_start_time", 17,
				FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
				Collection::movieStartTime, jsonName = "movieStartTime"))
		// Maps String keys to String values, and both key and value types are declared with
		// hasPresence = true.
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "background_images", 18,
				FieldDescriptor.Type.Map(
						keyType = FieldDescriptor.Type.Primitive.String(
								hasPresence = true
						),
						valueType = FieldDescriptor.Type.Primitive.String(hasPresence = true)
				),
				Collection::backgroundImages, jsonName = "backgroundImages"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "posters", 19,
				FieldDescriptor.Type.Repeated(
						valueType = FieldDescriptor.Type.Message(messageCompanion = Poster.Companion)
				),
				Collection::posters, jsonName = "posters"))
		fields.add(FieldDescriptor(Collection.Companion::descriptor, "has_single_item", 20,
				FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
				Collection::hasSingleItem, jsonName = "hasSingleItem"))
		// Built after every add, so the descriptor gets all 19 fields; fullName uses
		// movie_service, not the Kotlin package tv.sweet.movie_service.
		MessageDescriptor(
				fullName = "movie_service.Collection",
				messageClass = Collection::class,
				messageCompanion = Collection.Companion,
				fields = fields
		)
}
