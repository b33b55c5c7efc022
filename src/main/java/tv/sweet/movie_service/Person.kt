/*
 * Defines a protobuf-style person message: an immutable data class whose companion object
 * describes every field's proto name, number, wire type, JSON name and getter. Decoding collects
 * values through a callback into local variables and then builds one Person, rejecting input that
 * lacks the id. Merging through `plus` combines two instances: incoming non-null scalars win, the
 * nested role merges recursively, and lists and unknown fields are concatenated or combined. The
 * descriptor is built lazily on first use, and every instance shares that one descriptor.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Absent optional scalars are null and absent repeated fields are empty lists, while `id` has no
 * default and must be supplied; `unknownFields` keeps field numbers this class does not recognise,
 * keyed by number.
 */
@Export
data class Person(
    val id: Int,
    val name: String? = null,
    val nameOriginal: String? = null,
    val role: tv.sweet.movie_service.Role? = null,
    val imageUrl: String? = null,
    val biography: String? = null,
    val roles: List<tv.sweet.movie_service.Role> = emptyList(),
    val movies: List<Int> = emptyList(),
    val bannerUrl: String? = null,
    val placeOfBirth: String? = null,
    val dateOfBirth: Long? = null,
    val genres: List<Int> = emptyList(),
    val slug: String? = null,
    val gender: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns this unchanged when the argument is
     * null or not a Person.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed by the Message default on first access and then reused for this
     * instance, which is consistent only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor get() = Person.descriptor

    companion object : Message.Companion<Person> {
        override fun decodeWith(u: MessageDecoder): Person = Person.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference
         * `this@Companion::descriptor` rather than the value, so building the list does not read
         * the lazy property while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<Person> by lazy {
            // The capacity of 14 equals the number of fields added below, so the list never has to
            // grow.
            val fieldsList = ArrayList<FieldDescriptor<Person, *>>(14)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        jsonName = "id",
                        value = Person::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "name",
                        value = Person::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name_original",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "nameOriginal",
                        value = Person::nameOriginal
                    )
                )
                // The nested Role type is described through Role's own companion, which supplies
                // how that message is decoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role",
                        number = 4,
                        type = FieldDescriptor.Type.Message(tv.sweet.movie_service.Role.Companion),
                        jsonName = "role",
                        value = Person::role
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "imageUrl",
                        value = Person::imageUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biography",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "biography",
                        value = Person::biography
                    )
                )
                // Repeated Role messages; on decode, each occurrence is appended to the list
                // instead of replacing it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "roles",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(tv.sweet.movie_service.Role.Companion)),
                        jsonName = "roles",
                        value = Person::roles
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movies",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "movies",
                        value = Person::movies
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "banner_url",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "bannerUrl",
                        value = Person::bannerUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "place_of_birth",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "placeOfBirth",
                        value = Person::placeOfBirth
                    )
                )
                // SInt64 is the protobuf zigzag-encoded signed 64-bit type, which keeps small
                // negative values short on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "date_of_birth",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.SInt64(true),
                        jsonName = "dateOfBirth",
                        value = Person::dateOfBirth
                    )
                )
                // genres and movies share the same repeated Int32 shape and are decoded and merged
                // in the same way.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "genres",
                        number = 12,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "genres",
                        value = Person::genres
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "slug",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "slug",
                        value = Person::slug
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "gender",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        jsonName = "gender",
                        value = Person::gender
                    )
                )
            }
            // The full name prefixes the message name with its proto package, and the descriptor
            // also holds the Kotlin class and this companion.
            MessageDescriptor("movie_service.Person", Person::class, this@Companion, fieldsList)
        }
    }
}

/**
 * The suppression covers the casts to `Sequence<Role>` and `Sequence<Int>`, whose type arguments
 * cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun Person.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Person {
    // Every local starts as null, so after reading, null means the field never appeared in the
    // input.
    var id: Int? = null
    var name: String? = null
    var nameOriginal: String? = null
    var role: tv.sweet.movie_service.Role? = null
    var imageUrl: String? = null
    var biography: String? = null
    var roles: obnerio.ListWithSize.Builder<tv.sweet.movie_service.Role>? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    var bannerUrl: String? = null
    var placeOfBirth: String? = null
    var dateOfBirth: Long? = null
    var genres: obnerio.ListWithSize.Builder<Int>? = null
    var slug: String? = null
    var gender: Int? = null
    // readMessage calls the lambda once per field it decodes, passing the field number and the
    // decoded value, and returns the fields it did not pass on; numbers with no branch below are
    // simply ignored.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For a scalar field that appears more than once, each assignment overwrites the last,
            // so the final occurrence wins.
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> nameOriginal = _fieldValue as String
            4 -> role = _fieldValue as tv.sweet.movie_service.Role
            5 -> imageUrl = _fieldValue as String
            6 -> biography = _fieldValue as String
            // The builder is created on the first occurrence and reused after that, so occurrences
            // [1, 2] and then [3] give the list [1, 2, 3].
            7 -> roles = (roles ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.movie_service.Role>) }
            8 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            9 -> bannerUrl = _fieldValue as String
            10 -> placeOfBirth = _fieldValue as String
            11 -> dateOfBirth = _fieldValue as Long
            12 -> genres = (genres ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            13 -> slug = _fieldValue as String
            14 -> gender = _fieldValue as Int
        }
    }
    // Only id is required: a missing id throws here instead of yielding a Person, while every
    // other null stays null and each list builder is turned into a list by fixed.
    return Person(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name,
        nameOriginal = nameOriginal,
        role = role,
        imageUrl = imageUrl,
        biography = biography,
        roles = obnerio.ListWithSize.Builder.fixed(roles),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        bannerUrl = bannerUrl,
        placeOfBirth = placeOfBirth,
        dateOfBirth = dateOfBirth,
        genres = obnerio.ListWithSize.Builder.fixed(genres),
        slug = slug,
        gender = gender,
        unknownFields = unknownFields
    )
}

/**
 * Any argument that is not a Person, including null, falls through to `?: this`.
 */
private fun Person.protoMergeImpl(plus: obnerio.Message?): Person = (plus as? Person)?.let {
    // Copying from the incoming message keeps its id; each other scalar takes the incoming value
    // when it is non-null and otherwise keeps this one, so name "A" merged with null name stays
    // "A".
    it.copy(
        name = it.name ?: name,
        nameOriginal = it.nameOriginal ?: nameOriginal,
        role = role?.plus(it.role) ?: it.role,
        imageUrl = it.imageUrl ?: imageUrl,
        biography = it.biography ?: biography,
        roles = roles + it.roles,
        movies = movies + it.movies,
        bannerUrl = it.bannerUrl ?: bannerUrl,
        placeOfBirth = it.placeOfBirth ?: placeOfBirth,
        dateOfBirth = it.dateOfBirth ?: dateOfBirth,
        genres = genres + it.genres,
        slug = it.slug ?: slug,
        gender = it.gender ?: gender,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
