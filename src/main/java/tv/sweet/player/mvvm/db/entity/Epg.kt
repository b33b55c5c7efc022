/*
 * Room entity keeping a list of JSON Epg models under one integer id.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters

/**
 * The list's element type is fully qualified because this entity is also named Epg.
 */
@Entity
data class Epg(
    @ColumnInfo val mEpgId: Int,
    @ColumnInfo @TypeConverters val epgs: List<tv.sweet.player.customClasses.json.Epg>
)
