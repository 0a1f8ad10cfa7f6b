/*
 * Wraps the parsed message list and counts the messages marked unread.
 */
package com.lorveren.customer.model

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
    @SerializedName("messages") val messages: List<UserMessage>
) {
    /**
     * Only read == false is counted and a null flag is skipped, so flags true, null, false give 1.
     */
    fun unread(): Int {
        var messages = 0
        this.messages.forEach {
            if (it.read == false) {
                messages++
            }
        }
        return messages
    }
}
