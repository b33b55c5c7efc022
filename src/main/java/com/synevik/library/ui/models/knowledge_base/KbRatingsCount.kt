/*
 * Counts poor, average and great ratings and implements Parcelable by hand. An instance is created
 * empty, copied from the remote NKbRatingsCount, or rebuilt from a Parcel through CREATOR.
 */
package com.synevik.library.ui.models.knowledge_base

import android.os.Parcel
import android.os.Parcelable
import com.synevik.library.repository.models.remote.knowledge_base.NKbRatingsCount

class KbRatingsCount() : Parcelable {
    var poorCount: Int = 0
    var averageCount: Int = 0
    var greatCount: Int = 0

    /**
     * Fields must be read in the same order writeToParcel writes them: poor, average, great.
     */
    constructor(parcel: Parcel) : this() {
        poorCount = parcel.readInt()
        averageCount = parcel.readInt()
        greatCount = parcel.readInt()
    }

    /**
     * This write order must match the read order in the Parcel constructor, so a new field has to
     * be added at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(poorCount)
        parcel.writeInt(averageCount)
        parcel.writeInt(greatCount)
    }

    /**
     * Copies the three counts one to one from the remote model.
     */
    constructor(ratings: NKbRatingsCount) : this() {
        poorCount = ratings.poor
        averageCount = ratings.average
        greatCount = ratings.great
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object from a Parcel, which
     * this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<KbRatingsCount> {
        override fun createFromParcel(parcel: Parcel): KbRatingsCount {
            return KbRatingsCount(parcel)
        }

        override fun newArray(size: Int): Array<KbRatingsCount?> {
            return arrayOfNulls(size)
        }
    }
}
