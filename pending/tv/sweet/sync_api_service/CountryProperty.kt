/*
 * Unbound property reference for the country field: get casts its argument to
 * SpecificUserInfoFieldResponse and returns country.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object CountryProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "country", "getCountry()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).country
}
