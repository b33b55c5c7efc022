/*
 * Defines a request message that declares no fields, so its only content is its unknown-field map.
 * Its companion decodes it and provides a lazily built descriptor with an empty field list.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetPreferencesRequest(
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetPreferencesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetPreferencesRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetPreferencesRequest> {
        /**
         * Shared instance with an empty unknown-field map, created on first use.
         */
        public val defaultInstance: GetPreferencesRequest by lazy { GetPreferencesRequest() }

        override fun decodeWith(u: MessageDecoder): GetPreferencesRequest = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<GetPreferencesRequest> by lazy {
            MessageDescriptor(
                "profile_service.GetPreferencesRequest",
                GetPreferencesRequest::class,
                Companion,
                emptyList()
            )
        }
    }
}
