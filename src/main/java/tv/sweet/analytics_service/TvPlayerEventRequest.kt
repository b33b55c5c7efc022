/*
 * Models one TV player analytics event as an immutable protobuf-style message, along with its
 * field descriptors, decoder, merge rule and the nested TvItemType enum. On decoding, the
 * library's readMessage reports each field number and value to a callback in decodeWithImpl, which
 * fills local variables and then builds the instance. The descriptor's field numbers must match
 * the numbers handled in that callback. Merging with plus keeps the other message's known fields
 * and combines the unknown fields of both.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TvPlayerEventRequest(
  public val auth: String = "",
  public val event: EventType = EventType.fromValue(0),
  public val item: TvItemType = TvItemType.fromValue(0),
  public val channelId: Int = 0,
  public val epgId: Int = 0,
  public val duration: Int = 0,
  public val position: Int = 0,
  public val qualityTag: String = "",
  public val audioLanguage: String = "",
  public val orientation: ScreenOrientation = ScreenOrientation.fromValue(0),
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Returns this unchanged when other is null or not a TvPlayerEventRequest; otherwise see
   * protoMergeImpl.
   */
  override operator fun plus(other: Message?): TvPlayerEventRequest = protoMergeImpl(other)

  /**
   * Cached on first access, which works because every property is a val and the size cannot change
   * afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Compares all ten fields plus unknownFields, so two messages that differ only in fields this
   * class does not know about are not equal.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TvPlayerEventRequest) return false
      if (auth != other.auth) return false
      if (event != other.event) return false
      if (item != other.item) return false
      if (channelId != other.channelId) return false
      if (epgId != other.epgId) return false
      if (duration != other.duration) return false
      if (position != other.position) return false
      if (qualityTag != other.qualityTag) return false
      if (audioLanguage != other.audioLanguage) return false
      if (orientation != other.orientation) return false
      if (unknownFields != other.unknownFields) return false
      return true
  }
  
  /**
   * Uses the same fields as equals, combined with the usual multiply-by-31 rule, so equal messages
   * always get equal hashes.
   */
  override fun hashCode(): Int {
      var result = auth.hashCode()
      result = 31 * result + event.hashCode()
      result = 31 * result + item.hashCode()
      result = 31 * result + channelId.hashCode()
      result = 31 * result + epgId.hashCode()
      result = 31 * result + duration.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + qualityTag.hashCode()
      result = 31 * result + audioLanguage.hashCode()
      result = 31 * result + orientation.hashCode()
      result = 31 * result + unknownFields.hashCode()
      return result
  }
  
  override fun toString(): String {
    return "TvPlayerEventRequest(auth=$auth, event=$event, item=$item, channelId=$channelId, epgId=$epgId, duration=$duration, position=$position, qualityTag=$qualityTag, audioLanguage=$audioLanguage, orientation=$orientation, unknownFields=$unknownFields)"
  }

  public companion object : Message.Companion<TvPlayerEventRequest> {

    /**
     * Builds the list lazily and once. Each entry passes this::descriptor as a property reference
     * rather than reading its value, so building the list does not recurse into this same lazy
     * initializer.
     */
    override val descriptor: MessageDescriptor<TvPlayerEventRequest> by lazy {
      // The capacity of 10 matches the number of entries added below.
      val fieldsList = ArrayList<FieldDescriptor<TvPlayerEventRequest, *>>(10)
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "auth",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "auth",
        value = TvPlayerEventRequest::auth
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "event",
        number = 2,
        type = FieldDescriptor.Type.Enum(enumCompanion = EventType),
        jsonName = "event",
        value = TvPlayerEventRequest::event
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "item",
        number = 3,
        type = FieldDescriptor.Type.Enum(enumCompanion = TvItemType),
        jsonName = "item",
        value = TvPlayerEventRequest::item
      )
      // The name is the snake_case protobuf name, and jsonName is the camelCase form used in JSON.
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "channel_id",
        number = 4,
        type = FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "channelId",
        value = TvPlayerEventRequest::channelId
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "epg_id",
        number = 5,
        type = FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "epgId",
        value = TvPlayerEventRequest::epgId
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "duration",
        number = 6,
        type = FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "duration",
        value = TvPlayerEventRequest::duration
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "position",
        number = 7,
        type = FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "position",
        value = TvPlayerEventRequest::position
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "quality_tag",
        number = 8,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "qualityTag",
        value = TvPlayerEventRequest::qualityTag
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "audio_language",
        number = 9,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "audioLanguage",
        value = TvPlayerEventRequest::audioLanguage
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "orientation",
        number = 10,
        type = FieldDescriptor.Type.Enum(enumCompanion = ScreenOrientation),
        jsonName = "orientation",
        value = TvPlayerEventRequest::orientation
      )
      // The fullName carries the protobuf package prefix, which is different from the Kotlin
      // package.
      MessageDescriptor(
        fullName = "analytics_service.TvPlayerEventRequest",
        messageClass = TvPlayerEventRequest::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
    /**
     * All properties keep their defaults, so item is LIVE because fromValue(0) resolves to LIVE.
     */
    public val defaultInstance: TvPlayerEventRequest by lazy { TvPlayerEventRequest() }

    /**
     * Delegates to decodeWithImpl, defined at the bottom of this file.
     */
    override fun decodeWith(u: MessageDecoder): TvPlayerEventRequest = decodeWithImpl(u)
  }

  /**
   * Enum class for TvItemType.
   */
  public sealed class TvItemType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality is by numeric value only, so UNRECOGNIZED(0) equals LIVE and two UNRECOGNIZED
     * instances holding the same value are equal.
     */
    public override fun equals(other: kotlin.Any?): Boolean {
        return other is TvItemType && other.value == value
    }

    public override fun hashCode(): Int = value

    /**
     * For example, fromValue(5) prints as TvPlayerEventRequest.TvItemType.UNRECOGNIZED(value=5),
     * because UNRECOGNIZED has no name.
     */
    public override fun toString(): String {
        return "TvPlayerEventRequest.TvItemType.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    public object LIVE : TvItemType(0, "LIVE")

    public object TIMESHIFT : TvItemType(1, "TIMESHIFT")

    /**
     * Preserves wire values that no known constant matches, so they survive decoding instead of
     * failing.
     */
    public class UNRECOGNIZED(value: Int) : TvItemType(value)

    public companion object : Message.Enum.Companion<TvItemType> {
      public val values: List<TvItemType> by lazy { listOf(LIVE, TIMESHIFT) }

      /**
       * A linear search over the two known constants; any other number, negative ones included,
       * yields a new UNRECOGNIZED holding that number.
       */
      override fun fromValue(`value`: Int): TvItemType = values.find { it.value == value } ?: UNRECOGNIZED(value)

      /**
       * Throws instead of falling back. Because UNRECOGNIZED is not in values,
       * fromName("UNRECOGNIZED") also throws.
       */
      override fun fromName(name: String): TvItemType = values.find { it.name == name } ?: throw IllegalArgumentException("No TvItemType with name: ${name}")
    }
  }
}

@Suppress("UNCHECKED_CAST")
private fun TvPlayerEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TvPlayerEventRequest {
    // Each local starts at the same default as the constructor, so a field absent from the input
    // decodes to its default value.
    var auth: String = ""
    var event: EventType = EventType.fromValue(0)
    var item: TvPlayerEventRequest.TvItemType = TvPlayerEventRequest.TvItemType.fromValue(0)
    var channelId: Int = 0
    var epgId: Int = 0
    var duration: Int = 0
    var position: Int = 0
    var qualityTag: String = ""
    var audioLanguage: String = ""
    var orientation: ScreenOrientation = ScreenOrientation.fromValue(0)
    // readMessage returns whatever it collected for field numbers this callback does not handle,
    // and that result becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts are unchecked and depend on the decoder producing the type declared for
            // each number in the descriptor. If the decoder reports a number twice, the later
            // value overwrites the earlier one.
            1 -> auth = _fieldValue as String
            2 -> event = _fieldValue as EventType
            3 -> item = _fieldValue as TvPlayerEventRequest.TvItemType
            4 -> channelId = _fieldValue as Int
            5 -> epgId = _fieldValue as Int
            6 -> duration = _fieldValue as Int
            7 -> position = _fieldValue as Int
            8 -> qualityTag = _fieldValue as String
            9 -> audioLanguage = _fieldValue as String
            10 -> orientation = _fieldValue as ScreenOrientation
        }
    }
    return TvPlayerEventRequest(
        auth = auth,
        event = event,
        item = item,
        channelId = channelId,
        epgId = epgId,
        duration = duration,
        position = position,
        qualityTag = qualityTag,
        audioLanguage = audioLanguage,
        orientation = orientation,
        unknownFields = unknownFields
    )
}

/**
 * When other is a TvPlayerEventRequest, the result takes every known field from other. The two
 * unknownFields maps are joined, and other's entry wins on a duplicate key. For example, if this
 * has channelId 3 and other has channelId 0, the result has channelId 0.
 */
private fun TvPlayerEventRequest.protoMergeImpl(plus: obnerio.Message?): TvPlayerEventRequest = (plus as? TvPlayerEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
