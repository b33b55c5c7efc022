/*
 * Decides which pre-chat fields still need asking for a given user, and whether the form should
 * appear at all. setData stores the full field list and derives the visible subset through
 * getPrefilledItems. It also records whether a department picker exists and is required. The query
 * methods read that state, with setDepartmentId supplying the chosen department.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers

import com.synevik.library.core.models.user.HCUser
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem

class PreChatHelper {

    private val allItems = mutableListOf<PreChatItem>()
    private val visibleItems = mutableListOf<PreChatItem>()

    private var hasPicker = false
    private var pickerRequired = false

    private var selectedDepartmentId: String? = null

    /**
     * Keeps the prefillable types. When the user has an attributesMap, customData is merged in,
     * with its values winning on equal keys. Then only required fields whose value is missing or
     * blank are kept. For example, a required email with no stored value stays, while an optional
     * one is dropped.
     */
    fun getPrefilledItems(data: List<PreChatItem>, user: HCUser?): List<PreChatItem> {
        var prefillable = data.filter { it.type.isPrefillable }

        if(user == null) return prefillable

        (user.attributesMap ?: return prefillable)
                .plus(user.customData ?: emptyMap())
                .also { values ->
                    prefillable = prefillable.filter { item ->
                        values[item.key]?.toString().isNullOrBlank() && item.isRequired
                    }
                }

        return prefillable
    }

    fun getVisibleItems(): List<PreChatItem> {
        // Returns the same list instance that the next setData clears and refills.
        return visibleItems
    }

    fun setData(data: List<PreChatItem>, user: HCUser?) {
        allItems.clear()
        allItems
                .addAll(data)

        visibleItems.clear()
        visibleItems
                .addAll(getPrefilledItems(data, user))

        // Picker flags come from the full data, not the visible subset, so a picker filtered out
        // above still counts.
        allItems
                .firstOrNull { it.type == PreChatItem.Type.DEPARTMENT_PICKER }
                .also { item ->
                    hasPicker = item != null
                    pickerRequired = item?.isRequired ?: false
                }

        selectedDepartmentId = null
    }

    fun setDepartmentId(id: String?) {
        selectedDepartmentId = id
    }

    fun isPickerRequired(): Boolean {
        return pickerRequired
    }

    fun hasPickerItem(): Boolean {
        return hasPicker
    }

    /**
     * Picker and GDPR rows alone don't bring up the form, unless a required department is still
     * unselected.
     */
    fun shouldShowForm(): Boolean {
        return visibleItems.any {
            it.type != PreChatItem.Type.DEPARTMENT_PICKER && it.type != PreChatItem.Type.GDPR_CHECKBOX
        } || isDepartmentSelectionRequired()
    }

    fun isDepartmentSelectionRequired(): Boolean {
        return hasPickerItem() && isPickerRequired() && selectedDepartmentId == null
    }

    fun getVisibleItemList(): List<PreChatItem> {
        return getVisibleItems()
    }
}
