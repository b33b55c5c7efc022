/*
 * Holds a lambda that builds a new PromoDisplayTimeEntry from its default arguments on every call.
 */
package tv.sweet.tv_service

private val openStreamResponsePromoDisplayTimeEntryDefault = { OpenStreamResponse.PromoDisplayTimeEntry() }
