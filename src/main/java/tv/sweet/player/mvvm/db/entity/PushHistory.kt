/*
 * Room entity for one received push record: texts, two content ids, page and action codes, a
 * filter list, receipt time and read state.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import tv.sweet.player.mvvm.db.Converters

/**
 * filterList goes through the Converters type converter to fit one column; isRead is a var so a
 * row can be marked read, and imageUrl may be null.
 */
@Entity
data class PushHistory(
    @ColumnInfo val id: String,
    @ColumnInfo val title: String,
    @ColumnInfo val description: String,
    @ColumnInfo val url: String,
    @ColumnInfo val contentId: Int,
    @ColumnInfo val secondaryContentId: Int,
    @ColumnInfo val page: Int,
    @ColumnInfo val action: Int,
    @ColumnInfo @TypeConverters(Converters::class) val filterList: List<Int>,
    @ColumnInfo(name = "received_at") val receivedAt: Long,
    @ColumnInfo(name = "isRead") var isRead: Boolean,
    @ColumnInfo val imageUrl: String?
)
