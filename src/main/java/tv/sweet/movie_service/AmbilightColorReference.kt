/*
 * Singleton unbound reference to PromoBanner.ambilightColor, named with its JVM getter signature
 * returning a String.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object AmbilightColorReference : PropertyReference1Impl(
        PromoBanner::class.java, "ambilightColor", "getAmbilightColor()Ljava/lang/String;", 0) {
    /**
     * Null or non-PromoBanner receivers fail the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).ambilightColor
}
