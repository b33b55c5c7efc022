package com.synevik.library.core.options.theme

import android.content.Context
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.extensions.getColorCompat

/**
 * Converts the older design-package theme into the newer options.theme HCTheme; the two share
 * simple names, so the source side is always written fully qualified.
 */
internal class LegacyThemeMapper(
    private val context: Context
) : Mapper<com.synevik.library.core.options.design.HCTheme, HCTheme> {

    /**
     * Each section of the old theme is rebuilt through its own builder, and every color resource
     * id is resolved to a color int here via the Context, so the result holds resolved colors.
     */
    override suspend fun map(from: com.synevik.library.core.options.design.HCTheme): HCTheme {
        // The type is mapped one to one; because the when is exhaustive over the old enum, adding
        // a new old type fails compilation until a branch is added.
        return HCTheme.build(
            type = when (from.theme) {
                com.synevik.library.core.options.design.HCTheme.Type.DEFAULT ->
                    HCTheme.Type.DEFAULT
                com.synevik.library.core.options.design.HCTheme.Type.DARK ->
                    HCTheme.Type.DARK
                com.synevik.library.core.options.design.HCTheme.Type.CUSTOM ->
                    HCTheme.Type.CUSTOM
            }
        ) {
            // Captures the source under another name so that later blocks, whose builder receivers
            // may expose members with the same names, still reach the old theme.
            val legacy = from

            setChatAreaTheme(
                HCChatAreaTheme.build {
                    val chatArea = legacy.chatArea

                    // The avatar builder is always called, even when the old avatar theme is null;
                    // in that case no placeholder colors are set and the builder keeps its own
                    // values.
                    setAvatarTheme(
                        HCAvatarTheme.build {
                            val theme = chatArea.avatarTheme
                            // Each placeholder color is only set when both the avatar theme and
                            // that color are non-null.
                            theme?.avatarPlaceholderBackgroundColor?.let {
                                setPlaceholderBackgroundColor(context.getColorCompat(it))
                            }
                            theme?.avatarPlaceholderTextColor?.let {
                                setPlaceholderTextColor(context.getColorCompat(it))
                            }
                        }
                    )

                    // These chat-area colors are read without a null check, so each old field is
                    // expected to hold a resolvable color resource id.
                    incomingBubbleTextColor = context.getColorCompat(chatArea.incomingBubbleTextColor)
                    outcomingBubbleTextColor = context.getColorCompat(chatArea.outcomingBubbleTextColor)
                    incomingBubbleLinkColor = context.getColorCompat(chatArea.incomingBubbleLinkColor)
                    outcomingBubbleLinkColor = context.getColorCompat(chatArea.outcomingBubbleLinkColor)
                    additionalMessagesBackgroundColor = context.getColorCompat(chatArea.additionalMessagesBackgroundColor)
                    systemMessageColor = context.getColorCompat(chatArea.systemMessageColor)
                    timeTextColor = context.getColorCompat(chatArea.timeTextColor)
                    progressViewsColor = context.getColorCompat(chatArea.progressViewsColor)
                    backgroundColor = context.getColorCompat(chatArea.backgroundColor)
                    incomingBubbleColor = context.getColorCompat(chatArea.incomingBubbleColor)
                    outcomingBubbleColor = context.getColorCompat(chatArea.outcomingBubbleColor)
                    fabDownBackgroundColor = context.getColorCompat(chatArea.fabDownBackgroundColor)

                    // Branding is optional: when it is null, brandingType is left at the builder's
                    // value instead of being forced to LIGHT or DARK.
                    chatArea.branding?.let {
                        brandingType = when (it) {
                            com.synevik.library.core.options.design.HCChatAreaTheme.Branding.LIGHT ->
                                HCChatAreaTheme.Branding.LIGHT
                            com.synevik.library.core.options.design.HCChatAreaTheme.Branding.DARK ->
                                HCChatAreaTheme.Branding.DARK
                        }
                    }

                    incomingFileTextColor = context.getColorCompat(chatArea.incomingFileTextColor)
                    outcomingFileTextColor = context.getColorCompat(chatArea.outcomingFileTextColor)
                    incomingFileBackgroundColor = context.getColorCompat(chatArea.incomingFileBackgroundColor)
                    outcomingFileBackgroundColor = context.getColorCompat(chatArea.outcomingFileBackgroundColor)
                    incomingFileIconColor = context.getColorCompat(chatArea.incomingFileIconColor)
                    outcomingFileIconColor = context.getColorCompat(chatArea.outcomingFileIconColor)
                    attachmentIconsColor = context.getColorCompat(chatArea.attachmentIconsColor)

                    // The old markdown code and quote colors feed the new code and block-quote
                    // properties; the names differ but the pairing is one to one per direction.
                    incomingCodeBackgroundColor = context.getColorCompat(chatArea.incomingMarkdownCodeBackgroundColor)
                    outcomingCodeBackgroundColor = context.getColorCompat(chatArea.outcomingMarkdownCodeBackgroundColor)
                    incomingCodeTextColor = context.getColorCompat(chatArea.incomingMarkdownCodeTextColor)
                    outcomingCodeTextColor = context.getColorCompat(chatArea.outcomingMarkdownCodeTextColor)
                    incomingBlockQuoteColor = context.getColorCompat(chatArea.incomingBlockQuoteColor)
                    outcomingBlockQuoteColor = context.getColorCompat(chatArea.outcomingBlockQuoteColor)
                    authorNameColor = context.getColorCompat(chatArea.authorNameColor)
                }
            )

            setMessageAreaTheme(
                HCMessageAreaTheme.build {
                    val messageArea = legacy.messageArea
                    buttonType = when(messageArea.buttonType) {
                        com.synevik.library.core.options.design.HCMessageAreaTheme.ButtonType.TEXT ->
                            HCMessageAreaTheme.ButtonType.TEXT
                        com.synevik.library.core.options.design.HCMessageAreaTheme.ButtonType.ICON ->
                            HCMessageAreaTheme.ButtonType.ICON
                    }
                    // Drawables and selectors are copied as given, not resolved through the
                    // Context, unlike the colors.
                    attachmentsIcon = messageArea.attachmentsIcon
                    buttonSendBackgroundSelector = messageArea.buttonSendBackgroundSelector

                    backgroundColor = context.getColorCompat(messageArea.backgroundColor)
                    // The navigation bar color is only set when present, so a null keeps the
                    // builder's value.
                    messageArea.navigationBarColor?.let {
                        navigationBarColor = context.getColorCompat(it)
                    }

                    inputFieldTextColor = context.getColorCompat(messageArea.inputFieldTextColor)
                    inputFieldTextHintColor = context.getColorCompat(messageArea.inputFieldTextHintColor)
                    // The old outlineColor becomes inputOutlineColor here, while the toolbar has
                    // its own separate outlineColor.
                    inputOutlineColor = context.getColorCompat(messageArea.outlineColor)

                    messageMenuBackgroundColor = context.getColorCompat(messageArea.messageMenuBackgroundColor)
                    messageMenuSummaryTextColor = context.getColorCompat(messageArea.messageMenuSummaryTextColor)
                    messageMenuIconColor = context.getColorCompat(messageArea.messageMenuIconColor)
                    messageMenuTextColor = context.getColorCompat(messageArea.messageMenuTextColor)
                }
            )

            setToolbarAreaTheme(
                HCToolbarAreaTheme.build {
                    val toolbarArea = legacy.toolbarArea
                    // Every toolbar color is optional; only non-null values are resolved and set.
                    toolbarArea.backgroundColor?.let {
                        backgroundColor = context.getColorCompat(it)
                    }
                    toolbarArea.statusBarColor?.let {
                        statusBarColor = context.getColorCompat(it)
                    }
                    toolbarArea.outlineColor?.let {
                        outlineColor = context.getColorCompat(it)
                    }
                    backButtonDrawableRes = toolbarArea.backButtonDrawableRes
                    closeButtonDrawableRes = toolbarArea.closeButtonDrawableRes
                }
            )

            setSystemAlertsTheme(
                HCSystemAlertsTheme.build {
                    val systemsAlerts = legacy.systemAlerts
                    // The toast background is required, but the toast text color is optional and
                    // is only set when present.
                    toastsBackgroundColor = context.getColorCompat(systemsAlerts.toastsBackgroundColor)
                    systemsAlerts.toastsTextColor?.let {
                        toastsTextColor = context.getColorCompat(it)
                    }
                    // The old welcome-screen colors feed the new welcome-message properties.
                    welcomeMessageBackgroundColor = context.getColorCompat(systemsAlerts.welcomeScreenBackgroundColor)
                    welcomeMessageTextColor = context.getColorCompat(systemsAlerts.welcomeScreenTextColor)

                    warningDialogsHeaderColor = context.getColorCompat(systemsAlerts.warningDialogsHeaderColor)

                    // The old generic header, button, message and background colors all become
                    // dialog properties.
                    dialogsHeaderColor = context.getColorCompat(systemsAlerts.headerColor)
                    dialogAcceptButtonTextColor = context.getColorCompat(systemsAlerts.acceptButtonTextColor)
                    dialogCancelButtonTextColor = context.getColorCompat(systemsAlerts.cancelButtonTextColor)
                    dialogMessageTextColor = context.getColorCompat(systemsAlerts.messageTextColor)
                    dialogBackgroundColor = context.getColorCompat(systemsAlerts.backgroundColor)
                }
            )

            setPreChatTheme(
                HCPreChatTheme.build {
                    val preChatTheme = legacy.preChatTheme

                    buttonContinueBackgroundSelector = preChatTheme.buttonContinueBackgroundSelector
                    inputFieldTextColor = context.getColorCompat(preChatTheme.inputFieldTextColor)
                    inputFieldTextHintColor = context.getColorCompat(preChatTheme.inputFieldTextHintColor)

                    inputFieldBackgroundDrawableRes = preChatTheme.inputFieldBackgroundDrawableRes
                    // The pre-chat background is optional, while the message colors below are
                    // always resolved.
                    preChatTheme.backgroundColor?.let {
                        backgroundColor = context.getColorCompat(it)
                    }

                    messageBackgroundColor = context.getColorCompat(preChatTheme.messageBackgroundColor)
                    messageTextColor = context.getColorCompat(preChatTheme.messageTextColor)
                }
            )

            setNotificationsTheme(
                HCNotificationsTheme.build {
                    val notifications = legacy.notifications

                    // Notifications get their own avatar theme, built the same way as the
                    // chat-area one, so the two can differ.
                    setAvatarTheme(
                        HCAvatarTheme.build {
                            val theme = notifications.avatarTheme
                            theme?.avatarPlaceholderBackgroundColor?.let {
                                setPlaceholderBackgroundColor(context.getColorCompat(it))
                            }
                            theme?.avatarPlaceholderTextColor?.let {
                                setPlaceholderTextColor(context.getColorCompat(it))
                            }
                        }
                    )
                }
            )
        }
    }

}
