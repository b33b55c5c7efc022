/*
 * Describes the authentication service's IssueRequest message as an immutable Kotlin data class
 * plus a companion that tells the obnerio runtime how to handle it. The companion's lazily built
 * MessageDescriptor maps each property to its wire name, field number, type and JSON name, and
 * generic code reads values through the listed property references. Decoding goes through
 * decodeWith, merging through plus, and unknown fields read from the wire are carried in
 * unknownFields. Instances share one descriptor through the companion.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions
import tv.sweet.device.DeviceInfo

/**
 * Every property has a default (zero, empty string, null device, or the enum entry for value 0),
 * so IssueRequest() is a valid empty message. As a data class, equality also compares
 * unknownFields. user_id is declared with an unsigned 64-bit wire type while the property is a
 * signed Long.
 */
@Export
data class IssueRequest(
    val userId: Long = 0L,
    val device: DeviceInfo? = null,
    val ipAddress: String = "",
    val country: String = "",
    val method: AuthMethod = AuthMethod.fromValue(0),
    val provider: OAuthProvider = OAuthProvider.fromValue(0),
    @Deprecated("")
    val platform: OAuthPlatform = OAuthPlatform.fromValue(0),
    @Deprecated("")
    val oauthRefreshToken: String = "",
    @Deprecated("")
    val oauthClientId: String = "",
    val profileId: String = "",
    val billingId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The parameter is nullable and the result is typed as
     * IssueRequest, so callers keep the concrete type after a merge.
     */
    override operator fun plus(other: Message?): IssueRequest = protoMergeImpl(other)
    /**
     * Points each instance at the companion's single descriptor instead of building one per
     * object.
     */
    override val descriptor: MessageDescriptor<IssueRequest> get() = Companion.descriptor
    /**
     * The size comes from the Message default implementation and is cached on first access. This
     * is consistent only because every property is a val and the object cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IssueRequest> {
        /**
         * Built once on first access, with every field at its default.
         */
        val defaultInstance: IssueRequest by lazy { IssueRequest() }

        /**
         * Decoding is handed to decodeWithImpl, which builds a new IssueRequest from the decoder's
         * input.
         */
        override fun decodeWith(u: MessageDecoder): IssueRequest = IssueRequest.decodeWithImpl(u)

        /**
         * Lazy creation defers building the field table until something first asks for the
         * descriptor.
         */
        override val descriptor: MessageDescriptor<IssueRequest> by lazy {
            // Each FieldDescriptor receives the property reference this::descriptor rather than
            // the descriptor's value. The reference is not evaluated during construction, so a
            // field can point back to its parent without recursion. Fields 7 to 9 carry
            // FieldOptions(deprecated = true), matching the @Deprecated properties, and remain in
            // the list so their numbers stay mapped.
            MessageDescriptor(
                fullName = "authentication_service_v2.IssueRequest",
                messageClass = IssueRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "userId",
                        value = IssueRequest::userId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 2,
                        type = FieldDescriptor.Type.Message(DeviceInfo),
                        jsonName = "device",
                        value = IssueRequest::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip_address",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ipAddress",
                        value = IssueRequest::ipAddress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "country",
                        value = IssueRequest::country
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "method",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(AuthMethod),
                        jsonName = "method",
                        value = IssueRequest::method
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "provider",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(OAuthProvider),
                        jsonName = "provider",
                        value = IssueRequest::provider
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 7,
                        type = FieldDescriptor.Type.Enum(OAuthPlatform),
                        jsonName = "platform",
                        value = IssueRequest::platform,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oauth_refresh_token",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "oauthRefreshToken",
                        value = IssueRequest::oauthRefreshToken,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oauth_client_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "oauthClientId",
                        value = IssueRequest::oauthClientId,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "profileId",
                        value = IssueRequest::profileId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "billingId",
                        value = IssueRequest::billingId
                    )
                )
            )
        }
    }
}
