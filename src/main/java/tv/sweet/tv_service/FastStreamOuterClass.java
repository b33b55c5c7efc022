package tv.sweet.tv_service;

public final class FastStreamOuterClass {
  private FastStreamOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FastStreamOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     * @return Whether the link field is set.
     */
    boolean hasLink();
    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     * @return The link.
     */
    String getLink();
    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     * @return The bytes for link.
     */
    com.google.protobuf.ByteString
        getLinkBytes();

    /**
     * <code>optional bool multistream = 2;</code>
     * @return Whether the multistream field is set.
     */
    boolean hasMultistream();
    /**
     * <code>optional bool multistream = 2;</code>
     * @return The multistream.
     */
    boolean getMultistream();

    /**
     * <code>optional string stream_name = 3;</code>
     * @return Whether the streamName field is set.
     */
    boolean hasStreamName();
    /**
     * <code>optional string stream_name = 3;</code>
     * @return The streamName.
     */
    String getStreamName();
    /**
     * <code>optional string stream_name = 3;</code>
     * @return The bytes for streamName.
     */
    com.google.protobuf.ByteString
        getStreamNameBytes();

    /**
     * <code>optional uint64 contract_id = 4;</code>
     * @return Whether the contractId field is set.
     */
    boolean hasContractId();
    /**
     * <code>optional uint64 contract_id = 4;</code>
     * @return The contractId.
     */
    long getContractId();

    /**
     * <code>optional string locale = 5;</code>
     * @return Whether the locale field is set.
     */
    boolean hasLocale();
    /**
     * <code>optional string locale = 5;</code>
     * @return The locale.
     */
    String getLocale();
    /**
     * <code>optional string locale = 5;</code>
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <code>optional int32 min_video_quality = 6;</code>
     * @return Whether the minVideoQuality field is set.
     */
    boolean hasMinVideoQuality();
    /**
     * <code>optional int32 min_video_quality = 6;</code>
     * @return The minVideoQuality.
     */
    int getMinVideoQuality();

    /**
     * <code>optional int32 max_video_quality = 7;</code>
     * @return Whether the maxVideoQuality field is set.
     */
    boolean hasMaxVideoQuality();
    /**
     * <code>optional int32 max_video_quality = 7;</code>
     * @return The maxVideoQuality.
     */
    int getMaxVideoQuality();

    /**
     * <code>optional int32 channel_id = 8;</code>
     * @return Whether the channelId field is set.
     */
    boolean hasChannelId();
    /**
     * <code>optional int32 channel_id = 8;</code>
     * @return The channelId.
     */
    int getChannelId();

    /**
     * <code>optional int32 device_type = 9;</code>
     * @return Whether the deviceType field is set.
     */
    boolean hasDeviceType();
    /**
     * <code>optional int32 device_type = 9;</code>
     * @return The deviceType.
     */
    int getDeviceType();

    /**
     * <code>optional bool audio_in_master = 10;</code>
     * @return Whether the audioInMaster field is set.
     */
    boolean hasAudioInMaster();
    /**
     * <code>optional bool audio_in_master = 10;</code>
     * @return The audioInMaster.
     */
    boolean getAudioInMaster();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class FastStream extends
      com.google.protobuf.GeneratedMessageLite<
          FastStream, FastStream.Builder> implements
      FastStreamOrBuilder {
    private FastStream() {
    }
    private static final FastStream DEFAULT_INSTANCE;
    static {
      FastStream defaultInstance = new FastStream();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          FastStream.class, defaultInstance);
    }
    private static volatile com.google.protobuf.Parser<FastStream> PARSER;
    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    public static final int LINK_FIELD_NUMBER = 1;
    private String link_ = "";
    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     * @return Whether the link field is set.
     */
    @Override
    public boolean hasLink() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     * @return The link.
     */
    @Override
    public String getLink() {
      return link_;
    }
    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     * @return The bytes for link.
     */
    @Override
    public com.google.protobuf.ByteString
        getLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(link_);
    }
    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     * @param value The link to set.
     */
    private void setLink(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      link_ = value;
    }
    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     */
    private void clearLink() {
      bitField0_ = (bitField0_ & ~0x00000001);
      link_ = getDefaultInstance().getLink();
    }
    /**
     * <pre>
     * ссылка
     * </pre>
     *
     * <code>required string link = 1;</code>
     * @param value The bytes for link to set.
     */
    private void setLinkBytes(
        com.google.protobuf.ByteString value) {
      link_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MULTISTREAM_FIELD_NUMBER = 2;
    private boolean multistream_;
    /**
     * <code>optional bool multistream = 2;</code>
     * @return Whether the multistream field is set.
     */
    @Override
    public boolean hasMultistream() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool multistream = 2;</code>
     * @return The multistream.
     */
    @Override
    public boolean getMultistream() {
      return multistream_;
    }
    /**
     * <code>optional bool multistream = 2;</code>
     * @param value The multistream to set.
     */
    private void setMultistream(boolean value) {
  bitField0_ |= 0x00000002;
      multistream_ = value;
    }
    /**
     * <code>optional bool multistream = 2;</code>
     */
    private void clearMultistream() {
      bitField0_ = (bitField0_ & ~0x00000002);
      multistream_ = false;
    }

    public static final int STREAM_NAME_FIELD_NUMBER = 3;
    private String streamName_ = "";
    /**
     * <code>optional string stream_name = 3;</code>
     * @return Whether the streamName field is set.
     */
    @Override
    public boolean hasStreamName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string stream_name = 3;</code>
     * @return The streamName.
     */
    @Override
    public String getStreamName() {
      return streamName_;
    }
    /**
     * <code>optional string stream_name = 3;</code>
     * @return The bytes for streamName.
     */
    @Override
    public com.google.protobuf.ByteString
        getStreamNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streamName_);
    }
    /**
     * <code>optional string stream_name = 3;</code>
     * @param value The streamName to set.
     */
    private void setStreamName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      streamName_ = value;
    }
    /**
     * <code>optional string stream_name = 3;</code>
     */
    private void clearStreamName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      streamName_ = getDefaultInstance().getStreamName();
    }
    /**
     * <code>optional string stream_name = 3;</code>
     * @param value The bytes for streamName to set.
     */
    private void setStreamNameBytes(
        com.google.protobuf.ByteString value) {
      streamName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int CONTRACT_ID_FIELD_NUMBER = 4;
    private long contractId_;
    /**
     * <code>optional uint64 contract_id = 4;</code>
     * @return Whether the contractId field is set.
     */
    @Override
    public boolean hasContractId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 contract_id = 4;</code>
     * @return The contractId.
     */
    @Override
    public long getContractId() {
      return contractId_;
    }
    /**
     * <code>optional uint64 contract_id = 4;</code>
     * @param value The contractId to set.
     */
    private void setContractId(long value) {
      bitField0_ |= 0x00000008;
      contractId_ = value;
    }
    /**
     * <code>optional uint64 contract_id = 4;</code>
     */
    private void clearContractId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      contractId_ = 0L;
    }

    public static final int LOCALE_FIELD_NUMBER = 5;
    private String locale_ = "";
    /**
     * <code>optional string locale = 5;</code>
     * @return Whether the locale field is set.
     */
    @Override
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string locale = 5;</code>
     * @return The locale.
     */
    @Override
    public String getLocale() {
      return locale_;
    }
    /**
     * <code>optional string locale = 5;</code>
     * @return The bytes for locale.
     */
    @Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>optional string locale = 5;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      locale_ = value;
    }
    /**
     * <code>optional string locale = 5;</code>
     */
    private void clearLocale() {
      bitField0_ = (bitField0_ & ~0x00000010);
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>optional string locale = 5;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      locale_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int MIN_VIDEO_QUALITY_FIELD_NUMBER = 6;
    private int minVideoQuality_;
    /**
     * <code>optional int32 min_video_quality = 6;</code>
     * @return Whether the minVideoQuality field is set.
     */
    @Override
    public boolean hasMinVideoQuality() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int32 min_video_quality = 6;</code>
     * @return The minVideoQuality.
     */
    @Override
    public int getMinVideoQuality() {
      return minVideoQuality_;
    }
    /**
     * <code>optional int32 min_video_quality = 6;</code>
     * @param value The minVideoQuality to set.
     */
    private void setMinVideoQuality(int value) {
      bitField0_ |= 0x00000020;
      minVideoQuality_ = value;
    }
    /**
     * <code>optional int32 min_video_quality = 6;</code>
     */
    private void clearMinVideoQuality() {
      bitField0_ = (bitField0_ & ~0x00000020);
      minVideoQuality_ = 0;
    }

    public static final int MAX_VIDEO_QUALITY_FIELD_NUMBER = 7;
    private int maxVideoQuality_;
    /**
     * <code>optional int32 max_video_quality = 7;</code>
     * @return Whether the maxVideoQuality field is set.
     */
    @Override
    public boolean hasMaxVideoQuality() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 max_video_quality = 7;</code>
     * @return The maxVideoQuality.
     */
    @Override
    public int getMaxVideoQuality() {
      return maxVideoQuality_;
    }
    /**
     * <code>optional int32 max_video_quality = 7;</code>
     * @param value The maxVideoQuality to set.
     */
    private void setMaxVideoQuality(int value) {
      bitField0_ |= 0x00000040;
      maxVideoQuality_ = value;
    }
    /**
     * <code>optional int32 max_video_quality = 7;</code>
     */
    private void clearMaxVideoQuality() {
      bitField0_ = (bitField0_ & ~0x00000040);
      maxVideoQuality_ = 0;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 8;
    private int channelId_;
    /**
     * <code>optional int32 channel_id = 8;</code>
     * @return Whether the channelId field is set.
     */
    @Override
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int32 channel_id = 8;</code>
     * @return The channelId.
     */
    @Override
    public int getChannelId() {
      return channelId_;
    }
    /**
     * <code>optional int32 channel_id = 8;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(int value) {
      bitField0_ |= 0x00000080;
      channelId_ = value;
    }
    /**
     * <code>optional int32 channel_id = 8;</code>
     */
    private void clearChannelId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      channelId_ = 0;
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 9;
    private int deviceType_;
    /**
     * <code>optional int32 device_type = 9;</code>
     * @return Whether the deviceType field is set.
     */
    @Override
    public boolean hasDeviceType() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional int32 device_type = 9;</code>
     * @return The deviceType.
     */
    @Override
    public int getDeviceType() {
      return deviceType_;
    }
    /**
     * <code>optional int32 device_type = 9;</code>
     * @param value The deviceType to set.
     */
    private void setDeviceType(int value) {
      bitField0_ |= 0x00000100;
      deviceType_ = value;
    }
    /**
     * <code>optional int32 device_type = 9;</code>
     */
    private void clearDeviceType() {
      bitField0_ = (bitField0_ & ~0x00000100);
      deviceType_ = 0;
    }

    public static final int AUDIO_IN_MASTER_FIELD_NUMBER = 10;
    private boolean audioInMaster_;
    /**
     * <code>optional bool audio_in_master = 10;</code>
     * @return Whether the audioInMaster field is set.
     */
    @Override
    public boolean hasAudioInMaster() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional bool audio_in_master = 10;</code>
     * @return The audioInMaster.
     */
    @Override
    public boolean getAudioInMaster() {
      return audioInMaster_;
    }
    /**
     * <code>optional bool audio_in_master = 10;</code>
     * @param value The audioInMaster to set.
     */
    private void setAudioInMaster(boolean value) {
      bitField0_ |= 0x00000200;
      audioInMaster_ = value;
    }
    /**
     * <code>optional bool audio_in_master = 10;</code>
     */
    private void clearAudioInMaster() {
      bitField0_ = (bitField0_ & ~0x00000200);
      audioInMaster_ = false;
    }

    public static FastStream parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FastStream parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FastStream parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FastStream parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FastStream parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FastStream parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FastStream parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FastStream parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FastStream parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FastStream parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FastStream parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FastStream parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FastStream prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FastStream, Builder> implements
        FastStreamOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * ссылка
       * </pre>
       *
       * <code>required string link = 1;</code>
       * @return Whether the link field is set.
       */
      @Override
      public boolean hasLink() {
        return instance.hasLink();
      }
      /**
       * <pre>
       * ссылка
       * </pre>
       *
       * <code>required string link = 1;</code>
       * @return The link.
       */
      @Override
      public String getLink() {
        return instance.getLink();
      }
      /**
       * <pre>
       * ссылка
       * </pre>
       *
       * <code>required string link = 1;</code>
       * @return The bytes for link.
       */
      @Override
      public com.google.protobuf.ByteString
          getLinkBytes() {
        return instance.getLinkBytes();
      }
      /**
       * <pre>
       * ссылка
       * </pre>
       *
       * <code>required string link = 1;</code>
       * @param value The link to set.
       * @return This builder for chaining.
       */
      public Builder setLink(
          String value) {
        copyOnWrite();
        instance.setLink(value);
        return this;
      }
      /**
       * <pre>
       * ссылка
       * </pre>
       *
       * <code>required string link = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLink() {
        copyOnWrite();
        instance.clearLink();
        return this;
      }
      /**
       * <pre>
       * ссылка
       * </pre>
       *
       * <code>required string link = 1;</code>
       * @param value The bytes for link to set.
       * @return This builder for chaining.
       */
      public Builder setLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLinkBytes(value);
        return this;
      }

      /**
       * <code>optional bool multistream = 2;</code>
       * @return Whether the multistream field is set.
       */
      @Override
      public boolean hasMultistream() {
        return instance.hasMultistream();
      }
      /**
       * <code>optional bool multistream = 2;</code>
       * @return The multistream.
       */
      @Override
      public boolean getMultistream() {
        return instance.getMultistream();
      }
      /**
       * <code>optional bool multistream = 2;</code>
       * @param value The multistream to set.
       * @return This builder for chaining.
       */
      public Builder setMultistream(boolean value) {
        copyOnWrite();
        instance.setMultistream(value);
        return this;
      }
      /**
       * <code>optional bool multistream = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMultistream() {
        copyOnWrite();
        instance.clearMultistream();
        return this;
      }

      /**
       * <code>optional string stream_name = 3;</code>
       * @return Whether the streamName field is set.
       */
      @Override
      public boolean hasStreamName() {
        return instance.hasStreamName();
      }
      /**
       * <code>optional string stream_name = 3;</code>
       * @return The streamName.
       */
      @Override
      public String getStreamName() {
        return instance.getStreamName();
      }
      /**
       * <code>optional string stream_name = 3;</code>
       * @return The bytes for streamName.
       */
      @Override
      public com.google.protobuf.ByteString
          getStreamNameBytes() {
        return instance.getStreamNameBytes();
      }
      /**
       * <code>optional string stream_name = 3;</code>
       * @param value The streamName to set.
       * @return This builder for chaining.
       */
      public Builder setStreamName(
          String value) {
        copyOnWrite();
        instance.setStreamName(value);
        return this;
      }
      /**
       * <code>optional string stream_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStreamName() {
        copyOnWrite();
        instance.clearStreamName();
        return this;
      }
      /**
       * <code>optional string stream_name = 3;</code>
       * @param value The bytes for streamName to set.
       * @return This builder for chaining.
       */
      public Builder setStreamNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreamNameBytes(value);
        return this;
      }

      /**
       * <code>optional uint64 contract_id = 4;</code>
       * @return Whether the contractId field is set.
       */
      @Override
      public boolean hasContractId() {
        return instance.hasContractId();
      }
      /**
       * <code>optional uint64 contract_id = 4;</code>
       * @return The contractId.
       */
      @Override
      public long getContractId() {
        return instance.getContractId();
      }
      /**
       * <code>optional uint64 contract_id = 4;</code>
       * @param value The contractId to set.
       * @return This builder for chaining.
       */
      public Builder setContractId(long value) {
        copyOnWrite();
        instance.setContractId(value);
        return this;
      }
      /**
       * <code>optional uint64 contract_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearContractId() {
        copyOnWrite();
        instance.clearContractId();
        return this;
      }

      /**
       * <code>optional string locale = 5;</code>
       * @return Whether the locale field is set.
       */
      @Override
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      /**
       * <code>optional string locale = 5;</code>
       * @return The locale.
       */
      @Override
      public String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>optional string locale = 5;</code>
       * @return The bytes for locale.
       */
      @Override
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>optional string locale = 5;</code>
       * @param value The locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocale(
          String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <code>optional string locale = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>optional string locale = 5;</code>
       * @param value The bytes for locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      /**
       * <code>optional int32 min_video_quality = 6;</code>
       * @return Whether the minVideoQuality field is set.
       */
      @Override
      public boolean hasMinVideoQuality() {
        return instance.hasMinVideoQuality();
      }
      /**
       * <code>optional int32 min_video_quality = 6;</code>
       * @return The minVideoQuality.
       */
      @Override
      public int getMinVideoQuality() {
        return instance.getMinVideoQuality();
      }
      /**
       * <code>optional int32 min_video_quality = 6;</code>
       * @param value The minVideoQuality to set.
       * @return This builder for chaining.
       */
      public Builder setMinVideoQuality(int value) {
        copyOnWrite();
        instance.setMinVideoQuality(value);
        return this;
      }
      /**
       * <code>optional int32 min_video_quality = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearMinVideoQuality() {
        copyOnWrite();
        instance.clearMinVideoQuality();
        return this;
      }

      /**
       * <code>optional int32 max_video_quality = 7;</code>
       * @return Whether the maxVideoQuality field is set.
       */
      @Override
      public boolean hasMaxVideoQuality() {
        return instance.hasMaxVideoQuality();
      }
      /**
       * <code>optional int32 max_video_quality = 7;</code>
       * @return The maxVideoQuality.
       */
      @Override
      public int getMaxVideoQuality() {
        return instance.getMaxVideoQuality();
      }
      /**
       * <code>optional int32 max_video_quality = 7;</code>
       * @param value The maxVideoQuality to set.
       * @return This builder for chaining.
       */
      public Builder setMaxVideoQuality(int value) {
        copyOnWrite();
        instance.setMaxVideoQuality(value);
        return this;
      }
      /**
       * <code>optional int32 max_video_quality = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxVideoQuality() {
        copyOnWrite();
        instance.clearMaxVideoQuality();
        return this;
      }

      /**
       * <code>optional int32 channel_id = 8;</code>
       * @return Whether the channelId field is set.
       */
      @Override
      public boolean hasChannelId() {
        return instance.hasChannelId();
      }
      /**
       * <code>optional int32 channel_id = 8;</code>
       * @return The channelId.
       */
      @Override
      public int getChannelId() {
        return instance.getChannelId();
      }
      /**
       * <code>optional int32 channel_id = 8;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(int value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <code>optional int32 channel_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }

      /**
       * <code>optional int32 device_type = 9;</code>
       * @return Whether the deviceType field is set.
       */
      @Override
      public boolean hasDeviceType() {
        return instance.hasDeviceType();
      }
      /**
       * <code>optional int32 device_type = 9;</code>
       * @return The deviceType.
       */
      @Override
      public int getDeviceType() {
        return instance.getDeviceType();
      }
      /**
       * <code>optional int32 device_type = 9;</code>
       * @param value The deviceType to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceType(int value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      /**
       * <code>optional int32 device_type = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }

      /**
       * <code>optional bool audio_in_master = 10;</code>
       * @return Whether the audioInMaster field is set.
       */
      @Override
      public boolean hasAudioInMaster() {
        return instance.hasAudioInMaster();
      }
      /**
       * <code>optional bool audio_in_master = 10;</code>
       * @return The audioInMaster.
       */
      @Override
      public boolean getAudioInMaster() {
        return instance.getAudioInMaster();
      }
      /**
       * <code>optional bool audio_in_master = 10;</code>
       * @param value The audioInMaster to set.
       * @return This builder for chaining.
       */
      public Builder setAudioInMaster(boolean value) {
        copyOnWrite();
        instance.setAudioInMaster(value);
        return this;
      }
      /**
       * <code>optional bool audio_in_master = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioInMaster() {
        copyOnWrite();
        instance.clearAudioInMaster();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FastStream();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "link_",
              "multistream_",
              "streamName_",
              "contractId_",
              "locale_",
              "minVideoQuality_",
              "maxVideoQuality_",
              "channelId_",
              "deviceType_",
              "audioInMaster_",
            };
            String info =
                "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1003\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1004\u0007\u0009\u1004\u0008\n\u1007\u0009";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FastStream> parser = PARSER;
          if (parser == null) {
            synchronized (FastStream.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FastStream>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static FastStream getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FastStream> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
