/*
 * Defines the TimeRequest message, which holds an optional auth string and unknown fields. Its
 * companion provides a shared empty instance, decoding through decodeWithImpl, and a lazily built
 * descriptor describing the one field. The + operator delegates to protoMergeImpl.
 */
package tv.sweet.authless_service

@obnerio.Export
data class TimeRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TimeRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TimeRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. Every property is a val, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TimeRequest> {
        /**
         * This is the instance that orDefault returns when the receiver is null.
         */
        val defaultInstance: TimeRequest by lazy { TimeRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): TimeRequest = TimeRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TimeRequest> by lazy {
            // The capacity of 1 matches the single field added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<TimeRequest, *>>(1)
            // The number 1 must match the one decodeWithImpl uses for auth. Because hasPresence is
            // set, a null auth means the field is unset.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    this::descriptor,
                    "auth",
                    1,
                    obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    TimeRequest::auth,
                    jsonName = "auth"
                )
            )
            obnerio.MessageDescriptor(
                "authless_service.TimeRequest",
                TimeRequest::class,
                this,
                fieldsList
            )
        }
    }
}
