/*
 * Loads emoji data from app assets into lookup maps and turns ':alias:' shortcodes in text into
 * emoji characters. initEmojiData must run before lookups find anything. findEmoji then checks the
 * simple-emoji table, then aliases, then the emoji text itself, and finally an alias wrapped in
 * colons.
 */
package com.synevik.library.utils.emojify

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.synevik.library.utils.extensions.emptyToNull

object EmojiUtils : AbstractEmoji() {
    private var emojiByAlias: HashMap<String, Emoji> = HashMap()
    private var emojiByCode: HashMap<String, Emoji> = HashMap()
    private val emojiList = ArrayList<Emoji>()

    private val simpleHelper = SimpleEmojiHelper()

    fun emojify(text: String?): String? {
        if (text == null) {
            return null
        }
        // Each ':name:' match is replaced by its emoji, or removed when findEmoji returns null, so
        // 'hi :nope:' becomes 'hi ' if nope is unknown.
        return shortcodePattern.toRegex().replace(text) {
            val alias = it.groups[1]?.value
            findEmoji(alias)?.emoji ?: ""
        }
    }

    fun initEmojiData(context: Context) {
        simpleHelper.init(context)
        // The main JSON is loaded only while the alias map is empty, so a failed load is retried
        // on the next call. When an alias repeats, the later entry wins in putAll.
        if (emojiByAlias.isEmpty()) {
            val gson = GsonBuilder()
                .enableComplexMapKeySerialization()
                .setLenient()
                .create()
            try {
                val text = context.assets.open("emoticons/emoji.json").bufferedReader().use { it.readText() }
                val objects = gson.fromJson<List<Emoji>>(text, object : TypeToken<List<Emoji>>(){}.type)

                emojiList += objects
                emojiByAlias.putAll(emojiList.flatMap { it.aliases.map {alias -> Pair(alias, it) } })
                emojiByCode.putAll(emojiList.map { Pair(it.emoji, it) })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun findEmoji(code: String?): Emoji? {
        val aliasCode = code?.emptyToNull() ?: return null

        // A simple-emoji hit returns from findEmoji at once with a new Emoji that holds only the
        // emoji text.
        var emoji = simpleHelper.findSimpleEmoji(aliasCode)?.let {
            val emoji = Emoji()
            emoji.emoji = it
            return emoji
        } ?: emojiByAlias[aliasCode]
        if (emoji != null) return emoji

        emoji = emojiByCode[aliasCode]
        if (emoji != null) return emoji

        val matcher = shortcodePattern.matcher(aliasCode)
        if(matcher.find()) {
            emoji = emojiByAlias[matcher.group(1) ?: ""]
            if (emoji != null) return emoji
        }
        return null
    }

    fun hasAlias(code: String) = emojiByAlias.containsKey(code)

    fun isEmoji(code: String?): Boolean {
        return code?.let {
            findEmoji(it) != null
        } ?: false
    }
}
