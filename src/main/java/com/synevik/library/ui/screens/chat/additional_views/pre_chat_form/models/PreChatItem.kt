/*
 * Holds one row of the pre-chat form: its kind, the customer field it fills, its text and its
 * validation rules. Type maps Gson's lowercase names to an integer that also serves as the
 * adapter's view type, and FieldType maps string keys to customer fields. The three constructors,
 * or direct property writes, fill the row. The hint comes either as a string or as a resource id,
 * and the label comes either as a string or as labelRes.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models

import android.text.InputType
import com.google.gson.annotations.SerializedName

class PreChatItem() {

    enum class Type(val value: Int) {

        @SerializedName("title")
        TITLE(0),

        @SerializedName("input")
        INPUT(1),

        @SerializedName("button")
        BUTTON(2),

        @SerializedName("department_picker")
        DEPARTMENT_PICKER(3),

        @SerializedName("gdpr_checkbox")
        GDPR_CHECKBOX(4);

        /**
         * DEPARTMENT_PICKER is in both this group and isInputLike, so the two checks overlap.
         */
        fun isTitleOrDepartmentPicker() = this == TITLE || this == DEPARTMENT_PICKER

        fun isInputLike() = this == INPUT || this == GDPR_CHECKBOX || this == DEPARTMENT_PICKER

        /** The adapter's view type of the item: its value. */
        val viewType: Int
            get() = value

        /** Fields whose value the customer's stored data may already hold. */
        val isPrefillable: Boolean
            get() = isInputLike()

        companion object {
            // Any unmatched number falls back to INPUT, e.g. fromValue(7) returns INPUT rather
            // than null.
            fun fromValue(findValue: Int) = entries.find { it.value == findValue } ?: INPUT

            fun fromViewType(viewType: Int) = fromValue(viewType)
        }
    }

    enum class FieldType(val value: String) {
        OTHER(""),

        DEPARTMENT("department"),

        NAME("name"),

        EMAIL("email"),

        COMPANY("company"),

        PHONE("phone");

        companion object {
            /**
             * Any unmatched key, e.g. "address", yields OTHER instead of null.
             */
            fun fromValue(value: String) = entries.find { it.value == value } ?: OTHER
        }
    }

    /**
     * Only the String-hint constructor writes this, and the private setter blocks writes from
     * outside the class.
     */
    var hint: String? = null
        private set

    var label: String? = null

    /** The label as a string resource, for the fields the library names itself. */
    var labelRes: Int? = null

    var key: String = ""

    var type: Type = Type.INPUT

    var fieldType: FieldType? = null

    var required: Boolean = false

    val isRequired: Boolean
        get() = required

    /**
     * Starts as plain text, but the hint constructors overwrite it with whatever they get, null
     * included.
     */
    var inputType: Int? = InputType.TYPE_CLASS_TEXT

    var hintResId: Int? = null

    var validationRegex: String? = null

    val regex: String?
        get() = validationRegex

    /**
     * Leaves hint, key and fieldType at their defaults, which suits rows such as titles and
     * buttons.
     */
    constructor(type: Type, isRequired: Boolean = false) : this() {
        this.type = type
        this.required = isRequired
    }

    constructor(hint: String, key: String, isRequired: Boolean, inputType: Int?, validationRegex: String?) : this() {
        this.hint = hint
        this.key = key
        this.required = isRequired
        this.inputType = inputType
        this.validationRegex = validationRegex
    }

    /**
     * This overload keeps a resource id in hintResId and leaves hint null, so readers must check
     * both.
     */
    constructor(hint: Int, key: String, isRequired: Boolean, inputType: Int?, validationRegex: String?) : this() {
        this.hintResId = hint
        this.key = key
        this.required = isRequired
        this.inputType = inputType
        this.validationRegex = validationRegex
    }
}
