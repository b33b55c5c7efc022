/*
 * Stores an unbound reference to PromoDisplayTimeEntry's key property, which reads the key from
 * whatever entry is passed to it.
 */
package tv.sweet.tv_service

private val promoDisplayTimeEntryKeyRef = OpenStreamResponse.PromoDisplayTimeEntry::key
