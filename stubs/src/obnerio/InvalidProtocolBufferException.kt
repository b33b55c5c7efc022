// Stands in for the decode error of the Kotlin protobuf runtime (package obnerio) that the
// generated messages were written against.
package obnerio

class InvalidProtocolBufferException(message: String, cause: Throwable? = null) : RuntimeException(message, cause) {
    companion object {
        fun missingRequiredField(fieldName: String) =
            InvalidProtocolBufferException("Required field '$fieldName' is missing")
    }
}
