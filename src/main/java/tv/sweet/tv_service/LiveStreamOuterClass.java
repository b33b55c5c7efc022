package tv.sweet.tv_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class LiveStreamOuterClass {
  private LiveStreamOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LiveStreamOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional string network_code = 1;</code>
     */
    boolean hasNetworkCode();
    /**
     * <code>optional string network_code = 1;</code>
     */
    String getNetworkCode();
    /**
     * <code>optional string network_code = 1;</code>
     */
    ByteString
        getNetworkCodeBytes();

    /**
     * <code>optional string asset_key = 2;</code>
     */
    boolean hasAssetKey();
    /**
     * <code>optional string asset_key = 2;</code>
     */
    String getAssetKey();
    /**
     * <code>optional string asset_key = 2;</code>
     */
    ByteString
        getAssetKeyBytes();

    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    boolean hasDaiLiveConfigId();
    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    String getDaiLiveConfigId();
    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    ByteString
        getDaiLiveConfigIdBytes();

    /**
     * <code>optional string location = 4;</code>
     */
    boolean hasLocation();
    /**
     * <code>optional string location = 4;</code>
     */
    String getLocation();
    /**
     * <code>optional string location = 4;</code>
     */
    ByteString
        getLocationBytes();

    /**
     * <code>optional string project_number = 5;</code>
     */
    boolean hasProjectNumber();
    /**
     * <code>optional string project_number = 5;</code>
     */
    String getProjectNumber();
    /**
     * <code>optional string project_number = 5;</code>
     */
    ByteString
        getProjectNumberBytes();

    /**
     * <code>optional string oauth_token = 6;</code>
     */
    boolean hasOauthToken();
    /**
     * <code>optional string oauth_token = 6;</code>
     */
    String getOauthToken();
    /**
     * <code>optional string oauth_token = 6;</code>
     */
    ByteString
        getOauthTokenBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class LiveStream extends
      com.google.protobuf.GeneratedMessageLite<
          LiveStream, LiveStream.Builder> implements
      LiveStreamOrBuilder {
    private LiveStream() {
      networkCode_ = "";
      assetKey_ = "";
      daiLiveConfigId_ = "";
      location_ = "";
      projectNumber_ = "";
      oauthToken_ = "";
    }
    private int bitField0_;
    public static final int NETWORK_CODE_FIELD_NUMBER = 1;
    private String networkCode_;
    /**
     * <code>optional string network_code = 1;</code>
     */
    public boolean hasNetworkCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string network_code = 1;</code>
     */
    public String getNetworkCode() {
      return networkCode_;
    }
    /**
     * <code>optional string network_code = 1;</code>
     */
    public ByteString
        getNetworkCodeBytes() {
      return ByteString.copyFromUtf8(networkCode_);
    }
    /**
     * <code>optional string network_code = 1;</code>
     */
    private void setNetworkCode(
        String value) {
      if (value == null) {
    
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      networkCode_ = value;
    }
    /**
     * <code>optional string network_code = 1;</code>
     */
    private void setNetworkCodeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      networkCode_ = value.toStringUtf8();
    }
    /**
     * <code>optional string network_code = 1;</code>
     */
    private void clearNetworkCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      networkCode_ = getDefaultInstance().getNetworkCode();
    }

    public static final int ASSET_KEY_FIELD_NUMBER = 2;
    private String assetKey_;
    /**
     * <code>optional string asset_key = 2;</code>
     */
    public boolean hasAssetKey() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string asset_key = 2;</code>
     */
    public String getAssetKey() {
      return assetKey_;
    }
    /**
     * <code>optional string asset_key = 2;</code>
     */
    public ByteString
        getAssetKeyBytes() {
      return ByteString.copyFromUtf8(assetKey_);
    }
    /**
     * <code>optional string asset_key = 2;</code>
     */
    private void setAssetKey(
        String value) {
      if (value == null) {
    
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      assetKey_ = value;
    }
    /**
     * <code>optional string asset_key = 2;</code>
     */
    private void setAssetKeyBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      assetKey_ = value.toStringUtf8();
    }
    /**
     * <code>optional string asset_key = 2;</code>
     */
    private void clearAssetKey() {
      bitField0_ = (bitField0_ & ~0x00000002);
      assetKey_ = getDefaultInstance().getAssetKey();
    }

    public static final int DAI_LIVE_CONFIG_ID_FIELD_NUMBER = 3;
    private String daiLiveConfigId_;
    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    public boolean hasDaiLiveConfigId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    public String getDaiLiveConfigId() {
      return daiLiveConfigId_;
    }
    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    public ByteString
        getDaiLiveConfigIdBytes() {
      return ByteString.copyFromUtf8(daiLiveConfigId_);
    }
    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    private void setDaiLiveConfigId(
        String value) {
      if (value == null) {
    
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      daiLiveConfigId_ = value;
    }
    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    private void setDaiLiveConfigIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      daiLiveConfigId_ = value.toStringUtf8();
    }
    /**
     * <code>optional string dai_live_config_id = 3;</code>
     */
    private void clearDaiLiveConfigId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      daiLiveConfigId_ = getDefaultInstance().getDaiLiveConfigId();
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private String location_;
    /**
     * <code>optional string location = 4;</code>
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string location = 4;</code>
     */
    public String getLocation() {
      return location_;
    }
    /**
     * <code>optional string location = 4;</code>
     */
    public ByteString
        getLocationBytes() {
      return ByteString.copyFromUtf8(location_);
    }
    /**
     * <code>optional string location = 4;</code>
     */
    private void setLocation(
        String value) {
      if (value == null) {
    
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      location_ = value;
    }
    /**
     * <code>optional string location = 4;</code>
     */
    private void setLocationBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      location_ = value.toStringUtf8();
    }
    /**
     * <code>optional string location = 4;</code>
     */
    private void clearLocation() {
      bitField0_ = (bitField0_ & ~0x00000008);
      location_ = getDefaultInstance().getLocation();
    }

    public static final int PROJECT_NUMBER_FIELD_NUMBER = 5;
    private String projectNumber_;
    /**
     * <code>optional string project_number = 5;</code>
     */
    public boolean hasProjectNumber() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string project_number = 5;</code>
     */
    public String getProjectNumber() {
      return projectNumber_;
    }
    /**
     * <code>optional string project_number = 5;</code>
     */
    public ByteString
        getProjectNumberBytes() {
      return ByteString.copyFromUtf8(projectNumber_);
    }
    /**
     * <code>optional string project_number = 5;</code>
     */
    private void setProjectNumber(
        String value) {
      if (value == null) {
    
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      projectNumber_ = value;
    }
    /**
     * <code>optional string project_number = 5;</code>
     */
    private void setProjectNumberBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      projectNumber_ = value.toStringUtf8();
    }
    /**
     * <code>optional string project_number = 5;</code>
     */
    private void clearProjectNumber() {
      bitField0_ = (bitField0_ & ~0x00000010);
      projectNumber_ = getDefaultInstance().getProjectNumber();
    }

    public static final int OAUTH_TOKEN_FIELD_NUMBER = 6;
    private String oauthToken_;
    /**
     * <code>optional string oauth_token = 6;</code>
     */
    public boolean hasOauthToken() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string oauth_token = 6;</code>
     */
    public String getOauthToken() {
      return oauthToken_;
    }
    /**
     * <code>optional string oauth_token = 6;</code>
     */
    public ByteString
        getOauthTokenBytes() {
      return ByteString.copyFromUtf8(oauthToken_);
    }
    /**
     * <code>optional string oauth_token = 6;</code>
     */
    private void setOauthToken(
        String value) {
      if (value == null) {
    
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      oauthToken_ = value;
    }
    /**
     * <code>optional string oauth_token = 6;</code>
     */
    private void setOauthTokenBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      oauthToken_ = value.toStringUtf8();
    }
    /**
     * <code>optional string oauth_token = 6;</code>
     */
    private void clearOauthToken() {
      bitField0_ = (bitField0_ & ~0x00000020);
      oauthToken_ = getDefaultInstance().getOauthToken();
    }

    public static LiveStream parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiveStream parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveStream parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiveStream parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveStream parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiveStream parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveStream parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiveStream parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveStream parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveStream parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveStream parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiveStream parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LiveStream prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LiveStream, Builder> implements
        LiveStreamOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string network_code = 1;</code>
       */
      public boolean hasNetworkCode() {
        return instance.hasNetworkCode();
      }
      /**
       * <code>optional string network_code = 1;</code>
       */
      public String getNetworkCode() {
        return instance.getNetworkCode();
      }
      /**
       * <code>optional string network_code = 1;</code>
       */
      public ByteString
          getNetworkCodeBytes() {
        return instance.getNetworkCodeBytes();
      }
      /**
       * <code>optional string network_code = 1;</code>
       */
      public Builder setNetworkCode(
          String value) {
        copyOnWrite();
        instance.setNetworkCode(value);
        return this;
      }
      /**
       * <code>optional string network_code = 1;</code>
       */
      public Builder setNetworkCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNetworkCodeBytes(value);
        return this;
      }
      /**
       * <code>optional string network_code = 1;</code>
       */
      public Builder clearNetworkCode() {
        copyOnWrite();
        instance.clearNetworkCode();
        return this;
      }

      /**
       * <code>optional string asset_key = 2;</code>
       */
      public boolean hasAssetKey() {
        return instance.hasAssetKey();
      }
      /**
       * <code>optional string asset_key = 2;</code>
       */
      public String getAssetKey() {
        return instance.getAssetKey();
      }
      /**
       * <code>optional string asset_key = 2;</code>
       */
      public ByteString
          getAssetKeyBytes() {
        return instance.getAssetKeyBytes();
      }
      /**
       * <code>optional string asset_key = 2;</code>
       */
      public Builder setAssetKey(
          String value) {
        copyOnWrite();
        instance.setAssetKey(value);
        return this;
      }
      /**
       * <code>optional string asset_key = 2;</code>
       */
      public Builder setAssetKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAssetKeyBytes(value);
        return this;
      }
      /**
       * <code>optional string asset_key = 2;</code>
       */
      public Builder clearAssetKey() {
        copyOnWrite();
        instance.clearAssetKey();
        return this;
      }

      /**
       * <code>optional string dai_live_config_id = 3;</code>
       */
      public boolean hasDaiLiveConfigId() {
        return instance.hasDaiLiveConfigId();
      }
      /**
       * <code>optional string dai_live_config_id = 3;</code>
       */
      public String getDaiLiveConfigId() {
        return instance.getDaiLiveConfigId();
      }
      /**
       * <code>optional string dai_live_config_id = 3;</code>
       */
      public ByteString
          getDaiLiveConfigIdBytes() {
        return instance.getDaiLiveConfigIdBytes();
      }
      /**
       * <code>optional string dai_live_config_id = 3;</code>
       */
      public Builder setDaiLiveConfigId(
          String value) {
        copyOnWrite();
        instance.setDaiLiveConfigId(value);
        return this;
      }
      /**
       * <code>optional string dai_live_config_id = 3;</code>
       */
      public Builder setDaiLiveConfigIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDaiLiveConfigIdBytes(value);
        return this;
      }
      /**
       * <code>optional string dai_live_config_id = 3;</code>
       */
      public Builder clearDaiLiveConfigId() {
        copyOnWrite();
        instance.clearDaiLiveConfigId();
        return this;
      }

      /**
       * <code>optional string location = 4;</code>
       */
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      /**
       * <code>optional string location = 4;</code>
       */
      public String getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>optional string location = 4;</code>
       */
      public ByteString
          getLocationBytes() {
        return instance.getLocationBytes();
      }
      /**
       * <code>optional string location = 4;</code>
       */
      public Builder setLocation(
          String value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }
      /**
       * <code>optional string location = 4;</code>
       */
      public Builder setLocationBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLocationBytes(value);
        return this;
      }
      /**
       * <code>optional string location = 4;</code>
       */
      public Builder clearLocation() {
        copyOnWrite();
        instance.clearLocation();
        return this;
      }

      /**
       * <code>optional string project_number = 5;</code>
       */
      public boolean hasProjectNumber() {
        return instance.hasProjectNumber();
      }
      /**
       * <code>optional string project_number = 5;</code>
       */
      public String getProjectNumber() {
        return instance.getProjectNumber();
      }
      /**
       * <code>optional string project_number = 5;</code>
       */
      public ByteString
          getProjectNumberBytes() {
        return instance.getProjectNumberBytes();
      }
      /**
       * <code>optional string project_number = 5;</code>
       */
      public Builder setProjectNumber(
          String value) {
        copyOnWrite();
        instance.setProjectNumber(value);
        return this;
      }
      /**
       * <code>optional string project_number = 5;</code>
       */
      public Builder setProjectNumberBytes(
          ByteString value) {
        copyOnWrite();
        instance.setProjectNumberBytes(value);
        return this;
      }
      /**
       * <code>optional string project_number = 5;</code>
       */
      public Builder clearProjectNumber() {
        copyOnWrite();
        instance.clearProjectNumber();
        return this;
      }

      /**
       * <code>optional string oauth_token = 6;</code>
       */
      public boolean hasOauthToken() {
        return instance.hasOauthToken();
      }
      /**
       * <code>optional string oauth_token = 6;</code>
       */
      public String getOauthToken() {
        return instance.getOauthToken();
      }
      /**
       * <code>optional string oauth_token = 6;</code>
       */
      public ByteString
          getOauthTokenBytes() {
        return instance.getOauthTokenBytes();
      }
      /**
       * <code>optional string oauth_token = 6;</code>
       */
      public Builder setOauthToken(
          String value) {
        copyOnWrite();
        instance.setOauthToken(value);
        return this;
      }
      /**
       * <code>optional string oauth_token = 6;</code>
       */
      public Builder setOauthTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOauthTokenBytes(value);
        return this;
      }
      /**
       * <code>optional string oauth_token = 6;</code>
       */
      public Builder clearOauthToken() {
        copyOnWrite();
        instance.clearOauthToken();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LiveStream();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "networkCode_",
              "assetKey_",
              "daiLiveConfigId_",
              "location_",
              "projectNumber_",
              "oauthToken_",
            };
            String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiveStream> parser = PARSER;
          if (parser == null) {
            synchronized (LiveStream.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiveStream>(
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


    private static final LiveStream DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so
      // we don't need to take any action here.
      DEFAULT_INSTANCE = new LiveStream();
      GeneratedMessageLite.registerDefaultInstance(
        LiveStream.class, DEFAULT_INSTANCE);
    }

    public static LiveStream getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiveStream> PARSER;

    public static com.google.protobuf.Parser<LiveStream> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
