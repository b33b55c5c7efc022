/*
 * Holds a message type for a movie purchase reply, whose only field is an optional nested Result
 * carrying two 32-bit integers. Each class keeps the fields it does not recognise in
 * unknownFields, merges another message through plus, and computes its encoded size lazily.
 * Decoding enters through the companion's decodeWith. Each companion also builds a descriptor on
 * first use that ties field numbers and names to the Kotlin properties.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MovieBuyResponse(
    val result: Result? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MovieBuyResponse = protoMergeImpl(other)
    /**
     * Computed by the inherited protoSize on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MovieBuyResponse> {
        val defaultInstance: MovieBuyResponse by lazy { MovieBuyResponse() }

        override fun decodeWith(u: MessageDecoder): MovieBuyResponse = MovieBuyResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MovieBuyResponse> by lazy {
            // Passing this::descriptor as a property reference, rather than reading the
            // descriptor, avoids touching the lazy value while its own initializer is still
            // running.
            MessageDescriptor(
                fullName = "billing_api_service.MovieBuyResponse",
                messageClass = MovieBuyResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Result),
                        jsonName = "result",
                        value = MovieBuyResponse::result
                    )
                )
            )
        }
    }

    data class Result(
        val result: Int = 0,
        val toPay: Int = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Result = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Result> {
            val defaultInstance: Result by lazy { Result() }

            override fun decodeWith(u: MessageDecoder): Result = Result.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Result> by lazy {
                MessageDescriptor(
                    fullName = "billing_api_service.MovieBuyResponse.Result",
                    messageClass = Result::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "result",
                            value = Result::result
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "to_pay",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "toPay",
                            value = Result::toPay
                        )
                    )
                )
            }
        }
    }
}
