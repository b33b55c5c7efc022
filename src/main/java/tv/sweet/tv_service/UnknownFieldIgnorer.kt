/*
 * A field callback that does nothing with any field number or value.
 */
package tv.sweet.tv_service

internal val UnknownFieldIgnorer = { _: Int, _: Any -> }
