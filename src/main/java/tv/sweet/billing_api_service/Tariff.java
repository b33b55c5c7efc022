package tv.sweet.billing_api_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Tariff {
    private Tariff() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public interface TariffCheckChangeAbilityRequestOrBuilder extends MessageLiteOrBuilder {

        @Deprecated String getAuth();


        @Deprecated ByteString getAuthBytes();

        int getSubscriptionId();

        int getTariffId();
    }

    public static final class TariffCheckChangeAbilityRequest extends
            GeneratedMessageLite<TariffCheckChangeAbilityRequest,
                    TariffCheckChangeAbilityRequest.Builder> implements TariffCheckChangeAbilityRequestOrBuilder {
        private TariffCheckChangeAbilityRequest() {
            auth_ = "";
        }

        public static final int AUTH_FIELD_NUMBER = 1;
        private String auth_;
        @Override
        @Deprecated
        public String getAuth() {
            return auth_;
        }

        @Override
        @Deprecated
        public ByteString getAuthBytes() {
            return ByteString.copyFromUtf8(auth_);
        }

        private void setAuth(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            auth_ = value;
        }

        private void clearAuth() {

            auth_ = getDefaultInstance().getAuth();
        }

        private void setAuthBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            auth_ = value.toStringUtf8();
        }

        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
        private int subscriptionId_;
        @Override
        public int getSubscriptionId() {
            return subscriptionId_;
        }

        private void setSubscriptionId(int value) {

            subscriptionId_ = value;
        }

        private void clearSubscriptionId() {

            subscriptionId_ = 0;
        }

        public static final int TARIFF_ID_FIELD_NUMBER = 2;
        private int tariffId_;
        @Override
        public int getTariffId() {
            return tariffId_;
        }

        private void setTariffId(int value) {

            tariffId_ = value;
        }

        private void clearTariffId() {

            tariffId_ = 0;
        }

        public static TariffCheckChangeAbilityRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffCheckChangeAbilityRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TariffCheckChangeAbilityRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffCheckChangeAbilityRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TariffCheckChangeAbilityRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TariffCheckChangeAbilityRequest, Builder> implements
                TariffCheckChangeAbilityRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            @Deprecated public String getAuth() {
                return instance.getAuth();
            }

            @Override
            @Deprecated public ByteString getAuthBytes() {
                return instance.getAuthBytes();
            }

            @Deprecated public Builder setAuth(
                    String value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }

            @Deprecated public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }

            @Deprecated public Builder setAuthBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthBytes(value);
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
            public int getTariffId() {
                return instance.getTariffId();
            }

            public Builder setTariffId(int value) {
                copyOnWrite();
                instance.setTariffId(value);
                return this;
            }

            public Builder clearTariffId() {
                copyOnWrite();
                instance.clearTariffId();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TariffCheckChangeAbilityRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "auth_",
                            "tariffId_",
                            "subscriptionId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002"  +
                                    "\u0004\u0003\u0004";


                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TariffCheckChangeAbilityRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TariffCheckChangeAbilityRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TariffCheckChangeAbilityRequest>(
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


        private static final TariffCheckChangeAbilityRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TariffCheckChangeAbilityRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    TariffCheckChangeAbilityRequest.class, DEFAULT_INSTANCE);
        }

        public static TariffCheckChangeAbilityRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TariffCheckChangeAbilityRequest> PARSER;

        public static com.google.protobuf.Parser<TariffCheckChangeAbilityRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface TariffCheckChangeAbilityResponseOrBuilder extends MessageLiteOrBuilder {

        TariffCheckChangeAbilityResponse.Result getResult();

        boolean hasResult();
    }

    public static final class TariffCheckChangeAbilityResponse extends
            GeneratedMessageLite<TariffCheckChangeAbilityResponse,
                    TariffCheckChangeAbilityResponse.Builder> implements TariffCheckChangeAbilityResponseOrBuilder {
        private TariffCheckChangeAbilityResponse() {
        }
        public interface ResultOrBuilder extends MessageLiteOrBuilder {

            int getResult();

            int getSumPay();

            int getSumPayCur();

            boolean getPossible();

            String getMessage();

            ByteString getMessageBytes();

            float getSum();

            float getSumCur();

            boolean getPrecalculated();
        }


        public static final class Result extends
                GeneratedMessageLite<Result,
                        Result.Builder> implements ResultOrBuilder {
            private Result() {
                message_ = "";
            }

            public static final int RESULT_FIELD_NUMBER = 1;
            private int result_;
            @Override
            public int getResult() {
                return result_;
            }

            private void setResult(int value) {

                result_ = value;
            }

            private void clearResult() {

                result_ = 0;
            }

            public static final int SUM_PAY_FIELD_NUMBER = 2;
            private int sumPay_;
            @Override
            public int getSumPay() {
                return sumPay_;
            }

            private void setSumPay(int value) {

                sumPay_ = value;
            }

            private void clearSumPay() {

                sumPay_ = 0;
            }

            public static final int SUM_PAY_CUR_FIELD_NUMBER = 3;
            private int sumPayCur_;
            @Override
            public int getSumPayCur() {
                return sumPayCur_;
            }

            private void setSumPayCur(int value) {

                sumPayCur_ = value;
            }

            private void clearSumPayCur() {

                sumPayCur_ = 0;
            }

            public static final int POSSIBLE_FIELD_NUMBER = 4;
            private boolean possible_;
            @Override
            public boolean getPossible() {
                return possible_;
            }

            private void setPossible(boolean value) {

                possible_ = value;
            }

            private void clearPossible() {

                possible_ = false;
            }

            public static final int MESSAGE_FIELD_NUMBER = 5;
            private String message_;
            @Override
            public String getMessage() {
                return message_;
            }

            @Override
            public ByteString getMessageBytes() {
                return ByteString.copyFromUtf8(message_);
            }

            private void setMessage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                message_ = value;
            }

            private void clearMessage() {

                message_ = getDefaultInstance().getMessage();
            }

            private void setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                message_ = value.toStringUtf8();
            }

            public static final int SUM_FIELD_NUMBER = 6;
            private float sum_;
            @Override
            public float getSum() {
                return sum_;
            }

            private void setSum(float value) {

                sum_ = value;
            }

            private void clearSum() {

                sum_ = 0F;
            }

            public static final int SUM_CUR_FIELD_NUMBER = 7;
            private float sumCur_;
            @Override
            public float getSumCur() {
                return sumCur_;
            }

            private void setSumCur(float value) {

                sumCur_ = value;
            }

            private void clearSumCur() {

                sumCur_ = 0F;
            }

            public static final int PRECALCULATED_FIELD_NUMBER = 100;
            private boolean precalculated_;
            @Override
            public boolean getPrecalculated() {
                return precalculated_;
            }

            private void setPrecalculated(boolean value) {

                precalculated_ = value;
            }

            private void clearPrecalculated() {

                precalculated_ = false;
            }

            public static Result parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Result parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Result parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Result parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Result parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Result parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Result parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static Result parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Result parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static Result parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Result parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static Result parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(Result prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Result, Builder> implements
                    ResultOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public int getResult() {
                    return instance.getResult();
                }

                public Builder setResult(int value) {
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
                public int getSumPay() {
                    return instance.getSumPay();
                }

                public Builder setSumPay(int value) {
                    copyOnWrite();
                    instance.setSumPay(value);
                    return this;
                }

                public Builder clearSumPay() {
                    copyOnWrite();
                    instance.clearSumPay();
                    return this;
                }


                @Override
                public int getSumPayCur() {
                    return instance.getSumPayCur();
                }

                public Builder setSumPayCur(int value) {
                    copyOnWrite();
                    instance.setSumPayCur(value);
                    return this;
                }

                public Builder clearSumPayCur() {
                    copyOnWrite();
                    instance.clearSumPayCur();
                    return this;
                }


                @Override
                public boolean getPossible() {
                    return instance.getPossible();
                }

                public Builder setPossible(boolean value) {
                    copyOnWrite();
                    instance.setPossible(value);
                    return this;
                }

                public Builder clearPossible() {
                    copyOnWrite();
                    instance.clearPossible();
                    return this;
                }


                @Override
                public String getMessage() {
                    return instance.getMessage();
                }

                @Override
                public ByteString getMessageBytes() {
                    return instance.getMessageBytes();
                }

                public Builder setMessage(
                        String value) {
                    copyOnWrite();
                    instance.setMessage(value);
                    return this;
                }

                public Builder clearMessage() {
                    copyOnWrite();
                    instance.clearMessage();
                    return this;
                }

                public Builder setMessageBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setMessageBytes(value);
                    return this;
                }


                @Override
                public float getSum() {
                    return instance.getSum();
                }

                public Builder setSum(float value) {
                    copyOnWrite();
                    instance.setSum(value);
                    return this;
                }

                public Builder clearSum() {
                    copyOnWrite();
                    instance.clearSum();
                    return this;
                }


                @Override
                public float getSumCur() {
                    return instance.getSumCur();
                }

                public Builder setSumCur(float value) {
                    copyOnWrite();
                    instance.setSumCur(value);
                    return this;
                }

                public Builder clearSumCur() {
                    copyOnWrite();
                    instance.clearSumCur();
                    return this;
                }


                @Override
                public boolean getPrecalculated() {
                    return instance.getPrecalculated();
                }

                public Builder setPrecalculated(boolean value) {
                    copyOnWrite();
                    instance.setPrecalculated(value);
                    return this;
                }

                public Builder clearPrecalculated() {
                    copyOnWrite();
                    instance.clearPrecalculated();
                    return this;
                }

            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Result();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "result_",
                                "sumPay_",
                                "sumPayCur_",
                                "possible_",
                                "message_",
                                "sum_",
                                "sumCur_",
                                "precalculated_",
                        };
                        String info =
                                "\u0000\b\u0000\u0000\u0001d\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003"  +
                                        "\u0004\u0004\u0007\u0005Ȉ\u0006\u0001\u0007\u0001d\u0007";


                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Result> parser = PARSER;
                        if (parser == null) {
                            synchronized (Result.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Result>(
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


            private static final Result DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new Result();
                GeneratedMessageLite.registerDefaultInstance(
                        Result.class, DEFAULT_INSTANCE);
            }

            public static Result getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<Result> PARSER;

            public static com.google.protobuf.Parser<Result> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }


        public static final int RESULT_FIELD_NUMBER = 1;
        private Result result_;
        @Override
        public Result getResult() {
            return result_ == null ? Result.getDefaultInstance() : result_;
        }

        private void setResult(Result value) {
            value.getClass();
            result_ = value;
        }

        private void mergeResult(Result value) {
            value.getClass();
            if (result_ != null &&
                    result_ != Result.getDefaultInstance()) {
                result_ =
                        Result.newBuilder(result_).mergeFrom(value).buildPartial();
            } else {
                result_ = value;
            }
        }

        @Override
        public boolean hasResult() {
            return result_ != null;
        }

        private void clearResult() { result_ = null;}

        public static TariffCheckChangeAbilityResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffCheckChangeAbilityResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TariffCheckChangeAbilityResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffCheckChangeAbilityResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TariffCheckChangeAbilityResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TariffCheckChangeAbilityResponse, Builder> implements
                TariffCheckChangeAbilityResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public Result getResult() {
                return instance.getResult();
            }

            public Builder setResult(Result value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }
            public Builder setResult(
                    Result.Builder builderForValue) {
                copyOnWrite();
                instance.setResult(builderForValue.build());
                return this;
            }

            public Builder mergeResult(Result value) {
                copyOnWrite();
                instance.mergeResult(value);
                return this;
            }

            public Builder clearResult() { copyOnWrite();
                instance.clearResult();
                return this;
            }
            @Override
            public boolean hasResult() {
                return instance.hasResult();
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TariffCheckChangeAbilityResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";


                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TariffCheckChangeAbilityResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TariffCheckChangeAbilityResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TariffCheckChangeAbilityResponse>(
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


        private static final TariffCheckChangeAbilityResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TariffCheckChangeAbilityResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    TariffCheckChangeAbilityResponse.class, DEFAULT_INSTANCE);
        }

        public static TariffCheckChangeAbilityResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TariffCheckChangeAbilityResponse> PARSER;

        public static com.google.protobuf.Parser<TariffCheckChangeAbilityResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface TariffChangeRequestOrBuilder extends MessageLiteOrBuilder {

        @Deprecated String getAuth();

        @Deprecated ByteString getAuthBytes();

        int getTariffId();

        boolean getForceChange();
    }

    public static final class TariffChangeRequest extends
            GeneratedMessageLite<TariffChangeRequest,
                    TariffChangeRequest.Builder> implements TariffChangeRequestOrBuilder {
        private TariffChangeRequest() {
            auth_ = "";
        }

        public static final int AUTH_FIELD_NUMBER = 1;
        private String auth_;
        @Override
        @Deprecated
        public String getAuth() {
            return auth_;
        }

        @Override
        @Deprecated
        public ByteString getAuthBytes() {
            return ByteString.copyFromUtf8(auth_);
        }

        private void setAuth(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            auth_ = value;
        }

        private void clearAuth() {

            auth_ = getDefaultInstance().getAuth();
        }

        private void setAuthBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            auth_ = value.toStringUtf8();
        }

        public static final int TARIFF_ID_FIELD_NUMBER = 2;
        private int tariffId_;
        @Override
        public int getTariffId() {
            return tariffId_;
        }

        private void setTariffId(int value) {

            tariffId_ = value;
        }

        private void clearTariffId() {

            tariffId_ = 0;
        }

        public static final int FORCE_CHANGE_FIELD_NUMBER = 3;
        private boolean forceChange_;
        @Override
        public boolean getForceChange() {
            return forceChange_;
        }

        private void setForceChange(boolean value) {

            forceChange_ = value;
        }

        private void clearForceChange() {

            forceChange_ = false;
        }

        public static TariffChangeRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffChangeRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffChangeRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffChangeRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffChangeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffChangeRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffChangeRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffChangeRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffChangeRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TariffChangeRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffChangeRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffChangeRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TariffChangeRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TariffChangeRequest, Builder> implements
                TariffChangeRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            @Deprecated public String getAuth() {
                return instance.getAuth();
            }

            @Override
            @Deprecated public ByteString getAuthBytes() {
                return instance.getAuthBytes();
            }

            @Deprecated public Builder setAuth(
                    String value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }

            @Deprecated public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }

            @Deprecated public Builder setAuthBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthBytes(value);
                return this;
            }


            @Override
            public int getTariffId() {
                return instance.getTariffId();
            }

            public Builder setTariffId(int value) {
                copyOnWrite();
                instance.setTariffId(value);
                return this;
            }

            public Builder clearTariffId() {
                copyOnWrite();
                instance.clearTariffId();
                return this;
            }


            @Override
            public boolean getForceChange() {
                return instance.getForceChange();
            }

            public Builder setForceChange(boolean value) {
                copyOnWrite();
                instance.setForceChange(value);
                return this;
            }

            public Builder clearForceChange() {
                copyOnWrite();
                instance.clearForceChange();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TariffChangeRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "auth_",
                            "tariffId_",
                            "forceChange_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002"  +
                                    "\u0004\u0003\u0007";


                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TariffChangeRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TariffChangeRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TariffChangeRequest>(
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


        private static final TariffChangeRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TariffChangeRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    TariffChangeRequest.class, DEFAULT_INSTANCE);
        }

        public static TariffChangeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TariffChangeRequest> PARSER;

        public static com.google.protobuf.Parser<TariffChangeRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface TariffChangeResponseOrBuilder extends MessageLiteOrBuilder {

        boolean getResult();
    }

    public static final class TariffChangeResponse extends
            GeneratedMessageLite<TariffChangeResponse,
                    TariffChangeResponse.Builder> implements TariffChangeResponseOrBuilder {
        private TariffChangeResponse() {
        }
        public static final int RESULT_FIELD_NUMBER = 1;
        private boolean result_;
        @Override
        public boolean getResult() {
            return result_;
        }

        private void setResult(boolean value) {

            result_ = value;
        }

        private void clearResult() {

            result_ = false;
        }

        public static TariffChangeResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffChangeResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffChangeResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffChangeResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffChangeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffChangeResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffChangeResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffChangeResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffChangeResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TariffChangeResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffChangeResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffChangeResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TariffChangeResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TariffChangeResponse, Builder> implements
                TariffChangeResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean getResult() {
                return instance.getResult();
            }

            public Builder setResult(boolean value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TariffChangeResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";


                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TariffChangeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TariffChangeResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TariffChangeResponse>(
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


        private static final TariffChangeResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TariffChangeResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    TariffChangeResponse.class, DEFAULT_INSTANCE);
        }

        public static TariffChangeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TariffChangeResponse> PARSER;

        public static com.google.protobuf.Parser<TariffChangeResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface TariffAddSubscriptionRequestOrBuilder extends MessageLiteOrBuilder {

        @Deprecated String getAuth();


        @Deprecated ByteString getAuthBytes();

        int getSubscriptionId();
    }

    public static final class TariffAddSubscriptionRequest extends
            GeneratedMessageLite<TariffAddSubscriptionRequest,
                    TariffAddSubscriptionRequest.Builder> implements TariffAddSubscriptionRequestOrBuilder {
        private TariffAddSubscriptionRequest() {
            auth_ = "";
        }

        public static final int AUTH_FIELD_NUMBER = 1;
        private String auth_;
        @Override
        @Deprecated
        public String getAuth() {
            return auth_;
        }

        @Override
        @Deprecated
        public ByteString getAuthBytes() {
            return ByteString.copyFromUtf8(auth_);
        }

        private void setAuth(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            auth_ = value;
        }

        private void clearAuth() {

            auth_ = getDefaultInstance().getAuth();
        }

        private void setAuthBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            auth_ = value.toStringUtf8();
        }

        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
        private int subscriptionId_;
        @Override
        public int getSubscriptionId() {
            return subscriptionId_;
        }

        private void setSubscriptionId(int value) {

            subscriptionId_ = value;
        }

        private void clearSubscriptionId() {

            subscriptionId_ = 0;
        }

        public static TariffAddSubscriptionRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffAddSubscriptionRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffAddSubscriptionRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffAddSubscriptionRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffAddSubscriptionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffAddSubscriptionRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffAddSubscriptionRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffAddSubscriptionRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffAddSubscriptionRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TariffAddSubscriptionRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffAddSubscriptionRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffAddSubscriptionRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TariffAddSubscriptionRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TariffAddSubscriptionRequest, Builder> implements
                TariffAddSubscriptionRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            @Deprecated public String getAuth() {
                return instance.getAuth();
            }

            @Override
            @Deprecated public ByteString getAuthBytes() {
                return instance.getAuthBytes();
            }

            @Deprecated public Builder setAuth(
                    String value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }

            @Deprecated public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }

            @Deprecated public Builder setAuthBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthBytes(value);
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

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TariffAddSubscriptionRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "auth_",
                            "subscriptionId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002"  +
                                    "\u0004";


                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TariffAddSubscriptionRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TariffAddSubscriptionRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TariffAddSubscriptionRequest>(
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


        private static final TariffAddSubscriptionRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TariffAddSubscriptionRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    TariffAddSubscriptionRequest.class, DEFAULT_INSTANCE);
        }

        public static TariffAddSubscriptionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TariffAddSubscriptionRequest> PARSER;

        public static com.google.protobuf.Parser<TariffAddSubscriptionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface TariffAddSubscriptionResponseOrBuilder extends MessageLiteOrBuilder {

        boolean getResult();
    }

    public static final class TariffAddSubscriptionResponse extends
            GeneratedMessageLite<TariffAddSubscriptionResponse,
                    TariffAddSubscriptionResponse.Builder> implements TariffAddSubscriptionResponseOrBuilder {
        private TariffAddSubscriptionResponse() {
        }
        public static final int RESULT_FIELD_NUMBER = 1;
        private boolean result_;
        @Override
        public boolean getResult() {
            return result_;
        }

        private void setResult(boolean value) {

            result_ = value;
        }

        private void clearResult() {

            result_ = false;
        }

        public static TariffAddSubscriptionResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffAddSubscriptionResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffAddSubscriptionResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffAddSubscriptionResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffAddSubscriptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TariffAddSubscriptionResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TariffAddSubscriptionResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffAddSubscriptionResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffAddSubscriptionResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TariffAddSubscriptionResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TariffAddSubscriptionResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TariffAddSubscriptionResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TariffAddSubscriptionResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TariffAddSubscriptionResponse, Builder> implements
                TariffAddSubscriptionResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean getResult() {
                return instance.getResult();
            }

            public Builder setResult(boolean value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TariffAddSubscriptionResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";


                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TariffAddSubscriptionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TariffAddSubscriptionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TariffAddSubscriptionResponse>(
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


        private static final TariffAddSubscriptionResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TariffAddSubscriptionResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    TariffAddSubscriptionResponse.class, DEFAULT_INSTANCE);
        }

        public static TariffAddSubscriptionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TariffAddSubscriptionResponse> PARSER;

        public static com.google.protobuf.Parser<TariffAddSubscriptionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
