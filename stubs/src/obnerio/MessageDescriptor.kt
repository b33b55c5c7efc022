// Stands in for the message descriptor of the Kotlin protobuf runtime (package obnerio) that the
// generated messages were written against.
package obnerio

import kotlin.reflect.KClass

class MessageDescriptor<M : Message>(
    val fullName: String,
    val messageClass: KClass<M>,
    val messageCompanion: Message.Companion<M>,
    fields: Collection<FieldDescriptor<M, *>>
) {
    val fields: List<FieldDescriptor<M, *>> = fields.sortedBy { it.number }

    internal val fieldsByNumber: Map<Int, FieldDescriptor<M, *>> by lazy { this.fields.associateBy { it.number } }
}
