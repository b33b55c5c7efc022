package tv.sweet.tv_service;

public final class AdOuterClass {
  private AdOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * Ad model
   * </pre>
   */
  public  static final class Ad extends
      com.google.protobuf.GeneratedMessageLite<
          Ad, Ad.Builder> implements
      AdOrBuilder {
    private Ad() {
      tag_ = "";
    }
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <pre>
       * Unspecified ad type
       * </pre>
       *
       * <code>UNSPECIFIED = 0;</code>
       */
      UNSPECIFIED(0),
      /**
       * <pre>
       * Google Ad System
       * </pre>
       *
       * <code>GOOGLE = 1;</code>
       */
      GOOGLE(1),
      /**
       * <code>ADMIXER = 2;</code>
       */
      ADMIXER(2),
      /**
       * <code>ADPARTNER = 3;</code>
       */
      ADPARTNER(3),
      /**
       * <code>SWEETTV = 4;</code>
       */
      SWEETTV(4),
      ;

      /**
       * <pre>
       * Unspecified ad type
       * </pre>
       *
       * <code>UNSPECIFIED = 0;</code>
       */
      public static final int UNSPECIFIED_VALUE = 0;
      /**
       * <pre>
       * Google Ad System
       * </pre>
       *
       * <code>GOOGLE = 1;</code>
       */
      public static final int GOOGLE_VALUE = 1;
      /**
       * <code>ADMIXER = 2;</code>
       */
      public static final int ADMIXER_VALUE = 2;
      /**
       * <code>ADPARTNER = 3;</code>
       */
      public static final int ADPARTNER_VALUE = 3;
      /**
       * <code>SWEETTV = 4;</code>
       */
      public static final int SWEETTV_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return GOOGLE;
          case 2: return ADMIXER;
          case 3: return ADPARTNER;
          case 4: return SWEETTV;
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
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <pre>
     * Ad id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Ad id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <pre>
     * Ad id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <pre>
     * Ad id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TAG_FIELD_NUMBER = 3;
    private java.lang.String tag_;
    /**
     * <pre>
     * Ad tag
     * </pre>
     *
     * <code>string tag = 3;</code>
     */
    @java.lang.Override
    public boolean hasTag() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Ad tag
     * </pre>
     *
     * <code>string tag = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getTag() {
      return tag_;
    }
    /**
     * <pre>
     * Ad tag
     * </pre>
     *
     * <code>string tag = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tag_);
    }
    /**
     * <pre>
     * Ad tag
     * </pre>
     *
     * <code>string tag = 3;</code>
     */
    private void setTag(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      tag_ = value;
    }
    /**
     * <pre>
     * Ad tag
     * </pre>
     *
     * <code>string tag = 3;</code>
     */
    private void clearTag() {
      bitField0_ = (bitField0_ & ~0x00000002);
      tag_ = getDefaultInstance().getTag();
    }
    /**
     * <pre>
     * Ad tag
     * </pre>
     *
     * <code>string tag = 3;</code>
     */
    private void setTagBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      tag_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <pre>
     * Ad type
     * </pre>
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Ad type
     * </pre>
     */
    @java.lang.Override
    public tv.sweet.tv_service.AdOuterClass.Ad.Type getType() {
      tv.sweet.tv_service.AdOuterClass.Ad.Type result = tv.sweet.tv_service.AdOuterClass.Ad.Type.forNumber(type_);
      return result == null ? tv.sweet.tv_service.AdOuterClass.Ad.Type.UNSPECIFIED : result;
    }
    /**
     * <pre>
     * Ad type
     * </pre>
     */
    private void setType(tv.sweet.tv_service.AdOuterClass.Ad.Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * Ad type
     * </pre>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      type_ = 0;
    }

    public static final int AD_TYPE_FIELD_NUMBER = 5;
    private int adType_;
    /**
     * <pre>
     * AdType
     * </pre>
     */
    @java.lang.Override
    public boolean hasAdType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * AdType
     * </pre>
     */
    @java.lang.Override
    public tv.sweet.tv_service.AdOuterClass.AdType getAdType() {
      tv.sweet.tv_service.AdOuterClass.AdType result = tv.sweet.tv_service.AdOuterClass.AdType.forNumber(adType_);
      return result == null ? tv.sweet.tv_service.AdOuterClass.AdType.UNSPECIFIED : result;
    }
    /**
     * <pre>
     * AdType
     * </pre>
     */
    private void setAdType(tv.sweet.tv_service.AdOuterClass.AdType value) {
      adType_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * AdType
     * </pre>
     */
    private void clearAdType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      adType_ = 0;
    }

    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.tv_service.AdOuterClass.Ad parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(tv.sweet.tv_service.AdOuterClass.Ad prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Ad model
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          tv.sweet.tv_service.AdOuterClass.Ad, Builder> implements
        tv.sweet.tv_service.AdOuterClass.AdOrBuilder {
      // Construct using tv.sweet.tv_service.AdOuterClass.Ad.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Ad id
       * </pre>
       *
       * <code>int32 id = 1;</code>
       */
      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <pre>
       * Ad id
       * </pre>
       *
       * <code>int32 id = 1;</code>
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Ad id
       * </pre>
       *
       * <code>int32 id = 1;</code>
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * Ad id
       * </pre>
       *
       * <code>int32 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       * Ad tag
       * </pre>
       *
       * <code>string tag = 3;</code>
       */
      @java.lang.Override
      public boolean hasTag() {
        return instance.hasTag();
      }
      /**
       * <pre>
       * Ad tag
       * </pre>
       *
       * <code>string tag = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getTag() {
        return instance.getTag();
      }
      /**
       * <pre>
       * Ad tag
       * </pre>
       *
       * <code>string tag = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagBytes() {
        return instance.getTagBytes();
      }
      /**
       * <pre>
       * Ad tag
       * </pre>
       *
       * <code>string tag = 3;</code>
       */
      public Builder setTag(
          java.lang.String value) {
        copyOnWrite();
        instance.setTag(value);
        return this;
      }
      /**
       * <pre>
       * Ad tag
       * </pre>
       *
       * <code>string tag = 3;</code>
       */
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }
      /**
       * <pre>
       * Ad tag
       * </pre>
       *
       * <code>string tag = 3;</code>
       */
      public Builder setTagBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagBytes(value);
        return this;
      }

      /**
       * <pre>
       * Ad type
       * </pre>
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <pre>
       * Ad type
       * </pre>
       */
      @java.lang.Override
      public tv.sweet.tv_service.AdOuterClass.Ad.Type getType() {
        return instance.getType();
      }
      /**
       * <pre>
       * Ad type
       * </pre>
       */
      public Builder setType(tv.sweet.tv_service.AdOuterClass.Ad.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       * Ad type
       * </pre>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       * AdType
       * </pre>
       */
      @java.lang.Override
      public boolean hasAdType() {
        return instance.hasAdType();
      }
      /**
       * <pre>
       * AdType
       * </pre>
       */
      @java.lang.Override
      public tv.sweet.tv_service.AdOuterClass.AdType getAdType() {
        return instance.getAdType();
      }
      /**
       * <pre>
       * AdType
       * </pre>
       */
      public Builder setAdType(tv.sweet.tv_service.AdOuterClass.AdType value) {
        copyOnWrite();
        instance.setAdType(value);
        return this;
      }
      /**
       * <pre>
       * AdType
       * </pre>
       */
      public Builder clearAdType() {
        copyOnWrite();
        instance.clearAdType();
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
          return new tv.sweet.tv_service.AdOuterClass.Ad();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "tag_",
              "type_",
              tv.sweet.tv_service.AdOuterClass.Ad.Type.internalGetVerifier(),
              "adType_",
              tv.sweet.tv_service.AdOuterClass.AdType.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0003\u0001\u1504\u0000\u0003\u1508\u0001\u0004\u150c\u0002\u0005\u100c\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.tv_service.AdOuterClass.Ad> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.tv_service.AdOuterClass.Ad.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.tv_service.AdOuterClass.Ad>(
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


    private static final tv.sweet.tv_service.AdOuterClass.Ad DEFAULT_INSTANCE;
    static {
      Ad defaultInstance = new Ad();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Ad.class, defaultInstance);
    }

    public static tv.sweet.tv_service.AdOuterClass.Ad getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Ad> PARSER;

    public static com.google.protobuf.Parser<Ad> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    tv.sweet.tv_service.AdOuterClass.AdType getAdType();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    java.lang.String getTag();

    com.google.protobuf.ByteString getTagBytes();

    tv.sweet.tv_service.AdOuterClass.Ad.Type getType();

    boolean hasAdType();

    boolean hasId();

    boolean hasTag();

    boolean hasType();

    @java.lang.Override
    boolean isInitialized();
  }

  public enum AdType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * Unspecified AdType
     * </pre>
     *
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0),
    /**
     * <code>PREROLL = 1;</code>
     */
    PREROLL(1),
    /**
     * <code>MIDROLL = 2;</code>
     */
    MIDROLL(2),
    ;

    /**
     * <pre>
     * Unspecified AdType
     * </pre>
     *
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     * <code>PREROLL = 1;</code>
     */
    public static final int PREROLL_VALUE = 1;
    /**
     * <code>MIDROLL = 2;</code>
     */
    public static final int MIDROLL_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AdType valueOf(int value) {
      return forNumber(value);
    }

    public static AdType forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return PREROLL;
        case 2: return MIDROLL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AdType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AdType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AdType>() {
            @java.lang.Override
            public AdType findValueByNumber(int number) {
              return AdType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AdTypeVerifier.INSTANCE;
    }

    public static final class AdTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AdTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AdType.forNumber(number) != null;
            }

            private AdTypeVerifier() {}
          };

    private final int value;

    private AdType(int value) {
      this.value = value;
    }
  }
}
