/*
 * Adds a build { } entry point to each older-theme area. The lambda runs with a new Builder as its
 * receiver, so presets call setters directly, and because the function is inline no lambda object
 * is allocated.
 */
package com.synevik.library.core.options.design

/**
 * The builder blocks the older theme's presets are written with: each applies the block to a
 * fresh Builder of that area and builds it.
 */

inline fun HCAvatarTheme.Companion.build(block: HCAvatarTheme.Builder.() -> Unit): HCAvatarTheme =
    HCAvatarTheme.Builder().apply(block).build()

inline fun HCChatAreaTheme.Companion.build(block: HCChatAreaTheme.Builder.() -> Unit): HCChatAreaTheme =
    HCChatAreaTheme.Builder().apply(block).build()

/**
 * With no import, this names the design-package HCMessageAreaTheme, not the options.theme class of
 * the same name, which declares its own build in its companion.
 */
inline fun HCMessageAreaTheme.Companion.build(block: HCMessageAreaTheme.Builder.() -> Unit): HCMessageAreaTheme =
    HCMessageAreaTheme.Builder().apply(block).build()

inline fun HCToolbarAreaTheme.Companion.build(block: HCToolbarAreaTheme.Builder.() -> Unit): HCToolbarAreaTheme =
    HCToolbarAreaTheme.Builder().apply(block).build()

inline fun HCSystemAlertsTheme.Companion.build(block: HCSystemAlertsTheme.Builder.() -> Unit): HCSystemAlertsTheme =
    HCSystemAlertsTheme.Builder().apply(block).build()

inline fun HCPreChatTheme.Companion.build(block: HCPreChatTheme.Builder.() -> Unit): HCPreChatTheme =
    HCPreChatTheme.Builder().apply(block).build()

inline fun HCNotificationsTheme.Companion.build(block: HCNotificationsTheme.Builder.() -> Unit): HCNotificationsTheme =
    HCNotificationsTheme.Builder().apply(block).build()
