/*
 * Defines a protobuf-style response message that carries a list of preference categories, along
 * with a companion object that decodes it and describes its fields. The lazily built descriptor
 * maps field number 1 to the preferences property as a repeated embedded PreferenceCategory
 * message, and the obnerio runtime reads this descriptor for its message handling.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPreferencesResponse(
    val preferences: List<PreferenceCategory> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): GetPreferencesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetPreferencesResponse> get() = Companion.descriptor
    /**
     * The size comes from the default implementation, computed on first read and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetPreferencesResponse> {

        /**
         * A shared empty message, created once on first use, with no categories and no unknown
         * fields.
         */
        val defaultInstance: GetPreferencesResponse by lazy { GetPreferencesResponse() }
        override fun decodeWith(u: MessageDecoder): GetPreferencesResponse = GetPreferencesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPreferencesResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.GetPreferencesResponse",
                messageClass = GetPreferencesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
		                messageDescriptor = this@Companion::descriptor,
		                number = 1,
		                name = "preferences",
		                type = FieldDescriptor.Type.Repeated<PreferenceCategory>(
		                    valueType = FieldDescriptor.Type.Message(
		                        messageCompanion = PreferenceCategory,
		                    )
		                ),
		                jsonName = "preferences",
		                value = GetPreferencesResponse::preferences
		            )
                )
            )
        }
    }
}
