/*
 * Defines the message sent for a sign-in with Apple: an authorization code, an optional nested set
 * of name parts, and optional device information. Both the outer and nested types are immutable
 * data classes with defaults, each paired with a companion that builds a descriptor lazily and
 * decodes instances. The descriptor lists every field's wire name, number, type, JSON name and
 * property getter, so the obnerio runtime can read and write the messages from this metadata.
 * Merging, decoding and size calculation are passed to obnerio helpers and to the interface's
 * default implementations.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import tv.sweet.device.DeviceInfo

/**
 * All fields have defaults, so AppleRequest() with no arguments is a valid empty message; fullName
 * and device are null when absent rather than empty instances.
 */
@Export
data class AppleRequest(
    val code: String = "",
    val fullName: PersonNameComponents? = null,
    val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The result is typed as AppleRequest, so callers get the concrete type back from a merge
     * without casting; other may be null.
     */
    override operator fun plus(other: obnerio.Message?): AppleRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AppleRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance by the interface's default and then cached; this is
     * only correct because every property is a val and the instance cannot change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each name part is a plain string with hasPresence false in the descriptor, so an explicitly
     * empty part cannot be told apart from one that was never set.
     */
    @obnerio.Export
    data class PersonNameComponents(
        val givenName: String = "",
        val middleName: String = "",
        val familyName: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): PersonNameComponents = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<PersonNameComponents> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<PersonNameComponents> {
            /**
             * Built on first access from the no-argument constructor, so every field holds its
             * default.
             */
            val defaultInstance by lazy { PersonNameComponents() }
            override fun decodeWith(u: MessageDecoder): PersonNameComponents = PersonNameComponents.decodeWithImpl(u)

            /**
             * Each FieldDescriptor receives this::descriptor as a property reference, not a value,
             * so it can point back to the descriptor that is still being built inside this lazy
             * block.
             */
            override val descriptor: obnerio.MessageDescriptor<PersonNameComponents> by lazy {
                MessageDescriptor<PersonNameComponents>(
                    fullName = "signin_service.AppleRequest.PersonNameComponents",
                    messageClass = PersonNameComponents::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "given_name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "givenName",
                            value = PersonNameComponents::givenName
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "middle_name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "middleName",
                            value = PersonNameComponents::middleName
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "family_name",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "familyName",
                            value = PersonNameComponents::familyName
                        )
                    )
                )
            }
        }
    }

    /**
     * This companion is passed as messageCompanion, so the runtime can reach decodeWith and the
     * descriptor through the type alone.
     */
    companion object : obnerio.Message.Companion<AppleRequest> {
        val defaultInstance by lazy { AppleRequest() }
        override fun decodeWith(u: MessageDecoder): AppleRequest = AppleRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AppleRequest> by lazy {
            // Fields 1 to 3 map code, full_name and device. The two message-typed fields name the
            // companions PersonNameComponents and DeviceInfo, which the runtime can use to handle
            // those nested values.
            MessageDescriptor<AppleRequest>(
                fullName = "signin_service.AppleRequest",
                messageClass = AppleRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "code",
                        value = AppleRequest::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "full_name",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PersonNameComponents),
                        jsonName = "fullName",
                        value = AppleRequest::fullName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = DeviceInfo),
                        jsonName = "device",
                        value = AppleRequest::device
                    )
                )
            )
        }
    }
}
