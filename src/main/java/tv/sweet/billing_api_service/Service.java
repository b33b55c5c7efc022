package tv.sweet.billing_api_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service {
  private Service() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ServiceAddRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ServiceAddRequest)
      MessageLiteOrBuilder {

    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The auth.
     */
    @java.lang.Deprecated String getAuth();
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The bytes for auth.
     */
    @java.lang.Deprecated ByteString
        getAuthBytes();

    /**
     * <code>int32 serviceId = 2;</code>
     * @return The serviceId.
     */
    int getServiceId();
  }
  /**
   * Protobuf type {@code ServiceAddRequest}
   */
  public  static final class ServiceAddRequest extends
      GeneratedMessageLite<
          ServiceAddRequest, ServiceAddRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ServiceAddRequest)
      ServiceAddRequestOrBuilder {
    private ServiceAddRequest() {
      auth_ = "";
    }
    public static final int AUTH_FIELD_NUMBER = 1;
    private String auth_;
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The auth.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getAuth() {
      return auth_;
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The bytes for auth.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getAuthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @param value The auth to set.
     */
    private void setAuth(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
      auth_ = value;
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     */
    private void clearAuth() {
      auth_ = getDefaultInstance().getAuth();
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @param value The bytes for auth to set.
     */
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      auth_ = value.toStringUtf8();
    }

    public static final int SERVICE_ID_FIELD_NUMBER = 2;
    private int serviceId_;
    /**
     * <code>int32 serviceId = 2;</code>
     * @return The serviceId.
     */
    @java.lang.Override
    public int getServiceId() {
      return serviceId_;
    }
    /**
     * <code>int32 serviceId = 2;</code>
     * @param value The serviceId to set.
     */
    private void setServiceId(int value) {
      
      serviceId_ = value;
    }
    /**
     * <code>int32 serviceId = 2;</code>
     */
    private void clearServiceId() {
      
      serviceId_ = 0;
    }

    public static ServiceAddRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceAddRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceAddRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceAddRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceAddRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceAddRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceAddRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceAddRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceAddRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceAddRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceAddRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceAddRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceAddRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ServiceAddRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ServiceAddRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ServiceAddRequest)
        ServiceAddRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return The auth.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getAuth() {
        return instance.getAuth();
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return The bytes for auth.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @param value The auth to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated 
      public Builder setAuth(
          String value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated 
      public Builder clearAuth() {        copyOnWrite();
        instance.clearAuth();
        return this;
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @param value The bytes for auth to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated 
      public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthBytes(value);
        return this;
      }

      /**
       * <code>int32 serviceId = 2;</code>
       * @return The serviceId.
       */
      @java.lang.Override
      public int getServiceId() {
        return instance.getServiceId();
      }
      /**
       * <code>int32 serviceId = 2;</code>
       * @param value The serviceId to set.
       * @return This builder for chaining.
       */
      public Builder setServiceId(int value) {
        copyOnWrite();
        instance.setServiceId(value);
        return this;
      }
      /**
       * <code>int32 serviceId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearServiceId() {        copyOnWrite();
        instance.clearServiceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ServiceAddRequest)
    }
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ServiceAddRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "auth_",
              "serviceId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceAddRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceAddRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceAddRequest>(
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


    // @@protoc_insertion_point(class_scope:ServiceAddRequest)
    private static final ServiceAddRequest DEFAULT_INSTANCE;
    static {
      ServiceAddRequest defaultInstance = new ServiceAddRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ServiceAddRequest.class, defaultInstance);
    }

    public static ServiceAddRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceAddRequest> PARSER;
  }

  public interface ServiceAddResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ServiceAddResponse)
      MessageLiteOrBuilder {

    /**
     * <code>int32 result = 1;</code>
     * @return The result.
     */
    int getResult();

    /**
     * <code>int32 sumPay = 2;</code>
     * @return The sumPay.
     */
    int getSumPay();

    /**
     * <code>string message = 3;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 3;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <code>float sum = 4;</code>
     * @return The sum.
     */
    float getSum();

    /**
     * <code>float sumCur = 5;</code>
     * @return The sumCur.
     */
    float getSumCur();
  }
  /**
   * Protobuf type {@code ServiceAddResponse}
   */
  public  static final class ServiceAddResponse extends
      GeneratedMessageLite<
          ServiceAddResponse, ServiceAddResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ServiceAddResponse)
      ServiceAddResponseOrBuilder {
    private ServiceAddResponse() {
      message_ = "";
    }
    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;
    /**
     * <code>int32 result = 1;</code>
     * @return The result.
     */
    @java.lang.Override
    public int getResult() {
      return result_;
    }
    /**
     * <code>int32 result = 1;</code>
     * @param value The result to set.
     */
    private void setResult(int value) {
      
      result_ = value;
    }
    /**
     * <code>int32 result = 1;</code>
     */
    private void clearResult() {
      
      result_ = 0;
    }

    public static final int SUM_PAY_FIELD_NUMBER = 2;
    private int sumPay_;
    /**
     * <code>int32 sumPay = 2;</code>
     * @return The sumPay.
     */
    @java.lang.Override
    public int getSumPay() {
      return sumPay_;
    }
    /**
     * <code>int32 sumPay = 2;</code>
     * @param value The sumPay to set.
     */
    private void setSumPay(int value) {
      
      sumPay_ = value;
    }
    /**
     * <code>int32 sumPay = 2;</code>
     */
    private void clearSumPay() {
      
      sumPay_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;
    /**
     * <code>string message = 3;</code>
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 3;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 3;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 3;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 3;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
      
    }

    public static final int SUM_FIELD_NUMBER = 4;
    private float sum_;
    /**
     * <code>float sum = 4;</code>
     * @return The sum.
     */
    @java.lang.Override
    public float getSum() {
      return sum_;
    }
    /**
     * <code>float sum = 4;</code>
     * @param value The sum to set.
     */
    private void setSum(float value) {
      
      sum_ = value;
    }
    /**
     * <code>float sum = 4;</code>
     */
    private void clearSum() {
      
      sum_ = 0F;
    }

    public static final int SUM_CUR_FIELD_NUMBER = 5;
    private float sumCur_;
    /**
     * <code>float sumCur = 5;</code>
     * @return The sumCur.
     */
    @java.lang.Override
    public float getSumCur() {
      return sumCur_;
    }
    /**
     * <code>float sumCur = 5;</code>
     * @param value The sumCur to set.
     */
    private void setSumCur(float value) {
      
      sumCur_ = value;
    }
    /**
     * <code>float sumCur = 5;</code>
     */
    private void clearSumCur() {
      
      sumCur_ = 0F;
    }

    public static ServiceAddResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceAddResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceAddResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceAddResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceAddResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceAddResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceAddResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceAddResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceAddResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceAddResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceAddResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceAddResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceAddResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ServiceAddResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ServiceAddResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ServiceAddResponse)
        ServiceAddResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 result = 1;</code>
       * @return The result.
       */
      @java.lang.Override
      public int getResult() {
        return instance.getResult();
      }
      /**
       * <code>int32 result = 1;</code>
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(int value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      /**
       * <code>int32 result = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResult() {        copyOnWrite();
        instance.clearResult();
        return this;
      }

      /**
       * <code>int32 sumPay = 2;</code>
       * @return The sumPay.
       */
      @java.lang.Override
      public int getSumPay() {
        return instance.getSumPay();
      }
      /**
       * <code>int32 sumPay = 2;</code>
       * @param value The sumPay to set.
       * @return This builder for chaining.
       */
      public Builder setSumPay(int value) {
        copyOnWrite();
        instance.setSumPay(value);
        return this;
      }
      /**
       * <code>int32 sumPay = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSumPay() {        copyOnWrite();
        instance.clearSumPay();
        return this;
      }

      /**
       * <code>string message = 3;</code>
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 3;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 3;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 3;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <code>float sum = 4;</code>
       * @return The sum.
       */
      @java.lang.Override
      public float getSum() {
        return instance.getSum();
      }
      /**
       * <code>float sum = 4;</code>
       * @param value The sum to set.
       * @return This builder for chaining.
       */
      public Builder setSum(float value) {
        copyOnWrite();
        instance.setSum(value);
        return this;
      }
      /**
       * <code>float sum = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSum() {        copyOnWrite();
        instance.clearSum();
        return this;
      }

      /**
       * <code>float sumCur = 5;</code>
       * @return The sumCur.
       */
      @java.lang.Override
      public float getSumCur() {
        return instance.getSumCur();
      }
      /**
       * <code>float sumCur = 5;</code>
       * @param value The sumCur to set.
       * @return This builder for chaining.
       */
      public Builder setSumCur(float value) {
        copyOnWrite();
        instance.setSumCur(value);
        return this;
      }
      /**
       * <code>float sumCur = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSumCur() {        copyOnWrite();
        instance.clearSumCur();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ServiceAddResponse)
    }
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ServiceAddResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "result_",
              "sumPay_",
              "message_",
              "sum_",
              "sumCur_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0208\u0004\u0001\u0005\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceAddResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceAddResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceAddResponse>(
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


    // @@protoc_insertion_point(class_scope:ServiceAddResponse)
    private static final ServiceAddResponse DEFAULT_INSTANCE;
    static {
      ServiceAddResponse defaultInstance = new ServiceAddResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ServiceAddResponse.class, defaultInstance);
    }

    public static ServiceAddResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceAddResponse> PARSER;
  }

  public interface ServiceDeleteRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ServiceDeleteRequest)
      MessageLiteOrBuilder {

    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The auth.
     */
    @java.lang.Deprecated String getAuth();
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The bytes for auth.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
        getAuthBytes();

    /**
     * <code>int32 serviceId = 2;</code>
     * @return The serviceId.
     */
    int getServiceId();
  }
  /**
   * Protobuf type {@code ServiceDeleteRequest}
   */
  public  static final class ServiceDeleteRequest extends
      GeneratedMessageLite<
          ServiceDeleteRequest, ServiceDeleteRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ServiceDeleteRequest)
      ServiceDeleteRequestOrBuilder {
    private ServiceDeleteRequest() {
      auth_ = "";
    }
    public static final int AUTH_FIELD_NUMBER = 1;
    private String auth_;
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The auth.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getAuth() {
      return auth_;
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The bytes for auth.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getAuthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @param value The auth to set.
     */
    private void setAuth(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
      auth_ = value;
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     */
    private void clearAuth() {
      auth_ = getDefaultInstance().getAuth();
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @param value The bytes for auth to set.
     */
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      auth_ = value.toStringUtf8();
    }

    public static final int SERVICE_ID_FIELD_NUMBER = 2;
    private int serviceId_;
    /**
     * <code>int32 serviceId = 2;</code>
     * @return The serviceId.
     */
    @java.lang.Override
    public int getServiceId() {
      return serviceId_;
    }
    /**
     * <code>int32 serviceId = 2;</code>
     * @param value The serviceId to set.
     */
    private void setServiceId(int value) {
      
      serviceId_ = value;
    }
    /**
     * <code>int32 serviceId = 2;</code>
     */
    private void clearServiceId() {
      
      serviceId_ = 0;
    }

    public static ServiceDeleteRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceDeleteRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDeleteRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceDeleteRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDeleteRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceDeleteRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDeleteRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceDeleteRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceDeleteRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceDeleteRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceDeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceDeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceDeleteRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ServiceDeleteRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ServiceDeleteRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ServiceDeleteRequest)
        ServiceDeleteRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return The auth.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getAuth() {
        return instance.getAuth();
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return The bytes for auth.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @param value The auth to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated 
      public Builder setAuth(
          String value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated 
      public Builder clearAuth() {        copyOnWrite();
        instance.clearAuth();
        return this;
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @param value The bytes for auth to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated 
      public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthBytes(value);
        return this;
      }

      /**
       * <code>int32 serviceId = 2;</code>
       * @return The serviceId.
       */
      @java.lang.Override
      public int getServiceId() {
        return instance.getServiceId();
      }
      /**
       * <code>int32 serviceId = 2;</code>
       * @param value The serviceId to set.
       * @return This builder for chaining.
       */
      public Builder setServiceId(int value) {
        copyOnWrite();
        instance.setServiceId(value);
        return this;
      }
      /**
       * <code>int32 serviceId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearServiceId() {        copyOnWrite();
        instance.clearServiceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ServiceDeleteRequest)
    }
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ServiceDeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "auth_",
              "serviceId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceDeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceDeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceDeleteRequest>(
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


    // @@protoc_insertion_point(class_scope:ServiceDeleteRequest)
    private static final ServiceDeleteRequest DEFAULT_INSTANCE;
    static {
      ServiceDeleteRequest defaultInstance = new ServiceDeleteRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ServiceDeleteRequest.class, defaultInstance);
    }

    public static ServiceDeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceDeleteRequest> PARSER;
  }

  public interface ServiceDeleteResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ServiceDeleteResponse)
      MessageLiteOrBuilder {

    /**
     * <code>int32 result = 1;</code>
     * @return The result.
     */
    int getResult();

    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();
  }
  /**
   * Protobuf type {@code ServiceDeleteResponse}
   */
  public  static final class ServiceDeleteResponse extends
      GeneratedMessageLite<
          ServiceDeleteResponse, ServiceDeleteResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ServiceDeleteResponse)
      ServiceDeleteResponseOrBuilder {
    private ServiceDeleteResponse() {
      message_ = "";
    }
    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;
    /**
     * <code>int32 result = 1;</code>
     * @return The result.
     */
    @java.lang.Override
    public int getResult() {
      return result_;
    }
    /**
     * <code>int32 result = 1;</code>
     * @param value The result to set.
     */
    private void setResult(int value) {
      
      result_ = value;
    }
    /**
     * <code>int32 result = 1;</code>
     */
    private void clearResult() {
      
      result_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 2;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
      
    }

    public static ServiceDeleteResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceDeleteResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDeleteResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceDeleteResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDeleteResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceDeleteResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDeleteResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceDeleteResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceDeleteResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceDeleteResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceDeleteResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceDeleteResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceDeleteResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ServiceDeleteResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ServiceDeleteResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ServiceDeleteResponse)
        ServiceDeleteResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 result = 1;</code>
       * @return The result.
       */
      @java.lang.Override
      public int getResult() {
        return instance.getResult();
      }
      /**
       * <code>int32 result = 1;</code>
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(int value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      /**
       * <code>int32 result = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResult() {        copyOnWrite();
        instance.clearResult();
        return this;
      }

      /**
       * <code>string message = 2;</code>
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 2;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 2;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 2;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ServiceDeleteResponse)
    }
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ServiceDeleteResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "result_",
              "message_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceDeleteResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceDeleteResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceDeleteResponse>(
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


    // @@protoc_insertion_point(class_scope:ServiceDeleteResponse)
    private static final ServiceDeleteResponse DEFAULT_INSTANCE;
    static {
      ServiceDeleteResponse defaultInstance = new ServiceDeleteResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ServiceDeleteResponse.class, defaultInstance);
    }

    public static ServiceDeleteResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceDeleteResponse> PARSER;
  }


  // @@protoc_insertion_point(outer_class_scope)
}
