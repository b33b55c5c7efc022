/*
 * Holds a protobuf-style response: a status enum, several display flags, a trial-day count and a
 * support URL, plus any fields it did not recognise. Decoding and merging go to shared helpers.
 * The lazily built descriptor maps each property to its field number, wire type and JSON name.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to null, so a field that never arrives stays null rather than taking a zero
 * or false value.
 */
@Export
data class GetOptionsResponse(
    val status: Result? = null,
    val showContinueWatchMovieDialog: Boolean? = null,
    val showNewMobilePlayerDesign: Boolean? = null,
    val showAllItemsInSettings: Boolean? = null,
    val trialDays: Int? = null,
    val showTechSupportModalWindow: Boolean? = null,
    val techSupportUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once, on first access. Every property is a val, so the cached size does not go
     * stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetOptionsResponse> {
        /**
         * Built once, on first use, with all fields null and no unknown fields.
         */
        val defaultInstance by lazy { GetOptionsResponse() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field gets a reference to this descriptor property rather than its value. This lets
         * the fields point back to the descriptor while the lazy block that builds it is still
         * running.
         */
        override val descriptor: MessageDescriptor<GetOptionsResponse> by lazy {
            // A capacity of 7 matches the seven fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetOptionsResponse, *>>(7)
            // Uses Result.Companion as the enum type, so raw wire numbers are turned into Result
            // values, including unrecognised ones.
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor, "status", 1,
                    FieldDescriptor.Type.Enum(Result.Companion, true),
                    GetOptionsResponse::status, jsonName = "status"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor, "show_continue_watch_movie_dialog", 2,
                    FieldDescriptor.Type.Primitive.Bool(true),
                    GetOptionsResponse::showContinueWatchMovieDialog, jsonName = "showContinueWatchMovieDialog"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor, "show_new_mobile_player_design", 3,
                    FieldDescriptor.Type.Primitive.Bool(true),
                    GetOptionsResponse::showNewMobilePlayerDesign, jsonName = "showNewMobilePlayerDesign"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor, "show_all_items_in_settings", 4,
                    FieldDescriptor.Type.Primitive.Bool(true),
                    GetOptionsResponse::showAllItemsInSettings, jsonName = "showAllItemsInSettings"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor, "trial_days", 5,
                    FieldDescriptor.Type.Primitive.Int32(true),
                    GetOptionsResponse::trialDays, jsonName = "trialDays"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor, "show_tech_support_modal_window", 6,
                    FieldDescriptor.Type.Primitive.Bool(true),
                    GetOptionsResponse::showTechSupportModalWindow, jsonName = "showTechSupportModalWindow"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor, "tech_support_url", 7,
                    FieldDescriptor.Type.Primitive.String(true),
                    GetOptionsResponse::techSupportUrl, jsonName = "techSupportUrl"
                )
            )
            MessageDescriptor(
                "authless_service.GetOptionsResponse",
                GetOptionsResponse::class,
                this,
                fieldsList
            )
        }
    }

    /**
     * A sealed class rather than an enum, so a number outside the known set keeps its value
     * through UNRECOGNIZED.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality compares only the number, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * UNRECOGNIZED has no name, so UNRECOGNIZED(5) prints as
         * GetOptionsResponse.Result.UNRECOGNIZED(value=5).
         */
        override fun toString() = "GetOptionsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Never throws. For example, 1 gives NO_AUTH, and 9 gives a new UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the mapped name, such as "NoAuth", not "NO_AUTH". Any other name throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
