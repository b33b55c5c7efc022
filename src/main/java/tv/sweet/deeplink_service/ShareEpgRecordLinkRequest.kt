/*
 * Defines an immutable message with a channel id, an EPG id and a timestamp, all defaulting to
 * zero. Instances merge through plus and report their size through protoSize. The companion
 * supplies a default instance, a decoding entry point and a lazily built descriptor that binds
 * field numbers 1 to 3 to the three properties and their JSON names.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Data class equality compares all four properties, unknownFields included, so
 * ShareEpgRecordLinkRequest() equals defaultInstance.
 */
@Export
@Suppress("NAME_SHADOWING", "ControlFlowWithEmptyBody", "DEPRECATION", "KotlinRedundantDiagnosticSuppress", "KDocUnresolvedReference")
data class ShareEpgRecordLinkRequest(
    val channelId: Int = 0,
    val epgId: Int = 0,
    val timeStamp: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): ShareEpgRecordLinkRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ShareEpgRecordLinkRequest> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access, then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareEpgRecordLinkRequest> {
        val defaultInstance by lazy { ShareEpgRecordLinkRequest() }
        override fun decodeWith(u: MessageDecoder): ShareEpgRecordLinkRequest = ShareEpgRecordLinkRequest.decodeWithImpl(u)

        /**
         * Each field descriptor receives a reference to this property rather than its value, so
         * building the list does not read descriptor while its lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<ShareEpgRecordLinkRequest> by lazy {
            // The capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<ShareEpgRecordLinkRequest, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "channelId",
                        value = ShareEpgRecordLinkRequest::channelId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "epg_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "epgId",
                        value = ShareEpgRecordLinkRequest::epgId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_stamp",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timeStamp",
                        value = ShareEpgRecordLinkRequest::timeStamp
                    )
                )
            }
            MessageDescriptor(
                fullName = "deeplink_service.ShareEpgRecordLinkRequest",
                messageClass = ShareEpgRecordLinkRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
