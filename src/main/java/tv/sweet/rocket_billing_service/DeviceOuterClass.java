package tv.sweet.rocket_billing_service;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceOuterClass {
  private DeviceOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface GetDeviceListRequestOrBuilder extends
      MessageLiteOrBuilder {

    long getAccountId();

    int getBillingId();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean getIncludeDeleted();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class GetDeviceListRequest extends
      GeneratedMessageLite<
          GetDeviceListRequest, GetDeviceListRequest.Builder> implements
      GetDeviceListRequestOrBuilder {
    private GetDeviceListRequest() {
    }
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private long accountId_;
    @java.lang.Override
    public long getAccountId() {
      return accountId_;
    }
    private void setAccountId(long value) {
      
      accountId_ = value;
    }
    private void clearAccountId() {
      
      accountId_ = 0L;
    }

    public static final int BILLING_ID_FIELD_NUMBER = 2;
    private int billingId_;
    @java.lang.Override
    public int getBillingId() {
      return billingId_;
    }
    private void setBillingId(int value) {
      
      billingId_ = value;
    }
    private void clearBillingId() {
      
      billingId_ = 0;
    }

    public static final int INCLUDE_DELETED_FIELD_NUMBER = 3;
    private boolean includeDeleted_;
    @java.lang.Override
    public boolean getIncludeDeleted() {
      return includeDeleted_;
    }
    private void setIncludeDeleted(boolean value) {
      
      includeDeleted_ = value;
    }
    private void clearIncludeDeleted() {
      
      includeDeleted_ = false;
    }

    public static GetDeviceListRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDeviceListRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDeviceListRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDeviceListRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDeviceListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDeviceListRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDeviceListRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetDeviceListRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetDeviceListRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetDeviceListRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetDeviceListRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetDeviceListRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetDeviceListRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetDeviceListRequest, Builder> implements
        GetDeviceListRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getAccountId() {
        return instance.getAccountId();
      }
      public Builder setAccountId(long value) {
        copyOnWrite();
        instance.setAccountId(value);
        return this;
      }
      public Builder clearAccountId() {
        copyOnWrite();
        instance.clearAccountId();
        return this;
      }

      @java.lang.Override
      public int getBillingId() {
        return instance.getBillingId();
      }
      public Builder setBillingId(int value) {
        copyOnWrite();
        instance.setBillingId(value);
        return this;
      }
      public Builder clearBillingId() {
        copyOnWrite();
        instance.clearBillingId();
        return this;
      }

      @java.lang.Override
      public boolean getIncludeDeleted() {
        return instance.getIncludeDeleted();
      }
      public Builder setIncludeDeleted(boolean value) {
        copyOnWrite();
        instance.setIncludeDeleted(value);
        return this;
      }
      public Builder clearIncludeDeleted() {
        copyOnWrite();
        instance.clearIncludeDeleted();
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
          return new GetDeviceListRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "accountId_",
              "billingId_",
              "includeDeleted_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0004\u0003" +
                "\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetDeviceListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetDeviceListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetDeviceListRequest>(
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


    private static final GetDeviceListRequest DEFAULT_INSTANCE;
    static {
      GetDeviceListRequest defaultInstance = new GetDeviceListRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetDeviceListRequest.class, defaultInstance);
    }

    public static GetDeviceListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetDeviceListRequest> PARSER;

    public static com.google.protobuf.Parser<GetDeviceListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetDeviceListResponseOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    java.util.List<Device> 
        getDevicesList();
    Device getDevices(int index);
    int getDevicesCount();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class GetDeviceListResponse extends
      GeneratedMessageLite<
          GetDeviceListResponse, GetDeviceListResponse.Builder> implements
      GetDeviceListResponseOrBuilder {
    private GetDeviceListResponse() {
      devices_ = emptyProtobufList();
    }
    public static final int DEVICES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Device> devices_;
    @java.lang.Override
    public java.util.List<Device> getDevicesList() {
      return devices_;
    }
    public java.util.List<? extends DeviceOrBuilder> 
        getDevicesOrBuilderList() {
      return devices_;
    }
    @java.lang.Override
    public int getDevicesCount() {
      return devices_.size();
    }
    @java.lang.Override
    public Device getDevices(int index) {
      return devices_.get(index);
    }
    public DeviceOrBuilder getDevicesOrBuilder(
        int index) {
      return devices_.get(index);
    }
    private void ensureDevicesIsMutable() {
      Internal.ProtobufList<Device> tmp = devices_;
      if (!tmp.isModifiable()) {
        devices_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setDevices(
        int index, Device value) {
      value.getClass();
    ensureDevicesIsMutable();
      devices_.set(index, value);
    }
    private void setDevices(
        int index, Device.Builder builderForValue) {
      ensureDevicesIsMutable();
      devices_.set(index, builderForValue.build());
    }
    private void addDevices(Device value) {
      value.getClass();
    ensureDevicesIsMutable();
      devices_.add(value);
    }
    private void addDevices(
        int index, Device value) {
      value.getClass();
    ensureDevicesIsMutable();
      devices_.add(index, value);
    }
    private void addDevices(
        Device.Builder builderForValue) {
      ensureDevicesIsMutable();
      devices_.add(builderForValue.build());
    }
    private void addDevices(
        int index, Device.Builder builderForValue) {
      ensureDevicesIsMutable();
      devices_.add(index, builderForValue.build());
    }
    private void addAllDevices(
        java.lang.Iterable<? extends Device> values) {
      ensureDevicesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, devices_);
    }
    private void clearDevices() {
      devices_ = emptyProtobufList();
    }
    private void removeDevices(int index) {
      ensureDevicesIsMutable();
      devices_.remove(index);
    }

    public static GetDeviceListResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDeviceListResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDeviceListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDeviceListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDeviceListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDeviceListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDeviceListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetDeviceListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetDeviceListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetDeviceListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetDeviceListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetDeviceListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetDeviceListResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetDeviceListResponse, Builder> implements
        GetDeviceListResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<Device> getDevicesList() {
        return java.util.Collections.unmodifiableList(
            instance.getDevicesList());
      }
      @java.lang.Override
      public int getDevicesCount() {
        return instance.getDevicesCount();
      }
      @java.lang.Override
      public Device getDevices(int index) {
        return instance.getDevices(index);
      }
      public Builder setDevices(
          int index, Device value) {
        copyOnWrite();
        instance.setDevices(index, value);
        return this;
      }
      public Builder setDevices(
          int index, Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevices(index,
            builderForValue);
        return this;
      }
      public Builder addDevices(Device value) {
        copyOnWrite();
        instance.addDevices(value);
        return this;
      }
      public Builder addDevices(
          int index, Device value) {
        copyOnWrite();
        instance.addDevices(index, value);
        return this;
      }
      public Builder addDevices(
          Device.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(builderForValue);
        return this;
      }
      public Builder addDevices(
          int index, Device.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(index, builderForValue);
        return this;
      }
      public Builder addAllDevices(
          java.lang.Iterable<? extends Device> values) {
        copyOnWrite();
        instance.addAllDevices(values);
        return this;
      }
      public Builder clearDevices() {
        copyOnWrite();
        instance.clearDevices();
        return this;
      }
      public Builder removeDevices(int index) {
        copyOnWrite();
        instance.removeDevices(index);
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
          return new GetDeviceListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "devices_",
              Device.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetDeviceListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetDeviceListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetDeviceListResponse>(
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


    private static final GetDeviceListResponse DEFAULT_INSTANCE;
    static {
      GetDeviceListResponse defaultInstance = new GetDeviceListResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetDeviceListResponse.class, defaultInstance);
    }

    public static GetDeviceListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetDeviceListResponse> PARSER;

    public static com.google.protobuf.Parser<GetDeviceListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    java.lang.String getMac();
    com.google.protobuf.ByteString
        getMacBytes();

    java.lang.String getUuid();
    com.google.protobuf.ByteString
        getUuidBytes();

    int getDeviceType();

    int getDeviceSubType();

    int getApplicationType();

    java.lang.String getRefreshToken();
    com.google.protobuf.ByteString
        getRefreshTokenBytes();

    java.lang.String getIpAddress();
    com.google.protobuf.ByteString
        getIpAddressBytes();

    java.lang.String getModel();
    com.google.protobuf.ByteString
        getModelBytes();

    java.lang.String getDateLastModified();
    com.google.protobuf.ByteString
        getDateLastModifiedBytes();

    java.lang.String getDateAdded();
    com.google.protobuf.ByteString
        getDateAddedBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class Device extends
      GeneratedMessageLite<
          Device, Device.Builder> implements
      DeviceOrBuilder {
    private Device() {
      mac_ = "";
      uuid_ = "";
      refreshToken_ = "";
      ipAddress_ = "";
      model_ = "";
      dateLastModified_ = "";
      dateAdded_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @java.lang.Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static final int MAC_FIELD_NUMBER = 2;
    private java.lang.String mac_;
    @java.lang.Override
    public java.lang.String getMac() {
      return mac_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMacBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mac_);
    }
    private void setMac(
        java.lang.String value) {
      value.getClass();
  
      mac_ = value;
    }
    private void clearMac() {
      
      mac_ = getDefaultInstance().getMac();
    }
    private void setMacBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      mac_ = value.toStringUtf8();
    }

    public static final int UUID_FIELD_NUMBER = 3;
    private java.lang.String uuid_;
    @java.lang.Override
    public java.lang.String getUuid() {
      return uuid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    private void setUuid(
        java.lang.String value) {
      value.getClass();
  
      uuid_ = value;
    }
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 4;
    private int deviceType_;
    @java.lang.Override
    public int getDeviceType() {
      return deviceType_;
    }
    private void setDeviceType(int value) {
      
      deviceType_ = value;
    }
    private void clearDeviceType() {
      
      deviceType_ = 0;
    }

    public static final int DEVICE_SUB_TYPE_FIELD_NUMBER = 5;
    private int deviceSubType_;
    @java.lang.Override
    public int getDeviceSubType() {
      return deviceSubType_;
    }
    private void setDeviceSubType(int value) {
      
      deviceSubType_ = value;
    }
    private void clearDeviceSubType() {
      
      deviceSubType_ = 0;
    }

    public static final int APPLICATION_TYPE_FIELD_NUMBER = 6;
    private int applicationType_;
    @java.lang.Override
    public int getApplicationType() {
      return applicationType_;
    }
    private void setApplicationType(int value) {
      
      applicationType_ = value;
    }
    private void clearApplicationType() {
      
      applicationType_ = 0;
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 7;
    private java.lang.String refreshToken_;
    @java.lang.Override
    public java.lang.String getRefreshToken() {
      return refreshToken_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRefreshTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(refreshToken_);
    }
    private void setRefreshToken(
        java.lang.String value) {
      value.getClass();
  
      refreshToken_ = value;
    }
    private void clearRefreshToken() {
      
      refreshToken_ = getDefaultInstance().getRefreshToken();
    }
    private void setRefreshTokenBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      refreshToken_ = value.toStringUtf8();
    }

    public static final int IP_ADDRESS_FIELD_NUMBER = 8;
    private java.lang.String ipAddress_;
    @java.lang.Override
    public java.lang.String getIpAddress() {
      return ipAddress_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIpAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ipAddress_);
    }
    private void setIpAddress(
        java.lang.String value) {
      value.getClass();
  
      ipAddress_ = value;
    }
    private void clearIpAddress() {
      
      ipAddress_ = getDefaultInstance().getIpAddress();
    }
    private void setIpAddressBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      ipAddress_ = value.toStringUtf8();
    }

    public static final int MODEL_FIELD_NUMBER = 9;
    private java.lang.String model_;
    @java.lang.Override
    public java.lang.String getModel() {
      return model_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    private void setModel(
        java.lang.String value) {
      value.getClass();
  
      model_ = value;
    }
    private void clearModel() {
      
      model_ = getDefaultInstance().getModel();
    }
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();
    }

    public static final int DATE_LAST_MODIFIED_FIELD_NUMBER = 10;
    private java.lang.String dateLastModified_;
    @java.lang.Override
    public java.lang.String getDateLastModified() {
      return dateLastModified_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDateLastModifiedBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dateLastModified_);
    }
    private void setDateLastModified(
        java.lang.String value) {
      value.getClass();
  
      dateLastModified_ = value;
    }
    private void clearDateLastModified() {
      
      dateLastModified_ = getDefaultInstance().getDateLastModified();
    }
    private void setDateLastModifiedBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      dateLastModified_ = value.toStringUtf8();
    }

    public static final int DATE_ADDED_FIELD_NUMBER = 11;
    private java.lang.String dateAdded_;
    @java.lang.Override
    public java.lang.String getDateAdded() {
      return dateAdded_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDateAddedBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dateAdded_);
    }
    private void setDateAdded(
        java.lang.String value) {
      value.getClass();
  
      dateAdded_ = value;
    }
    private void clearDateAdded() {
      
      dateAdded_ = getDefaultInstance().getDateAdded();
    }
    private void setDateAddedBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      dateAdded_ = value.toStringUtf8();
    }

    public static Device parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Device parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Device prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Device, Builder> implements
        DeviceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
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

      @java.lang.Override
      public java.lang.String getMac() {
        return instance.getMac();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMacBytes() {
        return instance.getMacBytes();
      }
      public Builder setMac(
          java.lang.String value) {
        copyOnWrite();
        instance.setMac(value);
        return this;
      }
      public Builder clearMac() {
        copyOnWrite();
        instance.clearMac();
        return this;
      }
      public Builder setMacBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMacBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      @java.lang.Override
      public int getDeviceType() {
        return instance.getDeviceType();
      }
      public Builder setDeviceType(int value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }

      @java.lang.Override
      public int getDeviceSubType() {
        return instance.getDeviceSubType();
      }
      public Builder setDeviceSubType(int value) {
        copyOnWrite();
        instance.setDeviceSubType(value);
        return this;
      }
      public Builder clearDeviceSubType() {
        copyOnWrite();
        instance.clearDeviceSubType();
        return this;
      }

      @java.lang.Override
      public int getApplicationType() {
        return instance.getApplicationType();
      }
      public Builder setApplicationType(int value) {
        copyOnWrite();
        instance.setApplicationType(value);
        return this;
      }
      public Builder clearApplicationType() {
        copyOnWrite();
        instance.clearApplicationType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getRefreshToken() {
        return instance.getRefreshToken();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRefreshTokenBytes() {
        return instance.getRefreshTokenBytes();
      }
      public Builder setRefreshToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setRefreshToken(value);
        return this;
      }
      public Builder clearRefreshToken() {
        copyOnWrite();
        instance.clearRefreshToken();
        return this;
      }
      public Builder setRefreshTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRefreshTokenBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getIpAddress() {
        return instance.getIpAddress();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIpAddressBytes() {
        return instance.getIpAddressBytes();
      }
      public Builder setIpAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setIpAddress(value);
        return this;
      }
      public Builder clearIpAddress() {
        copyOnWrite();
        instance.clearIpAddress();
        return this;
      }
      public Builder setIpAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIpAddressBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getModel() {
        return instance.getModel();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelBytes() {
        return instance.getModelBytes();
      }
      public Builder setModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDateLastModified() {
        return instance.getDateLastModified();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDateLastModifiedBytes() {
        return instance.getDateLastModifiedBytes();
      }
      public Builder setDateLastModified(
          java.lang.String value) {
        copyOnWrite();
        instance.setDateLastModified(value);
        return this;
      }
      public Builder clearDateLastModified() {
        copyOnWrite();
        instance.clearDateLastModified();
        return this;
      }
      public Builder setDateLastModifiedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateLastModifiedBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDateAdded() {
        return instance.getDateAdded();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDateAddedBytes() {
        return instance.getDateAddedBytes();
      }
      public Builder setDateAdded(
          java.lang.String value) {
        copyOnWrite();
        instance.setDateAdded(value);
        return this;
      }
      public Builder clearDateAdded() {
        copyOnWrite();
        instance.clearDateAdded();
        return this;
      }
      public Builder setDateAddedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateAddedBytes(value);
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
          return new Device();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "mac_",
              "uuid_",
              "deviceType_",
              "deviceSubType_",
              "applicationType_",
              "refreshToken_",
              "ipAddress_",
              "model_",
              "dateLastModified_",
              "dateAdded_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003" +
                "\u0208\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Device> parser = PARSER;
          if (parser == null) {
            synchronized (Device.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Device>(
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


    private static final Device DEFAULT_INSTANCE;
    static {
      Device defaultInstance = new Device();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Device.class, defaultInstance);
    }

    public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Device> PARSER;

    public static com.google.protobuf.Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
