/*
 * Holds a user profile edit request (contact details, names, birthday, nickname, a movie id and a
 * gift flag) as an immutable message, plus the metadata a protobuf-style runtime uses to encode,
 * decode and merge it. The companion lazily builds one descriptor that maps each property to its
 * wire number, proto name, JSON name and type. Merging and decoding are handed to protoMergeImpl
 * and decodeWithImpl, and fields this class does not declare are kept in unknownFields.
 */
package tv.sweet.billing_api_service

import obnerio.Export

/**
 * Every property is a val with a default, so a call with no arguments equals defaultInstance, and
 * edited copies come from copy() rather than mutation.
 */
@Export
data class UserEditRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val email: String = "",
    val surname: String = "",
    val name: String = "",
    val patronymic: String = "",
    val birthday: String = "",
    val nickname: String = "",
    val idMovie: Int = 0,
    val phone: String = "",
    val sendGift: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message  {
    /**
     * Merges other into this message through protoMergeImpl; the nullable parameter lets a caller
     * pass null.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed by the interface's default on first access and then cached. Because every property
     * is a val, the cached size stays valid, and copy() makes a new instance with its own lazy
     * value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserEditRequest> {
        /**
         * Built once, on first access, from the constructor defaults.
         */
        val defaultInstance by lazy { UserEditRequest() }
        /**
         * Decoding goes through the companion so callers can decode without an instance, using
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = UserEditRequest.decodeWithImpl(u)

        /**
         * Lazy because each field descriptor refers back to it. Passing this::descriptor as a
         * property reference, not its value, means building the fields never reads descriptor
         * while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<UserEditRequest> by lazy {
            // The capacity of 10 matches the ten fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<UserEditRequest, *>>(10)
            // Marked deprecated here through FieldOptions, matching the Kotlin @Deprecated on the
            // property.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "auth",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auth",
                    value = UserEditRequest::auth,
                    options = obnerio.wkt.FieldOptions(deprecated = true)
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "email",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "email",
                    value = UserEditRequest::email
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "surname",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "surname",
                    value = UserEditRequest::surname
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = UserEditRequest::name
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "patronymic",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "patronymic",
                    value = UserEditRequest::patronymic
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "birthday",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "birthday",
                    value = UserEditRequest::birthday
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "nickname",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "nickname",
                    value = UserEditRequest::nickname
                )
            )
            // The proto name is snake_case while the JSON name is camelCase, so code that looks up
            // id_movie must use the right name for each format. Number 8 is encoded as int32.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id_movie",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "idMovie",
                    value = UserEditRequest::idMovie
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "phone",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "phone",
                    value = UserEditRequest::phone
                )
            )
            // Same naming split as id_movie: send_gift in proto, sendGift in JSON.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "send_gift",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "sendGift",
                    value = UserEditRequest::sendGift
                )
            )
            // The fields are listed in number order, 1 to 10, under the full name
            // billing_api_service.UserEditRequest.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.UserEditRequest",
                messageClass = UserEditRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
