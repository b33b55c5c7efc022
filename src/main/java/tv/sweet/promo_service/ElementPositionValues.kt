/*
 * Returns the Element.Position values UNKNOWN, TOP, CENTER and BOTTOM, in that order.
 */
package tv.sweet.promo_service

public operator fun Element.Position.Companion.invoke(): List<Element.Position> =
    listOf(Element.Position.UNKNOWN, Element.Position.TOP, Element.Position.CENTER,
        Element.Position.BOTTOM)
