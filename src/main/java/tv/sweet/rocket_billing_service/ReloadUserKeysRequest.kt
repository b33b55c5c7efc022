/*
 * A protobuf-style request message holding two 64-bit account values, each defaulting to 0 when
 * absent. The companion builds, once, a descriptor that maps each property to its field name, wire
 * number, type and JSON name. Merging with plus and decoding with decodeWith go through helpers
 * that are given that descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReloadUserKeysRequest(
    val accountId: Long = 0L,
    val accountNumber: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; the return type keeps the merged result typed as this message.
     */
    override operator fun plus(other: Message?): ReloadUserKeysRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReloadUserKeysRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ReloadUserKeysRequest> {
        val defaultInstance: ReloadUserKeysRequest by lazy { ReloadUserKeysRequest() }
        override fun decodeWith(u: MessageDecoder): ReloadUserKeysRequest = ReloadUserKeysRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReloadUserKeysRequest> by lazy {
            // Capacity 2 matches the two add calls that follow.
            val fieldsList = ArrayList<FieldDescriptor<ReloadUserKeysRequest, *>>(2)
            // The property reference this::descriptor lets each field point back to the descriptor
            // that this lazy block is still building, without reading it yet.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "account_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "accountId",
                    value = ReloadUserKeysRequest::accountId
                )
            )
            // Field number 2 is the wire tag; the snake_case name and camelCase jsonName give the
            // proto and JSON spellings of the same property.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "account_number",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "accountNumber",
                    value = ReloadUserKeysRequest::accountNumber
                )
            )
            // The package-qualified fullName is the message's name in the proto package, separate
            // from the Kotlin package.
            MessageDescriptor(
                fullName = "rocket_billing_service.ReloadUserKeysRequest",
                messageClass = ReloadUserKeysRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
