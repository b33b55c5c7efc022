/*
 * Plain constants with no data; UserStateData pairs one with the user it concerns.
 */
package com.synevik.library.ui.models.chat

/**
 * What a chat user is doing: online or offline (with the user's id), or typing (with the typing
 * user's model).
 */
enum class UserState {
    ONLINE,
    OFFLINE,
    TYPING
}
