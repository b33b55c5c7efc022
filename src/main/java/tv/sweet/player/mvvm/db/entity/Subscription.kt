/*
 * Room entity storing a subscription id with optional raw bytes in a nullable ByteArray.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class Subscription(
    @ColumnInfo val mSubscriptionId: Int,
    @ColumnInfo val mSubscription: ByteArray?
) {
}
