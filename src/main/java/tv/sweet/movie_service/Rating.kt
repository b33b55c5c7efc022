/*
 * Defines the Rating enum with known values NONE=0, LIKE=1 and DISLIKE=2. Any other number is
 * wrapped as UNRECOGNIZED. Equality and hashing use only the number.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message

@Export
sealed class Rating(override val value: Int, override val name: String?) : Message.Enum {
	override fun equals(other: Any?) = other is Rating && other.value == value
	override fun hashCode() = value.hashCode()
	override fun toString() = "Rating.${name ?: "UNRECOGNIZED"}(value=$value)"

	object NONE : Rating(0, "None")
	object LIKE : Rating(1, "Like")
	object DISLIKE : Rating(2, "Dislike")
	class UNRECOGNIZED(value: Int) : Rating(value, null)

	companion object: Message.Enum.Companion<Rating> {
		val values by lazy { listOf(NONE, LIKE, DISLIKE) }
		override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
		/**
		 * Matches the display names "None", "Like" and "Dislike", not the object names, and throws
		 * for anything else.
		 */
		override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Rating with name: $name")
	}
}
