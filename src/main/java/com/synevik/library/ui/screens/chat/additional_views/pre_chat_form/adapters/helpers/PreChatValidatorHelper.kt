/*
 * Holds the values typed into pre-chat fields and checks them against each field's required flag
 * and regex. As the user edits, callers feed in values through putValue, setGdprChecked and
 * setDepartmentId. setItems must run before validateAll, which checks inputs, then GDPR, then the
 * department. It reports the first failure, or success, to the Listener.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers

import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem

internal class PreChatValidatorHelper {

    private val values = hashMapOf<String, String?>()

    private var items: List<PreChatItem>? = null
    private var departmentId: String? = null

    private var gdprRequired: Boolean = false
    private var gdprChecked: Boolean = false

    private var listener: Listener? = null

    /**
     * Empty or blank input fails only when the field is required. Otherwise the regex must match
     * the whole value, so the pattern \d+ rejects "12a" with VALIDATION. A field with no regex
     * gives NONE.
     */
    fun validate(item: PreChatItem, value: String?): FailedReason {
        if(value.isNullOrBlank()) {
            return when(item.isRequired) {
                true  -> FailedReason.REQUIRED
                false -> FailedReason.NONE
            }
        }

        (item.regex ?: return FailedReason.NONE).let {
            return when(Regex(it).matches(value)) {
                true  -> FailedReason.NONE
                false -> FailedReason.VALIDATION
            }
        }
    }

    fun putValue(key: String, value: String?) {
        values[key] = value
    }

    fun getValues(): Map<String, String?> {
        return values
    }

    fun setDepartmentId(id: String?) {
        departmentId = id
    }

    fun getDepartmentId(): String? {
        return departmentId
    }

    /**
     * Also recomputes gdprRequired from the first GDPR_CHECKBOX item, false when there is none;
     * gdprChecked is left as it was.
     */
    fun setItems(items: List<PreChatItem>) {
        this.items = items
        gdprRequired = hasGdprRequired(items)
    }

    fun getItems(): List<PreChatItem> {
        return items ?: emptyList()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun hasGdprRequired(data: List<PreChatItem>): Boolean {
        return data.firstOrNull { it.type == PreChatItem.Type.GDPR_CHECKBOX }?.isRequired ?: false
    }
    fun setGdprChecked(checked: Boolean) {
        this.gdprChecked = checked
    }

    /**
     * Sends at most one callback per call, and none if no listener is set. An empty or unset list
     * passes at once. Otherwise only INPUT items are checked, in list order, and the first one
     * that fails ends the run before the GDPR and department checks.
     */
    fun validateAll() {
        val list = items

        if(list.isNullOrEmpty()) return listener?.onValidationPassed() ?: Unit
        val departmentItem = list.firstOrNull { it.type == PreChatItem.Type.DEPARTMENT_PICKER }
        list.filter {
            it.type != PreChatItem.Type.DEPARTMENT_PICKER && it.type != PreChatItem.Type.GDPR_CHECKBOX
        }.forEach { item ->
            if(item.type == PreChatItem.Type.INPUT) {
                validate(item, values[item.key]).also { reason ->
                    if (reason === FailedReason.NONE) return@forEach

                    return listener?.onValidationFailed(item, reason) ?: Unit
                }
            }
        }
        if(!gdprChecked && gdprRequired) {
            return listener?.onFieldFailed(PreChatItem.Type.GDPR_CHECKBOX, FailedReason.REQUIRED) ?:Unit
        }
        if(departmentItem != null && departmentId == null && departmentItem.isRequired) {
            return listener?.onFieldFailed(PreChatItem.Type.DEPARTMENT_PICKER, FailedReason.REQUIRED) ?:Unit
        }
        listener?.onValidationPassed()
    }

    internal interface Listener {
        fun onValidationFailed(item: PreChatItem, reason: FailedReason)
        fun onValidationPassed()
        fun onFieldFailed(type: PreChatItem.Type, reason: FailedReason)
    }

    enum class FailedReason { NONE, REQUIRED, VALIDATION }
}
