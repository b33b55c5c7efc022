package tv.sweet.rocket_billing_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class Payment {
  private Payment() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public enum PaymentDeclineReason
      implements Internal.EnumLite {
    /**
     * <pre>
     * Default value.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_UNKNOWN = 0;</code>
     */
    PAYMENT_DECLINE_REASON_UNKNOWN(0),
    /**
     * <pre>
     * A payment was declined because the card expired or the account is closed.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED = 1;</code>
     */
    PAYMENT_DECLINE_REASON_CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED(1),
    /**
     * <pre>
     * A payment was declined because of insufficient funds.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_NOT_SUFFICIENT_FUNDS = 2;</code>
     */
    PAYMENT_DECLINE_REASON_NOT_SUFFICIENT_FUNDS(2),
    /**
     * <pre>
     * A payment was declined because of withdrawal amount limit.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT = 3;</code>
     */
    PAYMENT_DECLINE_REASON_EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT(3),
    /**
     * <pre>
     * A payment was declined because CVV is invalid.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_INVALID_CVV = 4;</code>
     */
    PAYMENT_DECLINE_REASON_INVALID_CVV(4),
    /**
     * <pre>
     * A payment was declined because of an invalid card number.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_INVALID_CARD_NUMBER = 5;</code>
     */
    PAYMENT_DECLINE_REASON_INVALID_CARD_NUMBER(5),
    /**
     * <pre>
     * A payment was declined because of an invalid card expiration date.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_INVALID_CARD_EXPIRATION_DATE = 6;</code>
     */
    PAYMENT_DECLINE_REASON_INVALID_CARD_EXPIRATION_DATE(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Default value.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_UNKNOWN = 0;</code>
     */
    public static final int PAYMENT_DECLINE_REASON_UNKNOWN_VALUE = 0;
    /**
     * <pre>
     * A payment was declined because the card expired or the account is closed.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED = 1;</code>
     */
    public static final int PAYMENT_DECLINE_REASON_CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED_VALUE = 1;
    /**
     * <pre>
     * A payment was declined because of insufficient funds.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_NOT_SUFFICIENT_FUNDS = 2;</code>
     */
    public static final int PAYMENT_DECLINE_REASON_NOT_SUFFICIENT_FUNDS_VALUE = 2;
    /**
     * <pre>
     * A payment was declined because of withdrawal amount limit.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT = 3;</code>
     */
    public static final int PAYMENT_DECLINE_REASON_EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT_VALUE = 3;
    /**
     * <pre>
     * A payment was declined because CVV is invalid.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_INVALID_CVV = 4;</code>
     */
    public static final int PAYMENT_DECLINE_REASON_INVALID_CVV_VALUE = 4;
    /**
     * <pre>
     * A payment was declined because of an invalid card number.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_INVALID_CARD_NUMBER = 5;</code>
     */
    public static final int PAYMENT_DECLINE_REASON_INVALID_CARD_NUMBER_VALUE = 5;
    /**
     * <pre>
     * A payment was declined because of an invalid card expiration date.
     * </pre>
     *
     * <code>PAYMENT_DECLINE_REASON_INVALID_CARD_EXPIRATION_DATE = 6;</code>
     */
    public static final int PAYMENT_DECLINE_REASON_INVALID_CARD_EXPIRATION_DATE_VALUE = 6;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PaymentDeclineReason valueOf(int value) {
      return forNumber(value);
    }

    public static PaymentDeclineReason forNumber(int value) {
      switch (value) {
        case 0: return PAYMENT_DECLINE_REASON_UNKNOWN;
        case 1: return PAYMENT_DECLINE_REASON_CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED;
        case 2: return PAYMENT_DECLINE_REASON_NOT_SUFFICIENT_FUNDS;
        case 3: return PAYMENT_DECLINE_REASON_EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT;
        case 4: return PAYMENT_DECLINE_REASON_INVALID_CVV;
        case 5: return PAYMENT_DECLINE_REASON_INVALID_CARD_NUMBER;
        case 6: return PAYMENT_DECLINE_REASON_INVALID_CARD_EXPIRATION_DATE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PaymentDeclineReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PaymentDeclineReason> internalValueMap =
          new Internal.EnumLiteMap<PaymentDeclineReason>() {
            @java.lang.Override
            public PaymentDeclineReason findValueByNumber(int number) {
              return PaymentDeclineReason.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PaymentDeclineReasonVerifier.INSTANCE;
    }

    public static final class PaymentDeclineReasonVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new PaymentDeclineReasonVerifier();
            @Override
            public boolean isInRange(int number) {
              return PaymentDeclineReason.forNumber(number) != null;
            }

            private PaymentDeclineReasonVerifier() {}
          };

    private final int value;

    private PaymentDeclineReason(int value) {
      this.value = value;
    }
  }

  public interface MakePaymentRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * ID of the order.
     * </pre>
     *
     * <code>int64 order_id = 1;</code>
     * @return The orderId.
     */
    long getOrderId();

    /**
     * <pre>
     * Payment Card details.
     * </pre>
     *
     * @return Whether the creditCard field is set.
     */
    boolean hasCreditCard();
    /**
     * <pre>
     * Payment Card details.
     * </pre>
     *
     * @return The creditCard.
     */
    CreditCardOuterClass.CreditCard getCreditCard();
  }
  public  static final class MakePaymentRequest extends
      GeneratedMessageLite<
          MakePaymentRequest, MakePaymentRequest.Builder> implements
      MakePaymentRequestOrBuilder {
    private MakePaymentRequest() {
    }
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private long orderId_;
    /**
     * <pre>
     * ID of the order.
     * </pre>
     *
     * <code>int64 order_id = 1;</code>
     * @return The orderId.
     */
    @java.lang.Override
    public long getOrderId() {
      return orderId_;
    }
    /**
     * <pre>
     * ID of the order.
     * </pre>
     *
     * <code>int64 order_id = 1;</code>
     * @param value The orderId to set.
     */
    private void setOrderId(long value) {
      
      orderId_ = value;
    }
    /**
     * <pre>
     * ID of the order.
     * </pre>
     *
     * <code>int64 order_id = 1;</code>
     */
    private void clearOrderId() {
      
      orderId_ = 0L;
    }

    public static final int CREDIT_CARD_FIELD_NUMBER = 2;
    private CreditCardOuterClass.CreditCard creditCard_;
    /**
     * <pre>
     * Payment Card details.
     * </pre>
     */
    @java.lang.Override
    public boolean hasCreditCard() {
      return creditCard_ != null;
    }
    /**
     * <pre>
     * Payment Card details.
     * </pre>
     *
     * @return The creditCard.
     */
    @java.lang.Override
    public CreditCardOuterClass.CreditCard getCreditCard() {
      return creditCard_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : creditCard_;
    }
    /**
     * <pre>
     * Payment Card details.
     * </pre>
     */
    private void setCreditCard(CreditCardOuterClass.CreditCard value) {
      value.getClass();
  creditCard_ = value;
      
      }
    /**
     * <pre>
     * Payment Card details.
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCreditCard(CreditCardOuterClass.CreditCard value) {
      value.getClass();
  if (creditCard_ != null &&
        creditCard_ != CreditCardOuterClass.CreditCard.getDefaultInstance()) {
      creditCard_ =
        CreditCardOuterClass.CreditCard.newBuilder(creditCard_).mergeFrom(value).buildPartial();
    } else {
      creditCard_ = value;
    }
      
    }
    /**
     * <pre>
     * Payment Card details.
     * </pre>
     */
    private void clearCreditCard() {  creditCard_ = null;
      
    }

    public static MakePaymentRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MakePaymentRequest parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MakePaymentRequest parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MakePaymentRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MakePaymentRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MakePaymentRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MakePaymentRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MakePaymentRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MakePaymentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MakePaymentRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MakePaymentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MakePaymentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MakePaymentRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MakePaymentRequest, Builder> implements
        MakePaymentRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * ID of the order.
       * </pre>
       *
       * <code>int64 order_id = 1;</code>
       * @return The orderId.
       */
      @java.lang.Override
      public long getOrderId() {
        return instance.getOrderId();
      }
      /**
       * <pre>
       * ID of the order.
       * </pre>
       *
       * <code>int64 order_id = 1;</code>
       * @param value The orderId to set.
       * @return This builder for chaining.
       */
      public Builder setOrderId(long value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      /**
       * <pre>
       * ID of the order.
       * </pre>
       *
       * <code>int64 order_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }

      /**
       * <pre>
       * Payment Card details.
       * </pre>
       */
      @java.lang.Override
      public boolean hasCreditCard() {
        return instance.hasCreditCard();
      }
      /**
       * <pre>
       * Payment Card details.
       * </pre>
       *
       * @return The creditCard.
       */
      @java.lang.Override
      public CreditCardOuterClass.CreditCard getCreditCard() {
        return instance.getCreditCard();
      }
      /**
       * <pre>
       * Payment Card details.
       * </pre>
       */
      public Builder setCreditCard(CreditCardOuterClass.CreditCard value) {
        copyOnWrite();
        instance.setCreditCard(value);
        return this;
        }
      /**
       * <pre>
       * Payment Card details.
       * </pre>
       */
      public Builder setCreditCard(
          CreditCardOuterClass.CreditCard.Builder builderForValue) {
        copyOnWrite();
        instance.setCreditCard(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Payment Card details.
       * </pre>
       */
      public Builder mergeCreditCard(CreditCardOuterClass.CreditCard value) {
        copyOnWrite();
        instance.mergeCreditCard(value);
        return this;
      }
      /**
       * <pre>
       * Payment Card details.
       * </pre>
       */
      public Builder clearCreditCard() {  copyOnWrite();
        instance.clearCreditCard();
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MakePaymentRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "orderId_",
              "creditCard_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MakePaymentRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MakePaymentRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MakePaymentRequest>(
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


    private static final MakePaymentRequest DEFAULT_INSTANCE;
    static {
      MakePaymentRequest defaultInstance = new MakePaymentRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MakePaymentRequest.class, defaultInstance);
    }

    public static MakePaymentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MakePaymentRequest> PARSER;

    public static com.google.protobuf.Parser<MakePaymentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MakePaymentResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Indicates whether the payment was successful or not.
     * </pre>
     *
     * <code>bool success = 1;</code>
     * @return The success.
     */
    boolean getSuccess();

    /**
     * <pre>
     * External payment system transaction ID.
     * </pre>
     *
     * <code>string external_transaction_id = 2;</code>
     * @return The externalTransactionId.
     */
    String getExternalTransactionId();
    /**
     * <pre>
     * External payment system transaction ID.
     * </pre>
     *
     * <code>string external_transaction_id = 2;</code>
     * @return The bytes for externalTransactionId.
     */
    ByteString
        getExternalTransactionIdBytes();

    /**
     * <pre>
     * In case payment was declined, holds the reason.
     * </pre>
     *
     * @return The enum numeric value on the wire for paymentDeclineReason.
     */
    int getPaymentDeclineReasonValue();
    /**
     * <pre>
     * In case payment was declined, holds the reason.
     * </pre>
     *
     * @return The paymentDeclineReason.
     */
    PaymentDeclineReason getPaymentDeclineReason();
  }
  public  static final class MakePaymentResponse extends
      GeneratedMessageLite<
          MakePaymentResponse, MakePaymentResponse.Builder> implements
      MakePaymentResponseOrBuilder {
    private MakePaymentResponse() {
      externalTransactionId_ = "";
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * <pre>
     * Indicates whether the payment was successful or not.
     * </pre>
     *
     * <code>bool success = 1;</code>
     * @return The success.
     */
    @java.lang.Override
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <pre>
     * Indicates whether the payment was successful or not.
     * </pre>
     *
     * <code>bool success = 1;</code>
     * @param value The success to set.
     */
    private void setSuccess(boolean value) {
      
      success_ = value;
    }
    /**
     * <pre>
     * Indicates whether the payment was successful or not.
     * </pre>
     *
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {
      
      success_ = false;
    }

    public static final int EXTERNAL_TRANSACTION_ID_FIELD_NUMBER = 2;
    private String externalTransactionId_;
    /**
     * <pre>
     * External payment system transaction ID.
     * </pre>
     *
     * <code>string external_transaction_id = 2;</code>
     * @return The externalTransactionId.
     */
    @java.lang.Override
    public String getExternalTransactionId() {
      return externalTransactionId_;
    }
    /**
     * <pre>
     * External payment system transaction ID.
     * </pre>
     *
     * <code>string external_transaction_id = 2;</code>
     * @return The bytes for externalTransactionId.
     */
    @java.lang.Override
    public ByteString
        getExternalTransactionIdBytes() {
      return ByteString.copyFromUtf8(externalTransactionId_);
    }
    /**
     * <pre>
     * External payment system transaction ID.
     * </pre>
     *
     * <code>string external_transaction_id = 2;</code>
     * @param value The externalTransactionId to set.
     */
    private void setExternalTransactionId(
        String value) {
      value.getClass();
  
      externalTransactionId_ = value;
    }
    /**
     * <pre>
     * External payment system transaction ID.
     * </pre>
     *
     * <code>string external_transaction_id = 2;</code>
     */
    private void clearExternalTransactionId() {
      
      externalTransactionId_ = getDefaultInstance().getExternalTransactionId();
    }

    /**
     * <pre>
     * External payment system transaction ID.
     * </pre>
     *
     * <code>string external_transaction_id = 2;</code>
     * @param value The bytes for externalTransactionId to set.
     */
    private void setExternalTransactionIdBytes(
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      externalTransactionId_ = value.toStringUtf8();
      
    }

    public static final int PAYMENT_DECLINE_REASON_FIELD_NUMBER = 3;
    private int paymentDeclineReason_;
    /**
     * <pre>
     * In case payment was declined, holds the reason.
     * </pre>
     *
     * @return The enum numeric value on the wire for paymentDeclineReason.
     */
    @java.lang.Override
    public int getPaymentDeclineReasonValue() {
      return paymentDeclineReason_;
    }
    /**
     * <pre>
     * In case payment was declined, holds the reason.
     * </pre>
     *
     * @return The paymentDeclineReason.
     */
    @java.lang.Override
    public PaymentDeclineReason getPaymentDeclineReason() {
      PaymentDeclineReason result = PaymentDeclineReason.forNumber(paymentDeclineReason_);
      return result == null ? PaymentDeclineReason.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * In case payment was declined, holds the reason.
     * </pre>
     *
     * @param value The enum numeric value on the wire for paymentDeclineReason to set.
     */
    private void setPaymentDeclineReasonValue(int value) {
        paymentDeclineReason_ = value;
    }
    /**
     * <pre>
     * In case payment was declined, holds the reason.
     * </pre>
     *
     * @param value The paymentDeclineReason to set.
     */
    private void setPaymentDeclineReason(PaymentDeclineReason value) {
      value.getClass();
      paymentDeclineReason_ = value.getNumber();
      
    }
    /**
     * <pre>
     * In case payment was declined, holds the reason.
     * </pre>
     */
    private void clearPaymentDeclineReason() {
      
      paymentDeclineReason_ = 0;
    }

    public static MakePaymentResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MakePaymentResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MakePaymentResponse parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MakePaymentResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MakePaymentResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MakePaymentResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MakePaymentResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MakePaymentResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MakePaymentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MakePaymentResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MakePaymentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MakePaymentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MakePaymentResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MakePaymentResponse, Builder> implements
        MakePaymentResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Indicates whether the payment was successful or not.
       * </pre>
       *
       * <code>bool success = 1;</code>
       * @return The success.
       */
      @java.lang.Override
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * <pre>
       * Indicates whether the payment was successful or not.
       * </pre>
       *
       * <code>bool success = 1;</code>
       * @param value The success to set.
       * @return This builder for chaining.
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * <pre>
       * Indicates whether the payment was successful or not.
       * </pre>
       *
       * <code>bool success = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      /**
       * <pre>
       * External payment system transaction ID.
       * </pre>
       *
       * <code>string external_transaction_id = 2;</code>
       * @return The externalTransactionId.
       */
      @java.lang.Override
      public String getExternalTransactionId() {
        return instance.getExternalTransactionId();
      }
      /**
       * <pre>
       * External payment system transaction ID.
       * </pre>
       *
       * <code>string external_transaction_id = 2;</code>
       * @return The bytes for externalTransactionId.
       */
      @java.lang.Override
      public ByteString
          getExternalTransactionIdBytes() {
        return instance.getExternalTransactionIdBytes();
      }
      /**
       * <pre>
       * External payment system transaction ID.
       * </pre>
       *
       * <code>string external_transaction_id = 2;</code>
       * @param value The externalTransactionId to set.
       * @return This builder for chaining.
       */
      public Builder setExternalTransactionId(
          String value) {
        copyOnWrite();
        instance.setExternalTransactionId(value);
        return this;
      }
      /**
       * <pre>
       * External payment system transaction ID.
       * </pre>
       *
       * <code>string external_transaction_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearExternalTransactionId() {
        copyOnWrite();
        instance.clearExternalTransactionId();
        return this;
      }
      /**
       * <pre>
       * External payment system transaction ID.
       * </pre>
       *
       * <code>string external_transaction_id = 2;</code>
       * @param value The bytes for externalTransactionId to set.
       * @return This builder for chaining.
       */
      public Builder setExternalTransactionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setExternalTransactionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * In case payment was declined, holds the reason.
       * </pre>
       *
       * @return The enum numeric value on the wire for paymentDeclineReason.
       */
      @java.lang.Override
      public int getPaymentDeclineReasonValue() {
        return instance.getPaymentDeclineReasonValue();
      }
      /**
       * <pre>
       * In case payment was declined, holds the reason.
       * </pre>
       *
       * @param value The enum numeric value on the wire for paymentDeclineReason to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentDeclineReasonValue(int value) {
        copyOnWrite();
        instance.setPaymentDeclineReasonValue(value);
        return this;
      }
      /**
       * <pre>
       * In case payment was declined, holds the reason.
       * </pre>
       *
       * @return The paymentDeclineReason.
       */
      @java.lang.Override
      public PaymentDeclineReason getPaymentDeclineReason() {
        return instance.getPaymentDeclineReason();
      }
      /**
       * <pre>
       * In case payment was declined, holds the reason.
       * </pre>
       *
       * @param value The paymentDeclineReason to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentDeclineReason(PaymentDeclineReason value) {
        copyOnWrite();
        instance.setPaymentDeclineReason(value);
        return this;
      }
      /**
       * <pre>
       * In case payment was declined, holds the reason.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearPaymentDeclineReason() {
        copyOnWrite();
        instance.clearPaymentDeclineReason();
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MakePaymentResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "success_",
              "externalTransactionId_",
              "paymentDeclineReason_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0208\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MakePaymentResponse> parser = PARSER;
          if (parser == null) {
            synchronized (MakePaymentResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MakePaymentResponse>(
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


    private static final MakePaymentResponse DEFAULT_INSTANCE;
    static {
      MakePaymentResponse defaultInstance = new MakePaymentResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MakePaymentResponse.class, defaultInstance);
    }

    public static MakePaymentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MakePaymentResponse> PARSER;

    public static com.google.protobuf.Parser<MakePaymentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
