/*
 * Describes an outgoing chat message and its nested parts as Gson-annotated fields, together with
 * the builders that assemble them. MessageOutModel.Builder collects settings through chained
 * setters. Its build() passes the builder to a private constructor, which fills the text variants
 * through the primary constructor and then copies the builder's fields over the defaults. The type
 * is a plain string that several setters overwrite, so the last such call decides it. File.Builder
 * and BotAnswer.Builder assemble the nested file and bot answer that the message builder accepts.
 */
package com.synevik.library.repository.remote.messages.model

import com.google.gson.annotations.SerializedName
import com.synevik.library.utils.extensions.toSecondsWithMillis
import com.synevik.library.utils.uri.SUri
import java.util.UUID

/**
 * Called directly, the defaults leave type and time as empty strings and from as agent. The
 * builder path replaces all of them.
 */
class MessageOutModel(
        text: String? = null,
        markdownText: String? = null,
        emailText: String? = null,
        htmlText: String? = null,
        emailSubject: String? = null,
        type: String = "",
        from: String = "agent",
        time: String = "",
        file: File? = null,
        department: Department? = null,
        article: KbOutModel? = null,
        answer: BotAnswer? = null
) {
    @SerializedName("type")
    var type: String = type

    @SerializedName("from")
    var from: String = from

    @SerializedName("time")
    var time: String = time

    @SerializedName("subject")
    var emailSubject: String? = emailSubject

    @SerializedName("attachments")
    var article: KbOutModel? = article

    @SerializedName("file")
    var file: File? = file

    @SerializedName("attachments")
    var answer: BotAnswer? = answer

    /**
     * Only the builder path sets this, and it uses the same value from which the time string is
     * derived.
     */
    var timeMillis = 0L

    /**
     * Stays -1 unless the builder supplies an agent id.
     */
    var agentId = -1
    var operatorId: Int? = null
    @SerializedName("cid")
    var cid: String = UUID.randomUUID().toString()
    var serverId: Int? = null

    var invalidId = false
    var botAnswered = false
    var broadcast = false
    /**
     * Stays -1 when the builder was given a null or negative chat id, because setChatId then skips
     * assigning it.
     */
    var chatId = -1

    @SerializedName("text")
    var text: String? = text
    @SerializedName("markdownText")
    var markdownText: String? = markdownText
    @SerializedName("emailText")
    var emailText: String? = emailText
    @SerializedName("htmlText")
    var htmlText: String? = htmlText

    @SerializedName("department")
    var department: Department? = department

    /**
     * The text is copied into text and markdownText. emailText and htmlText get it only when an
     * email subject is set. Example: text hi with subject Re gives emailText and htmlText both hi,
     * while with no subject both stay null.
     */
    private constructor(builder: Builder, id: Int?) : this(
            builder.text,
            markdownText = builder.text,
            emailText = if (builder.emailSubject != null) builder.text else null,
            htmlText = if (builder.emailSubject != null) builder.text else null
    ) {
        serverId = id
        chatId = builder.chatId
        timeMillis = builder.timeMillisecond
        agentId = builder.agentId
        operatorId = builder.operatorId
        broadcast = builder.isBroadcastChat
        emailSubject = builder.emailSubject
        invalidId = builder.invalidId
        botAnswered = builder.botAnswered
        type = builder.type
        from = builder.role
        // Derived from timeMillisecond, which is 0 when setTimeMillis received null.
        time = builder!!.timeMillisecond.toSecondsWithMillis()
        this.article = builder.article
        this.file = builder.file
        this.answer = builder.answer
        this.department = builder.department
    }

    /**
     * True only for the exact string email, which setEmailSubject sets for a non-null subject
     * unless a later setter overwrote the type.
     */
    fun isEmail(): Boolean = type == "email"

    /**
     * A null serverId counts as -1. So null gives false, 0 gives true and -3 gives false.
     */
    fun hasServerId(): Boolean = (serverId ?: -1) >= 0

    /**
     * When built by Builder.setDepartment, type is online or offline, depending on the
     * organization flag.
     */
    class Department(
            @SerializedName("id")
            private val id: Int,
            @SerializedName("type")
            private val type: String
    )

    class File(
            cdnName: String?,
            extension: String?,
            originalName: String?,
            size: Long?,
            resourceType: String?
    ) {

        @SerializedName("cdn_name")
        val cdnName: String? = cdnName
        @SerializedName("extension")
        val extension: String? = extension
        @SerializedName("original_filename")
        val originalName: String? = originalName
        @SerializedName("size")
        val size: Long? = size
        @SerializedName("resource_type")
        val resourceType: String? = resourceType

        /**
         * Has no serialized name. It is filled only through File.Builder and otherwise stays null.
         */
        var uri: SUri? = null

        private constructor(builder: Builder) : this(
                builder.cdnName,
                builder.extension,
                builder.originalName,
                builder.size,
                builder.resourceType
        ) {
            uri = builder.uri
        }


        class Builder {
            var cdnName: String? = null
                private set

            var extension: String? = null
                private set

            var originalName: String? = null
                private set

            var size: Long? = null
                private set

            var resourceType: String? = null
                private set

            var uri: SUri? = null
                private set

            fun setCdnName(name: String?) = apply { this.cdnName = name }

            fun setExtension(name: String?) = apply { this.extension = name }

            fun setOriginalName(name: String?) = apply { this.originalName = name }

            fun setSize(size: Long?) = apply { this.size = size }

            fun setResourceType(resourceType: String?) = apply { this.resourceType = resourceType }

            fun setUri(name: SUri?) = apply { this.uri = name }

            /**
             * Returns null unless at least one serialized field is set. Example: a builder given
             * only setUri builds null, while one given only setSize(0) builds a File.
             */
            fun build() = if (containsParams()) {
                File(this)
            } else {
                null
            }

            /**
             * The uri is left out of this check, so it alone never makes a File.
             */
            private fun containsParams() = cdnName != null ||
                    extension != null ||
                    originalName != null ||
                    size != null ||
                    resourceType != null
        }

        companion object
    }

    /**
     * Defaults give type message, role agent, chat and agent ids -1, and time 0.
     */
    class Builder {
        var type: String = "message"
            private set
        var file: File? = null
            private set
        var role: String = "agent"
            private set
        var text: String? = null
            private set
        var article: KbOutModel? = null
            private set
        var chatId: Int = -1
            private set
        var agentId: Int = -1
            private set
        var emailSubject: String? = null
            private set
        var serverId: Int? = null
            private set
        var invalidId = false
            private set
        var botAnswered = false
            private set
        var isBroadcastChat = false
            private set
        var timeMillisecond = 0L
            private set
        var operatorId: Int? = null
            private set
        var answer: BotAnswer? = null
            private set

        var department: Department? = null
            private set

        fun setServerId(id: Int?) = apply { this.serverId = id }

        fun setText(text: String?) = apply { this.text = text }

        /**
         * Overwrites any type set earlier, including email from setEmailSubject.
         */
        fun setPrivate(isPrivate: Boolean) = apply {
            this.type = if (isPrivate) "private" else "message"
        }

        fun setRole(role: String?) = apply { this.role = role ?: "agent" }

        fun setOperatorId(id: Int?) = apply { this.operatorId = id }

        fun setBroadcast(isBroadcastChat: Boolean) = apply { this.isBroadcastChat = isBroadcastChat }

        fun setTimeMillis(time: Long?) = apply {
            this.timeMillisecond = time ?: 0L
        }

        /**
         * A null subject clears the subject but leaves the type as it was.
         */
        fun setEmailSubject(subject: String?) = apply {
            this.emailSubject = subject
            if (subject != null) {
                this.type = "email"
            }
        }

        /**
         * A null departmentId leaves any department set earlier in place. Otherwise the department
         * pairs the id with online or offline.
         */
        fun setDepartment(departmentId: Int?, isOrganizationOnline: Boolean) = apply {
            if (departmentId != null) {
                val status = if (isOrganizationOnline) "online" else "offline"
                this.department = Department(departmentId, status)
            }
        }

        /**
         * A null or negative id marks the message invalid and keeps the previous chatId. A later
         * valid id sets chatId but does not clear invalidId.
         */
        fun setChatId(id: Int?) = apply {
            if (id == null || id < 0) {
                invalidId = true
            } else {
                this.chatId = id
            }
        }

        fun setFile(file: File?) = apply {
            this.file = file
        }

        fun setArticle(article: KbOutModel?) = apply {
            this.article = article
            // A non-null article forces the type back to message, replacing private or email. A
            // null article leaves the type alone.
            if (article != null) this.type = "message"
        }

        fun setAnswer(answer: BotAnswer?) = apply {
            this.answer = answer
            // botAnswered only turns on. Passing null afterward clears the answer but keeps the
            // flag true.
            if (this.answer != null) this.botAnswered = true
        }

        fun setAgentId(agentId: Int) = apply {
            this.agentId = agentId
        }

        /**
         * serverId is passed separately because the private constructor takes it as its own
         * parameter.
         */
        fun build(): MessageOutModel {
            val messageOutModel = MessageOutModel(this, serverId)
            messageOutModel.text = messageOutModel.text
            return messageOutModel
        }
    }

    companion object

    class BotAnswer(query: String? = null, variables: Variables? = null) {
        @SerializedName("query")
        var query: String? = query
        @SerializedName("variables")
        var variables: Variables? = variables

        companion object

        class Builder {
            /**
             * The builder holds one instance of each part, so every build() returns the same
             * BotAnswer object. Setter calls after a build therefore change answers that were
             * already built.
             */
            private val answer = BotAnswer()
            private val variables = Variables()
            private val reply = Variables.Reply()

            fun setQuery(query: String?) = apply { this.answer.query = query }

            fun setReplyId(id: String?) = apply { this.reply.replyId = id }

            fun setWorkflowId(id: String?) = apply { this.reply.workflowId = id }

            fun setReplyOption(option: String?) = apply { this.reply.option = option }

            fun setReplyValue(value: String?) = apply { this.reply.value = value }

            /**
             * Always attaches variables with a reply. If no reply setter was called, that reply
             * has all four fields null.
             */
            fun build(): BotAnswer {
                return answer.apply {
                    this.variables = this@Builder.variables
                    this.variables.apply {
                        this?.reply = this@Builder.reply
                    }
                }
            }
        }

        class Variables(reply: Reply? = null) {
            @SerializedName("reply")
            var reply: Reply? = reply

            /**
             * Two Variables are equal exactly when their replies are equal, which uses
             * Reply.equals.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Variables) return false

                if (reply != other.reply) return false

                return true
            }

            override fun hashCode(): Int {
                return reply.hashCode()
            }

            override fun toString(): String {
                return "Variables(reply=$reply)"
            }

            class Reply(option: String? = null, value: String? = null, replyId: String? = null, workflowId: String? = null) {
                @SerializedName("option")
                var option: String? = option
                @SerializedName("value")
                var value: String? = value
                @SerializedName("replyId")
                var replyId: String? = replyId
                @SerializedName("workflowId")
                var workflowId: String? = workflowId

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Reply) return false

                    if (option != other.option) return false
                    if (value != other.value) return false
                    if (replyId != other.replyId) return false
                    if (workflowId != other.workflowId) return false

                    return true
                }

                /**
                 * Null fields count as 0 and each step multiplies by 31 before adding, so a reply
                 * with all four fields null hashes to 0.
                 */
                override fun hashCode(): Int {
                    var result = option?.hashCode() ?: 0
                    result = 31 * result + (value?.hashCode() ?: 0)
                    result = 31 * result + (replyId?.hashCode() ?: 0)
                    result = 31 * result + (workflowId?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Reply(option=$option, value=$value, replyId=$replyId, workflowId=$workflowId)"
                }
            }
        }
    }
}
