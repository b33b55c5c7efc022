package tv.sweet.movie_service;

public final class VodLinkOuterClass {
  private VodLinkOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code DRMType}
   */
  public enum DRMType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DRM_NONE = 0;</code>
     */
    DRM_NONE(0),
    /**
     * <code>DRM_AES = 1;</code>
     */
    DRM_AES(1),
    /**
     * <code>DRM_WIDEVINE = 2;</code>
     */
    DRM_WIDEVINE(2),
    /**
     * <code>DRM_PLAYREADY = 3;</code>
     */
    DRM_PLAYREADY(3),
    /**
     * <code>DRM_FAIRPLAY = 4;</code>
     */
    DRM_FAIRPLAY(4),
    ;

    /**
     * <code>DRM_NONE = 0;</code>
     */
    public static final int DRM_NONE_VALUE = 0;
    /**
     * <code>DRM_AES = 1;</code>
     */
    public static final int DRM_AES_VALUE = 1;
    /**
     * <code>DRM_WIDEVINE = 2;</code>
     */
    public static final int DRM_WIDEVINE_VALUE = 2;
    /**
     * <code>DRM_PLAYREADY = 3;</code>
     */
    public static final int DRM_PLAYREADY_VALUE = 3;
    /**
     * <code>DRM_FAIRPLAY = 4;</code>
     */
    public static final int DRM_FAIRPLAY_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DRMType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DRMType forNumber(int value) {
      switch (value) {
        case 0: return DRM_NONE;
        case 1: return DRM_AES;
        case 2: return DRM_WIDEVINE;
        case 3: return DRM_PLAYREADY;
        case 4: return DRM_FAIRPLAY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DRMType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DRMType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DRMType>() {
            @java.lang.Override
            public DRMType findValueByNumber(int number) {
              return DRMType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DRMTypeVerifier.INSTANCE;
    }

    public static final class DRMTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DRMTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return DRMType.forNumber(number) != null;
            }

            private DRMTypeVerifier() {}
          };

    private final int value;

    private DRMType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code AllowedTracks}
   */
  public enum AllowedTracks
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SD_ONLY = 0;</code>
     */
    SD_ONLY(0),
    /**
     * <code>SD_HD = 1;</code>
     */
    SD_HD(1),
    /**
     * <code>SD_UHD1 = 2;</code>
     */
    SD_UHD1(2),
    /**
     * <code>SD_UHD2 = 3;</code>
     */
    SD_UHD2(3),
    ;

    /**
     * <code>SD_ONLY = 0;</code>
     */
    public static final int SD_ONLY_VALUE = 0;
    /**
     * <code>SD_HD = 1;</code>
     */
    public static final int SD_HD_VALUE = 1;
    /**
     * <code>SD_UHD1 = 2;</code>
     */
    public static final int SD_UHD1_VALUE = 2;
    /**
     * <code>SD_UHD2 = 3;</code>
     */
    public static final int SD_UHD2_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AllowedTracks valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AllowedTracks forNumber(int value) {
      switch (value) {
        case 0: return SD_ONLY;
        case 1: return SD_HD;
        case 2: return SD_UHD1;
        case 3: return SD_UHD2;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AllowedTracks>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AllowedTracks> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AllowedTracks>() {
            @java.lang.Override
            public AllowedTracks findValueByNumber(int number) {
              return AllowedTracks.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AllowedTracksVerifier.INSTANCE;
    }

    public static final class AllowedTracksVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AllowedTracksVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AllowedTracks.forNumber(number) != null;
            }

            private AllowedTracksVerifier() {}
          };

    private final int value;

    private AllowedTracks(int value) {
      this.value = value;
    }
  }

  public interface VodLinkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required int32 movie_id = 1;</code>
     * @return whether the movieId field is set.
     */
    boolean hasMovieId();
    /**
     * <code>required int32 movie_id = 1;</code>
     * @return The movieId.
     */
    int getMovieId();

    /**
     * <code>optional int32 episode_id = 2;</code>
     * @return whether the episodeId field is set.
     */
    boolean hasEpisodeId();
    /**
     * <code>optional int32 episode_id = 2;</code>
     * @return The episodeId.
     */
    int getEpisodeId();

    /**
     * <code>required uint32 ip = 3;</code>
     * @return whether the ip field is set.
     */
    boolean hasIp();
    /**
     * <code>required uint32 ip = 3;</code>
     * @return The ip.
     */
    int getIp();

    /**
     * <code>required uint64 valid_until = 4;</code>
     * @return whether the validUntil field is set.
     */
    boolean hasValidUntil();
    /**
     * <code>required uint64 valid_until = 4;</code>
     * @return The validUntil.
     */
    long getValidUntil();

    /**
     * <code>required int32 video_quality = 5;</code>
     * @return whether the videoQuality field is set.
     */
    boolean hasVideoQuality();
    /**
     * <code>required int32 video_quality = 5;</code>
     * @return The videoQuality.
     */
    int getVideoQuality();

    /**
     * <code>required .DRMType drm_type = 6;</code>
     * @return whether the drmType field is set.
     */
    boolean hasDrmType();
    /**
     * <code>required .DRMType drm_type = 6;</code>
     * @return The drmType.
     */
    VodLinkOuterClass.DRMType getDrmType();

    /**
     * <code>optional int32 audio_track = 7;</code>
     * @return whether the audioTrack field is set.
     */
    boolean hasAudioTrack();
    /**
     * <code>optional int32 audio_track = 7;</code>
     * @return The audioTrack.
     */
    int getAudioTrack();

    /**
     * <code>optional string subtitle_language = 8;</code>
     * @return whether the subtitleLanguage field is set.
     */
    boolean hasSubtitleLanguage();
    /**
     * <code>optional string subtitle_language = 8;</code>
     * @return The subtitleLanguage.
     */
    java.lang.String getSubtitleLanguage();
    /**
     * <code>optional string subtitle_language = 8;</code>
     * @return The bytes for subtitleLanguage.
     */
    com.google.protobuf.ByteString
        getSubtitleLanguageBytes();

    /**
     * <code>optional uint32 cut_duration = 9;</code>
     * @return whether the cutDuration field is set.
     */
    boolean hasCutDuration();
    /**
     * <code>optional uint32 cut_duration = 9;</code>
     * @return The cutDuration.
     */
    int getCutDuration();

    /**
     * <code>optional int32 min_video_quality = 10;</code>
     * @return whether the minVideoQuality field is set.
     */
    boolean hasMinVideoQuality();
    /**
     * <code>optional int32 min_video_quality = 10;</code>
     * @return The minVideoQuality.
     */
    int getMinVideoQuality();

    /**
     * <code>optional bool is_roaming = 11;</code>
     * @return whether the isRoaming field is set.
     */
    boolean hasIsRoaming();
    /**
     * <code>optional bool is_roaming = 11;</code>
     * @return The isRoaming.
     */
    boolean getIsRoaming();

    /**
     * <code>optional string locale = 12;</code>
     * @return whether the locale field is set.
     */
    boolean hasLocale();
    /**
     * <code>optional string locale = 12;</code>
     * @return The locale.
     */
    java.lang.String getLocale();
    /**
     * <code>optional string locale = 12;</code>
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <code>optional int32 clip_id = 13;</code>
     * @return whether the clipId field is set.
     */
    boolean hasClipId();
    /**
     * <code>optional int32 clip_id = 13;</code>
     * @return The clipId.
     */
    int getClipId();

    /**
     * <code>optional string signup_country = 14;</code>
     * @return whether the signupCountry field is set.
     */
    boolean hasSignupCountry();
    /**
     * <code>optional string signup_country = 14;</code>
     * @return The signupCountry.
     */
    java.lang.String getSignupCountry();
    /**
     * <code>optional string signup_country = 14;</code>
     * @return The bytes for signupCountry.
     */
    com.google.protobuf.ByteString
        getSignupCountryBytes();
  }
  /**
   * Protobuf type {@code VodLink}
   */
  public  static final class VodLink extends
      com.google.protobuf.GeneratedMessageLite<
          VodLink, VodLink.Builder> implements
      VodLinkOrBuilder {
    private VodLink() {
      subtitleLanguage_ = "";
      locale_ = "";
      signupCountry_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int MOVIE_ID_FIELD_NUMBER = 1;
    private int movieId_;
    /**
     * <code>required int32 movie_id = 1;</code>
     * @return whether the movieId field is set.
     */
    @java.lang.Override
    public boolean hasMovieId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required int32 movie_id = 1;</code>
     * @return The movieId.
     */
    @java.lang.Override
    public int getMovieId() {
      return movieId_;
    }
    /**
     * <code>required int32 movie_id = 1;</code>
     * @param value The movieId to set.
     */
    private void setMovieId(int value) {
      bitField0_ |= 0x00000001;
      movieId_ = value;
    }
    /**
     * <code>required int32 movie_id = 1;</code>
     */
    private void clearMovieId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      movieId_ = 0;
    }

    public static final int EPISODE_ID_FIELD_NUMBER = 2;
    private int episodeId_;
    /**
     * <code>optional int32 episode_id = 2;</code>
     * @return whether the episodeId field is set.
     */
    @java.lang.Override
    public boolean hasEpisodeId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 episode_id = 2;</code>
     * @return The episodeId.
     */
    @java.lang.Override
    public int getEpisodeId() {
      return episodeId_;
    }
    /**
     * <code>optional int32 episode_id = 2;</code>
     * @param value The episodeId to set.
     */
    private void setEpisodeId(int value) {
      bitField0_ |= 0x00000002;
      episodeId_ = value;
    }
    /**
     * <code>optional int32 episode_id = 2;</code>
     */
    private void clearEpisodeId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      episodeId_ = 0;
    }

    public static final int IP_FIELD_NUMBER = 3;
    private int ip_;
    /**
     * <code>required uint32 ip = 3;</code>
     * @return whether the ip field is set.
     */
    @java.lang.Override
    public boolean hasIp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>required uint32 ip = 3;</code>
     * @return The ip.
     */
    @java.lang.Override
    public int getIp() {
      return ip_;
    }
    /**
     * <code>required uint32 ip = 3;</code>
     * @param value The ip to set.
     */
    private void setIp(int value) {
      bitField0_ |= 0x00000004;
      ip_ = value;
    }
    /**
     * <code>required uint32 ip = 3;</code>
     */
    private void clearIp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      ip_ = 0;
    }

    public static final int VALID_UNTIL_FIELD_NUMBER = 4;
    private long validUntil_;
    /**
     * <code>required uint64 valid_until = 4;</code>
     * @return whether the validUntil field is set.
     */
    @java.lang.Override
    public boolean hasValidUntil() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>required uint64 valid_until = 4;</code>
     * @return The validUntil.
     */
    @java.lang.Override
    public long getValidUntil() {
      return validUntil_;
    }
    /**
     * <code>required uint64 valid_until = 4;</code>
     * @param value The validUntil to set.
     */
    private void setValidUntil(long value) {
      bitField0_ |= 0x00000008;
      validUntil_ = value;
    }
    /**
     * <code>required uint64 valid_until = 4;</code>
     */
    private void clearValidUntil() {
      bitField0_ = (bitField0_ & ~0x00000008);
      validUntil_ = 0L;
    }

    public static final int VIDEO_QUALITY_FIELD_NUMBER = 5;
    private int videoQuality_;
    /**
     * <code>required int32 video_quality = 5;</code>
     * @return whether the videoQuality field is set.
     */
    @java.lang.Override
    public boolean hasVideoQuality() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>required int32 video_quality = 5;</code>
     * @return The videoQuality.
     */
    @java.lang.Override
    public int getVideoQuality() {
      return videoQuality_;
    }
    /**
     * <code>required int32 video_quality = 5;</code>
     * @param value The videoQuality to set.
     */
    private void setVideoQuality(int value) {
      bitField0_ |= 0x00000010;
      videoQuality_ = value;
    }
    /**
     * <code>required int32 video_quality = 5;</code>
     */
    private void clearVideoQuality() {
      bitField0_ = (bitField0_ & ~0x00000010);
      videoQuality_ = 0;
    }

    public static final int DRM_TYPE_FIELD_NUMBER = 6;
    private int drmType_;
    /**
     * <code>required .DRMType drm_type = 6;</code>
     * @return whether the drmType field is set.
     */
    @java.lang.Override
    public boolean hasDrmType() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>required .DRMType drm_type = 6;</code>
     * @return The drmType.
     */
    @java.lang.Override
    public VodLinkOuterClass.DRMType getDrmType() {
      VodLinkOuterClass.DRMType result = VodLinkOuterClass.DRMType.forNumber(drmType_);
      return result == null ? VodLinkOuterClass.DRMType.DRM_NONE : result;
    }
    /**
     * <code>required .DRMType drm_type = 6;</code>
     * @param value The drmType to set.
     */
    private void setDrmType(VodLinkOuterClass.DRMType value) {
      drmType_ = value.getNumber();
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>required .DRMType drm_type = 6;</code>
     */
    private void clearDrmType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      drmType_ = 0;
    }

    public static final int AUDIO_TRACK_FIELD_NUMBER = 7;
    private int audioTrack_;
    /**
     * <code>optional int32 audio_track = 7;</code>
     * @return whether the audioTrack field is set.
     */
    @java.lang.Override
    public boolean hasAudioTrack() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 audio_track = 7;</code>
     * @return The audioTrack.
     */
    @java.lang.Override
    public int getAudioTrack() {
      return audioTrack_;
    }
    /**
     * <code>optional int32 audio_track = 7;</code>
     * @param value The audioTrack to set.
     */
    private void setAudioTrack(int value) {
      bitField0_ |= 0x00000040;
      audioTrack_ = value;
    }
    /**
     * <code>optional int32 audio_track = 7;</code>
     */
    private void clearAudioTrack() {
      bitField0_ = (bitField0_ & ~0x00000040);
      audioTrack_ = 0;
    }

    public static final int SUBTITLE_LANGUAGE_FIELD_NUMBER = 8;
    private java.lang.String subtitleLanguage_;
    /**
     * <code>optional string subtitle_language = 8;</code>
     * @return whether the subtitleLanguage field is set.
     */
    @java.lang.Override
    public boolean hasSubtitleLanguage() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string subtitle_language = 8;</code>
     * @return The subtitleLanguage.
     */
    @java.lang.Override
    public java.lang.String getSubtitleLanguage() {
      return subtitleLanguage_;
    }
    /**
     * <code>optional string subtitle_language = 8;</code>
     * @return The bytes for subtitleLanguage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubtitleLanguageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subtitleLanguage_);
    }
    /**
     * <code>optional string subtitle_language = 8;</code>
     * @param value The subtitleLanguage to set.
     */
    private void setSubtitleLanguage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000080;
      subtitleLanguage_ = value;
    }
    /**
     * <code>optional string subtitle_language = 8;</code>
     */
    private void clearSubtitleLanguage() {
      bitField0_ = (bitField0_ & ~0x00000080);
      subtitleLanguage_ = getDefaultInstance().getSubtitleLanguage();
    }
    /**
     * <code>optional string subtitle_language = 8;</code>
     * @param value The bytes for subtitleLanguage to set.
     */
    private void setSubtitleLanguageBytes(
        com.google.protobuf.ByteString value) {
      subtitleLanguage_ = value.toStringUtf8();
  bitField0_ |= 0x00000080;
    }

    public static final int CUT_DURATION_FIELD_NUMBER = 9;
    private int cutDuration_;
    /**
     * <code>optional uint32 cut_duration = 9;</code>
     * @return whether the cutDuration field is set.
     */
    @java.lang.Override
    public boolean hasCutDuration() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional uint32 cut_duration = 9;</code>
     * @return The cutDuration.
     */
    @java.lang.Override
    public int getCutDuration() {
      return cutDuration_;
    }
    /**
     * <code>optional uint32 cut_duration = 9;</code>
     * @param value The cutDuration to set.
     */
    private void setCutDuration(int value) {
      bitField0_ |= 0x00000100;
      cutDuration_ = value;
    }
    /**
     * <code>optional uint32 cut_duration = 9;</code>
     */
    private void clearCutDuration() {
      bitField0_ = (bitField0_ & ~0x00000100);
      cutDuration_ = 0;
    }

    public static final int MIN_VIDEO_QUALITY_FIELD_NUMBER = 10;
    private int minVideoQuality_;
    /**
     * <code>optional int32 min_video_quality = 10;</code>
     * @return whether the minVideoQuality field is set.
     */
    @java.lang.Override
    public boolean hasMinVideoQuality() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional int32 min_video_quality = 10;</code>
     * @return The minVideoQuality.
     */
    @java.lang.Override
    public int getMinVideoQuality() {
      return minVideoQuality_;
    }
    /**
     * <code>optional int32 min_video_quality = 10;</code>
     * @param value The minVideoQuality to set.
     */
    private void setMinVideoQuality(int value) {
      bitField0_ |= 0x00000200;
      minVideoQuality_ = value;
    }
    /**
     * <code>optional int32 min_video_quality = 10;</code>
     */
    private void clearMinVideoQuality() {
      bitField0_ = (bitField0_ & ~0x00000200);
      minVideoQuality_ = 0;
    }

    public static final int IS_ROAMING_FIELD_NUMBER = 11;
    private boolean isRoaming_;
    /**
     * <code>optional bool is_roaming = 11;</code>
     * @return whether the isRoaming field is set.
     */
    @java.lang.Override
    public boolean hasIsRoaming() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bool is_roaming = 11;</code>
     * @return The isRoaming.
     */
    @java.lang.Override
    public boolean getIsRoaming() {
      return isRoaming_;
    }
    /**
     * <code>optional bool is_roaming = 11;</code>
     * @param value The isRoaming to set.
     */
    private void setIsRoaming(boolean value) {
      bitField0_ |= 0x00000400;
      isRoaming_ = value;
    }
    /**
     * <code>optional bool is_roaming = 11;</code>
     */
    private void clearIsRoaming() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isRoaming_ = false;
    }

    public static final int LOCALE_FIELD_NUMBER = 12;
    private java.lang.String locale_;
    /**
     * <code>optional string locale = 12;</code>
     * @return whether the locale field is set.
     */
    @java.lang.Override
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string locale = 12;</code>
     * @return The locale.
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return locale_;
    }
    /**
     * <code>optional string locale = 12;</code>
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>optional string locale = 12;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000800;
      locale_ = value;
    }
    /**
     * <code>optional string locale = 12;</code>
     */
    private void clearLocale() {
      bitField0_ = (bitField0_ & ~0x00000800);
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>optional string locale = 12;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      locale_ = value.toStringUtf8();
  bitField0_ |= 0x00000800;
    }

    public static final int CLIP_ID_FIELD_NUMBER = 13;
    private int clipId_;
    /**
     * <code>optional int32 clip_id = 13;</code>
     * @return whether the clipId field is set.
     */
    @java.lang.Override
    public boolean hasClipId() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional int32 clip_id = 13;</code>
     * @return The clipId.
     */
    @java.lang.Override
    public int getClipId() {
      return clipId_;
    }
    /**
     * <code>optional int32 clip_id = 13;</code>
     * @param value The clipId to set.
     */
    private void setClipId(int value) {
      bitField0_ |= 0x00001000;
      clipId_ = value;
    }
    /**
     * <code>optional int32 clip_id = 13;</code>
     */
    private void clearClipId() {
      bitField0_ = (bitField0_ & ~0x00001000);
      clipId_ = 0;
    }

    public static final int SIGNUP_COUNTRY_FIELD_NUMBER = 14;
    private java.lang.String signupCountry_;
    /**
     * <code>optional string signup_country = 14;</code>
     * @return whether the signupCountry field is set.
     */
    @java.lang.Override
    public boolean hasSignupCountry() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional string signup_country = 14;</code>
     * @return The signupCountry.
     */
    @java.lang.Override
    public java.lang.String getSignupCountry() {
      return signupCountry_;
    }
    /**
     * <code>optional string signup_country = 14;</code>
     * @return The bytes for signupCountry.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSignupCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(signupCountry_);
    }
    /**
     * <code>optional string signup_country = 14;</code>
     * @param value The signupCountry to set.
     */
    private void setSignupCountry(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00002000;
      signupCountry_ = value;
    }
    /**
     * <code>optional string signup_country = 14;</code>
     */
    private void clearSignupCountry() {
      bitField0_ = (bitField0_ & ~0x00002000);
      signupCountry_ = getDefaultInstance().getSignupCountry();
    }
    /**
     * <code>optional string signup_country = 14;</code>
     * @param value The bytes for signupCountry to set.
     */
    private void setSignupCountryBytes(
        com.google.protobuf.ByteString value) {
      signupCountry_ = value.toStringUtf8();
  bitField0_ |= 0x00002000;
    }

    public static VodLinkOuterClass.VodLink parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VodLinkOuterClass.VodLink parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VodLinkOuterClass.VodLink parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VodLinkOuterClass.VodLink parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VodLinkOuterClass.VodLink parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VodLinkOuterClass.VodLink parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VodLinkOuterClass.VodLink parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VodLinkOuterClass.VodLink parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VodLinkOuterClass.VodLink parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VodLinkOuterClass.VodLink parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VodLinkOuterClass.VodLink parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VodLinkOuterClass.VodLink parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VodLinkOuterClass.VodLink prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VodLink}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VodLinkOuterClass.VodLink, Builder> implements
        VodLinkOuterClass.VodLinkOrBuilder {
      // Construct using VodLinkOuterClass.VodLink.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required int32 movie_id = 1;</code>
       * @return whether the movieId field is set.
       */
      @java.lang.Override
      public boolean hasMovieId() {
        return instance.hasMovieId();
      }
      /**
       * <code>required int32 movie_id = 1;</code>
       * @return The movieId.
       */
      @java.lang.Override
      public int getMovieId() {
        return instance.getMovieId();
      }
      /**
       * <code>required int32 movie_id = 1;</code>
       * @param value The movieId to set.
       * @return This builder for chaining.
       */
      public Builder setMovieId(int value) {
        copyOnWrite();
        instance.setMovieId(value);
        return this;
      }
      /**
       * <code>required int32 movie_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMovieId() {
        copyOnWrite();
        instance.clearMovieId();
        return this;
      }

      /**
       * <code>optional int32 episode_id = 2;</code>
       * @return whether the episodeId field is set.
       */
      @java.lang.Override
      public boolean hasEpisodeId() {
        return instance.hasEpisodeId();
      }
      /**
       * <code>optional int32 episode_id = 2;</code>
       * @return The episodeId.
       */
      @java.lang.Override
      public int getEpisodeId() {
        return instance.getEpisodeId();
      }
      /**
       * <code>optional int32 episode_id = 2;</code>
       * @param value The episodeId to set.
       * @return This builder for chaining.
       */
      public Builder setEpisodeId(int value) {
        copyOnWrite();
        instance.setEpisodeId(value);
        return this;
      }
      /**
       * <code>optional int32 episode_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEpisodeId() {
        copyOnWrite();
        instance.clearEpisodeId();
        return this;
      }

      /**
       * <code>required uint32 ip = 3;</code>
       * @return whether the ip field is set.
       */
      @java.lang.Override
      public boolean hasIp() {
        return instance.hasIp();
      }
      /**
       * <code>required uint32 ip = 3;</code>
       * @return The ip.
       */
      @java.lang.Override
      public int getIp() {
        return instance.getIp();
      }
      /**
       * <code>required uint32 ip = 3;</code>
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(int value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      /**
       * <code>required uint32 ip = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }

      /**
       * <code>required uint64 valid_until = 4;</code>
       * @return whether the validUntil field is set.
       */
      @java.lang.Override
      public boolean hasValidUntil() {
        return instance.hasValidUntil();
      }
      /**
       * <code>required uint64 valid_until = 4;</code>
       * @return The validUntil.
       */
      @java.lang.Override
      public long getValidUntil() {
        return instance.getValidUntil();
      }
      /**
       * <code>required uint64 valid_until = 4;</code>
       * @param value The validUntil to set.
       * @return This builder for chaining.
       */
      public Builder setValidUntil(long value) {
        copyOnWrite();
        instance.setValidUntil(value);
        return this;
      }
      /**
       * <code>required uint64 valid_until = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearValidUntil() {
        copyOnWrite();
        instance.clearValidUntil();
        return this;
      }

      /**
       * <code>required int32 video_quality = 5;</code>
       * @return whether the videoQuality field is set.
       */
      @java.lang.Override
      public boolean hasVideoQuality() {
        return instance.hasVideoQuality();
      }
      /**
       * <code>required int32 video_quality = 5;</code>
       * @return The videoQuality.
       */
      @java.lang.Override
      public int getVideoQuality() {
        return instance.getVideoQuality();
      }
      /**
       * <code>required int32 video_quality = 5;</code>
       * @param value The videoQuality to set.
       * @return This builder for chaining.
       */
      public Builder setVideoQuality(int value) {
        copyOnWrite();
        instance.setVideoQuality(value);
        return this;
      }
      /**
       * <code>required int32 video_quality = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearVideoQuality() {
        copyOnWrite();
        instance.clearVideoQuality();
        return this;
      }

      /**
       * <code>required .DRMType drm_type = 6;</code>
       * @return whether the drmType field is set.
       */
      @java.lang.Override
      public boolean hasDrmType() {
        return instance.hasDrmType();
      }
      /**
       * <code>required .DRMType drm_type = 6;</code>
       * @return The drmType.
       */
      @java.lang.Override
      public VodLinkOuterClass.DRMType getDrmType() {
        return instance.getDrmType();
      }
      /**
       * <code>required .DRMType drm_type = 6;</code>
       * @param value The drmType to set.
       * @return This builder for chaining.
       */
      public Builder setDrmType(VodLinkOuterClass.DRMType value) {
        copyOnWrite();
        instance.setDrmType(value);
        return this;
      }
      /**
       * <code>required .DRMType drm_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDrmType() {
        copyOnWrite();
        instance.clearDrmType();
        return this;
      }

      /**
       * <code>optional int32 audio_track = 7;</code>
       * @return whether the audioTrack field is set.
       */
      @java.lang.Override
      public boolean hasAudioTrack() {
        return instance.hasAudioTrack();
      }
      /**
       * <code>optional int32 audio_track = 7;</code>
       * @return The audioTrack.
       */
      @java.lang.Override
      public int getAudioTrack() {
        return instance.getAudioTrack();
      }
      /**
       * <code>optional int32 audio_track = 7;</code>
       * @param value The audioTrack to set.
       * @return This builder for chaining.
       */
      public Builder setAudioTrack(int value) {
        copyOnWrite();
        instance.setAudioTrack(value);
        return this;
      }
      /**
       * <code>optional int32 audio_track = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioTrack() {
        copyOnWrite();
        instance.clearAudioTrack();
        return this;
      }

      /**
       * <code>optional string subtitle_language = 8;</code>
       * @return whether the subtitleLanguage field is set.
       */
      @java.lang.Override
      public boolean hasSubtitleLanguage() {
        return instance.hasSubtitleLanguage();
      }
      /**
       * <code>optional string subtitle_language = 8;</code>
       * @return The subtitleLanguage.
       */
      @java.lang.Override
      public java.lang.String getSubtitleLanguage() {
        return instance.getSubtitleLanguage();
      }
      /**
       * <code>optional string subtitle_language = 8;</code>
       * @return The bytes for subtitleLanguage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubtitleLanguageBytes() {
        return instance.getSubtitleLanguageBytes();
      }
      /**
       * <code>optional string subtitle_language = 8;</code>
       * @param value The subtitleLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setSubtitleLanguage(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubtitleLanguage(value);
        return this;
      }
      /**
       * <code>optional string subtitle_language = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubtitleLanguage() {
        copyOnWrite();
        instance.clearSubtitleLanguage();
        return this;
      }
      /**
       * <code>optional string subtitle_language = 8;</code>
       * @param value The bytes for subtitleLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setSubtitleLanguageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubtitleLanguageBytes(value);
        return this;
      }

      /**
       * <code>optional uint32 cut_duration = 9;</code>
       * @return whether the cutDuration field is set.
       */
      @java.lang.Override
      public boolean hasCutDuration() {
        return instance.hasCutDuration();
      }
      /**
       * <code>optional uint32 cut_duration = 9;</code>
       * @return The cutDuration.
       */
      @java.lang.Override
      public int getCutDuration() {
        return instance.getCutDuration();
      }
      /**
       * <code>optional uint32 cut_duration = 9;</code>
       * @param value The cutDuration to set.
       * @return This builder for chaining.
       */
      public Builder setCutDuration(int value) {
        copyOnWrite();
        instance.setCutDuration(value);
        return this;
      }
      /**
       * <code>optional uint32 cut_duration = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCutDuration() {
        copyOnWrite();
        instance.clearCutDuration();
        return this;
      }

      /**
       * <code>optional int32 min_video_quality = 10;</code>
       * @return whether the minVideoQuality field is set.
       */
      @java.lang.Override
      public boolean hasMinVideoQuality() {
        return instance.hasMinVideoQuality();
      }
      /**
       * <code>optional int32 min_video_quality = 10;</code>
       * @return The minVideoQuality.
       */
      @java.lang.Override
      public int getMinVideoQuality() {
        return instance.getMinVideoQuality();
      }
      /**
       * <code>optional int32 min_video_quality = 10;</code>
       * @param value The minVideoQuality to set.
       * @return This builder for chaining.
       */
      public Builder setMinVideoQuality(int value) {
        copyOnWrite();
        instance.setMinVideoQuality(value);
        return this;
      }
      /**
       * <code>optional int32 min_video_quality = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearMinVideoQuality() {
        copyOnWrite();
        instance.clearMinVideoQuality();
        return this;
      }

      /**
       * <code>optional bool is_roaming = 11;</code>
       * @return whether the isRoaming field is set.
       */
      @java.lang.Override
      public boolean hasIsRoaming() {
        return instance.hasIsRoaming();
      }
      /**
       * <code>optional bool is_roaming = 11;</code>
       * @return The isRoaming.
       */
      @java.lang.Override
      public boolean getIsRoaming() {
        return instance.getIsRoaming();
      }
      /**
       * <code>optional bool is_roaming = 11;</code>
       * @param value The isRoaming to set.
       * @return This builder for chaining.
       */
      public Builder setIsRoaming(boolean value) {
        copyOnWrite();
        instance.setIsRoaming(value);
        return this;
      }
      /**
       * <code>optional bool is_roaming = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsRoaming() {
        copyOnWrite();
        instance.clearIsRoaming();
        return this;
      }

      /**
       * <code>optional string locale = 12;</code>
       * @return whether the locale field is set.
       */
      @java.lang.Override
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      /**
       * <code>optional string locale = 12;</code>
       * @return The locale.
       */
      @java.lang.Override
      public java.lang.String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>optional string locale = 12;</code>
       * @return The bytes for locale.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>optional string locale = 12;</code>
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
       * <code>optional string locale = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>optional string locale = 12;</code>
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
       * <code>optional int32 clip_id = 13;</code>
       * @return whether the clipId field is set.
       */
      @java.lang.Override
      public boolean hasClipId() {
        return instance.hasClipId();
      }
      /**
       * <code>optional int32 clip_id = 13;</code>
       * @return The clipId.
       */
      @java.lang.Override
      public int getClipId() {
        return instance.getClipId();
      }
      /**
       * <code>optional int32 clip_id = 13;</code>
       * @param value The clipId to set.
       * @return This builder for chaining.
       */
      public Builder setClipId(int value) {
        copyOnWrite();
        instance.setClipId(value);
        return this;
      }
      /**
       * <code>optional int32 clip_id = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearClipId() {
        copyOnWrite();
        instance.clearClipId();
        return this;
      }

      /**
       * <code>optional string signup_country = 14;</code>
       * @return whether the signupCountry field is set.
       */
      @java.lang.Override
      public boolean hasSignupCountry() {
        return instance.hasSignupCountry();
      }
      /**
       * <code>optional string signup_country = 14;</code>
       * @return The signupCountry.
       */
      @java.lang.Override
      public java.lang.String getSignupCountry() {
        return instance.getSignupCountry();
      }
      /**
       * <code>optional string signup_country = 14;</code>
       * @return The bytes for signupCountry.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSignupCountryBytes() {
        return instance.getSignupCountryBytes();
      }
      /**
       * <code>optional string signup_country = 14;</code>
       * @param value The signupCountry to set.
       * @return This builder for chaining.
       */
      public Builder setSignupCountry(
          java.lang.String value) {
        copyOnWrite();
        instance.setSignupCountry(value);
        return this;
      }
      /**
       * <code>optional string signup_country = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignupCountry() {
        copyOnWrite();
        instance.clearSignupCountry();
        return this;
      }
      /**
       * <code>optional string signup_country = 14;</code>
       * @param value The bytes for signupCountry to set.
       * @return This builder for chaining.
       */
      public Builder setSignupCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignupCountryBytes(value);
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
          return new VodLinkOuterClass.VodLink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "movieId_",
              "episodeId_",
              "ip_",
              "validUntil_",
              "videoQuality_",
              "drmType_",
              VodLinkOuterClass.DRMType.internalGetVerifier(),
              "audioTrack_",
              "subtitleLanguage_",
              "cutDuration_",
              "minVideoQuality_",
              "isRoaming_",
              "locale_",
              "clipId_",
              "signupCountry_",
            };
            java.lang.String info =
                "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0005\u0001\u1504\u0000\u0002\u1004\u0001\u0003\u150b\u0002\u0004\u1503\u0003\u0005\u1504\u0004\u0006\u150c\u0005\u0007\u1004\u0006\u0008\u1008\u0007\u0009\u100b\u0008\n\u1004\u0009\u000b\u1007\n\u000c\u1008\u000b\r\u1004\u000c\u000e\u1008\r";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VodLinkOuterClass.VodLink> parser = PARSER;
          if (parser == null) {
            synchronized (VodLinkOuterClass.VodLink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VodLinkOuterClass.VodLink>(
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


    private static final VodLinkOuterClass.VodLink DEFAULT_INSTANCE;
    static {
      VodLink defaultInstance = new VodLink();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VodLink.class, defaultInstance);
    }

    public static VodLinkOuterClass.VodLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VodLink> PARSER;

    public static com.google.protobuf.Parser<VodLink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VodDRMLinkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required uint64 contract_id = 1;</code>
     * @return whether the contractId field is set.
     */
    boolean hasContractId();
    /**
     * <code>required uint64 contract_id = 1;</code>
     * @return The contractId.
     */
    long getContractId();

    /**
     * <code>required string content_id = 2;</code>
     * @return whether the contentId field is set.
     */
    boolean hasContentId();
    /**
     * <code>required string content_id = 2;</code>
     * @return The contentId.
     */
    java.lang.String getContentId();
    /**
     * <code>required string content_id = 2;</code>
     * @return The bytes for contentId.
     */
    com.google.protobuf.ByteString
        getContentIdBytes();

    /**
     * <code>required .AllowedTracks allowed_tracks = 3;</code>
     * @return whether the allowedTracks field is set.
     */
    boolean hasAllowedTracks();
    /**
     * <code>required .AllowedTracks allowed_tracks = 3;</code>
     * @return The allowedTracks.
     */
    VodLinkOuterClass.AllowedTracks getAllowedTracks();

    /**
     * <code>required uint32 ip = 4;</code>
     * @return whether the ip field is set.
     */
    boolean hasIp();
    /**
     * <code>required uint32 ip = 4;</code>
     * @return The ip.
     */
    int getIp();

    /**
     * <code>required uint64 valid_until = 5;</code>
     * @return whether the validUntil field is set.
     */
    boolean hasValidUntil();
    /**
     * <code>required uint64 valid_until = 5;</code>
     * @return The validUntil.
     */
    long getValidUntil();
  }
  /**
   * Protobuf type {@code VodDRMLink}
   */
  public  static final class VodDRMLink extends
      com.google.protobuf.GeneratedMessageLite<
          VodDRMLink, VodDRMLink.Builder> implements
      VodDRMLinkOrBuilder {
    private VodDRMLink() {
      contentId_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int CONTRACT_ID_FIELD_NUMBER = 1;
    private long contractId_;
    /**
     * <code>required uint64 contract_id = 1;</code>
     * @return whether the contractId field is set.
     */
    @java.lang.Override
    public boolean hasContractId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required uint64 contract_id = 1;</code>
     * @return The contractId.
     */
    @java.lang.Override
    public long getContractId() {
      return contractId_;
    }
    /**
     * <code>required uint64 contract_id = 1;</code>
     * @param value The contractId to set.
     */
    private void setContractId(long value) {
      bitField0_ |= 0x00000001;
      contractId_ = value;
    }
    /**
     * <code>required uint64 contract_id = 1;</code>
     */
    private void clearContractId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      contractId_ = 0L;
    }

    public static final int CONTENT_ID_FIELD_NUMBER = 2;
    private java.lang.String contentId_;
    /**
     * <code>required string content_id = 2;</code>
     * @return whether the contentId field is set.
     */
    @java.lang.Override
    public boolean hasContentId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required string content_id = 2;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public java.lang.String getContentId() {
      return contentId_;
    }
    /**
     * <code>required string content_id = 2;</code>
     * @return The bytes for contentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
    }
    /**
     * <code>required string content_id = 2;</code>
     * @param value The contentId to set.
     */
    private void setContentId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      contentId_ = value;
    }
    /**
     * <code>required string content_id = 2;</code>
     */
    private void clearContentId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      contentId_ = getDefaultInstance().getContentId();
    }
    /**
     * <code>required string content_id = 2;</code>
     * @param value The bytes for contentId to set.
     */
    private void setContentIdBytes(
        com.google.protobuf.ByteString value) {
      contentId_ = value.toStringUtf8();
  bitField0_ |= 0x00000002;
    }

    public static final int ALLOWED_TRACKS_FIELD_NUMBER = 3;
    private int allowedTracks_;
    /**
     * <code>required .AllowedTracks allowed_tracks = 3;</code>
     * @return whether the allowedTracks field is set.
     */
    @java.lang.Override
    public boolean hasAllowedTracks() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>required .AllowedTracks allowed_tracks = 3;</code>
     * @return The allowedTracks.
     */
    @java.lang.Override
    public VodLinkOuterClass.AllowedTracks getAllowedTracks() {
      VodLinkOuterClass.AllowedTracks result = VodLinkOuterClass.AllowedTracks.forNumber(allowedTracks_);
      return result == null ? VodLinkOuterClass.AllowedTracks.SD_ONLY : result;
    }
    /**
     * <code>required .AllowedTracks allowed_tracks = 3;</code>
     * @param value The allowedTracks to set.
     */
    private void setAllowedTracks(VodLinkOuterClass.AllowedTracks value) {
      allowedTracks_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>required .AllowedTracks allowed_tracks = 3;</code>
     */
    private void clearAllowedTracks() {
      bitField0_ = (bitField0_ & ~0x00000004);
      allowedTracks_ = 0;
    }

    public static final int IP_FIELD_NUMBER = 4;
    private int ip_;
    /**
     * <code>required uint32 ip = 4;</code>
     * @return whether the ip field is set.
     */
    @java.lang.Override
    public boolean hasIp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>required uint32 ip = 4;</code>
     * @return The ip.
     */
    @java.lang.Override
    public int getIp() {
      return ip_;
    }
    /**
     * <code>required uint32 ip = 4;</code>
     * @param value The ip to set.
     */
    private void setIp(int value) {
      bitField0_ |= 0x00000008;
      ip_ = value;
    }
    /**
     * <code>required uint32 ip = 4;</code>
     */
    private void clearIp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      ip_ = 0;
    }

    public static final int VALID_UNTIL_FIELD_NUMBER = 5;
    private long validUntil_;
    /**
     * <code>required uint64 valid_until = 5;</code>
     * @return whether the validUntil field is set.
     */
    @java.lang.Override
    public boolean hasValidUntil() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>required uint64 valid_until = 5;</code>
     * @return The validUntil.
     */
    @java.lang.Override
    public long getValidUntil() {
      return validUntil_;
    }
    /**
     * <code>required uint64 valid_until = 5;</code>
     * @param value The validUntil to set.
     */
    private void setValidUntil(long value) {
      bitField0_ |= 0x00000010;
      validUntil_ = value;
    }
    /**
     * <code>required uint64 valid_until = 5;</code>
     */
    private void clearValidUntil() {
      bitField0_ = (bitField0_ & ~0x00000010);
      validUntil_ = 0L;
    }

    public static VodLinkOuterClass.VodDRMLink parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VodLinkOuterClass.VodDRMLink parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VodLinkOuterClass.VodDRMLink parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VodLinkOuterClass.VodDRMLink parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VodLinkOuterClass.VodDRMLink prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VodDRMLink}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VodLinkOuterClass.VodDRMLink, Builder> implements
        VodLinkOuterClass.VodDRMLinkOrBuilder {
      // Construct using VodLinkOuterClass.VodDRMLink.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required uint64 contract_id = 1;</code>
       * @return whether the contractId field is set.
       */
      @java.lang.Override
      public boolean hasContractId() {
        return instance.hasContractId();
      }
      /**
       * <code>required uint64 contract_id = 1;</code>
       * @return The contractId.
       */
      @java.lang.Override
      public long getContractId() {
        return instance.getContractId();
      }
      /**
       * <code>required uint64 contract_id = 1;</code>
       * @param value The contractId to set.
       * @return This builder for chaining.
       */
      public Builder setContractId(long value) {
        copyOnWrite();
        instance.setContractId(value);
        return this;
      }
      /**
       * <code>required uint64 contract_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContractId() {
        copyOnWrite();
        instance.clearContractId();
        return this;
      }

      /**
       * <code>required string content_id = 2;</code>
       * @return whether the contentId field is set.
       */
      @java.lang.Override
      public boolean hasContentId() {
        return instance.hasContentId();
      }
      /**
       * <code>required string content_id = 2;</code>
       * @return The contentId.
       */
      @java.lang.Override
      public java.lang.String getContentId() {
        return instance.getContentId();
      }
      /**
       * <code>required string content_id = 2;</code>
       * @return The bytes for contentId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentIdBytes() {
        return instance.getContentIdBytes();
      }
      /**
       * <code>required string content_id = 2;</code>
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentId(value);
        return this;
      }
      /**
       * <code>required string content_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        copyOnWrite();
        instance.clearContentId();
        return this;
      }
      /**
       * <code>required string content_id = 2;</code>
       * @param value The bytes for contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentIdBytes(value);
        return this;
      }

      /**
       * <code>required .AllowedTracks allowed_tracks = 3;</code>
       * @return whether the allowedTracks field is set.
       */
      @java.lang.Override
      public boolean hasAllowedTracks() {
        return instance.hasAllowedTracks();
      }
      /**
       * <code>required .AllowedTracks allowed_tracks = 3;</code>
       * @return The allowedTracks.
       */
      @java.lang.Override
      public VodLinkOuterClass.AllowedTracks getAllowedTracks() {
        return instance.getAllowedTracks();
      }
      /**
       * <code>required .AllowedTracks allowed_tracks = 3;</code>
       * @param value The allowedTracks to set.
       * @return This builder for chaining.
       */
      public Builder setAllowedTracks(VodLinkOuterClass.AllowedTracks value) {
        copyOnWrite();
        instance.setAllowedTracks(value);
        return this;
      }
      /**
       * <code>required .AllowedTracks allowed_tracks = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAllowedTracks() {
        copyOnWrite();
        instance.clearAllowedTracks();
        return this;
      }

      /**
       * <code>required uint32 ip = 4;</code>
       * @return whether the ip field is set.
       */
      @java.lang.Override
      public boolean hasIp() {
        return instance.hasIp();
      }
      /**
       * <code>required uint32 ip = 4;</code>
       * @return The ip.
       */
      @java.lang.Override
      public int getIp() {
        return instance.getIp();
      }
      /**
       * <code>required uint32 ip = 4;</code>
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(int value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      /**
       * <code>required uint32 ip = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }

      /**
       * <code>required uint64 valid_until = 5;</code>
       * @return whether the validUntil field is set.
       */
      @java.lang.Override
      public boolean hasValidUntil() {
        return instance.hasValidUntil();
      }
      /**
       * <code>required uint64 valid_until = 5;</code>
       * @return The validUntil.
       */
      @java.lang.Override
      public long getValidUntil() {
        return instance.getValidUntil();
      }
      /**
       * <code>required uint64 valid_until = 5;</code>
       * @param value The validUntil to set.
       * @return This builder for chaining.
       */
      public Builder setValidUntil(long value) {
        copyOnWrite();
        instance.setValidUntil(value);
        return this;
      }
      /**
       * <code>required uint64 valid_until = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearValidUntil() {
        copyOnWrite();
        instance.clearValidUntil();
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
          return new VodLinkOuterClass.VodDRMLink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "contractId_",
              "contentId_",
              "allowedTracks_",
              VodLinkOuterClass.AllowedTracks.internalGetVerifier(),
              "ip_",
              "validUntil_",
            };
            java.lang.String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1503\u0000\u0002\u1508\u0001\u0003\u150c\u0002\u0004\u150b\u0003\u0005\u1503\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VodLinkOuterClass.VodDRMLink> parser = PARSER;
          if (parser == null) {
            synchronized (VodLinkOuterClass.VodDRMLink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VodLinkOuterClass.VodDRMLink>(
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


    private static final VodLinkOuterClass.VodDRMLink DEFAULT_INSTANCE;
    static {
      VodDRMLink defaultInstance = new VodDRMLink();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VodDRMLink.class, defaultInstance);
    }

    public static VodLinkOuterClass.VodDRMLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VodDRMLink> PARSER;

    public static com.google.protobuf.Parser<VodDRMLink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
