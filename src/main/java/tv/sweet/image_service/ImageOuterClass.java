package tv.sweet.image_service;

public final class ImageOuterClass {
  private ImageOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ImageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Image)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string locale = 2;</code>
     * @return The locale.
     */
    java.lang.String getLocale();
    /**
     * <code>string locale = 2;</code>
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    java.util.List<Overlay> 
        getOverlayList();
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    Overlay getOverlay(int index);
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    int getOverlayCount();

    /**
     * <code>.Image.Type type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.Image.Type type = 4;</code>
     * @return The type.
     */
    Image.Type getType();

    /**
     * <code>.ApplicationInfo application = 5;</code>
     * @return Whether the application field is set.
     */
    boolean hasApplication();
    /**
     * <code>.ApplicationInfo application = 5;</code>
     * @return The application.
     */
    tv.sweet.application.Application.ApplicationInfo getApplication();

    /**
     * <code>int32 device_type = 6;</code>
     * @return The deviceType.
     */
    int getDeviceType();

    /**
     * <code>int32 banner_resolution_id = 7;</code>
     * @return The bannerResolutionId.
     */
    int getBannerResolutionId();

    /**
     * <code>string country_code = 8;</code>
     * @return The countryCode.
     */
    java.lang.String getCountryCode();
    /**
     * <code>string country_code = 8;</code>
     * @return The bytes for countryCode.
     */
    com.google.protobuf.ByteString
        getCountryCodeBytes();

    /**
     * <code>string promotion_aspect_ratio = 9;</code>
     * @return The promotionAspectRatio.
     */
    java.lang.String getPromotionAspectRatio();
    /**
     * <code>string promotion_aspect_ratio = 9;</code>
     * @return The bytes for promotionAspectRatio.
     */
    com.google.protobuf.ByteString
        getPromotionAspectRatioBytes();

    /**
     * <code>int32 quality = 10;</code>
     * @return The quality.
     */
    int getQuality();

    /**
     * <code>int32 position = 11;</code>
     * @return The position.
     */
    int getPosition();

    /**
     * <code>string custom_price = 12;</code>
     * @return The customPrice.
     */
    java.lang.String getCustomPrice();
    /**
     * <code>string custom_price = 12;</code>
     * @return The bytes for customPrice.
     */
    com.google.protobuf.ByteString
        getCustomPriceBytes();

    /**
     * <code>.Image.DeviceResolution device_resolution = 13;</code>
     * @return The enum numeric value on the wire for deviceResolution.
     */
    int getDeviceResolutionValue();
    /**
     * <code>.Image.DeviceResolution device_resolution = 13;</code>
     * @return The deviceResolution.
     */
    Image.DeviceResolution getDeviceResolution();

    /**
     * <code>.Image.Platform platform = 14;</code>
     * @return The enum numeric value on the wire for platform.
     */
    int getPlatformValue();
    /**
     * <code>.Image.Platform platform = 14;</code>
     * @return The platform.
     */
    Image.Platform getPlatform();
  }
  /**
   * Protobuf type {@code Image}
   */
  public  static final class Image extends
      com.google.protobuf.GeneratedMessageLite<
          Image, Image.Builder> implements
      // @@protoc_insertion_point(message_implements:Image)
      ImageOrBuilder {
    private Image() {
      locale_ = "";
      overlay_ = emptyProtobufList();
      countryCode_ = "";
      promotionAspectRatio_ = "";
      customPrice_ = "";
    }
    /**
     * Protobuf enum {@code Image.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>POSTER = 0;</code>
       */
      POSTER(0),
      /**
       * <code>BANNER = 1;</code>
       */
      BANNER(1),
      /**
       * <code>MOVIE_BANNER = 2;</code>
       */
      MOVIE_BANNER(2),
      /**
       * <code>PERSON_PROFILE = 3;</code>
       */
      PERSON_PROFILE(3),
      /**
       * <code>PERSON_BANNER = 4;</code>
       */
      PERSON_BANNER(4),
      /**
       * <code>GENRE_ICON = 5;</code>
       */
      GENRE_ICON(5),
      /**
       * <code>GENRE_BANNER = 6;</code>
       */
      GENRE_BANNER(6),
      /**
       * <code>SUBGENRE_ICON = 7;</code>
       */
      SUBGENRE_ICON(7),
      /**
       * <code>SUBGENRE_BANNER = 8;</code>
       */
      SUBGENRE_BANNER(8),
      /**
       * <code>EPISODE_PREVIEW = 9;</code>
       */
      EPISODE_PREVIEW(9),
      /**
       * <code>CHANNEL_ICON = 10;</code>
       */
      CHANNEL_ICON(10),
      /**
       * <code>CHANNEL_DARK_ICON = 11;</code>
       */
      CHANNEL_DARK_ICON(11),
      /**
       * <code>CHANNEL_BANNER = 12;</code>
       */
      CHANNEL_BANNER(12),
      /**
       * <code>TARIFF_ICON = 13;</code>
       */
      TARIFF_ICON(13),
      /**
       * <code>TARIFF_BANNER = 14;</code>
       */
      TARIFF_BANNER(14),
      /**
       * <code>POSTER_FOR_MAILING = 15;</code>
       */
      POSTER_FOR_MAILING(15),
      /**
       * <code>TARIFF_IMAGE = 16;</code>
       */
      TARIFF_IMAGE(16),
      /**
       * <code>TARIFF_PROMO_IMAGE = 17;</code>
       */
      TARIFF_PROMO_IMAGE(17),
      /**
       * <code>PROMOTION_BANNER = 18;</code>
       */
      PROMOTION_BANNER(18),
      /**
       * <code>TARIFF_IMAGE_V2 = 19;</code>
       */
      TARIFF_IMAGE_V2(19),
      /**
       * <code>GENRE_ICON_V2 = 20;</code>
       */
      GENRE_ICON_V2(20),
      /**
       * <code>SUBGENRE_ICON_V2 = 21;</code>
       */
      SUBGENRE_ICON_V2(21),
      /**
       * <code>TV_SHOW_POSTER = 22;</code>
       */
      TV_SHOW_POSTER(22),
      /**
       * <code>TV_SHOW_BANNER = 23;</code>
       */
      TV_SHOW_BANNER(23),
      /**
       * <code>TARIFF_IMAGE_V3 = 24;</code>
       */
      TARIFF_IMAGE_V3(24),
      /**
       * <code>PROMOTION_BANNER_V2 = 25;</code>
       */
      PROMOTION_BANNER_V2(25),
      /**
       * <code>EPG_THUMBNAIL = 26;</code>
       */
      EPG_THUMBNAIL(26),
      /**
       * <code>EPG_PREVIEW = 27;</code>
       */
      EPG_PREVIEW(27),
      /**
       * <code>EPG_PREVIEW_EXT = 28;</code>
       */
      EPG_PREVIEW_EXT(28),
      /**
       * <code>HORIZONTAL_POSTER = 29;</code>
       */
      HORIZONTAL_POSTER(29),
      /**
       * <code>SUCCESS_PAGE_PROMO_CODE_IMAGE = 30;</code>
       */
      SUCCESS_PAGE_PROMO_CODE_IMAGE(30),
      /**
       * <code>PROMOTION_BANNER_V3 = 31;</code>
       */
      PROMOTION_BANNER_V3(31),
      /**
       * <code>EPG_HORIZONTAL_IMAGE = 32;</code>
       */
      EPG_HORIZONTAL_IMAGE(32),
      /**
       * <code>EPG_VERTICAL_IMAGE = 33;</code>
       */
      EPG_VERTICAL_IMAGE(33),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>POSTER = 0;</code>
       */
      public static final int POSTER_VALUE = 0;
      /**
       * <code>BANNER = 1;</code>
       */
      public static final int BANNER_VALUE = 1;
      /**
       * <code>MOVIE_BANNER = 2;</code>
       */
      public static final int MOVIE_BANNER_VALUE = 2;
      /**
       * <code>PERSON_PROFILE = 3;</code>
       */
      public static final int PERSON_PROFILE_VALUE = 3;
      /**
       * <code>PERSON_BANNER = 4;</code>
       */
      public static final int PERSON_BANNER_VALUE = 4;
      /**
       * <code>GENRE_ICON = 5;</code>
       */
      public static final int GENRE_ICON_VALUE = 5;
      /**
       * <code>GENRE_BANNER = 6;</code>
       */
      public static final int GENRE_BANNER_VALUE = 6;
      /**
       * <code>SUBGENRE_ICON = 7;</code>
       */
      public static final int SUBGENRE_ICON_VALUE = 7;
      /**
       * <code>SUBGENRE_BANNER = 8;</code>
       */
      public static final int SUBGENRE_BANNER_VALUE = 8;
      /**
       * <code>EPISODE_PREVIEW = 9;</code>
       */
      public static final int EPISODE_PREVIEW_VALUE = 9;
      /**
       * <code>CHANNEL_ICON = 10;</code>
       */
      public static final int CHANNEL_ICON_VALUE = 10;
      /**
       * <code>CHANNEL_DARK_ICON = 11;</code>
       */
      public static final int CHANNEL_DARK_ICON_VALUE = 11;
      /**
       * <code>CHANNEL_BANNER = 12;</code>
       */
      public static final int CHANNEL_BANNER_VALUE = 12;
      /**
       * <code>TARIFF_ICON = 13;</code>
       */
      public static final int TARIFF_ICON_VALUE = 13;
      /**
       * <code>TARIFF_BANNER = 14;</code>
       */
      public static final int TARIFF_BANNER_VALUE = 14;
      /**
       * <code>POSTER_FOR_MAILING = 15;</code>
       */
      public static final int POSTER_FOR_MAILING_VALUE = 15;
      /**
       * <code>TARIFF_IMAGE = 16;</code>
       */
      public static final int TARIFF_IMAGE_VALUE = 16;
      /**
       * <code>TARIFF_PROMO_IMAGE = 17;</code>
       */
      public static final int TARIFF_PROMO_IMAGE_VALUE = 17;
      /**
       * <code>PROMOTION_BANNER = 18;</code>
       */
      public static final int PROMOTION_BANNER_VALUE = 18;
      /**
       * <code>TARIFF_IMAGE_V2 = 19;</code>
       */
      public static final int TARIFF_IMAGE_V2_VALUE = 19;
      /**
       * <code>GENRE_ICON_V2 = 20;</code>
       */
      public static final int GENRE_ICON_V2_VALUE = 20;
      /**
       * <code>SUBGENRE_ICON_V2 = 21;</code>
       */
      public static final int SUBGENRE_ICON_V2_VALUE = 21;
      /**
       * <code>TV_SHOW_POSTER = 22;</code>
       */
      public static final int TV_SHOW_POSTER_VALUE = 22;
      /**
       * <code>TV_SHOW_BANNER = 23;</code>
       */
      public static final int TV_SHOW_BANNER_VALUE = 23;
      /**
       * <code>TARIFF_IMAGE_V3 = 24;</code>
       */
      public static final int TARIFF_IMAGE_V3_VALUE = 24;
      /**
       * <code>PROMOTION_BANNER_V2 = 25;</code>
       */
      public static final int PROMOTION_BANNER_V2_VALUE = 25;
      /**
       * <code>EPG_THUMBNAIL = 26;</code>
       */
      public static final int EPG_THUMBNAIL_VALUE = 26;
      /**
       * <code>EPG_PREVIEW = 27;</code>
       */
      public static final int EPG_PREVIEW_VALUE = 27;
      /**
       * <code>EPG_PREVIEW_EXT = 28;</code>
       */
      public static final int EPG_PREVIEW_EXT_VALUE = 28;
      /**
       * <code>HORIZONTAL_POSTER = 29;</code>
       */
      public static final int HORIZONTAL_POSTER_VALUE = 29;
      /**
       * <code>SUCCESS_PAGE_PROMO_CODE_IMAGE = 30;</code>
       */
      public static final int SUCCESS_PAGE_PROMO_CODE_IMAGE_VALUE = 30;
      /**
       * <code>PROMOTION_BANNER_V3 = 31;</code>
       */
      public static final int PROMOTION_BANNER_V3_VALUE = 31;
      /**
       * <code>EPG_HORIZONTAL_IMAGE = 32;</code>
       */
      public static final int EPG_HORIZONTAL_IMAGE_VALUE = 32;
      /**
       * <code>EPG_VERTICAL_IMAGE = 33;</code>
       */
      public static final int EPG_VERTICAL_IMAGE_VALUE = 33;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return POSTER;
          case 1: return BANNER;
          case 2: return MOVIE_BANNER;
          case 3: return PERSON_PROFILE;
          case 4: return PERSON_BANNER;
          case 5: return GENRE_ICON;
          case 6: return GENRE_BANNER;
          case 7: return SUBGENRE_ICON;
          case 8: return SUBGENRE_BANNER;
          case 9: return EPISODE_PREVIEW;
          case 10: return CHANNEL_ICON;
          case 11: return CHANNEL_DARK_ICON;
          case 12: return CHANNEL_BANNER;
          case 13: return TARIFF_ICON;
          case 14: return TARIFF_BANNER;
          case 15: return POSTER_FOR_MAILING;
          case 16: return TARIFF_IMAGE;
          case 17: return TARIFF_PROMO_IMAGE;
          case 18: return PROMOTION_BANNER;
          case 19: return TARIFF_IMAGE_V2;
          case 20: return GENRE_ICON_V2;
          case 21: return SUBGENRE_ICON_V2;
          case 22: return TV_SHOW_POSTER;
          case 23: return TV_SHOW_BANNER;
          case 24: return TARIFF_IMAGE_V3;
          case 25: return PROMOTION_BANNER_V2;
          case 26: return EPG_THUMBNAIL;
          case 27: return EPG_PREVIEW;
          case 28: return EPG_PREVIEW_EXT;
          case 29: return HORIZONTAL_POSTER;
          case 30: return SUCCESS_PAGE_PROMO_CODE_IMAGE;
          case 31: return PROMOTION_BANNER_V3;
          case 32: return EPG_HORIZONTAL_IMAGE;
          case 33: return EPG_VERTICAL_IMAGE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      public static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }

              private TypeVerifier() {}
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Image.Type)
    }


    /**
     * Protobuf enum {@code Image.DeviceResolution}
     */
    public enum DeviceResolution
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>NOT_SPECIFIED = 0;</code>
       */
      NOT_SPECIFIED(0),
      /**
       * <code>TV_720 = 1;</code>
       */
      TV_720(1),
      /**
       * <code>TV_1080 = 2;</code>
       */
      TV_1080(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>NOT_SPECIFIED = 0;</code>
       */
      public static final int NOT_SPECIFIED_VALUE = 0;
      /**
       * <code>TV_720 = 1;</code>
       */
      public static final int TV_720_VALUE = 1;
      /**
       * <code>TV_1080 = 2;</code>
       */
      public static final int TV_1080_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DeviceResolution valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static DeviceResolution forNumber(int value) {
        switch (value) {
          case 0: return NOT_SPECIFIED;
          case 1: return TV_720;
          case 2: return TV_1080;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DeviceResolution>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DeviceResolution> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeviceResolution>() {
              @java.lang.Override
              public DeviceResolution findValueByNumber(int number) {
                return DeviceResolution.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DeviceResolutionVerifier.INSTANCE;
      }

      public static final class DeviceResolutionVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DeviceResolutionVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return DeviceResolution.forNumber(number) != null;
              }

              private DeviceResolutionVerifier() {}
            };

      private final int value;

      private DeviceResolution(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Image.DeviceResolution)
    }


    /**
     * Protobuf enum {@code Image.Platform}
     */
    public enum Platform
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>TV = 0;</code>
       */
      TV(0),
      /**
       * <code>MOBILE = 1;</code>
       */
      MOBILE(1),
      /**
       * <code>TABLET = 2;</code>
       */
      TABLET(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>TV = 0;</code>
       */
      public static final int TV_VALUE = 0;
      /**
       * <code>MOBILE = 1;</code>
       */
      public static final int MOBILE_VALUE = 1;
      /**
       * <code>TABLET = 2;</code>
       */
      public static final int TABLET_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Platform valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Platform forNumber(int value) {
        switch (value) {
          case 0: return TV;
          case 1: return MOBILE;
          case 2: return TABLET;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Platform>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Platform> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
              @java.lang.Override
              public Platform findValueByNumber(int number) {
                return Platform.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return PlatformVerifier.INSTANCE;
      }

      public static final class PlatformVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PlatformVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Platform.forNumber(number) != null;
              }

              private PlatformVerifier() {}
            };

      private final int value;

      private Platform(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Image.Platform)
    }


    /**
     * Protobuf type {@code Image}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Image, Builder> implements
        // @@protoc_insertion_point(builder_implements:Image)
        ImageOrBuilder {
      // Construct using Image.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string locale = 2;</code>
       * @return The locale.
       */
      @Override
      public java.lang.String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>string locale = 2;</code>
       * @return The bytes for locale.
       */
      @Override
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>string locale = 2;</code>
       * @param value The locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocale(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <code>string locale = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>string locale = 2;</code>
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
       * <code>repeated .Overlay overlay = 3;</code>
       */
      @Override
      public java.util.List<Overlay> getOverlayList() {
        return java.util.Collections.unmodifiableList(
            instance.getOverlayList());
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      @Override
      public int getOverlayCount() {
        return instance.getOverlayCount();
      }/**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      @Override
      public Overlay getOverlay(int index) {
        return instance.getOverlay(index);
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder setOverlay(
          int index, Overlay value) {
        copyOnWrite();
        instance.setOverlay(index, value);
        return this;
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder setOverlay(
          int index, Overlay.Builder builderForValue) {
        copyOnWrite();
        instance.setOverlay(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder addOverlay(Overlay value) {
        copyOnWrite();
        instance.addOverlay(value);
        return this;
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder addOverlay(
          int index, Overlay value) {
        copyOnWrite();
        instance.addOverlay(index, value);
        return this;
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder addOverlay(
          Overlay.Builder builderForValue) {
        copyOnWrite();
        instance.addOverlay(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder addOverlay(
          int index, Overlay.Builder builderForValue) {
        copyOnWrite();
        instance.addOverlay(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder addAllOverlay(
          java.lang.Iterable<? extends Overlay> values) {
        copyOnWrite();
        instance.addAllOverlay(values);
        return this;
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder clearOverlay() {
        copyOnWrite();
        instance.clearOverlay();
        return this;
      }
      /**
       * <code>repeated .Overlay overlay = 3;</code>
       */
      public Builder removeOverlay(int index) {
        copyOnWrite();
        instance.removeOverlay(index);
        return this;
      }

      /**
       * <code>.Image.Type type = 4;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.Image.Type type = 4;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.Image.Type type = 4;</code>
       * @return The type.
       */
      @Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * <code>.Image.Type type = 4;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.Image.Type type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>.ApplicationInfo application = 5;</code>
       * @return Whether the application field is set.
       */
      @Override
      public boolean hasApplication() {
        return instance.hasApplication();
      }
      /**
       * <code>.ApplicationInfo application = 5;</code>
       * @return The application.
       */
      @Override
      public tv.sweet.application.Application.ApplicationInfo getApplication() {
        return instance.getApplication();
      }
      /**
       * <code>.ApplicationInfo application = 5;</code>
       */
      public Builder setApplication(tv.sweet.application.Application.ApplicationInfo value) {
        copyOnWrite();
        instance.setApplication(value);
        return this;
      }
      /**
       * <code>.ApplicationInfo application = 5;</code>
       */
      public Builder setApplication(
          tv.sweet.application.Application.ApplicationInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setApplication(builderForValue);
        return this;
      }
      /**
       * <code>.ApplicationInfo application = 5;</code>
       */
      public Builder mergeApplication(tv.sweet.application.Application.ApplicationInfo value) {
        copyOnWrite();
        instance.mergeApplication(value);
        return this;
      }
      /**
       * <code>.ApplicationInfo application = 5;</code>
       */
      public Builder clearApplication() {
        copyOnWrite();
        instance.clearApplication();
        return this;
      }

      /**
       * <code>int32 device_type = 6;</code>
       * @return The deviceType.
       */
      @Override
      public int getDeviceType() {
        return instance.getDeviceType();
      }
      /**
       * <code>int32 device_type = 6;</code>
       * @param value The deviceType to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceType(int value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      /**
       * <code>int32 device_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }

      /**
       * <code>int32 banner_resolution_id = 7;</code>
       * @return The bannerResolutionId.
       */
      @Override
      public int getBannerResolutionId() {
        return instance.getBannerResolutionId();
      }
      /**
       * <code>int32 banner_resolution_id = 7;</code>
       * @param value The bannerResolutionId to set.
       * @return This builder for chaining.
       */
      public Builder setBannerResolutionId(int value) {
        copyOnWrite();
        instance.setBannerResolutionId(value);
        return this;
      }
      /**
       * <code>int32 banner_resolution_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearBannerResolutionId() {
        copyOnWrite();
        instance.clearBannerResolutionId();
        return this;
      }

      /**
       * <code>string country_code = 8;</code>
       * @return The countryCode.
       */
      @Override
      public java.lang.String getCountryCode() {
        return instance.getCountryCode();
      }
      /**
       * <code>string country_code = 8;</code>
       * @return The bytes for countryCode.
       */
      @Override
      public com.google.protobuf.ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      /**
       * <code>string country_code = 8;</code>
       * @param value The countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      /**
       * <code>string country_code = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      /**
       * <code>string country_code = 8;</code>
       * @param value The bytes for countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      /**
       * <code>string promotion_aspect_ratio = 9;</code>
       * @return The promotionAspectRatio.
       */
      @Override
      public java.lang.String getPromotionAspectRatio() {
        return instance.getPromotionAspectRatio();
      }
      /**
       * <code>string promotion_aspect_ratio = 9;</code>
       * @return The bytes for promotionAspectRatio.
       */
      @Override
      public com.google.protobuf.ByteString
          getPromotionAspectRatioBytes() {
        return instance.getPromotionAspectRatioBytes();
      }
      /**
       * <code>string promotion_aspect_ratio = 9;</code>
       * @param value The promotionAspectRatio to set.
       * @return This builder for chaining.
       */
      public Builder setPromotionAspectRatio(
          java.lang.String value) {
        copyOnWrite();
        instance.setPromotionAspectRatio(value);
        return this;
      }
      /**
       * <code>string promotion_aspect_ratio = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPromotionAspectRatio() {
        copyOnWrite();
        instance.clearPromotionAspectRatio();
        return this;
      }
      /**
       * <code>string promotion_aspect_ratio = 9;</code>
       * @param value The bytes for promotionAspectRatio to set.
       * @return This builder for chaining.
       */
      public Builder setPromotionAspectRatioBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromotionAspectRatioBytes(value);
        return this;
      }

      /**
       * <code>int32 quality = 10;</code>
       * @return The quality.
       */
      @Override
      public int getQuality() {
        return instance.getQuality();
      }
      /**
       * <code>int32 quality = 10;</code>
       * @param value The quality to set.
       * @return This builder for chaining.
       */
      public Builder setQuality(int value) {
        copyOnWrite();
        instance.setQuality(value);
        return this;
      }
      /**
       * <code>int32 quality = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuality() {
        copyOnWrite();
        instance.clearQuality();
        return this;
      }

      /**
       * <code>int32 position = 11;</code>
       * @return The position.
       */
      @Override
      public int getPosition() {
        return instance.getPosition();
      }
      /**
       * <code>int32 position = 11;</code>
       * @param value The position to set.
       * @return This builder for chaining.
       */
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      /**
       * <code>int32 position = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      /**
       * <code>string custom_price = 12;</code>
       * @return The customPrice.
       */
      @Override
      public java.lang.String getCustomPrice() {
        return instance.getCustomPrice();
      }
      /**
       * <code>string custom_price = 12;</code>
       * @return The bytes for customPrice.
       */
      @Override
      public com.google.protobuf.ByteString
          getCustomPriceBytes() {
        return instance.getCustomPriceBytes();
      }
      /**
       * <code>string custom_price = 12;</code>
       * @param value The customPrice to set.
       * @return This builder for chaining.
       */
      public Builder setCustomPrice(
          java.lang.String value) {
        copyOnWrite();
        instance.setCustomPrice(value);
        return this;
      }
      /**
       * <code>string custom_price = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearCustomPrice() {
        copyOnWrite();
        instance.clearCustomPrice();
        return this;
      }
      /**
       * <code>string custom_price = 12;</code>
       * @param value The bytes for customPrice to set.
       * @return This builder for chaining.
       */
      public Builder setCustomPriceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCustomPriceBytes(value);
        return this;
      }

      /**
       * <code>.Image.DeviceResolution device_resolution = 13;</code>
       * @return The enum numeric value on the wire for deviceResolution.
       */
      @Override
      public int getDeviceResolutionValue() {
        return instance.getDeviceResolutionValue();
      }
      /**
       * <code>.Image.DeviceResolution device_resolution = 13;</code>
       * @param value The enum numeric value on the wire for deviceResolution to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceResolutionValue(int value) {
        copyOnWrite();
        instance.setDeviceResolutionValue(value);
        return this;
      }
      /**
       * <code>.Image.DeviceResolution device_resolution = 13;</code>
       * @return The deviceResolution.
       */
      @Override
      public DeviceResolution getDeviceResolution() {
        return instance.getDeviceResolution();
      }
      /**
       * <code>.Image.DeviceResolution device_resolution = 13;</code>
       * @param value The deviceResolution to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceResolution(DeviceResolution value) {
        copyOnWrite();
        instance.setDeviceResolution(value);
        return this;
      }
      /**
       * <code>.Image.DeviceResolution device_resolution = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceResolution() {
        copyOnWrite();
        instance.clearDeviceResolution();
        return this;
      }

      /**
       * <code>.Image.Platform platform = 14;</code>
       * @return The enum numeric value on the wire for platform.
       */
      @Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      /**
       * <code>.Image.Platform platform = 14;</code>
       * @param value The enum numeric value on the wire for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformValue(int value) {
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }
      /**
       * <code>.Image.Platform platform = 14;</code>
       * @return The platform.
       */
      @Override
      public Platform getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <code>.Image.Platform platform = 14;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(Platform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <code>.Image.Platform platform = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Image)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Image();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "locale_",
              "overlay_",
              Overlay.class,
              "type_",
              "application_",
              "deviceType_",
              "bannerResolutionId_",
              "countryCode_",
              "promotionAspectRatio_",
              "quality_",
              "position_",
              "customPrice_",
              "deviceResolution_",
              "platform_",
            };
            java.lang.String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u0004\u0002" +
                "\u0208\u0003\u001b\u0004\f\u0005\t\u0006\u0004\u0007\u0004\b\u0208\t\u0208\n\u0004" +
                "\u000b\u0004\f\u0208\r\f\u000e\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Image> parser = PARSER;
          if (parser == null) {
            synchronized (Image.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Image>(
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


    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {

      id_ = 0;
    }

    public static final int LOCALE_FIELD_NUMBER = 2;
    private java.lang.String locale_;
    /**
     * <code>string locale = 2;</code>
     * @return The locale.
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return locale_;
    }
    /**
     * <code>string locale = 2;</code>
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 2;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        java.lang.String value) {
      value.getClass();
  
      locale_ = value;
    }
    /**
     * <code>string locale = 2;</code>
     */
    private void clearLocale() {

      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>string locale = 2;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
      
    }

    public static final int OVERLAY_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Overlay> overlay_;
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    @java.lang.Override
    public java.util.List<Overlay> getOverlayList() {
      return overlay_;
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    public java.util.List<? extends OverlayOrBuilder>
        getOverlayOrBuilderList() {
      return overlay_;
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    @java.lang.Override
    public int getOverlayCount() {
      return overlay_.size();
    }/**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    @java.lang.Override
    public Overlay getOverlay(int index) {
      return overlay_.get(index);
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    public OverlayOrBuilder getOverlayOrBuilder(
        int index) {
      return overlay_.get(index);
    }
    private void ensureOverlayIsMutable() {
      if (!overlay_.isModifiable()) {
        overlay_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(overlay_);
       }
    }

    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void setOverlay(
        int index, Overlay value) {
      value.getClass();  ensureOverlayIsMutable();
      overlay_.set(index, value);
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void setOverlay(
        int index, Overlay.Builder builderForValue) {
      ensureOverlayIsMutable();
      overlay_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void addOverlay(Overlay value) {
      value.getClass();  ensureOverlayIsMutable();
      overlay_.add(value);
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void addOverlay(
        int index, Overlay value) {
      value.getClass();  ensureOverlayIsMutable();
      overlay_.add(index, value);
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void addOverlay(
        Overlay.Builder builderForValue) {
      ensureOverlayIsMutable();
      overlay_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void addOverlay(
        int index, Overlay.Builder builderForValue) {
      ensureOverlayIsMutable();
      overlay_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void addAllOverlay(
        java.lang.Iterable<? extends Overlay> values) {
      ensureOverlayIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, overlay_);
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void clearOverlay() {
      overlay_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Overlay overlay = 3;</code>
     */
    private void removeOverlay(int index) {
      ensureOverlayIsMutable();
      overlay_.remove(index);
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>.Image.Type type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.Image.Type type = 4;</code>
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.Image.Type type = 4;</code>
     * @param value The type to set.
     */
    private void setType(Type value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>.Image.Type type = 4;</code>
     */
    private void clearType() {

      type_ = 0;
    }
    /**
     * <code>.Image.Type type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    public static final int APPLICATION_FIELD_NUMBER = 5;
    private tv.sweet.application.Application.ApplicationInfo application_;
    /**
     * <code>.ApplicationInfo application = 5;</code>
     */
    @java.lang.Override
    public boolean hasApplication() {
      return application_ != null;
    }
    /**
     * <code>.ApplicationInfo application = 5;</code>
     */
    @java.lang.Override
    public tv.sweet.application.Application.ApplicationInfo getApplication() {
      return application_ == null ? tv.sweet.application.Application.ApplicationInfo.getDefaultInstance() : application_;
    }
    /**
     * <code>.ApplicationInfo application = 5;</code>
     */
    private void setApplication(tv.sweet.application.Application.ApplicationInfo value) {
      value.getClass();
    application_ = value;
      
      }
    /**
     * <code>.ApplicationInfo application = 5;</code>
     */
    private void setApplication(
        tv.sweet.application.Application.ApplicationInfo.Builder builderForValue) {
      application_ = builderForValue.build();
    }
    /**
     * <code>.ApplicationInfo application = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeApplication(tv.sweet.application.Application.ApplicationInfo value) {
      value.getClass();
    if (application_ != null &&
        application_ != tv.sweet.application.Application.ApplicationInfo.getDefaultInstance()) {
      application_ =
        tv.sweet.application.Application.ApplicationInfo.newBuilder(application_).mergeFrom(value).buildPartial();
    } else {
      application_ = value;
    }
    
  }
    /**
     * <code>.ApplicationInfo application = 5;</code>
     */
    private void clearApplication() {  application_ = null;
      
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 6;
    private int deviceType_;
    /**
     * <code>int32 device_type = 6;</code>
     * @return The deviceType.
     */
    @java.lang.Override
    public int getDeviceType() {
      return deviceType_;
    }
    /**
     * <code>int32 device_type = 6;</code>
     * @param value The deviceType to set.
     */
    private void setDeviceType(int value) {
      
      deviceType_ = value;
    }
    /**
     * <code>int32 device_type = 6;</code>
     */
    private void clearDeviceType() {

      deviceType_ = 0;
    }

    public static final int BANNER_RESOLUTION_ID_FIELD_NUMBER = 7;
    private int bannerResolutionId_;
    /**
     * <code>int32 banner_resolution_id = 7;</code>
     * @return The bannerResolutionId.
     */
    @java.lang.Override
    public int getBannerResolutionId() {
      return bannerResolutionId_;
    }
    /**
     * <code>int32 banner_resolution_id = 7;</code>
     * @param value The bannerResolutionId to set.
     */
    private void setBannerResolutionId(int value) {
      
      bannerResolutionId_ = value;
    }
    /**
     * <code>int32 banner_resolution_id = 7;</code>
     */
    private void clearBannerResolutionId() {

      bannerResolutionId_ = 0;
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 8;
    private java.lang.String countryCode_;
    /**
     * <code>string country_code = 8;</code>
     * @return The countryCode.
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
      return countryCode_;
    }
    /**
     * <code>string country_code = 8;</code>
     * @return The bytes for countryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>string country_code = 8;</code>
     * @param value The countryCode to set.
     */
    private void setCountryCode(
        java.lang.String value) {
      value.getClass();
  
      countryCode_ = value;
    }
    /**
     * <code>string country_code = 8;</code>
     */
    private void clearCountryCode() {

      countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <code>string country_code = 8;</code>
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      countryCode_ = value.toStringUtf8();
      
    }

    public static final int PROMOTION_ASPECT_RATIO_FIELD_NUMBER = 9;
    private java.lang.String promotionAspectRatio_;
    /**
     * <code>string promotion_aspect_ratio = 9;</code>
     * @return The promotionAspectRatio.
     */
    @java.lang.Override
    public java.lang.String getPromotionAspectRatio() {
      return promotionAspectRatio_;
    }
    /**
     * <code>string promotion_aspect_ratio = 9;</code>
     * @return The bytes for promotionAspectRatio.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPromotionAspectRatioBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(promotionAspectRatio_);
    }
    /**
     * <code>string promotion_aspect_ratio = 9;</code>
     * @param value The promotionAspectRatio to set.
     */
    private void setPromotionAspectRatio(
        java.lang.String value) {
      value.getClass();
  
      promotionAspectRatio_ = value;
    }
    /**
     * <code>string promotion_aspect_ratio = 9;</code>
     */
    private void clearPromotionAspectRatio() {

      promotionAspectRatio_ = getDefaultInstance().getPromotionAspectRatio();
    }
    /**
     * <code>string promotion_aspect_ratio = 9;</code>
     * @param value The bytes for promotionAspectRatio to set.
     */
    private void setPromotionAspectRatioBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      promotionAspectRatio_ = value.toStringUtf8();
      
    }

    public static final int QUALITY_FIELD_NUMBER = 10;
    private int quality_;
    /**
     * <code>int32 quality = 10;</code>
     * @return The quality.
     */
    @java.lang.Override
    public int getQuality() {
      return quality_;
    }
    /**
     * <code>int32 quality = 10;</code>
     * @param value The quality to set.
     */
    private void setQuality(int value) {
      
      quality_ = value;
    }
    /**
     * <code>int32 quality = 10;</code>
     */
    private void clearQuality() {

      quality_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 11;
    private int position_;
    /**
     * <code>int32 position = 11;</code>
     * @return The position.
     */
    @java.lang.Override
    public int getPosition() {
      return position_;
    }
    /**
     * <code>int32 position = 11;</code>
     * @param value The position to set.
     */
    private void setPosition(int value) {
      
      position_ = value;
    }
    /**
     * <code>int32 position = 11;</code>
     */
    private void clearPosition() {

      position_ = 0;
    }

    public static final int CUSTOM_PRICE_FIELD_NUMBER = 12;
    private java.lang.String customPrice_;
    /**
     * <code>string custom_price = 12;</code>
     * @return The customPrice.
     */
    @java.lang.Override
    public java.lang.String getCustomPrice() {
      return customPrice_;
    }
    /**
     * <code>string custom_price = 12;</code>
     * @return The bytes for customPrice.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCustomPriceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(customPrice_);
    }
    /**
     * <code>string custom_price = 12;</code>
     * @param value The customPrice to set.
     */
    private void setCustomPrice(
        java.lang.String value) {
      value.getClass();
  
      customPrice_ = value;
    }
    /**
     * <code>string custom_price = 12;</code>
     */
    private void clearCustomPrice() {

      customPrice_ = getDefaultInstance().getCustomPrice();
    }
    /**
     * <code>string custom_price = 12;</code>
     * @param value The bytes for customPrice to set.
     */
    private void setCustomPriceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      customPrice_ = value.toStringUtf8();
      
    }

    public static final int DEVICE_RESOLUTION_FIELD_NUMBER = 13;
    private int deviceResolution_;
    /**
     * <code>.Image.DeviceResolution device_resolution = 13;</code>
     * @return The enum numeric value on the wire for deviceResolution.
     */
    @java.lang.Override
    public int getDeviceResolutionValue() {
      return deviceResolution_;
    }
    /**
     * <code>.Image.DeviceResolution device_resolution = 13;</code>
     * @return The deviceResolution.
     */
    @java.lang.Override
    public DeviceResolution getDeviceResolution() {
      DeviceResolution result = DeviceResolution.forNumber(deviceResolution_);
      return result == null ? DeviceResolution.UNRECOGNIZED : result;
    }
    /**
     * <code>.Image.DeviceResolution device_resolution = 13;</code>
     * @param value The deviceResolution to set.
     */
    private void setDeviceResolution(DeviceResolution value) {
      deviceResolution_ = value.getNumber();
      
    }
    /**
     * <code>.Image.DeviceResolution device_resolution = 13;</code>
     */
    private void clearDeviceResolution() {

      deviceResolution_ = 0;
    }
    /**
     * <code>.Image.DeviceResolution device_resolution = 13;</code>
     * @param value The enum numeric value on the wire for deviceResolution to set.
     */
    private void setDeviceResolutionValue(int value) {
        deviceResolution_ = value;
    }

    public static final int PLATFORM_FIELD_NUMBER = 14;
    private int platform_;
    /**
     * <code>.Image.Platform platform = 14;</code>
     * @return The enum numeric value on the wire for platform.
     */
    @java.lang.Override
    public int getPlatformValue() {
      return platform_;
    }
    /**
     * <code>.Image.Platform platform = 14;</code>
     * @return The platform.
     */
    @java.lang.Override
    public Platform getPlatform() {
      Platform result = Platform.forNumber(platform_);
      return result == null ? Platform.UNRECOGNIZED : result;
    }
    /**
     * <code>.Image.Platform platform = 14;</code>
     * @param value The platform to set.
     */
    private void setPlatform(Platform value) {
      platform_ = value.getNumber();
      
    }
    /**
     * <code>.Image.Platform platform = 14;</code>
     */
    private void clearPlatform() {

      platform_ = 0;
    }
    /**
     * <code>.Image.Platform platform = 14;</code>
     * @param value The enum numeric value on the wire for platform to set.
     */
    private void setPlatformValue(int value) {
        platform_ = value;
    }

    public static Image parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Image parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Image parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Image parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Image parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Image parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Image prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // @@protoc_insertion_point(class_scope:Image)
    private static final Image DEFAULT_INSTANCE;
    static {
      Image defaultInstance = new Image();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Image.class, defaultInstance);
    }

    public static Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Image> PARSER;

    public static com.google.protobuf.Parser<Image> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OverlayOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Overlay)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 2;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>.Overlay.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.Overlay.Type type = 1;</code>
     * @return The type.
     */
    Overlay.Type getType();

    /**
     * <code>repeated .Text text = 3;</code>
     */
    java.util.List<Text> 
        getTextList();
    /**
     * <code>repeated .Text text = 3;</code>
     */
    Text getText(int index);
    /**
     * <code>repeated .Text text = 3;</code>
     */
    int getTextCount();

    /**
     * <code>string title = 4;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();
  }
  /**
   * Protobuf type {@code Overlay}
   */
  public  static final class Overlay extends
      com.google.protobuf.GeneratedMessageLite<
          Overlay, Overlay.Builder> implements
      // @@protoc_insertion_point(message_implements:Overlay)
      OverlayOrBuilder {
    private Overlay() {
      text_ = emptyProtobufList();
      title_ = "";
    }
    /**
     * Protobuf enum {@code Overlay.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>CHANNEL = 0;</code>
       */
      CHANNEL(0),
      /**
       * <code>OWNER = 1;</code>
       */
      OWNER(1),
      /**
       * <code>TEXT = 2;</code>
       */
      TEXT(2),
      /**
       * <code>QUALITY = 3;</code>
       */
      QUALITY(3),
      /**
       * <code>WATERMARK = 4;</code>
       */
      WATERMARK(4),
      /**
       * <code>DISCOUNT = 5;</code>
       */
      DISCOUNT(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>CHANNEL = 0;</code>
       */
      public static final int CHANNEL_VALUE = 0;
      /**
       * <code>OWNER = 1;</code>
       */
      public static final int OWNER_VALUE = 1;
      /**
       * <code>TEXT = 2;</code>
       */
      public static final int TEXT_VALUE = 2;
      /**
       * <code>QUALITY = 3;</code>
       */
      public static final int QUALITY_VALUE = 3;
      /**
       * <code>WATERMARK = 4;</code>
       */
      public static final int WATERMARK_VALUE = 4;
      /**
       * <code>DISCOUNT = 5;</code>
       */
      public static final int DISCOUNT_VALUE = 5;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return CHANNEL;
          case 1: return OWNER;
          case 2: return TEXT;
          case 3: return QUALITY;
          case 4: return WATERMARK;
          case 5: return DISCOUNT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      public static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }

              private TypeVerifier() {}
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Overlay.Type)
    }


    /**
     * Protobuf type {@code Overlay}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Overlay, Builder> implements
        // @@protoc_insertion_point(builder_implements:Overlay)
        OverlayOrBuilder {
      // Construct using Overlay.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 2;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int32 id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>.Overlay.Type type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.Overlay.Type type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.Overlay.Type type = 1;</code>
       * @return The type.
       */
      @Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * <code>.Overlay.Type type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.Overlay.Type type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>repeated .Text text = 3;</code>
       */
      @Override
      public java.util.List<Text> getTextList() {
        return java.util.Collections.unmodifiableList(
            instance.getTextList());
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      @Override
      public int getTextCount() {
        return instance.getTextCount();
      }/**
       * <code>repeated .Text text = 3;</code>
       */
      @Override
      public Text getText(int index) {
        return instance.getText(index);
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder setText(
          int index, Text value) {
        copyOnWrite();
        instance.setText(index, value);
        return this;
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder setText(
          int index, Text.Builder builderForValue) {
        copyOnWrite();
        instance.setText(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder addText(Text value) {
        copyOnWrite();
        instance.addText(value);
        return this;
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder addText(
          int index, Text value) {
        copyOnWrite();
        instance.addText(index, value);
        return this;
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder addText(
          Text.Builder builderForValue) {
        copyOnWrite();
        instance.addText(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder addText(
          int index, Text.Builder builderForValue) {
        copyOnWrite();
        instance.addText(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder addAllText(
          java.lang.Iterable<? extends Text> values) {
        copyOnWrite();
        instance.addAllText(values);
        return this;
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>repeated .Text text = 3;</code>
       */
      public Builder removeText(int index) {
        copyOnWrite();
        instance.removeText(index);
        return this;
      }

      /**
       * <code>string title = 4;</code>
       * @return The title.
       */
      @Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 4;</code>
       * @return The bytes for title.
       */
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 4;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 4;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Overlay)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Overlay();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "id_",
              "text_",
              Text.class,
              "title_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\f\u0002\u0004" +
                "\u0003\u001b\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Overlay> parser = PARSER;
          if (parser == null) {
            synchronized (Overlay.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Overlay>(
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


    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>.Overlay.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.Overlay.Type type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.Overlay.Type type = 1;</code>
     * @param value The type to set.
     */
    private void setType(Type value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>.Overlay.Type type = 1;</code>
     */
    private void clearType() {

      type_ = 0;
    }
    /**
     * <code>.Overlay.Type type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private int id_;
    /**
     * <code>int32 id = 2;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 2;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>int32 id = 2;</code>
     */
    private void clearId() {

      id_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Text> text_;
    /**
     * <code>repeated .Text text = 3;</code>
     */
    @java.lang.Override
    public java.util.List<Text> getTextList() {
      return text_;
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    public java.util.List<? extends TextOrBuilder>
        getTextOrBuilderList() {
      return text_;
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    @java.lang.Override
    public int getTextCount() {
      return text_.size();
    }/**
     * <code>repeated .Text text = 3;</code>
     */
    @java.lang.Override
    public Text getText(int index) {
      return text_.get(index);
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    public TextOrBuilder getTextOrBuilder(
        int index) {
      return text_.get(index);
    }
    private void ensureTextIsMutable() {
      if (!text_.isModifiable()) {
        text_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(text_);
       }
    }

    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void setText(
        int index, Text value) {
      value.getClass();  ensureTextIsMutable();
      text_.set(index, value);
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void setText(
        int index, Text.Builder builderForValue) {
      ensureTextIsMutable();
      text_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void addText(Text value) {
      value.getClass();  ensureTextIsMutable();
      text_.add(value);
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void addText(
        int index, Text value) {
      value.getClass();  ensureTextIsMutable();
      text_.add(index, value);
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void addText(
        Text.Builder builderForValue) {
      ensureTextIsMutable();
      text_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void addText(
        int index, Text.Builder builderForValue) {
      ensureTextIsMutable();
      text_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void addAllText(
        java.lang.Iterable<? extends Text> values) {
      ensureTextIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, text_);
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void clearText() {
      text_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Text text = 3;</code>
     */
    private void removeText(int index) {
      ensureTextIsMutable();
      text_.remove(index);
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private java.lang.String title_;
    /**
     * <code>string title = 4;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 4;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  
      title_ = value;
    }
    /**
     * <code>string title = 4;</code>
     */
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 4;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static Overlay parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Overlay parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Overlay parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Overlay parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Overlay parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Overlay parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Overlay parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Overlay parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Overlay parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Overlay parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Overlay parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Overlay parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Overlay prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // @@protoc_insertion_point(class_scope:Overlay)
    private static final Overlay DEFAULT_INSTANCE;
    static {
      Overlay defaultInstance = new Overlay();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Overlay.class, defaultInstance);
    }

    public static Overlay getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Overlay> PARSER;

    public static com.google.protobuf.Parser<Overlay> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TextOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Text)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.Text.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.Text.Type type = 1;</code>
     * @return The type.
     */
    Text.Type getType();

    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    java.lang.String getValue();
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
        getValueBytes();

    /**
     * <code>string color = 3;</code>
     * @return The color.
     */
    java.lang.String getColor();
    /**
     * <code>string color = 3;</code>
     * @return The bytes for color.
     */
    com.google.protobuf.ByteString
        getColorBytes();
  }
  /**
   * Protobuf type {@code Text}
   */
  public  static final class Text extends
      com.google.protobuf.GeneratedMessageLite<
          Text, Text.Builder> implements
      // @@protoc_insertion_point(message_implements:Text)
      TextOrBuilder {
    private Text() {
      value_ = "";
      color_ = "";
    }
    /**
     * Protobuf enum {@code Text.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>TITLE = 0;</code>
       */
      TITLE(0),
      /**
       * <code>SUBTITLE = 1;</code>
       */
      SUBTITLE(1),
      /**
       * <code>TARIFF_TITLE = 2;</code>
       */
      TARIFF_TITLE(2),
      /**
       * <code>TARIFF_DESCRIPTION = 3;</code>
       */
      TARIFF_DESCRIPTION(3),
      /**
       * <code>TARIFF_TAG_TITLE = 4;</code>
       */
      TARIFF_TAG_TITLE(4),
      /**
       * <code>TARIFF_TAG_DESCRIPTION = 5;</code>
       */
      TARIFF_TAG_DESCRIPTION(5),
      /**
       * <code>TARIFF_PRICE = 6;</code>
       */
      TARIFF_PRICE(6),
      /**
       * <code>GENRE_TITLE = 7;</code>
       */
      GENRE_TITLE(7),
      /**
       * <code>SUBGENRE_TITLE = 8;</code>
       */
      SUBGENRE_TITLE(8),
      /**
       * <code>EPG_TITLE = 9;</code>
       */
      EPG_TITLE(9),
      /**
       * <code>TV_SHOW_TITLE = 10;</code>
       */
      TV_SHOW_TITLE(10),
      /**
       * <code>TARIFF_TITLE_V2 = 11;</code>
       */
      TARIFF_TITLE_V2(11),
      /**
       * <code>TARIFF_DESCRIPTION_V2 = 12;</code>
       */
      TARIFF_DESCRIPTION_V2(12),
      /**
       * <code>TARIFF_TAG_TITLE_V2 = 13;</code>
       */
      TARIFF_TAG_TITLE_V2(13),
      /**
       * <code>TARIFF_TAG_DESCRIPTION_V2 = 14;</code>
       */
      TARIFF_TAG_DESCRIPTION_V2(14),
      /**
       * <code>TARIFF_PRICE_V2 = 15;</code>
       */
      TARIFF_PRICE_V2(15),
      /**
       * <code>TARIFF_PROMO_LABEL_V2 = 16;</code>
       */
      TARIFF_PROMO_LABEL_V2(16),
      /**
       * <code>TARIFF_DISCOUNT_PRICE_V2 = 17;</code>
       */
      TARIFF_DISCOUNT_PRICE_V2(17),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>TITLE = 0;</code>
       */
      public static final int TITLE_VALUE = 0;
      /**
       * <code>SUBTITLE = 1;</code>
       */
      public static final int SUBTITLE_VALUE = 1;
      /**
       * <code>TARIFF_TITLE = 2;</code>
       */
      public static final int TARIFF_TITLE_VALUE = 2;
      /**
       * <code>TARIFF_DESCRIPTION = 3;</code>
       */
      public static final int TARIFF_DESCRIPTION_VALUE = 3;
      /**
       * <code>TARIFF_TAG_TITLE = 4;</code>
       */
      public static final int TARIFF_TAG_TITLE_VALUE = 4;
      /**
       * <code>TARIFF_TAG_DESCRIPTION = 5;</code>
       */
      public static final int TARIFF_TAG_DESCRIPTION_VALUE = 5;
      /**
       * <code>TARIFF_PRICE = 6;</code>
       */
      public static final int TARIFF_PRICE_VALUE = 6;
      /**
       * <code>GENRE_TITLE = 7;</code>
       */
      public static final int GENRE_TITLE_VALUE = 7;
      /**
       * <code>SUBGENRE_TITLE = 8;</code>
       */
      public static final int SUBGENRE_TITLE_VALUE = 8;
      /**
       * <code>EPG_TITLE = 9;</code>
       */
      public static final int EPG_TITLE_VALUE = 9;
      /**
       * <code>TV_SHOW_TITLE = 10;</code>
       */
      public static final int TV_SHOW_TITLE_VALUE = 10;
      /**
       * <code>TARIFF_TITLE_V2 = 11;</code>
       */
      public static final int TARIFF_TITLE_V2_VALUE = 11;
      /**
       * <code>TARIFF_DESCRIPTION_V2 = 12;</code>
       */
      public static final int TARIFF_DESCRIPTION_V2_VALUE = 12;
      /**
       * <code>TARIFF_TAG_TITLE_V2 = 13;</code>
       */
      public static final int TARIFF_TAG_TITLE_V2_VALUE = 13;
      /**
       * <code>TARIFF_TAG_DESCRIPTION_V2 = 14;</code>
       */
      public static final int TARIFF_TAG_DESCRIPTION_V2_VALUE = 14;
      /**
       * <code>TARIFF_PRICE_V2 = 15;</code>
       */
      public static final int TARIFF_PRICE_V2_VALUE = 15;
      /**
       * <code>TARIFF_PROMO_LABEL_V2 = 16;</code>
       */
      public static final int TARIFF_PROMO_LABEL_V2_VALUE = 16;
      /**
       * <code>TARIFF_DISCOUNT_PRICE_V2 = 17;</code>
       */
      public static final int TARIFF_DISCOUNT_PRICE_V2_VALUE = 17;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return TITLE;
          case 1: return SUBTITLE;
          case 2: return TARIFF_TITLE;
          case 3: return TARIFF_DESCRIPTION;
          case 4: return TARIFF_TAG_TITLE;
          case 5: return TARIFF_TAG_DESCRIPTION;
          case 6: return TARIFF_PRICE;
          case 7: return GENRE_TITLE;
          case 8: return SUBGENRE_TITLE;
          case 9: return EPG_TITLE;
          case 10: return TV_SHOW_TITLE;
          case 11: return TARIFF_TITLE_V2;
          case 12: return TARIFF_DESCRIPTION_V2;
          case 13: return TARIFF_TAG_TITLE_V2;
          case 14: return TARIFF_TAG_DESCRIPTION_V2;
          case 15: return TARIFF_PRICE_V2;
          case 16: return TARIFF_PROMO_LABEL_V2;
          case 17: return TARIFF_DISCOUNT_PRICE_V2;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      public static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }

              private TypeVerifier() {}
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Text.Type)
    }


    /**
     * Protobuf type {@code Text}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Text, Builder> implements
        // @@protoc_insertion_point(builder_implements:Text)
        TextOrBuilder {
      // Construct using Text.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Text.Type type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.Text.Type type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.Text.Type type = 1;</code>
       * @return The type.
       */
      @Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * <code>.Text.Type type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.Text.Type type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>string value = 2;</code>
       * @return The value.
       */
      @Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      /**
       * <code>string value = 2;</code>
       * @return The bytes for value.
       */
      @Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <code>string value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>string value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <code>string value = 2;</code>
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      /**
       * <code>string color = 3;</code>
       * @return The color.
       */
      @Override
      public java.lang.String getColor() {
        return instance.getColor();
      }
      /**
       * <code>string color = 3;</code>
       * @return The bytes for color.
       */
      @Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * <code>string color = 3;</code>
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <code>string color = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * <code>string color = 3;</code>
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Text)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Text();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "value_",
              "color_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Text> parser = PARSER;
          if (parser == null) {
            synchronized (Text.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Text>(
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


    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>.Text.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.Text.Type type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.Text.Type type = 1;</code>
     * @param value The type to set.
     */
    private void setType(Type value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>.Text.Type type = 1;</code>
     */
    private void clearType() {

      type_ = 0;
    }
    /**
     * <code>.Text.Type type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private java.lang.String value_;
    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(
        java.lang.String value) {
      value.getClass();
  
      value_ = value;
    }
    /**
     * <code>string value = 2;</code>
     */
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 2;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
      
    }

    public static final int COLOR_FIELD_NUMBER = 3;
    private java.lang.String color_;
    /**
     * <code>string color = 3;</code>
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    /**
     * <code>string color = 3;</code>
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    /**
     * <code>string color = 3;</code>
     * @param value The color to set.
     */
    private void setColor(
        java.lang.String value) {
      value.getClass();
  
      color_ = value;
    }
    /**
     * <code>string color = 3;</code>
     */
    private void clearColor() {

      color_ = getDefaultInstance().getColor();
    }
    /**
     * <code>string color = 3;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
      
    }

    public static Text parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Text parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Text parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Text parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Text parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Text parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Text parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Text parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Text parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Text parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Text parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Text parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Text prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // @@protoc_insertion_point(class_scope:Text)
    private static final Text DEFAULT_INSTANCE;
    static {
      Text defaultInstance = new Text();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Text.class, defaultInstance);
    }

    public static Text getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Text> PARSER;

    public static com.google.protobuf.Parser<Text> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
