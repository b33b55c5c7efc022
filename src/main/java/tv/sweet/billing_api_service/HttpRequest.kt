/*
 * Defines the protobuf message for an HTTP request in the billing API package: a method, URL,
 * header map, raw body and a ttl in seconds. The companion's lazy descriptor maps each Kotlin
 * property to its field number and wire type, and generic encode, decode and merge code in the
 * obnerio runtime reads it. Decoding goes through the companion's decodeWith, and merging goes
 * through plus. Header entries have their own nested message type, because protobuf encodes map
 * fields as repeated key/value messages.
 */
package tv.sweet.billing_api_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

/**
 * Every property has a default, so HttpRequest() is the all-default message and unset fields
 * decode to these values. Fields the decoder does not know are kept in unknownFields.
 */
@Export
data class HttpRequest(
    val method: Method = Method.fromValue(0),
    val url: String = "",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArr = ByteArr.empty,
    val ttl: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the shared companion descriptor, so every instance points at one lazily built
     * descriptor object.
     */
    override val descriptor: MessageDescriptor<HttpRequest>
        get() = HttpRequest.descriptor

    /**
     * Merging is passed to protoMergeImpl, with the other message as its argument.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The serialized size is worked out once per instance on first access and then cached. This
     * relies on the properties being vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HttpRequest> {
        /**
         * A single shared instance built on first use. It equals HttpRequest() by data-class
         * equality.
         */
        val defaultInstance by lazy { HttpRequest() }
        override fun decodeWith(u: MessageDecoder): HttpRequest = HttpRequest.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor rather
         * than the value itself. Building the list therefore does not read the lazy property that
         * is still being initialised.
         */
        override val descriptor: MessageDescriptor<HttpRequest> by lazy {
            // Field numbers 1 to 5 must stay stable, because they are what appears on the wire.
            // The ttl field's option is stored as a raw unknown field numbered 1042.
            MessageDescriptor(
                fullName = "billing_api_service.HttpRequest",
                messageClass = HttpRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "method",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = HttpRequest.Method.Companion),
                        jsonName = "method",
                        value = HttpRequest::method
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = HttpRequest::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "headers",
                        number = 3,
                        type = FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.String()),
                        jsonName = "headers",
                        value = HttpRequest::headers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "body",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "body",
                        value = HttpRequest::body
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ttl",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ttl",
                        value = HttpRequest::ttl,
                        options = FieldOptions(unknownFields = mapOf(1042 to UnknownField(1042, listOf(UnknownField.Value(2, byteArrayOf(0x6a, 0x32, 0x68, 0x54, 0x69, 0x6d, 0x65, 0x20, 0x69, 0x6e, 0x20, 0x73, 0x65, 0x63, 0x6f, 0x6e, 0x64, 0x73, 0x20, 0x64, 0x75, 0x72, 0x69, 0x6e, 0x67, 0x20, 0x77, 0x68, 0x69, 0x63, 0x68, 0x20, 0x74, 0x68, 0x65, 0x20, 0x72, 0x65, 0x71, 0x75, 0x65, 0x73, 0x74, 0x20, 0x77, 0x69, 0x6c, 0x6c, 0x20, 0x62, 0x65, 0x20, 0x76, 0x61, 0x6c, 0x69, 0x64, 0x2e, 0x20, 0x49, 0x66, 0x20, 0x76, 0x61, 0x6c, 0x75, 0x65, 0x20, 0x69, 0x73, 0x20, 0x7a, 0x65, 0x72, 0x6f, 0x20, 0x72, 0x65, 0x71, 0x75, 0x65, 0x73, 0x74, 0x20, 0x68, 0x61, 0x73, 0x20, 0x6e, 0x6f, 0x20, 0x65, 0x78, 0x70, 0x69, 0x72, 0x61, 0x74, 0x69, 0x6f, 0x6e, 0x20, 0x74, 0x69, 0x6d, 0x65, 0x2e))))))
                    )
                )
            )
        }
    }

    /**
     * An open enum: names are defined for 0, 1 and 2, and any other number is kept as UNRECOGNIZED
     * so that re-encoding does not lose it.
     */
    sealed class Method(override val value: Int, override val name: String? = null) :
        Message.Enum {
        /**
         * Equality looks only at value, so a hand-built UNRECOGNIZED(1) equals GET.
         */
        override fun equals(other: Any?) = other is HttpRequest.Method && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * For example, UNRECOGNIZED(7) prints as HttpRequest.Method.UNRECOGNIZED(value=7), because
         * its name is null.
         */
        override fun toString() = "HttpRequest.Method.${name ?: "UNRECOGNIZED"}(value=$value)"

        object GET : Method(1, "GET")
        object POST : Method(2, "POST")
        object UNSPECIFIED : Method(0, "UNSPECIFIED")
        class UNRECOGNIZED(value: Int) : Method(value)

        companion object : Message.Enum.Companion<Method> {
            /**
             * UNSPECIFIED is listed here with value 0, which is why Method.fromValue(0), the
             * default in HttpRequest, returns UNSPECIFIED.
             */
            val values: List<Method> by lazy { listOf(UNSPECIFIED, GET, POST) }
            /**
             * Does a linear search of the three known values, then falls back. For example,
             * fromValue(2) gives POST and fromValue(9) gives UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Has no fallback, so an unknown name such as "PUT" throws. "UNRECOGNIZED" throws too,
             * because that case has a null name.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Method with name: $name")
        }
    }

    /**
     * Both the protobuf message and the Map.Entry use one key and value, so the key/value pairs
     * that make up field 3 of HttpRequest are read from these properties.
     */
    data class HeadersEntry(override val key: String = "", override val value: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message, Map.Entry<String, String> {
        override val descriptor: MessageDescriptor<HttpRequest.HeadersEntry>
            get() = HttpRequest.HeadersEntry.descriptor

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * Cached on first access in the same way as HttpRequest.protoSize.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<HttpRequest.HeadersEntry> {
            val defaultInstance by lazy { HttpRequest.HeadersEntry() }
            override fun decodeWith(u: MessageDecoder): HttpRequest.HeadersEntry = HttpRequest.HeadersEntry.decodeWithImpl(u)

            /**
             * Key is field 1 and value is field 2, the fixed layout that protobuf map entries use.
             */
            override val descriptor: MessageDescriptor<HttpRequest.HeadersEntry> by lazy {
                MessageDescriptor(
                    fullName = "billing_api_service.HttpRequest.HeadersEntry",
                    messageClass = HttpRequest.HeadersEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = HttpRequest.HeadersEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = HttpRequest.HeadersEntry::value
                        )
                    )
                )
            }
        }
    }
}
