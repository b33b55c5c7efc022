// Stands in for the annotations of the Kotlin protobuf runtime (package obnerio) that the
// generated messages were written against. On the JVM they carry no behaviour.
package obnerio

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class Export

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class JsName(val name: String)

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class PublicForGeneratedCode

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalProtoApi
