/*
 * Keeps an unbound reference to the PromoDisplayTimeEntry companion's descriptor property, not its
 * current value.
 */
package tv.sweet.tv_service

private val promoDisplayTimeEntryCompanionDescriptorRef1 = OpenStreamResponse.PromoDisplayTimeEntry.Companion::descriptor
