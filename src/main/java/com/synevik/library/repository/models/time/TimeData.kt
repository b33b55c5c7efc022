/*
 * Mutable holder for a Long time value, defaulting to zero.
 */
package com.synevik.library.repository.models.time

class TimeData(var time: Long = 0) {
    companion object
}
