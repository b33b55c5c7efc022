/*
 * Models a protobuf-style request carrying an optional auth string, a list of int32 person ids and
 * any unrecognised fields. The companion's descriptor maps field numbers 1 and 2 to these
 * properties. The decoder builds an instance from a MessageDecoder, and the plus operator merges
 * two instances.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPersonsInfoRequest(
 
  val auth: String? = null,
 
  val persons: List<Int> = emptyList(),
 
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val descriptor: MessageDescriptor<GetPersonsInfoRequest>
        get() = Companion.descriptor

    /**
     * Computed on first access, then reused for the rest of this instance's life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): GetPersonsInfoRequest = protoMergeImpl(other)

    companion object : Message.Companion<GetPersonsInfoRequest> {

        override fun decodeWith(u: MessageDecoder): GetPersonsInfoRequest = decodeWithImpl(u)

        // Null auth and an empty persons list.
        val defaultInstance: GetPersonsInfoRequest by lazy { GetPersonsInfoRequest() }
        override val descriptor: MessageDescriptor<GetPersonsInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPersonsInfoRequest",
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

@Suppress("UNCHECKED_CAST")
private fun GetPersonsInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPersonsInfoRequest {
    var auth: String? = null
    var persons: obnerio.ListWithSize.Builder<Int>? = null
    // The callback runs for each field read, and whatever readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 occurs more than once, the last value wins.
            1 -> auth = _fieldValue as String
            // Each occurrence of field 2 appends to one builder, so chunks [1,2] then [3] give
            // [1,2,3]. The builder stays null when field 2 never appears.
            2 -> persons = (persons ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return GetPersonsInfoRequest(
        auth = auth,
        persons = obnerio.ListWithSize.Builder.fixed(persons),
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the argument's auth wins
 * unless it is null, and its persons are appended after these. On a shared unknown field number,
 * its entry replaces this one.
 */
private fun GetPersonsInfoRequest.protoMergeImpl(plus: obnerio.Message?): GetPersonsInfoRequest = (plus as? GetPersonsInfoRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        persons = persons + it.persons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
