/*
 * Builds an NMessage from JSON and then patches fields that the server sends in more than one
 * shape. First it parses the whole element with a private Gson whose only adapter is for TimeData,
 * so NMessage is read reflectively and does not re-enter this deserializer. Then it re-reads
 * techData, file, the flat broadcast fields and attachments from the raw object and overwrites the
 * matching properties. The order matters: file sets items first, and array-shaped attachments are
 * appended to that list afterwards.
 */
package com.synevik.library.repository.remote.deserializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.synevik.library.repository.models.remote.messages.NBroadcast
import com.synevik.library.repository.models.remote.messages.NFile
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.remote.messages.NMessageAttachment
import com.synevik.library.repository.models.remote.messages.NTechData
import com.synevik.library.repository.models.time.TimeData
import com.synevik.library.utils.extensions.getIntegerOrNull
import java.lang.reflect.Type

internal class NMessageItemDeserializer : JsonDeserializer<NMessage> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NMessage {
        // A fresh Gson is built on every call so that TimeData fields in the message go through
        // TimeDataDeserializer.
        val gson = GsonBuilder()
            .registerTypeAdapter(TimeData::class.java, TimeDataDeserializer())
            .create()

        val message = gson.fromJson(json, NMessage::class.java)
        val obj = json.asJsonObject

        if (obj.has("techData")) {
            val techDataJson = obj.get("techData")
            // Only an object-shaped techData replaces the value from the reflective parse; an
            // array leaves it untouched.
            if (!techDataJson.isJsonArray) {
                message.techData = gson.fromJson(techDataJson, NTechData::class.java)
            }
        }

        if (obj.has("file")) {
            val fileJson = obj.get("file")
            // An array and a single object are both turned into a list of NFile; any other shape,
            // such as a primitive or JSON null, leaves items as parsed.
            if (fileJson.isJsonArray) {
                message.items = gson.fromJson<List<NFile>>(fileJson, object : TypeToken<List<NFile>>() {}.type)
            } else if (fileJson.isJsonObject) {
                message.items = listOf(gson.fromJson(fileJson, NFile::class.java))
            }
        }

        // broadcast info may come as flat fields instead of a nested object
        if (!obj.has("broadcast") && obj.has("broadcastId")) {
            try {
                // Any flat field for which getIntegerOrNull returns null becomes 0, so broadcastId
                // 5 alone gives NBroadcast(5, 0, 0, 0).
                val broadcastId = obj.getIntegerOrNull("broadcastId") ?: 0
                val broadcastType = obj.getIntegerOrNull("broadcastType") ?: 0
                val broadcastSendingType = obj.getIntegerOrNull("broadcastSendingType") ?: 0
                val broadcastChat = obj.getIntegerOrNull("broadcastChat") ?: 0
                message.broadcast = NBroadcast(
                    id = broadcastId,
                    type = broadcastType,
                    sendingType = broadcastSendingType,
                    broadcastChat = broadcastChat
                )
            } catch (e: Exception) {
                // A failure here is only printed, so broadcast keeps whatever the reflective parse
                // produced.
                e.printStackTrace()
            }
        }

        if (obj.has("attachments")) {
            val attachmentsJson = obj.get("attachments")
            // An object becomes the single attachment, while an array is added after the file
            // entries; for example, one file object plus two attachments gives three items with
            // the file first.
            if (!attachmentsJson.isJsonArray) {
                message.attachment = gson.fromJson(attachmentsJson, NMessageAttachment::class.java)
            } else {
                message.items = (message.items ?: listOf()) +
                        gson.fromJson<List<NFile>>(attachmentsJson, object : TypeToken<List<NFile>>() {}.type)
            }
        }

        return message
    }
}
