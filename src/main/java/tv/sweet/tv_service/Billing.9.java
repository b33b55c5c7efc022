package tv.sweet.tv_service;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Billing {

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
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u0504\0\u0002\u0508\u0001\u0003\u0508\u0002\u0004\b\u0003", objects);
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
}
