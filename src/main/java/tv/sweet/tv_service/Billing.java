package tv.sweet.tv_service;

import com.google.protobuf.GeneratedMessageLite;

public  final class Billing {
  private Billing() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Service extends
      com.google.protobuf.GeneratedMessageLite<
          Service, Service.Builder> implements
      ServiceOrBuilder {
    private Service() {
      name_ = "";
      ownerId_ = emptyIntList();
      productId_ = "";
      packageId_ = emptyIntList();
      expiresAt_ = "";
      promoTags_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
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

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      name_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int PRICE_FIELD_NUMBER = 3;
    private int price_;
    @java.lang.Override
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getPrice() {
      return price_;
    }
    private void setPrice(int value) {
      bitField0_ |= 0x00000004;
      price_ = value;
    }
    private void clearPrice() {
      bitField0_ = (bitField0_ & ~0x00000004);
      price_ = 0;
    }

    public static final int OWNER_ID_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.IntList ownerId_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getOwnerIdList() {
      return ownerId_;
    }
    @java.lang.Override
    public int getOwnerIdCount() {
      return ownerId_.size();
    }
    @java.lang.Override
    public int getOwnerId(int index) {
      return ownerId_.getInt(index);
    }
    private void ensureOwnerIdIsMutable() {
      if (!ownerId_.isModifiable()) {
        ownerId_ =
          mutableCopy(ownerId_);
      }
    }
    private void setOwnerId(
        int index, int value) {
      ensureOwnerIdIsMutable();
      ownerId_.setInt(index, value);
    }
    private void addOwnerId(int value) {
      ensureOwnerIdIsMutable();
      ownerId_.addInt(value);
    }
    private void addAllOwnerId(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureOwnerIdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, ownerId_);
    }
    private void clearOwnerId() {
      ownerId_ = emptyIntList();
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private int duration_;
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getDuration() {
      return duration_;
    }
    private void setDuration(int value) {
      bitField0_ |= 0x00000008;
      duration_ = value;
    }
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000008);
      duration_ = 0;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 6;
    private java.lang.String productId_;
    @java.lang.Override
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public java.lang.String getProductId() {
      return productId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productId_);
    }
    private void setProductId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      productId_ = value;
    }
    private void clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      productId_ = getDefaultInstance().getProductId();
    }
    private void setProductIdBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      productId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int DATE_END_FIELD_NUMBER = 7;
    private long dateEnd_;
    @java.lang.Override
    public boolean hasDateEnd() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public long getDateEnd() {
      return dateEnd_;
    }
    private void setDateEnd(long value) {
      bitField0_ |= 0x00000020;
      dateEnd_ = value;
    }
    private void clearDateEnd() {
      bitField0_ = (bitField0_ & ~0x00000020);
      dateEnd_ = 0L;
    }

    public static final int PACKAGE_ID_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.IntList packageId_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getPackageIdList() {
      return packageId_;
    }
    @java.lang.Override
    public int getPackageIdCount() {
      return packageId_.size();
    }
    @java.lang.Override
    public int getPackageId(int index) {
      return packageId_.getInt(index);
    }
    private void ensurePackageIdIsMutable() {
      if (!packageId_.isModifiable()) {
        packageId_ =
          mutableCopy(packageId_);
      }
    }
    private void setPackageId(
        int index, int value) {
      ensurePackageIdIsMutable();
      packageId_.setInt(index, value);
    }
    private void addPackageId(int value) {
      ensurePackageIdIsMutable();
      packageId_.addInt(value);
    }
    private void addAllPackageId(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensurePackageIdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, packageId_);
    }
    private void clearPackageId() {
      packageId_ = emptyIntList();
    }

    public static final int EXTERNAL_USE_FIELD_NUMBER = 9;
    private boolean externalUse_;
    @java.lang.Override
    public boolean hasExternalUse() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public boolean getExternalUse() {
      return externalUse_;
    }
    private void setExternalUse(boolean value) {
      bitField0_ |= 0x00000040;
      externalUse_ = value;
    }
    private void clearExternalUse() {
      bitField0_ = (bitField0_ & ~0x00000040);
      externalUse_ = false;
    }

    public static final int EXPIRES_AT_FIELD_NUMBER = 10;
    private java.lang.String expiresAt_;
    @java.lang.Override
    public boolean hasExpiresAt() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public java.lang.String getExpiresAt() {
      return expiresAt_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExpiresAtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(expiresAt_);
    }
    private void setExpiresAt(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      expiresAt_ = value;
    }
    private void clearExpiresAt() {
      bitField0_ = (bitField0_ & ~0x00000080);
      expiresAt_ = getDefaultInstance().getExpiresAt();
    }
    private void setExpiresAtBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      expiresAt_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int PROMO_TAGS_FIELD_NUMBER = 100;
    private com.google.protobuf.Internal.ProtobufList<PromoTag> promoTags_;
    @java.lang.Override
    public java.util.List<PromoTag> getPromoTagsList() {
      return promoTags_;
    }
    public java.util.List<? extends PromoTagOrBuilder>
        getPromoTagsOrBuilderList() {
      return promoTags_;
    }
    @java.lang.Override
    public int getPromoTagsCount() {
      return promoTags_.size();
    }
    @java.lang.Override
    public PromoTag getPromoTags(int index) {
      return promoTags_.get(index);
    }
    public PromoTagOrBuilder getPromoTagsOrBuilder(
        int index) {
      return promoTags_.get(index);
    }
    private void ensurePromoTagsIsMutable() {
      if (!promoTags_.isModifiable()) {
        promoTags_ = mutableCopy(promoTags_);
       }
    }

    private void setPromoTags(
        int index, PromoTag value) {
      value.getClass();
  ensurePromoTagsIsMutable();
      promoTags_.set(index, value);
    }
    private void setPromoTags(
        int index, PromoTag.Builder builderForValue) {
      ensurePromoTagsIsMutable();
      promoTags_.set(index, builderForValue.build());
    }
    private void addPromoTags(PromoTag value) {
      value.getClass();
  ensurePromoTagsIsMutable();
      promoTags_.add(value);
    }
    private void addPromoTags(
        int index, PromoTag value) {
      value.getClass();
  ensurePromoTagsIsMutable();
      promoTags_.add(index, value);
    }
    private void addPromoTags(
        PromoTag.Builder builderForValue) {
      ensurePromoTagsIsMutable();
      promoTags_.add(builderForValue.build());
    }
    private void addPromoTags(
        int index, PromoTag.Builder builderForValue) {
      ensurePromoTagsIsMutable();
      promoTags_.add(index, builderForValue.build());
    }
    private void addAllPromoTags(
        java.lang.Iterable<? extends PromoTag> values) {
      ensurePromoTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, promoTags_);
    }
    private void clearPromoTags() {
      promoTags_ = emptyProtobufList();
    }
    private void removePromoTags(int index) {
      ensurePromoTagsIsMutable();
      promoTags_.remove(index);
    }

    public static Service parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Service parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Service parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Service parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Service parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Service parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Service parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Service parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Service parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Service prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Service();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in schema order, followed by the encoded message layout
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "name_",
              "price_",
              "ownerId_",
              "duration_",
              "productId_",
              "dateEnd_",
              "packageId_",
              "externalUse_",
              "expiresAt_",
              "promoTags_",
              PromoTag.class,
            };
            java.lang.String info =
                "\u0001\u000b\u0000\u0001\u0001d\u000b\u0000\u0003\u0004\u0001\u0504\u0000\u0002" +
                "\u0508\u0001\u0003\u0504\u0002\u0004\u0016\u0005\u0004\u0003\u0006\b\u0004\u0007" +
                "\u0003\u0005\b\u0016\t\u0007\u0006\n\b\u0007d\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Service> parser = PARSER;
          if (parser == null) {
            synchronized (Service.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Service>(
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
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final Service DEFAULT_INSTANCE;
    static {
      Service defaultInstance = new Service();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Service.class, defaultInstance);
    }

    public static Service getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Service> PARSER;

    public static com.google.protobuf.Parser<Service> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PromoTagOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasId();
    int getId();

    boolean hasIconUrl();
    java.lang.String getIconUrl();
    com.google.protobuf.ByteString
        getIconUrlBytes();

    boolean hasTitle();
    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    @java.lang.Override
    boolean isInitialized();
  }

}
