/*
 * Defines an immutable analytics event carrying an account number, a movie id, an email and a
 * release status, plus any unknown fields kept from decoded input. The companion object decodes
 * instances and builds a lazily created descriptor that maps each property to its field name,
 * number and type. Merging and size calculation go through the message library's shared helpers.
 * The nested ReleaseStatus type converts between numbers, names and status objects, and keeps
 * numbers it does not know instead of rejecting them.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("DATA_CLASS_COPY_VISIBILITY_WILL_BE_CHANGED_WARNING")
public data class MovieReleaseNotificationEventMessage(
    public val accountNumber: Long = 0L,
    public val movieId: Int = 0,
    public val email: String = "",
    public val status: ReleaseStatus = ReleaseStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl and accepts a null argument.
     */
    public override operator fun plus(other: Message?): MovieReleaseNotificationEventMessage = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MovieReleaseNotificationEventMessage> get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MovieReleaseNotificationEventMessage> {
        /**
         * All fields take their defaults, so status is UNSPECIFIED because fromValue(0) returns
         * that object.
         */
        public val defaultInstance: MovieReleaseNotificationEventMessage by lazy { MovieReleaseNotificationEventMessage() }

        override fun decodeWith(u: MessageDecoder): MovieReleaseNotificationEventMessage =
            MovieReleaseNotificationEventMessage.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than the value, so building the list does not need the finished descriptor. The field
         * numbers 1 to 4 and the names identify fields in encoded data, so changing them breaks
         * data that is already encoded.
         */
        override val descriptor: MessageDescriptor<MovieReleaseNotificationEventMessage> by lazy {
            MessageDescriptor(
                "analytics_service.MovieReleaseNotificationEventMessage",
                MovieReleaseNotificationEventMessage::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_number",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountNumber",
                        value = MovieReleaseNotificationEventMessage::accountNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = MovieReleaseNotificationEventMessage::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "email",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = MovieReleaseNotificationEventMessage::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MovieReleaseNotificationEventMessage.ReleaseStatus.Companion),
                        jsonName = "status",
                        value = MovieReleaseNotificationEventMessage::status
                    )
                )
            )
        }
    }

    public sealed class ReleaseStatus(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality uses only the number, so UNRECOGNIZED(1) equals WAITING_FOR_RELEASE and two
         * UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is ReleaseStatus && other.value == value
        override fun hashCode(): Int = value
        /**
         * UNRECOGNIZED has no name, so UNRECOGNIZED(7) prints as
         * MovieReleaseNotificationEventMessage.ReleaseStatus.UNRECOGNIZED(value=7).
         */
        override fun toString(): String =
            "MovieReleaseNotificationEventMessage.ReleaseStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNSPECIFIED : ReleaseStatus(0, "UNSPECIFIED")

        public object WAITING_FOR_RELEASE : ReleaseStatus(1, "WAITING_FOR_RELEASE")

        public object WAITING_FOR_PREORDER : ReleaseStatus(2, "WAITING_FOR_PREORDER")

        public object WAITING_FOR_BOUGHT_RELEASE : ReleaseStatus(3, "WAITING_FOR_BOUGHT_RELEASE")

        public class UNRECOGNIZED(value: Int) : ReleaseStatus(value)

        public companion object : Message.Enum.Companion<ReleaseStatus> {
            /**
             * Never throws: an unknown number such as 9 gives a new UNRECOGNIZED(9), so the raw
             * value survives.
             */
            public override fun fromValue(value: Int): ReleaseStatus = when (value) {
                0 -> UNSPECIFIED
                1 -> WAITING_FOR_RELEASE
                2 -> WAITING_FOR_PREORDER
                3 -> WAITING_FOR_BOUGHT_RELEASE
                else -> UNRECOGNIZED(value)
            }

            /**
             * Unlike fromValue, this throws for any other name, including "UNRECOGNIZED".
             */
            public override fun fromName(name: String): ReleaseStatus = when (name) {
                "UNSPECIFIED" -> UNSPECIFIED
                "WAITING_FOR_RELEASE" -> WAITING_FOR_RELEASE
                "WAITING_FOR_PREORDER" -> WAITING_FOR_PREORDER
                "WAITING_FOR_BOUGHT_RELEASE" -> WAITING_FOR_BOUGHT_RELEASE
                else -> throw IllegalArgumentException("No ReleaseStatus with name: $name")}

            /**
             * Holds only the four named statuses in numeric order; UNRECOGNIZED values never
             * appear here.
             */
            public val values: List<ReleaseStatus> by lazy { listOf(UNSPECIFIED, WAITING_FOR_RELEASE, WAITING_FOR_PREORDER, WAITING_FOR_BOUGHT_RELEASE) }
        }
    }
}
