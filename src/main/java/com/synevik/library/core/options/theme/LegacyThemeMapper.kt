/*
 * Converts the legacy design theme into the newer theme model that shares this package, one
 * section at a time. The single map call builds the top-level HCTheme, and inside its builder it
 * fills six sections from the matching parts of the source: chat area, message area, toolbar,
 * system alerts, pre-chat and notifications. Each color is passed through context.getColorCompat
 * before it reaches a setter, while drawable resources and selectors are copied unchanged. When a
 * source field is nullable, its setter runs only if a value is present, so the new builder keeps
 * whatever it already holds for that field. The mapper holds no state other than the Context.
 */
package com.synevik.library.core.options.theme

import android.content.Context
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.extensions.getColorCompat

/**
 * The Context is the only thing the mapper keeps, and it is used for every getColorCompat call, so
 * one instance can map any number of legacy themes.
 */
internal class LegacyThemeMapper(
    private val context: Context
) : Mapper<com.synevik.library.core.options.design.HCTheme, HCTheme> {

    /**
     * The function is declared suspend to satisfy the Mapper contract, but nothing in its body
     * suspends. It returns a newly built theme each time it is called.
     */
    override suspend fun map(from: com.synevik.library.core.options.design.HCTheme): HCTheme {
        // Every enum conversion in this mapper uses a when with no else branch. If a constant is
        // added to a legacy enum, compilation fails until that constant is mapped here.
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
            // This alias gives the source a distinct name inside the nested builder lambdas.
            // Within them, the receiver is the builder of the new theme rather than the legacy
            // object.
            val legacy = from

            setChatAreaTheme(
                HCChatAreaTheme.build {
                    // The chat area properties read below without ?.let are nullable in neither
                    // model, so each of their setters always runs.
                    val chatArea = legacy.chatArea

                    // The avatar theme is built even when the legacy avatarTheme is null. In that
                    // case both lets are skipped and an avatar theme with no placeholder colors
                    // set is attached.
                    setAvatarTheme(
                        HCAvatarTheme.build {
                            val theme = chatArea.avatarTheme
                            theme?.avatarPlaceholderBackgroundColor?.let {
                                setPlaceholderBackgroundColor(context.getColorCompat(it))
                            }
                            theme?.avatarPlaceholderTextColor?.let {
                                setPlaceholderTextColor(context.getColorCompat(it))
                            }
                        }
                    )

                    // The outgoing side keeps the legacy "outcoming" spelling in both models, so
                    // each incoming and outgoing pair lines up by name.
                    setIncomingBubbleTextColor(context.getColorCompat(chatArea.incomingBubbleTextColor))
                    setOutcomingBubbleTextColor(context.getColorCompat(chatArea.outcomingBubbleTextColor))
                    setIncomingBubbleLinkColor(context.getColorCompat(chatArea.incomingBubbleLinkColor))
                    setOutcomingBubbleLinkColor(context.getColorCompat(chatArea.outcomingBubbleLinkColor))
                    setAdditionalMessagesBackgroundColor(context.getColorCompat(chatArea.additionalMessagesBackgroundColor))
                    setSystemMessageColor(context.getColorCompat(chatArea.systemMessageColor))
                    setTimeTextColor(context.getColorCompat(chatArea.timeTextColor))
                    setProgressViewsColor(context.getColorCompat(chatArea.progressViewsColor))
                    setBackgroundColor(context.getColorCompat(chatArea.backgroundColor))
                    setIncomingBubbleColor(context.getColorCompat(chatArea.incomingBubbleColor))
                    setOutcomingBubbleColor(context.getColorCompat(chatArea.outcomingBubbleColor))
                    setFabDownBackgroundColor(context.getColorCompat(chatArea.fabDownBackgroundColor))

                    // A null branding leaves setBrandingType uncalled. A LIGHT or DARK value maps
                    // to the constant of the same name.
                    chatArea.branding?.let {
                        setBrandingType(when (it) {
                            com.synevik.library.core.options.design.HCChatAreaTheme.Branding.LIGHT ->
                                HCChatAreaTheme.Branding.LIGHT
                            com.synevik.library.core.options.design.HCChatAreaTheme.Branding.DARK ->
                                HCChatAreaTheme.Branding.DARK
                        })
                    }

                    setIncomingFileTextColor(context.getColorCompat(chatArea.incomingFileTextColor))
                    setOutcomingFileTextColor(context.getColorCompat(chatArea.outcomingFileTextColor))
                    setIncomingFileBackgroundColor(context.getColorCompat(chatArea.incomingFileBackgroundColor))
                    setOutcomingFileBackgroundColor(context.getColorCompat(chatArea.outcomingFileBackgroundColor))
                    setIncomingFileIconColor(context.getColorCompat(chatArea.incomingFileIconColor))
                    setOutcomingFileIconColor(context.getColorCompat(chatArea.outcomingFileIconColor))
                    setAttachmentIconsColor(context.getColorCompat(chatArea.attachmentIconsColor))

                    // The legacy markdown-specific names map to shorter setter names. For example,
                    // incomingMarkdownCodeBackgroundColor feeds setIncomingCodeBackgroundColor.
                    setIncomingCodeBackgroundColor(context.getColorCompat(chatArea.incomingMarkdownCodeBackgroundColor))
                    setOutcomingCodeBackgroundColor(context.getColorCompat(chatArea.outcomingMarkdownCodeBackgroundColor))
                    setIncomingCodeTextColor(context.getColorCompat(chatArea.incomingMarkdownCodeTextColor))
                    setOutcomingCodeTextColor(context.getColorCompat(chatArea.outcomingMarkdownCodeTextColor))
                    setIncomingBlockQuoteColor(context.getColorCompat(chatArea.incomingBlockQuoteColor))
                    setOutcomingBlockQuoteColor(context.getColorCompat(chatArea.outcomingBlockQuoteColor))
                    setAuthorNameColor(context.getColorCompat(chatArea.authorNameColor))
                }
            )

            setMessageAreaTheme(
                HCMessageAreaTheme.build {
                    val messageArea = legacy.messageArea
                    // The button type is not nullable, so it is always converted. TEXT maps to
                    // TEXT and ICON maps to ICON.
                    setButtonType(when(messageArea.buttonType) {
                        com.synevik.library.core.options.design.HCMessageAreaTheme.ButtonType.TEXT ->
                            HCMessageAreaTheme.ButtonType.TEXT
                        com.synevik.library.core.options.design.HCMessageAreaTheme.ButtonType.ICON ->
                            HCMessageAreaTheme.ButtonType.ICON
                    })
                    // The attachments icon and the send button selector are copied as they are,
                    // without getColorCompat, because they are not colors.
                    setAttachmentsIcon(messageArea.attachmentsIcon)
                    setButtonSendBackgroundSelector(messageArea.buttonSendBackgroundSelector)

                    setBackgroundColor(context.getColorCompat(messageArea.backgroundColor))
                    // The navigation bar color is optional, unlike the message area background
                    // color above it.
                    messageArea.navigationBarColor?.let {
                        setNavigationBarColor(context.getColorCompat(it))
                    }

                    setInputFieldTextColor(context.getColorCompat(messageArea.inputFieldTextColor))
                    setInputFieldTextHintColor(context.getColorCompat(messageArea.inputFieldTextHintColor))
                    // The legacy outlineColor of the message area becomes the input outline, not a
                    // general outline.
                    setInputOutlineColor(context.getColorCompat(messageArea.outlineColor))

                    setMessageMenuBackgroundColor(context.getColorCompat(messageArea.messageMenuBackgroundColor))
                    setMessageMenuSummaryTextColor(context.getColorCompat(messageArea.messageMenuSummaryTextColor))
                    setMessageMenuIconColor(context.getColorCompat(messageArea.messageMenuIconColor))
                    setMessageMenuTextColor(context.getColorCompat(messageArea.messageMenuTextColor))
                }
            )

            // All three toolbar colors are optional and each one is guarded separately. A source
            // with only statusBarColor set therefore calls only setStatusBarColor.
            setToolbarAreaTheme(
                HCToolbarAreaTheme.build {
                    val toolbarArea = legacy.toolbarArea
                    toolbarArea.backgroundColor?.let {
                        setBackgroundColor(context.getColorCompat(it))
                    }
                    toolbarArea.statusBarColor?.let {
                        setStatusBarColor(context.getColorCompat(it))
                    }
                    toolbarArea.outlineColor?.let {
                        setOutlineColor(context.getColorCompat(it))
                    }
                    // The back and close drawables are passed through without any color lookup or
                    // null check.
                    setBackButtonDrawableRes(toolbarArea.backButtonDrawableRes)
                    setCloseButtonDrawableRes(toolbarArea.closeButtonDrawableRes)
                }
            )

            setSystemAlertsTheme(
                HCSystemAlertsTheme.build {
                    val systemsAlerts = legacy.systemAlerts
                    // The toast background color is required, but the toast text color is applied
                    // only when it is present.
                    setToastsBackgroundColor(context.getColorCompat(systemsAlerts.toastsBackgroundColor))
                    systemsAlerts.toastsTextColor?.let {
                        setToastsTextColor(context.getColorCompat(it))
                    }
                    // The legacy welcome screen colors are renamed to welcome message colors in
                    // the new model.
                    setWelcomeMessageBackgroundColor(context.getColorCompat(systemsAlerts.welcomeScreenBackgroundColor))
                    setWelcomeMessageTextColor(context.getColorCompat(systemsAlerts.welcomeScreenTextColor))

                    setWarningDialogsHeaderColor(context.getColorCompat(systemsAlerts.warningDialogsHeaderColor))

                    // The generic legacy names headerColor, acceptButtonTextColor,
                    // cancelButtonTextColor, messageTextColor and backgroundColor all map onto
                    // dialog-prefixed setters.
                    setDialogsHeaderColor(context.getColorCompat(systemsAlerts.headerColor))
                    setDialogAcceptButtonTextColor(context.getColorCompat(systemsAlerts.acceptButtonTextColor))
                    setDialogCancelButtonTextColor(context.getColorCompat(systemsAlerts.cancelButtonTextColor))
                    setDialogMessageTextColor(context.getColorCompat(systemsAlerts.messageTextColor))
                    setDialogBackgroundColor(context.getColorCompat(systemsAlerts.backgroundColor))
                }
            )

            setPreChatTheme(
                HCPreChatTheme.build {
                    val preChatTheme = legacy.preChatTheme

                    // The continue button selector and the input field background drawable are
                    // copied unchanged, and only the color fields go through getColorCompat.
                    setButtonContinueBackgroundSelector(preChatTheme.buttonContinueBackgroundSelector)
                    setInputFieldTextColor(context.getColorCompat(preChatTheme.inputFieldTextColor))
                    setInputFieldTextHintColor(context.getColorCompat(preChatTheme.inputFieldTextHintColor))

                    setInputFieldBackgroundDrawableRes(preChatTheme.inputFieldBackgroundDrawableRes)
                    // The pre-chat background color is the only optional field in this section.
                    preChatTheme.backgroundColor?.let {
                        setBackgroundColor(context.getColorCompat(it))
                    }

                    setMessageBackgroundColor(context.getColorCompat(preChatTheme.messageBackgroundColor))
                    setMessageTextColor(context.getColorCompat(preChatTheme.messageTextColor))
                }
            )

            setNotificationsTheme(
                HCNotificationsTheme.build {
                    val notifications = legacy.notifications

                    // The notifications avatar is mapped in the same way as the chat area avatar.
                    // A null legacy avatar theme still produces an empty HCAvatarTheme.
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
