package tv.sweet.tv_service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class HttpStreamerLinkOuterClass {
  private HttpStreamerLinkOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface HttpStreamerLinkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the link field is set.
     */
    boolean hasLink();
    /**
     * @return The link.
     */
    java.lang.String getLink();
    /**
     * @return The bytes for link.
     */
    com.google.protobuf.ByteString
        getLinkBytes();

    /**
     * @return Whether the auth field is set.
     */
    boolean hasAuth();
    /**
     * @return The auth.
     */
    java.lang.String getAuth();
    /**
     * @return The bytes for auth.
     */
    com.google.protobuf.ByteString
        getAuthBytes();

    /**
     * @return Whether the firstBatchSize field is set.
     */
    boolean hasFirstBatchSize();
    /**
     * @return The firstBatchSize.
     */
    int getFirstBatchSize();

    /**
     * @return Whether the validUntil field is set.
     */
    boolean hasValidUntil();
    /**
     * @return The validUntil.
     */
    long getValidUntil();

    /**
     * @return Whether the ip field is set.
     */
    boolean hasIp();
    /**
     * @return The ip.
     */
    int getIp();

    /**
     * @return Whether the timeStart field is set.
     */
    boolean hasTimeStart();
    /**
     * @return The timeStart.
     */
    long getTimeStart();

    /**
     * @return Whether the timeStop field is set.
     */
    boolean hasTimeStop();
    /**
     * @return The timeStop.
     */
    long getTimeStop();

    /**
     * @return Whether the multistream field is set.
     */
    boolean hasMultistream();
    /**
     * @return The multistream.
     */
    boolean getMultistream();

    /**
     * @return Whether the streamName field is set.
     */
    boolean hasStreamName();
    /**
     * @return The streamName.
     */
    java.lang.String getStreamName();
    /**
     * @return The bytes for streamName.
     */
    com.google.protobuf.ByteString
        getStreamNameBytes();

    /**
     * @return Whether the contractId field is set.
     */
    boolean hasContractId();
    /**
     * @return The contractId.
     */
    long getContractId();

    /**
     * @return Whether the locale field is set.
     */
    boolean hasLocale();
    /**
     * @return The locale.
     */
    java.lang.String getLocale();
    /**
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * @return Whether the streamId field is set.
     */
    boolean hasStreamId();
    /**
     * @return The streamId.
     */
    int getStreamId();

    /**
     * @return Whether the minVideoQuality field is set.
     */
    boolean hasMinVideoQuality();
    /**
     * @return The minVideoQuality.
     */
    int getMinVideoQuality();

    /**
     * @return Whether the maxVideoQuality field is set.
     */
    boolean hasMaxVideoQuality();
    /**
     * @return The maxVideoQuality.
     */
    int getMaxVideoQuality();

    /**
     * @return Whether the channelId field is set.
     */
    boolean hasChannelId();
    /**
     * @return The channelId.
     */
    int getChannelId();

    /**
     * @return Whether the epgId field is set.
     */
    boolean hasEpgId();
    /**
     * @return The epgId.
     */
    int getEpgId();

    /**
     * @return Whether the streamSourceId field is set.
     */
    boolean hasStreamSourceId();
    /**
     * @return The streamSourceId.
     */
    int getStreamSourceId();

    /**
     * @return Whether the audioInMaster field is set.
     */
    boolean hasAudioInMaster();
    /**
     * @return The audioInMaster.
     */
    boolean getAudioInMaster();

    /**
     * @return Whether the externalId field is set.
     */
    boolean hasExternalId();
    /**
     * @return The externalId.
     */
    int getExternalId();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class HttpStreamerLink extends
      com.google.protobuf.GeneratedMessageLite<
          HttpStreamerLink, HttpStreamerLink.Builder> implements
      HttpStreamerLinkOrBuilder {
    private HttpStreamerLink() {
      link_ = "";
      auth_ = "";
      streamName_ = "";
      locale_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int LINK_FIELD_NUMBER = 1;
    private java.lang.String link_;
    /**
     * @return Whether the link field is set.
     */
    @java.lang.Override
    public boolean hasLink() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The link.
     */
    @java.lang.Override
    public java.lang.String getLink() {
      return link_;
    }
    /**
     * @return The bytes for link.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(link_);
    }
    /**
     * @param value The link to set.
     */
    private void setLink(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      link_ = value;
    }
    public static void applyLink(HttpStreamerLink instance,
        String value) {
      instance.setLink(value);
    }
    /**
     * @param value The bytes for link to set.
     */
    private void setLinkBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      link_ = value.toStringUtf8();
    }
    public static void applyLinkBytes(HttpStreamerLink instance,
        com.google.protobuf.ByteString value) {
      instance.setLinkBytes(value);
    }
    private void clearLink() {
      bitField0_ = (bitField0_ & ~0x00000001);
      link_ = getDefaultInstance().getLink();
    }
    public static void resetLink(HttpStreamerLink instance) {
      instance.clearLink();
    }

    public static final int AUTH_FIELD_NUMBER = 2;
    private java.lang.String auth_;
    /**
     * @return Whether the auth field is set.
     */
    @java.lang.Override
    public boolean hasAuth() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The auth.
     */
    @java.lang.Override
    public java.lang.String getAuth() {
      return auth_;
    }
    /**
     * @return The bytes for auth.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    /**
     * @param value The auth to set.
     */
    private void setAuth(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      auth_ = value;
    }
    public static void applyAuth(HttpStreamerLink instance,
        String value) {
      instance.setAuth(value);
    }
    /**
     * @param value The bytes for auth to set.
     */
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      auth_ = value.toStringUtf8();
    }
    public static void applyAuthBytes(HttpStreamerLink instance,
        com.google.protobuf.ByteString value) {
      instance.setAuthBytes(value);
    }
    private void clearAuth() {
      bitField0_ = (bitField0_ & ~0x00000002);
      auth_ = getDefaultInstance().getAuth();
    }
    public static void resetAuth(HttpStreamerLink instance) {
      instance.clearAuth();
    }

    public static final int FIRST_BATCH_SIZE_FIELD_NUMBER = 3;
    private int firstBatchSize_;
    /**
     * @return Whether the firstBatchSize field is set.
     */
    @java.lang.Override
    public boolean hasFirstBatchSize() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The firstBatchSize.
     */
    @java.lang.Override
    public int getFirstBatchSize() {
      return firstBatchSize_;
    }
    /**
     * @param value The firstBatchSize to set.
     */
    private void setFirstBatchSize(int value) {
      bitField0_ |= 0x00000004;
      firstBatchSize_ = value;
    }
    public static void applyFirstBatchSize(HttpStreamerLink instance,
        int value) {
      instance.setFirstBatchSize(value);
    }
    private void clearFirstBatchSize() {
      bitField0_ = (bitField0_ & ~0x00000004);
      firstBatchSize_ = 0;
    }
    public static void resetFirstBatchSize(HttpStreamerLink instance) {
      instance.clearFirstBatchSize();
    }

    public static final int VALID_UNTIL_FIELD_NUMBER = 4;
    private long validUntil_;
    /**
     * @return Whether the validUntil field is set.
     */
    @java.lang.Override
    public boolean hasValidUntil() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The validUntil.
     */
    @java.lang.Override
    public long getValidUntil() {
      return validUntil_;
    }
    /**
     * @param value The validUntil to set.
     */
    private void setValidUntil(long value) {
      bitField0_ |= 0x00000008;
      validUntil_ = value;
    }
    public static void applyValidUntil(HttpStreamerLink instance,
        long value) {
      instance.setValidUntil(value);
    }
    private void clearValidUntil() {
      bitField0_ = (bitField0_ & ~0x00000008);
      validUntil_ = 0L;
    }
    public static void resetValidUntil(HttpStreamerLink instance) {
      instance.clearValidUntil();
    }

    public static final int IP_FIELD_NUMBER = 5;
    private int ip_;
    /**
     * @return Whether the ip field is set.
     */
    @java.lang.Override
    public boolean hasIp() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The ip.
     */
    @java.lang.Override
    public int getIp() {
      return ip_;
    }
    /**
     * @param value The ip to set.
     */
    private void setIp(int value) {
      bitField0_ |= 0x00000010;
      ip_ = value;
    }
    public static void applyIp(HttpStreamerLink instance,
        int value) {
      instance.setIp(value);
    }
    private void clearIp() {
      bitField0_ = (bitField0_ & ~0x00000010);
      ip_ = 0;
    }
    public static void resetIp(HttpStreamerLink instance) {
      instance.clearIp();
    }

    public static final int TIME_START_FIELD_NUMBER = 6;
    private long timeStart_;
    /**
     * @return Whether the timeStart field is set.
     */
    @java.lang.Override
    public boolean hasTimeStart() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The timeStart.
     */
    @java.lang.Override
    public long getTimeStart() {
      return timeStart_;
    }
    /**
     * @param value The timeStart to set.
     */
    private void setTimeStart(long value) {
      bitField0_ |= 0x00000020;
      timeStart_ = value;
    }
    public static void applyTimeStart(HttpStreamerLink instance,
        long value) {
      instance.setTimeStart(value);
    }
    private void clearTimeStart() {
      bitField0_ = (bitField0_ & ~0x00000020);
      timeStart_ = 0L;
    }
    public static void resetTimeStart(HttpStreamerLink instance) {
      instance.clearTimeStart();
    }

    public static final int TIME_STOP_FIELD_NUMBER = 7;
    private long timeStop_;
    /**
     * @return Whether the timeStop field is set.
     */
    @java.lang.Override
    public boolean hasTimeStop() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The timeStop.
     */
    @java.lang.Override
    public long getTimeStop() {
      return timeStop_;
    }
    /**
     * @param value The timeStop to set.
     */
    private void setTimeStop(long value) {
      bitField0_ |= 0x00000040;
      timeStop_ = value;
    }
    public static void applyTimeStop(HttpStreamerLink instance,
        long value) {
      instance.setTimeStop(value);
    }
    private void clearTimeStop() {
      bitField0_ = (bitField0_ & ~0x00000040);
      timeStop_ = 0L;
    }
    public static void resetTimeStop(HttpStreamerLink instance) {
      instance.clearTimeStop();
    }

    public static final int MULTISTREAM_FIELD_NUMBER = 8;
    private boolean multistream_;
    /**
     * @return Whether the multistream field is set.
     */
    @java.lang.Override
    public boolean hasMultistream() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The multistream.
     */
    @java.lang.Override
    public boolean getMultistream() {
      return multistream_;
    }
    /**
     * @param value The multistream to set.
     */
    private void setMultistream(boolean value) {
      bitField0_ |= 0x00000080;
      multistream_ = value;
    }
    public static void applyMultistream(HttpStreamerLink instance,
        boolean value) {
      instance.setMultistream(value);
    }
    private void clearMultistream() {
      bitField0_ = (bitField0_ & ~0x00000080);
      multistream_ = false;
    }
    public static void resetMultistream(HttpStreamerLink instance) {
      instance.clearMultistream();
    }

    public static final int STREAM_NAME_FIELD_NUMBER = 9;
    private java.lang.String streamName_;
    /**
     * @return Whether the streamName field is set.
     */
    @java.lang.Override
    public boolean hasStreamName() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The streamName.
     */
    @java.lang.Override
    public java.lang.String getStreamName() {
      return streamName_;
    }
    /**
     * @return The bytes for streamName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreamNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streamName_);
    }
    /**
     * @param value The streamName to set.
     */
    private void setStreamName(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000100;
      streamName_ = value;
    }
    public static void applyStreamName(HttpStreamerLink instance,
        String value) {
      instance.setStreamName(value);
    }
    /**
     * @param value The bytes for streamName to set.
     */
    private void setStreamNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000100;
      streamName_ = value.toStringUtf8();
    }
    public static void applyStreamNameBytes(HttpStreamerLink instance,
        com.google.protobuf.ByteString value) {
      instance.setStreamNameBytes(value);
    }
    private void clearStreamName() {
      bitField0_ = (bitField0_ & ~0x00000100);
      streamName_ = getDefaultInstance().getStreamName();
    }
    public static void resetStreamName(HttpStreamerLink instance) {
      instance.clearStreamName();
    }

    public static final int CONTRACT_ID_FIELD_NUMBER = 10;
    private long contractId_;
    /**
     * @return Whether the contractId field is set.
     */
    @java.lang.Override
    public boolean hasContractId() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The contractId.
     */
    @java.lang.Override
    public long getContractId() {
      return contractId_;
    }
    /**
     * @param value The contractId to set.
     */
    private void setContractId(long value) {
      bitField0_ |= 0x00000200;
      contractId_ = value;
    }
    public static void applyContractId(HttpStreamerLink instance,
        long value) {
      instance.setContractId(value);
    }
    private void clearContractId() {
      bitField0_ = (bitField0_ & ~0x00000200);
      contractId_ = 0L;
    }
    public static void resetContractId(HttpStreamerLink instance) {
      instance.clearContractId();
    }

    public static final int LOCALE_FIELD_NUMBER = 11;
    private java.lang.String locale_;
    /**
     * @return Whether the locale field is set.
     */
    @java.lang.Override
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * @return The locale.
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return locale_;
    }
    /**
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * @param value The locale to set.
     */
    private void setLocale(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000400;
      locale_ = value;
    }
    public static void applyLocale(HttpStreamerLink instance,
        String value) {
      instance.setLocale(value);
    }
    /**
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000400;
      locale_ = value.toStringUtf8();
    }
    public static void applyLocaleBytes(HttpStreamerLink instance,
        com.google.protobuf.ByteString value) {
      instance.setLocaleBytes(value);
    }
    private void clearLocale() {
      bitField0_ = (bitField0_ & ~0x00000400);
      locale_ = getDefaultInstance().getLocale();
    }
    public static void resetLocale(HttpStreamerLink instance) {
      instance.clearLocale();
    }

    public static final int STREAM_ID_FIELD_NUMBER = 12;
    private int streamId_;
    /**
     * @return Whether the streamId field is set.
     */
    @java.lang.Override
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The streamId.
     */
    @java.lang.Override
    public int getStreamId() {
      return streamId_;
    }
    /**
     * @param value The streamId to set.
     */
    private void setStreamId(int value) {
      bitField0_ |= 0x00000800;
      streamId_ = value;
    }
    public static void applyStreamId(HttpStreamerLink instance,
        int value) {
      instance.setStreamId(value);
    }
    private void clearStreamId() {
      bitField0_ = (bitField0_ & ~0x00000800);
      streamId_ = 0;
    }
    public static void resetStreamId(HttpStreamerLink instance) {
      instance.clearStreamId();
    }

    public static final int MIN_VIDEO_QUALITY_FIELD_NUMBER = 13;
    private int minVideoQuality_;
    /**
     * @return Whether the minVideoQuality field is set.
     */
    @java.lang.Override
    public boolean hasMinVideoQuality() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * @return The minVideoQuality.
     */
    @java.lang.Override
    public int getMinVideoQuality() {
      return minVideoQuality_;
    }
    /**
     * @param value The minVideoQuality to set.
     */
    private void setMinVideoQuality(int value) {
      bitField0_ |= 0x00001000;
      minVideoQuality_ = value;
    }
    public static void applyMinVideoQuality(HttpStreamerLink instance,
        int value) {
      instance.setMinVideoQuality(value);
    }
    private void clearMinVideoQuality() {
      bitField0_ = (bitField0_ & ~0x00001000);
      minVideoQuality_ = 0;
    }
    public static void resetMinVideoQuality(HttpStreamerLink instance) {
      instance.clearMinVideoQuality();
    }

    public static final int MAX_VIDEO_QUALITY_FIELD_NUMBER = 14;
    private int maxVideoQuality_;
    /**
     * @return Whether the maxVideoQuality field is set.
     */
    @java.lang.Override
    public boolean hasMaxVideoQuality() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * @return The maxVideoQuality.
     */
    @java.lang.Override
    public int getMaxVideoQuality() {
      return maxVideoQuality_;
    }
    /**
     * @param value The maxVideoQuality to set.
     */
    private void setMaxVideoQuality(int value) {
      bitField0_ |= 0x00002000;
      maxVideoQuality_ = value;
    }
    public static void applyMaxVideoQuality(HttpStreamerLink instance,
        int value) {
      instance.setMaxVideoQuality(value);
    }
    private void clearMaxVideoQuality() {
      bitField0_ = (bitField0_ & ~0x00002000);
      maxVideoQuality_ = 0;
    }
    public static void resetMaxVideoQuality(HttpStreamerLink instance) {
      instance.clearMaxVideoQuality();
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 15;
    private int channelId_;
    /**
     * @return Whether the channelId field is set.
     */
    @java.lang.Override
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * @return The channelId.
     */
    @java.lang.Override
    public int getChannelId() {
      return channelId_;
    }
    /**
     * @param value The channelId to set.
     */
    private void setChannelId(int value) {
      bitField0_ |= 0x00004000;
      channelId_ = value;
    }
    public static void applyChannelId(HttpStreamerLink instance,
        int value) {
      instance.setChannelId(value);
    }
    private void clearChannelId() {
      bitField0_ = (bitField0_ & ~0x00004000);
      channelId_ = 0;
    }
    public static void resetChannelId(HttpStreamerLink instance) {
      instance.clearChannelId();
    }

    public static final int EPG_ID_FIELD_NUMBER = 16;
    private int epgId_;
    /**
     * @return Whether the epgId field is set.
     */
    @java.lang.Override
    public boolean hasEpgId() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * @return The epgId.
     */
    @java.lang.Override
    public int getEpgId() {
      return epgId_;
    }
    /**
     * @param value The epgId to set.
     */
    private void setEpgId(int value) {
      bitField0_ |= 0x00008000;
      epgId_ = value;
    }
    public static void applyEpgId(HttpStreamerLink instance,
        int value) {
      instance.setEpgId(value);
    }
    private void clearEpgId() {
      bitField0_ = (bitField0_ & ~0x00008000);
      epgId_ = 0;
    }
    public static void resetEpgId(HttpStreamerLink instance) {
      instance.clearEpgId();
    }

    public static final int STREAM_SOURCE_ID_FIELD_NUMBER = 17;
    private int streamSourceId_;
    /**
     * @return Whether the streamSourceId field is set.
     */
    @java.lang.Override
    public boolean hasStreamSourceId() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * @return The streamSourceId.
     */
    @java.lang.Override
    public int getStreamSourceId() {
      return streamSourceId_;
    }
    /**
     * @param value The streamSourceId to set.
     */
    private void setStreamSourceId(int value) {
      bitField0_ |= 0x00010000;
      streamSourceId_ = value;
    }
    public static void applyStreamSourceId(HttpStreamerLink instance,
        int value) {
      instance.setStreamSourceId(value);
    }
    private void clearStreamSourceId() {
      bitField0_ = (bitField0_ & ~0x00010000);
      streamSourceId_ = 0;
    }
    public static void resetStreamSourceId(HttpStreamerLink instance) {
      instance.clearStreamSourceId();
    }

    public static final int AUDIO_IN_MASTER_FIELD_NUMBER = 18;
    private boolean audioInMaster_;
    /**
     * @return Whether the audioInMaster field is set.
     */
    @java.lang.Override
    public boolean hasAudioInMaster() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * @return The audioInMaster.
     */
    @java.lang.Override
    public boolean getAudioInMaster() {
      return audioInMaster_;
    }
    /**
     * @param value The audioInMaster to set.
     */
    private void setAudioInMaster(boolean value) {
      bitField0_ |= 0x00020000;
      audioInMaster_ = value;
    }
    public static void applyAudioInMaster(HttpStreamerLink instance,
        boolean value) {
      instance.setAudioInMaster(value);
    }
    private void clearAudioInMaster() {
      bitField0_ = (bitField0_ & ~0x00020000);
      audioInMaster_ = false;
    }
    public static void resetAudioInMaster(HttpStreamerLink instance) {
      instance.clearAudioInMaster();
    }

    public static final int EXTERNAL_ID_FIELD_NUMBER = 19;
    private int externalId_;
    /**
     * @return Whether the externalId field is set.
     */
    @java.lang.Override
    public boolean hasExternalId() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * @return The externalId.
     */
    @java.lang.Override
    public int getExternalId() {
      return externalId_;
    }
    /**
     * @param value The externalId to set.
     */
    private void setExternalId(int value) {
      bitField0_ |= 0x00040000;
      externalId_ = value;
    }
    public static void applyExternalId(HttpStreamerLink instance,
        int value) {
      instance.setExternalId(value);
    }
    private void clearExternalId() {
      bitField0_ = (bitField0_ & ~0x00040000);
      externalId_ = 0;
    }
    public static void resetExternalId(HttpStreamerLink instance) {
      instance.clearExternalId();
    }

    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink, Builder> implements
        tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLinkOrBuilder {
      private Builder() {
        super(HttpStreamerLink.builderDefaultInstance());
      }


      /**
       * @return Whether the link field is set.
       */
      @java.lang.Override
      public boolean hasLink() {
        return instance.hasLink();
      }
      /**
       * @return The link.
       */
      @java.lang.Override
      public java.lang.String getLink() {
        return instance.getLink();
      }
      /**
       * @return The bytes for link.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLinkBytes() {
        return instance.getLinkBytes();
      }
      /**
       * @param value The link to set.
       * @return This builder for chaining.
       */
      public Builder setLink(
          java.lang.String value) {
        copyOnWrite();
        HttpStreamerLink.applyLink(instance, value);
        return this;
      }
      /**
       * @param value The bytes for link to set.
       * @return This builder for chaining.
       */
      public Builder setLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        HttpStreamerLink.applyLinkBytes(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLink() {
        copyOnWrite();
        HttpStreamerLink.resetLink(instance);
        return this;
      }

      /**
       * @return Whether the auth field is set.
       */
      @java.lang.Override
      public boolean hasAuth() {
        return instance.hasAuth();
      }
      /**
       * @return The auth.
       */
      @java.lang.Override
      public java.lang.String getAuth() {
        return instance.getAuth();
      }
      /**
       * @return The bytes for auth.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      /**
       * @param value The auth to set.
       * @return This builder for chaining.
       */
      public Builder setAuth(
          java.lang.String value) {
        copyOnWrite();
        HttpStreamerLink.applyAuth(instance, value);
        return this;
      }
      /**
       * @param value The bytes for auth to set.
       * @return This builder for chaining.
       */
      public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        HttpStreamerLink.applyAuthBytes(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAuth() {
        copyOnWrite();
        HttpStreamerLink.resetAuth(instance);
        return this;
      }

      /**
       * @return Whether the firstBatchSize field is set.
       */
      @java.lang.Override
      public boolean hasFirstBatchSize() {
        return instance.hasFirstBatchSize();
      }
      /**
       * @return The firstBatchSize.
       */
      @java.lang.Override
      public int getFirstBatchSize() {
        return instance.getFirstBatchSize();
      }
      /**
       * @param value The firstBatchSize to set.
       * @return This builder for chaining.
       */
      public Builder setFirstBatchSize(int value) {
        copyOnWrite();
        HttpStreamerLink.applyFirstBatchSize(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFirstBatchSize() {
        copyOnWrite();
        HttpStreamerLink.resetFirstBatchSize(instance);
        return this;
      }

      /**
       * @return Whether the validUntil field is set.
       */
      @java.lang.Override
      public boolean hasValidUntil() {
        return instance.hasValidUntil();
      }
      /**
       * @return The validUntil.
       */
      @java.lang.Override
      public long getValidUntil() {
        return instance.getValidUntil();
      }
      /**
       * @param value The validUntil to set.
       * @return This builder for chaining.
       */
      public Builder setValidUntil(long value) {
        copyOnWrite();
        HttpStreamerLink.applyValidUntil(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearValidUntil() {
        copyOnWrite();
        HttpStreamerLink.resetValidUntil(instance);
        return this;
      }

      /**
       * @return Whether the ip field is set.
       */
      @java.lang.Override
      public boolean hasIp() {
        return instance.hasIp();
      }
      /**
       * @return The ip.
       */
      @java.lang.Override
      public int getIp() {
        return instance.getIp();
      }
      /**
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(int value) {
        copyOnWrite();
        HttpStreamerLink.applyIp(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        copyOnWrite();
        HttpStreamerLink.resetIp(instance);
        return this;
      }

      /**
       * @return Whether the timeStart field is set.
       */
      @java.lang.Override
      public boolean hasTimeStart() {
        return instance.hasTimeStart();
      }
      /**
       * @return The timeStart.
       */
      @java.lang.Override
      public long getTimeStart() {
        return instance.getTimeStart();
      }
      /**
       * @param value The timeStart to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStart(long value) {
        copyOnWrite();
        HttpStreamerLink.applyTimeStart(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTimeStart() {
        copyOnWrite();
        HttpStreamerLink.resetTimeStart(instance);
        return this;
      }

      /**
       * @return Whether the timeStop field is set.
       */
      @java.lang.Override
      public boolean hasTimeStop() {
        return instance.hasTimeStop();
      }
      /**
       * @return The timeStop.
       */
      @java.lang.Override
      public long getTimeStop() {
        return instance.getTimeStop();
      }
      /**
       * @param value The timeStop to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStop(long value) {
        copyOnWrite();
        HttpStreamerLink.applyTimeStop(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTimeStop() {
        copyOnWrite();
        HttpStreamerLink.resetTimeStop(instance);
        return this;
      }

      /**
       * @return Whether the multistream field is set.
       */
      @java.lang.Override
      public boolean hasMultistream() {
        return instance.hasMultistream();
      }
      /**
       * @return The multistream.
       */
      @java.lang.Override
      public boolean getMultistream() {
        return instance.getMultistream();
      }
      /**
       * @param value The multistream to set.
       * @return This builder for chaining.
       */
      public Builder setMultistream(boolean value) {
        copyOnWrite();
        HttpStreamerLink.applyMultistream(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMultistream() {
        copyOnWrite();
        HttpStreamerLink.resetMultistream(instance);
        return this;
      }

      /**
       * @return Whether the streamName field is set.
       */
      @java.lang.Override
      public boolean hasStreamName() {
        return instance.hasStreamName();
      }
      /**
       * @return The streamName.
       */
      @java.lang.Override
      public java.lang.String getStreamName() {
        return instance.getStreamName();
      }
      /**
       * @return The bytes for streamName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStreamNameBytes() {
        return instance.getStreamNameBytes();
      }
      /**
       * @param value The streamName to set.
       * @return This builder for chaining.
       */
      public Builder setStreamName(
          java.lang.String value) {
        copyOnWrite();
        HttpStreamerLink.applyStreamName(instance, value);
        return this;
      }
      /**
       * @param value The bytes for streamName to set.
       * @return This builder for chaining.
       */
      public Builder setStreamNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        HttpStreamerLink.applyStreamNameBytes(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStreamName() {
        copyOnWrite();
        HttpStreamerLink.resetStreamName(instance);
        return this;
      }

      /**
       * @return Whether the contractId field is set.
       */
      @java.lang.Override
      public boolean hasContractId() {
        return instance.hasContractId();
      }
      /**
       * @return The contractId.
       */
      @java.lang.Override
      public long getContractId() {
        return instance.getContractId();
      }
      /**
       * @param value The contractId to set.
       * @return This builder for chaining.
       */
      public Builder setContractId(long value) {
        copyOnWrite();
        HttpStreamerLink.applyContractId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContractId() {
        copyOnWrite();
        HttpStreamerLink.resetContractId(instance);
        return this;
      }

      /**
       * @return Whether the locale field is set.
       */
      @java.lang.Override
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      /**
       * @return The locale.
       */
      @java.lang.Override
      public java.lang.String getLocale() {
        return instance.getLocale();
      }
      /**
       * @return The bytes for locale.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * @param value The locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocale(
          java.lang.String value) {
        copyOnWrite();
        HttpStreamerLink.applyLocale(instance, value);
        return this;
      }
      /**
       * @param value The bytes for locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        HttpStreamerLink.applyLocaleBytes(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        HttpStreamerLink.resetLocale(instance);
        return this;
      }

      /**
       * @return Whether the streamId field is set.
       */
      @java.lang.Override
      public boolean hasStreamId() {
        return instance.hasStreamId();
      }
      /**
       * @return The streamId.
       */
      @java.lang.Override
      public int getStreamId() {
        return instance.getStreamId();
      }
      /**
       * @param value The streamId to set.
       * @return This builder for chaining.
       */
      public Builder setStreamId(int value) {
        copyOnWrite();
        HttpStreamerLink.applyStreamId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStreamId() {
        copyOnWrite();
        HttpStreamerLink.resetStreamId(instance);
        return this;
      }

      /**
       * @return Whether the minVideoQuality field is set.
       */
      @java.lang.Override
      public boolean hasMinVideoQuality() {
        return instance.hasMinVideoQuality();
      }
      /**
       * @return The minVideoQuality.
       */
      @java.lang.Override
      public int getMinVideoQuality() {
        return instance.getMinVideoQuality();
      }
      /**
       * @param value The minVideoQuality to set.
       * @return This builder for chaining.
       */
      public Builder setMinVideoQuality(int value) {
        copyOnWrite();
        HttpStreamerLink.applyMinVideoQuality(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMinVideoQuality() {
        copyOnWrite();
        HttpStreamerLink.resetMinVideoQuality(instance);
        return this;
      }

      /**
       * @return Whether the maxVideoQuality field is set.
       */
      @java.lang.Override
      public boolean hasMaxVideoQuality() {
        return instance.hasMaxVideoQuality();
      }
      /**
       * @return The maxVideoQuality.
       */
      @java.lang.Override
      public int getMaxVideoQuality() {
        return instance.getMaxVideoQuality();
      }
      /**
       * @param value The maxVideoQuality to set.
       * @return This builder for chaining.
       */
      public Builder setMaxVideoQuality(int value) {
        copyOnWrite();
        HttpStreamerLink.applyMaxVideoQuality(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMaxVideoQuality() {
        copyOnWrite();
        HttpStreamerLink.resetMaxVideoQuality(instance);
        return this;
      }

      /**
       * @return Whether the channelId field is set.
       */
      @java.lang.Override
      public boolean hasChannelId() {
        return instance.hasChannelId();
      }
      /**
       * @return The channelId.
       */
      @java.lang.Override
      public int getChannelId() {
        return instance.getChannelId();
      }
      /**
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(int value) {
        copyOnWrite();
        HttpStreamerLink.applyChannelId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        HttpStreamerLink.resetChannelId(instance);
        return this;
      }

      /**
       * @return Whether the epgId field is set.
       */
      @java.lang.Override
      public boolean hasEpgId() {
        return instance.hasEpgId();
      }
      /**
       * @return The epgId.
       */
      @java.lang.Override
      public int getEpgId() {
        return instance.getEpgId();
      }
      /**
       * @param value The epgId to set.
       * @return This builder for chaining.
       */
      public Builder setEpgId(int value) {
        copyOnWrite();
        HttpStreamerLink.applyEpgId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEpgId() {
        copyOnWrite();
        HttpStreamerLink.resetEpgId(instance);
        return this;
      }

      /**
       * @return Whether the streamSourceId field is set.
       */
      @java.lang.Override
      public boolean hasStreamSourceId() {
        return instance.hasStreamSourceId();
      }
      /**
       * @return The streamSourceId.
       */
      @java.lang.Override
      public int getStreamSourceId() {
        return instance.getStreamSourceId();
      }
      /**
       * @param value The streamSourceId to set.
       * @return This builder for chaining.
       */
      public Builder setStreamSourceId(int value) {
        copyOnWrite();
        HttpStreamerLink.applyStreamSourceId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStreamSourceId() {
        copyOnWrite();
        HttpStreamerLink.resetStreamSourceId(instance);
        return this;
      }

      /**
       * @return Whether the audioInMaster field is set.
       */
      @java.lang.Override
      public boolean hasAudioInMaster() {
        return instance.hasAudioInMaster();
      }
      /**
       * @return The audioInMaster.
       */
      @java.lang.Override
      public boolean getAudioInMaster() {
        return instance.getAudioInMaster();
      }
      /**
       * @param value The audioInMaster to set.
       * @return This builder for chaining.
       */
      public Builder setAudioInMaster(boolean value) {
        copyOnWrite();
        HttpStreamerLink.applyAudioInMaster(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAudioInMaster() {
        copyOnWrite();
        HttpStreamerLink.resetAudioInMaster(instance);
        return this;
      }

      /**
       * @return Whether the externalId field is set.
       */
      @java.lang.Override
      public boolean hasExternalId() {
        return instance.hasExternalId();
      }
      /**
       * @return The externalId.
       */
      @java.lang.Override
      public int getExternalId() {
        return instance.getExternalId();
      }
      /**
       * @param value The externalId to set.
       * @return This builder for chaining.
       */
      public Builder setExternalId(int value) {
        copyOnWrite();
        HttpStreamerLink.applyExternalId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExternalId() {
        copyOnWrite();
        HttpStreamerLink.resetExternalId(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "link_",
              "auth_",
              "firstBatchSize_",
              "validUntil_",
              "ip_",
              "timeStart_",
              "timeStop_",
              "multistream_",
              "streamName_",
              "contractId_",
              "locale_",
              "streamId_",
              "minVideoQuality_",
              "maxVideoQuality_",
              "channelId_",
              "epgId_",
              "streamSourceId_",
              "audioInMaster_",
              "externalId_",
            };
            java.lang.String info =
                "\u0001\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1003\u0003\u0005\u100b\u0004\u0006\u1003\u0005\u0007\u1003\u0006\u0008\u1007\u0007\u0009\u1008\u0008\n\u1003\u0009\u000b\u1008\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1004\r\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1004\u0010\u0012\u1007\u0011\u0013\u1004\u0012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink>(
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


    private static final tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink DEFAULT_INSTANCE;
    static {
      HttpStreamerLink defaultInstance = new HttpStreamerLink();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        HttpStreamerLink.class, defaultInstance);
    }

    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static tv.sweet.tv_service.HttpStreamerLinkOuterClass.HttpStreamerLink builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HttpStreamerLink> PARSER;

    public static com.google.protobuf.Parser<HttpStreamerLink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
