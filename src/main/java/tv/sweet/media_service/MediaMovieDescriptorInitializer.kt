/*
 * Assembles the schema of MediaMovie as a list of twenty field descriptors, one per protobuf
 * field, and wraps it with the message's full name, class and companion. Each entry pairs a
 * field's wire name, number, type and JSON name with the MediaMovie property that supplies its
 * value. Nested message fields point at the companions of MediaPerson, MediaMovie.Release,
 * MediaGenre, MediaCountry and MovieWatchInfo, whose own descriptors describe those values.
 */
package tv.sweet.media_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

// Builds the message descriptor of MediaMovie for its companion's lazy descriptor.
internal object MediaMovieDescriptorInitializer : () -> MessageDescriptor<MediaMovie> {
    /**
     * Every call builds a fresh list and a fresh descriptor, so keeping the result is left to the
     * caller.
     */
    override fun invoke(): MessageDescriptor<MediaMovie> {
        // The initial capacity of 20 equals the number of add calls below, so the list never
        // grows. Entries are added in ascending field number order, from 1 to 20.
        val schemas = ArrayList<FieldDescriptor<MediaMovie, *>>(20).apply {
            // messageDescriptor is passed as a reference to the companion property rather than its
            // value, so building this list does not read the descriptor that invoke is itself
            // producing. hasPresence = true on singular scalar fields marks them as tracking
            // presence, so an unset id can be told apart from one set to zero.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = MediaMovie::id
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "title",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "title",
                value = MediaMovie::title
            ))
            // The JSON name is the lowerCamelCase form of the snake_case field name, so title_en
            // becomes titleEn. The same rule gives updateTime, watchInfo, isFavorite, movieHash
            // and posterUrl below.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "title_en",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "titleEn",
                value = MediaMovie::titleEn
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "year",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "year",
                value = MediaMovie::year
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "runtime",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "runtime",
                value = MediaMovie::runtime
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "about",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "about",
                value = MediaMovie::about
            ))
            // A singular message field names only the companion of its value type, here
            // MediaPerson, and takes no hasPresence argument, unlike the scalar fields.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "director",
                number = 7,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = MediaPerson
                ),
                jsonName = "director",
                value = MediaMovie::director
            ))
            // A repeated field wraps an element type, and here each element is a
            // MediaMovie.Release message.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "releases",
                number = 8,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(
                        messageCompanion = MediaMovie.Release
                    ),
                    packed = false
                ),
                jsonName = "releases",
                value = MediaMovie::releases
            ))
            // actors uses MediaPerson as its element type, the same type as the singular director
            // field.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "actors",
                number = 9,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(
                        messageCompanion = MediaPerson
                    ),
                    packed = false
                ),
                jsonName = "actors",
                value = MediaMovie::actors
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "genres",
                number = 10,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(
                        messageCompanion = MediaGenre
                    ),
                    packed = false
                ),
                jsonName = "genres",
                value = MediaMovie::genres
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "countries",
                number = 11,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(
                        messageCompanion = MediaCountry
                    ),
                    packed = false
                ),
                jsonName = "countries",
                value = MediaMovie::countries
            ))
            // update_time is a 32-bit integer with presence, like id and year.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "update_time",
                number = 12,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "updateTime",
                value = MediaMovie::updateTime
            ))
            // rating is a protobuf float, which is 32 bits wide.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "rating",
                number = 13,
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                jsonName = "rating",
                value = MediaMovie::rating
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "watch_info",
                number = 14,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(
                        messageCompanion = MovieWatchInfo
                    ),
                    packed = false
                ),
                jsonName = "watchInfo",
                value = MediaMovie::watchInfo
            ))
            // is_favorite and available are booleans with presence, so an unset flag is
            // distinguishable from false.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "is_favorite",
                number = 15,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "isFavorite",
                value = MediaMovie::isFavorite
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "movie_hash",
                number = 16,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "movieHash",
                value = MediaMovie::movieHash
            ))
            // poster carries raw bytes, while poster_url at field 20 carries text.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "poster",
                number = 17,
                type = FieldDescriptor.Type.Primitive.Bytes(hasPresence = true),
                jsonName = "poster",
                value = MediaMovie::poster
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "available",
                number = 18,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "available",
                value = MediaMovie::available
            ))
            // The Int32() element type has no hasPresence argument, since single list elements
            // have no unset state. packed = false means each owner id is written as its own tagged
            // entry instead of one length-delimited block.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "owners",
                number = 19,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Primitive.Int32(),
                    packed = false
                ),
                jsonName = "owners",
                value = MediaMovie::owners
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Companion::descriptor,
                name = "poster_url",
                number = 20,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "posterUrl",
                value = MediaMovie::posterUrl
            ))
        }

        // fullName joins the protobuf package media_service with the message name, and the nested
        // types extend it with further dots.
        return MessageDescriptor(
            fullName = "media_service.MediaMovie",
            messageClass = MediaMovie::class,
            messageCompanion = MediaMovie.Companion,
            fields = schemas
        )
    }
}
