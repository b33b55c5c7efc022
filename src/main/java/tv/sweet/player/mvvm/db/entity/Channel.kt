/*
 * Room entity holding a channel id, optional byte payload and integer position.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class Channel(
    @ColumnInfo val mChannelId: Int,
    @ColumnInfo val mChannel: ByteArray?,
    @ColumnInfo val mPosition: Int
)
