/*
 * Defines a protobuf-style response message that carries a status enum and a list of slides. Its
 * companion descriptor maps field numbers 1 and 2 to those properties so the obnerio runtime can
 * encode, decode and merge the message. The nested Result enum turns wire integers into named
 * cases and keeps unknown integers as UNRECOGNIZED instead of failing.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.billing_service.Slide

@Export
public data class GetTvServerSlidesResponse(
    val status: GetTvServerSlidesResponse.Result,
    val slides: List<Slide> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTvServerSlidesResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which stays valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only the numeric value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetTvServerSlidesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK) }
            /**
             * For example, 0 yields the OK singleton, while 5 yields a new UNRECOGNIZED(5)
             * instance on each call.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws, and "UNRECOGNIZED" also throws because it
             * is not in values.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<GetTvServerSlidesResponse> {
        override val descriptor: MessageDescriptor<GetTvServerSlidesResponse> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetTvServerSlidesResponse, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "status",
                    1,
                    FieldDescriptor.Type.Enum(Result, true),
                    GetTvServerSlidesResponse::status,
                    jsonName = "status"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "slides",
                    2,
                    FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Slide)),
                    GetTvServerSlidesResponse::slides,
                    jsonName = "slides"
                )
            )
            MessageDescriptor(
                "promo_service.GetTvServerSlidesResponse",
                GetTvServerSlidesResponse::class,
                this,
                fieldsList
            )
        }
        override fun decodeWith(u: MessageDecoder): GetTvServerSlidesResponse = decodeWithImpl(u)
    }
}
