/*
 * A file-private callback that takes an Int and any value and ignores both.
 */
package tv.sweet.promo_service

private object DecodeWithImplUnknownFields40 : (Int, Any) -> Unit {
    override fun invoke(p1: Int, p2: Any) {}
}
