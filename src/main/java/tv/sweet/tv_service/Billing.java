package tv.sweet.tv_service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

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
                "\u0001\u000b\u0000\u0001\u0001d\u000b\u0000\u0003\u0004\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1504\u0002\u0004\u0016\u0005\u1004\u0003\u0006\u1008\u0004\u0007\u1003\u0005\u0008\u0016\u0009\u1007\u0006\n\u1008\u0007d\u041b";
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
    // Static bridges through which the builder mutates its instance.
    public static void addAllOwnerIdOf(Service service, java.lang.Iterable<? extends java.lang.Integer> values) {
      service.addAllOwnerId(values);
    }
    public static void addAllPackageIdOf(Service service, java.lang.Iterable<? extends java.lang.Integer> values) {
      service.addAllPackageId(values);
    }
    public static void addAllPromoTagsOf(Service service, java.lang.Iterable<? extends PromoTag> values) {
      service.addAllPromoTags(values);
    }
    public static void addOwnerIdOf(Service service, int value) {
      service.addOwnerId(value);
    }
    public static void addPackageIdOf(Service service, int value) {
      service.addPackageId(value);
    }
    public static void addPromoTagOf(Service service, PromoTag value) {
      service.addPromoTags(value);
    }
    public static void addPromoTagAt(Service service, int index, PromoTag value) {
      service.addPromoTags(index, value);
    }
    public static void addPromoTagBuilderOf(Service service, PromoTag.Builder builderForValue) {
      service.addPromoTags(builderForValue);
    }
    public static void addPromoTagBuilderAt(Service service, int index, PromoTag.Builder builderForValue) {
      service.addPromoTags(index, builderForValue);
    }
    public static void clearDateEndOf(Service service) {
      service.clearDateEnd();
    }
    public static void clearDurationOf(Service service) {
      service.clearDuration();
    }
    public static void clearExpiresAtOf(Service service) {
      service.clearExpiresAt();
    }
    public static void clearExternalUseOf(Service service) {
      service.clearExternalUse();
    }
    public static void clearIdOf(Service service) {
      service.clearId();
    }
    public static void clearNameOf(Service service) {
      service.clearName();
    }
    public static void clearOwnerIdOf(Service service) {
      service.clearOwnerId();
    }
    public static void clearPackageIdOf(Service service) {
      service.clearPackageId();
    }
    public static void clearPriceOf(Service service) {
      service.clearPrice();
    }
    public static void clearProductIdOf(Service service) {
      service.clearProductId();
    }
    public static void clearPromoTagsOf(Service service) {
      service.clearPromoTags();
    }
    public static void removePromoTagAt(Service service, int index) {
      service.removePromoTags(index);
    }
    public static void setDateEndOf(Service service, long value) {
      service.setDateEnd(value);
    }
    public static void setDurationOf(Service service, int value) {
      service.setDuration(value);
    }
    public static void setExpiresAtOf(Service service, java.lang.String value) {
      service.setExpiresAt(value);
    }
    public static void setExpiresAtBytesOf(Service service, com.google.protobuf.ByteString value) {
      service.setExpiresAtBytes(value);
    }
    public static void setExternalUseOf(Service service, boolean value) {
      service.setExternalUse(value);
    }
    public static void setIdOf(Service service, int value) {
      service.setId(value);
    }
    public static void setNameOf(Service service, java.lang.String value) {
      service.setName(value);
    }
    public static void setNameBytesOf(Service service, com.google.protobuf.ByteString value) {
      service.setNameBytes(value);
    }
    public static void setPriceOf(Service service, int value) {
      service.setPrice(value);
    }
    public static void setProductIdOf(Service service, java.lang.String value) {
      service.setProductId(value);
    }
    public static void setProductIdBytesOf(Service service, com.google.protobuf.ByteString value) {
      service.setProductIdBytes(value);
    }
    public static void setOwnerIdAt(Service service, int index, int value) {
      service.setOwnerId(index, value);
    }
    public static void setPackageIdAt(Service service, int index, int value) {
      service.setPackageId(index, value);
    }
    public static void setPromoTagAt(Service service, int index, PromoTag value) {
      service.setPromoTags(index, value);
    }
    public static void setPromoTagBuilderAt(Service service, int index, PromoTag.Builder builderForValue) {
      service.setPromoTags(index, builderForValue);
    }
    public static Service getDefaultService() {
      return DEFAULT_INSTANCE;
    }

        /**
         * Every mutator calls copyOnWrite() before touching this.instance. The instance may still
         * be shared with a message returned by an earlier build(), and writing first would change
         * that message too. Mutators reach the instance through the static ...Of/...At bridges,
         * and each returns this so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Service, Service.Builder> implements ServiceOrBuilder {
            /**
             * Appends to the existing owner ids rather than replacing them. To replace, call
             * clearOwnerId() first.
             */
            public Builder addAllOwnerId(Iterable<? extends Integer> values) {
                copyOnWrite();
                addAllOwnerIdOf(this.instance, values);
                return this;
            }

            public Builder addAllPackageId(Iterable<? extends Integer> values) {
                copyOnWrite();
                addAllPackageIdOf(this.instance, values);
                return this;
            }

            /**
             * Appends in iteration order after any tags already present.
             */
            public Builder addAllPromoTags(Iterable<? extends PromoTag> values) {
                copyOnWrite();
                addAllPromoTagsOf(this.instance, values);
                return this;
            }

            public Builder addOwnerId(int value) {
                copyOnWrite();
                addOwnerIdOf(this.instance, value);
                return this;
            }

            public Builder addPackageId(int value) {
                copyOnWrite();
                addPackageIdOf(this.instance, value);
                return this;
            }

            public Builder addPromoTags(PromoTag value) {
                copyOnWrite();
                addPromoTagOf(this.instance, value);
                return this;
            }

            /**
             * The clear... methods reset a single field. Other fields and lists keep their values.
             */
            public Builder clearDateEnd() {
                copyOnWrite();
                clearDateEndOf(this.instance);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                clearDurationOf(this.instance);
                return this;
            }

            public Builder clearExpiresAt() {
                copyOnWrite();
                clearExpiresAtOf(this.instance);
                return this;
            }

            public Builder clearExternalUse() {
                copyOnWrite();
                clearExternalUseOf(this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                clearIdOf(this.instance);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                clearNameOf(this.instance);
                return this;
            }

            public Builder clearOwnerId() {
                copyOnWrite();
                clearOwnerIdOf(this.instance);
                return this;
            }

            public Builder clearPackageId() {
                copyOnWrite();
                clearPackageIdOf(this.instance);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                clearPriceOf(this.instance);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                clearProductIdOf(this.instance);
                return this;
            }

            public Builder clearPromoTags() {
                copyOnWrite();
                clearPromoTagsOf(this.instance);
                return this;
            }

            /**
             * Read-only getters delegate straight to the current instance and need no
             * copyOnWrite(), because they do not mutate.
             */
            @Override
            public long getDateEnd() {
                return this.instance.getDateEnd();
            }

            @Override
            public int getDuration() {
                return this.instance.getDuration();
            }

            @Override
            public String getExpiresAt() {
                return this.instance.getExpiresAt();
            }

            @Override
            public ByteString getExpiresAtBytes() {
                return this.instance.getExpiresAtBytes();
            }

            @Override
            public boolean getExternalUse() {
                return this.instance.getExternalUse();
            }

            @Override
            public int getId() {
                return this.instance.getId();
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            @Override
            public int getOwnerId(int index) {
                return this.instance.getOwnerId(index);
            }

            @Override
            public int getOwnerIdCount() {
                return this.instance.getOwnerIdCount();
            }

            @Override
            public List<Integer> getOwnerIdList() {
                // The wrapper stops callers from editing the instance's list directly. That would
                // bypass copyOnWrite() and could alter an already built message.
                return Collections.unmodifiableList(((Service) this.instance).getOwnerIdList());
            }

            @Override
            public int getPackageId(int index) {
                return this.instance.getPackageId(index);
            }

            @Override
            public int getPackageIdCount() {
                return this.instance.getPackageIdCount();
            }

            @Override
            public List<Integer> getPackageIdList() {
                return Collections.unmodifiableList(((Service) this.instance).getPackageIdList());
            }

            @Override
            public int getPrice() {
                return this.instance.getPrice();
            }

            @Override
            public String getProductId() {
                return this.instance.getProductId();
            }

            @Override
            public ByteString getProductIdBytes() {
                return this.instance.getProductIdBytes();
            }

            @Override
            public PromoTag getPromoTags(int index) {
                return this.instance.getPromoTags(index);
            }

            @Override
            public int getPromoTagsCount() {
                return this.instance.getPromoTagsCount();
            }

            @Override
            public List<PromoTag> getPromoTagsList() {
                return Collections.unmodifiableList(((Service) this.instance).getPromoTagsList());
            }

            @Override
            public boolean hasDateEnd() {
                return this.instance.hasDateEnd();
            }

            @Override
            public boolean hasDuration() {
                return this.instance.hasDuration();
            }

            @Override
            public boolean hasExpiresAt() {
                return this.instance.hasExpiresAt();
            }

            @Override
            public boolean hasExternalUse() {
                return this.instance.hasExternalUse();
            }

            @Override
            public boolean hasId() {
                return this.instance.hasId();
            }

            @Override
            public boolean hasName() {
                return this.instance.hasName();
            }

            @Override
            public boolean hasPrice() {
                return this.instance.hasPrice();
            }

            @Override
            public boolean hasProductId() {
                return this.instance.hasProductId();
            }

            /**
             * index must lie within 0..getPromoTagsCount()-1. Later tags shift down by one.
             */
            public Builder removePromoTags(int index) {
                copyOnWrite();
                removePromoTagAt(this.instance, index);
                return this;
            }

            public Builder setDateEnd(long value) {
                copyOnWrite();
                setDateEndOf(this.instance, value);
                return this;
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                setDurationOf(this.instance, value);
                return this;
            }

            public Builder setExpiresAt(String value) {
                copyOnWrite();
                setExpiresAtOf(this.instance, value);
                return this;
            }

            public Builder setExpiresAtBytes(ByteString value) {
                copyOnWrite();
                setExpiresAtBytesOf(this.instance, value);
                return this;
            }

            public Builder setExternalUse(boolean value) {
                copyOnWrite();
                setExternalUseOf(this.instance, value);
                return this;
            }

            public Builder setId(int value) {
                copyOnWrite();
                setIdOf(this.instance, value);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                setNameOf(this.instance, value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                setNameBytesOf(this.instance, value);
                return this;
            }

            /**
             * Replaces an existing entry and does not grow the list. index must be below
             * getOwnerIdCount().
             */
            public Builder setOwnerId(int index, int value) {
                copyOnWrite();
                setOwnerIdAt(this.instance, index, value);
                return this;
            }

            public Builder setPackageId(int index, int value) {
                copyOnWrite();
                setPackageIdAt(this.instance, index, value);
                return this;
            }

            public Builder setPrice(int value) {
                copyOnWrite();
                setPriceOf(this.instance, value);
                return this;
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                setProductIdOf(this.instance, value);
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                setProductIdBytesOf(this.instance, value);
                return this;
            }

            /**
             * Overwrites the tag at an existing index. Use addPromoTags to insert.
             */
            public Builder setPromoTags(int index, PromoTag value) {
                copyOnWrite();
                setPromoTagAt(this.instance, index, value);
                return this;
            }

            /**
             * Private constructor. Builders start as a copy of the shared default Service, so
             * every field begins unset.
             */
            private Builder() {
                super(Service.getDefaultService());
            }

            /**
             * Inserts at position i and shifts later tags up. i may equal the count, which
             * appends.
             */
            public Builder addPromoTags(int i, PromoTag value) {
                copyOnWrite();
                addPromoTagAt(this.instance, i, value);
                return this;
            }

            /**
             * The builder-taking overloads store the value the builder describes, not the builder
             * itself.
             */
            public Builder setPromoTags(int index, PromoTag.Builder builderForValue) {
                copyOnWrite();
                setPromoTagBuilderAt(this.instance, index, builderForValue);
                return this;
            }

            public Builder addPromoTags(PromoTag.Builder builderForValue) {
                copyOnWrite();
                addPromoTagBuilderOf(this.instance, builderForValue);
                return this;
            }

            public Builder addPromoTags(int index, PromoTag.Builder builderForValue) {
                copyOnWrite();
                addPromoTagBuilderAt(this.instance, index, builderForValue);
                return this;
            }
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

    /**
     * Read view shared by Service and Service.Builder, so code that only reads can accept either
     * one.
     */
    public interface ServiceOrBuilder extends MessageLiteOrBuilder {
        long getDateEnd();

        @Override
        MessageLite getDefaultInstanceForType();

        int getDuration();

        String getExpiresAt();

        ByteString getExpiresAtBytes();

        boolean getExternalUse();

        int getId();

        String getName();

        ByteString getNameBytes();

        int getOwnerId(int index);

        int getOwnerIdCount();

        List<Integer> getOwnerIdList();

        int getPackageId(int index);

        int getPackageIdCount();

        List<Integer> getPackageIdList();

        int getPrice();

        String getProductId();

        ByteString getProductIdBytes();

        PromoTag getPromoTags(int i);

        int getPromoTagsCount();

        List<PromoTag> getPromoTagsList();

        /**
         * The has... methods exist only for scalar and string fields. Repeated fields have no
         * presence and are checked through their ...Count methods.
         */
        boolean hasDateEnd();

        boolean hasDuration();

        boolean hasExpiresAt();

        boolean hasExternalUse();

        boolean hasId();

        boolean hasName();

        boolean hasPrice();

        boolean hasProductId();

        @Override
        boolean isInitialized();
    }

    public static final class Tariff extends
            GeneratedMessageLite<Tariff,
                    Tariff.Builder> implements
            TariffOrBuilder {
        /**
         * These are wire field numbers. Encoded data depends on them, so changing or reusing one
         * breaks reading of existing messages.
         */
        public static final int BANNER_URL_FIELD_NUMBER = 14;
        public static final int CATV_CHANNELS_COUNT_FIELD_NUMBER = 11;
        public static final int COLOR_FIELD_NUMBER = 26;
        public static final int COST_FIELD_NUMBER = 28;
        public static final int DESCRIPTION_FIELD_NUMBER = 24;
        public static final int DURATION_FIELD_NUMBER = 16;
        public static final int DVBC_CHANNELS_COUNT_FIELD_NUMBER = 10;
        public static final int HIDDEN_FIELD_NUMBER = 4;
        public static final int ICON_URL_FIELD_NUMBER = 13;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 20;
        public static final int IPTV_CHANNELS_COUNT_FIELD_NUMBER = 8;
        public static final int LIMITED_FIELD_NUMBER = 22;
        public static final int LOGO_URL_FIELD_NUMBER = 23;
        public static final int MOVIES_COUNT_FIELD_NUMBER = 9;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int NEXT_TARIFF_ID_FIELD_NUMBER = 12;
        public static final int OWNER_ID_FIELD_NUMBER = 6;
        public static final int PACKAGE_ID_FIELD_NUMBER = 5;
        /**
         * Created lazily. volatile makes a parser published by one thread fully visible to the
         * others.
         */
        private static volatile Parser<Tariff> PARSER;
        public static final int PRICE_FIELD_NUMBER = 3;
        public static final int PRICE_FOREIGN_FIELD_NUMBER = 17;
        public static final int PRODUCT_ID_FIELD_NUMBER = 18;
        public static final int PROMO_IMAGE_URL_FIELD_NUMBER = 21;
        /**
         * Set apart from 1..28, so the numbers in between stay free for new fields.
         */
        public static final int PROMO_TAGS_FIELD_NUMBER = 100;
        public static final int SORT_ORDER_FIELD_NUMBER = 19;
        public static final int STRICT_CHANNEL_LIST_FIELD_NUMBER = 7;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 15;
        public static final int TRIAL_FIELD_NUMBER = 27;
        public static final int TV_SHOWS_COUNT_FIELD_NUMBER = 25;
        /**
         * Single shared empty Tariff. It backs getDefaultTariff() and supplies the reset values
         * for string fields.
         */
        private static final Tariff DEFAULT_INSTANCE = new Tariff();
        /**
         * One presence bit per scalar or string field, in this order: id bit 0, name 1, price 2,
         * hidden 3, strictChannelList 4, iptvChannelsCount 5, moviesCount 6, dvbcChannelsCount 7,
         * catvChannelsCount 8, nextTariffId 9, iconUrl 10, bannerUrl 11, duration 12, priceForeign
         * 13, productId 14, sortOrder 15, imageUrl 16, promoImageUrl 17, limited 18, logoUrl 19,
         * description 20, tvShowsCount 21, color 22, trial 23, cost 24. Bits 25..31 are unused.
         */
        private int bitField0_;
        private int catvChannelsCount_;
        private float cost_;
        private int duration_;
        private int dvbcChannelsCount_;
        private boolean hidden_;
        private int id_;
        private int iptvChannelsCount_;
        private boolean limited_;
        private int moviesCount_;
        private int nextTariffId_;
        private int priceForeign_;
        private int price_;
        private int sortOrder_;
        private boolean strictChannelList_;
        private boolean trial_;
        private int tvShowsCount_;
        private byte memoizedIsInitialized = 2;
        /**
         * String fields start as "" rather than null, so getters never return null for an unset
         * field.
         */
        private String name_ = "";
        /**
         * Lists start as the shared immutable empty list. Each ensure...IsMutable method swaps in
         * a private copy before the first write.
         */
        private Internal.IntList packageId_ = emptyIntList();

        private Internal.IntList ownerId_ =
                emptyIntList();
        private String iconUrl_ = "";
        private String bannerUrl_ = "";

        private Internal.IntList subscriptionId_ =
                emptyIntList();
        private String productId_ = "";
        private String imageUrl_ = "";
        private String promoImageUrl_ = "";
        private String logoUrl_ = "";
        private String description_ = "";
        private String color_ = "";
        private Internal.ProtobufList<PromoTag> promoTags_ =
                emptyProtobufList();

        static {
            // Registers the default instance under Tariff.class so the protobuf runtime can look
            // it up by type.
            GeneratedMessageLite.registerDefaultInstance(Tariff.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so instances come only from the default instance, a builder or parsing.
         */
        private Tariff() {
        }

        // Static bridges through which the builder mutates its instance.
        public static void clearIdOf(Tariff tariff) {
            tariff.clearId();
        }

        public static void setPromoImageUrlBytesOf(Tariff tariff, ByteString value) {
            tariff.setPromoImageUrlBytes(value);
        }

        public static void clearImageUrlOf(Tariff tariff) {
            tariff.clearImageUrl();
        }

        public static void setPromoTagBuilderAt(Tariff tariff, int index, PromoTag.Builder builderForValue) {
            tariff.setPromoTags(index, builderForValue);
        }

        public static void clearIptvChannelsCountOf(Tariff tariff) {
            tariff.clearIptvChannelsCount();
        }

        public static void setPromoTagAt(Tariff tariff, int index, PromoTag value) {
            tariff.setPromoTags(index, value);
        }

        public static void clearLimitedOf(Tariff tariff) {
            tariff.clearLimited();
        }

        public static void setSortOrderOf(Tariff tariff, int value) {
            tariff.setSortOrder(value);
        }

        public static void clearLogoUrlOf(Tariff tariff) {
            tariff.clearLogoUrl();
        }

        public static void setStrictChannelListOf(Tariff tariff, boolean value) {
            tariff.setStrictChannelList(value);
        }

        public static void clearMoviesCountOf(Tariff tariff) {
            tariff.clearMoviesCount();
        }

        public static void setSubscriptionIdAt(Tariff tariff, int index, int value) {
            tariff.setSubscriptionId(index, value);
        }

        public static void clearNameOf(Tariff tariff) {
            tariff.clearName();
        }

        public static void setTrialOf(Tariff tariff, boolean value) {
            tariff.setTrial(value);
        }

        public static void clearNextTariffIdOf(Tariff tariff) {
            tariff.clearNextTariffId();
        }

        public static void setTvShowsCountOf(Tariff tariff, int value) {
            tariff.setTvShowsCount(value);
        }

        public static void clearOwnerIdOf(Tariff tariff) {
            tariff.clearOwnerId();
        }

        /**
         * Returns the shared singleton. It is never mutated through the bridges, because every
         * Tariff would see the change.
         */
        public static Tariff getDefaultTariff() {
            return DEFAULT_INSTANCE;
        }

        public static void clearPackageIdOf(Tariff tariff) {
            tariff.clearPackageId();
        }

        public static void clearPriceOf(Tariff tariff) {
            tariff.clearPrice();
        }

        public static void clearPriceForeignOf(Tariff tariff) {
            tariff.clearPriceForeign();
        }

        public static void clearProductIdOf(Tariff tariff) {
            tariff.clearProductId();
        }

        public static void clearPromoImageUrlOf(Tariff tariff) {
            tariff.clearPromoImageUrl();
        }

        public static void clearPromoTagsOf(Tariff tariff) {
            tariff.clearPromoTags();
        }

        public static void clearSortOrderOf(Tariff tariff) {
            tariff.clearSortOrder();
        }

        public static void clearStrictChannelListOf(Tariff tariff) {
            tariff.clearStrictChannelList();
        }

        public static void clearSubscriptionIdOf(Tariff tariff) {
            tariff.clearSubscriptionId();
        }

        public static void clearTrialOf(Tariff tariff) {
            tariff.clearTrial();
        }

        public static void clearTvShowsCountOf(Tariff tariff) {
            tariff.clearTvShowsCount();
        }

        public static void removePromoTagAt(Tariff tariff, int index) {
            tariff.removePromoTags(index);
        }

        public static void setBannerUrlOf(Tariff tariff, String value) {
            tariff.setBannerUrl(value);
        }

        public static void setBannerUrlBytesOf(Tariff tariff, ByteString value) {
            tariff.setBannerUrlBytes(value);
        }

        public static void setCatvChannelsCountOf(Tariff tariff, int value) {
            tariff.setCatvChannelsCount(value);
        }

        public static void setColorOf(Tariff tariff, String value) {
            tariff.setColor(value);
        }

        public static void setColorBytesOf(Tariff tariff, ByteString value) {
            tariff.setColorBytes(value);
        }

        public static void setCostOf(Tariff tariff, float value) {
            tariff.setCost(value);
        }

        public static void setDescriptionOf(Tariff tariff, String value) {
            tariff.setDescription(value);
        }

        public static void setDescriptionBytesOf(Tariff tariff, ByteString value) {
            tariff.setDescriptionBytes(value);
        }

        public static void setDurationOf(Tariff tariff, int value) {
            tariff.setDuration(value);
        }

        public static void setDvbcChannelsCountOf(Tariff tariff, int value) {
            tariff.setDvbcChannelsCount(value);
        }

        /**
         * Appends one value. The list is copied first if it is still the shared or immutable one.
         */
        private void addOwnerId(int value) {
            ensureOwnerIdIsMutable();
            this.ownerId_.addInt(value);
        }

        private void addPackageId(int value) {
            ensurePackageIdIsMutable();
            this.packageId_.addInt(value);
        }

        /**
         * Copies only when the current list is not modifiable. Once a private copy exists, later
         * adds write to it directly.
         */
        private void ensureSubscriptionIdIsMutable() {
            if (!this.subscriptionId_.isModifiable()) {
                this.subscriptionId_ = GeneratedMessageLite.mutableCopy(this.subscriptionId_);
            }
        }

        /**
         * Appends all values in iteration order. An empty iterable leaves the list unchanged.
         */
        private void addAllSubscriptionId(Iterable<? extends Integer> values) {
            ensureSubscriptionIdIsMutable();
            AbstractMessageLite.addAll(values, this.subscriptionId_);
        }

        private void addSubscriptionId(int value) {
            ensureSubscriptionIdIsMutable();
            this.subscriptionId_.addInt(value);
        }

        /**
         * Assigns a fresh empty list instead of clearing in place. The old list may be shared with
         * another Tariff, which must keep its contents.
         */
        private void clearSubscriptionId() {
            this.subscriptionId_ = emptyIntList();
        }

        private void ensureOwnerIdIsMutable() {
            if (!this.ownerId_.isModifiable()) {
                this.ownerId_ = GeneratedMessageLite.mutableCopy(this.ownerId_);
            }
        }

        private void addAllOwnerId(Iterable<? extends Integer> values) {
            ensureOwnerIdIsMutable();
            AbstractMessageLite.addAll(values, this.ownerId_);
        }

        private void clearOwnerId() {
            this.ownerId_ = emptyIntList();
        }

        private void ensurePackageIdIsMutable() {
            if (!this.packageId_.isModifiable()) {
                this.packageId_ = GeneratedMessageLite.mutableCopy(this.packageId_);
            }
        }

        private void addAllPackageId(Iterable<? extends Integer> values) {
            ensurePackageIdIsMutable();
            AbstractMessageLite.addAll(values, this.packageId_);
        }

        private void clearPackageId() {
            this.packageId_ = emptyIntList();
        }

        private void clearId() {
            // -2 is ~1 and clears presence bit 0 (id). Resetting the value as well keeps getId()
            // at 0 while hasId() is false.
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearName() {
            // -3 is ~2 and clears bit 1. The value is reset from the default instance instead of a
            // literal, so it always matches an unset field.
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPrice() {
            // -5 is ~4 and clears bit 2 (price). Each mask is ~(1 << bit). For example, bit 9
            // gives ~512 = -513 (nextTariffId).
            this.bitField0_ &= -5;
            this.price_ = 0;
        }

        private void clearHidden() {
            this.bitField0_ &= -9;
            this.hidden_ = false;
        }

        private void clearStrictChannelList() {
            this.bitField0_ &= -17;
            this.strictChannelList_ = false;
        }

        private void clearIptvChannelsCount() {
            this.bitField0_ &= -33;
            this.iptvChannelsCount_ = 0;
        }

        private void clearMoviesCount() {
            this.bitField0_ &= -65;
            this.moviesCount_ = 0;
        }

        private void clearDvbcChannelsCount() {
            this.bitField0_ &= -129;
            this.dvbcChannelsCount_ = 0;
        }

        private void clearCatvChannelsCount() {
            this.bitField0_ &= -257;
            this.catvChannelsCount_ = 0;
        }

        private void clearNextTariffId() {
            this.bitField0_ &= -513;
            this.nextTariffId_ = 0;
        }

        private void clearIconUrl() {
            // -1025 is ~(1 << 10) and clears iconUrl's bit. A wrong mask would leave has... true
            // after a clear, or drop a different field's presence.
            this.bitField0_ &= -1025;
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearBannerUrl() {
            this.bitField0_ &= -2049;
            this.bannerUrl_ = getDefaultInstance().getBannerUrl();
        }

        private void clearDuration() {
            this.bitField0_ &= -4097;
            this.duration_ = 0;
        }

        private void clearPriceForeign() {
            this.bitField0_ &= -8193;
            this.priceForeign_ = 0;
        }

        private void clearProductId() {
            this.bitField0_ &= -16385;
            this.productId_ = getDefaultInstance().getProductId();
        }

        private void clearSortOrder() {
            this.bitField0_ &= -32769;
            this.sortOrder_ = 0;
        }

        private void clearImageUrl() {
            this.bitField0_ &= -65537;
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearPromoImageUrl() {
            this.bitField0_ &= -131073;
            this.promoImageUrl_ = getDefaultInstance().getPromoImageUrl();
        }

        private void clearLimited() {
            this.bitField0_ &= -262145;
            this.limited_ = false;
        }

        private void clearLogoUrl() {
            this.bitField0_ &= -524289;
            this.logoUrl_ = getDefaultInstance().getLogoUrl();
        }

        private void clearDescription() {
            this.bitField0_ &= -1048577;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearTvShowsCount() {
            this.bitField0_ &= -2097153;
            this.tvShowsCount_ = 0;
        }

        private void clearColor() {
            this.bitField0_ &= -4194305;
            this.color_ = getDefaultInstance().getColor();
        }

        private void clearTrial() {
            this.bitField0_ &= -8388609;
            this.trial_ = false;
        }

        private void clearCost() {
            // -16777217 is ~(1 << 24), the highest bit in use. Any new field's bit must come after
            // it.
            this.bitField0_ &= -16777217;
            this.cost_ = 0.0F;
        }

        /**
         * Same copy-on-first-write rule as the int lists, here for the message list.
         */
        private void ensurePromoTagsIsMutable() {
            if (!this.promoTags_.isModifiable()) {
                this.promoTags_ = GeneratedMessageLite.mutableCopy(this.promoTags_);
            }
        }

        /**
         * Appends after any existing tags.
         */
        private void addAllPromoTags(Iterable<? extends PromoTag> values) {
            ensurePromoTagsIsMutable();
            AbstractMessageLite.addAll(values, this.promoTags_);
        }

        private void addPromoTags(PromoTag value) {
            // Rejects null before touching the list, so a failed call leaves promoTags_ unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromoTagsIsMutable();
            this.promoTags_.add(value);
        }

        /**
         * Replaces the list rather than clearing it, for the same sharing reason as the int lists.
         */
        private void clearPromoTags() {
            this.promoTags_ = emptyProtobufList();
        }

        public static Tariff getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static tv.sweet.tv_service.Billing.Tariff.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static tv.sweet.tv_service.Billing.Tariff parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static tv.sweet.tv_service.Billing.Tariff parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Tariff> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static bridges to the private mutators below.

        public static void accessSetHidden(Tariff tariff, boolean value) {
            tariff.setHidden(value);
        }

        public static void accessAddAllOwnerId(Tariff tariff, Iterable iterable) {
            tariff.addAllOwnerId(iterable);
        }

        public static void accessSetIconUrl(Tariff tariff, String value) {
            tariff.setIconUrl(value);
        }

        public static void accessAddAllPackageId(Tariff tariff, Iterable iterable) {
            tariff.addAllPackageId(iterable);
        }

        public static void accessSetIconUrlBytes(Tariff tariff, ByteString string) {
            tariff.setIconUrlBytes(string);
        }

        public static void accessAddAllPromoTags(Tariff tariff, Iterable iterable) {
            tariff.addAllPromoTags(iterable);
        }

        public static void accessSetId(Tariff tariff, int value) {
            tariff.setId(value);
        }

        public static void accessAddAllSubscriptionId(Tariff tariff, Iterable iterable) {
            tariff.addAllSubscriptionId(iterable);
        }

        public static void accessSetImageUrl(Tariff tariff, String value) {
            tariff.setImageUrl(value);
        }

        public static void accessAddOwnerId(Tariff tariff, int value) {
            tariff.addOwnerId(value);
        }

        public static void accessSetImageUrlBytes(Tariff tariff, ByteString string) {
            tariff.setImageUrlBytes(string);
        }

        public static void accessAddPackageId(Tariff tariff, int value) {
            tariff.addPackageId(value);
        }

        public static void accessSetIptvChannelsCount(Tariff tariff, int value) {
            tariff.setIptvChannelsCount(value);
        }

        public static void accessAddPromoTags(Tariff tariff, int index, PromoTag.Builder builder) {
            tariff.addPromoTags(index, builder);
        }

        public static void accessSetLimited(Tariff tariff, boolean value) {
            tariff.setLimited(value);
        }

        public static void accessAddPromoTags(Tariff tariff, int index, PromoTag tag) {
            tariff.addPromoTags(index, tag);
        }

        public static void accessSetLogoUrl(Tariff tariff, String value) {
            tariff.setLogoUrl(value);
        }

        public static void accessAddPromoTags(Tariff tariff, PromoTag.Builder builder) {
            tariff.addPromoTags(builder);
        }

        public static void accessSetLogoUrlBytes(Tariff tariff, ByteString string) {
            tariff.setLogoUrlBytes(string);
        }

        public static void accessAddPromoTags(Tariff tariff, PromoTag tag) {
            tariff.addPromoTags(tag);
        }

        public static void accessSetMoviesCount(Tariff tariff, int value) {
            tariff.setMoviesCount(value);
        }

        public static void accessAddSubscriptionId(Tariff tariff, int value) {
            tariff.addSubscriptionId(value);
        }

        public static void accessSetName(Tariff tariff, String value) {
            tariff.setName(value);
        }

        public static void accessClearBannerUrl(Tariff tariff) {
            tariff.clearBannerUrl();
        }

        public static void accessSetNameBytes(Tariff tariff, ByteString string) {
            tariff.setNameBytes(string);
        }

        public static void accessClearCatvChannelsCount(Tariff tariff) {
            tariff.clearCatvChannelsCount();
        }

        public static void accessSetNextTariffId(Tariff tariff, int value) {
            tariff.setNextTariffId(value);
        }

        public static void accessClearColor(Tariff tariff) {
            tariff.clearColor();
        }

        public static void accessSetOwnerId(Tariff tariff, int index, int value) {
            tariff.setOwnerId(index, value);
        }

        public static void accessClearCost(Tariff tariff) {
            tariff.clearCost();
        }

        public static void accessSetPackageId(Tariff tariff, int index, int value) {
            tariff.setPackageId(index, value);
        }

        public static void accessClearDescription(Tariff tariff) {
            tariff.clearDescription();
        }

        public static void accessSetPrice(Tariff tariff, int value) {
            tariff.setPrice(value);
        }

        public static void accessClearDuration(Tariff tariff) {
            tariff.clearDuration();
        }

        public static void accessSetPriceForeign(Tariff tariff, int value) {
            tariff.setPriceForeign(value);
        }

        public static void accessClearDvbcChannelsCount(Tariff tariff) {
            tariff.clearDvbcChannelsCount();
        }

        public static void accessSetProductId(Tariff tariff, String value) {
            tariff.setProductId(value);
        }

        public static void accessClearHidden(Tariff tariff) {
            tariff.clearHidden();
        }

        public static void accessSetProductIdBytes(Tariff tariff, ByteString string) {
            tariff.setProductIdBytes(string);
        }

        public static void accessClearIconUrl(Tariff tariff) {
            tariff.clearIconUrl();
        }

        public static void accessSetPromoImageUrl(Tariff tariff, String value) {
            tariff.setPromoImageUrl(value);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Tariff();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the encoded schema below refers to them
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "name_",
                            "price_",
                            "hidden_",
                            "packageId_",
                            "ownerId_",
                            "strictChannelList_",
                            "iptvChannelsCount_",
                            "moviesCount_",
                            "dvbcChannelsCount_",
                            "catvChannelsCount_",
                            "nextTariffId_",
                            "iconUrl_",
                            "bannerUrl_",
                            "subscriptionId_",
                            "duration_",
                            "priceForeign_",
                            "productId_",
                            "sortOrder_",
                            "imageUrl_",
                            "promoImageUrl_",
                            "limited_",
                            "logoUrl_",
                            "description_",
                            "tvShowsCount_",
                            "color_",
                            "trial_",
                            "cost_",
                            "promoTags_",
                            PromoTag.class,
                    };
                    String info =
                            "\u0001\u001d\u0000\u0001\u0001d\u001d\u0000\u0004\u0006\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1504\u0002\u0004\u1507\u0003\u0005\u0016\u0006\u0016\u0007\u1507\u0004\u0008\u1004\u0005\u0009\u1004\u0006\n\u1004\u0007\u000b\u1004\u0008\u000c\u1004\u0009\r\u1008\n\u000e\u1008\u000b\u000f\u0016\u0010\u1004\u000c\u0011\u1004\r\u0012\u1008\u000e\u0013\u1004\u000f\u0014\u1008\u0010\u0015\u1008\u0011\u0016\u1007\u0012\u0017\u1008\u0013\u0018\u1008\u0014\u0019\u1004\u0015\u001a\u1008\u0016\u001b\u1007\u0017\u001c\u1001\u0018d\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<tv.sweet.tv_service.Billing.Tariff> parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.tv_service.Billing.Tariff.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<tv.sweet.tv_service.Billing.Tariff>(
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

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            name_ = value;
        }

        private void setNameBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            name_ = value.toStringUtf8();
        }

        @Override
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getPrice() {
            return price_;
        }

        private void setPrice(int value) {
            bitField0_ |= 0x00000004;
            price_ = value;
        }

        @Override
        public boolean hasHidden() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public boolean getHidden() {
            return hidden_;
        }

        private void setHidden(boolean value) {
            bitField0_ |= 0x00000008;
            hidden_ = value;
        }

        @Override
        public List<Integer>
        getPackageIdList() {
            return packageId_;
        }

        @Override
        public int getPackageIdCount() {
            return packageId_.size();
        }

        @Override
        public int getPackageId(int index) {
            return packageId_.getInt(index);
        }

        private void setPackageId(
                int index, int value) {
            ensurePackageIdIsMutable();
            packageId_.setInt(index, value);
        }

        @Override
        public List<Integer>
        getOwnerIdList() {
            return ownerId_;
        }

        @Override
        public int getOwnerIdCount() {
            return ownerId_.size();
        }

        @Override
        public int getOwnerId(int index) {
            return ownerId_.getInt(index);
        }

        private void setOwnerId(
                int index, int value) {
            ensureOwnerIdIsMutable();
            ownerId_.setInt(index, value);
        }

        @Override
        public boolean getStrictChannelList() {
            return strictChannelList_;
        }

        private void setStrictChannelList(boolean value) {
            bitField0_ |= 0x00000010;
            strictChannelList_ = value;
        }

        @Override
        public boolean hasIptvChannelsCount() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public int getIptvChannelsCount() {
            return iptvChannelsCount_;
        }

        private void setIptvChannelsCount(int value) {
            bitField0_ |= 0x00000020;
            iptvChannelsCount_ = value;
        }

        @Override
        public boolean hasMoviesCount() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public int getMoviesCount() {
            return moviesCount_;
        }

        private void setMoviesCount(int value) {
            bitField0_ |= 0x00000040;
            moviesCount_ = value;
        }

        @Override
        public boolean hasDvbcChannelsCount() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public int getDvbcChannelsCount() {
            return dvbcChannelsCount_;
        }

        private void setDvbcChannelsCount(int value) {
            bitField0_ |= 0x00000080;
            dvbcChannelsCount_ = value;
        }

        @Override
        public boolean hasCatvChannelsCount() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public int getCatvChannelsCount() {
            return catvChannelsCount_;
        }

        private void setCatvChannelsCount(int value) {
            bitField0_ |= 0x00000100;
            catvChannelsCount_ = value;
        }

        @Override
        public boolean hasNextTariffId() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public int getNextTariffId() {
            return nextTariffId_;
        }

        private void setNextTariffId(int value) {
            bitField0_ |= 0x00000200;
            nextTariffId_ = value;
        }

        @Override
        public boolean hasIconUrl() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override
        public String getIconUrl() {
            return iconUrl_;
        }

        @Override
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        private void setIconUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            iconUrl_ = value;
        }

        private void setIconUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            iconUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasBannerUrl() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public String getBannerUrl() {
            return bannerUrl_;
        }

        @Override
        public ByteString getBannerUrlBytes() {
            return ByteString.copyFromUtf8(bannerUrl_);
        }

        private void setBannerUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            bannerUrl_ = value;
        }

        private void setBannerUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            bannerUrl_ = value.toStringUtf8();
        }

        @Override
        public List<Integer>
        getSubscriptionIdList() {
            return subscriptionId_;
        }

        @Override
        public int getSubscriptionIdCount() {
            return subscriptionId_.size();
        }

        @Override
        public int getSubscriptionId(int index) {
            return subscriptionId_.getInt(index);
        }

        private void setSubscriptionId(
                int index, int value) {
            ensureSubscriptionIdIsMutable();
            subscriptionId_.setInt(index, value);
        }

        @Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public int getDuration() {
            return duration_;
        }

        private void setDuration(int value) {
            bitField0_ |= 0x00001000;
            duration_ = value;
        }

        @Override
        public boolean hasPriceForeign() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public int getPriceForeign() {
            return priceForeign_;
        }

        private void setPriceForeign(int value) {
            bitField0_ |= 0x00002000;
            priceForeign_ = value;
        }

        @Override
        public boolean hasProductId() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override
        public String getProductId() {
            return productId_;
        }

        @Override
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(productId_);
        }

        private void setProductId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00004000;
            productId_ = value;
        }

        private void setProductIdBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00004000;
            productId_ = value.toStringUtf8();
        }

        @Override
        public boolean hasSortOrder() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override
        public int getSortOrder() {
            return sortOrder_;
        }

        private void setSortOrder(int value) {
            bitField0_ |= 0x00008000;
            sortOrder_ = value;
        }

        @Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override
        public String getImageUrl() {
            return imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }

        private void setImageUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00010000;
            imageUrl_ = value;
        }

        private void setImageUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00010000;
            imageUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasPromoImageUrl() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        @Override
        public String getPromoImageUrl() {
            return promoImageUrl_;
        }

        @Override
        public ByteString getPromoImageUrlBytes() {
            return ByteString.copyFromUtf8(promoImageUrl_);
        }

        private void setPromoImageUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00020000;
            promoImageUrl_ = value;
        }

        private void setPromoImageUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00020000;
            promoImageUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasLimited() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        @Override
        public boolean getLimited() {
            return limited_;
        }

        private void setLimited(boolean value) {
            bitField0_ |= 0x00040000;
            limited_ = value;
        }

        @Override
        public boolean hasLogoUrl() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        @Override
        public String getLogoUrl() {
            return logoUrl_;
        }

        @Override
        public ByteString getLogoUrlBytes() {
            return ByteString.copyFromUtf8(logoUrl_);
        }

        private void setLogoUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00080000;
            logoUrl_ = value;
        }

        private void setLogoUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00080000;
            logoUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasDescription() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        private void setDescription(
                String value) {
            value.getClass();
            bitField0_ |= 0x00100000;
            description_ = value;
        }

        private void setDescriptionBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00100000;
            description_ = value.toStringUtf8();
        }

        @Override
        public int getTvShowsCount() {
            return tvShowsCount_;
        }

        private void setTvShowsCount(int value) {
            bitField0_ |= 0x00200000;
            tvShowsCount_ = value;
        }

        @Override
        public boolean hasColor() {
            return ((bitField0_ & 0x00400000) != 0);
        }

        @Override
        public String getColor() {
            return color_;
        }

        @Override
        public ByteString getColorBytes() {
            return ByteString.copyFromUtf8(color_);
        }

        private void setColor(
                String value) {
            value.getClass();
            bitField0_ |= 0x00400000;
            color_ = value;
        }

        private void setColorBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00400000;
            color_ = value.toStringUtf8();
        }

        @Override
        public boolean getTrial() {
            return trial_;
        }

        private void setTrial(boolean value) {
            bitField0_ |= 0x00800000;
            trial_ = value;
        }

        @Override
        public boolean hasCost() {
            return ((bitField0_ & 0x01000000) != 0);
        }

        @Override
        public float getCost() {
            return cost_;
        }

        private void setCost(float value) {
            bitField0_ |= 0x01000000;
            cost_ = value;
        }

        @Override
        public List<PromoTag> getPromoTagsList() {
            return promoTags_;
        }

        public List<? extends PromoTagOrBuilder>
        getPromoTagsOrBuilderList() {
            return promoTags_;
        }

        @Override
        public int getPromoTagsCount() {
            return promoTags_.size();
        }

        @Override
        public PromoTag getPromoTags(int index) {
            return promoTags_.get(index);
        }

        public PromoTagOrBuilder getPromoTagsOrBuilder(
                int index) {
            return promoTags_.get(index);
        }

        private void setPromoTags(
                int index, PromoTag value) {
            value.getClass();
            ensurePromoTagsIsMutable();
            promoTags_.set(index, value);
        }

        private void removePromoTags(int index) {
            ensurePromoTagsIsMutable();
            promoTags_.remove(index);
        }
        

        private void setPromoTags(int index, PromoTag.Builder builderForValue) {
            ensurePromoTagsIsMutable();
            this.promoTags_.set(index, builderForValue.build());
        }

        private void addPromoTags(int index, PromoTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromoTagsIsMutable();
            this.promoTags_.add(index, value);
        }

        private void addPromoTags(PromoTag.Builder builderForValue) {
            ensurePromoTagsIsMutable();
            this.promoTags_.add(builderForValue.build());
        }

        private void addPromoTags(int index, PromoTag.Builder builderForValue) {
            ensurePromoTagsIsMutable();
            this.promoTags_.add(index, builderForValue.build());
        }

        @Override
        public boolean hasStrictChannelList() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public boolean hasTvShowsCount() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        @Override
        public boolean hasTrial() {
            return ((bitField0_ & 0x00800000) != 0);
        }

        /**
         * Builder for Tariff. Every mutator copies the instance on first write, then changes the
         * copy through the message's private mutators.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Tariff, Builder> implements TariffOrBuilder {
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
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            @Override
            public boolean hasPrice() {
                return instance.hasPrice();
            }

            @Override
            public int getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(int value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            @Override
            public boolean hasHidden() {
                return instance.hasHidden();
            }

            @Override
            public boolean getHidden() {
                return instance.getHidden();
            }

            public Builder setHidden(boolean value) {
                copyOnWrite();
                instance.setHidden(value);
                return this;
            }

            public Builder clearHidden() {
                copyOnWrite();
                instance.clearHidden();
                return this;
            }

            @Override
            public List<Integer> getPackageIdList() {
                return Collections.unmodifiableList(instance.getPackageIdList());
            }

            @Override
            public int getPackageIdCount() {
                return instance.getPackageIdCount();
            }

            @Override
            public int getPackageId(int index) {
                return instance.getPackageId(index);
            }

            public Builder setPackageId(int index, int value) {
                copyOnWrite();
                instance.setPackageId(index, value);
                return this;
            }

            public Builder addPackageId(int value) {
                copyOnWrite();
                instance.addPackageId(value);
                return this;
            }

            public Builder addAllPackageId(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllPackageId(values);
                return this;
            }

            public Builder clearPackageId() {
                copyOnWrite();
                instance.clearPackageId();
                return this;
            }

            @Override
            public List<Integer> getOwnerIdList() {
                return Collections.unmodifiableList(instance.getOwnerIdList());
            }

            @Override
            public int getOwnerIdCount() {
                return instance.getOwnerIdCount();
            }

            @Override
            public int getOwnerId(int index) {
                return instance.getOwnerId(index);
            }

            public Builder setOwnerId(int index, int value) {
                copyOnWrite();
                instance.setOwnerId(index, value);
                return this;
            }

            public Builder addOwnerId(int value) {
                copyOnWrite();
                instance.addOwnerId(value);
                return this;
            }

            public Builder addAllOwnerId(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllOwnerId(values);
                return this;
            }

            public Builder clearOwnerId() {
                copyOnWrite();
                instance.clearOwnerId();
                return this;
            }

            @Override
            public boolean hasStrictChannelList() {
                return instance.hasStrictChannelList();
            }

            @Override
            public boolean getStrictChannelList() {
                return instance.getStrictChannelList();
            }

            public Builder setStrictChannelList(boolean value) {
                copyOnWrite();
                instance.setStrictChannelList(value);
                return this;
            }

            public Builder clearStrictChannelList() {
                copyOnWrite();
                instance.clearStrictChannelList();
                return this;
            }

            @Override
            public boolean hasIptvChannelsCount() {
                return instance.hasIptvChannelsCount();
            }

            @Override
            public int getIptvChannelsCount() {
                return instance.getIptvChannelsCount();
            }

            public Builder setIptvChannelsCount(int value) {
                copyOnWrite();
                instance.setIptvChannelsCount(value);
                return this;
            }

            public Builder clearIptvChannelsCount() {
                copyOnWrite();
                instance.clearIptvChannelsCount();
                return this;
            }

            @Override
            public boolean hasMoviesCount() {
                return instance.hasMoviesCount();
            }

            @Override
            public int getMoviesCount() {
                return instance.getMoviesCount();
            }

            public Builder setMoviesCount(int value) {
                copyOnWrite();
                instance.setMoviesCount(value);
                return this;
            }

            public Builder clearMoviesCount() {
                copyOnWrite();
                instance.clearMoviesCount();
                return this;
            }

            @Override
            public boolean hasDvbcChannelsCount() {
                return instance.hasDvbcChannelsCount();
            }

            @Override
            public int getDvbcChannelsCount() {
                return instance.getDvbcChannelsCount();
            }

            public Builder setDvbcChannelsCount(int value) {
                copyOnWrite();
                instance.setDvbcChannelsCount(value);
                return this;
            }

            public Builder clearDvbcChannelsCount() {
                copyOnWrite();
                instance.clearDvbcChannelsCount();
                return this;
            }

            @Override
            public boolean hasCatvChannelsCount() {
                return instance.hasCatvChannelsCount();
            }

            @Override
            public int getCatvChannelsCount() {
                return instance.getCatvChannelsCount();
            }

            public Builder setCatvChannelsCount(int value) {
                copyOnWrite();
                instance.setCatvChannelsCount(value);
                return this;
            }

            public Builder clearCatvChannelsCount() {
                copyOnWrite();
                instance.clearCatvChannelsCount();
                return this;
            }

            @Override
            public boolean hasNextTariffId() {
                return instance.hasNextTariffId();
            }

            @Override
            public int getNextTariffId() {
                return instance.getNextTariffId();
            }

            public Builder setNextTariffId(int value) {
                copyOnWrite();
                instance.setNextTariffId(value);
                return this;
            }

            public Builder clearNextTariffId() {
                copyOnWrite();
                instance.clearNextTariffId();
                return this;
            }

            @Override
            public boolean hasIconUrl() {
                return instance.hasIconUrl();
            }

            @Override
            public String getIconUrl() {
                return instance.getIconUrl();
            }

            @Override
            public ByteString getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }

            public Builder setIconUrl(String value) {
                copyOnWrite();
                instance.setIconUrl(value);
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setIconUrlBytes(value);
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                instance.clearIconUrl();
                return this;
            }

            @Override
            public boolean hasBannerUrl() {
                return instance.hasBannerUrl();
            }

            @Override
            public String getBannerUrl() {
                return instance.getBannerUrl();
            }

            @Override
            public ByteString getBannerUrlBytes() {
                return instance.getBannerUrlBytes();
            }

            public Builder setBannerUrl(String value) {
                copyOnWrite();
                instance.setBannerUrl(value);
                return this;
            }

            public Builder setBannerUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setBannerUrlBytes(value);
                return this;
            }

            public Builder clearBannerUrl() {
                copyOnWrite();
                instance.clearBannerUrl();
                return this;
            }

            @Override
            public List<Integer> getSubscriptionIdList() {
                return Collections.unmodifiableList(instance.getSubscriptionIdList());
            }

            @Override
            public int getSubscriptionIdCount() {
                return instance.getSubscriptionIdCount();
            }

            @Override
            public int getSubscriptionId(int index) {
                return instance.getSubscriptionId(index);
            }

            public Builder setSubscriptionId(int index, int value) {
                copyOnWrite();
                instance.setSubscriptionId(index, value);
                return this;
            }

            public Builder addSubscriptionId(int value) {
                copyOnWrite();
                instance.addSubscriptionId(value);
                return this;
            }

            public Builder addAllSubscriptionId(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllSubscriptionId(values);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                instance.clearSubscriptionId();
                return this;
            }

            @Override
            public boolean hasDuration() {
                return instance.hasDuration();
            }

            @Override
            public int getDuration() {
                return instance.getDuration();
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }

            @Override
            public boolean hasPriceForeign() {
                return instance.hasPriceForeign();
            }

            @Override
            public int getPriceForeign() {
                return instance.getPriceForeign();
            }

            public Builder setPriceForeign(int value) {
                copyOnWrite();
                instance.setPriceForeign(value);
                return this;
            }

            public Builder clearPriceForeign() {
                copyOnWrite();
                instance.clearPriceForeign();
                return this;
            }

            @Override
            public boolean hasProductId() {
                return instance.hasProductId();
            }

            @Override
            public String getProductId() {
                return instance.getProductId();
            }

            @Override
            public ByteString getProductIdBytes() {
                return instance.getProductIdBytes();
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                instance.setProductId(value);
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                instance.setProductIdBytes(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            @Override
            public boolean hasSortOrder() {
                return instance.hasSortOrder();
            }

            @Override
            public int getSortOrder() {
                return instance.getSortOrder();
            }

            public Builder setSortOrder(int value) {
                copyOnWrite();
                instance.setSortOrder(value);
                return this;
            }

            public Builder clearSortOrder() {
                copyOnWrite();
                instance.clearSortOrder();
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
            public ByteString getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }

            public Builder setImageUrl(String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }

            public Builder setImageUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                instance.clearImageUrl();
                return this;
            }

            @Override
            public boolean hasPromoImageUrl() {
                return instance.hasPromoImageUrl();
            }

            @Override
            public String getPromoImageUrl() {
                return instance.getPromoImageUrl();
            }

            @Override
            public ByteString getPromoImageUrlBytes() {
                return instance.getPromoImageUrlBytes();
            }

            public Builder setPromoImageUrl(String value) {
                copyOnWrite();
                instance.setPromoImageUrl(value);
                return this;
            }

            public Builder setPromoImageUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setPromoImageUrlBytes(value);
                return this;
            }

            public Builder clearPromoImageUrl() {
                copyOnWrite();
                instance.clearPromoImageUrl();
                return this;
            }

            @Override
            public boolean hasLimited() {
                return instance.hasLimited();
            }

            @Override
            public boolean getLimited() {
                return instance.getLimited();
            }

            public Builder setLimited(boolean value) {
                copyOnWrite();
                instance.setLimited(value);
                return this;
            }

            public Builder clearLimited() {
                copyOnWrite();
                instance.clearLimited();
                return this;
            }

            @Override
            public boolean hasLogoUrl() {
                return instance.hasLogoUrl();
            }

            @Override
            public String getLogoUrl() {
                return instance.getLogoUrl();
            }

            @Override
            public ByteString getLogoUrlBytes() {
                return instance.getLogoUrlBytes();
            }

            public Builder setLogoUrl(String value) {
                copyOnWrite();
                instance.setLogoUrl(value);
                return this;
            }

            public Builder setLogoUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setLogoUrlBytes(value);
                return this;
            }

            public Builder clearLogoUrl() {
                copyOnWrite();
                instance.clearLogoUrl();
                return this;
            }

            @Override
            public boolean hasDescription() {
                return instance.hasDescription();
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            @Override
            public boolean hasTvShowsCount() {
                return instance.hasTvShowsCount();
            }

            @Override
            public int getTvShowsCount() {
                return instance.getTvShowsCount();
            }

            public Builder setTvShowsCount(int value) {
                copyOnWrite();
                instance.setTvShowsCount(value);
                return this;
            }

            public Builder clearTvShowsCount() {
                copyOnWrite();
                instance.clearTvShowsCount();
                return this;
            }

            @Override
            public boolean hasColor() {
                return instance.hasColor();
            }

            @Override
            public String getColor() {
                return instance.getColor();
            }

            @Override
            public ByteString getColorBytes() {
                return instance.getColorBytes();
            }

            public Builder setColor(String value) {
                copyOnWrite();
                instance.setColor(value);
                return this;
            }

            public Builder setColorBytes(ByteString value) {
                copyOnWrite();
                instance.setColorBytes(value);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                instance.clearColor();
                return this;
            }

            @Override
            public boolean hasTrial() {
                return instance.hasTrial();
            }

            @Override
            public boolean getTrial() {
                return instance.getTrial();
            }

            public Builder setTrial(boolean value) {
                copyOnWrite();
                instance.setTrial(value);
                return this;
            }

            public Builder clearTrial() {
                copyOnWrite();
                instance.clearTrial();
                return this;
            }

            @Override
            public boolean hasCost() {
                return instance.hasCost();
            }

            @Override
            public float getCost() {
                return instance.getCost();
            }

            public Builder setCost(float value) {
                copyOnWrite();
                instance.setCost(value);
                return this;
            }

            public Builder clearCost() {
                copyOnWrite();
                instance.clearCost();
                return this;
            }

            @Override
            public List<PromoTag> getPromoTagsList() {
                return Collections.unmodifiableList(instance.getPromoTagsList());
            }

            @Override
            public int getPromoTagsCount() {
                return instance.getPromoTagsCount();
            }

            @Override
            public PromoTag getPromoTags(int index) {
                return instance.getPromoTags(index);
            }

            public Builder setPromoTags(int index, PromoTag value) {
                copyOnWrite();
                instance.setPromoTags(index, value);
                return this;
            }

            public Builder setPromoTags(int index, PromoTag.Builder builderForValue) {
                copyOnWrite();
                instance.setPromoTags(index, builderForValue.build());
                return this;
            }

            public Builder addPromoTags(PromoTag value) {
                copyOnWrite();
                instance.addPromoTags(value);
                return this;
            }

            public Builder addPromoTags(int index, PromoTag value) {
                copyOnWrite();
                instance.addPromoTags(index, value);
                return this;
            }

            public Builder addPromoTags(PromoTag.Builder builderForValue) {
                copyOnWrite();
                instance.addPromoTags(builderForValue.build());
                return this;
            }

            public Builder addPromoTags(int index, PromoTag.Builder builderForValue) {
                copyOnWrite();
                instance.addPromoTags(index, builderForValue.build());
                return this;
            }

            public Builder addAllPromoTags(Iterable<? extends PromoTag> values) {
                copyOnWrite();
                instance.addAllPromoTags(values);
                return this;
            }

            public Builder clearPromoTags() {
                copyOnWrite();
                instance.clearPromoTags();
                return this;
            }

            public Builder removePromoTags(int index) {
                copyOnWrite();
                instance.removePromoTags(index);
                return this;
            }
        }
}

    public interface TariffOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasId();
        int getId();

        boolean hasName();
        String getName();
        com.google.protobuf.ByteString
                getNameBytes();

        boolean hasPrice();
        int getPrice();

        boolean hasSortOrder();
        int getSortOrder();

        boolean hasDescription();
        String getDescription();
        com.google.protobuf.ByteString
                getDescriptionBytes();

        boolean hasColor();
        String getColor();
        com.google.protobuf.ByteString
                getColorBytes();

        boolean hasDuration();
        int getDuration();

        boolean hasIptvChannelsCount();
        int getIptvChannelsCount();

        boolean hasDvbcChannelsCount();
        int getDvbcChannelsCount();

        boolean hasTvShowsCount();
        int getTvShowsCount();

        boolean hasMoviesCount();
        int getMoviesCount();

        boolean hasCatvChannelsCount();
        int getCatvChannelsCount();

        boolean hasHidden();
        boolean getHidden();

        boolean hasLimited();
        boolean getLimited();

        boolean hasNextTariffId();
        int getNextTariffId();

        boolean hasIconUrl();
        String getIconUrl();
        com.google.protobuf.ByteString
                getIconUrlBytes();

        boolean hasImageUrl();
        String getImageUrl();
        com.google.protobuf.ByteString
                getImageUrlBytes();

        boolean hasBannerUrl();
        String getBannerUrl();
        com.google.protobuf.ByteString
                getBannerUrlBytes();

        boolean hasLogoUrl();
        String getLogoUrl();
        com.google.protobuf.ByteString
                getLogoUrlBytes();

        List<Integer> getOwnerIdList();
        int getOwnerIdCount();
        int getOwnerId(int index);

        boolean hasCost();
        float getCost();

        boolean hasPriceForeign();
        int getPriceForeign();

        boolean hasTrial();
        boolean getTrial();

        boolean hasProductId();
        String getProductId();
        com.google.protobuf.ByteString
                getProductIdBytes();

        boolean hasStrictChannelList();
        boolean getStrictChannelList();

        List<Integer> getSubscriptionIdList();
        int getSubscriptionIdCount();
        int getSubscriptionId(int index);

        List<Integer> getPackageIdList();
        int getPackageIdCount();
        int getPackageId(int index);

        List<PromoTag> 
                getPromoTagsList();
        PromoTag getPromoTags(int index);
        int getPromoTagsCount();

        boolean hasPromoImageUrl();
        String getPromoImageUrl();
        com.google.protobuf.ByteString
            getPromoImageUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public  static final class PromoTag extends
            com.google.protobuf.GeneratedMessageLite<
                    PromoTag, PromoTag.Builder> implements
            PromoTagOrBuilder {
        private static final PromoTag DEFAULT_INSTANCE = new PromoTag();
        private static volatile com.google.protobuf.Parser<PromoTag> PARSER;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(PromoTag.class, DEFAULT_INSTANCE);
        }

        private PromoTag() {
            title_ = "";
            iconUrl_ = "";
        }
        private int bitField0_;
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

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public String getTitle() {
            return title_;
        }
        @Override
        public com.google.protobuf.ByteString
                getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }
        private void setTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            title_ = value;
        }
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = getDefaultInstance().getTitle();
        }
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            title_ = value.toStringUtf8();
        }

        public static final int ICON_URL_FIELD_NUMBER = 3;
        private String iconUrl_;
        @Override
        public boolean hasIconUrl() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public String getIconUrl() {
            return iconUrl_;
        }
        @Override
        public com.google.protobuf.ByteString
                getIconUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
        }
        private void setIconUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            iconUrl_ = value;
        }
        private void clearIconUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            iconUrl_ = getDefaultInstance().getIconUrl();
        }
        private void setIconUrlBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            iconUrl_ = value.toStringUtf8();
        }

        // Static entry points through which the builder reaches the private mutators.
        public static void clearIconUrlOf(PromoTag tag) {
            tag.clearIconUrl();
        }

        public static void clearIdOf(PromoTag tag) {
            tag.clearId();
        }

        public static void clearTitleOf(PromoTag tag) {
            tag.clearTitle();
        }

        public static void setIconUrlOf(PromoTag tag, String iconUrl) {
            tag.setIconUrl(iconUrl);
        }

        public static void setIconUrlBytesOf(PromoTag tag, ByteString bytes) {
            tag.setIconUrlBytes(bytes);
        }

        public static void setIdOf(PromoTag tag, int id) {
            tag.setId(id);
        }

        public static void setTitleOf(PromoTag tag, String title) {
            tag.setTitle(title);
        }

        public static void setTitleBytesOf(PromoTag tag, ByteString bytes) {
            tag.setTitleBytes(bytes);
        }

        public static PromoTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PromoTag getDefaultTag() {
            return DEFAULT_INSTANCE;
        }

        public static PromoTag.Builder newBuilder() {
            return (PromoTag.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PromoTag.Builder newBuilder(PromoTag tag) {
            return (PromoTag.Builder) DEFAULT_INSTANCE.createBuilder(tag);
        }

        public static Parser<PromoTag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PromoTag parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static PromoTag parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static PromoTag parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static PromoTag parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static PromoTag parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PromoTag parseFrom(ByteString bytes, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static PromoTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PromoTag parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static PromoTag parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static PromoTag parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static PromoTag parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static PromoTag parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "title_",
                            "iconUrl_",
                    };
                    // Encoded field layout read by the lite runtime.
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new PromoTag();
                }
                case NEW_BUILDER: {
                    return new Builder(null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PromoTag> parser = PARSER;
                    if (parser == null) {
                        synchronized (PromoTag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PromoTag>(DEFAULT_INSTANCE);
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
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PromoTag, Builder> implements
                PromoTagOrBuilder {
            public Builder(BuilderMarker marker) {
                this();
            }

            private Builder() {
                super(PromoTag.getDefaultTag());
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
                PromoTag.setIdOf(instance, value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                PromoTag.clearIdOf(instance);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public com.google.protobuf.ByteString
                    getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                PromoTag.setTitleOf(instance, value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                PromoTag.clearTitleOf(instance);
                return this;
            }
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                PromoTag.setTitleBytesOf(instance, value);
                return this;
            }

            @Override
            public boolean hasIconUrl() {
                return instance.hasIconUrl();
            }
            @Override
            public String getIconUrl() {
                return instance.getIconUrl();
            }
            @Override
            public com.google.protobuf.ByteString
                    getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }
            public Builder setIconUrl(
                    String value) {
                copyOnWrite();
                PromoTag.setIconUrlOf(instance, value);
                return this;
            }
            public Builder clearIconUrl() {
                copyOnWrite();
                PromoTag.clearIconUrlOf(instance);
                return this;
            }
            public Builder setIconUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                PromoTag.setIconUrlBytesOf(instance, value);
                return this;
            }
        }
    }

    public interface SubscriptionOrBuilder extends MessageLiteOrBuilder {
        long getDateEnd();

        long getDateStart();

        @Override 
        MessageLite getDefaultInstanceForType();

        int getDiscountPrice();

        int getDuration();

        int getId();

        String getName();

        ByteString getNameBytes();

        int getPrice();

        String getProductId();

        ByteString getProductIdBytes();

        int getTariffId();

        boolean hasDateEnd();

        boolean hasDateStart();

        boolean hasDiscountPrice();

        boolean hasDuration();

        boolean hasId();

        boolean hasName();

        boolean hasPrice();

        boolean hasProductId();

        boolean hasTariffId();

        @Override 
        boolean isInitialized();
    }

    public static final class Subscription extends GeneratedMessageLite<Subscription, Subscription.Builder> implements SubscriptionOrBuilder {
        public static final int DATE_END_FIELD_NUMBER = 9;
        public static final int DATE_START_FIELD_NUMBER = 8;
        public static final int DISCOUNT_PRICE_FIELD_NUMBER = 3;
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int PRODUCT_ID_FIELD_NUMBER = 6;
        public static final int TARIFF_ID_FIELD_NUMBER = 7;
        private static final Subscription DEFAULT_INSTANCE;
        private static volatile Parser<Subscription> PARSER;
        private int bitField0_;
        private long dateEnd_;
        private long dateStart_;
        private int discountPrice_;
        private int duration_;
        private int id_;
        private int price_;
        private int tariffId_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";
        private String productId_ = "";

        private void clearDateEnd() {
            this.bitField0_ &= -257;
            this.dateEnd_ = 0;
        }

        private void clearDateStart() {
            this.bitField0_ &= -129;
            this.dateStart_ = 0;
        }

        private void clearDiscountPrice() {
            this.bitField0_ &= -5;
            this.discountPrice_ = 0;
        }

        private void clearDuration() {
            this.bitField0_ &= -17;
            this.duration_ = 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPrice() {
            this.bitField0_ &= -9;
            this.price_ = 0;
        }

        private void clearProductId() {
            this.bitField0_ &= -33;
            this.productId_ = getDefaultInstance().getProductId();
        }

        private void clearTariffId() {
            this.bitField0_ &= -65;
            this.tariffId_ = 0;
        }

        public static Subscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Subscription defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setDateEnd(long value) {
            this.bitField0_ |= 256;
            this.dateEnd_ = value;
        }

        private void setDateStart(long value) {
            this.bitField0_ |= 128;
            this.dateStart_ = value;
        }

        private void setDiscountPrice(int value) {
            this.bitField0_ |= 4;
            this.discountPrice_ = value;
        }

        private void setDuration(int value) {
            this.bitField0_ |= 16;
            this.duration_ = value;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void setName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.name_ = value.toStringUtf8();
        }

        private void setPrice(int value) {
            this.bitField0_ |= 8;
            this.price_ = value;
        }

        private void setProductId(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.productId_ = value;
        }

        private void setProductIdBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.productId_ = value.toStringUtf8();
        }

        private void setTariffId(int value) {
            this.bitField0_ |= 64;
            this.tariffId_ = value;
        }

        // Static accessors through which the builder mutates its wrapped message.
        public static void clearDateEnd(Subscription subscription) {
            subscription.clearDateEnd();
        }

        public static void clearDateStart(Subscription subscription) {
            subscription.clearDateStart();
        }

        public static void clearDiscountPrice(Subscription subscription) {
            subscription.clearDiscountPrice();
        }

        public static void clearDuration(Subscription subscription) {
            subscription.clearDuration();
        }

        public static void clearId(Subscription subscription) {
            subscription.clearId();
        }

        public static void clearName(Subscription subscription) {
            subscription.clearName();
        }

        public static void clearPrice(Subscription subscription) {
            subscription.clearPrice();
        }

        public static void clearProductId(Subscription subscription) {
            subscription.clearProductId();
        }

        public static void clearTariffId(Subscription subscription) {
            subscription.clearTariffId();
        }

        public static void setDateEnd(Subscription subscription, long value) {
            subscription.setDateEnd(value);
        }

        public static void setDateStart(Subscription subscription, long value) {
            subscription.setDateStart(value);
        }

        public static void setDiscountPrice(Subscription subscription, int value) {
            subscription.setDiscountPrice(value);
        }

        public static void setDuration(Subscription subscription, int value) {
            subscription.setDuration(value);
        }

        public static void setId(Subscription subscription, int value) {
            subscription.setId(value);
        }

        public static void setName(Subscription subscription, String value) {
            subscription.setName(value);
        }

        public static void setNameBytes(Subscription subscription, ByteString value) {
            subscription.setNameBytes(value);
        }

        public static void setPrice(Subscription subscription, int value) {
            subscription.setPrice(value);
        }

        public static void setProductId(Subscription subscription, String value) {
            subscription.setProductId(value);
        }

        public static void setProductIdBytes(Subscription subscription, ByteString value) {
            subscription.setProductIdBytes(value);
        }

        public static void setTariffId(Subscription subscription, int value) {
            subscription.setTariffId(value);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Subscription parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Subscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Subscription parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Subscription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Subscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Subscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Subscription> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private Subscription() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Subscription();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0005\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u1504\u0004\u0006\u1008\u0005\u0007\u1004\u0006\u0008\u1003\u0007\u0009\u1003\u0008", new Object[]{"bitField0_", "id_", "name_", "discountPrice_", "price_", "duration_", "productId_", "tariffId_", "dateStart_", "dateEnd_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Subscription> parser = PARSER;
                    if (parser == null) {
                        synchronized (Subscription.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Subscription defaultInstance = new Subscription();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Subscription.class, defaultInstance);
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getId() {
            return this.id_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasDiscountPrice() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getDiscountPrice() {
            return this.discountPrice_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasPrice() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getPrice() {
            return this.price_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasDuration() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getDuration() {
            return this.duration_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasProductId() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public String getProductId() {
            return this.productId_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(this.productId_);
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasTariffId() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getTariffId() {
            return this.tariffId_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasDateStart() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public long getDateStart() {
            return this.dateStart_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasDateEnd() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public long getDateEnd() {
            return this.dateEnd_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Subscription, Builder> implements SubscriptionOrBuilder {
            public Builder(ServiceType03 marker) {
                this();
            }

            private Builder() {
                super(Subscription.defaultInstance());
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasId() {
                return ((Subscription) this.instance).hasId();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getId() {
                return ((Subscription) this.instance).getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                Subscription.setId((Subscription) this.instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Subscription.clearId((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasName() {
                return ((Subscription) this.instance).hasName();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public String getName() {
                return ((Subscription) this.instance).getName();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public ByteString getNameBytes() {
                return ((Subscription) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                Subscription.setName((Subscription) this.instance, value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                Subscription.clearName((Subscription) this.instance);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                Subscription.setNameBytes((Subscription) this.instance, value);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasDiscountPrice() {
                return ((Subscription) this.instance).hasDiscountPrice();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getDiscountPrice() {
                return ((Subscription) this.instance).getDiscountPrice();
            }

            public Builder setDiscountPrice(int value) {
                copyOnWrite();
                Subscription.setDiscountPrice((Subscription) this.instance, value);
                return this;
            }

            public Builder clearDiscountPrice() {
                copyOnWrite();
                Subscription.clearDiscountPrice((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasPrice() {
                return ((Subscription) this.instance).hasPrice();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getPrice() {
                return ((Subscription) this.instance).getPrice();
            }

            public Builder setPrice(int value) {
                copyOnWrite();
                Subscription.setPrice((Subscription) this.instance, value);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                Subscription.clearPrice((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasDuration() {
                return ((Subscription) this.instance).hasDuration();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getDuration() {
                return ((Subscription) this.instance).getDuration();
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                Subscription.setDuration((Subscription) this.instance, value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                Subscription.clearDuration((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasProductId() {
                return ((Subscription) this.instance).hasProductId();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public String getProductId() {
                return ((Subscription) this.instance).getProductId();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public ByteString getProductIdBytes() {
                return ((Subscription) this.instance).getProductIdBytes();
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                Subscription.setProductId((Subscription) this.instance, value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                Subscription.clearProductId((Subscription) this.instance);
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                Subscription.setProductIdBytes((Subscription) this.instance, value);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasTariffId() {
                return ((Subscription) this.instance).hasTariffId();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getTariffId() {
                return ((Subscription) this.instance).getTariffId();
            }

            public Builder setTariffId(int value) {
                copyOnWrite();
                Subscription.setTariffId((Subscription) this.instance, value);
                return this;
            }

            public Builder clearTariffId() {
                copyOnWrite();
                Subscription.clearTariffId((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasDateStart() {
                return ((Subscription) this.instance).hasDateStart();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public long getDateStart() {
                return ((Subscription) this.instance).getDateStart();
            }

            public Builder setDateStart(long value) {
                copyOnWrite();
                Subscription.setDateStart((Subscription) this.instance, value);
                return this;
            }

            public Builder clearDateStart() {
                copyOnWrite();
                Subscription.clearDateStart((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasDateEnd() {
                return ((Subscription) this.instance).hasDateEnd();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public long getDateEnd() {
                return ((Subscription) this.instance).getDateEnd();
            }

            public Builder setDateEnd(long value) {
                copyOnWrite();
                Subscription.setDateEnd((Subscription) this.instance, value);
                return this;
            }

            public Builder clearDateEnd() {
                copyOnWrite();
                Subscription.clearDateEnd((Subscription) this.instance);
                return this;
            }
        }

        public static Builder newBuilder(Subscription prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Subscription parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Subscription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Subscription parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Subscription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Subscription parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Subscription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SubscriptionV2 extends
            com.google.protobuf.GeneratedMessageLite<
                    SubscriptionV2, SubscriptionV2.Builder> implements
            SubscriptionV2OrBuilder {
        public static final int DATE_ADDED_FIELD_NUMBER = 11;
        public static final int DATE_MODIFIED_FIELD_NUMBER = 12;
        public static final int DESCRIPTION_FIELD_NUMBER = 10;
        public static final int EXTERNAL_ID_FIELD_NUMBER = 2;
        public static final int GRACE_DAYS_FIELD_NUMBER = 5;
        public static final int IS_ACTIVE_FIELD_NUMBER = 13;
        public static final int NAME_FIELD_NUMBER = 9;
        public static final int PRODUCTS_FIELD_NUMBER = 14;
        public static final int PRODUCT_ID_FIELD_NUMBER = 7;
        public static final int PRODUCT_TYPE_FIELD_NUMBER = 8;
        public static final int SUBSCRIPTION_GROUP_FIELD_NUMBER = 3;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;
        public static final int TRIAL_DAYS_FIELD_NUMBER = 6;
        public static final int VALID_DAYS_FIELD_NUMBER = 4;
        private static final SubscriptionV2 DEFAULT_INSTANCE;
        private static volatile Parser<SubscriptionV2> PARSER;
        // Presence bits, one per field.
        private int bitField0_;
        private long dateAdded_;
        private long dateModified_;
        private int externalId_;
        private int graceDays_;
        private boolean isActive_;
        private int productId_;
        private tv.sweet.tv_service.Billing.ProductType productType_;
        private tv.sweet.tv_service.Billing.SubscriptionGroup subscriptionGroup_;
        private int subscriptionId_;
        private int trialDays_;
        private int validDays_;
        private byte memoizedIsInitialized = 2;
        private java.lang.String name_ = "";
        private java.lang.String description_ = "";
        private com.google.protobuf.Internal.ProtobufList<tv.sweet.tv_service.Billing.Product> products_ =
                com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

        static {
            SubscriptionV2 defaultInstance = new SubscriptionV2();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SubscriptionV2.class, defaultInstance);
        }

        public static void setSubscriptionIdOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setSubscriptionId(value);
        }

        public static void setExternalIdOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setExternalId(value);
        }

        public static void setSubscriptionGroupOf(SubscriptionV2 subscriptionV2, SubscriptionGroup.Builder builderForValue) {
            subscriptionV2.setSubscriptionGroup(builderForValue);
        }

        public static void setSubscriptionGroupOf(SubscriptionV2 subscriptionV2, SubscriptionGroup value) {
            subscriptionV2.setSubscriptionGroup(value);
        }

        public static void mergeSubscriptionGroupOf(SubscriptionV2 subscriptionV2, SubscriptionGroup value) {
            subscriptionV2.mergeSubscriptionGroup(value);
        }

        public static void setValidDaysOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setValidDays(value);
        }

        public static void setGraceDaysOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setGraceDays(value);
        }

        public static void setTrialDaysOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setTrialDays(value);
        }

        public static void setProductIdOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setProductId(value);
        }

        public static void setProductTypeOf(SubscriptionV2 subscriptionV2, ProductType.Builder builderForValue) {
            subscriptionV2.setProductType(builderForValue);
        }

        public static void setProductTypeOf(SubscriptionV2 subscriptionV2, ProductType value) {
            subscriptionV2.setProductType(value);
        }

        public static void setNameOf(SubscriptionV2 subscriptionV2, String value) {
            subscriptionV2.setName(value);
        }

        public static void setNameBytesOf(SubscriptionV2 subscriptionV2, ByteString value) {
            subscriptionV2.setNameBytes(value);
        }

        public static void setDescriptionOf(SubscriptionV2 subscriptionV2, String value) {
            subscriptionV2.setDescription(value);
        }

        public static void setDescriptionBytesOf(SubscriptionV2 subscriptionV2, ByteString value) {
            subscriptionV2.setDescriptionBytes(value);
        }

        public static void setDateAddedOf(SubscriptionV2 subscriptionV2, long value) {
            subscriptionV2.setDateAdded(value);
        }

        public static void setDateModifiedOf(SubscriptionV2 subscriptionV2, long value) {
            subscriptionV2.setDateModified(value);
        }

        public static void setIsActiveOf(SubscriptionV2 subscriptionV2, boolean value) {
            subscriptionV2.setIsActive(value);
        }

        public static void setProductsOf(SubscriptionV2 subscriptionV2, int index, Product.Builder builderForValue) {
            subscriptionV2.setProducts(index, builderForValue);
        }

        public static void setProductsOf(SubscriptionV2 subscriptionV2, int index, Product value) {
            subscriptionV2.setProducts(index, value);
        }

        public static void removeProductsOf(SubscriptionV2 subscriptionV2, int index) {
            subscriptionV2.removeProducts(index);
        }

        private SubscriptionV2() {
        }

        public static SubscriptionV2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        @java.lang.Override
        public boolean hasSubscriptionId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @java.lang.Override
        public int getSubscriptionId() {
            return subscriptionId_;
        }
        private void setSubscriptionId(int value) {
            bitField0_ |= 0x00000001;
            subscriptionId_ = value;
        }
        private void clearSubscriptionId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            subscriptionId_ = 0;
        }
        @java.lang.Override
        public boolean hasExternalId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @java.lang.Override
        public int getExternalId() {
            return externalId_;
        }
        private void setExternalId(int value) {
            bitField0_ |= 0x00000002;
            externalId_ = value;
        }
        private void clearExternalId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            externalId_ = 0;
        }
        @java.lang.Override
        public boolean hasSubscriptionGroup() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @java.lang.Override
        public tv.sweet.tv_service.Billing.SubscriptionGroup getSubscriptionGroup() {
            return subscriptionGroup_ == null ? tv.sweet.tv_service.Billing.SubscriptionGroup.getDefaultInstance() : subscriptionGroup_;
        }
        private void setSubscriptionGroup(tv.sweet.tv_service.Billing.SubscriptionGroup value) {
            value.getClass();
            subscriptionGroup_ = value;
            bitField0_ |= 0x00000004;
        }
        @SuppressWarnings("ReferenceEquality")
        private void setSubscriptionGroup(SubscriptionGroup.Builder builderForValue) {
            subscriptionGroup_ = builderForValue.build();
            bitField0_ |= 0x00000004;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeSubscriptionGroup(tv.sweet.tv_service.Billing.SubscriptionGroup value) {
            value.getClass();
            if (subscriptionGroup_ != null &&
                    subscriptionGroup_ != SubscriptionGroup.getDefaultInstance()) {
                subscriptionGroup_ =
                        SubscriptionGroup.newBuilder(subscriptionGroup_).mergeFrom(value).buildPartial();
            } else {
                subscriptionGroup_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        private void clearSubscriptionGroup() {
            subscriptionGroup_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        @java.lang.Override
        public boolean hasValidDays() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @java.lang.Override
        public int getValidDays() {
            return validDays_;
        }
        private void setValidDays(int value) {
            bitField0_ |= 0x00000008;
            validDays_ = value;
        }
        private void clearValidDays() {
            bitField0_ = (bitField0_ & ~0x00000008);
            validDays_ = 0;
        }
        @java.lang.Override
        public boolean hasGraceDays() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @java.lang.Override
        public int getGraceDays() {
            return graceDays_;
        }
        private void setGraceDays(int value) {
            bitField0_ |= 0x00000010;
            graceDays_ = value;
        }
        private void clearGraceDays() {
            bitField0_ = (bitField0_ & ~0x00000010);
            graceDays_ = 0;
        }
        @java.lang.Override
        public boolean hasTrialDays() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @java.lang.Override
        public int getTrialDays() {
            return trialDays_;
        }
        private void setTrialDays(int value) {
            bitField0_ |= 0x00000020;
            trialDays_ = value;
        }
        private void clearTrialDays() {
            bitField0_ = (bitField0_ & ~0x00000020);
            trialDays_ = 0;
        }
        @java.lang.Override
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        @java.lang.Override
        public int getProductId() {
            return productId_;
        }
        private void setProductId(int value) {
            bitField0_ |= 0x00000040;
            productId_ = value;
        }
        private void clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000040);
            productId_ = 0;
        }
        @java.lang.Override
        public boolean hasProductType() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        @java.lang.Override
        public tv.sweet.tv_service.Billing.ProductType getProductType() {
            return productType_ == null ? tv.sweet.tv_service.Billing.ProductType.getDefaultInstance() : productType_;
        }
        private void setProductType(tv.sweet.tv_service.Billing.ProductType value) {
            value.getClass();
            productType_ = value;
            bitField0_ |= 0x00000080;
        }
        @SuppressWarnings("ReferenceEquality")
        private void setProductType(ProductType.Builder builderForValue) {
            productType_ = builderForValue.build();
            bitField0_ |= 0x00000080;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeProductType(tv.sweet.tv_service.Billing.ProductType value) {
            value.getClass();
            if (productType_ != null &&
                    productType_ != ProductType.getDefaultInstance()) {
                productType_ =
                        ProductType.newBuilder(productType_).mergeFrom(value).buildPartial();
            } else {
                productType_ = value;
            }
            bitField0_ |= 0x00000080;
        }
        private void clearProductType() {
            productType_ = null;
            bitField0_ = (bitField0_ & ~0x00000080);
        }
        @java.lang.Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000100) != 0);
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
            bitField0_ |= 0x00000100;
            name_ = value;
        }
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            name_ = value.toStringUtf8();
        }
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000100);
            name_ = getDefaultInstance().getName();
        }
        @java.lang.Override
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        @java.lang.Override
        public java.lang.String getDescription() {
            return description_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }
        private void setDescription(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            description_ = value;
        }
        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            description_ = value.toStringUtf8();
        }
        private void clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000200);
            description_ = getDefaultInstance().getDescription();
        }
        @java.lang.Override
        public boolean hasDateAdded() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        @java.lang.Override
        public long getDateAdded() {
            return dateAdded_;
        }
        private void setDateAdded(long value) {
            bitField0_ |= 0x00000400;
            dateAdded_ = value;
        }
        private void clearDateAdded() {
            bitField0_ = (bitField0_ & ~0x00000400);
            dateAdded_ = 0L;
        }
        @java.lang.Override
        public boolean hasDateModified() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        @java.lang.Override
        public long getDateModified() {
            return dateModified_;
        }
        private void setDateModified(long value) {
            bitField0_ |= 0x00000800;
            dateModified_ = value;
        }
        private void clearDateModified() {
            bitField0_ = (bitField0_ & ~0x00000800);
            dateModified_ = 0L;
        }
        @java.lang.Override
        public boolean hasIsActive() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        @java.lang.Override
        public boolean getIsActive() {
            return isActive_;
        }
        private void setIsActive(boolean value) {
            bitField0_ |= 0x00001000;
            isActive_ = value;
        }
        private void clearIsActive() {
            bitField0_ = (bitField0_ & ~0x00001000);
            isActive_ = false;
        }
        @java.lang.Override
        public java.util.List<tv.sweet.tv_service.Billing.Product> getProductsList() {
            return products_;
        }
        public java.util.List<? extends tv.sweet.tv_service.Billing.ProductOrBuilder> 
        getProductsOrBuilderList() {
            return products_;
        }
        @java.lang.Override
        public int getProductsCount() {
            return products_.size();
        }
        @java.lang.Override
        public tv.sweet.tv_service.Billing.Product getProducts(int index) {
            return products_.get(index);
        }
        public tv.sweet.tv_service.Billing.ProductOrBuilder getProductsOrBuilder(
                int index) {
            return products_.get(index);
        }
        private void ensureProductsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<tv.sweet.tv_service.Billing.Product> tmp = products_;
            if (!tmp.isModifiable()) {
                products_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setProducts(
                int index, tv.sweet.tv_service.Billing.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.set(index, value);
        }
        private void setProducts(
                int index, tv.sweet.tv_service.Billing.Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.set(index, builderForValue.build());
        }
        private void addProducts(tv.sweet.tv_service.Billing.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.add(value);
        }
        private void addProducts(
                int index, tv.sweet.tv_service.Billing.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.add(index, value);
        }
        private void addProducts(
                tv.sweet.tv_service.Billing.Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.add(builderForValue.build());
        }
        private void addProducts(
                int index, tv.sweet.tv_service.Billing.Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.add(index, builderForValue.build());
        }
        private void addAllProducts(
                java.lang.Iterable<? extends tv.sweet.tv_service.Billing.Product> values) {
            ensureProductsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, products_);
        }
        private void clearProducts() {
            products_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }
        private void removeProducts(int index) {
            ensureProductsIsMutable();
            products_.remove(index);
        }

        // Static entry points through which the builder reaches the private mutators.
        public static void addAllProductsTo(SubscriptionV2 message, Iterable values) {
            message.addAllProducts(values);
        }

        public static void addProductBuilderAt(SubscriptionV2 message, int index, Product.Builder builderForValue) {
            message.addProducts(index, builderForValue);
        }

        public static void addProductAt(SubscriptionV2 message, int index, Product value) {
            message.addProducts(index, value);
        }

        public static void addProductBuilderTo(SubscriptionV2 message, Product.Builder builderForValue) {
            message.addProducts(builderForValue);
        }

        public static void addProductTo(SubscriptionV2 message, Product value) {
            message.addProducts(value);
        }

        public static void clearDateAddedOf(SubscriptionV2 message) {
            message.clearDateAdded();
        }

        public static void clearDateModifiedOf(SubscriptionV2 message) {
            message.clearDateModified();
        }

        public static void clearDescriptionOf(SubscriptionV2 message) {
            message.clearDescription();
        }

        public static void clearExternalIdOf(SubscriptionV2 message) {
            message.clearExternalId();
        }

        public static void clearGraceDaysOf(SubscriptionV2 message) {
            message.clearGraceDays();
        }

        public static void clearIsActiveOf(SubscriptionV2 message) {
            message.clearIsActive();
        }

        public static void clearNameOf(SubscriptionV2 message) {
            message.clearName();
        }

        public static void clearProductIdOf(SubscriptionV2 message) {
            message.clearProductId();
        }

        public static void clearProductTypeOf(SubscriptionV2 message) {
            message.clearProductType();
        }

        public static void clearProductsOf(SubscriptionV2 message) {
            message.clearProducts();
        }

        public static void clearSubscriptionGroupOf(SubscriptionV2 message) {
            message.clearSubscriptionGroup();
        }

        public static void clearSubscriptionIdOf(SubscriptionV2 message) {
            message.clearSubscriptionId();
        }

        public static void clearTrialDaysOf(SubscriptionV2 message) {
            message.clearTrialDays();
        }

        public static void clearValidDaysOf(SubscriptionV2 message) {
            message.clearValidDays();
        }

        public static void mergeProductTypeOf(SubscriptionV2 message, ProductType value) {
            message.mergeProductType(value);
        }

        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscriptionV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SubscriptionV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SubscriptionV2 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new tv.sweet.tv_service.Billing.SubscriptionV2();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "subscriptionId_",
                            "externalId_",
                            "subscriptionGroup_",
                            "validDays_",
                            "graceDays_",
                            "trialDays_",
                            "productId_",
                            "productType_",
                            "name_",
                            "description_",
                            "dateAdded_",
                            "dateModified_",
                            "isActive_",
                            "products_",
                            tv.sweet.tv_service.Billing.Product.class,
                    };
                    java.lang.String info =
                            "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0007\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1509\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1504\u0006\u0008\u1509\u0007\u0009\u1508\u0008\n\u1008\u0009\u000b\u1002\n\u000c\u1002\u000b\r\u1507\u000c\u000e\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<tv.sweet.tv_service.Billing.SubscriptionV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.tv_service.Billing.SubscriptionV2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<tv.sweet.tv_service.Billing.SubscriptionV2>(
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

        /**
         * Each builder method delegates to a static helper on SubscriptionV2 that takes the
         * instance being built, so the field logic stays on the message and the builder only
         * handles copying and chaining. Every mutator returns this for chained calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionV2, Builder> implements SubscriptionV2OrBuilder {
            private Builder() {
                // A builder starts from the shared default instance with every field unset, and
                // only code inside Billing can create one. Mutators rely on copyOnWrite() to get a
                // private copy before the first write.
                super(SubscriptionV2.defaultInstance());
            }

            public Builder addAllProducts(Iterable<? extends Product> iterable) {
                // Every mutator calls copyOnWrite() before touching the instance, because a
                // message returned by build() may still share that instance; writing to it
                // directly would change a message the caller already holds. Keep this call first
                // in any new mutator.
                copyOnWrite();
                SubscriptionV2.addAllProductsTo(this.instance, iterable);
                return this;
            }

            public Builder addProducts(Product Product) {
                copyOnWrite();
                SubscriptionV2.addProductTo(this.instance, Product);
                return this;
            }

            /**
             * Clearing a field differs from setting it to 0: afterwards hasDateAdded() returns
             * false. The other clear methods behave the same way for their fields.
             */
            public Builder clearDateAdded() {
                copyOnWrite();
                SubscriptionV2.clearDateAddedOf(this.instance);
                return this;
            }

            public Builder clearDateModified() {
                copyOnWrite();
                SubscriptionV2.clearDateModifiedOf(this.instance);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                SubscriptionV2.clearDescriptionOf(this.instance);
                return this;
            }

            public Builder clearExternalId() {
                copyOnWrite();
                SubscriptionV2.clearExternalIdOf(this.instance);
                return this;
            }

            public Builder clearGraceDays() {
                copyOnWrite();
                SubscriptionV2.clearGraceDaysOf(this.instance);
                return this;
            }

            public Builder clearIsActive() {
                copyOnWrite();
                SubscriptionV2.clearIsActiveOf(this.instance);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                SubscriptionV2.clearNameOf(this.instance);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                SubscriptionV2.clearProductIdOf(this.instance);
                return this;
            }

            public Builder clearProductType() {
                copyOnWrite();
                SubscriptionV2.clearProductTypeOf(this.instance);
                return this;
            }

            /**
             * This empties the whole products list. Use removeProducts(i) to drop a single entry.
             */
            public Builder clearProducts() {
                copyOnWrite();
                SubscriptionV2.clearProductsOf(this.instance);
                return this;
            }

            public Builder clearSubscriptionGroup() {
                copyOnWrite();
                SubscriptionV2.clearSubscriptionGroupOf(this.instance);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                SubscriptionV2.clearSubscriptionIdOf(this.instance);
                return this;
            }

            public Builder clearTrialDays() {
                copyOnWrite();
                SubscriptionV2.clearTrialDaysOf(this.instance);
                return this;
            }

            public Builder clearValidDays() {
                copyOnWrite();
                SubscriptionV2.clearValidDaysOf(this.instance);
                return this;
            }

            public long getDateAdded() {
                return this.instance.getDateAdded();
            }

            public long getDateModified() {
                return this.instance.getDateModified();
            }

            public String getDescription() {
                return this.instance.getDescription();
            }

            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }

            public int getExternalId() {
                return this.instance.getExternalId();
            }

            public int getGraceDays() {
                return this.instance.getGraceDays();
            }

            public boolean getIsActive() {
                return this.instance.getIsActive();
            }

            public String getName() {
                return this.instance.getName();
            }

            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public int getProductId() {
                return this.instance.getProductId();
            }

            public ProductType getProductType() {
                return this.instance.getProductType();
            }

            public Product getProducts(int i) {
                return this.instance.getProducts(i);
            }

            public int getProductsCount() {
                return this.instance.getProductsCount();
            }

            public List<Product> getProductsList() {
                // The list is wrapped read-only so callers cannot edit the products through it and
                // bypass copyOnWrite(). It is a view, not a snapshot, so it should not be held
                // across later builder calls.
                return Collections.unmodifiableList(((SubscriptionV2) this.instance).getProductsList());
            }

            public SubscriptionGroup getSubscriptionGroup() {
                return this.instance.getSubscriptionGroup();
            }

            public int getSubscriptionId() {
                return this.instance.getSubscriptionId();
            }

            public int getTrialDays() {
                return this.instance.getTrialDays();
            }

            public int getValidDays() {
                return this.instance.getValidDays();
            }

            public boolean hasDateAdded() {
                return this.instance.hasDateAdded();
            }

            public boolean hasDateModified() {
                return this.instance.hasDateModified();
            }

            public boolean hasDescription() {
                return this.instance.hasDescription();
            }

            public boolean hasExternalId() {
                return this.instance.hasExternalId();
            }

            public boolean hasGraceDays() {
                return this.instance.hasGraceDays();
            }

            public boolean hasIsActive() {
                return this.instance.hasIsActive();
            }

            public boolean hasName() {
                return this.instance.hasName();
            }

            public boolean hasProductId() {
                return this.instance.hasProductId();
            }

            public boolean hasProductType() {
                return this.instance.hasProductType();
            }

            public boolean hasSubscriptionGroup() {
                return this.instance.hasSubscriptionGroup();
            }

            public boolean hasSubscriptionId() {
                return this.instance.hasSubscriptionId();
            }

            public boolean hasTrialDays() {
                return this.instance.hasTrialDays();
            }

            public boolean hasValidDays() {
                return this.instance.hasValidDays();
            }

            /**
             * Merge combines the given value with the sub-message already present instead of
             * replacing it, which is how the library's merge works. Use setProductType when the
             * old value must be dropped entirely.
             */
            public Builder mergeProductType(ProductType productType) {
                copyOnWrite();
                SubscriptionV2.mergeProductTypeOf(this.instance, productType);
                return this;
            }

            /**
             * Merge keeps the fields of the existing group that the argument leaves unset. The
             * setSubscriptionGroup overloads replace the whole group.
             */
            public Builder mergeSubscriptionGroup(SubscriptionGroup SubscriptionGroup) {
                copyOnWrite();
                SubscriptionV2.mergeSubscriptionGroupOf(this.instance, SubscriptionGroup);
                return this;
            }

            /**
             * The index counts positions the same way as getProductsCount(), starting at 0.
             */
            public Builder removeProducts(int i) {
                copyOnWrite();
                SubscriptionV2.removeProductsOf(this.instance, i);
                return this;
            }

            public Builder setDateAdded(long j) {
                copyOnWrite();
                SubscriptionV2.setDateAddedOf(this.instance, j);
                return this;
            }

            public Builder setDateModified(long j) {
                copyOnWrite();
                SubscriptionV2.setDateModifiedOf(this.instance, j);
                return this;
            }

            /**
             * setDescription and setDescriptionBytes write the same field, so whichever runs last
             * wins. The same holds for setName and setNameBytes.
             */
            public Builder setDescription(String str) {
                copyOnWrite();
                SubscriptionV2.setDescriptionOf(this.instance, str);
                return this;
            }

            public Builder setDescriptionBytes(ByteString byteString) {
                copyOnWrite();
                SubscriptionV2.setDescriptionBytesOf(this.instance, byteString);
                return this;
            }

            public Builder setExternalId(int i) {
                copyOnWrite();
                SubscriptionV2.setExternalIdOf(this.instance, i);
                return this;
            }

            public Builder setGraceDays(int i) {
                copyOnWrite();
                SubscriptionV2.setGraceDaysOf(this.instance, i);
                return this;
            }

            public Builder setIsActive(boolean z) {
                copyOnWrite();
                SubscriptionV2.setIsActiveOf(this.instance, z);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                SubscriptionV2.setNameOf(this.instance, str);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                SubscriptionV2.setNameBytesOf(this.instance, byteString);
                return this;
            }

            public Builder setProductId(int i) {
                copyOnWrite();
                SubscriptionV2.setProductIdOf(this.instance, i);
                return this;
            }

            public Builder setProductType(ProductType productType) {
                copyOnWrite();
                SubscriptionV2.setProductTypeOf(this.instance, productType);
                return this;
            }

            public Builder setProducts(int i, Product product) {
                copyOnWrite();
                SubscriptionV2.setProductsOf(this.instance, i, product);
                return this;
            }

            /**
             * The index-taking add overload inserts at position i. The overloads without an index
             * append, so the list keeps insertion order, and adding the same product twice keeps
             * both entries.
             */
            public Builder addProducts(int i, Product Product) {
                copyOnWrite();
                SubscriptionV2.addProductAt(this.instance, i, Product);
                return this;
            }

            /**
             * The Builder overloads leave the argument builder with the caller. Later edits to
             * that builder are only picked up if the setter is called again.
             */
            public Builder setProductType(ProductType.Builder builder) {
                copyOnWrite();
                SubscriptionV2.setProductTypeOf(this.instance, builder);
                return this;
            }

            public Builder setProducts(int i, Product.Builder builder) {
                copyOnWrite();
                SubscriptionV2.setProductsOf(this.instance, i, builder);
                return this;
            }

            public Builder setSubscriptionGroup(SubscriptionGroup.Builder builder) {
                copyOnWrite();
                SubscriptionV2.setSubscriptionGroupOf(this.instance, builder);
                return this;
            }

            public Builder addProducts(Product.Builder builder) {
                copyOnWrite();
                SubscriptionV2.addProductBuilderTo(this.instance, builder);
                return this;
            }

            public Builder addProducts(int i, Product.Builder builder) {
                copyOnWrite();
                SubscriptionV2.addProductBuilderAt(this.instance, i, builder);
                return this;
            }

            public Builder setSubscriptionGroup(SubscriptionGroup SubscriptionGroup) {
                copyOnWrite();
                SubscriptionV2.setSubscriptionGroupOf(this.instance, SubscriptionGroup);
                return this;
            }

            public Builder setSubscriptionId(int i) {
                copyOnWrite();
                SubscriptionV2.setSubscriptionIdOf(this.instance, i);
                return this;
            }

            public Builder setTrialDays(int i) {
                copyOnWrite();
                SubscriptionV2.setTrialDaysOf(this.instance, i);
                return this;
            }

            public Builder setValidDays(int i) {
                copyOnWrite();
                SubscriptionV2.setValidDaysOf(this.instance, i);
                return this;
            }
        }
        }

    public interface ProductOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getExternalId();

        int getId();

        boolean getIsActive();

        Product getSubProducts(int index);

        int getSubProductsCount();

        List<Product> getSubProductsList();

        boolean hasExternalId();

        boolean hasId();

        boolean hasIsActive();

        @Override
        boolean isInitialized();
        }

    /**
     * Both the message and its builder implement these accessors, so read-only code can take
     * either one. For each optional scalar, pair the getter with its has-method, because an unset
     * field reads as its default (0, false or empty) and looks the same as an explicit zero.
     */
    public interface SubscriptionV2OrBuilder extends MessageLiteOrBuilder {
        long getDateAdded();

        long getDateModified();

        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        int getExternalId();

        int getGraceDays();

        boolean getIsActive();

        String getName();

        ByteString getNameBytes();

        int getProductId();

        ProductType getProductType();

        Product getProducts(int i);

        int getProductsCount();

        List<Product> getProductsList();

        SubscriptionGroup getSubscriptionGroup();

        int getSubscriptionId();

        int getTrialDays();

        int getValidDays();

        boolean hasDateAdded();

        boolean hasDateModified();

        boolean hasDescription();

        boolean hasExternalId();

        boolean hasGraceDays();

        boolean hasIsActive();

        boolean hasName();

        boolean hasProductId();

        boolean hasProductType();

        boolean hasSubscriptionGroup();

        boolean hasSubscriptionId();

        boolean hasTrialDays();

        boolean hasValidDays();

        /**
         * This is declared here so callers working through the interface can check whether the
         * message is complete without knowing whether they hold a message or a builder.
         */
        boolean isInitialized();
    }

    public static final class Product extends GeneratedMessageLite<Product, Product.Builder> implements ProductOrBuilder {
        public static final int EXTERNAL_ID_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IS_ACTIVE_FIELD_NUMBER = 3;
        private static volatile Parser<Product> PARSER;
        public static final int SUB_PRODUCTS_FIELD_NUMBER = 4;
        private static final Product DEFAULT_INSTANCE = new Product();
        private int bitField0_;
        private int externalId_;
        private int id_;
        private boolean isActive_;
        private Internal.ProtobufList<Product> subProducts_ = emptyProtobufList();

        private Product() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Product.class, DEFAULT_INSTANCE);
        }

        private void addAllSubProducts(Iterable<? extends Product> iterable) {
            ensureSubProductsIsMutable();
            AbstractMessageLite.addAll(iterable, this.subProducts_);
        }

        private void addSubProducts(Product product) {
            product.getClass();
            ensureSubProductsIsMutable();
            this.subProducts_.add(product);
        }

        private void clearExternalId() {
            this.bitField0_ &= -3;
            this.externalId_ = 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearIsActive() {
            this.bitField0_ &= -5;
            this.isActive_ = false;
        }

        private void clearSubProducts() {
            this.subProducts_ = emptyProtobufList();
        }

        private void ensureSubProductsIsMutable() {
            if (!this.subProducts_.isModifiable()) {
                this.subProducts_ = GeneratedMessageLite.mutableCopy(this.subProducts_);
            }
        }

        public static void addAllSubProductsOf(Product product, Iterable iterable) {
            product.addAllSubProducts(iterable);
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void addSubProductBuilderAt(Product product, int i, Builder builder) {
            product.addSubProducts(i, builder);
        }

        public static void addSubProductAt(Product product, int i, Product product2) {
            product.addSubProducts(i, product2);
        }

        public static void addSubProductBuilder(Product product, Builder builder) {
            product.addSubProducts(builder);
        }

        public static void addSubProductOf(Product product, Product product2) {
            product.addSubProducts(product2);
        }

        public static void clearExternalIdOf(Product product) {
            product.clearExternalId();
        }

        public static void clearIdOf(Product product) {
            product.clearId();
        }

        public static void clearIsActiveOf(Product product) {
            product.clearIsActive();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void clearSubProductsOf(Product product) {
            product.clearSubProducts();
        }

        public static void removeSubProductAt(Product product, int i) {
            product.removeSubProducts(i);
        }

        public static Product parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Product) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Product parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Product> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setExternalIdOf(Product product, int i) {
            product.setExternalId(i);
        }

        public static void setIdOf(Product product, int i) {
            product.setId(i);
        }

        private void removeSubProducts(int i) {
            ensureSubProductsIsMutable();
            this.subProducts_.remove(i);
        }

        public static void setIsActiveOf(Product product, boolean z) {
            product.setIsActive(z);
        }

        private void setExternalId(int i) {
            this.bitField0_ |= 2;
            this.externalId_ = i;
        }

        private void setId(int i) {
            this.bitField0_ |= 1;
            this.id_ = i;
        }

        private void setIsActive(boolean z) {
            this.bitField0_ |= 4;
            this.isActive_ = z;
        }

        private void setSubProducts(int i, Product product) {
            product.getClass();
            ensureSubProductsIsMutable();
            this.subProducts_.set(i, product);
        }

        public static void setSubProductBuilderAt(Product product, int i, Builder builder) {
            product.setSubProducts(i, builder);
        }

        public static void setSubProductAt(Product product, int i, Product product2) {
            product.setSubProducts(i, product2);
        }

        public static Product getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Product();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "id_", "externalId_", "isActive_", "subProducts_", Product.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u001b", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Product> parser = PARSER;
                    if (parser == null) {
                        synchronized (Product.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public int getExternalId() {
            return this.externalId_;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public int getId() {
            return this.id_;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public boolean getIsActive() {
            return this.isActive_;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public Product getSubProducts(int i) {
            return this.subProducts_.get(i);
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public int getSubProductsCount() {
            return this.subProducts_.size();
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public List<Product> getSubProductsList() {
            return this.subProducts_;
        }

        public ProductOrBuilder getSubProductsOrBuilder(int i) {
            return this.subProducts_.get(i);
        }

        public List<? extends ProductOrBuilder> getSubProductsOrBuilderList() {
            return this.subProducts_;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public boolean hasExternalId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public boolean hasIsActive() {
            return (this.bitField0_ & 4) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Product, Builder> implements ProductOrBuilder {
            public Builder(SyntheticMarker marker) {
                this();
            }

            public Builder addAllSubProducts(Iterable<? extends Product> iterable) {
                copyOnWrite();
                Product.addAllSubProductsOf((Product) this.instance, iterable);
                return this;
            }

            public Builder addSubProducts(Product product) {
                copyOnWrite();
                Product.addSubProductOf((Product) this.instance, product);
                return this;
            }

            public Builder clearExternalId() {
                copyOnWrite();
                Product.clearExternalIdOf((Product) this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Product.clearIdOf((Product) this.instance);
                return this;
            }

            public Builder clearIsActive() {
                copyOnWrite();
                Product.clearIsActiveOf((Product) this.instance);
                return this;
            }

            public Builder clearSubProducts() {
                copyOnWrite();
                Product.clearSubProductsOf((Product) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public int getExternalId() {
                return ((Product) this.instance).getExternalId();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public int getId() {
                return ((Product) this.instance).getId();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public boolean getIsActive() {
                return ((Product) this.instance).getIsActive();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public Product getSubProducts(int i) {
                return ((Product) this.instance).getSubProducts(i);
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public int getSubProductsCount() {
                return ((Product) this.instance).getSubProductsCount();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public List<Product> getSubProductsList() {
                return Collections.unmodifiableList(((Product) this.instance).getSubProductsList());
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public boolean hasExternalId() {
                return ((Product) this.instance).hasExternalId();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public boolean hasId() {
                return ((Product) this.instance).hasId();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public boolean hasIsActive() {
                return ((Product) this.instance).hasIsActive();
            }

            public Builder removeSubProducts(int i) {
                copyOnWrite();
                Product.removeSubProductAt((Product) this.instance, i);
                return this;
            }

            public Builder setExternalId(int i) {
                copyOnWrite();
                Product.setExternalIdOf((Product) this.instance, i);
                return this;
            }

            public Builder setId(int i) {
                copyOnWrite();
                Product.setIdOf((Product) this.instance, i);
                return this;
            }

            public Builder setIsActive(boolean z) {
                copyOnWrite();
                Product.setIsActiveOf((Product) this.instance, z);
                return this;
            }

            public Builder setSubProducts(int i, Product product) {
                copyOnWrite();
                Product.setSubProductAt((Product) this.instance, i, product);
                return this;
            }

            private Builder() {
                super(Product.getSharedDefaultInstance());
            }

            public Builder addSubProducts(int i, Product product) {
                copyOnWrite();
                Product.addSubProductAt((Product) this.instance, i, product);
                return this;
            }

            public Builder setSubProducts(int i, Builder builder) {
                copyOnWrite();
                Product.setSubProductBuilderAt((Product) this.instance, i, builder);
                return this;
            }

            public Builder addSubProducts(Builder builder) {
                copyOnWrite();
                Product.addSubProductBuilder((Product) this.instance, builder);
                return this;
            }

            public Builder addSubProducts(int i, Builder builder) {
                copyOnWrite();
                Product.addSubProductBuilderAt((Product) this.instance, i, builder);
                return this;
            }
        }

        public static Product parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addSubProducts(int i, Product product) {
            product.getClass();
            ensureSubProductsIsMutable();
            this.subProducts_.add(i, product);
        }

        public static Product parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        private void setSubProducts(int i, Builder builder) {
            ensureSubProductsIsMutable();
            this.subProducts_.set(i, builder.build());
        }

        public static Product parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Product parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        private void addSubProducts(Builder builder) {
            ensureSubProductsIsMutable();
            this.subProducts_.add(builder.build());
        }

        public static Product parseFrom(InputStream inputStream) throws IOException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Product parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Product parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Product) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        private void addSubProducts(int i, Builder builder) {
            ensureSubProductsIsMutable();
            this.subProducts_.add(i, builder.build());
        }

        public static Product parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Product parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Product parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Builder newBuilder(Product product) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(product);
        }
    }

    public interface ProductTypeOrBuilder extends MessageLiteOrBuilder {
        boolean hasProductTypeId();

        int getProductTypeId();

        boolean hasProductTypeName();

        String getProductTypeName();

        ByteString getProductTypeNameBytes();

        boolean hasProductType();

        String getProductType();

        ByteString getProductTypeBytes();

        boolean hasProductTypeDescription();

        String getProductTypeDescription();

        ByteString getProductTypeDescriptionBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ProductType extends GeneratedMessageLite<ProductType, ProductType.Builder> implements ProductTypeOrBuilder {
        private int bitField0_;
        public static final int PRODUCT_TYPE_ID_FIELD_NUMBER = 1;
        private int productTypeId_;
        public static final int PRODUCT_TYPE_NAME_FIELD_NUMBER = 2;
        private String productTypeName_ = "";
        public static final int PRODUCT_TYPE_FIELD_NUMBER = 3;
        private String productType_ = "";
        public static final int PRODUCT_TYPE_DESCRIPTION_FIELD_NUMBER = 4;
        private String productTypeDescription_ = "";
        private byte memoizedIsInitialized = 2;
        private static final ProductType DEFAULT_INSTANCE;
        private static volatile Parser<ProductType> PARSER;

        private ProductType() {
        }

        public boolean hasProductTypeId() {
            return ((this.bitField0_ & 1) != 0);
        }

        public int getProductTypeId() {
            return this.productTypeId_;
        }

        private void setProductTypeId(int value) {
            this.bitField0_ |= 0x1;
            this.productTypeId_ = value;
        }

        private void clearProductTypeId() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.productTypeId_ = 0;
        }

        public boolean hasProductTypeName() {
            return ((this.bitField0_ & 2) != 0);
        }

        public String getProductTypeName() {
            return this.productTypeName_;
        }

        public ByteString getProductTypeNameBytes() {
            return ByteString.copyFromUtf8(this.productTypeName_);
        }

        private void setProductTypeName(String value) {
            value.getClass();
            this.bitField0_ |= 0x2;
            this.productTypeName_ = value;
        }

        private void clearProductTypeName() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.productTypeName_ = getDefaultInstance().getProductTypeName();
        }

        private void setProductTypeNameBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 0x2;
            this.productTypeName_ = value.toStringUtf8();
        }

        public boolean hasProductType() {
            return ((this.bitField0_ & 4) != 0);
        }

        public String getProductType() {
            return this.productType_;
        }

        public ByteString getProductTypeBytes() {
            return ByteString.copyFromUtf8(this.productType_);
        }

        private void setProductType(String value) {
            value.getClass();
            this.bitField0_ |= 0x4;
            this.productType_ = value;
        }

        private void clearProductType() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.productType_ = getDefaultInstance().getProductType();
        }

        private void setProductTypeBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 0x4;
            this.productType_ = value.toStringUtf8();
        }

        public boolean hasProductTypeDescription() {
            return ((this.bitField0_ & 8) != 0);
        }

        public String getProductTypeDescription() {
            return this.productTypeDescription_;
        }

        public ByteString getProductTypeDescriptionBytes() {
            return ByteString.copyFromUtf8(this.productTypeDescription_);
        }

        private void setProductTypeDescription(String value) {
            value.getClass();
            this.bitField0_ |= 0x8;
            this.productTypeDescription_ = value;
        }

        private void clearProductTypeDescription() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.productTypeDescription_ = getDefaultInstance().getProductTypeDescription();
        }

        private void setProductTypeDescriptionBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 0x8;
            this.productTypeDescription_ = value.toStringUtf8();
        }

        public static ProductType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProductType parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductType parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProductType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductType parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProductType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductType parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductType parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductType parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static accessors through which the Builder mutates its wrapped message.
        public static void clearProductTypeOf(ProductType type) {
            type.clearProductType();
        }

        public static void clearProductTypeDescriptionOf(ProductType type) {
            type.clearProductTypeDescription();
        }

        public static void clearProductTypeIdOf(ProductType type) {
            type.clearProductTypeId();
        }

        public static void clearProductTypeNameOf(ProductType type) {
            type.clearProductTypeName();
        }

        public static void setProductTypeOf(ProductType type, String value) {
            type.setProductType(value);
        }

        public static void setProductTypeBytesOf(ProductType type, ByteString value) {
            type.setProductTypeBytes(value);
        }

        public static void setProductTypeDescriptionOf(ProductType type, String value) {
            type.setProductTypeDescription(value);
        }

        public static void setProductTypeDescriptionBytesOf(ProductType type, ByteString value) {
            type.setProductTypeDescriptionBytes(value);
        }

        public static void setProductTypeIdOf(ProductType type, int value) {
            type.setProductTypeId(value);
        }

        public static void setProductTypeNameOf(ProductType type, String value) {
            type.setProductTypeName(value);
        }

        public static void setProductTypeNameBytesOf(ProductType type, ByteString value) {
            type.setProductTypeNameBytes(value);
        }

        public static ProductType builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProductType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProductType> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProductType prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            DEFAULT_INSTANCE = new ProductType();
            GeneratedMessageLite.registerDefaultInstance(ProductType.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProductType, Builder> implements Billing.ProductTypeOrBuilder {
            private Builder() {
                super(Billing.ProductType.builderDefaultInstance());
            }

            public Builder(BuilderMarker marker) {
                this();
            }

            public boolean hasProductTypeId() {
                return ((ProductType)this.instance).hasProductTypeId();
            }

            public int getProductTypeId() {
                return ((ProductType)this.instance).getProductTypeId();
            }

            public Builder setProductTypeId(int value) {
                copyOnWrite();
                Billing.ProductType.setProductTypeIdOf((Billing.ProductType)this.instance, value);
                return this;
            }

            public Builder clearProductTypeId() {
                copyOnWrite();
                Billing.ProductType.clearProductTypeIdOf((Billing.ProductType)this.instance);
                return this;
            }

            public boolean hasProductTypeName() {
                return ((ProductType)this.instance).hasProductTypeName();
            }

            public String getProductTypeName() {
                return ((ProductType)this.instance).getProductTypeName();
            }

            public ByteString getProductTypeNameBytes() {
                return ((ProductType)this.instance).getProductTypeNameBytes();
            }

            public Builder setProductTypeName(String value) {
                copyOnWrite();
                Billing.ProductType.setProductTypeNameOf((Billing.ProductType)this.instance, value);
                return this;
            }

            public Builder clearProductTypeName() {
                copyOnWrite();
                Billing.ProductType.clearProductTypeNameOf((Billing.ProductType)this.instance);
                return this;
            }

            public Builder setProductTypeNameBytes(ByteString value) {
                copyOnWrite();
                Billing.ProductType.setProductTypeNameBytesOf((Billing.ProductType)this.instance, value);
                return this;
            }

            public boolean hasProductType() {
                return ((ProductType)this.instance).hasProductType();
            }

            public String getProductType() {
                return ((ProductType)this.instance).getProductType();
            }

            public ByteString getProductTypeBytes() {
                return ((ProductType)this.instance).getProductTypeBytes();
            }

            public Builder setProductType(String value) {
                copyOnWrite();
                Billing.ProductType.setProductTypeOf((Billing.ProductType)this.instance, value);
                return this;
            }

            public Builder clearProductType() {
                copyOnWrite();
                Billing.ProductType.clearProductTypeOf((Billing.ProductType)this.instance);
                return this;
            }

            public Builder setProductTypeBytes(ByteString value) {
                copyOnWrite();
                Billing.ProductType.setProductTypeBytesOf((Billing.ProductType)this.instance, value);
                return this;
            }

            public boolean hasProductTypeDescription() {
                return ((ProductType)this.instance).hasProductTypeDescription();
            }

            public String getProductTypeDescription() {
                return ((ProductType)this.instance).getProductTypeDescription();
            }

            public ByteString getProductTypeDescriptionBytes() {
                return ((ProductType)this.instance).getProductTypeDescriptionBytes();
            }

            public Builder setProductTypeDescription(String value) {
                copyOnWrite();
                Billing.ProductType.setProductTypeDescriptionOf((Billing.ProductType)this.instance, value);
                return this;
            }

            public Builder clearProductTypeDescription() {
                copyOnWrite();
                Billing.ProductType.clearProductTypeDescriptionOf((Billing.ProductType)this.instance);
                return this;
            }

            public Builder setProductTypeDescriptionBytes(ByteString value) {
                copyOnWrite();
                Billing.ProductType.setProductTypeDescriptionBytesOf((Billing.ProductType)this.instance, value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProductType();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = { "bitField0_", "productTypeId_", "productTypeName_", "productType_", "productTypeDescription_" };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1008\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProductType> parser = PARSER;
                    if (parser == null)
                        synchronized (ProductType.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProductType>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
            }
            throw new UnsupportedOperationException();
        }
    }
    public static final class SubscriptionGroup extends
            GeneratedMessageLite<SubscriptionGroup,
                    SubscriptionGroup.Builder> implements
            SubscriptionGroupOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;

        private SubscriptionGroup() {}

        public static final int SUBSCRIPTION_GROUP_ID_FIELD_NUMBER = 1;
        private int subscriptionGroupId_;

        /**
         * @return Whether the subscriptionGroupId field is set.
         */
        @Override
        public boolean hasSubscriptionGroupId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The subscriptionGroupId.
         */
        @Override
        public int getSubscriptionGroupId() {
            return subscriptionGroupId_;
        }
        // Static helpers through which the Builder mutates its instance.
        public static void clearGroupId(
                SubscriptionGroup group) {
            group.clearSubscriptionGroupId();
        }
        private void setSubscriptionGroupId(int value) {
            bitField0_ |= 0x00000001;
            subscriptionGroupId_ = value;
        }
        /**
         * @param group
         * @param value The subscriptionGroupId to set.
         */
        public static void setGroupId(
                SubscriptionGroup group,
                int value) {
            group.setSubscriptionGroupId(value);
        }
        private void clearSubscriptionGroupId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            subscriptionGroupId_ = 0;
        }


        public static final int SUBSCRIPTION_GROUP_NAME_FIELD_NUMBER = 2;
        private java.lang.String subscriptionGroupName_ = "";
        /**
         * @return Whether the subscriptionGroupName field is set.
         */
        @Override
        public boolean hasSubscriptionGroupName() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The subscriptionGroupName.
         */
        @Override
        public java.lang.String getSubscriptionGroupName() {
            return subscriptionGroupName_;
        }
        /**
         * @return The bytes for subscriptionGroupName.
         */
        @Override
        public com.google.protobuf.ByteString
        getSubscriptionGroupNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subscriptionGroupName_);
        }
        public static void clearGroupName(
                SubscriptionGroup group) {
            group.clearSubscriptionGroupName();
        }
        /**
         * @param group
         * @param value The subscriptionGroupName to set.
         */
        public static void setGroupName(
                SubscriptionGroup group,
                java.lang.String value) {
            group.setSubscriptionGroupName(value);
        }
        private void setSubscriptionGroupName(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            subscriptionGroupName_ = value;
        }
        private void clearSubscriptionGroupName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            subscriptionGroupName_ = getDefaultInstance()
                    .getSubscriptionGroupName();
        }
        /**
         * @param group
         * @param value The bytes for subscriptionGroupName to set.
         */
        public static void setGroupNameBytes(
                SubscriptionGroup group,
                com.google.protobuf.ByteString value) {
            group.setSubscriptionGroupNameBytes(value);
        }
        private void setSubscriptionGroupNameBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            subscriptionGroupName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int SUBSCRIPTION_GROUP_DESCRIPTION_FIELD_NUMBER = 3;
        private java.lang.String subscriptionGroupDescription_ = "";
        /**
         * @return Whether the subscriptionGroupDescription field is set.
         */
        @Override
        public boolean hasSubscriptionGroupDescription() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The subscriptionGroupDescription.
         */
        @Override
        public java.lang.String getSubscriptionGroupDescription() {
            return subscriptionGroupDescription_;
        }
        /**
         * @return The bytes for subscriptionGroupDescription.
         */
        @Override
        public com.google.protobuf.ByteString
        getSubscriptionGroupDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subscriptionGroupDescription_);
        }
        public static void clearGroupDescription(
                SubscriptionGroup group) {
            group.clearSubscriptionGroupDescription();
        }
        /**
         * @param group
         * @param value The subscriptionGroupDescription to set.
         */
        public static void setGroupDescription(
                SubscriptionGroup group,
                java.lang.String value) {
            group.setSubscriptionGroupDescription(value);
        }
        private void setSubscriptionGroupDescription(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            subscriptionGroupDescription_ = value;
        }
        private void clearSubscriptionGroupDescription() {
            bitField0_ = (bitField0_ & ~0x00000004);
            subscriptionGroupDescription_ = getDefaultInstance()
                    .getSubscriptionGroupDescription();
        }
        /**
         * @param group
         * @param value The bytes for subscriptionGroupDescription to set.
         */
        public static void setGroupDescriptionBytes(
                SubscriptionGroup group,
                com.google.protobuf.ByteString value) {
            group.setSubscriptionGroupDescriptionBytes(value);
        }
        private void setSubscriptionGroupDescriptionBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            subscriptionGroupDescription_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static SubscriptionGroup parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SubscriptionGroup parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubscriptionGroup parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubscriptionGroup parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubscriptionGroup parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubscriptionGroup parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubscriptionGroup parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SubscriptionGroup parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubscriptionGroup parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SubscriptionGroup parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubscriptionGroup parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SubscriptionGroup parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscriptionGroup.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static SubscriptionGroup.Builder newBuilder(SubscriptionGroup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SubscriptionGroup, Builder> implements
                SubscriptionGroupOrBuilder {
            // Construct using Billing.SubscriptionGroup.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(BuilderAccessMarker marker) {
                this();
            }

            /**
             * @return Whether the subscriptionGroupId field is set.
             */
            @Override
            public boolean hasSubscriptionGroupId() {
                return instance.hasSubscriptionGroupId();
            }
            /**
             * @return The subscriptionGroupId.
             */
            @Override
            public int getSubscriptionGroupId() {
                return instance.getSubscriptionGroupId();
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSubscriptionGroupId() {
                copyOnWrite();
                SubscriptionGroup.clearGroupId(instance);
                return this;
            }

            /**
             * @param value The subscriptionGroupId to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupId(int value) {
                copyOnWrite();
                SubscriptionGroup.setGroupId(instance, value);
                return this;
            }

            /**
             * @return Whether the subscriptionGroupName field is set.
             */
            @Override
            public boolean hasSubscriptionGroupName() {
                return instance.hasSubscriptionGroupName();
            }
            /**
             * @return The subscriptionGroupName.
             */
            @Override
            public java.lang.String getSubscriptionGroupName() {
                return instance.getSubscriptionGroupName();
            }
            /**
             * @return The bytes for subscriptionGroupName.
             */
            @Override
            public com.google.protobuf.ByteString
            getSubscriptionGroupNameBytes() {
                return instance.getSubscriptionGroupNameBytes();
            }
            /**
             * @param value The subscriptionGroupName to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupName(
                    java.lang.String value) {
                copyOnWrite();
                SubscriptionGroup.setGroupName(instance, value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSubscriptionGroupName() {
                copyOnWrite();
                SubscriptionGroup.clearGroupName(instance);
                return this;
            }
            /**
             * @param value The bytes for subscriptionGroupName to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                SubscriptionGroup.setGroupNameBytes(instance, value);
                return this;
            }

            /**
             * @return Whether the subscriptionGroupDescription field is set.
             */
            @Override
            public boolean hasSubscriptionGroupDescription() {
                return instance.hasSubscriptionGroupDescription();
            }
            /**
             * @return The subscriptionGroupDescription.
             */
            @Override
            public java.lang.String getSubscriptionGroupDescription() {
                return instance.getSubscriptionGroupDescription();
            }
            /**
             * @return The bytes for subscriptionGroupDescription.
             */
            @Override
            public com.google.protobuf.ByteString
            getSubscriptionGroupDescriptionBytes() {
                return instance.getSubscriptionGroupDescriptionBytes();
            }
            /**
             * @param value The subscriptionGroupDescription to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupDescription(
                    java.lang.String value) {
                copyOnWrite();
                SubscriptionGroup.setGroupDescription(instance, value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSubscriptionGroupDescription() {
                copyOnWrite();
                SubscriptionGroup.clearGroupDescription(instance);
                return this;
            }
            /**
             * @param value The bytes for subscriptionGroupDescription to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupDescriptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                SubscriptionGroup.setGroupDescriptionBytes(instance, value);
                return this;
            }

        }

        @Override
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubscriptionGroup();
                case NEW_BUILDER:
                    return new SubscriptionGroup.Builder(null);
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"bitField0_", "subscriptionGroupId_",
                            "subscriptionGroupName_", "subscriptionGroupDescription_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1008\u0002",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<SubscriptionGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubscriptionGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SubscriptionGroup>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final SubscriptionGroup DEFAULT_INSTANCE = new SubscriptionGroup();
        static {
            GeneratedMessageLite.registerDefaultInstance(SubscriptionGroup.class, DEFAULT_INSTANCE);
        }

        public static SubscriptionGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SubscriptionGroup builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SubscriptionGroup> PARSER;
        public static com.google.protobuf.Parser<SubscriptionGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SubscriptionGroupOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * @return Whether the subscriptionGroupId field is set.
         */
        boolean hasSubscriptionGroupId();
        /**
         * @return The subscriptionGroupId.
         */
        int getSubscriptionGroupId();

        /**
         * @return Whether the subscriptionGroupName field is set.
         */
        boolean hasSubscriptionGroupName();
        /**
         * @return The subscriptionGroupName.
         */
        java.lang.String getSubscriptionGroupName();
        /**
         * @return The bytes for subscriptionGroupName.
         */
        com.google.protobuf.ByteString
        getSubscriptionGroupNameBytes();

        /**
         * @return Whether the subscriptionGroupDescription field is set.
         */
        boolean hasSubscriptionGroupDescription();
        /**
         * @return The subscriptionGroupDescription.
         */
        java.lang.String getSubscriptionGroupDescription();
        /**
         * @return The bytes for subscriptionGroupDescription.
         */
        com.google.protobuf.ByteString
        getSubscriptionGroupDescriptionBytes();
    }
}
