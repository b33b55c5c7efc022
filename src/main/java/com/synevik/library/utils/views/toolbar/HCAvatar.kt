package com.synevik.library.utils.views.toolbar

/** One agent shown in the chat toolbar: who it is, the picture to show and whether it is online. */
class HCAvatar(
    val id: Int,
    val name: String?,
    val avatarUrl: String?,
    var isOnline: Boolean = false
)
