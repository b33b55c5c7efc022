/*
 * Gson wrapper holding one DeviceData under the JSON key data, null until set.
 */
package com.synevik.library.repository.models.local

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Device {

    @SerializedName("data")
    @Expose
    var data: DeviceData? = null

}
