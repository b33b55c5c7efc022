/*
 * Unbound property reference to geoZoneId; get casts the passed receiver to
 * SpecificUserInfoFieldResponse and returns that field.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object GeoZoneIdProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "geoZoneId", "getGeoZoneId()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).geoZoneId
}
