/*
 * PreferenceContent is an immutable message holding an id and an image URL. Its plus operator and
 * decodeWith delegate to the protoMergeImpl and decodeWithImpl extensions. The companion's
 * descriptor maps each property to its field number, type and JSON name.
 */
package tv.sweet.profile_service

@obnerio.Export
data class PreferenceContent(
    val id: Int = 0,
    val imageUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * every property is a val, so the size computed on first access stays valid for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<PreferenceContent> {
        val defaultInstance by lazy { PreferenceContent() }
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

        /**
         * each field refers back through this::descriptor, a property reference, rather than
         * reading descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<PreferenceContent> by lazy {
            // the capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PreferenceContent, *>>(2)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "id",
                value = PreferenceContent::id
            )
            // name keeps the snake_case field name, while jsonName uses the camelCase form.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "image_url",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "imageUrl",
                value = PreferenceContent::imageUrl
            )
            obnerio.MessageDescriptor(
                fullName = "profile_service.PreferenceContent",
                messageCompanion = this,
                messageClass = PreferenceContent::class,
                fields = fieldsList
            )
        }
    }
}
