/*
 * Order states as singleton objects: created, canceled, refunded or completed.
 */
package core.domain.entity.billing

sealed class OrderStatus {
    object Created : OrderStatus()
    object Canceled : OrderStatus()
    object Refunded : OrderStatus()
    object Completed : OrderStatus()
}
