/*
 * Describes a named topic with an optional add date as an immutable message whose two fields are
 * both text. Its companion lazily builds one shared descriptor for field numbers 1 and 2. Each
 * instance's descriptor getter returns that descriptor, and the companion supplies decodeWith for
 * reading.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Topic(
    val name: String? = null,
    val addDate: String? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): Topic = protoMergeImpl(plus = other)

    public override val descriptor: MessageDescriptor<Topic>
        get() = Companion.descriptor

    /**
     * Cached per instance after the first read.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<Topic> {
        /**
         * Both fields are null here; the instance is created once, on first access.
         */
        public val defaultInstance: Topic by lazy { Topic() }

        public override val descriptor: MessageDescriptor<Topic> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Topic, *>>(2)
            fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "name", number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "name",
                    value = Topic::name))
            // The field name add_date differs from its JSON name addDate, so both spellings are
            // recorded.
            fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "add_date", number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "addDate",
                    value = Topic::addDate))
            MessageDescriptor(fullName = "authless_service.Topic", messageClass = Topic::class,
                    messageCompanion = this, fields = fieldsList)
        }

        public override fun decodeWith(u: MessageDecoder): Topic = decodeWithImpl(u = u)
    }
}
