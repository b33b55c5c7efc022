/*
 * Defines an immutable response message with five scalar fields, which the obnerio library encodes
 * and decodes through the descriptor built in the companion object. Each descriptor entry ties a
 * field's wire number, its two names and its type to the matching constructor property.
 * Unrecognised fields read from the input are kept in unknownFields. The descriptor, the size and
 * the default instance are each built lazily on first access.
 */
package tv.sweet.billing_api_service

@obnerio.Export
data class ServiceAddResponse(
    val result: kotlin.Int = 0,
    val sumPay: kotlin.Int = 0,
    val message: kotlin.String = "",
    val sum: kotlin.Float = 0.0f,
    val sumCur: kotlin.Float = 0.0f,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ServiceAddResponse> get() = Companion.descriptor
    /**
     * Cached after its first computation, which holds only because every field is a val, so the
     * size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ServiceAddResponse> {
        /**
         * Every constructor argument has a zero or empty default, so this instance has all five
         * fields at their default values.
         */
        val defaultInstance by lazy { ServiceAddResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ServiceAddResponse.decodeWithImpl(u)
        /**
         * Built once. Each field descriptor holds a reference to this property rather than its
         * value, because reading the value inside its own initializer would recurse.
         */
        override val descriptor: obnerio.MessageDescriptor<ServiceAddResponse> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<ServiceAddResponse, *>>(5).apply {
                // Field numbers 1 to 5 identify fields in encoded data, so changing a number
                // breaks compatibility with data that is already encoded.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "result",
                        value = ServiceAddResponse::result
                    )
                )
                // The name keeps its snake_case form while jsonName is camelCase, so "sum_pay"
                // becomes "sumPay".
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sum_pay",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sumPay",
                        value = ServiceAddResponse::sumPay
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ServiceAddResponse::message
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sum",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "sum",
                        value = ServiceAddResponse::sum
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sum_cur",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "sumCur",
                        value = ServiceAddResponse::sumCur
                    )
                )
            }
            // fullName is package-qualified and names this message within the descriptor.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.ServiceAddResponse",
                messageClass = ServiceAddResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
