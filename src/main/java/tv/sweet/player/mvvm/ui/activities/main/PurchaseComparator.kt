/*
 * Orders purchases by purchase time, earliest first. Each element must be a non-null Purchase, or
 * the cast throws.
 */
package tv.sweet.player.mvvm.ui.activities.main

import com.android.billingclient.api.Purchase

class PurchaseComparator<T> : Comparator<T?> {
    override fun compare(`object1`: T?, `object2`: T?): Int {
        val first: Purchase = `object1` as Purchase
        val second: Purchase = `object2` as Purchase
        return compareValues(first.getPurchaseTime(), second.getPurchaseTime())
    }
}
