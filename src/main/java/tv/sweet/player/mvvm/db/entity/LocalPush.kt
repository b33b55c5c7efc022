/*
 * Defines a Room table linking each push id to a tariff id and raw note bytes.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class LocalPush(
    @ColumnInfo
    val mPushId: Int,
    @ColumnInfo
    val mTariffId: Int,
    @ColumnInfo
    val mNote: ByteArray
)
