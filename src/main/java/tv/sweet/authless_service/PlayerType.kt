/*
 * Models an enum of player kinds as a sealed class, so numbers outside the three known constants
 * are kept as UNRECOGNIZED instances instead of failing.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.Message

@Export
sealed class PlayerType(override val value: Int, override val name: String? = null) : Message.Enum {
	object UNKNOWN : PlayerType(0, "UNKNOWN")
	object SHAKA : PlayerType(1, "SHAKA")
	object HTML5 : PlayerType(2, "HTML5")
	class UNRECOGNIZED(value: Int) : PlayerType(value)

	/**
	 * Equality and hashing use only the number, so UNRECOGNIZED(1) equals SHAKA and both hash
	 * alike.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PlayerType) return false
		return other.value == value
	}

	override fun hashCode(): Int {
		return value.hashCode()
	}

	override fun toString(): String {
		// UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
		// PlayerType.UNRECOGNIZED(value=7).
		return "PlayerType.${name ?: "UNRECOGNIZED"}(value=$value)"
	}

	companion object : Message.Enum.Companion<PlayerType> {
		val values: List<PlayerType> by lazy { listOf(UNKNOWN, SHAKA, HTML5) }
		/**
		 * fromValue never throws, so fromValue(5) yields UNRECOGNIZED(5), whereas fromName throws
		 * for any name outside the three constants, including "UNRECOGNIZED".
		 */
		override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
		override fun fromName(name: String) = values.find { it.name == name }
			?: throw IllegalArgumentException("No PlayerType with name: $name")
	}
}
