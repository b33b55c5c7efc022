/*
 * Returns the Element.InputType values IT_UNKNOWN and EMAIL, in that order.
 */
package tv.sweet.promo_service

public operator fun Element.InputType.Companion.invoke(): List<Element.InputType> =
    listOf(Element.InputType.IT_UNKNOWN, Element.InputType.EMAIL)
