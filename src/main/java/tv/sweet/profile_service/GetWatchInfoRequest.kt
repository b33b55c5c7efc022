/*
 * Defines an immutable protobuf request carrying a profile id, a list of movie ids and a limit,
 * and keeps any fields it does not recognise in unknownFields. Defaults follow proto3 zero values:
 * an empty string, an empty list and 0. The companion's descriptor maps each property to its wire
 * number, protobuf type and JSON name. Instances forward to that one lazily built descriptor,
 * while merging and decoding go to the protoMergeImpl and decodeWithImpl helpers.
 */
package tv.sweet.profile_service

@obnerio.Export
data class GetWatchInfoRequest(
    val profileId: String = "",
    val movieIds: List<Int> = emptyList(),
    val limit: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets two requests be combined with +, with protoMergeImpl producing the result; the return
     * type narrows to this class.
     */
    override operator fun plus(other: obnerio.Message?): GetWatchInfoRequest = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and then reused, which works because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<GetWatchInfoRequest> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<GetWatchInfoRequest> {
        /**
         * Built on first use from the constructor defaults: "", an empty list and 0.
         */
        val defaultInstance: GetWatchInfoRequest by lazy { GetWatchInfoRequest() }
        /**
         * Decoding is handed to decodeWithImpl, which returns a new request.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): GetWatchInfoRequest = GetWatchInfoRequest.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, so building the descriptor does not read itself.
         */
        override val descriptor: obnerio.MessageDescriptor<GetWatchInfoRequest> by lazy {
            // The wire numbers are 1, 2 and 10. movie_ids is packed, so all ids share one
            // length-delimited record instead of one tag each.
            obnerio.MessageDescriptor(
                fullName = "profile_service.GetWatchInfoRequest",
                messageClass = GetWatchInfoRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = GetWatchInfoRequest::profileId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_ids",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                            packed = true
                        ),
                        jsonName = "movieIds",
                        value = GetWatchInfoRequest::movieIds
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "limit",
                        value = GetWatchInfoRequest::limit,
                        // Custom field option 1042, kept as a raw length-delimited value
                        options = obnerio.wkt.FieldOptions(
                            unknownFields = mapOf(
                                1042 to obnerio.UnknownField(
                                    1042, listOf(
                                        obnerio.UnknownField.Value(2, byteArrayOf(88, 50, 86, 73, 102, 32, 108, 105, 109, 105, 116, 32, 115, 112, 101, 99, 105, 102, 105, 101, 100, 32, 45, 32, 115, 101, 114, 118, 105, 99, 101, 32, 119, 105, 108, 108, 32, 114, 101, 116, 117, 114, 110, 32, 111, 110, 108, 121, 32, 78, 32, 105, 116, 101, 109, 115, 32, 115, 111, 114, 116, 101, 100, 32, 98, 121, 32, 109, 111, 100, 105, 102, 105, 99, 97, 116, 105, 111, 110, 32, 116, 105, 109, 101, 32, 100, 101, 115, 99))
                                    )
                                )
                            )
                        )
                    )
                )
            )
        }
    }
}

