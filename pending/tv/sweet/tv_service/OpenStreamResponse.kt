/*
 * Models the reply to an open-stream request as an immutable message. It carries a result code, a
 * stream URL, custom data, promo display times keyed by Long, and any fields not mapped to a
 * property. Result turns wire integers into named singletons, and falls back to an UNRECOGNIZED
 * instance so unknown codes still decode. PromoDisplayTimeEntry describes one key/value pair of
 * that map, and both of its fields track presence. Merging goes through plus, and the encoded size
 * is memoized by a delegate marked transient, so Java serialization leaves it out.
 */
package tv.sweet.tv_service

/**
 * Every property has a default, so a bare constructor call gives result OK, because fromValue(0)
 * matches OK, along with an empty URL, empty custom data and empty maps.
 */
public data class OpenStreamResponse(
    public val result: Result = Result.fromValue(0),
    public val streamUrl: String = "",
    public val customData: String = "",
    public val promoDisplayTime: Map<Long, Int> = emptyMap(),
    public val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Passes other to protoMergeImpl unchanged, null or a different message type included.
     */
    override operator fun plus(other: obnerio.Message?): OpenStreamResponse = protoMergeImpl(other)

    @delegate:kotlin.jvm.Transient
    override val protoSize: Int by obnerioMemoizedSizeDelegate()

    /**
     * Each constant pairs its wire number with its upper-case name. UNRECOGNIZED passes no name,
     * so fromName can never return it.
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        public object OK : Result(0, "OK")
        public object NO_AUTH : Result(401, "NO_AUTH")
        public object NOT_FOUND : Result(404, "NOT_FOUND")
        public object DENY : Result(403, "DENY")
        public object CODE_INVALID : Result(405, "CODE_INVALID")
        public object UNAVAILABLE_IN_SUBSCRIPTION : Result(406, "UNAVAILABLE_IN_SUBSCRIPTION")
        public object INVALID_COUNTRY : Result(407, "INVALID_COUNTRY")
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            /**
             * Lazy, so the constant objects exist before the list is built. It holds only the
             * seven named constants.
             */
            public val values: List<Result> by lazy {
                listOf(OK, NO_AUTH, NOT_FOUND, DENY, CODE_INVALID, UNAVAILABLE_IN_SUBSCRIPTION, INVALID_COUNTRY)
            }
            /**
             * Linear search over values. For example, fromValue(403) returns DENY, while
             * fromValue(500) builds a new UNRECOGNIZED(500) on each call.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the exact upper-case name, such as "NO_AUTH". An unknown name throws instead
             * of falling back.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * Field 1 is the key and field 2 is the value. Both are nullable and marked hasPresence, so an
     * absent key or value stays null rather than becoming 0.
     */
    public data class PromoDisplayTimeEntry(
        public val key: Long? = null,
        public val `value`: Int? = null,
        public val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): PromoDisplayTimeEntry = protoMergeImpl(other)

        override val descriptor: obnerio.MessageDescriptor<PromoDisplayTimeEntry> get() = Companion.descriptor

        @delegate:kotlin.jvm.Transient
        override val protoSize: Int by obnerioMemoizedSizeDelegate()

        public companion object : obnerio.Message.Companion<PromoDisplayTimeEntry> {
            // Each field refers to this@Companion::descriptor as a property reference, so it can
            // reach its parent descriptor without reading it while this lazy block is still
            // running.
            override val descriptor: obnerio.MessageDescriptor<PromoDisplayTimeEntry> by lazy {
                obnerio.MessageDescriptor(
                    fullName = "tv_service.OpenStreamResponse.PromoDisplayTimeEntry",
                    messageClass = PromoDisplayTimeEntry::class,
                    messageCompanion = this,
                    fields = ArrayList<obnerio.FieldDescriptor<PromoDisplayTimeEntry, *>>(2).apply {
                        add(
                            obnerio.FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                                jsonName = "key",
                                value = PromoDisplayTimeEntry::key
                            )
                        )
                        add(
                            obnerio.FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "value",
                                value = PromoDisplayTimeEntry::`value`
                            )
                        )
                    }
                )
            }

            override fun decodeWith(u: obnerio.MessageDecoder): PromoDisplayTimeEntry = PromoDisplayTimeEntry.decodeWithImpl(u)
        }
    }
}
