/*
 * Gson model of a device record: its attributes, relationships and type string, each nullable and
 * null until assigned.
 */
package com.synevik.library.repository.models.local

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceData {

    @SerializedName("attributes")
    @Expose
    var attributes: Attributes? = null

    @SerializedName("relationships")
    @Expose
    var relationships: Relationships? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

}
