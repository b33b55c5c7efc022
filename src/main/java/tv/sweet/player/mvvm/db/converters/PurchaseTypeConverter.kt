/*
 * Stores a billing Purchase as one text value, its original JSON and its signature joined by a
 * pipe, and splits that text back on read.
 */
package tv.sweet.player.mvvm.db.converters

import androidx.room.TypeConverter
import com.android.billingclient.api.Purchase

class PurchaseTypeConverter {
    /**
     * Text without a pipe reads back as null. For "a|b|c" only "a" and "b" are used, so anything
     * after a second pipe is dropped.
     */
    @TypeConverter
    fun toPurchase(data: String): Purchase? =
        if (data.contains("|") && data.split('|').size > 1) {
            val arr = data.split('|')
            Purchase(arr[0], arr[1])
        } else null

    @TypeConverter
    fun toString(purchase: Purchase?): String =
        if (purchase != null) "${purchase.originalJson}|${purchase.signature}"
        else ""
}
