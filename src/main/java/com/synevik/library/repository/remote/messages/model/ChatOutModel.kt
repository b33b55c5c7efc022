/*
 * Gson-annotated model that groups one outgoing message with a department and a customer id under
 * the JSON keys shown. The secondary constructor is the only code that fills it, and it starts the
 * messages list with exactly that one message.
 */
package com.synevik.library.repository.remote.messages.model

import com.google.gson.annotations.SerializedName

class ChatOutModel() {
    @SerializedName("lastCustomerSubject")
    private var lastCustomerSubject: String? = null
    @SerializedName("notes")
    private var notes: String? = null

    @SerializedName("messages")
    private val messages: MutableList<MessageSendModel> = mutableListOf()
    @SerializedName("department")
    private var department: MessageOutModel.Department? = null
    @SerializedName("customer")
    private var customerId: Int? = null

    /**
     * The customer id is serialized under the key customer. The department may be null.
     */
    constructor(
        message: MessageSendModel,
        department: MessageOutModel.Department?,
        id: Int?
    ) : this() {
        messages.add(message)
        this.department = department
        this.customerId = id
    }
}
