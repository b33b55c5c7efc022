/*
 * Defines a protobuf-style message carrying a link, optional UTM tags and a personal flag; its
 * defaults make the no-argument constructor the empty message. The companion lazily builds one
 * descriptor listing each field's wire number, JSON name and property getter, and every instance's
 * descriptor returns that same object. Merging and decoding are passed on to protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.deeplink_service

@obnerio.Export
data class CreateDynamicLinkRequest(
    val link: String = "",
    val utmTags: UTMTags? = null,
    val isPersonal: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combines this message with other through protoMergeImpl and returns a new
     * CreateDynamicLinkRequest.
     */
    override operator fun plus(other: obnerio.Message?): CreateDynamicLinkRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CreateDynamicLinkRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; the cache can't go stale because every constructor
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CreateDynamicLinkRequest> {
        /**
         * One shared instance with an empty link, null utmTags and isPersonal false.
         */
        val defaultInstance: CreateDynamicLinkRequest by lazy { CreateDynamicLinkRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateDynamicLinkRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CreateDynamicLinkRequest> by lazy {
            // The capacity of 3 matches the three add calls below.
            val fields = buildList<obnerio.FieldDescriptor<CreateDynamicLinkRequest, *>>(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = CreateDynamicLinkRequest::link
                    )
                )
                // A nested message field decoded through UTMTags.Companion; utmTags stays null
                // when it is absent.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "utm_tags",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(UTMTags.Companion),
                        jsonName = "utmTags",
                        value = CreateDynamicLinkRequest::utmTags
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_personal",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPersonal",
                        value = CreateDynamicLinkRequest::isPersonal
                    )
                )
            }
            // The proto full name uses the package deeplink_service, not the Kotlin package
            // tv.sweet.deeplink_service.
            obnerio.MessageDescriptor(
                fullName = "deeplink_service.CreateDynamicLinkRequest",
                messageClass = CreateDynamicLinkRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
