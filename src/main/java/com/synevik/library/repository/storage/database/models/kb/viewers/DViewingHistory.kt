/*
 * Room entity linking an article, a customer and a locale; every field defaults to zero or empty.
 */
package com.synevik.library.repository.storage.database.models.kb.viewers

import androidx.room.Entity

@Entity
data class DViewingHistory(
    var id: Int = 0,
    var article: Int = 0,
    var customer: Int = 0,
    var locale: String = ""
)
