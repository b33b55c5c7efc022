package tv.sweet.billing_api_service;

public final class Product {
  private Product() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum ProductType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PRODUCT_TYPE_UNDEFINED = 0;</code>
     */
    PRODUCT_TYPE_UNDEFINED(0),
    /**
     * <code>PRODUCT_TYPE_SUBSCRIPTION = 1;</code>
     */
    PRODUCT_TYPE_SUBSCRIPTION(1),
    /**
     * <code>PRODUCT_TYPE_CONTENT_OWNER = 2;</code>
     */
    PRODUCT_TYPE_CONTENT_OWNER(2),
    /**
     * <code>PRODUCT_TYPE_TV_PACKAGE = 3;</code>
     */
    PRODUCT_TYPE_TV_PACKAGE(3),
    /**
     * <code>PRODUCT_TYPE_PRODUCT_SET = 4;</code>
     */
    PRODUCT_TYPE_PRODUCT_SET(4),
     /**
      * <code>PRODUCT_TYPE_MOVIE = 5;</code>
      */
     PRODUCT_TYPE_MOVIE(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PRODUCT_TYPE_UNDEFINED = 0;</code>
     */
    public static final int PRODUCT_TYPE_UNDEFINED_VALUE = 0;
    /**
     * <code>PRODUCT_TYPE_SUBSCRIPTION = 1;</code>
     */
    public static final int PRODUCT_TYPE_SUBSCRIPTION_VALUE = 1;
    /**
     * <code>PRODUCT_TYPE_CONTENT_OWNER = 2;</code>
     */
    public static final int PRODUCT_TYPE_CONTENT_OWNER_VALUE = 2;
    /**
     * <code>PRODUCT_TYPE_TV_PACKAGE = 3;</code>
     */
    public static final int PRODUCT_TYPE_TV_PACKAGE_VALUE = 3;
    /**
     * <code>PRODUCT_TYPE_PRODUCT_SET = 4;</code>
     */
    public static final int PRODUCT_TYPE_PRODUCT_SET_VALUE = 4;

     /**
      * <code>PRODUCT_TYPE_MOVIE = 5;</code>
      */
     public static final int PRODUCT_TYPE_MOVIE_VALUE = 5;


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
    public static ProductType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ProductType forNumber(int value) {
      switch (value) {
        case 0: return PRODUCT_TYPE_UNDEFINED;
        case 1: return PRODUCT_TYPE_SUBSCRIPTION;
        case 2: return PRODUCT_TYPE_CONTENT_OWNER;
        case 3: return PRODUCT_TYPE_TV_PACKAGE;
        case 4: return PRODUCT_TYPE_PRODUCT_SET;

          case 5: return PRODUCT_TYPE_MOVIE;


        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ProductType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ProductType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ProductType>() {
            public ProductType findValueByNumber(int number) {
              return ProductType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ProductTypeVerifier.INSTANCE;
    }

    public static final class ProductTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ProductTypeVerifier();
            public boolean isInRange(int number) {
              return ProductType.forNumber(number) != null;
            }

            private ProductTypeVerifier() {}
          };

    private final int value;

    private ProductType(int value) {
      this.value = value;
    }
  }

  public interface ProductOfferOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for productType.
     */
    int getProductTypeValue();
    /**
     * @return The productType.
     */
    ProductType getProductType();

    /**
     * @return The productId.
     */
    int getProductId();
  }
  public static final class ProductOffer extends
      com.google.protobuf.GeneratedMessageLite<
          ProductOffer, ProductOffer.Builder> implements
      ProductOfferOrBuilder {
    private ProductOffer() {
    }
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    private int productType_;
    /**
     * @return The enum numeric value on the wire for productType.
     */
    @java.lang.Override
    public int getProductTypeValue() {
      return productType_;
    }
    /**
     * @return The productType.
     */
    @java.lang.Override
    public ProductType getProductType() {
      ProductType result = ProductType.forNumber(productType_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for productType to set.
     */
    private void setProductTypeValue(int value) {
        productType_ = value;
    }
    /**
     * @param value The productType to set.
     */
    private void setProductType(ProductType value) {
      productType_ = value.getNumber();
      
    }
    private void clearProductType() {
      
      productType_ = 0;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    private int productId_;
    /**
     * @return The productId.
     */
    @java.lang.Override
    public int getProductId() {
      return productId_;
    }
    /**
     * @param value The productId to set.
     */
    private void setProductId(int value) {
      
      productId_ = value;
    }
    private void clearProductId() {
      
      productId_ = 0;
    }

    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.billing_api_service.Product.ProductOffer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(tv.sweet.billing_api_service.Product.ProductOffer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          tv.sweet.billing_api_service.Product.ProductOffer, Builder> implements
        tv.sweet.billing_api_service.Product.ProductOfferOrBuilder {
      // Construct using tv.sweet.billing_api_service.Product.ProductOffer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for productType.
       */
      @java.lang.Override
      public int getProductTypeValue() {
        return instance.getProductTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for productType to set.
       * @return This builder for chaining.
       */
      public Builder setProductTypeValue(int value) {
        copyOnWrite();
        instance.setProductTypeValue(value);
        return this;
      }
      /**
       * @return The productType.
       */
      @java.lang.Override
      public ProductType getProductType() {
        return instance.getProductType();
      }
      /**
       * @param value The productType to set.
       * @return This builder for chaining.
       */
      public Builder setProductType(ProductType value) {
        copyOnWrite();
        instance.setProductType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProductType() {
        copyOnWrite();
        instance.clearProductType();
        return this;
      }

      /**
       * @return The productId.
       */
      @java.lang.Override
      public int getProductId() {
        return instance.getProductId();
      }
      /**
       * @param value The productId to set.
       * @return This builder for chaining.
       */
      public Builder setProductId(int value) {
        copyOnWrite();
        instance.setProductId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProductId() {
        copyOnWrite();
        instance.clearProductId();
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
          return new tv.sweet.billing_api_service.Product.ProductOffer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "productType_",
              "productId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.billing_api_service.Product.ProductOffer> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.billing_api_service.Product.ProductOffer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.billing_api_service.Product.ProductOffer>(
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


    private static final tv.sweet.billing_api_service.Product.ProductOffer DEFAULT_INSTANCE;
    static {
      ProductOffer defaultInstance = new ProductOffer();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProductOffer.class, defaultInstance);
    }

    public static tv.sweet.billing_api_service.Product.ProductOffer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProductOffer> PARSER;

    public static com.google.protobuf.Parser<ProductOffer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
