/*
 * Defines an immutable request message holding an OAuth provider, an external account id, an email
 * and a billing id, each defaulting to a zero value, so an unset field reads as 0 or an empty
 * string. Merging, decoding and size calculation are handed to the obnerio runtime, which works
 * from the field list built lazily in the companion's descriptor. Fields the descriptor does not
 * list are kept in unknownFields.
 */
package tv.sweet.rocket_billing_service

import kotlin.collections.emptyMap
import tv.sweet.authentication_service_v2.OAuthProvider

@obnerio.Export
data class FindAccountBySocialNetworkRequest(
    val oauthProvider: OAuthProvider = OAuthProvider.fromValue(0),
    val oauthExternalId: kotlin.String = "",
    val email: kotlin.String = "",
    val billingId: kotlin.Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The other message may be null, as the signature allows; the actual merge is done by
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<FindAccountBySocialNetworkRequest> {
        /**
         * Built on first use; it carries all defaults, such as billingId 0 and the provider for
         * value 0.
         */
        val defaultInstance by lazy { FindAccountBySocialNetworkRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): FindAccountBySocialNetworkRequest = decodeWithImpl(u)

        /**
         * Lazy, so each field's this::descriptor reference points back to this same descriptor
         * once it is built; the field numbers 1 to 4 and the jsonName strings identify the fields
         * when encoded.
         */
        override val descriptor: obnerio.MessageDescriptor<FindAccountBySocialNetworkRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.FindAccountBySocialNetworkRequest",
                messageClass = FindAccountBySocialNetworkRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oauth_provider",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(OAuthProvider),
                        jsonName = "oauthProvider",
                        value = FindAccountBySocialNetworkRequest::oauthProvider
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oauth_external_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oauthExternalId",
                        value = FindAccountBySocialNetworkRequest::oauthExternalId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = FindAccountBySocialNetworkRequest::email
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = FindAccountBySocialNetworkRequest::billingId
                    )
                )
            )
        }
    }
}
