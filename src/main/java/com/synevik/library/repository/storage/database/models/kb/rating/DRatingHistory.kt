/*
 * Room entity linking an article, a customer, a type and a locale; no field has a default.
 */
package com.synevik.library.repository.storage.database.models.kb.rating

import androidx.room.Entity

@Entity
data class DRatingHistory(
    var id: Int,
    var article: Int,
    var type: Int,
    var customer: Int,
    var locale: String
)
