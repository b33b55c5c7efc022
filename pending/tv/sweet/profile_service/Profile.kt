package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

@Export
public data class Profile(
    val id: String = "",
    val name: String = "",
    val avatarId: Int = 0,
    val isKid: Boolean = false,
    val preferenceContentIds: List<Int> = emptyList(),
    val preferenceCategoryIds: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging follows protobuf rules. Non-default scalars from other replace these, the repeated
     * lists are concatenated, and a null other leaves this unchanged.
     */
    override operator fun plus(other: Message?): Profile = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Profile> get() = Companion.descriptor
    /**
     * This is cached on first access, which relies on every property being a read-only val. A
     * copy() is a new instance and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Profile> {
        public val defaultInstance: Profile by lazy { Profile() }
        override fun decodeWith(u: MessageDecoder): Profile = Profile.decodeWithImpl(u)

        /**
         * The descriptor is lazy because each FieldDescriptor points back to it through
         * this@Companion::descriptor. That reference is only followed after construction, so the
         * cycle never recurses during build.
         */
        override val descriptor: MessageDescriptor<Profile> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Profile, *>>(6).apply {
                // The options carry extension 1042 as raw bytes. They are kept verbatim and are
                // not interpreted by this class.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "id",
                        value = Profile::id,
                        options = FieldOptions(
                            unknownFields = mapOf(
                                1042 to UnknownField(
                                    1042,
                                    listOf(UnknownField.Value(
                                        2,
                                        byteArrayOf(
                                            2,
                                            64,
                                            1
                                        )
                                    ))
                                )
                            )
                        )
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Profile::name
                    )
                )
                // The wire type is uint32, but the property is a signed Int. Wire values above
                // Int.MAX_VALUE read back as negative, for example 4294967295 becomes -1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "avatarId",
                        value = Profile::avatarId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_kid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isKid",
                        value = Profile::isKid
                    )
                )
                // Packed encoding writes all elements as one length-delimited record. Decoders of
                // repeated scalars also accept unpacked entries.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "preference_content_ids",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32(),
                            packed = true
                        ),
                        jsonName = "preferenceContentIds",
                        value = Profile::preferenceContentIds
                    )
                )
                // Field number 7 follows 5 here, and 6 is not declared in this message. A decoded
                // field 6 is not dropped: it is kept in unknownFields and written back out.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "preference_category_ids",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32(),
                            packed = true
                        ),
                        jsonName = "preferenceCategoryIds",
                        value = Profile::preferenceCategoryIds
                    )
                )
            }
            // fullName is the protobuf type name that Any type URLs and JSON rely on. Renaming it
            // breaks interchange with the peers.
            MessageDescriptor(
                fullName = "profile_service.Profile",
                messageClass = Profile::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
