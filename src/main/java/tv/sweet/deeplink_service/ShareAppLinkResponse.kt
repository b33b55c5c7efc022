/*
 * Models the reply to a share-app-link request as an immutable message carrying a status, a link,
 * a text message, a promo image URL and any unknown wire fields. The companion builds a descriptor
 * once, lazily. It maps each property to its field number, its proto name and its JSON name.
 * Merging and decoding delegate to protoMergeImpl and decodeWithImpl. The nested Result type maps
 * integer codes to OK, NO_AUTH, or an UNRECOGNIZED wrapper that keeps the raw number, so an
 * unknown status still yields a value instead of failing.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

/**
 * With no arguments the status is fromValue(0), which resolves to OK, and every string is empty.
 */
@Export
data class ShareAppLinkResponse(
    val status: tv.sweet.deeplink_service.ShareAppLinkResponse.Result = tv.sweet.deeplink_service.ShareAppLinkResponse.Result.fromValue(0),
    val link: String = "",
    val message: String = "",
    val promoImageUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): tv.sweet.deeplink_service.ShareAppLinkResponse = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<tv.sweet.deeplink_service.ShareAppLinkResponse> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which holds only because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Export
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only the numeric code, so UNRECOGNIZED(0) equals OK and two separate
         * UNRECOGNIZED(7) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is tv.sweet.deeplink_service.ShareAppLinkResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so code 7 prints as
         * ShareAppLinkResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "ShareAppLinkResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : tv.sweet.deeplink_service.ShareAppLinkResponse.Result(0, "OK")
        /**
         * The name "NoAuth" differs from the object name, so fromName("NoAuth") finds this
         * constant while fromName("NO_AUTH") throws.
         */
        object NO_AUTH : tv.sweet.deeplink_service.ShareAppLinkResponse.Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : tv.sweet.deeplink_service.ShareAppLinkResponse.Result(value)

        companion object : Message.Enum.Companion<tv.sweet.deeplink_service.ShareAppLinkResponse.Result> {
            /**
             * The list holds only the named constants, so UNRECOGNIZED is never matched by the
             * lookups below.
             */
            val values: List<tv.sweet.deeplink_service.ShareAppLinkResponse.Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * fromValue(1) returns NO_AUTH, while fromValue(5) allocates a new UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): tv.sweet.deeplink_service.ShareAppLinkResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): tv.sweet.deeplink_service.ShareAppLinkResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<tv.sweet.deeplink_service.ShareAppLinkResponse> {
        val defaultInstance: tv.sweet.deeplink_service.ShareAppLinkResponse by lazy { tv.sweet.deeplink_service.ShareAppLinkResponse() }
        override fun decodeWith(u: MessageDecoder): tv.sweet.deeplink_service.ShareAppLinkResponse = decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than its value, which
         * avoids reading descriptor while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<tv.sweet.deeplink_service.ShareAppLinkResponse> by lazy {
            MessageDescriptor(
                fullName = "deeplink_service.ShareAppLinkResponse",
                messageClass = tv.sweet.deeplink_service.ShareAppLinkResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.deeplink_service.ShareAppLinkResponse.Result),
                        jsonName = "status",
                        value = tv.sweet.deeplink_service.ShareAppLinkResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = tv.sweet.deeplink_service.ShareAppLinkResponse::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = tv.sweet.deeplink_service.ShareAppLinkResponse::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "promo_image_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "promoImageUrl",
                        value = tv.sweet.deeplink_service.ShareAppLinkResponse::promoImageUrl
                    )
                )
            )
        }
    }
}
