package talvelor;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocaleToAccountService {
  public interface LocaleToAccountRequestOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LocaleToAccountRequest}
   */
  public static final class LocaleToAccountRequest extends
      GeneratedMessageLite<
          LocaleToAccountRequest, LocaleToAccountRequest.Builder> implements
      LocaleToAccountRequestOrBuilder {
    private LocaleToAccountRequest() {
      signupLocale_ = "";
    }
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private long accountId_;
    /**
     * <code>int64 account_id = 1;</code>
     * @return The accountId.
     */
    public long getAccountId() {
      return accountId_;
    }
    /**
     * <code>int64 account_id = 1;</code>
     * @param value The accountId to set.
     */
    private void setAccountId(long value) {
      
      accountId_ = value;
    }
    /**
     * <code>int64 account_id = 1;</code>
     */
    private void clearAccountId() {
      
      accountId_ = 0L;
    }

    public static final int SIGNUP_LOCALE_FIELD_NUMBER = 2;
    private String signupLocale_;
    /**
     * <code>string signup_locale = 2;</code>
     * @return The signupLocale.
     */
    public String getSignupLocale() {
      return signupLocale_;
    }
    /**
     * <code>string signup_locale = 2;</code>
     * @return The bytes for signupLocale.
     */
    public ByteString
        getSignupLocaleBytes() {
      return ByteString.copyFromUtf8(signupLocale_);
    }
    /**
     * <code>string signup_locale = 2;</code>
     * @param value The signupLocale to set.
     */
    private void setSignupLocale(
        String value) {
      value.getClass(); // rejects null
      signupLocale_ = value;
    }
    /**
     * <code>string signup_locale = 2;</code>
     */
    private void clearSignupLocale() {
      
      signupLocale_ = getDefaultInstance().getSignupLocale();
    }
    /**
     * <code>string signup_locale = 2;</code>
     * @param value The bytes for signupLocale to set.
     */
    private void setSignupLocaleBytes(
        ByteString value) {
      value.getClass(); // rejects null
      AbstractMessageLite.checkByteStringIsUtf8(value);
      signupLocale_ = value.toStringUtf8();
    }

    public static LocaleToAccountRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LocaleToAccountRequest, Builder>
        implements
        LocaleToAccountRequestOrBuilder {
      // Construct using LocaleToAccountRequest.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LocaleToAccountRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "accountId_",
              "signupLocale_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002"
                + "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LocaleToAccountRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LocaleToAccountRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LocaleToAccountRequest>(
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


    private static final LocaleToAccountRequest DEFAULT_INSTANCE;
    static {
      LocaleToAccountRequest defaultInstance = new LocaleToAccountRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LocaleToAccountRequest.class, defaultInstance);
    }

    public static LocaleToAccountRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LocaleToAccountRequest> PARSER;

    public static Parser<LocaleToAccountRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static LocaleToAccountRequest parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountRequest parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocaleToAccountRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocaleToAccountRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocaleToAccountRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocaleToAccountRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocaleToAccountRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public static Builder newBuilder(LocaleToAccountRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  }
  public interface LocaleToAccountResponseOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LocaleToAccountResponse}
   */
  public static final class LocaleToAccountResponse extends
      GeneratedMessageLite<
          LocaleToAccountResponse, LocaleToAccountResponse.Builder> implements
      LocaleToAccountResponseOrBuilder {
    private LocaleToAccountResponse() {
      message_ = "";
    }
    /**
     * Protobuf enum {@code LocaleToAccountResponse.Status}
     */
    public enum Status
        implements Internal.EnumLite {
      /**
       * <code>STATUS_UNSPECIFIED = 0;</code>
       */
      STATUS_UNSPECIFIED(0),
      /**
       * <code>STATUS_SUCCESS = 1;</code>
       */
      STATUS_SUCCESS(1),
      /**
       * <code>STATUS_FAILED = 2;</code>
       */
      STATUS_FAILED(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>STATUS_UNSPECIFIED = 0;</code>
       */
      public static final int STATUS_UNSPECIFIED_VALUE = 0;
      /**
       * <code>STATUS_SUCCESS = 1;</code>
       */
      public static final int STATUS_SUCCESS_VALUE = 1;
      /**
       * <code>STATUS_FAILED = 2;</code>
       */
      public static final int STATUS_FAILED_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return STATUS_UNSPECIFIED;
          case 1: return STATUS_SUCCESS;
          case 2: return STATUS_FAILED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Status> internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              @Override
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      public static final class StatusVerifier implements 
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              @Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };

      private final int value;

      private Status(int value) {
        this.value = value;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>.LocaleToAccountResponse.Status status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.LocaleToAccountResponse.Status status = 1;</code>
     * @return The status.
     */
    public LocaleToAccountResponse.Status getStatus() {
      LocaleToAccountResponse.Status result = LocaleToAccountResponse.Status.forNumber(status_);
      return result == null ? LocaleToAccountResponse.Status.UNRECOGNIZED : result;
    }
    /**
     * <code>.LocaleToAccountResponse.Status status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.LocaleToAccountResponse.Status status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(LocaleToAccountResponse.Status value) {
      value.getClass(); // rejects null
      status_ = value.getNumber();
    }
    /**
     * <code>.LocaleToAccountResponse.Status status = 1;</code>
     */
    private void clearStatus() {
      status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass(); // rejects null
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
        ByteString value) {
      value.getClass(); // rejects null
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static LocaleToAccountResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LocaleToAccountResponse, Builder>
        implements
        LocaleToAccountResponseOrBuilder {
      // Construct using LocaleToAccountResponse.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LocaleToAccountResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
              "message_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LocaleToAccountResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LocaleToAccountResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LocaleToAccountResponse>(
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


    private static final LocaleToAccountResponse DEFAULT_INSTANCE;
    static {
      LocaleToAccountResponse defaultInstance = new LocaleToAccountResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LocaleToAccountResponse.class, defaultInstance);
    }

    public static LocaleToAccountResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LocaleToAccountResponse> PARSER;

    public static Parser<LocaleToAccountResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static LocaleToAccountResponse parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountResponse parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocaleToAccountResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocaleToAccountResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocaleToAccountResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocaleToAccountResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocaleToAccountResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public static Builder newBuilder(LocaleToAccountResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  }

  public interface GetAccountIdRequestOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code GetAccountIdRequest}
   */
  public static final class GetAccountIdRequest extends
      GeneratedMessageLite<
          GetAccountIdRequest, GetAccountIdRequest.Builder> implements
      GetAccountIdRequestOrBuilder {
    private GetAccountIdRequest() {
    }
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private long accountId_;
    /**
     * <code>int64 account_id = 1;</code>
     * @return The accountId.
     */
    public long getAccountId() {
      return accountId_;
    }
    /**
     * <code>int64 account_id = 1;</code>
     * @param value The accountId to set.
     */
    private void setAccountId(long value) {
      
      accountId_ = value;
    }
    /**
     * <code>int64 account_id = 1;</code>
     */
    private void clearAccountId() {
      
      accountId_ = 0L;
    }

    public static GetAccountIdRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAccountIdRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetAccountIdRequest, Builder>
        implements
        GetAccountIdRequestOrBuilder {
      // Construct using GetAccountIdRequest.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetAccountIdRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "accountId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetAccountIdRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetAccountIdRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetAccountIdRequest>(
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


    private static final GetAccountIdRequest DEFAULT_INSTANCE;
    static {
      GetAccountIdRequest defaultInstance = new GetAccountIdRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetAccountIdRequest.class, defaultInstance);
    }

    public static GetAccountIdRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAccountIdRequest> PARSER;

    public static Parser<GetAccountIdRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetAccountIdRequest parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAccountIdRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAccountIdRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAccountIdRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAccountIdRequest parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAccountIdRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetAccountIdRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAccountIdRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetAccountIdRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAccountIdRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountIdRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public static Builder newBuilder(GetAccountIdRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  }

  public interface LocaleToAccountGetResponseOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LocaleToAccountGetResponse}
   */
  public static final class LocaleToAccountGetResponse extends
      GeneratedMessageLite<
          LocaleToAccountGetResponse, LocaleToAccountGetResponse.Builder> implements
      LocaleToAccountGetResponseOrBuilder {
    private LocaleToAccountGetResponse() {
      message_ = "";
      locale_ = "";
    }
    /**
     * Protobuf enum {@code LocaleToAccountGetResponse.Status}
     */
    public enum Status
        implements Internal.EnumLite {
      /**
       * <code>STATUS_GET_UNSPECIFIED = 0;</code>
       */
      STATUS_GET_UNSPECIFIED(0),
      /**
       * <code>STATUS_GET_SUCCESS = 1;</code>
       */
      STATUS_GET_SUCCESS(1),
      /**
       * <code>STATUS_GET_FAILED = 2;</code>
       */
      STATUS_GET_FAILED(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>STATUS_GET_UNSPECIFIED = 0;</code>
       */
      public static final int STATUS_GET_UNSPECIFIED_VALUE = 0;
      /**
       * <code>STATUS_GET_SUCCESS = 1;</code>
       */
      public static final int STATUS_GET_SUCCESS_VALUE = 1;
      /**
       * <code>STATUS_GET_FAILED = 2;</code>
       */
      public static final int STATUS_GET_FAILED_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return STATUS_GET_UNSPECIFIED;
          case 1: return STATUS_GET_SUCCESS;
          case 2: return STATUS_GET_FAILED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Status> internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              @Override
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      public static final class StatusVerifier implements 
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              @Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };

      private final int value;

      private Status(int value) {
        this.value = value;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>.LocaleToAccountGetResponse.Status status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.LocaleToAccountGetResponse.Status status = 1;</code>
     * @return The status.
     */
    public LocaleToAccountGetResponse.Status getStatus() {
      LocaleToAccountGetResponse.Status result = LocaleToAccountGetResponse.Status.forNumber(status_);
      return result == null ? LocaleToAccountGetResponse.Status.UNRECOGNIZED : result;
    }
    /**
     * <code>.LocaleToAccountGetResponse.Status status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.LocaleToAccountGetResponse.Status status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(LocaleToAccountGetResponse.Status value) {
      value.getClass(); // rejects null
      status_ = value.getNumber();
    }
    /**
     * <code>.LocaleToAccountGetResponse.Status status = 1;</code>
     */
    private void clearStatus() {
      status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass(); // rejects null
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
        ByteString value) {
      value.getClass(); // rejects null
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static final int ACC_ID_FIELD_NUMBER = 3;
    private long accId_;
    /**
     * <code>int64 acc_id = 3;</code>
     * @return The accId.
     */
    public long getAccId() {
      return accId_;
    }
    /**
     * <code>int64 acc_id = 3;</code>
     * @param value The accId to set.
     */
    private void setAccId(long value) {
      
      accId_ = value;
    }
    /**
     * <code>int64 acc_id = 3;</code>
     */
    private void clearAccId() {
      
      accId_ = 0L;
    }

    public static final int LOCALE_FIELD_NUMBER = 4;
    private String locale_;
    /**
     * <code>string locale = 4;</code>
     * @return The locale.
     */
    public String getLocale() {
      return locale_;
    }
    /**
     * <code>string locale = 4;</code>
     * @return The bytes for locale.
     */
    public ByteString
        getLocaleBytes() {
      return ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 4;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        String value) {
      value.getClass(); // rejects null
      locale_ = value;
    }
    /**
     * <code>string locale = 4;</code>
     */
    private void clearLocale() {
      
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>string locale = 4;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        ByteString value) {
      value.getClass(); // rejects null
      AbstractMessageLite.checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
    }

    public static LocaleToAccountGetResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountGetResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LocaleToAccountGetResponse, Builder>
        implements
        LocaleToAccountGetResponseOrBuilder {
      // Construct using LocaleToAccountGetResponse.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LocaleToAccountGetResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
              "message_",
              "accId_",
              "locale_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208"
                + "\u0003\u0002\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LocaleToAccountGetResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LocaleToAccountGetResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LocaleToAccountGetResponse>(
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


    private static final LocaleToAccountGetResponse DEFAULT_INSTANCE;
    static {
      LocaleToAccountGetResponse defaultInstance = new LocaleToAccountGetResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LocaleToAccountGetResponse.class, defaultInstance);
    }

    public static LocaleToAccountGetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LocaleToAccountGetResponse> PARSER;

    public static Parser<LocaleToAccountGetResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static LocaleToAccountGetResponse parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountGetResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocaleToAccountGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountGetResponse parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocaleToAccountGetResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocaleToAccountGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocaleToAccountGetResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocaleToAccountGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocaleToAccountGetResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocaleToAccountGetResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public static Builder newBuilder(LocaleToAccountGetResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  }
}
