package tv.sweet.tv_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdInfoOuterClass {
  private AdInfoOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class AdInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AdInfo, AdInfo.Builder> implements
      AdInfoOrBuilder {
    private AdInfo() {
      adBreaksUrl_ = "";
    }
    public enum ViewMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>VIEW_MODE_UNSPECIFIED = 0;</code>
       */
      VIEW_MODE_UNSPECIFIED(0),
      /**
       * <code>VIEW_MODE_ALL_VIDEOS = 1;</code>
       */
      VIEW_MODE_ALL_VIDEOS(1),
      /**
       * <code>VIEW_MODE_HAS_REQUIRED_VIEWING_TIME = 2;</code>
       */
      VIEW_MODE_HAS_REQUIRED_VIEWING_TIME(2),
      ;

      /**
       * <code>VIEW_MODE_UNSPECIFIED = 0;</code>
       */
      public static final int VIEW_MODE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>VIEW_MODE_ALL_VIDEOS = 1;</code>
       */
      public static final int VIEW_MODE_ALL_VIDEOS_VALUE = 1;
      /**
       * <code>VIEW_MODE_HAS_REQUIRED_VIEWING_TIME = 2;</code>
       */
      public static final int VIEW_MODE_HAS_REQUIRED_VIEWING_TIME_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ViewMode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ViewMode forNumber(int value) {
        switch (value) {
          case 0: return VIEW_MODE_UNSPECIFIED;
          case 1: return VIEW_MODE_ALL_VIDEOS;
          case 2: return VIEW_MODE_HAS_REQUIRED_VIEWING_TIME;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ViewMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ViewMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ViewMode>() {
              public ViewMode findValueByNumber(int number) {
                return ViewMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ViewModeVerifier.INSTANCE;
      }

      public static final class ViewModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ViewModeVerifier();
              public boolean isInRange(int number) {
                return ViewMode.forNumber(number) != null;
              }

              private ViewModeVerifier() {}
            };

      private final int value;

      private ViewMode(int value) {
        this.value = value;
      }
    }

    public enum FastForwardMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>FORWARD_MODE_UNSPECIFIED = 0;</code>
       */
      FORWARD_MODE_UNSPECIFIED(0),
      /**
       * <code>FORWARD_MODE_EVERY_AD = 1;</code>
       */
      FORWARD_MODE_EVERY_AD(1),
      /**
       * <code>FORWARD_MODE_ALL_ADS = 2;</code>
       */
      FORWARD_MODE_ALL_ADS(2),
      /**
       * <code>FORWARD_MODE_LAST_AD = 3;</code>
       */
      FORWARD_MODE_LAST_AD(3),
      ;

      /**
       * <code>FORWARD_MODE_UNSPECIFIED = 0;</code>
       */
      public static final int FORWARD_MODE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>FORWARD_MODE_EVERY_AD = 1;</code>
       */
      public static final int FORWARD_MODE_EVERY_AD_VALUE = 1;
      /**
       * <code>FORWARD_MODE_ALL_ADS = 2;</code>
       */
      public static final int FORWARD_MODE_ALL_ADS_VALUE = 2;
      /**
       * <code>FORWARD_MODE_LAST_AD = 3;</code>
       */
      public static final int FORWARD_MODE_LAST_AD_VALUE = 3;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static FastForwardMode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static FastForwardMode forNumber(int value) {
        switch (value) {
          case 0: return FORWARD_MODE_UNSPECIFIED;
          case 1: return FORWARD_MODE_EVERY_AD;
          case 2: return FORWARD_MODE_ALL_ADS;
          case 3: return FORWARD_MODE_LAST_AD;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FastForwardMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FastForwardMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FastForwardMode>() {
              public FastForwardMode findValueByNumber(int number) {
                return FastForwardMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return FastForwardModeVerifier.INSTANCE;
      }

      public static final class FastForwardModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FastForwardModeVerifier();
              public boolean isInRange(int number) {
                return FastForwardMode.forNumber(number) != null;
              }

              private FastForwardModeVerifier() {}
            };

      private final int value;

      private FastForwardMode(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int VIEW_MODE_FIELD_NUMBER = 1;
    private int viewMode_;
    public boolean hasViewMode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public ViewMode getViewMode() {
      ViewMode result = ViewMode.forNumber(viewMode_);
      return result == null ? ViewMode.VIEW_MODE_UNSPECIFIED : result;
    }
    private void setViewMode(ViewMode value) {
      viewMode_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
    private void clearViewMode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      viewMode_ = 0;
    }

    public static final int REQUIRED_VIEWING_TIME_FIELD_NUMBER = 2;
    private int requiredViewingTime_;
    public boolean hasRequiredViewingTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public int getRequiredViewingTime() {
      return requiredViewingTime_;
    }
    private void setRequiredViewingTime(int value) {
      bitField0_ |= 0x00000002;
      requiredViewingTime_ = value;
    }
    private void clearRequiredViewingTime() {
      bitField0_ = (bitField0_ & ~0x00000002);
      requiredViewingTime_ = 0;
    }

    public static final int SHOW_TIMER_UNTIL_END_AD_FIELD_NUMBER = 3;
    private boolean showTimerUntilEndAd_;
    public boolean hasShowTimerUntilEndAd() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public boolean getShowTimerUntilEndAd() {
      return showTimerUntilEndAd_;
    }
    private void setShowTimerUntilEndAd(boolean value) {
      bitField0_ |= 0x00000004;
      showTimerUntilEndAd_ = value;
    }
    private void clearShowTimerUntilEndAd() {
      bitField0_ = (bitField0_ & ~0x00000004);
      showTimerUntilEndAd_ = false;
    }

    public static final int GRACE_PERIOD_FIELD_NUMBER = 4;
    private int gracePeriod_;
    public boolean hasGracePeriod() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public int getGracePeriod() {
      return gracePeriod_;
    }
    private void setGracePeriod(int value) {
      bitField0_ |= 0x00000008;
      gracePeriod_ = value;
    }
    private void clearGracePeriod() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gracePeriod_ = 0;
    }

    public static final int SHOW_TIMER_UNTIL_END_GRACE_FIELD_NUMBER = 5;
    private boolean showTimerUntilEndGrace_;
    public boolean hasShowTimerUntilEndGrace() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public boolean getShowTimerUntilEndGrace() {
      return showTimerUntilEndGrace_;
    }
    private void setShowTimerUntilEndGrace(boolean value) {
      bitField0_ |= 0x00000010;
      showTimerUntilEndGrace_ = value;
    }
    private void clearShowTimerUntilEndGrace() {
      bitField0_ = (bitField0_ & ~0x00000010);
      showTimerUntilEndGrace_ = false;
    }

    public static final int FAST_FORWARD_MODE_FIELD_NUMBER = 6;
    private int fastForwardMode_;
    public boolean hasFastForwardMode() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public FastForwardMode getFastForwardMode() {
      FastForwardMode result = FastForwardMode.forNumber(fastForwardMode_);
      return result == null ? FastForwardMode.FORWARD_MODE_UNSPECIFIED : result;
    }
    private void setFastForwardMode(FastForwardMode value) {
      fastForwardMode_ = value.getNumber();
      bitField0_ |= 0x00000020;
      }
    private void clearFastForwardMode() {
      bitField0_ = (bitField0_ & ~0x00000020);
      fastForwardMode_ = 0;
    }

    public static final int AD_BREAKS_URL_FIELD_NUMBER = 7;
    private String adBreaksUrl_;
    public boolean hasAdBreaksUrl() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public String getAdBreaksUrl() {
      return adBreaksUrl_;
    }
    public com.google.protobuf.ByteString
        getAdBreaksUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(adBreaksUrl_);
    }
    private void setAdBreaksUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      adBreaksUrl_ = value;
    }
    private void clearAdBreaksUrl() {
      bitField0_ = (bitField0_ & ~0x00000040);
      adBreaksUrl_ = getDefaultInstance().getAdBreaksUrl();
    }
    private void setAdBreaksUrlBytes(
        com.google.protobuf.ByteString value) {
      adBreaksUrl_ = value.toStringUtf8();
  bitField0_ |= 0x00000040;
    }

    public static final int UPDATE_AD_BREAKS_PERIOD_FIELD_NUMBER = 8;
    private int updateAdBreaksPeriod_;
    public boolean hasUpdateAdBreaksPeriod() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public int getUpdateAdBreaksPeriod() {
      return updateAdBreaksPeriod_;
    }
    private void setUpdateAdBreaksPeriod(int value) {
      bitField0_ |= 0x00000080;
      updateAdBreaksPeriod_ = value;
    }
    private void clearUpdateAdBreaksPeriod() {
      bitField0_ = (bitField0_ & ~0x00000080);
      updateAdBreaksPeriod_ = 0;
    }

    public static AdInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdInfo parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdInfo.Builder newBuilder() {
      return (AdInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AdInfo.Builder newBuilder(AdInfo prototype) {
      return (AdInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AdInfo, Builder> implements
        AdInfoOrBuilder {
      // Construct using tv.sweet.tv_service.AdInfoOuterClass.AdInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasViewMode() {
        return instance.hasViewMode();
      }
      public ViewMode getViewMode() {
        return instance.getViewMode();
      }
      public Builder setViewMode(ViewMode value) {
        copyOnWrite();
        instance.setViewMode(value);
        return this;
      }
      public Builder clearViewMode() {
        copyOnWrite();
        instance.clearViewMode();
        return this;
      }

      public boolean hasRequiredViewingTime() {
        return instance.hasRequiredViewingTime();
      }
      public int getRequiredViewingTime() {
        return instance.getRequiredViewingTime();
      }
      public Builder setRequiredViewingTime(int value) {
        copyOnWrite();
        instance.setRequiredViewingTime(value);
        return this;
      }
      public Builder clearRequiredViewingTime() {
        copyOnWrite();
        instance.clearRequiredViewingTime();
        return this;
      }

      public boolean hasShowTimerUntilEndAd() {
        return instance.hasShowTimerUntilEndAd();
      }
      public boolean getShowTimerUntilEndAd() {
        return instance.getShowTimerUntilEndAd();
      }
      public Builder setShowTimerUntilEndAd(boolean value) {
        copyOnWrite();
        instance.setShowTimerUntilEndAd(value);
        return this;
      }
      public Builder clearShowTimerUntilEndAd() {
        copyOnWrite();
        instance.clearShowTimerUntilEndAd();
        return this;
      }

      public boolean hasGracePeriod() {
        return instance.hasGracePeriod();
      }
      public int getGracePeriod() {
        return instance.getGracePeriod();
      }
      public Builder setGracePeriod(int value) {
        copyOnWrite();
        instance.setGracePeriod(value);
        return this;
      }
      public Builder clearGracePeriod() {
        copyOnWrite();
        instance.clearGracePeriod();
        return this;
      }

      public boolean hasShowTimerUntilEndGrace() {
        return instance.hasShowTimerUntilEndGrace();
      }
      public boolean getShowTimerUntilEndGrace() {
        return instance.getShowTimerUntilEndGrace();
      }
      public Builder setShowTimerUntilEndGrace(boolean value) {
        copyOnWrite();
        instance.setShowTimerUntilEndGrace(value);
        return this;
      }
      public Builder clearShowTimerUntilEndGrace() {
        copyOnWrite();
        instance.clearShowTimerUntilEndGrace();
        return this;
      }

      public boolean hasFastForwardMode() {
        return instance.hasFastForwardMode();
      }
      public FastForwardMode getFastForwardMode() {
        return instance.getFastForwardMode();
      }
      public Builder setFastForwardMode(FastForwardMode value) {
        copyOnWrite();
        instance.setFastForwardMode(value);
        return this;
      }
      public Builder clearFastForwardMode() {
        copyOnWrite();
        instance.clearFastForwardMode();
        return this;
      }

      public boolean hasAdBreaksUrl() {
        return instance.hasAdBreaksUrl();
      }
      public String getAdBreaksUrl() {
        return instance.getAdBreaksUrl();
      }
      public com.google.protobuf.ByteString
          getAdBreaksUrlBytes() {
        return instance.getAdBreaksUrlBytes();
      }
      public Builder setAdBreaksUrl(
          String value) {
        copyOnWrite();
        instance.setAdBreaksUrl(value);
        return this;
      }
      public Builder clearAdBreaksUrl() {
        copyOnWrite();
        instance.clearAdBreaksUrl();
        return this;
      }
      public Builder setAdBreaksUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdBreaksUrlBytes(value);
        return this;
      }

      public boolean hasUpdateAdBreaksPeriod() {
        return instance.hasUpdateAdBreaksPeriod();
      }
      public int getUpdateAdBreaksPeriod() {
        return instance.getUpdateAdBreaksPeriod();
      }
      public Builder setUpdateAdBreaksPeriod(int value) {
        copyOnWrite();
        instance.setUpdateAdBreaksPeriod(value);
        return this;
      }
      public Builder clearUpdateAdBreaksPeriod() {
        copyOnWrite();
        instance.clearUpdateAdBreaksPeriod();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "viewMode_",
              ViewMode.internalGetVerifier(),
              "requiredViewingTime_",
              "showTimerUntilEndAd_",
              "gracePeriod_",
              "showTimerUntilEndGrace_",
              "fastForwardMode_",
              FastForwardMode.internalGetVerifier(),
              "adBreaksUrl_",
              "updateAdBreaksPeriod_",
            };
            String info =
                "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u100c\u0005\u0007\u1008\u0006\u0008\u1004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AdInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdInfo>(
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


    private static final AdInfo DEFAULT_INSTANCE;
    static {
      AdInfo defaultInstance = new AdInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AdInfo.class, defaultInstance);
    }

    public static AdInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdInfo> PARSER;

    public static com.google.protobuf.Parser<AdInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AdInfoOrBuilder extends
      MessageLiteOrBuilder {
    String getAdBreaksUrl();

    ByteString getAdBreaksUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    AdInfo.FastForwardMode getFastForwardMode();

    int getGracePeriod();

    int getRequiredViewingTime();

    boolean getShowTimerUntilEndAd();

    boolean getShowTimerUntilEndGrace();

    int getUpdateAdBreaksPeriod();

    AdInfo.ViewMode getViewMode();

    boolean hasAdBreaksUrl();

    boolean hasFastForwardMode();

    boolean hasGracePeriod();

    boolean hasRequiredViewingTime();

    boolean hasShowTimerUntilEndAd();

    boolean hasShowTimerUntilEndGrace();

    boolean hasUpdateAdBreaksPeriod();

    boolean hasViewMode();

    @Override
    boolean isInitialized();
  }
}
