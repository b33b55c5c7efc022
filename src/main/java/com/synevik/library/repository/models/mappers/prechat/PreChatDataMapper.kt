/*
 * Turns each pre-chat setting from the server into a form item: the attribute decides the field
 * type, the field type decides the keyboard, and a department field becomes a picker. The mapper
 * keeps no state between calls.
 */
package com.synevik.library.repository.models.mappers.prechat

import android.text.InputType
import com.synevik.library.repository.models.remote.application.prechat.NPreChatSettingItem
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import com.synevik.library.utils.Mapper

/**
 * One pre-chat setting as a form item: keyed and hinted by its attribute ("name", "email",
 * "department"...). The department attribute becomes the department picker; email and phone get
 * their keyboard types.
 */
internal class PreChatDataMapper : Mapper<NPreChatSettingItem, PreChatItem> {

    override suspend fun map(from: NPreChatSettingItem): PreChatItem {
        val fieldType = PreChatItem.FieldType.fromValue(from.attribute)
        // Every other field type, department and unrecognised attributes included, gets the plain
        // text keyboard.
        val inputType = when (fieldType) {
            PreChatItem.FieldType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            PreChatItem.FieldType.PHONE -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
        return PreChatItem(from.attribute, from.attribute, from.isRequired, inputType, null).apply {
            this.fieldType = fieldType
            // Only a department item changes its type; all others keep the one the constructor
            // gave.
            if (fieldType == PreChatItem.FieldType.DEPARTMENT) type = PreChatItem.Type.DEPARTMENT_PICKER
        }
    }
}
