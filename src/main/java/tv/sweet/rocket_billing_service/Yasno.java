package tv.sweet.rocket_billing_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class Yasno {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private Yasno() {
    }

    public static final class YasnoGetInfoRequest extends
            GeneratedMessageLite<YasnoGetInfoRequest, YasnoGetInfoRequest.Builder> implements
            YasnoGetInfoRequestOrBuilder {
        private YasnoGetInfoRequest() {
        }

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;
        @Override
        public long getAccountId() {
            return accountId_;
        }
        private void setAccountId(long value) {

            accountId_ = value;
        }
        private void clearAccountId() {

            accountId_ = 0L;
        }

        public static YasnoGetInfoRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoGetInfoRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoGetInfoRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoGetInfoRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoGetInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoGetInfoRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoGetInfoRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoGetInfoRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoGetInfoRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoGetInfoRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoGetInfoRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoGetInfoRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(YasnoGetInfoRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        YasnoGetInfoRequest, Builder> implements
                YasnoGetInfoRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getAccountId() {
                return instance.getAccountId();
            }
            public Builder setAccountId(long account_id) {
                copyOnWrite();
                instance.setAccountId(account_id);
                return this;
            }

            public Builder clearAccountId() {
                copyOnWrite();
                instance.clearAccountId();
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
                    return new YasnoGetInfoRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "accountId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<YasnoGetInfoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (YasnoGetInfoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<YasnoGetInfoRequest>(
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


        private static final YasnoGetInfoRequest DEFAULT_INSTANCE;
        static {
            YasnoGetInfoRequest defaultInstance = new YasnoGetInfoRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    YasnoGetInfoRequest.class, defaultInstance);
        }

        public static YasnoGetInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<YasnoGetInfoRequest> PARSER;

        public static com.google.protobuf.Parser<YasnoGetInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface YasnoGetInfoRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint64 account_id = 1;</code>
         * @return The accountId.
         */
        long getAccountId();
    }

    public static final class YasnoGetInfoResponse extends
            GeneratedMessageLite<YasnoGetInfoResponse, YasnoGetInfoResponse.Builder> implements
            YasnoGetInfoResponseOrBuilder {
        private YasnoGetInfoResponse() {
        }
        public enum Result implements com.google.protobuf.Internal.EnumLite {
            OK(0),
            NOT_FOUND(1),
            UNRECOGNIZED(-1),
            ;

            public static final int OK_VALUE = 0;
            public static final int NOT_FOUND_VALUE = 1;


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
            public static Result valueOf(int value) {
                return forNumber(value);
            }

            public static Result forNumber(int value) {
                switch (value) {
                    case 0: return OK;
                    case 1: return NOT_FOUND;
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
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new ResultVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Result.forNumber(number) != null;
                }

                private ResultVerifier() {
                }
            };

            private final int value;

            private Result(int value) {
                this.value = value;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * <code>YasnoGetInfoResponse.Result status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>YasnoGetInfoResponse.Result status = 1;</code>
         * @return The status.
         */
        @Override
        public Result getStatus() {
            Result result = Result.forNumber(status_);
            return result == null ? Result.UNRECOGNIZED : result;
        }
        /**
         * <code>YasnoGetInfoResponse.Result status = 1;</code>
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * <code>YasnoGetInfoResponse.Result status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(Result value) {
            value.getClass();
            status_ = value.getNumber();

        }
        /**
         * <code>YasnoGetInfoResponse.Result status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int PHONE_FIELD_NUMBER = 2;
        private String phone_ = "";
        /**
         * <code>string phone = 2;</code>
         * @return The phone.
         */
        @Override
        public String getPhone() {
            return phone_;
        }
        /**
         * <code>string phone = 2;</code>
         * @return The bytes for phone.
         */
        @Override
        public ByteString getPhoneBytes() {
            return ByteString.copyFromUtf8(phone_);
        }
        /**
         * <code>string phone = 2;</code>
         * @param value The phone to set.
         */
        private void setPhone(
                String value) {
            value.getClass();

            phone_ = value;
        }
        /**
         * <code>string phone = 2;</code>
         */
        private void clearPhone() {

            phone_ = getDefaultInstance().getPhone();
        }
        /**
         * <code>string phone = 2;</code>
         * @param value The bytes for phone to set.
         */
        private void setPhoneBytes(
                ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            phone_ = value.toStringUtf8();

        }

        public static final int IS_ACTIVE_FIELD_NUMBER = 3;
        private boolean isActive_;
        /**
         * <code>bool is_active = 3;</code>
         * @return The isActive.
         */
        @Override
        public boolean getIsActive() {
            return isActive_;
        }
        /**
         * <code>bool is_active = 3;</code>
         * @param value The isActive to set.
         */
        private void setIsActive(boolean value) {

            isActive_ = value;
        }
        /**
         * <code>bool is_active = 3;</code>
         */
        private void clearIsActive() {

            isActive_ = false;
        }

        public static final int BONUS_TO_USE_FIELD_NUMBER = 4;
        private int bonusToUse_;
        /**
         * <code>int32 bonus_to_use = 4;</code>
         * @return The bonusToUse.
         */
        @Override
        public int getBonusToUse() {
            return bonusToUse_;
        }
        /**
         * <code>int32 bonus_to_use = 4;</code>
         * @param value The bonusToUse to set.
         */
        private void setBonusToUse(int value) {

            bonusToUse_ = value;
        }
        /**
         * <code>int32 bonus_to_use = 4;</code>
         */
        private void clearBonusToUse() {

            bonusToUse_ = 0;
        }

        public static YasnoGetInfoResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoGetInfoResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoGetInfoResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoGetInfoResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoGetInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoGetInfoResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoGetInfoResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoGetInfoResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoGetInfoResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoGetInfoResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoGetInfoResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoGetInfoResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(YasnoGetInfoResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        YasnoGetInfoResponse, Builder> implements
                YasnoGetInfoResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>YasnoGetInfoResponse.Result status = 1;</code>
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>YasnoGetInfoResponse.Result status = 1;</code>
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>YasnoGetInfoResponse.Result status = 1;</code>
             * @return The status.
             */
            @Override
            public Result getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>YasnoGetInfoResponse.Result status = 1;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(Result value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>YasnoGetInfoResponse.Result status = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }


            /**
             * <code>string phone = 2;</code>
             * @return The phone.
             */
            @Override
            public String getPhone() {
                return instance.getPhone();
            }
            /**
             * <code>string phone = 2;</code>
             * @return The bytes for phone.
             */
            @Override
            public ByteString getPhoneBytes() {
                return instance.getPhoneBytes();
            }
            /**
             * <code>string phone = 2;</code>
             * @param value The phone to set.
             * @return This builder for chaining.
             */
            public Builder setPhone(String value) {
                copyOnWrite();
                instance.setPhone(value);
                return this;
            }
            /**
             * <code>string phone = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhone() {
                copyOnWrite();
                instance.clearPhone();
                return this;
            }
            /**
             * <code>string phone = 2;</code>
             * @param value The bytes for phone to set.
             * @return This builder for chaining.
             */
            public Builder setPhoneBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPhoneBytes(value);
                return this;
            }

            /**
             * <code>bool is_active = 3;</code>
             * @return The isActive.
             */
            @Override
            public boolean getIsActive() {
                return instance.getIsActive();
            }
            /**
             * <code>bool is_active = 3;</code>
             * @param value The isActive to set.
             * @return This builder for chaining.
             */
            public Builder setIsActive(boolean value) {
                copyOnWrite();
                instance.setIsActive(value);
                return this;
            }
            /**
             * <code>bool is_active = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsActive() {
                copyOnWrite();
                instance.clearIsActive();
                return this;
            }

            /**
             * <code>int32 bonus_to_use = 4;</code>
             * @return The bonusToUse.
             */
            @Override
            public int getBonusToUse() {
                return instance.getBonusToUse();
            }
            /**
             * <code>int32 bonus_to_use = 4;</code>
             * @param value The bonusToUse to set.
             * @return This builder for chaining.
             */
            public Builder setBonusToUse(int value) {
                copyOnWrite();
                instance.setBonusToUse(value);
                return this;
            }
            /**
             * <code>int32 bonus_to_use = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearBonusToUse() {
                copyOnWrite();
                instance.clearBonusToUse();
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
                    return new YasnoGetInfoResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "phone_",
                            "isActive_",
                            "bonusToUse_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f" +
                                    "\u0002\u0208\u0003\u0007\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<YasnoGetInfoResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (YasnoGetInfoResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<YasnoGetInfoResponse>(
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


        private static final YasnoGetInfoResponse DEFAULT_INSTANCE;
        static {
            YasnoGetInfoResponse defaultInstance = new YasnoGetInfoResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    YasnoGetInfoResponse.class, defaultInstance);
        }

        public static YasnoGetInfoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<YasnoGetInfoResponse> PARSER;

        public static com.google.protobuf.Parser<YasnoGetInfoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface YasnoGetInfoResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>YasnoGetInfoResponse.Result status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * <code>YasnoGetInfoResponse.Result status = 1;</code>
         * @return The status.
         */
        YasnoGetInfoResponse.Result getStatus();

        /**
         * <code>string phone = 2;</code>
         * @return The phone.
         */
        String getPhone();
        /**
         * <code>string phone = 2;</code>
         * @return The bytes for phone.
         */
        ByteString
        getPhoneBytes();

        /**
         * <code>bool is_active = 3;</code>
         * @return The isActive.
         */
        boolean getIsActive();

        /**
         * <code>int32 bonus_to_use = 4;</code>
         * @return The bonusToUse.
         */
        int getBonusToUse();
    }

    public static final class YasnoSyncRequest extends
            GeneratedMessageLite<YasnoSyncRequest, YasnoSyncRequest.Builder> implements
            YasnoSyncRequestOrBuilder {
        private YasnoSyncRequest() {
            phone_ = "";
        }

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;
        @Override
        public long getAccountId() {
            return accountId_;
        }
        private void setAccountId(long value) {

            accountId_ = value;
        }
        private void clearAccountId() {

            accountId_ = 0L;
        }

        public static final int PHONE_FIELD_NUMBER = 2;
        private String phone_;
        /**
         * <code>string phone = 2;</code>
         * @return The phone.
         */
        @Override
        public String getPhone() {
            return phone_;
        }
        /**
         * <code>string phone = 2;</code>
         * @return The bytes for phone.
         */
        @Override
        public ByteString getPhoneBytes() {
            return ByteString.copyFromUtf8(phone_);
        }
        /**
         * <code>string phone = 2;</code>
         * @param value The phone to set.
         */
        private void setPhone(
                String value) {
            value.getClass();

            phone_ = value;
        }
        /**
         * <code>string phone = 2;</code>
         */
        private void clearPhone() {

            phone_ = getDefaultInstance().getPhone();
        }
        /**
         * <code>string phone = 2;</code>
         * @param value The bytes for phone to set.
         */
        private void setPhoneBytes(
                ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            phone_ = value.toStringUtf8();

        }

        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_;
        /**
         * <code>int32 status = 3;</code>
         * @return The status.
         */
        @Override
        public int getStatus() {
            return status_;
        }
        /**
         * <code>int32 status = 3;</code>
         * @param value The status to set.
         */
        private void setStatus(int value) {

            status_ = value;
        }
        /**
         * <code>int32 status = 3;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int BONUS_TO_USE_FIELD_NUMBER = 4;
        private int bonusToUse_;
        /**
         * <code>int32 bonus_to_use = 4;</code>
         * @return The bonusToUse.
         */
        @Override
        public int getBonusToUse() {
            return bonusToUse_;
        }
        /**
         * <code>int32 bonus_to_use = 4;</code>
         * @param value The bonusToUse to set.
         */
        private void setBonusToUse(int value) {

            bonusToUse_ = value;
        }
        /**
         * <code>int32 bonus_to_use = 4;</code>
         */
        private void clearBonusToUse() {

            bonusToUse_ = 0;
        }

        public static YasnoSyncRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoSyncRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoSyncRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoSyncRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoSyncRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoSyncRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoSyncRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoSyncRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoSyncRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoSyncRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoSyncRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoSyncRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(YasnoSyncRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        YasnoSyncRequest, Builder> implements
                YasnoSyncRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint64 account_id = 1;</code>
             * @return The accountId.
             */
            @Override
            public long getAccountId() {
                return instance.getAccountId();
            }
            /**
             * <code>uint64 account_id = 1;</code>
             * @param value The accountId to set.
             * @return This builder for chaining.
             */
            public Builder setAccountId(long value) {
                copyOnWrite();
                instance.setAccountId(value);
                return this;
            }
            /**
             * <code>uint64 account_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearAccountId() {
                copyOnWrite();
                instance.clearAccountId();
                return this;
            }

            /**
             * <code>string phone = 2;</code>
             * @return The phone.
             */
            @Override
            public String getPhone() {
                return instance.getPhone();
            }
            /**
             * <code>string phone = 2;</code>
             * @return The bytes for phone.
             */
            @Override
            public ByteString getPhoneBytes() {
                return instance.getPhoneBytes();
            }
            /**
             * <code>string phone = 2;</code>
             * @param value The phone to set.
             * @return This builder for chaining.
             */
            public Builder setPhone(String value) {
                copyOnWrite();
                instance.setPhone(value);
                return this;
            }
            /**
             * <code>string phone = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhone() {
                copyOnWrite();
                instance.clearPhone();
                return this;
            }
            /**
             * <code>string phone = 2;</code>
             * @param value The bytes for phone to set.
             * @return This builder for chaining.
             */
            public Builder setPhoneBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPhoneBytes(value);
                return this;
            }

            /**
             * <code>int32 status = 3;</code>
             * @return The status.
             */
            @Override
            public int getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>int32 status = 3;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>int32 status = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>int32 bonus_to_use = 4;</code>
             * @return The bonusToUse.
             */
            @Override
            public int getBonusToUse() {
                return instance.getBonusToUse();
            }
            /**
             * <code>int32 bonus_to_use = 4;</code>
             * @param value The bonusToUse to set.
             * @return This builder for chaining.
             */
            public Builder setBonusToUse(int value) {
                copyOnWrite();
                instance.setBonusToUse(value);
                return this;
            }
            /**
             * <code>int32 bonus_to_use = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearBonusToUse() {
                copyOnWrite();
                instance.clearBonusToUse();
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
                    return new YasnoSyncRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "accountId_",
                            "phone_",
                            "status_",
                            "bonusToUse_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003" +
                                    "\u0002\u0208\u0003\u0004\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<YasnoSyncRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (YasnoSyncRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<YasnoSyncRequest>(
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


        private static final YasnoSyncRequest DEFAULT_INSTANCE;
        static {
            YasnoSyncRequest defaultInstance = new YasnoSyncRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    YasnoSyncRequest.class, defaultInstance);
        }

        public static YasnoSyncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<YasnoSyncRequest> PARSER;

        public static com.google.protobuf.Parser<YasnoSyncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface YasnoSyncRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint64 account_id = 1;</code>
         * @return The accountId.
         */
        long getAccountId();

        /**
         * <code>string phone = 2;</code>
         * @return The phone.
         */
        String getPhone();
        /**
         * <code>string phone = 2;</code>
         * @return The bytes for phone.
         */
        ByteString
        getPhoneBytes();

        /**
         * <code>int32 status = 3;</code>
         * @return The status.
         */
        int getStatus();

        /**
         * <code>int32 bonus_to_use = 4;</code>
         * @return The bonusToUse.
         */
        int getBonusToUse();
    }

    public static final class YasnoSyncResponse extends
            GeneratedMessageLite<YasnoSyncResponse, YasnoSyncResponse.Builder> implements
            YasnoSyncResponseOrBuilder {
        private YasnoSyncResponse() {
        }
        public enum Result implements com.google.protobuf.Internal.EnumLite {
            CREATED(0),
            UPDATED(1),
            ERROR(2),
            UNRECOGNIZED(-1),
            ;

            public static final int CREATED_VALUE = 0;
            public static final int UPDATED_VALUE = 1;
            public static final int ERROR_VALUE = 2;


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
            public static Result valueOf(int value) {
                return forNumber(value);
            }

            public static Result forNumber(int value) {
                switch (value) {
                    case 0: return CREATED;
                    case 1: return UPDATED;
                    case 2: return ERROR;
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
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new ResultVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Result.forNumber(number) != null;
                }

                private ResultVerifier() {
                }
            };

            private final int value;

            private Result(int value) {
                this.value = value;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * <code>YasnoSyncResponse.Result status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>YasnoSyncResponse.Result status = 1;</code>
         * @return The status.
         */
        @Override
        public Result getStatus() {
            Result result = Result.forNumber(status_);
            return result == null ? Result.UNRECOGNIZED : result;
        }
        /**
         * <code>YasnoSyncResponse.Result status = 1;</code>
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * <code>YasnoSyncResponse.Result status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(Result value) {
            value.getClass();
            status_ = value.getNumber();

        }
        /**
         * <code>YasnoSyncResponse.Result status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static YasnoSyncResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoSyncResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoSyncResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoSyncResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoSyncResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoSyncResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoSyncResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoSyncResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoSyncResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoSyncResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoSyncResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoSyncResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(YasnoSyncResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        YasnoSyncResponse, Builder> implements
                YasnoSyncResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>YasnoSyncResponse.Result status = 1;</code>
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>YasnoSyncResponse.Result status = 1;</code>
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>YasnoSyncResponse.Result status = 1;</code>
             * @return The status.
             */
            @Override
            public Result getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>YasnoSyncResponse.Result status = 1;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(Result value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>YasnoSyncResponse.Result status = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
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
                    return new YasnoSyncResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<YasnoSyncResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (YasnoSyncResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<YasnoSyncResponse>(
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


        private static final YasnoSyncResponse DEFAULT_INSTANCE;
        static {
            YasnoSyncResponse defaultInstance = new YasnoSyncResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    YasnoSyncResponse.class, defaultInstance);
        }

        public static YasnoSyncResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<YasnoSyncResponse> PARSER;

        public static com.google.protobuf.Parser<YasnoSyncResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface YasnoSyncResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>YasnoSyncResponse.Result status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * <code>YasnoSyncResponse.Result status = 1;</code>
         * @return The status.
         */
        YasnoSyncResponse.Result getStatus();
    }

    public static final class YasnoAddHistoryRequest extends
            GeneratedMessageLite<YasnoAddHistoryRequest, YasnoAddHistoryRequest.Builder> implements
            YasnoAddHistoryRequestOrBuilder {
        private YasnoAddHistoryRequest() {
            preCheckId_ = "";
            checkNumber_ = "";
        }

        public static final int ORDER_ID_FIELD_NUMBER = 1;
        private long orderId_;
        @Override
        public long getOrderId() {
            return orderId_;
        }
        private void setOrderId(long value) {

            orderId_ = value;
        }
        private void clearOrderId() {

            orderId_ = 0L;
        }

        public static final int PRE_CHECK_ID_FIELD_NUMBER = 2;
        private String preCheckId_;
        /**
         * <code>string pre_check_id = 2;</code>
         * @return The preCheckId.
         */
        @Override
        public String getPreCheckId() {
            return preCheckId_;
        }
        /**
         * <code>string pre_check_id = 2;</code>
         * @return The bytes for preCheckId.
         */
        @Override
        public ByteString getPreCheckIdBytes() {
            return ByteString.copyFromUtf8(preCheckId_);
        }
        /**
         * <code>string pre_check_id = 2;</code>
         * @param value The preCheckId to set.
         */
        private void setPreCheckId(
                String value) {
            value.getClass();

            preCheckId_ = value;
        }
        /**
         * <code>string pre_check_id = 2;</code>
         */
        private void clearPreCheckId() {

            preCheckId_ = getDefaultInstance().getPreCheckId();
        }
        /**
         * <code>string pre_check_id = 2;</code>
         * @param value The bytes for preCheckId to set.
         */
        private void setPreCheckIdBytes(
                ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            preCheckId_ = value.toStringUtf8();

        }

        public static final int CHECK_NUMBER_FIELD_NUMBER = 3;
        private String checkNumber_;
        /**
         * <code>string check_number = 3;</code>
         * @return The checkNumber.
         */
        @Override
        public String getCheckNumber() {
            return checkNumber_;
        }
        /**
         * <code>string check_number = 3;</code>
         * @return The bytes for checkNumber.
         */
        @Override
        public ByteString getCheckNumberBytes() {
            return ByteString.copyFromUtf8(checkNumber_);
        }
        /**
         * <code>string check_number = 3;</code>
         * @param value The checkNumber to set.
         */
        private void setCheckNumber(
                String value) {
            value.getClass();

            checkNumber_ = value;
        }
        /**
         * <code>string check_number = 3;</code>
         */
        private void clearCheckNumber() {

            checkNumber_ = getDefaultInstance().getCheckNumber();
        }
        /**
         * <code>string check_number = 3;</code>
         * @param value The bytes for checkNumber to set.
         */
        private void setCheckNumberBytes(
                ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            checkNumber_ = value.toStringUtf8();

        }

        public static final int BONUS_HELD_FIELD_NUMBER = 4;
        private float bonusHeld_;
        /**
         * <code>float bonus_held = 4;</code>
         * @return The bonusHeld.
         */
        @Override
        public float getBonusHeld() {
            return bonusHeld_;
        }
        /**
         * <code>float bonus_held = 4;</code>
         * @param value The bonusHeld to set.
         */
        private void setBonusHeld(float value) {

            bonusHeld_ = value;
        }
        /**
         * <code>float bonus_held = 4;</code>
         */
        private void clearBonusHeld() {

            bonusHeld_ = 0F;
        }

        public static final int TRANSACTION_DATE_TIME_FIELD_NUMBER = 5;
        private long transactionDateTime_;
        /**
         * <code>int64 transaction_date_time = 5;</code>
         * @return The transactionDateTime.
         */
        @Override
        public long getTransactionDateTime() {
            return transactionDateTime_;
        }
        /**
         * <code>int64 transaction_date_time = 5;</code>
         * @param value The transactionDateTime to set.
         */
        private void setTransactionDateTime(long value) {

            transactionDateTime_ = value;
        }
        /**
         * <code>int64 transaction_date_time = 5;</code>
         */
        private void clearTransactionDateTime() {

            transactionDateTime_ = 0L;
        }

        public static final int STATUS_FIELD_NUMBER = 6;
        private int status_;
        /**
         * <code>int32 status = 6;</code>
         * @return The status.
         */
        @Override
        public int getStatus() {
            return status_;
        }
        /**
         * <code>int32 status = 6;</code>
         * @param value The status to set.
         */
        private void setStatus(int value) {

            status_ = value;
        }
        /**
         * <code>int32 status = 6;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static YasnoAddHistoryRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoAddHistoryRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoAddHistoryRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoAddHistoryRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoAddHistoryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoAddHistoryRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoAddHistoryRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoAddHistoryRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoAddHistoryRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoAddHistoryRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoAddHistoryRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoAddHistoryRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(YasnoAddHistoryRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        YasnoAddHistoryRequest, Builder> implements
                YasnoAddHistoryRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 order_id = 1;</code>
             * @return The orderId.
             */
            @Override
            public long getOrderId() {
                return instance.getOrderId();
            }
            /**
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
             * <code>int64 order_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearOrderId() {
                copyOnWrite();
                instance.clearOrderId();
                return this;
            }

            /**
             * <code>string pre_check_id = 2;</code>
             * @return The preCheckId.
             */
            @Override
            public String getPreCheckId() {
                return instance.getPreCheckId();
            }
            /**
             * <code>string pre_check_id = 2;</code>
             * @return The bytes for preCheckId.
             */
            @Override
            public ByteString getPreCheckIdBytes() {
                return instance.getPreCheckIdBytes();
            }
            /**
             * <code>string pre_check_id = 2;</code>
             * @param value The preCheckId to set.
             * @return This builder for chaining.
             */
            public Builder setPreCheckId(String value) {
                copyOnWrite();
                instance.setPreCheckId(value);
                return this;
            }
            /**
             * <code>string pre_check_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPreCheckId() {
                copyOnWrite();
                instance.clearPreCheckId();
                return this;
            }
            /**
             * <code>string pre_check_id = 2;</code>
             * @param value The bytes for preCheckId to set.
             * @return This builder for chaining.
             */
            public Builder setPreCheckIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPreCheckIdBytes(value);
                return this;
            }

            /**
             * <code>string check_number = 3;</code>
             * @return The checkNumber.
             */
            @Override
            public String getCheckNumber() {
                return instance.getCheckNumber();
            }
            /**
             * <code>string check_number = 3;</code>
             * @return The bytes for checkNumber.
             */
            @Override
            public ByteString getCheckNumberBytes() {
                return instance.getCheckNumberBytes();
            }
            /**
             * <code>string check_number = 3;</code>
             * @param value The checkNumber to set.
             * @return This builder for chaining.
             */
            public Builder setCheckNumber(String value) {
                copyOnWrite();
                instance.setCheckNumber(value);
                return this;
            }
            /**
             * <code>string check_number = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCheckNumber() {
                copyOnWrite();
                instance.clearCheckNumber();
                return this;
            }
            /**
             * <code>string check_number = 3;</code>
             * @param value The bytes for checkNumber to set.
             * @return This builder for chaining.
             */
            public Builder setCheckNumberBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCheckNumberBytes(value);
                return this;
            }

            /**
             * <code>float bonus_held = 4;</code>
             * @return The bonusHeld.
             */
            @Override
            public float getBonusHeld() {
                return instance.getBonusHeld();
            }
            /**
             * <code>float bonus_held = 4;</code>
             * @param value The bonusHeld to set.
             * @return This builder for chaining.
             */
            public Builder setBonusHeld(float value) {
                copyOnWrite();
                instance.setBonusHeld(value);
                return this;
            }
            /**
             * <code>float bonus_held = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearBonusHeld() {
                copyOnWrite();
                instance.clearBonusHeld();
                return this;
            }

            /**
             * <code>int64 transaction_date_time = 5;</code>
             * @return The transactionDateTime.
             */
            @Override
            public long getTransactionDateTime() {
                return instance.getTransactionDateTime();
            }
            /**
             * <code>int64 transaction_date_time = 5;</code>
             * @param value The transactionDateTime to set.
             * @return This builder for chaining.
             */
            public Builder setTransactionDateTime(long value) {
                copyOnWrite();
                instance.setTransactionDateTime(value);
                return this;
            }
            /**
             * <code>int64 transaction_date_time = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearTransactionDateTime() {
                copyOnWrite();
                instance.clearTransactionDateTime();
                return this;
            }

            /**
             * <code>int32 status = 6;</code>
             * @return The status.
             */
            @Override
            public int getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>int32 status = 6;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>int32 status = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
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
                    return new YasnoAddHistoryRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "orderId_",
                            "preCheckId_",
                            "checkNumber_",
                            "bonusHeld_",
                            "transactionDateTime_",
                            "status_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0001\u0005\u0002\u0006\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<YasnoAddHistoryRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (YasnoAddHistoryRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<YasnoAddHistoryRequest>(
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


        private static final YasnoAddHistoryRequest DEFAULT_INSTANCE;
        static {
            YasnoAddHistoryRequest defaultInstance = new YasnoAddHistoryRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    YasnoAddHistoryRequest.class, defaultInstance);
        }

        public static YasnoAddHistoryRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<YasnoAddHistoryRequest> PARSER;

        public static com.google.protobuf.Parser<YasnoAddHistoryRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface YasnoAddHistoryRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int64 order_id = 1;</code>
         * @return The orderId.
         */
        long getOrderId();

        /**
         * <code>string pre_check_id = 2;</code>
         * @return The preCheckId.
         */
        String getPreCheckId();
        /**
         * <code>string pre_check_id = 2;</code>
         * @return The bytes for preCheckId.
         */
        ByteString
        getPreCheckIdBytes();

        /**
         * <code>string check_number = 3;</code>
         * @return The checkNumber.
         */
        String getCheckNumber();
        /**
         * <code>string check_number = 3;</code>
         * @return The bytes for checkNumber.
         */
        ByteString
        getCheckNumberBytes();

        /**
         * <code>float bonus_held = 4;</code>
         * @return The bonusHeld.
         */
        float getBonusHeld();

        /**
         * <code>int64 transaction_date_time = 5;</code>
         * @return The transactionDateTime.
         */
        long getTransactionDateTime();

        /**
         * <code>int32 status = 6;</code>
         * @return The status.
         */
        int getStatus();
    }

    public static final class YasnoAddHistoryResponse extends
            GeneratedMessageLite<YasnoAddHistoryResponse, YasnoAddHistoryResponse.Builder> implements
            YasnoAddHistoryResponseOrBuilder {
        private YasnoAddHistoryResponse() {
        }
        public enum Result implements com.google.protobuf.Internal.EnumLite {
            OK(0),
            ERROR(1),
            UNRECOGNIZED(-1),
            ;

            public static final int OK_VALUE = 0;
            public static final int ERROR_VALUE = 1;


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
            public static Result valueOf(int value) {
                return forNumber(value);
            }

            public static Result forNumber(int value) {
                switch (value) {
                    case 0: return OK;
                    case 1: return ERROR;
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
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new ResultVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Result.forNumber(number) != null;
                }

                private ResultVerifier() {
                }
            };

            private final int value;

            private Result(int value) {
                this.value = value;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * <code>YasnoAddHistoryResponse.Result status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>YasnoAddHistoryResponse.Result status = 1;</code>
         * @return The status.
         */
        @Override
        public Result getStatus() {
            Result result = Result.forNumber(status_);
            return result == null ? Result.UNRECOGNIZED : result;
        }
        /**
         * <code>YasnoAddHistoryResponse.Result status = 1;</code>
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * <code>YasnoAddHistoryResponse.Result status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(Result value) {
            value.getClass();
            status_ = value.getNumber();

        }
        /**
         * <code>YasnoAddHistoryResponse.Result status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static YasnoAddHistoryResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoAddHistoryResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoAddHistoryResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoAddHistoryResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoAddHistoryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static YasnoAddHistoryResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static YasnoAddHistoryResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoAddHistoryResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoAddHistoryResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoAddHistoryResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static YasnoAddHistoryResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static YasnoAddHistoryResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(YasnoAddHistoryResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        YasnoAddHistoryResponse, Builder> implements
                YasnoAddHistoryResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>YasnoAddHistoryResponse.Result status = 1;</code>
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>YasnoAddHistoryResponse.Result status = 1;</code>
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>YasnoAddHistoryResponse.Result status = 1;</code>
             * @return The status.
             */
            @Override
            public Result getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>YasnoAddHistoryResponse.Result status = 1;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(Result value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>YasnoAddHistoryResponse.Result status = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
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
                    return new YasnoAddHistoryResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<YasnoAddHistoryResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (YasnoAddHistoryResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<YasnoAddHistoryResponse>(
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


        private static final YasnoAddHistoryResponse DEFAULT_INSTANCE;
        static {
            YasnoAddHistoryResponse defaultInstance = new YasnoAddHistoryResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    YasnoAddHistoryResponse.class, defaultInstance);
        }

        public static YasnoAddHistoryResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<YasnoAddHistoryResponse> PARSER;

        public static com.google.protobuf.Parser<YasnoAddHistoryResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface YasnoAddHistoryResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>YasnoAddHistoryResponse.Result status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * <code>YasnoAddHistoryResponse.Result status = 1;</code>
         * @return The status.
         */
        YasnoAddHistoryResponse.Result getStatus();
    }
}
