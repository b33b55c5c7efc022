package tv.sweet.rocket_billing_service;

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

import tv.sweet.device.Device;

public final class VoucherOuterClass {

    public interface VoucherUseResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
         * @return Whether the voucher field is set.
         */
        boolean hasVoucher();
        /**
         * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
         * @return The voucher.
         */
        Voucher getVoucher();

        /**
         * int32 status = 2;
         * @return The status.
         */
        int getStatus();

        /**
         * <code>float sum_pay = 3;</code>
         * @return The sumPay.
         */
        float getSumPay();
    }

    public  static final class VoucherUseResponse extends
            GeneratedMessageLite<
                    VoucherUseResponse, VoucherUseResponse.Builder> implements
            VoucherUseResponseOrBuilder {
        private VoucherUseResponse() {
        }
        public static final int VOUCHER_FIELD_NUMBER = 1;
        private Voucher voucher_;
        /**
         * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
         */
        @Override
        public boolean hasVoucher() {
            return voucher_ != null;
        }
        /**
         * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
         */
        @Override
        public Voucher getVoucher() {
            return voucher_ == null ? Voucher.getDefaultInstance() : voucher_;
        }
        /**
         * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
         */
        private void setVoucher(Voucher value) {
            value.getClass();
            voucher_ = value;
        }
        /**
         * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
         */
        private void setVoucher(Voucher.Builder builderForValue) {
            voucher_ = builderForValue.build();
        }
        /**
         * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
         */
        private void mergeVoucher(Voucher value) {
            value.getClass();
            if (voucher_ != null &&
                    voucher_ != Voucher.getDefaultInstance()) {
                voucher_ =
                        Voucher.newBuilder(voucher_).mergeFrom(value).buildPartial();
            } else {
                voucher_ = value;
            }
        }
        /**
         * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
         */
        private void clearVoucher() {  voucher_ = null;
        }

        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;
        /**
         * int32 status = 2;
         * @return The status.
         */
        @Override
        public int getStatus() {
            return status_;
        }
        /**
         * int32 status = 2;
         * @param value The status to set.
         */
        private void setStatus(int value) {

            status_ = value;
        }
        /**
         * int32 status = 2;
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int SUM_PAY_FIELD_NUMBER = 3;
        private float sumPay_;
        /**
         * <code>float sum_pay = 3;</code>
         * @return The sumPay.
         */
        @Override
        public float getSumPay() {
            return sumPay_;
        }
        /**
         * <code>float sum_pay = 3;</code>
         * @param value The sumPay to set.
         */
        private void setSumPay(float value) {

            sumPay_ = value;
        }
        /**
         * <code>float sum_pay = 3;</code>
         */
        private void clearSumPay() {

            sumPay_ = 0F;
        }

        public static VoucherUseResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherUseResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherUseResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherUseResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherUseResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherUseResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherUseResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input);
        }
        public static VoucherUseResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry);
        }
        public static VoucherUseResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VoucherUseResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VoucherUseResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VoucherUseResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(VoucherUseResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        VoucherUseResponse, Builder> implements
                VoucherUseResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
             */
            @Override

            public boolean hasVoucher() {
                return instance.hasVoucher();
            }
            /**
             * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
             */
            @Override

            public Voucher getVoucher() {
                return instance.getVoucher();
            }
            /**
             * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
             */
            public Builder setVoucher(Voucher value) {
                copyOnWrite();
                instance.setVoucher(value);
                return this;
                }
            /**
             * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
             */
            public Builder setVoucher(
                    Voucher.Builder builderForValue) {
                copyOnWrite();
                instance.setVoucher(builderForValue);
                return this;
            }
            /**
             * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
             */
            public Builder mergeVoucher(Voucher value) {
                copyOnWrite();
                instance.mergeVoucher(value);
                return this;
            }
            /**
             * <code>.tv.sweet.rocket_billing_service.Voucher voucher = 1;</code>
             */
            public Builder clearVoucher() {  copyOnWrite();
                instance.clearVoucher();
                return this;
            }

            /**
             * int32 status = 2;
             * @return The status.
             */
            @Override
            public int getStatus() {
                return instance.getStatus();
            }
            /**
             * int32 status = 2;
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * int32 status = 2;
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>float sum_pay = 3;</code>
             * @return The sumPay.
             */
            @Override
            public float getSumPay() {
                return instance.getSumPay();
            }
            /**
             * <code>float sum_pay = 3;</code>
             * @param value The sumPay to set.
             * @return This builder for chaining.
             */
            public Builder setSumPay(float value) {
                copyOnWrite();
                instance.setSumPay(value);
                return this;
            }
            /**
             * <code>float sum_pay = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearSumPay() {
                copyOnWrite();
                instance.clearSumPay();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VoucherUseResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "voucher_",
                            "status_",
                            "sumPay_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VoucherUseResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoucherUseResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VoucherUseResponse>(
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


        private static final VoucherUseResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new VoucherUseResponse();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    VoucherUseResponse.class, DEFAULT_INSTANCE);
        }

        public static VoucherUseResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<VoucherUseResponse> PARSER;

        public static com.google.protobuf.Parser<VoucherUseResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VoucherUseRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * uint64 account_id = 1;
         * @return The accountId.
         */
        long getAccountId();

        /**
         * <code>string code = 2;</code>
         * @return The code.
         */
        String getCode();
        /**
         * <code>string code = 2;</code>
         * @return The bytes for code.
         */
        com.google.protobuf.ByteString
                getCodeBytes();

        /**
         * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
         * @return Whether the device field is set.
         */
        boolean hasDevice();
        /**
         * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
         * @return The device.
         */
        Device.DeviceInfo getDevice();
    }

    public  static final class VoucherUseRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    VoucherUseRequest, VoucherUseRequest.Builder> implements
            VoucherUseRequestOrBuilder {
        private VoucherUseRequest() {
            code_ = "";
        }
        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;
        /**
         * uint64 account_id = 1;
         * @return The accountId.
         */
        @Override
        public long getAccountId() {
            return accountId_;
        }
        /**
         * uint64 account_id = 1;
         * @param value The accountId to set.
         */
        private void setAccountId(long value) {

            accountId_ = value;
        }
        /**
         * uint64 account_id = 1;
         */
        private void clearAccountId() {

            accountId_ = 0L;
        }

        public static final int CODE_FIELD_NUMBER = 2;
        private String code_;
        /**
         * <code>string code = 2;</code>
         * @return The code.
         */
        @Override
        public String getCode() {
            return code_;
        }
        /**
         * <code>string code = 2;</code>
         * @return The bytes for code.
         */
        @Override
        public com.google.protobuf.ByteString
        getCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(code_);
        }
        /**
         * <code>string code = 2;</code>
         * @param value The code to set.
         */
        private void setCode(
                String value) {
            value.getClass();

            code_ = value;
        }
        /**
         * <code>string code = 2;</code>
         */
        private void clearCode() {

            code_ = getDefaultInstance().getCode();
        }
        /**
         * <code>string code = 2;</code>
         * @param value The bytes for code to set.
         */
        private void setCodeBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();

        }

        public static final int DEVICE_FIELD_NUMBER = 3;
        private Device.DeviceInfo device_;
        /**
         * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
         */
        @Override
        public boolean hasDevice() {
            return device_ != null;
        }
        /**
         * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
         */
        @Override
        public Device.DeviceInfo getDevice() {
            return device_ == null ? Device.DeviceInfo.getDefaultInstance() : device_;
        }
        /**
         * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
         */
        private void setDevice(Device.DeviceInfo value) {
            value.getClass();
            device_ = value;
        }
        /**
         * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
         */
        private void setDevice(Device.DeviceInfo.Builder builderForValue) {
            device_ = builderForValue.build();
        }
        /**
         * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
         */
        private void mergeDevice(Device.DeviceInfo value) {
            value.getClass();
            if (device_ != null &&
                    device_ != Device.DeviceInfo.getDefaultInstance()) {
                device_ =
                        Device.DeviceInfo.newBuilder(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
        }
        /**
         * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
         */
        private void clearDevice() {  device_ = null;
        }

        // 2 = not yet computed, 1 = initialized, 0 = not initialized
        private byte memoizedIsInitialized = 2;

        public static VoucherUseRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherUseRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherUseRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherUseRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherUseRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherUseRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherUseRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input);
        }
        public static VoucherUseRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry);
        }
        public static VoucherUseRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VoucherUseRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VoucherUseRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VoucherUseRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoucherUseRequest.Builder newBuilder() {
            return (VoucherUseRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static VoucherUseRequest.Builder newBuilder(VoucherUseRequest prototype) {
            return (VoucherUseRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        VoucherUseRequest, VoucherUseRequest.Builder> implements
                VoucherUseRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * uint64 account_id = 1;
             * @return The accountId.
             */
            @Override
            public long getAccountId() {
                return instance.getAccountId();
            }
            /**
             * uint64 account_id = 1;
             * @param value The accountId to set.
             * @return This builder for chaining.
             */
            public Builder setAccountId(long value) {
                copyOnWrite();
                instance.setAccountId(value);
                return this;
            }
            /**
             * uint64 account_id = 1;
             * @return This builder for chaining.
             */
            public Builder clearAccountId() {
                copyOnWrite();
                instance.clearAccountId();
                return this;
            }

            /**
             * <code>string code = 2;</code>
             * @return The code.
             */
            @Override
            public String getCode() {
                return instance.getCode();
            }
            /**
             * <code>string code = 2;</code>
             * @return The bytes for code.
             */
            @Override
            public com.google.protobuf.ByteString
            getCodeBytes() {
                return instance.getCodeBytes();
            }
            /**
             * <code>string code = 2;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(
                    String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <code>string code = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }
            /**
             * <code>string code = 2;</code>
             * @param value The bytes for code to set.
             * @return This builder for chaining.
             */
            public Builder setCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }

            /**
             * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
             */
            @Override
            public boolean hasDevice() {
                return instance.hasDevice();
            }
            /**
             * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
             */
            @Override
            public Device.DeviceInfo getDevice() {
                return instance.getDevice();
            }
            /**
             * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
             */
            public Builder setDevice(Device.DeviceInfo value) {
                copyOnWrite();
                instance.setDevice(value);
                return this;
            }
            /**
             * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
             */
            public Builder setDevice(
                    Device.DeviceInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setDevice(builderForValue);
                return this;
            }
            /**
             * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
             */
            public Builder mergeDevice(Device.DeviceInfo value) {
                copyOnWrite();
                instance.mergeDevice(value);
                return this;
            }
            /**
             * <code>.tv.sweet.device.DeviceInfo device = 3;</code>
             */
            public Builder clearDevice() {  copyOnWrite();
                instance.clearDevice();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VoucherUseRequest();
                }
                case NEW_BUILDER: {
                    return new VoucherUseRequest.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "accountId_",
                            "code_",
                            "device_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u0003\u0002\u0208\u0003\u0409";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VoucherUseRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoucherUseRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VoucherUseRequest>(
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


        private static final VoucherUseRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new VoucherUseRequest();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    VoucherUseRequest.class, DEFAULT_INSTANCE);
        }

        public static VoucherUseRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<VoucherUseRequest> PARSER;

        public static com.google.protobuf.Parser<VoucherUseRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VoucherVerifyRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string code = 1;</code>
         * @return The code.
         */
        String getCode();
        /**
         * <code>string code = 1;</code>
         * @return The bytes for code.
         */
        com.google.protobuf.ByteString
                getCodeBytes();
    }

    public  static final class VoucherVerifyRequest extends
            GeneratedMessageLite<
                    VoucherVerifyRequest, VoucherVerifyRequest.Builder> implements
            VoucherVerifyRequestOrBuilder {
        private VoucherVerifyRequest() {
            code_ = "";
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private String code_;
        /**
         * <code>string code = 1;</code>
         * @return The code.
         */
        @Override
        public String getCode() {
            return code_;
        }
        /**
         * <code>string code = 1;</code>
         * @return The bytes for code.
         */
        @Override
        public com.google.protobuf.ByteString
        getCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(code_);
        }
        /**
         * <code>string code = 1;</code>
         * @param value The code to set.
         */
        private void setCode(
                String value) {
            value.getClass();

            code_ = value;
        }
        /**
         * <code>string code = 1;</code>
         */
        private void clearCode() {

            code_ = getDefaultInstance().getCode();
        }
        /**
         * <code>string code = 1;</code>
         * @param value The bytes for code to set.
         */
        private void setCodeBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        public static VoucherVerifyRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherVerifyRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherVerifyRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherVerifyRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherVerifyRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherVerifyRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherVerifyRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input);
        }
        public static VoucherVerifyRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry);
        }
        public static VoucherVerifyRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VoucherVerifyRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VoucherVerifyRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VoucherVerifyRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(VoucherVerifyRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        VoucherVerifyRequest, Builder> implements
                VoucherVerifyRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string code = 1;</code>
             * @return The code.
             */
            @Override

            public String getCode() {
                return instance.getCode();
            }
            /**
             * <code>string code = 1;</code>
             * @return The bytes for code.
             */
            @Override
            public com.google.protobuf.ByteString
            getCodeBytes() {
                return instance.getCodeBytes();
            }
            /**
             * <code>string code = 1;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(
                    String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <code>string code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }
            /**
             * <code>string code = 1;</code>
             * @param value The bytes for code to set.
             * @return This builder for chaining.
             */
            public Builder setCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VoucherVerifyRequest();
                }
                case NEW_BUILDER: {
                    return new VoucherVerifyRequest.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "code_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VoucherVerifyRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoucherVerifyRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VoucherVerifyRequest>(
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


        private static final VoucherVerifyRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new VoucherVerifyRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    VoucherVerifyRequest.class, DEFAULT_INSTANCE);
        }

        public static VoucherVerifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<VoucherVerifyRequest> PARSER;

        public static com.google.protobuf.Parser<VoucherVerifyRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VoucherVerifyResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * int32 status = 1;
         * @return The status.
         */
        int getStatus();
    }

    public  static final class VoucherVerifyResponse extends
            GeneratedMessageLite<
                    VoucherVerifyResponse, VoucherVerifyResponse.Builder> implements
            VoucherVerifyResponseOrBuilder {
        private VoucherVerifyResponse() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * int32 status = 1;
         * @return The status.
         */
        @Override
        public int getStatus() {
            return status_;
        }
        /**
         * int32 status = 1;
         * @param value The status to set.
         */
        private void setStatus(int value) {

            status_ = value;
        }
        /**
         * int32 status = 1;
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static VoucherVerifyResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherVerifyResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherVerifyResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherVerifyResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherVerifyResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VoucherVerifyResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VoucherVerifyResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input);
        }
        public static VoucherVerifyResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry);
        }
        public static VoucherVerifyResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VoucherVerifyResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VoucherVerifyResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VoucherVerifyResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(VoucherVerifyResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        VoucherVerifyResponse, Builder> implements
                VoucherVerifyResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * int32 status = 1;
             * @return The status.
             */
            @Override
            public int getStatus() {
                return instance.getStatus();
            }
            /**
             * int32 status = 1;
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * int32 status = 1;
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
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VoucherVerifyResponse();
                }
                case NEW_BUILDER: {
                    return new VoucherVerifyResponse.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VoucherVerifyResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoucherVerifyResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VoucherVerifyResponse>(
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


        private static final VoucherVerifyResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new VoucherVerifyResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    VoucherVerifyResponse.class, DEFAULT_INSTANCE);
        }

        public static VoucherVerifyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<VoucherVerifyResponse> PARSER;

        public static com.google.protobuf.Parser<VoucherVerifyResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VoucherOrBuilder extends
            MessageLiteOrBuilder {

        String getCode();

        ByteString getCodeBytes();

        long getActivationDate();

        long getExpirationDate();

        String getPackageId();

        ByteString getPackageIdBytes();

        String getTariffId();

        ByteString getTariffIdBytes();

        String getNextTariffId();

        ByteString getNextTariffIdBytes();

        String getCost();

        ByteString getCostBytes();

        String getDuration();

        ByteString getDurationBytes();

        String getCaption();

        ByteString getCaptionBytes();
    }

    public  static final class Voucher extends
            GeneratedMessageLite<
                    Voucher, Voucher.Builder> implements
            VoucherOrBuilder {
        private Voucher() {
            code_ = "";
            packageId_ = "";
            tariffId_ = "";
            nextTariffId_ = "";
            cost_ = "";
            duration_ = "";
            caption_ = "";
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private String code_;
        @Override
        public String getCode() {
            return code_;
        }
        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(code_);
        }
        private void setCode(String value) {
            value.getClass();
            code_ = value;
        }
        private void clearCode() {
            code_ = getDefaultInstance().getCode();
        }
        private void setCodeBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        public static final int ACTIVATION_DATE_FIELD_NUMBER = 2;
        private long activationDate_;
        @Override
        public long getActivationDate() {
            return activationDate_;
        }
        private void setActivationDate(long value) {
            activationDate_ = value;
        }
        private void clearActivationDate() {
            activationDate_ = 0L;
        }

        public static final int EXPIRATION_DATE_FIELD_NUMBER = 3;
        private long expirationDate_;
        @Override
        public long getExpirationDate() {
            return expirationDate_;
        }
        private void setExpirationDate(long value) {
            expirationDate_ = value;
        }
        private void clearExpirationDate() {
            expirationDate_ = 0L;
        }

        public static final int PACKAGE_ID_FIELD_NUMBER = 4;
        private String packageId_;
        @Override
        public String getPackageId() {
            return packageId_;
        }
        @Override
        public ByteString getPackageIdBytes() {
            return ByteString.copyFromUtf8(packageId_);
        }
        private void setPackageId(String value) {
            value.getClass();
            packageId_ = value;
        }
        private void clearPackageId() {
            packageId_ = getDefaultInstance().getPackageId();
        }
        private void setPackageIdBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            packageId_ = value.toStringUtf8();
        }

        public static final int TARIFF_ID_FIELD_NUMBER = 5;
        private String tariffId_;
        @Override
        public String getTariffId() {
            return tariffId_;
        }
        @Override
        public ByteString getTariffIdBytes() {
            return ByteString.copyFromUtf8(tariffId_);
        }
        private void setTariffId(String value) {
            value.getClass();
            tariffId_ = value;
        }
        private void clearTariffId() {
            tariffId_ = getDefaultInstance().getTariffId();
        }
        private void setTariffIdBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            tariffId_ = value.toStringUtf8();
        }

        public static final int NEXT_TARIFF_ID_FIELD_NUMBER = 6;
        private String nextTariffId_;
        @Override
        public String getNextTariffId() {
            return nextTariffId_;
        }
        @Override
        public ByteString getNextTariffIdBytes() {
            return ByteString.copyFromUtf8(nextTariffId_);
        }
        private void setNextTariffId(String value) {
            value.getClass();
            nextTariffId_ = value;
        }
        private void clearNextTariffId() {
            nextTariffId_ = getDefaultInstance().getNextTariffId();
        }
        private void setNextTariffIdBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            nextTariffId_ = value.toStringUtf8();
        }

        public static final int COST_FIELD_NUMBER = 7;
        private String cost_;
        @Override
        public String getCost() {
            return cost_;
        }
        @Override
        public ByteString getCostBytes() {
            return ByteString.copyFromUtf8(cost_);
        }
        private void setCost(String value) {
            value.getClass();
            cost_ = value;
        }
        private void clearCost() {
            cost_ = getDefaultInstance().getCost();
        }
        private void setCostBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            cost_ = value.toStringUtf8();
        }

        public static final int DURATION_FIELD_NUMBER = 8;
        private String duration_;
        @Override
        public String getDuration() {
            return duration_;
        }
        @Override
        public ByteString getDurationBytes() {
            return ByteString.copyFromUtf8(duration_);
        }
        private void setDuration(String value) {
            value.getClass();
            duration_ = value;
        }
        private void clearDuration() {
            duration_ = getDefaultInstance().getDuration();
        }
        private void setDurationBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            duration_ = value.toStringUtf8();
        }

        public static final int CAPTION_FIELD_NUMBER = 9;
        private String caption_;
        @Override
        public String getCaption() {
            return caption_;
        }
        @Override
        public ByteString getCaptionBytes() {
            return ByteString.copyFromUtf8(caption_);
        }
        private void setCaption(String value) {
            value.getClass();
            caption_ = value;
        }
        private void clearCaption() {
            caption_ = getDefaultInstance().getCaption();
        }
        private void setCaptionBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            caption_ = value.toStringUtf8();
        }

        public static Voucher parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Voucher parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Voucher parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Voucher parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Voucher parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Voucher parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Voucher parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Voucher parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Voucher parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Voucher parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Voucher parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Voucher parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Voucher prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Voucher, Builder> implements
                VoucherOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getCode() {
                return instance.getCode();
            }
            @Override
            public ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }
            public Builder setCode(String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }
            public Builder setCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }

            @Override
            public long getActivationDate() {
                return instance.getActivationDate();
            }
            public Builder setActivationDate(long value) {
                copyOnWrite();
                instance.setActivationDate(value);
                return this;
            }
            public Builder clearActivationDate() {
                copyOnWrite();
                instance.clearActivationDate();
                return this;
            }

            @Override
            public long getExpirationDate() {
                return instance.getExpirationDate();
            }
            public Builder setExpirationDate(long value) {
                copyOnWrite();
                instance.setExpirationDate(value);
                return this;
            }
            public Builder clearExpirationDate() {
                copyOnWrite();
                instance.clearExpirationDate();
                return this;
            }

            @Override
            public String getPackageId() {
                return instance.getPackageId();
            }
            @Override
            public ByteString getPackageIdBytes() {
                return instance.getPackageIdBytes();
            }
            public Builder setPackageId(String value) {
                copyOnWrite();
                instance.setPackageId(value);
                return this;
            }
            public Builder clearPackageId() {
                copyOnWrite();
                instance.clearPackageId();
                return this;
            }
            public Builder setPackageIdBytes(ByteString value) {
                copyOnWrite();
                instance.setPackageIdBytes(value);
                return this;
            }

            @Override
            public String getTariffId() {
                return instance.getTariffId();
            }
            @Override
            public ByteString getTariffIdBytes() {
                return instance.getTariffIdBytes();
            }
            public Builder setTariffId(String value) {
                copyOnWrite();
                instance.setTariffId(value);
                return this;
            }
            public Builder clearTariffId() {
                copyOnWrite();
                instance.clearTariffId();
                return this;
            }
            public Builder setTariffIdBytes(ByteString value) {
                copyOnWrite();
                instance.setTariffIdBytes(value);
                return this;
            }

            @Override
            public String getNextTariffId() {
                return instance.getNextTariffId();
            }
            @Override
            public ByteString getNextTariffIdBytes() {
                return instance.getNextTariffIdBytes();
            }
            public Builder setNextTariffId(String value) {
                copyOnWrite();
                instance.setNextTariffId(value);
                return this;
            }
            public Builder clearNextTariffId() {
                copyOnWrite();
                instance.clearNextTariffId();
                return this;
            }
            public Builder setNextTariffIdBytes(ByteString value) {
                copyOnWrite();
                instance.setNextTariffIdBytes(value);
                return this;
            }

            @Override
            public String getCost() {
                return instance.getCost();
            }
            @Override
            public ByteString getCostBytes() {
                return instance.getCostBytes();
            }
            public Builder setCost(String value) {
                copyOnWrite();
                instance.setCost(value);
                return this;
            }
            public Builder clearCost() {
                copyOnWrite();
                instance.clearCost();
                return this;
            }
            public Builder setCostBytes(ByteString value) {
                copyOnWrite();
                instance.setCostBytes(value);
                return this;
            }

            @Override
            public String getDuration() {
                return instance.getDuration();
            }
            @Override
            public ByteString getDurationBytes() {
                return instance.getDurationBytes();
            }
            public Builder setDuration(String value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }
            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }
            public Builder setDurationBytes(ByteString value) {
                copyOnWrite();
                instance.setDurationBytes(value);
                return this;
            }

            @Override
            public String getCaption() {
                return instance.getCaption();
            }
            @Override
            public ByteString getCaptionBytes() {
                return instance.getCaptionBytes();
            }
            public Builder setCaption(String value) {
                copyOnWrite();
                instance.setCaption(value);
                return this;
            }
            public Builder clearCaption() {
                copyOnWrite();
                instance.clearCaption();
                return this;
            }
            public Builder setCaptionBytes(ByteString value) {
                copyOnWrite();
                instance.setCaptionBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Voucher();
                }
                case NEW_BUILDER: {
                    return new Voucher.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "code_",
                            "activationDate_",
                            "expirationDate_",
                            "packageId_",
                            "tariffId_",
                            "nextTariffId_",
                            "cost_",
                            "duration_",
                            "caption_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Voucher> parser = PARSER;
                    if (parser == null) {
                        synchronized (Voucher.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Voucher>(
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


        private static final Voucher DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Voucher();
            GeneratedMessageLite.registerDefaultInstance(
                    Voucher.class, DEFAULT_INSTANCE);
        }

        public static Voucher getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Voucher> PARSER;

        public static Parser<Voucher> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    private VoucherOuterClass() {
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
