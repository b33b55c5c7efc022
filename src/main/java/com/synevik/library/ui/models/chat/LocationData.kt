/*
 * Carries a nullable country code, country name and city name and flattens them into a Parcel as
 * three strings; HcUserModel writes it inline after a presence flag.
 */
package com.synevik.library.ui.models.chat

import android.os.Parcel
import android.os.Parcelable

class LocationData(
    var countryCode: String?,
    var countryName: String?,
    var cityName: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(cityName)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationData> {
            // Reads the strings in the same order writeToParcel writes them; any change to one
            // side must be matched in the other.
            override fun createFromParcel(parcel: Parcel): LocationData {
                return LocationData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LocationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
