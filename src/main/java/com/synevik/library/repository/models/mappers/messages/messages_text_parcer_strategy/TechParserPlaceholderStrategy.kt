/*
 * Turns tech-role chat events into styled system lines. parse needs the current message. It looks
 * up the message's agent in the repository. buildSystemMessage then reads the message's techAction
 * and tech details, resolveAgentName picks who to name, and buildEventText chooses a string
 * resource by action and fills it with medium-typeface spans. When no system line is built, the
 * raw text comes back as a plain text part. parsedText is set to the incoming text on every call
 * that has a message, so outputText gives the unstyled text, not the built line.
 */
package com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString

import androidx.core.content.res.ResourcesCompat

import com.synevik.library.R
import com.synevik.library.repository.storage.CustomerAgentRepositoryI
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.isErrorLoggingEnabled
import com.synevik.library.utils.extensions.formatWithSpans

import io.noties.markwon.core.spans.CustomTypefaceSpan

class TechParserPlaceholderStrategy(
    private val context: Context,
    private val customerAgentRepository: CustomerAgentRepositoryI,
) : SystemParserPlaceholderStrategyI {
    /**
     * Publicly settable here, unlike the protected setter in the default strategy.
     */
    override var parsedText: String = ""

    /**
     * Read from the repository on each access, so the next parse sees a changed current user.
     */
    private val currentUserId: Int?
        get() = customerAgentRepository.currentUserId

    override fun parse(
        role: MessageModel.From,
        text: String,
        currentMessage: MessageModel?,
    ): List<MessagePart> {
        // Without a message there is no tech action to render, so nothing is shown and parsedText
        // keeps the value from the previous call.
        if (currentMessage == null) {
            return emptyList()
        }

        parsedText = text
        val userId = currentUserId
        // A message without agentId skips the repository lookup and passes no agent.
        val agent = currentMessage.agentId?.let { customerAgentRepository.getUserById(it) }
        val systemMessage = buildSystemMessage(context, currentMessage, userId, agent)
        // A null line, for example from a message without techAction or an unknown action with
        // error logging off, falls back to the raw text.
        return if (systemMessage == null) {
            listOf(MessagePart.Text(text))
        } else {
            listOf(MessagePart.System(systemMessage))
        }
    }

    private fun buildSystemMessage(
        context: Context,
        message: MessageModel,
        userId: Int?,
        agent: HcUserModel?,
    ): CharSequence? {
        val action = message.techAction ?: return null
        val techMessage = message.tech
        val systemMessageUserId = techMessage?.userId

        return buildEventText(
            context = context,
            action = action,
            agentName = resolveAgentName(
                currentUserId = userId,
                agentId = systemMessageUserId,
                youNamePlaceholder = context.getString(R.string.hc_you),
                techAgentName = techMessage?.agentName,
                agentName = agent?.name
            ),
            rating = techMessage?.rating,
            ratingType = techMessage?.ratingType,
            status = techMessage?.status
        )
    }

    private fun resolveAgentName(
        currentUserId: Int?,
        agentId: Int?,
        youNamePlaceholder: String,
        techAgentName: String?,
        agentName: String?,
    ): String? {
        // Checked first, so the current user is named by the you placeholder; two null ids also
        // compare equal, so an event without a user id reads as you when there is no current user
        // id.
        if (agentId == currentUserId) return youNamePlaceholder
        // The name carried in the tech payload wins over the repository agent's name; if both are
        // missing the result is null.
        if (techAgentName != null) return techAgentName
        return agentName
    }

    private fun buildEventText(
        context: Context,
        action: String,
        agentName: String?,
        rating: Int?,
        ratingType: Int?,
        status: Int?,
    ): CharSequence? {
        // Loaded once per call, even for actions that don't use it; a null font leaves the
        // arguments unstyled.
        val typefaceMedium = ResourcesCompat.getFont(context, R.font.open_sans_medium)
        // An unknown action key is shown raw only when error logging is enabled; otherwise it
        // gives null.
        val defaultResult = action

        return when (action) {
            "chat_status_changed" -> {
                when {
                    // A named actor takes precedence: statuses 1 to 4 read as marked by that name,
                    // and any other or null status reads as closed by that name.
                    agentName != null -> {
                        if (status != null &&
                            (status == 1 ||
                                    status == 2 ||
                                    status == 3 ||
                                    status == 4)
                        ) context.formatWithSpans(
                            resId = R.string.hc_tech_chat_marked_by,
                            formatArgs = *arrayOf<Any>(
                                createStyledText(context.getStatusName(status), typefaceMedium),
                                createStyledText(agentName, typefaceMedium)
                            )
                        ) else {
                            context.formatWithSpans(
                                resId = R.string.hc_tech_someone_closed_chat,
                                formatArgs = *arrayOf<Any>(
                                    createStyledText(agentName, typefaceMedium)
                                )
                            )
                        }
                    }

                    // Without a name, any non-null status uses the marked-as text, and a status
                    // outside hc_chat_statuses puts an empty name into it; no name and no status
                    // give null.
                    status != null -> {
                        context.formatWithSpans(
                            resId = R.string.hc_tech_chat_marked_as,
                            formatArgs = *arrayOf<Any>(
                                createStyledText(context.getStatusName(status), typefaceMedium)
                            )
                        )
                    }

                    else -> null
                }
            }

            "set_rating" -> context.formatWithSpans(
                resId = R.string.hc_tech_chat_rated,
                formatArgs = *arrayOf<Any>(
                    createStyledText(
                        text = when (ratingType) {
                            // Rating type 5 uses a 10..50 scale
                            5 -> {
                                // Scale of 10 to 50 in steps of 10, so rating 30 shows the average
                                // label; other values, null included, are shown through toString.
                                when (rating) {
                                    10 -> context.getString(R.string.hc_chat_rating_values_very_poor)
                                    20 -> context.getString(R.string.hc_chat_rating_values_poor)
                                    30 -> context.getString(R.string.hc_chat_rating_values_average)
                                    40 -> context.getString(R.string.hc_chat_rating_values_good)
                                    50 -> context.getString(R.string.hc_chat_rating_values_excellent)
                                    else -> rating.toString()
                                }
                            }

                            else -> {
                                // Any other rating type, null included, uses a 1 to 3 scale for
                                // poor, average and excellent, so rating 2 shows average.
                                when (rating) {
                                    1 -> context.getString(R.string.hc_chat_rating_values_poor)
                                    2 -> context.getString(R.string.hc_chat_rating_values_average)
                                    3 -> context.getString(R.string.hc_chat_rating_values_excellent)
                                    else -> rating.toString()
                                }
                            }
                        },
                        typeface = typefaceMedium
                    )
                )
            )

            "request_rating" -> context.formatWithSpans(
                resId = R.string.hc_tech_chat_rating_sent,
                formatArgs = *emptyArray<Any>()
            )

            else -> if (isErrorLoggingEnabled()) defaultResult else null
        }
    }

    /**
     * Statuses are 1-based, so status 1 reads index 0; an out-of-range index gives an empty string
     * instead of throwing.
     */
    private fun Context.getStatusName(status: Int): String =
        resources.getStringArray(R.array.hc_chat_statuses).getOrNull(status - 1).orEmpty()

    /**
     * The span covers the whole text; exclusive-inclusive means text appended at the end would
     * also take the typeface.
     */
    private fun createStyledText(text: String, typeface: Typeface?): SpannableString {
        return SpannableString(text).apply {
            typeface?.let {
                setSpan(
                    CustomTypefaceSpan.create(typeface),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
                )
            }
        }
    }
}
