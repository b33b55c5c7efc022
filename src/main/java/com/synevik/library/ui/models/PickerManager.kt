/*
 * Keeps one mutable selected value in a singleton, shared process-wide by all callers.
 */
package com.synevik.library.ui.models

internal object PickerManager {

    var selectedValue: String? = null
}
