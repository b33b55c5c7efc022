package com.synevik.library.ui.models.knowledge_base

import android.os.Parcel
import android.os.Parcelable
import com.synevik.library.repository.models.remote.knowledge_base.NKbRatingsCount

class KbRatingsCount() : Parcelable {
    var likesCount: Int = 0
    var dislikesCount: Int = 0
    var totalCount: Int = 0

    /**
     * Fields must be read in the same order writeToParcel writes them: likes, dislikes, total.
     */
    constructor(parcel: Parcel) : this() {
        likesCount = parcel.readInt()
        dislikesCount = parcel.readInt()
        totalCount = parcel.readInt()
    }

    /**
     * The order must stay in step with the Parcel constructor above, or the counts load into the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(likesCount)
        parcel.writeInt(dislikesCount)
        parcel.writeInt(totalCount)
    }

    constructor(ratings: NKbRatingsCount) : this() {
        likesCount = ratings.poor
        dislikesCount = ratings.average
        totalCount = ratings.great
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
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
