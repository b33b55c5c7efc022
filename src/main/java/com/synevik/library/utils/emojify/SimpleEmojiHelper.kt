/*
 * Maps plain text keys to emoji strings read from an assets JSON file. init must be called before
 * lookups succeed, and each further call merges the file again, with later values replacing
 * earlier ones for the same key.
 */
package com.synevik.library.utils.emojify

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class SimpleEmojiHelper {
    private val simpleEmojis = mutableMapOf<String, String>()

    fun findSimpleEmoji(text: String): String? {
        return simpleEmojis[text]
    }

    fun init(context: Context) {
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .setLenient()
            .create()
        val text = context.assets.open("emoticons/simple_emoji.json").bufferedReader().use { it.readText() }
        val objects = gson.fromJson<Map<String, String>>(text, object : TypeToken<Map<String, String>>(){}.type)

        simpleEmojis += objects
    }

    companion object
}
