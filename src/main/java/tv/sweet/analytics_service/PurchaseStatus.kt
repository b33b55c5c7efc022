/*
 * Enumerates purchase outcomes and failure points as numbered values 0 through 6, with
 * UNRECOGNIZED for any other number. The name strings are PascalCase and differ from the Kotlin
 * identifiers. fromName matches those strings, so fromName("PurchaseBegin") returns
 * PURCHASE_BEGIN, while fromName("PURCHASE_BEGIN") throws.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public sealed class PurchaseStatus(public override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Comparison uses only value, so UNRECOGNIZED(3) equals PURCHASE_FAILED.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is PurchaseStatus && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "PurchaseStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object PURCHASE_BEGIN : PurchaseStatus(0, "PurchaseBegin")
    public object PURCHASE_FINISHED : PurchaseStatus(1, "PurchaseFinished")
    public object PURCHASE_CANCELED : PurchaseStatus(2, "PurchaseCanceled")
    public object PURCHASE_FAILED : PurchaseStatus(3, "PurchaseFailed")
    public object CANNOT_RETRIEVE_RECEIPT : PurchaseStatus(4, "CannotRetrieveReceipt")
    public object CANNOT_RETRIEVE_PURCHASE_TOKEN : PurchaseStatus(5, "CannotRetrievePurchaseToken")
    public object CANNOT_LOAD_PAYMENT_FORM : PurchaseStatus(6, "CannotLoadPaymentForm")
    /**
     * Has a null name, so toString prints "PurchaseStatus.UNRECOGNIZED(value=9)" for 9.
     */
    public class UNRECOGNIZED(value: kotlin.Int) : PurchaseStatus(value)

    public companion object : obnerio.Message.Enum.Companion<PurchaseStatus> {
        public val values: List<PurchaseStatus> by lazy { listOf(
            PURCHASE_BEGIN,
            PURCHASE_FINISHED,
            PURCHASE_CANCELED,
            PURCHASE_FAILED,
            CANNOT_RETRIEVE_RECEIPT,
            CANNOT_RETRIEVE_PURCHASE_TOKEN,
            CANNOT_LOAD_PAYMENT_FORM
        ) }
        /**
         * Searches in list order and returns a new UNRECOGNIZED object for unmatched numbers, for
         * example -1 or 7.
         */
        override fun fromValue(value: kotlin.Int): PurchaseStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: kotlin.String): PurchaseStatus = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No PurchaseStatus with name: $name")
    }
}
