/*
 * Defines the CheckRequest message, which has one string field, auth, together with its obnerio
 * metadata. Merging and decoding delegate to protoMergeImpl and decodeWithImpl. The companion
 * lazily builds both a default instance and a descriptor whose field reads auth through a property
 * reference.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.Message

@Export
public data class CheckRequest(
    public val auth: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {


    override operator fun plus(other: obnerio.Message?): CheckRequest = protoMergeImpl(other)


    override val descriptor: obnerio.MessageDescriptor<CheckRequest> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which holds because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CheckRequest> {
        public val defaultInstance: CheckRequest by lazy { CheckRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): CheckRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CheckRequest> by lazy {
            // A capacity of 1 matches the single field added below.
            val fields = ArrayList<obnerio.FieldDescriptor<CheckRequest, *>>(1).apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = CheckRequest::auth
                    )
                )
            }
            // fullName uses the proto package authentication_service, not the Kotlin package.
            obnerio.MessageDescriptor(
                fullName = "authentication_service.CheckRequest",
                messageClass = CheckRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
