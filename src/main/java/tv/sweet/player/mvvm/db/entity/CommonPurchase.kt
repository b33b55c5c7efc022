/*
 * Room entity recording one purchase: the billing library's Purchase object, account, product,
 * store and token identifiers, optional movie, quality, period and internal product details, and a
 * purchased flag.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.android.billingclient.api.Purchase

/**
 * Only is_purchased is a var, so it is the one field that can be changed on an existing instance.
 */
@Entity
data class CommonPurchase(
        @ColumnInfo val accountId: Long,
        @ColumnInfo @TypeConverters val data: Purchase?,
        @ColumnInfo val productId: String,
        @ColumnInfo val store: Int,
        @ColumnInfo val subscriptionId: String?,
        @ColumnInfo val purchaseToken: String,
        @ColumnInfo val purchaseType: Int,
        @ColumnInfo val movie_id: Int?,
        @ColumnInfo val movie: ByteArray?,
        @ColumnInfo val video_quality_id: Int?,
        @ColumnInfo val period_id: Int?,
        @ColumnInfo var is_purchased: Boolean,
        @ColumnInfo val internalProductId: Int?,
        @ColumnInfo val internalProductType: Int?,
        @ColumnInfo val isTrialSupported: Boolean?,
        @ColumnInfo val offerType: Int?
)
