package tv.sweet.tv_service;

import com.google.protobuf.MessageLite;

public final class Epg {
  private Epg() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class EpgRecord extends
      com.google.protobuf.GeneratedMessageLite<
          EpgRecord, EpgRecord.Builder> implements
      EpgRecordOrBuilder {
    private EpgRecord() {
      text_ = "";
      previewUrl_ = "";
      previewUrlExt_ = "";
      imageUrl_ = "";
      channelImageUrl_ = "";
    }
    private int bitField0_;
    // 2 means not computed yet
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_;
    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getText() {
      return text_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000002);
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int TIME_START_FIELD_NUMBER = 3;
    private long timeStart_;
    @Override
    public boolean hasTimeStart() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public long getTimeStart() {
      return timeStart_;
    }
    private void setTimeStart(long value) {
      bitField0_ |= 0x00000004;
      timeStart_ = value;
    }
    private void clearTimeStart() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timeStart_ = 0L;
    }

    public static final int TIME_STOP_FIELD_NUMBER = 4;
    private long timeStop_;
    @Override
    public boolean hasTimeStop() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public long getTimeStop() {
      return timeStop_;
    }
    private void setTimeStop(long value) {
      bitField0_ |= 0x00000008;
      timeStop_ = value;
    }
    private void clearTimeStop() {
      bitField0_ = (bitField0_ & ~0x00000008);
      timeStop_ = 0L;
    }

    public static final int WATCH_INFO_FIELD_NUMBER = 5;
    private WatchInfoOuterClass.WatchInfo watchInfo_;
    @Override
    public boolean hasWatchInfo() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public WatchInfoOuterClass.WatchInfo getWatchInfo() {
      return watchInfo_ == null ? WatchInfoOuterClass.WatchInfo.getDefaultInstance() : watchInfo_;
    }
    private void setWatchInfo(WatchInfoOuterClass.WatchInfo value) {
      value.getClass();
  watchInfo_ = value;
      bitField0_ |= 0x00000010;
    }
    private void setWatchInfo(
      WatchInfoOuterClass.WatchInfo.Builder builderForValue) {
      watchInfo_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    private void mergeWatchInfo(WatchInfoOuterClass.WatchInfo value) {
      value.getClass();
    if (watchInfo_ != null &&
        watchInfo_ != WatchInfoOuterClass.WatchInfo.getDefaultInstance()) {
      watchInfo_ =
        WatchInfoOuterClass.WatchInfo.newBuilder(watchInfo_).mergeFrom(value).buildPartial();
    } else {
      watchInfo_ = value;
    }
      bitField0_ |= 0x00000010;
    }
    private void clearWatchInfo() {  watchInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 6;
    private int channelId_;
    @Override
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public int getChannelId() {
      return channelId_;
    }
    private void setChannelId(int value) {
      bitField0_ |= 0x00000020;
      channelId_ = value;
    }
    private void clearChannelId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      channelId_ = 0;
    }

    public static final int TV_SHOW_ID_FIELD_NUMBER = 7;
    private int tvShowId_;
    @Override
    public boolean hasTvShowId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public int getTvShowId() {
      return tvShowId_;
    }
    private void setTvShowId(int value) {
      bitField0_ |= 0x00000040;
      tvShowId_ = value;
    }
    private void clearTvShowId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      tvShowId_ = 0;
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 8;
    private String previewUrl_;
    @Override
    public boolean hasPreviewUrl() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }
    private void setPreviewUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      previewUrl_ = value;
    }
    private void clearPreviewUrl() {
      bitField0_ = (bitField0_ & ~0x00000080);
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      previewUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int PREVIEW_URL_EXT_FIELD_NUMBER = 9;
    private String previewUrlExt_;
    @Override
    public boolean hasPreviewUrlExt() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public String getPreviewUrlExt() {
      return previewUrlExt_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPreviewUrlExtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrlExt_);
    }
    private void setPreviewUrlExt(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      previewUrlExt_ = value;
    }
    private void clearPreviewUrlExt() {
      bitField0_ = (bitField0_ & ~0x00000100);
      previewUrlExt_ = getDefaultInstance().getPreviewUrlExt();
    }
    private void setPreviewUrlExtBytes(
        com.google.protobuf.ByteString value) {
      previewUrlExt_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int AVAILABLE_FIELD_NUMBER = 10;
    private boolean available_;
    @Override
    public boolean hasAvailable() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public boolean getAvailable() {
      return available_;
    }
    private void setAvailable(boolean value) {
      bitField0_ |= 0x00000200;
      available_ = value;
    }
    private void clearAvailable() {
      bitField0_ = (bitField0_ & ~0x00000200);
      available_ = false;
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 11;
    private String imageUrl_;
    @Override
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    private void setImageUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000400;
      imageUrl_ = value;
    }
    private void clearImageUrl() {
      bitField0_ = (bitField0_ & ~0x00000400);
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      imageUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int CHANNEL_IMAGE_URL_FIELD_NUMBER = 12;
    private String channelImageUrl_;
    @Override
    public boolean hasChannelImageUrl() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public String getChannelImageUrl() {
      return channelImageUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getChannelImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelImageUrl_);
    }
    private void setChannelImageUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000800;
      channelImageUrl_ = value;
    }
    private void clearChannelImageUrl() {
      bitField0_ = (bitField0_ & ~0x00000800);
      channelImageUrl_ = getDefaultInstance().getChannelImageUrl();
    }
    private void setChannelImageUrlBytes(
        com.google.protobuf.ByteString value) {
      channelImageUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static EpgRecord parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EpgRecord parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EpgRecord parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EpgRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EpgRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EpgRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EpgRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EpgRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EpgRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EpgRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EpgRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EpgRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EpgRecord prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EpgRecord, Builder> implements
        EpgRecordOrBuilder {
      // Construct using tv.sweet.tv_service.Epg.EpgRecord.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasId() {
        return instance.hasId();
      }
      @Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public boolean hasText() {
        return instance.hasText();
      }
      @Override
      public String getText() {
        return instance.getText();
      }
      @Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      @Override
      public boolean hasTimeStart() {
        return instance.hasTimeStart();
      }
      @Override
      public long getTimeStart() {
        return instance.getTimeStart();
      }
      public Builder setTimeStart(long value) {
        copyOnWrite();
        instance.setTimeStart(value);
        return this;
      }
      public Builder clearTimeStart() {
        copyOnWrite();
        instance.clearTimeStart();
        return this;
      }

      @Override
      public boolean hasTimeStop() {
        return instance.hasTimeStop();
      }
      @Override
      public long getTimeStop() {
        return instance.getTimeStop();
      }
      public Builder setTimeStop(long value) {
        copyOnWrite();
        instance.setTimeStop(value);
        return this;
      }
      public Builder clearTimeStop() {
        copyOnWrite();
        instance.clearTimeStop();
        return this;
      }

      @Override
      public boolean hasWatchInfo() {
        return instance.hasWatchInfo();
      }
      @Override
      public WatchInfoOuterClass.WatchInfo getWatchInfo() {
        return instance.getWatchInfo();
      }
      public Builder setWatchInfo(WatchInfoOuterClass.WatchInfo value) {
        copyOnWrite();
        instance.setWatchInfo(value);
        return this;
        }
      public Builder setWatchInfo(
          WatchInfoOuterClass.WatchInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchInfo(builderForValue);
        return this;
      }
      public Builder mergeWatchInfo(WatchInfoOuterClass.WatchInfo value) {
        copyOnWrite();
        instance.mergeWatchInfo(value);
        return this;
      }
      public Builder clearWatchInfo() {  copyOnWrite();
        instance.clearWatchInfo();
        return this;
      }

      @Override
      public boolean hasChannelId() {
        return instance.hasChannelId();
      }
      @Override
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

      @Override
      public boolean hasTvShowId() {
        return instance.hasTvShowId();
      }
      @Override
      public int getTvShowId() {
        return instance.getTvShowId();
      }
      public Builder setTvShowId(int value) {
        copyOnWrite();
        instance.setTvShowId(value);
        return this;
      }
      public Builder clearTvShowId() {
        copyOnWrite();
        instance.clearTvShowId();
        return this;
      }

      @Override
      public boolean hasPreviewUrl() {
        return instance.hasPreviewUrl();
      }
      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        instance.setPreviewUrl(value);
        return this;
      }
      public Builder clearPreviewUrl() {
        copyOnWrite();
        instance.clearPreviewUrl();
        return this;
      }
      public Builder setPreviewUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasPreviewUrlExt() {
        return instance.hasPreviewUrlExt();
      }
      @Override
      public String getPreviewUrlExt() {
        return instance.getPreviewUrlExt();
      }
      @Override
      public com.google.protobuf.ByteString
          getPreviewUrlExtBytes() {
        return instance.getPreviewUrlExtBytes();
      }
      public Builder setPreviewUrlExt(
          String value) {
        copyOnWrite();
        instance.setPreviewUrlExt(value);
        return this;
      }
      public Builder clearPreviewUrlExt() {
        copyOnWrite();
        instance.clearPreviewUrlExt();
        return this;
      }
      public Builder setPreviewUrlExtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewUrlExtBytes(value);
        return this;
      }

      @Override
      public boolean hasAvailable() {
        return instance.hasAvailable();
      }
      @Override
      public boolean getAvailable() {
        return instance.getAvailable();
      }
      public Builder setAvailable(boolean value) {
        copyOnWrite();
        instance.setAvailable(value);
        return this;
      }
      public Builder clearAvailable() {
        copyOnWrite();
        instance.clearAvailable();
        return this;
      }

      @Override
      public boolean hasImageUrl() {
        return instance.hasImageUrl();
      }
      @Override
      public String getImageUrl() {
        return instance.getImageUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      public Builder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasChannelImageUrl() {
        return instance.hasChannelImageUrl();
      }
      @Override
      public String getChannelImageUrl() {
        return instance.getChannelImageUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getChannelImageUrlBytes() {
        return instance.getChannelImageUrlBytes();
      }
      public Builder setChannelImageUrl(
          String value) {
        copyOnWrite();
        instance.setChannelImageUrl(value);
        return this;
      }
      public Builder clearChannelImageUrl() {
        copyOnWrite();
        instance.clearChannelImageUrl();
        return this;
      }
      public Builder setChannelImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelImageUrlBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EpgRecord();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "text_",
              "timeStart_",
              "timeStop_",
              "watchInfo_",
              "channelId_",
              "tvShowId_",
              "previewUrl_",
              "previewUrlExt_",
              "available_",
              "imageUrl_",
              "channelImageUrl_",
            };
            String info =
                "\u0001\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0000\u0005\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1502\u0002\u0004\u1502\u0003\u0005\u1409\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1008\u0007\u0009\u1008\u0008\n\u1007\u0009\u000b\u1008\n\u000c\u1008\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EpgRecord> parser = PARSER;
          if (parser == null) {
            synchronized (EpgRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EpgRecord>(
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


    private static final EpgRecord DEFAULT_INSTANCE;
    static {
      EpgRecord defaultInstance = new EpgRecord();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EpgRecord.class, defaultInstance);
    }

    public static EpgRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EpgRecord> PARSER;

    public static com.google.protobuf.Parser<EpgRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EpgRecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean hasId();
    int getId();

    boolean hasText();
    String getText();
    com.google.protobuf.ByteString
        getTextBytes();

    boolean hasTimeStart();
    long getTimeStart();

    boolean hasTimeStop();
    long getTimeStop();

    boolean hasWatchInfo();
    WatchInfoOuterClass.WatchInfo getWatchInfo();

    boolean hasChannelId();
    int getChannelId();

    boolean hasTvShowId();
    int getTvShowId();

    boolean hasPreviewUrl();
    String getPreviewUrl();
    com.google.protobuf.ByteString
        getPreviewUrlBytes();

    boolean hasPreviewUrlExt();
    String getPreviewUrlExt();
    com.google.protobuf.ByteString
        getPreviewUrlExtBytes();

    boolean hasAvailable();
    boolean getAvailable();

    boolean hasImageUrl();
    String getImageUrl();
    com.google.protobuf.ByteString
        getImageUrlBytes();

    boolean hasChannelImageUrl();
    String getChannelImageUrl();
    com.google.protobuf.ByteString
        getChannelImageUrlBytes();
  }
  public static final class GetEpgRecordPreviewResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetEpgRecordPreviewResponse, GetEpgRecordPreviewResponse.Builder> implements
      GetEpgRecordPreviewResponseOrBuilder {
    private GetEpgRecordPreviewResponse() {
      previewUrl_ = "";
    }
    private int bitField0_;
    public static final int PREVIEW_URL_FIELD_NUMBER = 1;
    private String previewUrl_;
    @Override
    public boolean hasPreviewUrl() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }
    private void setPreviewUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      previewUrl_ = value;
    }
    private void clearPreviewUrl() {
      bitField0_ = (bitField0_ & ~0x00000001);
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      previewUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static GetEpgRecordPreviewResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetEpgRecordPreviewResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetEpgRecordPreviewResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetEpgRecordPreviewResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetEpgRecordPreviewResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetEpgRecordPreviewResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetEpgRecordPreviewResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetEpgRecordPreviewResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetEpgRecordPreviewResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetEpgRecordPreviewResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetEpgRecordPreviewResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetEpgRecordPreviewResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetEpgRecordPreviewResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetEpgRecordPreviewResponse, Builder> implements
        GetEpgRecordPreviewResponseOrBuilder {
      // Construct using tv.sweet.tv_service.Epg.GetEpgRecordPreviewResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPreviewUrl() {
        return instance.hasPreviewUrl();
      }
      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        instance.setPreviewUrl(value);
        return this;
      }
      public Builder clearPreviewUrl() {
        copyOnWrite();
        instance.clearPreviewUrl();
        return this;
      }
      public Builder setPreviewUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewUrlBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetEpgRecordPreviewResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "previewUrl_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetEpgRecordPreviewResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetEpgRecordPreviewResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetEpgRecordPreviewResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetEpgRecordPreviewResponse DEFAULT_INSTANCE;
    static {
      GetEpgRecordPreviewResponse defaultInstance = new GetEpgRecordPreviewResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetEpgRecordPreviewResponse.class, defaultInstance);
    }

    public static GetEpgRecordPreviewResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetEpgRecordPreviewResponse> PARSER;

    public static com.google.protobuf.Parser<GetEpgRecordPreviewResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetEpgRecordPreviewResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean hasPreviewUrl();
    String getPreviewUrl();
    com.google.protobuf.ByteString
        getPreviewUrlBytes();
  }
  public static final class GetEpgRecordPreviewRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetEpgRecordPreviewRequest, GetEpgRecordPreviewRequest.Builder> implements
      GetEpgRecordPreviewRequestOrBuilder {
    private GetEpgRecordPreviewRequest() {
    }
    private int bitField0_;
    // 2 means not computed yet
    private byte memoizedIsInitialized = 2;
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private int channelId_;
    @Override
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getChannelId() {
      return channelId_;
    }
    private void setChannelId(int value) {
      bitField0_ |= 0x00000001;
      channelId_ = value;
    }
    private void clearChannelId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      channelId_ = 0;
    }

    public static final int EPG_ID_FIELD_NUMBER = 2;
    private int epgId_;
    @Override
    public boolean hasEpgId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getEpgId() {
      return epgId_;
    }
    private void setEpgId(int value) {
      bitField0_ |= 0x00000002;
      epgId_ = value;
    }
    private void clearEpgId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      epgId_ = 0;
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 3;
    private long timeStamp_;
    @Override
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public long getTimeStamp() {
      return timeStamp_;
    }
    private void setTimeStamp(long value) {
      bitField0_ |= 0x00000004;
      timeStamp_ = value;
    }
    private void clearTimeStamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timeStamp_ = 0L;
    }

    public static GetEpgRecordPreviewRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetEpgRecordPreviewRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetEpgRecordPreviewRequest parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetEpgRecordPreviewRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetEpgRecordPreviewRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetEpgRecordPreviewRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetEpgRecordPreviewRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetEpgRecordPreviewRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetEpgRecordPreviewRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetEpgRecordPreviewRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetEpgRecordPreviewRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetEpgRecordPreviewRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetEpgRecordPreviewRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetEpgRecordPreviewRequest, Builder> implements
        GetEpgRecordPreviewRequestOrBuilder {
      // Construct using tv.sweet.tv_service.Epg.GetEpgRecordPreviewRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasChannelId() {
        return instance.hasChannelId();
      }
      @Override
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

      @Override
      public boolean hasEpgId() {
        return instance.hasEpgId();
      }
      @Override
      public int getEpgId() {
        return instance.getEpgId();
      }
      public Builder setEpgId(int value) {
        copyOnWrite();
        instance.setEpgId(value);
        return this;
      }
      public Builder clearEpgId() {
        copyOnWrite();
        instance.clearEpgId();
        return this;
      }

      @Override
      public boolean hasTimeStamp() {
        return instance.hasTimeStamp();
      }
      @Override
      public long getTimeStamp() {
        return instance.getTimeStamp();
      }
      public Builder setTimeStamp(long value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetEpgRecordPreviewRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "channelId_",
              "epgId_",
              "timeStamp_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1502\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetEpgRecordPreviewRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetEpgRecordPreviewRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetEpgRecordPreviewRequest>(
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


    private static final GetEpgRecordPreviewRequest DEFAULT_INSTANCE;
    static {
      GetEpgRecordPreviewRequest defaultInstance = new GetEpgRecordPreviewRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetEpgRecordPreviewRequest.class, defaultInstance);
    }

    public static GetEpgRecordPreviewRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetEpgRecordPreviewRequest> PARSER;

    public static com.google.protobuf.Parser<GetEpgRecordPreviewRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetEpgRecordPreviewRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean hasChannelId();
    int getChannelId();

    boolean hasEpgId();
    int getEpgId();

    boolean hasTimeStamp();
    long getTimeStamp();
  }
  public static final class EpgRecordPreviewDecodedLink extends
      com.google.protobuf.GeneratedMessageLite<
          EpgRecordPreviewDecodedLink, EpgRecordPreviewDecodedLink.Builder> implements
      EpgRecordPreviewDecodedLinkOrBuilder {
    private EpgRecordPreviewDecodedLink() {
      link_ = "";
    }
    private int bitField0_;
    // 2 means not computed yet
    private byte memoizedIsInitialized = 2;
    public static final int LINK_FIELD_NUMBER = 1;
    private String link_;
    @Override
    public boolean hasLink() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getLink() {
      return link_;
    }
    @Override
    public com.google.protobuf.ByteString
        getLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(link_);
    }
    private void setLink(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      link_ = value;
    }
    private void clearLink() {
      bitField0_ = (bitField0_ & ~0x00000001);
      link_ = getDefaultInstance().getLink();
    }
    private void setLinkBytes(
        com.google.protobuf.ByteString value) {
      link_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int TIME_START_FIELD_NUMBER = 2;
    private long timeStart_;
    @Override
    public boolean hasTimeStart() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public long getTimeStart() {
      return timeStart_;
    }
    private void setTimeStart(long value) {
      bitField0_ |= 0x00000002;
      timeStart_ = value;
    }
    private void clearTimeStart() {
      bitField0_ = (bitField0_ & ~0x00000002);
      timeStart_ = 0L;
    }

    public static final int TIME_STOP_FIELD_NUMBER = 3;
    private long timeStop_;
    @Override
    public boolean hasTimeStop() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public long getTimeStop() {
      return timeStop_;
    }
    private void setTimeStop(long value) {
      bitField0_ |= 0x00000004;
      timeStop_ = value;
    }
    private void clearTimeStop() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timeStop_ = 0L;
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 4;
    private long timeStamp_;
    @Override
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public long getTimeStamp() {
      return timeStamp_;
    }
    private void setTimeStamp(long value) {
      bitField0_ |= 0x00000008;
      timeStamp_ = value;
    }
    private void clearTimeStamp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      timeStamp_ = 0L;
    }

    public static EpgRecordPreviewDecodedLink parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EpgRecordPreviewDecodedLink parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EpgRecordPreviewDecodedLink parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EpgRecordPreviewDecodedLink parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EpgRecordPreviewDecodedLink prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EpgRecordPreviewDecodedLink, Builder> implements
        EpgRecordPreviewDecodedLinkOrBuilder {
      // Construct using tv.sweet.tv_service.Epg.EpgRecordPreviewDecodedLink.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasLink() {
        return instance.hasLink();
      }
      @Override
      public String getLink() {
        return instance.getLink();
      }
      @Override
      public com.google.protobuf.ByteString
          getLinkBytes() {
        return instance.getLinkBytes();
      }
      public Builder setLink(
          String value) {
        copyOnWrite();
        instance.setLink(value);
        return this;
      }
      public Builder clearLink() {
        copyOnWrite();
        instance.clearLink();
        return this;
      }
      public Builder setLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLinkBytes(value);
        return this;
      }

      @Override
      public boolean hasTimeStart() {
        return instance.hasTimeStart();
      }
      @Override
      public long getTimeStart() {
        return instance.getTimeStart();
      }
      public Builder setTimeStart(long value) {
        copyOnWrite();
        instance.setTimeStart(value);
        return this;
      }
      public Builder clearTimeStart() {
        copyOnWrite();
        instance.clearTimeStart();
        return this;
      }

      @Override
      public boolean hasTimeStop() {
        return instance.hasTimeStop();
      }
      @Override
      public long getTimeStop() {
        return instance.getTimeStop();
      }
      public Builder setTimeStop(long value) {
        copyOnWrite();
        instance.setTimeStop(value);
        return this;
      }
      public Builder clearTimeStop() {
        copyOnWrite();
        instance.clearTimeStop();
        return this;
      }

      @Override
      public boolean hasTimeStamp() {
        return instance.hasTimeStamp();
      }
      @Override
      public long getTimeStamp() {
        return instance.getTimeStamp();
      }
      public Builder setTimeStamp(long value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EpgRecordPreviewDecodedLink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "link_",
              "timeStart_",
              "timeStop_",
              "timeStamp_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1508\u0000\u0002\u1503\u0001\u0003\u1503\u0002\u0004\u1502\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EpgRecordPreviewDecodedLink> parser = PARSER;
          if (parser == null) {
            synchronized (EpgRecordPreviewDecodedLink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EpgRecordPreviewDecodedLink>(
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


    private static final EpgRecordPreviewDecodedLink DEFAULT_INSTANCE;
    static {
      EpgRecordPreviewDecodedLink defaultInstance = new EpgRecordPreviewDecodedLink();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EpgRecordPreviewDecodedLink.class, defaultInstance);
    }

    public static EpgRecordPreviewDecodedLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EpgRecordPreviewDecodedLink> PARSER;

    public static com.google.protobuf.Parser<EpgRecordPreviewDecodedLink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EpgRecordPreviewDecodedLinkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean hasLink();
    String getLink();
    com.google.protobuf.ByteString
        getLinkBytes();

    boolean hasTimeStart();
    long getTimeStart();

    boolean hasTimeStop();
    long getTimeStop();

    boolean hasTimeStamp();
    long getTimeStamp();
  }
}
