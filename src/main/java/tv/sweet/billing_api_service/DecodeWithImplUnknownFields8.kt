/*
 * A private two-argument callback that ignores its Int and value.
 */
package tv.sweet.billing_api_service

private object DecodeWithImplUnknownFields8 : Function2<Int, Any, Unit> by ({ _, _ -> }) {
}
