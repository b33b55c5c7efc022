/*
 * Returns the Element.Type values UNKNOWN, BUTTON and INPUT, in that order.
 */
package tv.sweet.promo_service

public operator fun Element.Type.Companion.invoke(): List<Element.Type> =
    listOf(Element.Type.UNKNOWN, Element.Type.BUTTON, Element.Type.INPUT)
