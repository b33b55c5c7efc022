/*
 * Defines three flat record types, each serialized through the protobuf lite runtime, and each
 * built from the same parts: an accessor interface, a message class holding one private field per
 * wire field, a nested enum for its status-like field, and a Builder. Callers create values with
 * newBuilder(), chain setters and call build(). Every Builder setter first calls copyOnWrite() and
 * then forwards to a private setter on its own working message. Reading bytes goes through the
 * static parseFrom and parseDelimitedFrom overloads, which pass the class's DEFAULT_INSTANCE to
 * GeneratedMessageLite. The runtime in turn calls dynamicMethod to get new instances, builders,
 * the field layout and one lazily created parser per class.
 */
package tv.sweet.analytics_service;

/**
 * A namespace for messages.
 */
public final class Messages {
  /**
   * The private constructor keeps this holder from being instantiated; it only serves as an outer
   * scope for the nested types.
   */
  private Messages() {}
  /**
   * The body is empty, so calling this leaves the given registry exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Both VastEventMessage and its Builder implement this interface, so read-only code can accept
   * either one and see the same field values.
   */
  public interface VastEventMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getTimestamp();

    int getObjectId();

    int getCreativeId();

    int getChannelId();

    int getDeviceType();

    /**
     * This returns the raw stored number, including numbers that match no EventType constant;
     * getEventType is the mapped view of the same field.
     */
    int getEventTypeValue();
    tv.sweet.analytics_service.Messages.VastEventMessage.EventType getEventType();

    int getErrorCode();

    java.lang.String getUserAgent();
    com.google.protobuf.ByteString
        getUserAgentBytes();

    int getPartnerId();

    int getIp();

    java.lang.String getCountry();
    com.google.protobuf.ByteString
        getCountryBytes();

    java.lang.String getDevice();
    com.google.protobuf.ByteString
        getDeviceBytes();

    int getCampaignId();

    boolean getConfirmed();

    int getPosition();

    long getAccountNumber();

    int getAdDuration();

    java.lang.String getStreamer();
    com.google.protobuf.ByteString
        getStreamerBytes();
  }
  /**
   * An instance is read-only from outside Messages, because every mutator is private and only
   * Builder forwards to them. String fields hold decoded Java Strings, and the ...Bytes getters
   * re-encode them on demand.
   */
  public static final class VastEventMessage extends
      com.google.protobuf.GeneratedMessageLite<
          VastEventMessage, VastEventMessage.Builder> implements
      VastEventMessageOrBuilder {
    // Use VastEventMessage.newBuilder() to construct.
    private VastEventMessage() {
      // Starting every string at the empty string means no getter returns null on a fresh
      // instance. clearUserAgent and the other clear methods also copy these values back from the
      // default instance.
      userAgent_ = "";
      country_ = "";
      device_ = "";
      streamer_ = "";
    }
    /**
     * UNRECOGNIZED, with -1, is a sentinel returned when the stored number matches no declared
     * constant; it has no wire number of its own.
     */
    public enum EventType
        implements com.google.protobuf.Internal.EnumLite {
      UNSPECIFIED(0),
      REQUEST(1),
      START(2),
      COMPLETE(3),
      ERROR(4),
      UNRECOGNIZED(-1),
      ;

      public static final int UNSPECIFIED_VALUE = 0;
      public static final int REQUEST_VALUE = 1;
      public static final int START_VALUE = 2;
      public static final int COMPLETE_VALUE = 3;
      public static final int ERROR_VALUE = 4;


      /**
       * This throws for UNRECOGNIZED because -1 is not a real field value. As a result,
       * setEventType(UNRECOGNIZED) fails here instead of storing -1.
       */
      public final int getNumber() {
          if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
          }
          return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static EventType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Unknown numbers return null instead of throwing; for example, forNumber(3) yields COMPLETE
       * while forNumber(7) or forNumber(-1) yields null. getEventType turns that null into
       * UNRECOGNIZED.
       */
      public static EventType forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return REQUEST;
          case 2: return START;
          case 3: return COMPLETE;
          case 4: return ERROR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<EventType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * A single shared, stateless lookup object that delegates to forNumber, so it gives the same
       * null result for unknown numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EventType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
              public EventType findValueByNumber(int number) {
                return EventType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return EventTypeVerifier.INSTANCE;
      }

      /**
       * isInRange is true exactly for the numbers forNumber knows. For example, 4 gives true,
       * while 5 and -1 give false. One shared INSTANCE is enough because the object holds no
       * state.
       */
      public static final class EventTypeVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new EventTypeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return EventType.forNumber(number) != null;
        }
        private EventTypeVerifier() {}
      }

      private final int value;

      private EventType(int value) {
        this.value = value;
      }
    }

    /**
     * Each *_FIELD_NUMBER constant is the tag number its field carries on the wire. Changing one
     * breaks compatibility with bytes written using the old number.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * The private setters have no checks. Code outside Messages changes a field only through
     * Builder, whose wrapper calls copyOnWrite() first.
     */
    private void setTimestamp(long value) {

      timestamp_ = value;
    }
    /**
     * Zero is the default for numeric fields; a field left at its default is not written when the
     * message is serialized, so reading it back gives 0 again.
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int OBJECT_ID_FIELD_NUMBER = 2;
    private int objectId_;
    @java.lang.Override
    public int getObjectId() {
      return objectId_;
    }
    private void setObjectId(int value) {

      objectId_ = value;
    }
    private void clearObjectId() {

      objectId_ = 0;
    }

    public static final int CREATIVE_ID_FIELD_NUMBER = 3;
    private int creativeId_;
    @java.lang.Override
    public int getCreativeId() {
      return creativeId_;
    }
    private void setCreativeId(int value) {

      creativeId_ = value;
    }
    private void clearCreativeId() {

      creativeId_ = 0;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 4;
    private int channelId_;
    @java.lang.Override
    public int getChannelId() {
      return channelId_;
    }
    private void setChannelId(int value) {

      channelId_ = value;
    }
    private void clearChannelId() {

      channelId_ = 0;
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 5;
    private int deviceType_;
    @java.lang.Override
    public int getDeviceType() {
      return deviceType_;
    }
    private void setDeviceType(int value) {

      deviceType_ = value;
    }
    private void clearDeviceType() {

      deviceType_ = 0;
    }

    /**
     * The enum field is stored as a plain int rather than an EventType, so a number unknown to
     * this code survives a parse and re-serialize unchanged.
     */
    public static final int EVENT_TYPE_FIELD_NUMBER = 6;
    private int eventType_;
    @java.lang.Override
    public int getEventTypeValue() {
      return eventType_;
    }
    @java.lang.Override
    public tv.sweet.analytics_service.Messages.VastEventMessage.EventType getEventType() {
      // forNumber may return null for a stored number it does not know; for example, eventType_ =
      // 2 maps to START.
      tv.sweet.analytics_service.Messages.VastEventMessage.EventType result = tv.sweet.analytics_service.Messages.VastEventMessage.EventType.forNumber(eventType_);
      // A null result becomes UNRECOGNIZED, so this getter never returns null. For example,
      // eventType_ = 9 reads back as UNRECOGNIZED, while getEventTypeValue still reports 9.
      return result == null ? tv.sweet.analytics_service.Messages.VastEventMessage.EventType.UNRECOGNIZED : result;
    }
    /**
     * Any int is stored without validation; a value such as 42 later reads as UNRECOGNIZED through
     * getEventType.
     */
    private void setEventTypeValue(int value) {
        eventType_ = value;
    }
    private void setEventType(tv.sweet.analytics_service.Messages.VastEventMessage.EventType value) {
      // A null value throws NullPointerException when getNumber is called, and UNRECOGNIZED throws
      // IllegalArgumentException; either way the field keeps its old value.
      eventType_ = value.getNumber();
    }
    private void clearEventType() {

      eventType_ = 0;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 7;
    private int errorCode_;
    @java.lang.Override
    public int getErrorCode() {
      return errorCode_;
    }
    private void setErrorCode(int value) {

      errorCode_ = value;
    }
    private void clearErrorCode() {

      errorCode_ = 0;
    }

    /**
     * Field 8 is a string field; it is stored as a Java String and encoded as UTF-8 only when
     * bytes are requested.
     */
    public static final int USER_AGENT_FIELD_NUMBER = 8;
    private java.lang.String userAgent_;
    @java.lang.Override
    public java.lang.String getUserAgent() {
      return userAgent_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      // Each call encodes the current String again and returns a new ByteString, so repeated calls
      // repeat the encoding work.
      return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
    }
    private void setUserAgent(
        java.lang.String value) {
      // valueClass is never read. Calling getClass() serves only to make a null argument throw
      // NullPointerException before the field is assigned.
      java.lang.Class<?> valueClass = value.getClass();

      userAgent_ = value;
    }
    private void setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      // Bytes that are not valid UTF-8 are rejected with an exception before the field changes, so
      // userAgent_ never holds text decoded from malformed input.
      checkByteStringIsUtf8(value);
      userAgent_ = value.toStringUtf8();
    }
    private void clearUserAgent() {

      // Clearing copies the default instance's value, which is the empty string set in the
      // constructor.
      userAgent_ = getDefaultInstance().getUserAgent();
    }

    public static final int PARTNER_ID_FIELD_NUMBER = 9;
    private int partnerId_;
    @java.lang.Override
    public int getPartnerId() {
      return partnerId_;
    }
    private void setPartnerId(int value) {

      partnerId_ = value;
    }
    private void clearPartnerId() {

      partnerId_ = 0;
    }

    /**
     * The IP is held as a plain int with no conversion anywhere in this class.
     */
    public static final int IP_FIELD_NUMBER = 10;
    private int ip_;
    @java.lang.Override
    public int getIp() {
      return ip_;
    }
    private void setIp(int value) {

      ip_ = value;
    }
    private void clearIp() {

      ip_ = 0;
    }

    /**
     * Country follows the same String-backed pattern as userAgent_: the getter returns the stored
     * String and the bytes form is built on request.
     */
    public static final int COUNTRY_FIELD_NUMBER = 11;
    private java.lang.String country_;
    @java.lang.Override
    public java.lang.String getCountry() {
      return country_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    private void setCountry(
        java.lang.String value) {
      // As with the other string setters, getClass() exists only to reject null with
      // NullPointerException.
      java.lang.Class<?> valueClass = value.getClass();

      country_ = value;
    }
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      // Invalid UTF-8 input throws before country_ is assigned.
      checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
    }
    private void clearCountry() {

      country_ = getDefaultInstance().getCountry();
    }

    /**
     * Device follows the same String-backed pattern, with a UTF-8 check on the bytes setter and
     * the empty string on clear.
     */
    public static final int DEVICE_FIELD_NUMBER = 12;
    private java.lang.String device_;
    @java.lang.Override
    public java.lang.String getDevice() {
      return device_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(device_);
    }
    private void setDevice(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      device_ = value;
    }
    private void setDeviceBytes(
        com.google.protobuf.ByteString value) {
      // Malformed UTF-8 here leaves device_ unchanged because the check runs before the
      // assignment.
      checkByteStringIsUtf8(value);
      device_ = value.toStringUtf8();
    }
    private void clearDevice() {

      device_ = getDefaultInstance().getDevice();
    }

    public static final int CAMPAIGN_ID_FIELD_NUMBER = 13;
    private int campaignId_;
    @java.lang.Override
    public int getCampaignId() {
      return campaignId_;
    }
    private void setCampaignId(int value) {

      campaignId_ = value;
    }
    private void clearCampaignId() {

      campaignId_ = 0;
    }

    /**
     * For a boolean field the default is false, which is also what clearConfirmed restores.
     */
    public static final int CONFIRMED_FIELD_NUMBER = 14;
    private boolean confirmed_;
    @java.lang.Override
    public boolean getConfirmed() {
      return confirmed_;
    }
    private void setConfirmed(boolean value) {

      confirmed_ = value;
    }
    private void clearConfirmed() {

      confirmed_ = false;
    }

    public static final int POSITION_FIELD_NUMBER = 15;
    private int position_;
    @java.lang.Override
    public int getPosition() {
      return position_;
    }
    private void setPosition(int value) {

      position_ = value;
    }
    private void clearPosition() {

      position_ = 0;
    }

    /**
     * A 64-bit field, so values above Integer.MAX_VALUE, such as 3000000000L, are kept whole.
     */
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 16;
    private long accountNumber_;
    @java.lang.Override
    public long getAccountNumber() {
      return accountNumber_;
    }
    private void setAccountNumber(long value) {

      accountNumber_ = value;
    }
    private void clearAccountNumber() {

      accountNumber_ = 0L;
    }

    public static final int AD_DURATION_FIELD_NUMBER = 17;
    private int adDuration_;
    @java.lang.Override
    public int getAdDuration() {
      return adDuration_;
    }
    private void setAdDuration(int value) {

      adDuration_ = value;
    }
    private void clearAdDuration() {

      adDuration_ = 0;
    }

    /**
     * Streamer is the last field, with tag 18. Like the other strings, it is decoded to a String
     * once when set or parsed.
     */
    public static final int STREAMER_FIELD_NUMBER = 18;
    private java.lang.String streamer_;
    @java.lang.Override
    public java.lang.String getStreamer() {
      return streamer_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreamerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streamer_);
    }
    private void setStreamer(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      streamer_ = value;
    }
    private void setStreamerBytes(
        com.google.protobuf.ByteString value) {
      // The validation runs before streamer_ is assigned, so a rejected value leaves the previous
      // streamer in place.
      checkByteStringIsUtf8(value);
      streamer_ = value.toStringUtf8();
    }
    private void clearStreamer() {

      streamer_ = getDefaultInstance().getStreamer();
    }

    /**
     * Each parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * template. Malformed input throws InvalidProtocolBufferException, and no partly filled
     * message is returned.
     */
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The extension registry is passed through unchanged; the messages here have no extension
     * fields of their own.
     */
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * A byte array must contain exactly one message; trailing bytes are read as further fields
     * rather than ignored.
     */
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * This reads the stream to its end, so it cannot be used for a stream that holds more than one
     * message; use parseDelimitedFrom for that.
     */
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream that the caller supplies, letting the caller reuse one stream
     * across calls.
     */
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.VastEventMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders come from DEFAULT_INSTANCE.createBuilder(), which in turn reaches dynamicMethod's
     * NEW_BUILDER case; the cast is needed because the runtime returns the base builder type.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * The new builder starts with the prototype's field values, so only the fields being changed
     * need setting.
     */
    public static Builder newBuilder(tv.sweet.analytics_service.Messages.VastEventMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder wraps a working message called instance. Reads pass straight through, while every
     * mutator first calls copyOnWrite() so that a message returned earlier by build() is not
     * changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          tv.sweet.analytics_service.Messages.VastEventMessage, Builder> implements
        tv.sweet.analytics_service.Messages.VastEventMessageOrBuilder {
      // Construct using tv.sweet.analytics_service.Messages.VastEventMessage.newBuilder()
      private Builder() {
        // Passing DEFAULT_INSTANCE lets the base builder create its working copy from the
        // message's own type.
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        // copyOnWrite() must come before the private setter. Reversing the order could write into
        // a message already handed out by build().
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @java.lang.Override
      public int getObjectId() {
        return instance.getObjectId();
      }
      public Builder setObjectId(int value) {
        copyOnWrite();
        instance.setObjectId(value);
        return this;
      }
      public Builder clearObjectId() {
        copyOnWrite();
        instance.clearObjectId();
        return this;
      }

      @java.lang.Override
      public int getCreativeId() {
        return instance.getCreativeId();
      }
      public Builder setCreativeId(int value) {
        copyOnWrite();
        instance.setCreativeId(value);
        return this;
      }
      public Builder clearCreativeId() {
        copyOnWrite();
        instance.clearCreativeId();
        return this;
      }

      @java.lang.Override
      public int getChannelId() {
        return instance.getChannelId();
      }
      public Builder setChannelId(int value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }

      @java.lang.Override
      public int getDeviceType() {
        return instance.getDeviceType();
      }
      public Builder setDeviceType(int value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }

      @java.lang.Override
      public int getEventTypeValue() {
        return instance.getEventTypeValue();
      }
      /**
       * Storing an arbitrary number is allowed here, unlike setEventType; the enum form is checked
       * only when read through getEventType.
       */
      public Builder setEventTypeValue(int value) {
        copyOnWrite();
        instance.setEventTypeValue(value);
        return this;
      }
      @java.lang.Override
      public tv.sweet.analytics_service.Messages.VastEventMessage.EventType getEventType() {
        return instance.getEventType();
      }
      /**
       * The call throws for null or UNRECOGNIZED, leaving the builder's value unchanged.
       */
      public Builder setEventType(tv.sweet.analytics_service.Messages.VastEventMessage.EventType value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      @java.lang.Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }
      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      @java.lang.Override
      public java.lang.String getUserAgent() {
        return instance.getUserAgent();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserAgentBytes() {
        return instance.getUserAgentBytes();
      }
      /**
       * A null value throws NullPointerException inside the message's setter, after copyOnWrite()
       * has already run.
       */
      public Builder setUserAgent(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserAgent(value);
        return this;
      }
      /**
       * Bytes that are not valid UTF-8 are rejected by the message's check, and the previous
       * userAgent stays.
       */
      public Builder setUserAgentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserAgentBytes(value);
        return this;
      }
      public Builder clearUserAgent() {
        copyOnWrite();
        instance.clearUserAgent();
        return this;
      }

      @java.lang.Override
      public int getPartnerId() {
        return instance.getPartnerId();
      }
      public Builder setPartnerId(int value) {
        copyOnWrite();
        instance.setPartnerId(value);
        return this;
      }
      public Builder clearPartnerId() {
        copyOnWrite();
        instance.clearPartnerId();
        return this;
      }

      @java.lang.Override
      public int getIp() {
        return instance.getIp();
      }
      public Builder setIp(int value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }

      @java.lang.Override
      public java.lang.String getCountry() {
        return instance.getCountry();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      public Builder setCountry(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      public Builder setCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }

      @java.lang.Override
      public java.lang.String getDevice() {
        return instance.getDevice();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceBytes() {
        return instance.getDeviceBytes();
      }
      public Builder setDevice(
          java.lang.String value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
      }
      public Builder setDeviceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceBytes(value);
        return this;
      }
      public Builder clearDevice() {
        copyOnWrite();
        instance.clearDevice();
        return this;
      }

      @java.lang.Override
      public int getCampaignId() {
        return instance.getCampaignId();
      }
      public Builder setCampaignId(int value) {
        copyOnWrite();
        instance.setCampaignId(value);
        return this;
      }
      public Builder clearCampaignId() {
        copyOnWrite();
        instance.clearCampaignId();
        return this;
      }

      @java.lang.Override
      public boolean getConfirmed() {
        return instance.getConfirmed();
      }
      public Builder setConfirmed(boolean value) {
        copyOnWrite();
        instance.setConfirmed(value);
        return this;
      }
      public Builder clearConfirmed() {
        copyOnWrite();
        instance.clearConfirmed();
        return this;
      }

      @java.lang.Override
      public int getPosition() {
        return instance.getPosition();
      }
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      @java.lang.Override
      public long getAccountNumber() {
        return instance.getAccountNumber();
      }
      public Builder setAccountNumber(long value) {
        copyOnWrite();
        instance.setAccountNumber(value);
        return this;
      }
      public Builder clearAccountNumber() {
        copyOnWrite();
        instance.clearAccountNumber();
        return this;
      }

      @java.lang.Override
      public int getAdDuration() {
        return instance.getAdDuration();
      }
      public Builder setAdDuration(int value) {
        copyOnWrite();
        instance.setAdDuration(value);
        return this;
      }
      public Builder clearAdDuration() {
        copyOnWrite();
        instance.clearAdDuration();
        return this;
      }

      @java.lang.Override
      public java.lang.String getStreamer() {
        return instance.getStreamer();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStreamerBytes() {
        return instance.getStreamerBytes();
      }
      public Builder setStreamer(
          java.lang.String value) {
        copyOnWrite();
        instance.setStreamer(value);
        return this;
      }
      public Builder setStreamerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreamerBytes(value);
        return this;
      }
      public Builder clearStreamer() {
        copyOnWrite();
        instance.clearStreamer();
        return this;
      }
    }
    /**
     * The lite runtime calls this single dispatch method instead of per-class virtual methods. The
     * switch returns whatever the requested MethodToInvoke needs, and arg0 and arg1 are unused in
     * every case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Returns an empty, mutable instance for the runtime to fill during parsing or building.
        case NEW_MUTABLE_INSTANCE: {
          return new tv.sweet.analytics_service.Messages.VastEventMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // These names tell the runtime which fields to read and write. Their order is matched,
            // position by position, against the info string below, so adding, removing or
            // reordering one requires changing both.
            java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "objectId_",
            "creativeId_",
            "channelId_",
            "deviceType_",
            "eventType_",
            "errorCode_",
            "userAgent_",
            "partnerId_",
            "ip_",
            "country_",
            "device_",
            "campaignId_",
            "confirmed_",
            "position_",
            "accountNumber_",
            "adDuration_",
            "streamer_",
          };
          // This encoded layout string is read together with the objects array by newMessageInfo.
          // It must describe the same fields, in the same order, as the array above.
          java.lang.String info =
              "\000\022\000\000\001\022\022\000\000\000\001\002\002\004\003\004\004" +
              "\004\005\004\006\014\007\004\010\u0208\011\004\n\013\013\u0208\014" +
              "\u0208\r\004\016\007\017\004\020\003\021\004\022\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy creation uses double-checked locking on the volatile PARSER field. If two threads
        // both find it null, the first one to enter the lock builds the parser, and the second
        // re-reads PARSER inside the lock and reuses that parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.analytics_service.Messages.VastEventMessage> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.analytics_service.Messages.VastEventMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.analytics_service.Messages.VastEventMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // This always reports 1 (initialized), because no field here has a presence requirement to
      // check.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      // Nothing needs memoizing, since the answer above is constant, so the value passed in is
      // dropped.
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      // Any MethodToInvoke not handled above ends here with UnsupportedOperationException instead
      // of returning null.
      throw new UnsupportedOperationException();
    }


    /**
     * DEFAULT_INSTANCE is the all-defaults message: zero numbers, false booleans and empty
     * strings. Parsing, newBuilder and the clear methods all start from it.
     */
    private static final tv.sweet.analytics_service.Messages.VastEventMessage DEFAULT_INSTANCE;
    static {
      VastEventMessage defaultInstance = new VastEventMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the instance with the runtime lets the runtime find the default for this class
      // without calling getDefaultInstance.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          VastEventMessage.class, defaultInstance);
    }

    public static tv.sweet.analytics_service.Messages.VastEventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Declared volatile so that the double-checked read in GET_PARSER sees a fully built parser
     * published by another thread.
     */
    private static volatile com.google.protobuf.Parser<VastEventMessage> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so callers share the one
     * lazily created parser.
     */
    public static com.google.protobuf.Parser<VastEventMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access to the push notification record, shared by the message and its Builder.
   */
  public interface PushNotificationEventMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPushNotificationId();

    long getAccountId();

    int getDeviceType();

    long getTimestamp();

    int getStatusValue();
    tv.sweet.analytics_service.Messages.PushNotificationEventMessage.PNStatus getStatus();

    /**
     * Unlike the string fields elsewhere, this is exposed only as raw bytes, with no String form
     * and no UTF-8 check.
     */
    com.google.protobuf.ByteString getXDevice();
  }
  public static final class PushNotificationEventMessage extends
      com.google.protobuf.GeneratedMessageLite<
          PushNotificationEventMessage, PushNotificationEventMessage.Builder> implements
      PushNotificationEventMessageOrBuilder {
    // Use PushNotificationEventMessage.newBuilder() to construct.
    private PushNotificationEventMessage() {
      // The empty ByteString is the default, so getXDevice never returns null on a fresh or
      // cleared message.
      xDevice_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * PNStatus declares numbers 0 to 2, with UNRECOGNIZED as the sentinel for anything else read
     * from the wire.
     */
    public enum PNStatus
        implements com.google.protobuf.Internal.EnumLite {
      UNSPECIFIED(0),
      DELIVERED(1),
      OPENED(2),
      UNRECOGNIZED(-1),
      ;

      public static final int UNSPECIFIED_VALUE = 0;
      public static final int DELIVERED_VALUE = 1;
      public static final int OPENED_VALUE = 2;


      /**
       * Throws for UNRECOGNIZED, which therefore cannot be passed to setStatus.
       */
      public final int getNumber() {
          if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
          }
          return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PNStatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * For example, 1 maps to DELIVERED, while 3 and above, or any negative number, map to null.
       */
      public static PNStatus forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return DELIVERED;
          case 2: return OPENED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PNStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PNStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PNStatus>() {
              public PNStatus findValueByNumber(int number) {
                return PNStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return PNStatusVerifier.INSTANCE;
      }

      /**
       * isInRange accepts 0, 1 and 2, and rejects every other int.
       */
      public static final class PNStatusVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new PNStatusVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return PNStatus.forNumber(number) != null;
        }
        private PNStatusVerifier() {}
      }

      private final int value;

      private PNStatus(int value) {
        this.value = value;
      }
    }

    /**
     * Tag numbers here restart at 1; they apply only inside this message and are unrelated to
     * VastEventMessage's tags.
     */
    public static final int PUSH_NOTIFICATION_ID_FIELD_NUMBER = 1;
    private int pushNotificationId_;
    @java.lang.Override
    public int getPushNotificationId() {
      return pushNotificationId_;
    }
    private void setPushNotificationId(int value) {

      pushNotificationId_ = value;
    }
    private void clearPushNotificationId() {

      pushNotificationId_ = 0;
    }

    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    private long accountId_;
    @java.lang.Override
    public long getAccountId() {
      return accountId_;
    }
    private void setAccountId(long value) {

      accountId_ = value;
    }
    private void clearAccountId() {

      accountId_ = 0L;
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 3;
    private int deviceType_;
    @java.lang.Override
    public int getDeviceType() {
      return deviceType_;
    }
    private void setDeviceType(int value) {

      deviceType_ = value;
    }
    private void clearDeviceType() {

      deviceType_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {

      timestamp_ = value;
    }
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    @java.lang.Override
    public tv.sweet.analytics_service.Messages.PushNotificationEventMessage.PNStatus getStatus() {
      // status_ = 2 gives OPENED; any number that forNumber does not know gives UNRECOGNIZED,
      // never null.
      tv.sweet.analytics_service.Messages.PushNotificationEventMessage.PNStatus result = tv.sweet.analytics_service.Messages.PushNotificationEventMessage.PNStatus.forNumber(status_);
      return result == null ? tv.sweet.analytics_service.Messages.PushNotificationEventMessage.PNStatus.UNRECOGNIZED : result;
    }
    /**
     * Stores the raw number unchecked, so values from newer senders can be kept and passed on.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * Throws for null or UNRECOGNIZED before status_ changes.
     */
    private void setStatus(tv.sweet.analytics_service.Messages.PushNotificationEventMessage.PNStatus value) {
      status_ = value.getNumber();
    }
    private void clearStatus() {

      status_ = 0;
    }

    public static final int X_DEVICE_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString xDevice_;
    @java.lang.Override
    public com.google.protobuf.ByteString getXDevice() {
      return xDevice_;
    }
    /**
     * Only null is rejected, through getClass(); any byte content is accepted because this field
     * is not checked as UTF-8.
     */
    private void setXDevice(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();

      xDevice_ = value;
    }
    private void clearXDevice() {

      // Restores the default instance's empty ByteString.
      xDevice_ = getDefaultInstance().getXDevice();
    }

    /**
     * Like the other message types, every parse overload uses this class's DEFAULT_INSTANCE as the
     * template and throws on malformed bytes.
     */
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The length-prefixed form allows a stream of consecutive push records; it returns null once
     * the stream is exhausted.
     */
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the all-defaults instance: zero numbers, UNSPECIFIED status and
     * empty bytes.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(tv.sweet.analytics_service.Messages.PushNotificationEventMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder has the same copy-before-write design as VastEventMessage.Builder, so reusing a
     * builder after build() leaves earlier results untouched.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          tv.sweet.analytics_service.Messages.PushNotificationEventMessage, Builder> implements
        tv.sweet.analytics_service.Messages.PushNotificationEventMessageOrBuilder {
      // Construct using tv.sweet.analytics_service.Messages.PushNotificationEventMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getPushNotificationId() {
        return instance.getPushNotificationId();
      }
      public Builder setPushNotificationId(int value) {
        copyOnWrite();
        instance.setPushNotificationId(value);
        return this;
      }
      public Builder clearPushNotificationId() {
        copyOnWrite();
        instance.clearPushNotificationId();
        return this;
      }

      @java.lang.Override
      public long getAccountId() {
        return instance.getAccountId();
      }
      public Builder setAccountId(long value) {
        copyOnWrite();
        instance.setAccountId(value);
        return this;
      }
      public Builder clearAccountId() {
        copyOnWrite();
        instance.clearAccountId();
        return this;
      }

      @java.lang.Override
      public int getDeviceType() {
        return instance.getDeviceType();
      }
      public Builder setDeviceType(int value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }

      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @java.lang.Override
      public tv.sweet.analytics_service.Messages.PushNotificationEventMessage.PNStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(tv.sweet.analytics_service.Messages.PushNotificationEventMessage.PNStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getXDevice() {
        return instance.getXDevice();
      }
      /**
       * copyOnWrite() runs before the null check in the message setter, so a null argument still
       * triggers the copy but leaves xDevice unchanged.
       */
      public Builder setXDevice(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setXDevice(value);
        return this;
      }
      public Builder clearXDevice() {
        copyOnWrite();
        instance.clearXDevice();
        return this;
      }
    }
    /**
     * This dispatch follows the same pattern as VastEventMessage's, with its own instances, field
     * list and parser.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new tv.sweet.analytics_service.Messages.PushNotificationEventMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // The six names must stay in the same order as the fields described by the info string
            // that follows.
            java.lang.Object[] objects = new java.lang.Object[] {
            "pushNotificationId_",
            "accountId_",
            "deviceType_",
            "timestamp_",
            "status_",
            "xDevice_",
          };
          // The layout string is paired with the objects array above, and the two must be edited
          // together whenever a field changes.
          java.lang.String info =
              "\000\006\000\000\001\006\006\000\000\000\001\004\002\002\003\004" +
              "\004\002\005\014\006\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The same double-checked lazy creation is used, here locking on
        // PushNotificationEventMessage.class.
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.analytics_service.Messages.PushNotificationEventMessage> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.analytics_service.Messages.PushNotificationEventMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.analytics_service.Messages.PushNotificationEventMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // Constant 1 here too: no field here is required, so every instance counts as initialized.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      // Unhandled MethodToInvoke values fail loudly here.
      throw new UnsupportedOperationException();
    }


    /**
     * The static block below creates this instance and registers it with the runtime when the
     * class loads.
     */
    private static final tv.sweet.analytics_service.Messages.PushNotificationEventMessage DEFAULT_INSTANCE;
    static {
      PushNotificationEventMessage defaultInstance = new PushNotificationEventMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PushNotificationEventMessage.class, defaultInstance);
    }

    public static tv.sweet.analytics_service.Messages.PushNotificationEventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request, then holds the one shared parser.
     */
    private static volatile com.google.protobuf.Parser<PushNotificationEventMessage> PARSER;

    /**
     * Every call after the first returns the same parser object.
     */
    public static com.google.protobuf.Parser<PushNotificationEventMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access to the movie release notification record, implemented by both the message and its
   * Builder.
   */
  public interface MovieReleaseNotificationEventMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getAccountNumber();

    int getMovieId();

    java.lang.String getEmail();
    com.google.protobuf.ByteString
        getEmailBytes();

    int getStatusValue();
    tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.ReleaseStatus getStatus();
  }
  public static final class MovieReleaseNotificationEventMessage extends
      com.google.protobuf.GeneratedMessageLite<
          MovieReleaseNotificationEventMessage, MovieReleaseNotificationEventMessage.Builder> implements
      MovieReleaseNotificationEventMessageOrBuilder {
    // Use MovieReleaseNotificationEventMessage.newBuilder() to construct.
    private MovieReleaseNotificationEventMessage() {
      // Email starts as the empty string, so getEmail never returns null.
      email_ = "";
    }
    /**
     * ReleaseStatus declares numbers 0 to 3, and UNRECOGNIZED covers any other stored number.
     */
    public enum ReleaseStatus
        implements com.google.protobuf.Internal.EnumLite {
      UNSPECIFIED(0),
      WAITING_FOR_RELEASE(1),
      WAITING_FOR_PREORDER(2),
      WAITING_FOR_BOUGHT_RELEASE(3),
      UNRECOGNIZED(-1),
      ;

      public static final int UNSPECIFIED_VALUE = 0;
      public static final int WAITING_FOR_RELEASE_VALUE = 1;
      public static final int WAITING_FOR_PREORDER_VALUE = 2;
      public static final int WAITING_FOR_BOUGHT_RELEASE_VALUE = 3;


      /**
       * UNRECOGNIZED has no number to report, so this throws for it.
       */
      public final int getNumber() {
          if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
          }
          return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ReleaseStatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * For example, 2 maps to WAITING_FOR_PREORDER, while 4 maps to null, which getStatus then
       * shows as UNRECOGNIZED.
       */
      public static ReleaseStatus forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return WAITING_FOR_RELEASE;
          case 2: return WAITING_FOR_PREORDER;
          case 3: return WAITING_FOR_BOUGHT_RELEASE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ReleaseStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ReleaseStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReleaseStatus>() {
              public ReleaseStatus findValueByNumber(int number) {
                return ReleaseStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ReleaseStatusVerifier.INSTANCE;
      }

      /**
       * isInRange is true for 0 through 3 only.
       */
      public static final class ReleaseStatusVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ReleaseStatusVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return ReleaseStatus.forNumber(number) != null;
        }
        private ReleaseStatusVerifier() {}
      }

      private final int value;

      private ReleaseStatus(int value) {
        this.value = value;
      }
    }

    /**
     * Tag 1 in this message is independent of tag 16, which carries a field of the same name in
     * VastEventMessage.
     */
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 1;
    private long accountNumber_;
    @java.lang.Override
    public long getAccountNumber() {
      return accountNumber_;
    }
    private void setAccountNumber(long value) {

      accountNumber_ = value;
    }
    private void clearAccountNumber() {

      accountNumber_ = 0L;
    }

    public static final int MOVIE_ID_FIELD_NUMBER = 2;
    private int movieId_;
    @java.lang.Override
    public int getMovieId() {
      return movieId_;
    }
    private void setMovieId(int value) {

      movieId_ = value;
    }
    private void clearMovieId() {

      movieId_ = 0;
    }

    public static final int EMAIL_FIELD_NUMBER = 3;
    private java.lang.String email_;
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      // The bytes are re-encoded from the stored String on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    private void setEmail(
        java.lang.String value) {
      // Calling getClass() exists only to throw NullPointerException for a null email before the
      // assignment.
      java.lang.Class<?> valueClass = value.getClass();

      email_ = value;
    }
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      // Invalid UTF-8 is rejected before email_ is assigned.
      checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
    }
    private void clearEmail() {

      // Resets email_ to the default instance's empty string.
      email_ = getDefaultInstance().getEmail();
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    @java.lang.Override
    public tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.ReleaseStatus getStatus() {
      // A number that ReleaseStatus does not declare comes back as UNRECOGNIZED, while
      // getStatusValue still gives the raw number.
      tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.ReleaseStatus result = tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.ReleaseStatus.forNumber(status_);
      return result == null ? tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.ReleaseStatus.UNRECOGNIZED : result;
    }
    /**
     * No range check is made; for example, storing 7 is allowed and reads back through getStatus
     * as UNRECOGNIZED.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * Passing UNRECOGNIZED or null throws, and status_ keeps its previous value.
     */
    private void setStatus(tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.ReleaseStatus value) {
      status_ = value.getNumber();
    }
    private void clearStatus() {

      status_ = 0;
    }

    /**
     * Parsing follows the same delegation to GeneratedMessageLite, with DEFAULT_INSTANCE as the
     * template.
     */
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed record so that several can share one stream; it returns null at
     * end of stream.
     */
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * newBuilder starts from defaults; the overload below starts from a copy of a given prototype.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * This Builder follows the same copy-before-write delegation as the other two builders in this
     * class.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage, Builder> implements
        tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessageOrBuilder {
      // Construct using tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getAccountNumber() {
        return instance.getAccountNumber();
      }
      /**
       * Each setter returns this, so calls can be chained before build().
       */
      public Builder setAccountNumber(long value) {
        copyOnWrite();
        instance.setAccountNumber(value);
        return this;
      }
      public Builder clearAccountNumber() {
        copyOnWrite();
        instance.clearAccountNumber();
        return this;
      }

      @java.lang.Override
      public int getMovieId() {
        return instance.getMovieId();
      }
      public Builder setMovieId(int value) {
        copyOnWrite();
        instance.setMovieId(value);
        return this;
      }
      public Builder clearMovieId() {
        copyOnWrite();
        instance.clearMovieId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * A null email throws inside the message's setter.
       */
      public Builder setEmail(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }

      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Accepts any int, including numbers that ReleaseStatus does not declare.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @java.lang.Override
      public tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.ReleaseStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * Throws for null or UNRECOGNIZED, leaving the previous status in place.
       */
      public Builder setStatus(tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.ReleaseStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    /**
     * This is the third dispatch of the same form; only the instance types, the four field names
     * and the layout string differ.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // The four names are matched by position against the info string and must change
            // together with it.
            java.lang.Object[] objects = new java.lang.Object[] {
            "accountNumber_",
            "movieId_",
            "email_",
            "status_",
          };
          // This encoded layout goes with the objects array above; both must describe the same
          // fields in the same order.
          java.lang.String info =
              "\000\004\000\000\001\004\004\000\000\000\001\003\002\004\003\u0208" +
              "\004\014";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The parser is created once under a lock on this class and then read through the volatile
        // PARSER field.
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // Always initialized, as no field here is checked for presence.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      // Any MethodToInvoke not listed above is rejected with UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }


    /**
     * The all-defaults instance used as the parsing template, as the starting point for builders,
     * and as the source for clearEmail.
     */
    private static final tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage DEFAULT_INSTANCE;
    static {
      MovieReleaseNotificationEventMessage defaultInstance = new MovieReleaseNotificationEventMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MovieReleaseNotificationEventMessage.class, defaultInstance);
    }

    public static tv.sweet.analytics_service.Messages.MovieReleaseNotificationEventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set by GET_PARSER; declared volatile so the unlocked first read is safe to publish.
     */
    private static volatile com.google.protobuf.Parser<MovieReleaseNotificationEventMessage> PARSER;

    /**
     * All callers share the parser built on the first GET_PARSER request.
     */
    public static com.google.protobuf.Parser<MovieReleaseNotificationEventMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
