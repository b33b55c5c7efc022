// Stands in for google.protobuf.FieldOptions of the Kotlin protobuf runtime (package obnerio)
// that the generated messages were written against: only the options they set.
package obnerio.wkt

import obnerio.UnknownField

data class FieldOptions(
    val deprecated: Boolean? = null,
    val unknownFields: Map<Int, UnknownField> = emptyMap()
)
