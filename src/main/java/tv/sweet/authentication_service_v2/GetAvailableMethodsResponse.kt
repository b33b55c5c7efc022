/*
 * Defines a response message listing the authentication methods and OAuth providers on offer, both
 * as enum lists that default to empty. Merging, decoding and size are delegated the same way as in
 * the request message. The companion's lazy descriptor maps field 1 to methods and field 2 to
 * providers, and each is declared as a packed repeated enum.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export

@Export
data class GetAvailableMethodsResponse(
    val methods: List<tv.sweet.authentication_service_v2.AuthMethod> = emptyList(),
    val providers: List<tv.sweet.authentication_service_v2.OAuthProvider> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, and the narrowed return type lets merge results stay typed as
     * this response without a cast.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.authentication_service_v2.GetAvailableMethodsResponse = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single shared descriptor rather than building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.authentication_service_v2.GetAvailableMethodsResponse> get() = GetAvailableMethodsResponse.descriptor
    /**
     * Computed from the inherited protoSize on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<tv.sweet.authentication_service_v2.GetAvailableMethodsResponse> {
        /**
         * Built from constructor defaults, so both lists and unknownFields start empty.
         */
        val defaultInstance: tv.sweet.authentication_service_v2.GetAvailableMethodsResponse by lazy { tv.sweet.authentication_service_v2.GetAvailableMethodsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.authentication_service_v2.GetAvailableMethodsResponse = tv.sweet.authentication_service_v2.GetAvailableMethodsResponse.decodeWithImpl(u)

        /**
         * Initialized once, on first use by any instance or by decodeWith callers. The ArrayList
         * capacity of 2 matches the two fields added below.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.authentication_service_v2.GetAvailableMethodsResponse> by lazy { obnerio.MessageDescriptor(
            fullName = "authentication_service_v2.GetAvailableMethodsResponse",
            messageClass = tv.sweet.authentication_service_v2.GetAvailableMethodsResponse::class,
            messageCompanion = this,
            fields = ArrayList<obnerio.FieldDescriptor<tv.sweet.authentication_service_v2.GetAvailableMethodsResponse, *>>(2).apply {
                // Field 1 holds methods as a packed repeated enum whose values are resolved
                // through AuthMethod's companion. The descriptor is passed by reference so it is
                // not read during its own initialization.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "methods",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<tv.sweet.authentication_service_v2.AuthMethod>(valueType = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.authentication_service_v2.AuthMethod.Companion), packed = true),
                        jsonName = "methods",
                        value = tv.sweet.authentication_service_v2.GetAvailableMethodsResponse::methods
                    )
                )
                // Field 2 follows the same pattern with OAuthProvider values. Its number, not its
                // position in this list, ties it to the providers property.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "providers",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<tv.sweet.authentication_service_v2.OAuthProvider>(valueType = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.authentication_service_v2.OAuthProvider.Companion), packed = true),
                        jsonName = "providers",
                        value = tv.sweet.authentication_service_v2.GetAvailableMethodsResponse::providers
                    )
                )
            }
        ) }
    }
}
