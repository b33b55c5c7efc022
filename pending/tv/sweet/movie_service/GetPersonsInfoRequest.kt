package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Wire message: auth is field 1 and may be absent (null, distinct from empty); persons is field 2,
 * repeated int32, empty when none are sent.
 */
@Export
data class GetPersonsInfoRequest(
 
  val auth: String? = null,
 
  val persons: List<Int> = emptyList(),
 
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to the companion so every instance shares one descriptor.
     */
    override val descriptor: MessageDescriptor<GetPersonsInfoRequest>
        get() = Companion.descriptor

    /**
     * Cached on first access; safe only because every field is a val and the lists are not
     * expected to change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with null returns this message's values; non-null other merges field by field.
     */
    override operator fun plus(other: Message?): GetPersonsInfoRequest = protoMergeImpl(other)

    companion object : Message.Companion<GetPersonsInfoRequest> {

        override fun decodeWith(u: MessageDecoder): GetPersonsInfoRequest = decodeWithImpl(u)

        val defaultInstance: GetPersonsInfoRequest by lazy { GetPersonsInfoRequest() }
        // Lazy so the field descriptors can point back at this descriptor through this::descriptor
        // without a construction-order cycle.
        override val descriptor: MessageDescriptor<GetPersonsInfoRequest> by lazy {
            MessageDescriptor(
                name = "movie_service.GetPersonsInfoRequest",
                messageClass = GetPersonsInfoRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "auth",
                        value = GetPersonsInfoRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "persons",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "persons",
                        value = GetPersonsInfoRequest::persons
                    )
                )
            )
        }
    }
}
