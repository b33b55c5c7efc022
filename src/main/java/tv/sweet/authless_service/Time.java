package tv.sweet.authless_service;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Time {
  private Time() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class TimeRequest extends
      com.google.protobuf.GeneratedMessageLite<
          TimeRequest, TimeRequest.Builder> implements
  TimeRequestOrBuilder {
    private TimeRequest() {
      auth_ = "";
    }
    private int bitField0_;
    public static final int AUTH_FIELD_NUMBER = 1;
    private String auth_;
    /**
     * @return Whether the auth field is set.
     */
    @Override
    public boolean hasAuth() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * @return The auth.
     */
    @Override
    public java.lang.String getAuth() {
      return auth_;
    }
    /**
     * @return The bytes for auth.
     */
    @Override
    public com.google.protobuf.ByteString
        getAuthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    /**
     * @param value The auth to set.
     */
    private void setAuth(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      auth_ = value;
    }
    private void clearAuth() {
      bitField0_ &= ~0x00000001;
      auth_ = getDefaultInstance().getAuth();
    }
    /**
     * @param value The bytes for auth to set.
     */
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      auth_ = value.toStringUtf8();
    }

    public static TimeRequest parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TimeRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TimeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TimeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimeRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TimeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TimeRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TimeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TimeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TimeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TimeRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TimeRequest, Builder> implements
        TimeRequestOrBuilder {
      // Construct using tv.sweet.authless_service.Time.TimeRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the auth field is set.
       */
      @Override
      public boolean hasAuth() {
        return instance.hasAuth();
      }
      /**
       * @return The auth.
       */
      @Override
      public java.lang.String getAuth() {
        return instance.getAuth();
      }
      /**
       * @return The bytes for auth.
       */
      @Override
      public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      /**
       * @param value The auth to set.
       * @return This builder for chaining.
       */
      public Builder setAuth(
          java.lang.String value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
        return this;
      }
      /**
       * @param value The bytes for auth to set.
       * @return This builder for chaining.
       */
      public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthBytes(value);
        return this;
      }
    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new tv.sweet.authless_service.Time.TimeRequest();
        }
        case NEW_BUILDER: {
          return new tv.sweet.authless_service.Time.TimeRequest.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "auth_",
          };
          // Schema descriptor consumed by the lite runtime.
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.authless_service.Time.TimeRequest> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.authless_service.Time.TimeRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.authless_service.Time.TimeRequest>(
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


    private static final tv.sweet.authless_service.Time.TimeRequest DEFAULT_INSTANCE;
    static {
      TimeRequest defaultInstance = new TimeRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TimeRequest.class, defaultInstance);
    }

    public static tv.sweet.authless_service.Time.TimeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TimeRequest> PARSER;

    public static com.google.protobuf.Parser<TimeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TimeRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The auth.
     */
    java.lang.String getAuth();
    /**
     * @return The bytes for auth.
     */
    com.google.protobuf.ByteString
        getAuthBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the auth field is set.
     */
    boolean hasAuth();

    @Override
    boolean isInitialized();
  }

  public  static final class TimeResponse extends
      com.google.protobuf.GeneratedMessageLite<
          TimeResponse, TimeResponse.Builder> implements
      TimeResponseOrBuilder {
    private TimeResponse() {
      status_ = 0;
    }
    public enum Result
        implements com.google.protobuf.Internal.EnumLite {
      OK(0),
      NoAuth(1),
      ;

      public static final int OK_VALUE = 0;
      public static final int NoAuth_VALUE = 1;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Result valueOf(int value) {
        return forNumber(value);
      }

      public static Result forNumber(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return NoAuth;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Result>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Result> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Result>() {
              @Override
              public Result findValueByNumber(int number) {
                return Result.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ResultVerifier.INSTANCE;
      }

      public static final class ResultVerifier implements
           com.google.protobuf.Internal.EnumVerifier{
              @Override
              public boolean isInRange(int number) {
                return Result.forNumber(number) != null;
              }
              static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new ResultVerifier();

              private ResultVerifier() {}
            }

      private final int value;

      private Result(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * @return The status.
     */
    @Override
    public Result getStatus() {
      Result result = Result.forNumber(status_);
      return result == null ? Result.OK : result;
    }
    /**
     * @param value The status to set.
     */
    private void setStatus(Result value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearStatus() {
      bitField0_ &= ~0x00000001;
      status_ = 0;
    }

    public static final int TIME_FIELD_NUMBER = 2;
    private long time_;
    /**
     * @return Whether the time field is set.
     */
    @Override
    public boolean hasTime() {
      return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }
    /**
     * @param value The time to set.
     */
    private void setTime(long value) {
      bitField0_ |= 0x00000002;
      time_ = value;
    }
    private void clearTime() {
      bitField0_ &= ~0x00000002;
      time_ = 0L;
    }

    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static tv.sweet.authless_service.Time.TimeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(tv.sweet.authless_service.Time.TimeResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          tv.sweet.authless_service.Time.TimeResponse, Builder> implements
        tv.sweet.authless_service.Time.TimeResponseOrBuilder {
      // Construct using tv.sweet.authless_service.Time.TimeResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the status field is set.
       */
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * @return The status.
       */
      @Override
      public Result getStatus() {
        return instance.getStatus();
      }
      /**
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(Result value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * @return Whether the time field is set.
       */
      @Override
      public boolean hasTime() {
        return instance.hasTime();
      }
      /**
       * @return The time.
       */
      @Override
      public long getTime() {
        return instance.getTime();
      }
      /**
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }
    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new tv.sweet.authless_service.Time.TimeResponse();
        }
        case NEW_BUILDER: {
          return new tv.sweet.authless_service.Time.TimeResponse.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "status_",
            Result.internalGetVerifier(),
            "time_",
          };
          // Schema descriptor consumed by the lite runtime.
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1003\u0001";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<tv.sweet.authless_service.Time.TimeResponse> parser = PARSER;
          if (parser == null) {
            synchronized (tv.sweet.authless_service.Time.TimeResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<tv.sweet.authless_service.Time.TimeResponse>(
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
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final tv.sweet.authless_service.Time.TimeResponse DEFAULT_INSTANCE;
    static {
      TimeResponse defaultInstance = new TimeResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TimeResponse.class, defaultInstance);
    }

    public static tv.sweet.authless_service.Time.TimeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TimeResponse> PARSER;

    public static com.google.protobuf.Parser<TimeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TimeResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The status.
     */
    TimeResponse.Result getStatus();

    /**
     * @return The time.
     */
    long getTime();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();

    /**
     * @return Whether the time field is set.
     */
    boolean hasTime();

    @Override
    boolean isInitialized();
  }
}
