/*
 * Defines an immutable message with two string fields, auth and authCode, plus any unknown fields
 * kept from decoding. Merging and decoding go through helper functions, and a lazily built
 * descriptor maps field numbers 1 and 2 to these properties by name and JSON name.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class UseAuthCodeRequest(
    val auth: String = "", 
    val authCode: String = "", 
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a UseAuthCodeRequest; this instance is never changed, since all its
     * properties are vals.
     */
    override operator fun plus(other: Message?): UseAuthCodeRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UseAuthCodeRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because no property can
     * change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    
    companion object : Message.Companion<UseAuthCodeRequest> {
        /**
         * Shared instance with empty strings and no unknown fields, created on first use.
         */
        val defaultInstance: UseAuthCodeRequest by lazy { UseAuthCodeRequest() }
        override fun decodeWith(u: MessageDecoder): UseAuthCodeRequest = UseAuthCodeRequest.decodeWithImpl(u)
        
        
        override val descriptor: obnerio.MessageDescriptor<UseAuthCodeRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "signin_service.UseAuthCodeRequest",
                messageClass = UseAuthCodeRequest::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<UseAuthCodeRequest, *>>(2).apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "auth",
                            value = UseAuthCodeRequest::auth
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth_code",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "authCode",
                            value = UseAuthCodeRequest::authCode
                        )
                    )
                }
            )
        }
    }
    

}
