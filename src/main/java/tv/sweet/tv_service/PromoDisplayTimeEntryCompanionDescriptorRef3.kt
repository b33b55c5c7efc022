/*
 * Stores a property reference to PromoDisplayTimeEntry.Companion.descriptor, which is read only
 * when invoked.
 */
package tv.sweet.tv_service

private val promoDisplayTimeEntryCompanionDescriptorRef3 = OpenStreamResponse.PromoDisplayTimeEntry.Companion::descriptor
