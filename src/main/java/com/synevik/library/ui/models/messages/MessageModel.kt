/*
 * Holds one chat message for the screens, with nested types for its articles, files, locations,
 * system details, broadcasts and bot prompts. Most fields are vars that mappers fill in place, so
 * the copy constructor is how code takes a snapshot with its own parts list, unlike copy(), which
 * shares the list. isSameItem tells when two models are states of one message, and merge folds a
 * newer state into an older one. Several read-only properties only return another field under a
 * second name.
 */
package com.synevik.library.ui.models.messages

import android.os.Parcelable
import com.synevik.library.utils.uri.SUri
import kotlinx.parcelize.Parcelize

/**
 * A chat message as the screens show it, built by the message mappers from the server's, the
 * socket's and the sender's models.
 */
data class MessageModel(
    var id: Int = -1,
    var cid: String? = null,
    var chatId: Int = -1,
    var text: String? = null,
    var markdownText: String = "",
    var subject: String? = null,
    var time: Long = 0L,
    var timeOfDay: String? = null,
    var from: From = From.AGENT,
    var agent: Int? = null,
    var agentId: Int? = null,
    var type: String? = null,
    var messageType: MessageTypes? = null,
    var displayText: CharSequence? = null,
    var emailText: String? = null,
    var isTimeVisible: Boolean = true,
    var isVisible: Boolean = true,
    val parts: MutableList<MessagePart> = mutableListOf(),
    var tech: Tech? = null,
    var techAction: String? = null,
    var botParameters: BotParameters? = null,
    var botAnswered: Boolean = false,
    var accessibleByCustomers: Boolean = false,
    var videoId: String? = null,
    var isEdited: Boolean = false,
    var isRead: Boolean = false,
    var isDelivered: Boolean = false,
    var isEmail: Boolean = false,
    var isFromCustomer: Boolean = false,
    var isPrivate: Boolean = false,
    var broadcast: Broadcast? = null,
    var position: HCPosition = HCPosition.NONE,
) {

    /** A copy of [other] with its own list of parts. */
    constructor(other: MessageModel) : this(
        id = other.id,
        cid = other.cid,
        chatId = other.chatId,
        text = other.text,
        markdownText = other.markdownText,
        subject = other.subject,
        time = other.time,
        timeOfDay = other.timeOfDay,
        from = other.from,
        agent = other.agent,
        agentId = other.agentId,
        type = other.type,
        messageType = other.messageType,
        displayText = other.displayText,
        emailText = other.emailText,
        isTimeVisible = other.isTimeVisible,
        isVisible = other.isVisible,
        parts = other.parts.toMutableList(),
        tech = other.tech,
        techAction = other.techAction,
        botParameters = other.botParameters,
        botAnswered = other.botAnswered,
        accessibleByCustomers = other.accessibleByCustomers,
        videoId = other.videoId,
        isEdited = other.isEdited,
        isRead = other.isRead,
        isDelivered = other.isDelivered,
        isEmail = other.isEmail,
        isFromCustomer = other.isFromCustomer,
        isPrivate = other.isPrivate,
        broadcast = other.broadcast,
        position = other.position
    )

    /** Set while the message is bound: whether its day label shows above it. */
    var showDate: Boolean = false

    /** The id the sender gave the message; it names the message before the server has. */
    val authorId: String
        get() = cid.orEmpty()

    /**
     * Alias of from, so it cannot disagree with it.
     */
    val authorType: From
        get() = from

    /**
     * Null unless a Tech block is attached and carries an agent name.
     */
    val authorName: String?
        get() = tech?.agentName

    /** The agent who wrote it; null for the customer's own messages. */
    val sender: Int?
        get() = agentId ?: agent

    /**
     * Alias of sender: agentId when set, else agent.
     */
    val senderId: Int?
        get() = sender

    /** A message of the bot: an agent's message that asks for a bot answer. */
    val isBot: Boolean
        get() = from != From.CUSTOMER && botParameters != null

    /** The customer's own messages go out; the others come in. */
    val isOutcoming: Boolean
        get() = from == From.CUSTOMER

    /**
     * Alias of time, which stays 0 until a mapper sets it.
     */
    val timestamp: Long
        get() = time

    /** The same message, perhaps in another state: the same server id or the same client id. */
    fun isSameItem(other: MessageModel): Boolean =
        (id > 0 && id == other.id) || (cid != null && cid == other.cid)

    /** The server has the message: it has the server's id. */
    val isSynced: Boolean
        get() = id > 0

    /**
     * This message updated by a newer copy of it. A full copy (one that has a type) replaces it,
     * keeping the grouping position; a bare copy (an id and parts, such as a loaded article) only
     * brings its parts.
     */
    fun merge(other: MessageModel): MessageModel {
        // A typed copy wins in full, except that ids and the read flag never go backwards.
        // Example: this has id 42, cid "c1", isRead true; other has id -1, cid null, isRead false
        // and a type. The result has id 42, cid "c1", isRead true and this message's position,
        // with every other field from other.
        if (other.messageType != null) {
            return MessageModel(other).also {
                if (it.id <= 0) it.id = id
                if (it.cid == null) it.cid = cid
                // Read never reverts: if either copy is read, the result is.
                it.isRead = it.isRead || isRead
                it.position = position
            }
        }
        // An untyped copy changes at most two things: the id, only when its own is positive, and
        // the parts, only when it has any, so an empty parts list keeps the old ones.
        return MessageModel(this).also {
            if (other.id > 0) it.id = other.id
            if (other.parts.isNotEmpty()) {
                // This clears the snapshot's own list, made by the copy constructor, so the
                // original message keeps its parts.
                it.parts.clear()
                it.parts.addAll(other.parts)
            }
        }
    }

    /**
     * value is the sender name as the server writes it, e.g. "customer".
     */
    enum class From(val value: String) {
        CUSTOMER("customer"),
        AGENT("agent"),
        TECH("tech");

        companion object {
            /** The sender named by the server; anything else counts as an agent. */
            fun fromValue(value: String?): From = values().firstOrNull { it.value == value } ?: AGENT

            /**
             * parse and fromString behave exactly as fromValue, so null or any unknown name also
             * gives AGENT.
             */
            fun parse(value: String?): From = fromValue(value)

            fun fromString(value: String?): From = fromValue(value)
        }
    }

    /**
     * Parcelable through the parcelize plugin, so an article can travel in a Bundle.
     */
    @Parcelize
    data class Article(
        val id: Int = 0,
        val title: String? = null,
        val text: String? = null
    ) : Parcelable {
        /** The article's text; null while only its preview is loaded. */
        fun content(): String? = text
    }

    /**
     * Parcelable like Article; uri and url are the only fields that can change after the file is
     * built, and size is text while bytes is the count.
     */
    @Parcelize
    data class File(
        val name: String? = null,
        val extension: String? = null,
        val size: String? = null,
        val bytes: Long = 0L,
        var uri: SUri? = null,
        val type: Type = Type.FILE,
        var url: String? = null
    ) : Parcelable {
        enum class Type {
            IMAGE, FILE;

            companion object {
                /**
                 * Checked after lowercasing, so lower-case entries cover every spelling.
                 */
                private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")

                fun from(name: String?, extension: String?): Type {
                    // The extension wins over the name; without one, the text after the name's
                    // last dot is used. Examples: (null, "Photo.JPG") gives jpg and IMAGE; (null,
                    // "notes") gives an empty string and FILE; (null, null) gives null and FILE.
                    val ext = (extension ?: name?.substringAfterLast('.', ""))?.lowercase()
                    return if (ext in IMAGE_EXTENSIONS) IMAGE else FILE
                }
            }
        }
    }

    @Parcelize
    data class Location(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val title: String? = null
    ) : Parcelable

    /**
     * A plain class, not a data class, so its equals compares identity; two MessageModels holding
     * separate Tech objects are therefore never equal, even with the same values.
     */
    class Tech {
        var agent: String? = null
        var agentId: Int? = null
        var userId: Int? = null
        var agentName: String? = null
        var rating: Int? = null
        var ratingType: Int = 3
        var timeToClose: String = ""
        var status: Int? = null
        var departmentName: String? = null
        var departmentId: Int? = null
        var by: String? = null
        var interval: Int? = null
        var timeUnit: java.util.concurrent.TimeUnit? = null
        var snoozedUntil: Long? = null
        var displayInterval: String = ""
        var error: String? = null
    }

    data class Broadcast(val id: Int, val type: Type) {
        enum class Type {
            PRIVATE, PROACTIVE, TARGETED, MANUAL_CHAT, MANUAL_EMAIL, UNSEEN_RESENT, SENT_BY_EMAIL_REPLY
        }
    }

    /** A bot answer: [id]/[title] as the server sends an option, [value]/[text] as the chat answers it. */
    data class AnswerVariant(
        val id: String? = null,
        val title: String? = null,
        val value: String? = id,
        val text: String? = title,
        val type: String? = null
    )

    /**
     * Describes the input a bot question asks for: choices, placeholder, expected field type, the
     * field's path and a pattern. Only answerVariants can be replaced after the parameters are
     * built.
     */
    data class BotParameters(
        var answerVariants: List<AnswerVariant>? = null,
        val placeholder: String? = null,
        val workflow: String? = null,
        val nodeId: String? = null,
        val type: FieldType = FieldType.NONE,
        val path: List<String>? = null,
        val pattern: String? = null
    ) {
        /**
         * fieldPath, variants and fieldType are second names for path, answerVariants and type;
         * setting variants writes answerVariants.
         */
        val fieldPath: List<String>? get() = path

        /** The field's path joined with dots, e.g. "customer.email". */
        val key: String? get() = path?.joinToString(".")

        var variants: List<AnswerVariant>?
            get() = answerVariants
            set(value) {
                answerVariants = value
            }

        val fieldType: FieldType get() = type

        /**
         * value is the type's name as the server sends it.
         */
        enum class FieldType(val value: String) {
            NONE("none"),
            STRING("string"),
            INT("int"),
            FLOAT("float"),
            BOOLEAN("boolean"),
            DATE("date"),
            URL("url"),
            COLLECTION("collection"),
            DEPARTMENT("department"),
            BLOCK_INPUT("blockInput");

            companion object {
                /**
                 * Matching is exact and case-sensitive: from("string") gives STRING, while
                 * from("String"), from("text") or from(null) give NONE.
                 */
                fun from(value: String?): FieldType = values().firstOrNull { it.value == value } ?: NONE
            }
        }
    }
}
