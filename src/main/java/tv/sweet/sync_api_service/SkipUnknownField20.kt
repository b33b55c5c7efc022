/*
 * Defines a callback taking an Int and any value that ignores both.
 */
package tv.sweet.sync_api_service

internal val SkipUnknownField20: (Int, Any) -> Unit = { _, _ -> }
