package tv.sweet.rocket_billing_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MarketplaceOrderOuterClass {
    private MarketplaceOrderOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface UpdateMarketplaceOrderRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getOrderId();

        MarketplaceOrder.Status getMarketplaceOrderStatus();

        int getMarketplaceOrderStatusValue();

        int getSubscriptionId();

        String getMarketplaceOrderId();

        com.google.protobuf.ByteString getMarketplaceOrderIdBytes();

        String getPackageName();

        com.google.protobuf.ByteString getPackageNameBytes();

        String getPurchaseToken();

        com.google.protobuf.ByteString getPurchaseTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class UpdateMarketplaceOrderRequest extends GeneratedMessageLite<UpdateMarketplaceOrderRequest, UpdateMarketplaceOrderRequest.Builder> implements UpdateMarketplaceOrderRequestOrBuilder {
        public static final int ORDER_ID_FIELD_NUMBER = 1;
        public static final int MARKETPLACE_ORDER_STATUS_FIELD_NUMBER = 2;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
        public static final int MARKETPLACE_ORDER_ID_FIELD_NUMBER = 4;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 6;
        private static final UpdateMarketplaceOrderRequest DEFAULT_INSTANCE = new UpdateMarketplaceOrderRequest();
        private static volatile Parser<UpdateMarketplaceOrderRequest> PARSER;
        private long orderId_;
        private int marketplaceOrderStatus_;
        private int subscriptionId_;
        private String marketplaceOrderId_ = "";
        private String packageName_ = "";
        private String purchaseToken_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateMarketplaceOrderRequest.class, DEFAULT_INSTANCE);
        }

        private UpdateMarketplaceOrderRequest() {
        }

        private void clearOrderId() {
            orderId_ = 0L;
        }

        private void clearMarketplaceOrderStatus() {
            marketplaceOrderStatus_ = 0;
        }

        private void clearSubscriptionId() {
            subscriptionId_ = 0;
        }

        private void clearMarketplaceOrderId() {
            marketplaceOrderId_ = getDefaultInstance().getMarketplaceOrderId();
        }

        private void clearPackageName() {
            packageName_ = getDefaultInstance().getPackageName();
        }

        private void clearPurchaseToken() {
            purchaseToken_ = getDefaultInstance().getPurchaseToken();
        }

        public static UpdateMarketplaceOrderRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateMarketplaceOrderRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMarketplaceOrderRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<UpdateMarketplaceOrderRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateMarketplaceOrderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(UpdateMarketplaceOrderRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateMarketplaceOrderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMarketplaceOrderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMarketplaceOrderRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMarketplaceOrderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateMarketplaceOrderRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMarketplaceOrderRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateMarketplaceOrderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMarketplaceOrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMarketplaceOrderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE:
                    return new UpdateMarketplaceOrderRequest();
                case NEW_BUILDER:
                    return new Builder(null);

                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"orderId_", "marketplaceOrderStatus_", "subscriptionId_", "marketplaceOrderId_", "packageName_", "purchaseToken_"};
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\f\u0003\u0004\u0004Ȉ\u0005Ȉ\u0006Ȉ";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:

                    Parser<UpdateMarketplaceOrderRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateMarketplaceOrderRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

            }
            throw new UnsupportedOperationException();

        }

        @Override
        public long getOrderId() {
            return orderId_;
        }

        @Override
        public MarketplaceOrder.Status getMarketplaceOrderStatus() {
            MarketplaceOrder.Status result = MarketplaceOrder.Status.forNumber(marketplaceOrderStatus_);
            return result == null ? MarketplaceOrder.Status.UNRECOGNIZED : result;
        }

        @Override
        public int getMarketplaceOrderStatusValue() {
            return marketplaceOrderStatus_;
        }

        @Override
        public int getSubscriptionId() {
            return subscriptionId_;
        }

        @Override
        public String getMarketplaceOrderId() {
            return marketplaceOrderId_;
        }

        @Override
        public ByteString getMarketplaceOrderIdBytes() {
            return ByteString.copyFromUtf8(marketplaceOrderId_);
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        @Override
        public String getPurchaseToken() {
            return purchaseToken_;
        }

        @Override
        public ByteString getPurchaseTokenBytes() {
            return ByteString.copyFromUtf8(purchaseToken_);
        }

        private void setOrderId(long value) {
            orderId_ = value;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateMarketplaceOrderRequest, UpdateMarketplaceOrderRequest.Builder> implements UpdateMarketplaceOrderRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(UpdateMarketplaceOrderRequestBuilderMarker marker) {
                this();
            }

            @Override
            public long getOrderId() {
                return instance.getOrderId();
            }

            public Builder setOrderId(long value) {
                copyOnWrite();
                instance.setOrderId(value);
                return this;
            }

            public Builder clearOrderId() {
                copyOnWrite();
                instance.clearOrderId();
                return this;
            }

            @Override
            public MarketplaceOrder.Status getMarketplaceOrderStatus() {
                return instance.getMarketplaceOrderStatus();
            }

            public Builder setMarketplaceOrderStatus(MarketplaceOrder.Status value) {
                copyOnWrite();
                instance.setMarketplaceOrderStatus(value);
                return this;
            }

            public Builder setMarketplaceOrderStatusValue(int value) {
                copyOnWrite();
                instance.setMarketplaceOrderStatusValue(value);
                return this;
            }

            @Override
            public int getMarketplaceOrderStatusValue() {
                return instance.getMarketplaceOrderStatusValue();
            }

            public Builder clearMarketplaceOrderStatus() {
                copyOnWrite();
                instance.clearMarketplaceOrderStatus();
                return this;
            }

            @Override
            public int getSubscriptionId() {
                return instance.getSubscriptionId();
            }

            public Builder setSubscriptionId(int value) {
                copyOnWrite();
                instance.setSubscriptionId(value);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                instance.clearSubscriptionId();
                return this;
            }

            @Override
            public String getMarketplaceOrderId() {
                return instance.getMarketplaceOrderId();
            }

            @Override
            public ByteString getMarketplaceOrderIdBytes() {
                return instance.getMarketplaceOrderIdBytes();
            }

            public Builder setMarketplaceOrderId(String value) {
                copyOnWrite();
                instance.setMarketplaceOrderId(value);
                return this;
            }

            public Builder clearMarketplaceOrderId() {
                copyOnWrite();
                instance.clearMarketplaceOrderId();
                return this;
            }

            public Builder setMarketplaceOrderIdBytes(ByteString value) {
                copyOnWrite();
                instance.setMarketplaceOrderIdBytes(value);
                return this;
            }

            @Override
            public String getPackageName() {
                return instance.getPackageName();
            }

            @Override
            public ByteString getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                copyOnWrite();
                instance.setPackageNameBytes(value);
                return this;
            }

            @Override
            public String getPurchaseToken() {
                return instance.getPurchaseToken();
            }

            @Override
            public ByteString getPurchaseTokenBytes() {
                return instance.getPurchaseTokenBytes();
            }

            public Builder setPurchaseToken(String value) {
                copyOnWrite();
                instance.setPurchaseToken(value);
                return this;
            }

            public Builder clearPurchaseToken() {
                copyOnWrite();
                instance.clearPurchaseToken();
                return this;
            }

            public Builder setPurchaseTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setPurchaseTokenBytes(value);
                return this;
            }
        }


        private void setMarketplaceOrderStatus(MarketplaceOrder.Status value) {
            value.getClass();
            marketplaceOrderStatus_ = value.getNumber();
        }

        private void setMarketplaceOrderStatusValue(int value) {
            marketplaceOrderStatus_ = value;
        }

        private void setSubscriptionId(int value) {
            subscriptionId_ = value;
        }

        private void setMarketplaceOrderId(String value) {
            value.getClass();
            marketplaceOrderId_ = value;
        }

        private void setMarketplaceOrderIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            marketplaceOrderId_ = value.toStringUtf8();
        }

        private void setPackageName(String value) {
            value.getClass();
            packageName_ = value;
        }

        private void setPackageNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();
        }

        private void setPurchaseToken(String value) {
            value.getClass();
            purchaseToken_ = value;
        }

        private void setPurchaseTokenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            purchaseToken_ = value.toStringUtf8();
        }
    }

    public interface GetMarketplaceOrderResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getResultValue();

        GetMarketplaceOrderResponse.Status getResult();

        boolean hasMarketplaceOrder();

        MarketplaceOrder getMarketplaceOrder();

        @Override
        boolean isInitialized();
    }

    public static final class GetMarketplaceOrderResponse extends GeneratedMessageLite<GetMarketplaceOrderResponse, GetMarketplaceOrderResponse.Builder> implements GetMarketplaceOrderResponseOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int MARKETPLACE_ORDER_FIELD_NUMBER = 2;
        private static final GetMarketplaceOrderResponse DEFAULT_INSTANCE = new GetMarketplaceOrderResponse();
        private static volatile Parser<GetMarketplaceOrderResponse> PARSER;
        private int result_;
        private MarketplaceOrder marketplaceOrder_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetMarketplaceOrderResponse.class, DEFAULT_INSTANCE);
        }

        private GetMarketplaceOrderResponse() {
        }

        private void clearResult() {
            result_ = 0;
        }

        private void clearMarketplaceOrder() {
            marketplaceOrder_ = null;
        }

        public static GetMarketplaceOrderResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetMarketplaceOrderResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMarketplaceOrderResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<GetMarketplaceOrderResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetMarketplaceOrderResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(GetMarketplaceOrderResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetMarketplaceOrderResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMarketplaceOrderResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMarketplaceOrderResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMarketplaceOrderResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMarketplaceOrderResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMarketplaceOrderResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMarketplaceOrderResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMarketplaceOrderResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMarketplaceOrderResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE:
                    return new GetMarketplaceOrderResponse();
                case NEW_BUILDER:
                    return new Builder(null);

                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"result_", "marketplaceOrder_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:

                    Parser<GetMarketplaceOrderResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMarketplaceOrderResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

            }
            throw new UnsupportedOperationException();

        }

        @Override
        public MarketplaceOrder getMarketplaceOrder() {
            return this.marketplaceOrder_ == null ? MarketplaceOrder.getDefaultInstance() : this.marketplaceOrder_;
        }

        @Override
        public Status getResult() {
            Status result = Status.forNumber(result_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        @Override
        public int getResultValue() {
            return result_;
        }

        @Override
        public boolean hasMarketplaceOrder() {
            return this.marketplaceOrder_ != null;
        }

        public enum Status implements Internal.EnumLite {
            Unknown(0),
            OK(1),
            NotFound(2),
            UNRECOGNIZED(-1);

            public static final int Unknown_VALUE = 0;
            public static final int OK_VALUE = 1;
            public static final int NotFound_VALUE = 2;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            Status(int value) {
                this.value = value;
            }

            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Status forNumber(int value) {
                switch (value) {

                    case 0:
                        return Unknown;
                    case 1:
                        return OK;
                    case 2:
                        return NotFound;
                    default:
                        return null;

                }
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            public static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                private StatusVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetMarketplaceOrderResponse, GetMarketplaceOrderResponse.Builder> implements GetMarketplaceOrderResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(GetMarketplaceOrderResponseBuilderMarker marker) {
                this();
            }

            @Override
            public int getResultValue() {
                return instance.getResultValue();
            }

            public Builder setResultValue(int value) {
                copyOnWrite();
                instance.setResultValue(value);
                return this;
            }

            @Override
            public Status getResult() {
                return instance.getResult();
            }

            public Builder setResult(Status value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

            @Override
            public boolean hasMarketplaceOrder() {
                return instance.hasMarketplaceOrder();
            }

            @Override
            public MarketplaceOrder getMarketplaceOrder() {
                return instance.getMarketplaceOrder();
            }

            public Builder setMarketplaceOrder(MarketplaceOrder value) {
                copyOnWrite();
                instance.setMarketplaceOrder(value);
                return this;
            }

            public Builder setMarketplaceOrder(MarketplaceOrder.Builder builderForValue) {
                copyOnWrite();
                instance.setMarketplaceOrder(builderForValue);
                return this;
            }

            public Builder mergeMarketplaceOrder(MarketplaceOrder value) {
                copyOnWrite();
                instance.mergeMarketplaceOrder(value);
                return this;
            }

            public Builder clearMarketplaceOrder() {
                copyOnWrite();
                instance.clearMarketplaceOrder();
                return this;
            }
        }


        private void setResultValue(int value) {
            result_ = value;
        }

        private void setResult(Status value) {
            value.getClass();
            result_ = value.getNumber();
        }

        private void setMarketplaceOrder(MarketplaceOrder value) {
            value.getClass();
            marketplaceOrder_ = value;
        }

        private void setMarketplaceOrder(MarketplaceOrder.Builder builderForValue) {
            marketplaceOrder_ = builderForValue.build();
        }

        private void mergeMarketplaceOrder(MarketplaceOrder value) {
            value.getClass();
            if (marketplaceOrder_ == null || marketplaceOrder_ == MarketplaceOrder.getDefaultInstance()) {
                marketplaceOrder_ = value;
            } else {
                marketplaceOrder_ = MarketplaceOrder.newBuilder(marketplaceOrder_).mergeFrom(value).buildPartial();
            }
        }
    }

    public interface GetMarketplaceOrderRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getUuid();

        com.google.protobuf.ByteString getUuidBytes();

        int getBillingId();

        int getMarketplace();

        long getId();

        String getPurchaseToken();

        com.google.protobuf.ByteString getPurchaseTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class GetMarketplaceOrderRequest extends GeneratedMessageLite<GetMarketplaceOrderRequest, GetMarketplaceOrderRequest.Builder> implements GetMarketplaceOrderRequestOrBuilder {
        public static final int UUID_FIELD_NUMBER = 1;
        public static final int BILLING_ID_FIELD_NUMBER = 2;
        public static final int MARKETPLACE_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 4;
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 5;
        private static final GetMarketplaceOrderRequest DEFAULT_INSTANCE = new GetMarketplaceOrderRequest();
        private static volatile Parser<GetMarketplaceOrderRequest> PARSER;
        private String uuid_ = "";
        private int billingId_;
        private int marketplace_;
        private long id_;
        private String purchaseToken_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GetMarketplaceOrderRequest.class, DEFAULT_INSTANCE);
        }

        private GetMarketplaceOrderRequest() {
        }

        private void clearUuid() {
            uuid_ = getDefaultInstance().getUuid();
        }

        private void clearBillingId() {
            billingId_ = 0;
        }

        private void clearMarketplace() {
            marketplace_ = 0;
        }

        private void clearId() {
            id_ = 0L;
        }

        private void clearPurchaseToken() {
            purchaseToken_ = getDefaultInstance().getPurchaseToken();
        }

        public static GetMarketplaceOrderRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetMarketplaceOrderRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMarketplaceOrderRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<GetMarketplaceOrderRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetMarketplaceOrderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(GetMarketplaceOrderRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetMarketplaceOrderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMarketplaceOrderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMarketplaceOrderRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMarketplaceOrderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMarketplaceOrderRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMarketplaceOrderRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMarketplaceOrderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMarketplaceOrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMarketplaceOrderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE:
                    return new GetMarketplaceOrderRequest();
                case NEW_BUILDER:
                    return new Builder(null);

                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"uuid_", "billingId_", "marketplace_", "id_", "purchaseToken_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004\u0004\u0002\u0005Ȉ";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:

                    Parser<GetMarketplaceOrderRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMarketplaceOrderRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

            }
            throw new UnsupportedOperationException();

        }

        @Override
        public String getUuid() {
            return uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }

        @Override
        public int getBillingId() {
            return billingId_;
        }

        @Override
        public int getMarketplace() {
            return marketplace_;
        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public String getPurchaseToken() {
            return purchaseToken_;
        }

        @Override
        public ByteString getPurchaseTokenBytes() {
            return ByteString.copyFromUtf8(purchaseToken_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetMarketplaceOrderRequest, GetMarketplaceOrderRequest.Builder> implements GetMarketplaceOrderRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(GetMarketplaceOrderRequestBuilderMarker marker) {
                this();
            }

            @Override
            public String getUuid() {
                return instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return instance.getUuidBytes();
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                instance.setUuidBytes(value);
                return this;
            }

            @Override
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

            @Override
            public int getMarketplace() {
                return instance.getMarketplace();
            }

            public Builder setMarketplace(int value) {
                copyOnWrite();
                instance.setMarketplace(value);
                return this;
            }

            public Builder clearMarketplace() {
                copyOnWrite();
                instance.clearMarketplace();
                return this;
            }

            @Override
            public long getId() {
                return instance.getId();
            }

            public Builder setId(long value) {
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
            public String getPurchaseToken() {
                return instance.getPurchaseToken();
            }

            @Override
            public ByteString getPurchaseTokenBytes() {
                return instance.getPurchaseTokenBytes();
            }

            public Builder setPurchaseToken(String value) {
                copyOnWrite();
                instance.setPurchaseToken(value);
                return this;
            }

            public Builder clearPurchaseToken() {
                copyOnWrite();
                instance.clearPurchaseToken();
                return this;
            }

            public Builder setPurchaseTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setPurchaseTokenBytes(value);
                return this;
            }
        }


        private void setUuid(String value) {
            value.getClass();
            uuid_ = value;
        }

        private void setUuidBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();
        }

        private void setBillingId(int value) {
            billingId_ = value;
        }

        private void setMarketplace(int value) {
            marketplace_ = value;
        }

        private void setId(long value) {
            id_ = value;
        }

        private void setPurchaseToken(String value) {
            value.getClass();
            purchaseToken_ = value;
        }

        private void setPurchaseTokenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            purchaseToken_ = value.toStringUtf8();
        }
    }

    public interface CreateMarketplaceOrderResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasMarketplaceOrder();

        MarketplaceOrder getMarketplaceOrder();

        @Override
        boolean isInitialized();
    }

    public static final class CreateMarketplaceOrderResponse extends GeneratedMessageLite<CreateMarketplaceOrderResponse, CreateMarketplaceOrderResponse.Builder> implements CreateMarketplaceOrderResponseOrBuilder {
        public static final int MARKETPLACE_ORDER_FIELD_NUMBER = 1;
        private static final CreateMarketplaceOrderResponse DEFAULT_INSTANCE = new CreateMarketplaceOrderResponse();
        private static volatile Parser<CreateMarketplaceOrderResponse> PARSER;
        private MarketplaceOrder marketplaceOrder_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateMarketplaceOrderResponse.class, DEFAULT_INSTANCE);
        }

        private CreateMarketplaceOrderResponse() {
        }

        private void clearMarketplaceOrder() {
            marketplaceOrder_ = null;
        }

        public static CreateMarketplaceOrderResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreateMarketplaceOrderResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateMarketplaceOrderResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<CreateMarketplaceOrderResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CreateMarketplaceOrderResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(CreateMarketplaceOrderResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CreateMarketplaceOrderResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateMarketplaceOrderResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateMarketplaceOrderResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateMarketplaceOrderResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateMarketplaceOrderResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateMarketplaceOrderResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateMarketplaceOrderResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateMarketplaceOrderResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateMarketplaceOrderResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE:
                    return new CreateMarketplaceOrderResponse();
                case NEW_BUILDER:
                    return new Builder(null);

                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"marketplaceOrder_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:

                    Parser<CreateMarketplaceOrderResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateMarketplaceOrderResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

            }
            throw new UnsupportedOperationException();

        }

        @Override
        public boolean hasMarketplaceOrder() {
            return this.marketplaceOrder_ != null;
        }

        @Override
        public MarketplaceOrder getMarketplaceOrder() {
            return this.marketplaceOrder_ == null ? MarketplaceOrder.getDefaultInstance() : this.marketplaceOrder_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateMarketplaceOrderResponse, CreateMarketplaceOrderResponse.Builder> implements CreateMarketplaceOrderResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(CreateMarketplaceOrderResponseBuilderMarker marker) {
                this();
            }

            @Override
            public boolean hasMarketplaceOrder() {
                return instance.hasMarketplaceOrder();
            }

            @Override
            public MarketplaceOrder getMarketplaceOrder() {
                return instance.getMarketplaceOrder();
            }

            public Builder setMarketplaceOrder(MarketplaceOrder value) {
                copyOnWrite();
                instance.setMarketplaceOrder(value);
                return this;
            }

            public Builder setMarketplaceOrder(MarketplaceOrder.Builder builderForValue) {
                copyOnWrite();
                instance.setMarketplaceOrder(builderForValue);
                return this;
            }

            public Builder mergeMarketplaceOrder(MarketplaceOrder value) {
                copyOnWrite();
                instance.mergeMarketplaceOrder(value);
                return this;
            }

            public Builder clearMarketplaceOrder() {
                copyOnWrite();
                instance.clearMarketplaceOrder();
                return this;
            }
        }


        private void setMarketplaceOrder(MarketplaceOrder value) {
            value.getClass();
            marketplaceOrder_ = value;
        }

        private void setMarketplaceOrder(MarketplaceOrder.Builder builderForValue) {
            marketplaceOrder_ = builderForValue.build();
        }

        private void mergeMarketplaceOrder(MarketplaceOrder value) {
            value.getClass();
            if (marketplaceOrder_ == null || marketplaceOrder_ == MarketplaceOrder.getDefaultInstance()) {
                marketplaceOrder_ = value;
            } else {
                marketplaceOrder_ = MarketplaceOrder.newBuilder(marketplaceOrder_).mergeFrom(value).buildPartial();
            }
        }
    }

    public interface UpdateMarketplaceOrderResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class UpdateMarketplaceOrderResponse extends GeneratedMessageLite<UpdateMarketplaceOrderResponse, UpdateMarketplaceOrderResponse.Builder> implements UpdateMarketplaceOrderResponseOrBuilder {
        private static final UpdateMarketplaceOrderResponse DEFAULT_INSTANCE = new UpdateMarketplaceOrderResponse();
        private static volatile Parser<UpdateMarketplaceOrderResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateMarketplaceOrderResponse.class, DEFAULT_INSTANCE);
        }

        private UpdateMarketplaceOrderResponse() {
        }

        public static UpdateMarketplaceOrderResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateMarketplaceOrderResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMarketplaceOrderResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<UpdateMarketplaceOrderResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateMarketplaceOrderResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(UpdateMarketplaceOrderResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateMarketplaceOrderResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMarketplaceOrderResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMarketplaceOrderResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMarketplaceOrderResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateMarketplaceOrderResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMarketplaceOrderResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateMarketplaceOrderResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMarketplaceOrderResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMarketplaceOrderResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE:
                    return new UpdateMarketplaceOrderResponse();
                case NEW_BUILDER:
                    return new Builder(null);

                case BUILD_MESSAGE_INFO:
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:

                    Parser<UpdateMarketplaceOrderResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateMarketplaceOrderResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

            }
            throw new UnsupportedOperationException();

        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateMarketplaceOrderResponse, UpdateMarketplaceOrderResponse.Builder> implements UpdateMarketplaceOrderResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(UpdateMarketplaceOrderResponseBuilderMarker marker) {
                this();
            }
        }
    }

    public interface CreateMarketplaceOrderRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getAccountId();

        CreateMarketplaceOrderRequest.Marketplace getMarketplace();

        int getMarketplaceValue();

        int getBillingId();

        boolean getGoogleUnsubscribe();

        int getSubscriptionId();

        int getOfferId();

        String getPackageName();

        com.google.protobuf.ByteString getPackageNameBytes();

        String getProductId();

        com.google.protobuf.ByteString getProductIdBytes();

        float getPrice();

        String getCurrencyCode();

        com.google.protobuf.ByteString getCurrencyCodeBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CreateMarketplaceOrderRequest extends GeneratedMessageLite<CreateMarketplaceOrderRequest, CreateMarketplaceOrderRequest.Builder> implements CreateMarketplaceOrderRequestOrBuilder {
        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        public static final int MARKETPLACE_FIELD_NUMBER = 2;
        public static final int BILLING_ID_FIELD_NUMBER = 3;
        public static final int GOOGLE_UNSUBSCRIBE_FIELD_NUMBER = 4;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 5;
        public static final int OFFER_ID_FIELD_NUMBER = 6;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 7;
        public static final int PRODUCT_ID_FIELD_NUMBER = 8;
        public static final int PRICE_FIELD_NUMBER = 9;
        public static final int CURRENCY_CODE_FIELD_NUMBER = 10;
        private static final CreateMarketplaceOrderRequest DEFAULT_INSTANCE = new CreateMarketplaceOrderRequest();
        private static volatile Parser<CreateMarketplaceOrderRequest> PARSER;
        private long accountId_;
        private int marketplace_;
        private int billingId_;
        private boolean googleUnsubscribe_;
        private int subscriptionId_;
        private int offerId_;
        private String packageName_ = "";
        private String productId_ = "";
        private float price_;
        private String currencyCode_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateMarketplaceOrderRequest.class, DEFAULT_INSTANCE);
        }

        private CreateMarketplaceOrderRequest() {
        }

        private void clearAccountId() {
            accountId_ = 0L;
        }

        private void clearMarketplace() {
            marketplace_ = 0;
        }

        private void clearBillingId() {
            billingId_ = 0;
        }

        private void clearGoogleUnsubscribe() {
            googleUnsubscribe_ = false;
        }

        private void clearSubscriptionId() {
            subscriptionId_ = 0;
        }

        private void clearOfferId() {
            offerId_ = 0;
        }

        private void clearPackageName() {
            packageName_ = getDefaultInstance().getPackageName();
        }

        private void clearProductId() {
            productId_ = getDefaultInstance().getProductId();
        }

        private void clearPrice() {
            price_ = 0.0F;
        }

        private void clearCurrencyCode() {
            currencyCode_ = getDefaultInstance().getCurrencyCode();
        }

        public static CreateMarketplaceOrderRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreateMarketplaceOrderRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateMarketplaceOrderRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<CreateMarketplaceOrderRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAccountId(long value) {
            accountId_ = value;
        }

        public static CreateMarketplaceOrderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(CreateMarketplaceOrderRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CreateMarketplaceOrderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateMarketplaceOrderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateMarketplaceOrderRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateMarketplaceOrderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateMarketplaceOrderRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateMarketplaceOrderRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateMarketplaceOrderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateMarketplaceOrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateMarketplaceOrderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE:
                    return new CreateMarketplaceOrderRequest();
                case NEW_BUILDER:
                    return new Builder(null);

                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"accountId_", "marketplace_", "billingId_", "googleUnsubscribe_", "subscriptionId_", "offerId_", "packageName_", "productId_", "price_", "currencyCode_"};
                    String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\f\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u0004\u0007Ȉ\bȈ\t\u0001\nȈ";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:

                    Parser<CreateMarketplaceOrderRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateMarketplaceOrderRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

            }
            throw new UnsupportedOperationException();

        }

        @Override
        public long getAccountId() {
            return accountId_;
        }

        @Override
        public Marketplace getMarketplace() {
            Marketplace result = Marketplace.forNumber(marketplace_);
            return result == null ? Marketplace.UNRECOGNIZED : result;
        }

        @Override
        public int getMarketplaceValue() {
            return marketplace_;
        }

        @Override
        public int getBillingId() {
            return billingId_;
        }

        @Override
        public boolean getGoogleUnsubscribe() {
            return googleUnsubscribe_;
        }

        @Override
        public int getSubscriptionId() {
            return subscriptionId_;
        }

        @Override
        public int getOfferId() {
            return offerId_;
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        @Override
        public String getProductId() {
            return productId_;
        }

        @Override
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(productId_);
        }

        @Override
        public float getPrice() {
            return price_;
        }

        @Override
        public String getCurrencyCode() {
            return currencyCode_;
        }

        @Override
        public ByteString getCurrencyCodeBytes() {
            return ByteString.copyFromUtf8(currencyCode_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateMarketplaceOrderRequest, CreateMarketplaceOrderRequest.Builder> implements CreateMarketplaceOrderRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(CreateMarketplaceOrderRequestBuilderMarker marker) {
                this();
            }

            @Override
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

            @Override
            public Marketplace getMarketplace() {
                return instance.getMarketplace();
            }

            public Builder setMarketplace(Marketplace value) {
                copyOnWrite();
                instance.setMarketplace(value);
                return this;
            }

            public Builder setMarketplaceValue(int value) {
                copyOnWrite();
                instance.setMarketplaceValue(value);
                return this;
            }

            @Override
            public int getMarketplaceValue() {
                return instance.getMarketplaceValue();
            }

            public Builder clearMarketplace() {
                copyOnWrite();
                instance.clearMarketplace();
                return this;
            }

            @Override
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

            @Override
            public boolean getGoogleUnsubscribe() {
                return instance.getGoogleUnsubscribe();
            }

            public Builder setGoogleUnsubscribe(boolean value) {
                copyOnWrite();
                instance.setGoogleUnsubscribe(value);
                return this;
            }

            public Builder clearGoogleUnsubscribe() {
                copyOnWrite();
                instance.clearGoogleUnsubscribe();
                return this;
            }

            @Override
            public int getSubscriptionId() {
                return instance.getSubscriptionId();
            }

            public Builder setSubscriptionId(int value) {
                copyOnWrite();
                instance.setSubscriptionId(value);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                instance.clearSubscriptionId();
                return this;
            }

            @Override
            public int getOfferId() {
                return instance.getOfferId();
            }

            public Builder setOfferId(int value) {
                copyOnWrite();
                instance.setOfferId(value);
                return this;
            }

            public Builder clearOfferId() {
                copyOnWrite();
                instance.clearOfferId();
                return this;
            }

            @Override
            public String getPackageName() {
                return instance.getPackageName();
            }

            @Override
            public ByteString getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                copyOnWrite();
                instance.setPackageNameBytes(value);
                return this;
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

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                instance.setProductIdBytes(value);
                return this;
            }

            @Override
            public float getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(float value) {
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
            public String getCurrencyCode() {
                return instance.getCurrencyCode();
            }

            @Override
            public ByteString getCurrencyCodeBytes() {
                return instance.getCurrencyCodeBytes();
            }

            public Builder setCurrencyCode(String value) {
                copyOnWrite();
                instance.setCurrencyCode(value);
                return this;
            }

            public Builder clearCurrencyCode() {
                copyOnWrite();
                instance.clearCurrencyCode();
                return this;
            }

            public Builder setCurrencyCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrencyCodeBytes(value);
                return this;
            }
        }


        private void setMarketplace(Marketplace value) {
            value.getClass();
            marketplace_ = value.getNumber();
        }

        private void setMarketplaceValue(int value) {
            marketplace_ = value;
        }

        private void setBillingId(int value) {
            billingId_ = value;
        }

        private void setGoogleUnsubscribe(boolean value) {
            googleUnsubscribe_ = value;
        }

        private void setSubscriptionId(int value) {
            subscriptionId_ = value;
        }

        private void setOfferId(int value) {
            offerId_ = value;
        }

        private void setPackageName(String value) {
            value.getClass();
            packageName_ = value;
        }

        private void setPackageNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();
        }

        private void setProductId(String value) {
            value.getClass();
            productId_ = value;
        }

        private void setProductIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            productId_ = value.toStringUtf8();
        }

        private void setPrice(float value) {
            price_ = value;
        }

        private void setCurrencyCode(String value) {
            value.getClass();
            currencyCode_ = value;
        }

        private void setCurrencyCodeBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            currencyCode_ = value.toStringUtf8();
        }

        public enum Marketplace implements Internal.EnumLite {
            Unknown(0),
            Apple(1),
            Google(2),
            Huawei(4),
            UNRECOGNIZED(-1);

            public static final int Unknown_VALUE = 0;
            public static final int Apple_VALUE = 1;
            public static final int Google_VALUE = 2;
            public static final int Huawei_VALUE = 4;
            private static final Internal.EnumLiteMap<Marketplace> internalValueMap = new Internal.EnumLiteMap<Marketplace>() {
                @Override
                public CreateMarketplaceOrderRequest.Marketplace findValueByNumber(int number) {
                    return CreateMarketplaceOrderRequest.Marketplace.forNumber(number);
                }
            };
            private final int value;

            Marketplace(int value) {
                this.value = value;
            }

            @Deprecated
            public static Marketplace valueOf(int value) {
                return forNumber(value);
            }

            public static Marketplace forNumber(int value) {
                switch (value) {

                    case 0:
                        return Unknown;
                    case 1:
                        return Apple;
                    case 2:
                        return Google;
                    case 4:
                        return Huawei;
                    default:
                        return null;

                }
            }

            public static Internal.EnumLiteMap<Marketplace> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return MarketplaceVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            public static final class MarketplaceVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new MarketplaceVerifier();

                private MarketplaceVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return CreateMarketplaceOrderRequest.Marketplace.forNumber(number) != null;
                }
            }
        }
    }

    public interface MarketplaceOrderOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        long getAccountId();

        String getUuid();

        com.google.protobuf.ByteString getUuidBytes();

        String getMarketplaceOrderId();

        com.google.protobuf.ByteString getMarketplaceOrderIdBytes();

        int getSubscriptionId();

        MarketplaceOrder.Status getStatus();

        int getStatusValue();

        int getOfferId();

        String getPackageName();

        com.google.protobuf.ByteString getPackageNameBytes();

        String getProductId();

        com.google.protobuf.ByteString getProductIdBytes();

        float getPrice();

        String getCurrencyCode();

        com.google.protobuf.ByteString getCurrencyCodeBytes();

        CreateMarketplaceOrderRequest.Marketplace getMarketplace();

        int getMarketplaceValue();

        @Override
        boolean isInitialized();
    }

    public static final class MarketplaceOrder extends GeneratedMessageLite<MarketplaceOrder, MarketplaceOrder.Builder> implements MarketplaceOrderOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 3;
        public static final int MARKETPLACE_ORDER_ID_FIELD_NUMBER = 4;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 5;
        public static final int STATUS_FIELD_NUMBER = 6;
        public static final int OFFER_ID_FIELD_NUMBER = 7;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 8;
        public static final int PRODUCT_ID_FIELD_NUMBER = 9;
        public static final int PRICE_FIELD_NUMBER = 10;
        public static final int CURRENCY_CODE_FIELD_NUMBER = 11;
        public static final int MARKETPLACE_FIELD_NUMBER = 12;
        private static final MarketplaceOrder DEFAULT_INSTANCE = new MarketplaceOrder();
        private static volatile Parser<MarketplaceOrder> PARSER;
        private long id_;
        private long accountId_;
        private String uuid_ = "";
        private String marketplaceOrderId_ = "";
        private int subscriptionId_;
        private int status_;
        private int offerId_;
        private String packageName_ = "";
        private String productId_ = "";
        private float price_;
        private String currencyCode_ = "";
        private int marketplace_;

        static {
            GeneratedMessageLite.registerDefaultInstance(MarketplaceOrder.class, DEFAULT_INSTANCE);
        }

        private MarketplaceOrder() {
        }

        private void clearId() {
            id_ = 0L;
        }

        private void clearAccountId() {
            accountId_ = 0L;
        }

        private void clearUuid() {
            uuid_ = getDefaultInstance().getUuid();
        }

        private void clearMarketplaceOrderId() {
            marketplaceOrderId_ = getDefaultInstance().getMarketplaceOrderId();
        }

        private void clearSubscriptionId() {
            subscriptionId_ = 0;
        }

        private void clearStatus() {
            status_ = 0;
        }

        private void clearOfferId() {
            offerId_ = 0;
        }

        private void clearPackageName() {
            packageName_ = getDefaultInstance().getPackageName();
        }

        private void clearProductId() {
            productId_ = getDefaultInstance().getProductId();
        }

        private void clearPrice() {
            price_ = 0.0F;
        }

        private void clearCurrencyCode() {
            currencyCode_ = getDefaultInstance().getCurrencyCode();
        }

        private void clearMarketplace() {
            marketplace_ = 0;
        }

        public static MarketplaceOrder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MarketplaceOrder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarketplaceOrder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<MarketplaceOrder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MarketplaceOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(MarketplaceOrder prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MarketplaceOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarketplaceOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarketplaceOrder parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarketplaceOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarketplaceOrder parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MarketplaceOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarketplaceOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarketplaceOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarketplaceOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE:
                    return new MarketplaceOrder();
                case NEW_BUILDER:
                    return new Builder(null);

                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"id_", "accountId_", "uuid_", "marketplaceOrderId_", "subscriptionId_", "status_", "offerId_", "packageName_", "productId_", "price_", "currencyCode_", "marketplace_"};
                    String info = "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003Ȉ\u0004Ȉ\u0005\u0004\u0006\f\u0007\u0004\bȈ\tȈ\n\u0001\u000bȈ\f\f";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:

                    Parser<MarketplaceOrder> parser = PARSER;
                    if (parser == null) {
                        synchronized (MarketplaceOrder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

            }
            throw new UnsupportedOperationException();

        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public long getAccountId() {
            return accountId_;
        }

        @Override
        public String getUuid() {
            return uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }

        @Override
        public String getMarketplaceOrderId() {
            return marketplaceOrderId_;
        }

        @Override
        public ByteString getMarketplaceOrderIdBytes() {
            return ByteString.copyFromUtf8(marketplaceOrderId_);
        }

        @Override
        public int getSubscriptionId() {
            return subscriptionId_;
        }

        @Override
        public Status getStatus() {
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        @Override
        public int getStatusValue() {
            return status_;
        }

        @Override
        public int getOfferId() {
            return offerId_;
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        @Override
        public String getProductId() {
            return productId_;
        }

        @Override
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(productId_);
        }

        @Override
        public float getPrice() {
            return price_;
        }

        @Override
        public String getCurrencyCode() {
            return currencyCode_;
        }

        @Override
        public ByteString getCurrencyCodeBytes() {
            return ByteString.copyFromUtf8(currencyCode_);
        }

        @Override
        public CreateMarketplaceOrderRequest.Marketplace getMarketplace() {
            CreateMarketplaceOrderRequest.Marketplace result = CreateMarketplaceOrderRequest.Marketplace.forNumber(marketplace_);
            return result == null ? CreateMarketplaceOrderRequest.Marketplace.UNRECOGNIZED : result;
        }

        @Override
        public int getMarketplaceValue() {
            return marketplace_;
        }

        private void setId(long value) {
            id_ = value;
        }

        private void setAccountId(long value) {
            accountId_ = value;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MarketplaceOrder, MarketplaceOrder.Builder> implements MarketplaceOrderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(MarketplaceOrderBuilderMarker marker) {
                this();
            }

            @Override
            public long getId() {
                return instance.getId();
            }

            public Builder setId(long value) {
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

            @Override
            public String getUuid() {
                return instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return instance.getUuidBytes();
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                instance.setUuidBytes(value);
                return this;
            }

            @Override
            public String getMarketplaceOrderId() {
                return instance.getMarketplaceOrderId();
            }

            @Override
            public ByteString getMarketplaceOrderIdBytes() {
                return instance.getMarketplaceOrderIdBytes();
            }

            public Builder setMarketplaceOrderId(String value) {
                copyOnWrite();
                instance.setMarketplaceOrderId(value);
                return this;
            }

            public Builder clearMarketplaceOrderId() {
                copyOnWrite();
                instance.clearMarketplaceOrderId();
                return this;
            }

            public Builder setMarketplaceOrderIdBytes(ByteString value) {
                copyOnWrite();
                instance.setMarketplaceOrderIdBytes(value);
                return this;
            }

            @Override
            public int getSubscriptionId() {
                return instance.getSubscriptionId();
            }

            public Builder setSubscriptionId(int value) {
                copyOnWrite();
                instance.setSubscriptionId(value);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                instance.clearSubscriptionId();
                return this;
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @Override
            public int getOfferId() {
                return instance.getOfferId();
            }

            public Builder setOfferId(int value) {
                copyOnWrite();
                instance.setOfferId(value);
                return this;
            }

            public Builder clearOfferId() {
                copyOnWrite();
                instance.clearOfferId();
                return this;
            }

            @Override
            public String getPackageName() {
                return instance.getPackageName();
            }

            @Override
            public ByteString getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                copyOnWrite();
                instance.setPackageNameBytes(value);
                return this;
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

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                instance.setProductIdBytes(value);
                return this;
            }

            @Override
            public float getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(float value) {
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
            public String getCurrencyCode() {
                return instance.getCurrencyCode();
            }

            @Override
            public ByteString getCurrencyCodeBytes() {
                return instance.getCurrencyCodeBytes();
            }

            public Builder setCurrencyCode(String value) {
                copyOnWrite();
                instance.setCurrencyCode(value);
                return this;
            }

            public Builder clearCurrencyCode() {
                copyOnWrite();
                instance.clearCurrencyCode();
                return this;
            }

            public Builder setCurrencyCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrencyCodeBytes(value);
                return this;
            }

            @Override
            public CreateMarketplaceOrderRequest.Marketplace getMarketplace() {
                return instance.getMarketplace();
            }

            public Builder setMarketplace(CreateMarketplaceOrderRequest.Marketplace value) {
                copyOnWrite();
                instance.setMarketplace(value);
                return this;
            }

            @Override
            public int getMarketplaceValue() {
                return instance.getMarketplaceValue();
            }

            public Builder setMarketplaceValue(int value) {
                copyOnWrite();
                instance.setMarketplaceValue(value);
                return this;
            }

            public Builder clearMarketplace() {
                copyOnWrite();
                instance.clearMarketplace();
                return this;
            }
        }


        private void setUuid(String value) {
            value.getClass();
            uuid_ = value;
        }

        private void setUuidBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();
        }

        private void setMarketplaceOrderId(String value) {
            value.getClass();
            marketplaceOrderId_ = value;
        }

        private void setMarketplaceOrderIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            marketplaceOrderId_ = value.toStringUtf8();
        }

        private void setSubscriptionId(int value) {
            subscriptionId_ = value;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        private void setStatus(Status value) {
            value.getClass();
            status_ = value.getNumber();
        }

        private void setOfferId(int value) {
            offerId_ = value;
        }

        private void setPackageName(String value) {
            value.getClass();
            packageName_ = value;
        }

        private void setPackageNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();
        }

        private void setProductId(String value) {
            value.getClass();
            productId_ = value;
        }

        private void setProductIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            productId_ = value.toStringUtf8();
        }

        private void setPrice(float value) {
            price_ = value;
        }

        private void setCurrencyCode(String value) {
            value.getClass();
            currencyCode_ = value;
        }

        private void setCurrencyCodeBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            currencyCode_ = value.toStringUtf8();
        }

        private void setMarketplace(CreateMarketplaceOrderRequest.Marketplace value) {
            value.getClass();
            marketplace_ = value.getNumber();
        }

        private void setMarketplaceValue(int value) {
            marketplace_ = value;
        }

        public enum Status implements Internal.EnumLite {
            Status_Unknown(0),
            Status_Created(1),
            Status_Completed(2),
            Status_Refunded(3),
            Status_Canceled(4),
            UNRECOGNIZED(-1);

            public static final int Status_Unknown_VALUE = 0;
            public static final int Status_Created_VALUE = 1;
            public static final int Status_Completed_VALUE = 2;
            public static final int Status_Refunded_VALUE = 3;
            public static final int Status_Canceled_VALUE = 4;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public MarketplaceOrder.Status findValueByNumber(int number) {
                    return MarketplaceOrder.Status.forNumber(number);
                }
            };
            private final int value;

            Status(int value) {
                this.value = value;
            }

            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Status forNumber(int value) {
                switch (value) {

                    case 0:
                        return Status_Unknown;
                    case 1:
                        return Status_Created;
                    case 2:
                        return Status_Completed;
                    case 3:
                        return Status_Refunded;
                    case 4:
                        return Status_Canceled;
                    default:
                        return null;

                }
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            public static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                private StatusVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return MarketplaceOrder.Status.forNumber(number) != null;
                }
            }
        }
    }
}
