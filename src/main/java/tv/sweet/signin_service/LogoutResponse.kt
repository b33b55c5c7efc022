/*
 * Defines the logout response message, whose single field 1 reports the outcome as a Result enum.
 * The descriptor binds that field to the Result companion, and Result keeps two named values plus
 * a fallback for numbers it does not know.
 */
package tv.sweet.signin_service

import obnerio.Export

@Export
data class LogoutResponse(
	val result: Result = Result.fromValue(0),
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	override val protoSize by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<LogoutResponse> {
		val defaultInstance by lazy { LogoutResponse() }
		override fun decodeWith(u: obnerio.MessageDecoder) = LogoutResponse.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<LogoutResponse> by lazy {
			obnerio.MessageDescriptor(
				fullName = "signin_service.LogoutResponse",
				messageClass = LogoutResponse::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "result",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result),
						jsonName = "result",
						value = LogoutResponse::result
					)
				)
			)
		}
	}

	sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
		/**
		 * Equality and hashing use only the number, so UNRECOGNIZED(1) equals
		 * INVALID_REFRESH_TOKEN.
		 */
		override fun equals(other: kotlin.Any?): Boolean { return other is Result && other.value == value }
		override fun hashCode() = value.hashCode()
		/**
		 * Only UNRECOGNIZED has a null name, so it prints as, for example,
		 * LogoutResponse.Result.UNRECOGNIZED(value=7).
		 */
		override fun toString() = "LogoutResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

		companion object : obnerio.Message.Enum.Companion<Result> {
			val values: List<Result> by lazy { listOf(OK, INVALID_REFRESH_TOKEN) }
			/**
			 * An unknown number such as 5 becomes UNRECOGNIZED(5) instead of failing, so the
			 * number is kept.
			 */
			override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
			/**
			 * There is no fallback here, so an unknown name throws. "UNRECOGNIZED" also throws,
			 * because no listed value has that name.
			 */
			override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
		}

		object OK : Result(0, "OK")
		object INVALID_REFRESH_TOKEN : Result(1, "INVALID_REFRESH_TOKEN")
		class UNRECOGNIZED(value: Int) : Result(value)
	}
}
