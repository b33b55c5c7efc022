/*
 * Stores billing subscriptions as serialized protobuf bytes keyed by mSubscriptionId. Lookups are
 * offered both as LiveData and as plain lists. loadSubscription observes the rows for a tariff's
 * subscription ids, decodes them and places a synthetic entry for the tariff's own product in
 * front. Because the source is LiveData, the mapped list is rebuilt each time the subscription
 * table changes.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.google.protobuf.InvalidProtocolBufferException
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.customClasses.custom.SubscriptionCustom
import tv.sweet.player.mvvm.db.entity.Subscription

@Dao
@Suppress(names = ["unused"])
abstract class SubscriptionDao {
    @Insert
    abstract fun insertAll(vararg subscription: Subscription)

    @Query("SELECT * FROM subscription")
    abstract fun getAll(): LiveData<List<Subscription>>

    @Query("SELECT * FROM subscription where mSubscriptionId in (:repoIds)")
    abstract fun loadById(repoIds: List<Int>): LiveData<List<Subscription>>

    @Query("SELECT * FROM subscription where mSubscriptionId in (:repoIds)")
    abstract fun loadByIds(repoIds: List<Int>): List<Subscription>

    @Query("SELECT * FROM subscription")
    abstract fun getData(): List<Subscription>

    @Query("DELETE FROM subscription")
    abstract fun deleteAll()

    /**
     * The result is mapped LiveData, so nothing is decoded until it is observed. It re-runs on
     * every table change.
     */
    fun loadSubscription(tariff: BillingServiceOuterClass.Tariff): LiveData<List<SubscriptionCustom>> {
        return loadById(tariff.subscriptionIdList).map { storedSubscriptions: List<Subscription> ->
            Timber.d("repositories subscriptionsList size ${storedSubscriptions.size}")
            val subscriptionsList: MutableList<SubscriptionCustom> = java.util.ArrayList()
            // Iterating the tariff's ids rather than the stored rows keeps the tariff's order. For
            // tariff ids [7, 3, 9] with rows stored only for 3 and 7, the list is [7, 3]. An id
            // repeated in the tariff adds its subscription twice.
            for (i in 0 until tariff.subscriptionIdList.size) {
                try {
                    val storedSubscription =
                        storedSubscriptions.find { it.mSubscriptionId == tariff.subscriptionIdList[i] }
                    if (storedSubscription != null) {
                        // Bytes that fail to parse are caught below, so one bad row is skipped
                        // while the others are still added.
                        val subscription =
                            BillingServiceOuterClass.Subscription.parseFrom(storedSubscription.mSubscription)
                        subscriptionsList.add(SubscriptionCustom(subscription))
                    }
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            }
            // The tariff's own product goes first as a one-period subscription
            if (!tariff.productId.isNullOrEmpty()) {
                // Cost and price are copied into the discount fields as well, so this entry shows
                // no reduction. It has id 0, duration 1 and an empty name.
                val subscription: BillingServiceOuterClass.Subscription = BillingServiceOuterClass.Subscription.newBuilder()
                    .setId(0)
                    .setCost(tariff.cost)
                    .setDiscountCost(tariff.cost)
                    .setPrice(tariff.price)
                    .setDiscountPrice(tariff.price)
                    .setDuration(1)
                    .setProductId(tariff.productId)
                    .setName("")
                    .build()
                // Inserting at index 0 shifts the decoded entries back, so [7, 3] becomes [tariff
                // product, 7, 3].
                subscriptionsList.add(0, SubscriptionCustom(subscription))
            }
            Timber.d("loadSubscription subscriptionsList size " + subscriptionsList.size)
            subscriptionsList
        }
    }
}
