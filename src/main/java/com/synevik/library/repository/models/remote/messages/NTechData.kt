/*
 * Holds the optional details that Gson reads from one JSON object: one nullable property per key
 * named in @SerializedName, plus a mutable label outside the constructor. The hand-written equals,
 * hashCode and toString cover the fourteen constructor properties and leave label out. Two
 * instances that differ only in label therefore compare equal and hash alike.
 */
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.time.TimeData

class NTechData(
        @SerializedName("agent")
        val  agent: String? = null,
        @SerializedName("agentId")
        val agentId: Int? = null,
        @SerializedName("agentName")
        val agentName: String? = null,

        @SerializedName("status")
        val status: Int? = null,

        @SerializedName("by")
        val by: String? = null,

        @SerializedName("rating")
        val rating: Int? = null,
        @SerializedName("ratingType")
        val ratingType: Int? = null,

        @SerializedName("unit")
        val unit: String? = null,
        @SerializedName("interval")
        val interval: Int? = null,

        @SerializedName("error")
        val error: String? = null,

        @SerializedName("time_to_close")
        val timeToClose: String? = null,

        @SerializedName("snoozedUntil")
        val snoozedUntil: TimeData? = null,

        @SerializedName("departmentName")
        val departmentName: String? = null,
        @SerializedName("departmentId")
        val departmentId: Int? = null
) {
    /**
     * Because label is left out of equals and hashCode, changing it while the object sits in a
     * HashSet or serves as a map key does not change where it is stored.
     */
    var label: String? = null

    /**
     * Compares field by field and returns false at the first mismatch. Two nulls count as a match,
     * and snoozedUntil is compared through TimeData's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NTechData) return false

        if (agentName != other.agentName) return false
        if (by != other.by) return false
        if (agentId != other.agentId) return false
        if (departmentName != other.departmentName) return false
        if (departmentId != other.departmentId) return false
        if (agent != other.agent) return false
        if (rating != other.rating) return false
        if (ratingType != other.ratingType) return false
        if (interval != other.interval) return false
        if (unit != other.unit) return false
        if (timeToClose != other.timeToClose) return false
        if (snoozedUntil != other.snoozedUntil) return false
        if (status != other.status) return false
        if (error != other.error) return false

        return true
    }

    /**
     * Folds the same fourteen fields as equals using the multiply-by-31 pattern, with a null field
     * contributing 0, so equal objects hash alike. Worked example: if every field is null except
     * error = "a", each step keeps result at 0 and the last step adds "a".hashCode() = 97, giving
     * 97.
     */
    override fun hashCode(): Int {
        var result = agentName?.hashCode() ?: 0
        result = 31 * result + (by?.hashCode() ?: 0)
        result = 31 * result + (agentId?.hashCode() ?: 0)
        result = 31 * result + (departmentName?.hashCode() ?: 0)
        result = 31 * result + (departmentId?.hashCode() ?: 0)
        result = 31 * result + (agent?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (ratingType?.hashCode() ?: 0)
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (timeToClose?.hashCode() ?: 0)
        result = 31 * result + (snoozedUntil?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the fourteen compared fields in the same order equals checks them, which differs from
     * the constructor order. Label is not shown.
     */
    override fun toString(): String {
        return "NTechData(agentName=$agentName, by=$by, agentId=$agentId, departmentName=$departmentName, departmentId=$departmentId, agent=$agent, rating=$rating, ratingType=$ratingType, interval=$interval, unit=$unit, timeToClose=$timeToClose, snoozedUntil=$snoozedUntil, status=$status, error=$error)"
    }

}
