/*
 * Defines an immutable, protocol-buffer style request message for the promo service with four
 * optional fields (auth, birthday, email, movie id) and a map of unrecognised fields. Decoding
 * enters through the companion's decodeWith, and merging through plus; they delegate to
 * decodeWithImpl and protoMergeImpl. The companion lazily builds one descriptor listing each
 * field's number, type and JSON name, and every instance returns that shared descriptor.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class SetUserDataRequest(
    val auth: String? = null,
    val birthday: String? = null,
    val email: String? = null,
    val movieId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets two messages be merged as a + b by delegating to protoMergeImpl.
     */
    override operator fun plus(other: Message?): SetUserDataRequest = protoMergeImpl(other)
    /**
     * Returns the companion's single shared descriptor, so none is built per instance.
     */
    override val descriptor: MessageDescriptor<SetUserDataRequest> get() = Companion.descriptor

    /**
     * Computed once, on first access, by the Message interface's default and then cached; every
     * property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    /**
     * Gives decoders the decodeWith entry point and the descriptor without needing an instance.
     */
    companion object : Message.Companion<SetUserDataRequest> {
        override fun decodeWith(u: MessageDecoder): SetUserDataRequest = SetUserDataRequest.decodeWithImpl(u)

        /**
         * Each field points back through a property reference rather than the value, so building
         * the list does not read the descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<SetUserDataRequest> by lazy {
            MessageDescriptor(
                "promo_service.SetUserDataRequest",
                SetUserDataRequest::class,
                this,
                ArrayList<FieldDescriptor<SetUserDataRequest, *>>(4).apply {
                    // hasPresence matches the nullable property, so an unset field can be told
                    // apart from a set one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = SetUserDataRequest::auth
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "birthday",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "birthday",
                            value = SetUserDataRequest::birthday
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "email",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "email",
                            value = SetUserDataRequest::email
                        )
                    )
                    // The wire name is movie_id while JSON uses movieId; Int32 maps to the Kotlin
                    // Int?.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "movie_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "movieId",
                            value = SetUserDataRequest::movieId
                        )
                    )
                }
            )
        }

        /**
         * All fields null and no unknown fields; created on first use.
         */
        val defaultInstance: SetUserDataRequest by lazy { SetUserDataRequest() }
    }
}
