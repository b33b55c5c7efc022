package tv.sweet.tv_service;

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
import java.util.Collections;
import java.util.List;

public final class Billing {

    public interface ProductOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getExternalId();

        int getId();

        boolean getIsActive();

        Product getSubProducts(int i);

        int getSubProductsCount();

        List<Product> getSubProductsList();

        boolean hasExternalId();

        boolean hasId();

        boolean hasIsActive();

        @Override
        boolean isInitialized();
    }

    public static final class Product extends GeneratedMessageLite<Product, Product.Builder> implements ProductOrBuilder {
        public static final int EXTERNAL_ID_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IS_ACTIVE_FIELD_NUMBER = 3;
        private static volatile Parser<Product> PARSER;
        public static final int SUB_PRODUCTS_FIELD_NUMBER = 4;
        private static final Product DEFAULT_INSTANCE = new Product();
        private int bitField0_;
        private int externalId_;
        private int id_;
        private boolean isActive_;
        private Internal.ProtobufList<Product> subProducts_ = emptyProtobufList();

        private Product() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Product.class, DEFAULT_INSTANCE);
        }

        private void addAllSubProducts(Iterable<? extends Product> iterable) {
            ensureSubProductsIsMutable();
            AbstractMessageLite.addAll(iterable, this.subProducts_);
        }

        private void addSubProducts(Product product) {
            product.getClass();
            ensureSubProductsIsMutable();
            this.subProducts_.add(product);
        }

        private void clearExternalId() {
            this.bitField0_ &= -3;
            this.externalId_ = 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearIsActive() {
            this.bitField0_ &= -5;
            this.isActive_ = false;
        }

        private void clearSubProducts() {
            this.subProducts_ = emptyProtobufList();
        }

        private void ensureSubProductsIsMutable() {
            if (!this.subProducts_.isModifiable()) {
                this.subProducts_ = GeneratedMessageLite.mutableCopy(this.subProducts_);
            }
        }

        public static void addAllSubProductsOf(Product product, Iterable iterable) {
            product.addAllSubProducts(iterable);
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void addSubProductBuilderAt(Product product, int i, Builder builder) {
            product.addSubProducts(i, builder);
        }

        public static void addSubProductAt(Product product, int i, Product product2) {
            product.addSubProducts(i, product2);
        }

        public static void addSubProductBuilder(Product product, Builder builder) {
            product.addSubProducts(builder);
        }

        public static void addSubProductOf(Product product, Product product2) {
            product.addSubProducts(product2);
        }

        public static void clearExternalIdOf(Product product) {
            product.clearExternalId();
        }

        public static void clearIdOf(Product product) {
            product.clearId();
        }

        public static void clearIsActiveOf(Product product) {
            product.clearIsActive();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void clearSubProductsOf(Product product) {
            product.clearSubProducts();
        }

        public static void removeSubProductAt(Product product, int i) {
            product.removeSubProducts(i);
        }

        public static Product parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Product) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Product parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Product> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setExternalIdOf(Product product, int i) {
            product.setExternalId(i);
        }

        public static void setIdOf(Product product, int i) {
            product.setId(i);
        }

        private void removeSubProducts(int i) {
            ensureSubProductsIsMutable();
            this.subProducts_.remove(i);
        }

        public static void setIsActiveOf(Product product, boolean z) {
            product.setIsActive(z);
        }

        private void setExternalId(int i) {
            this.bitField0_ |= 2;
            this.externalId_ = i;
        }

        private void setId(int i) {
            this.bitField0_ |= 1;
            this.id_ = i;
        }

        private void setIsActive(boolean z) {
            this.bitField0_ |= 4;
            this.isActive_ = z;
        }

        private void setSubProducts(int i, Product product) {
            product.getClass();
            ensureSubProductsIsMutable();
            this.subProducts_.set(i, product);
        }

        public static void setSubProductBuilderAt(Product product, int i, Builder builder) {
            product.setSubProducts(i, builder);
        }

        public static void setSubProductAt(Product product, int i, Product product2) {
            product.setSubProducts(i, product2);
        }

        public static Product getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Product();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "id_", "externalId_", "isActive_", "subProducts_", Product.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0000\u0002\u0004\u0001\u0003\u0007\u0002\u0004\u001b", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Product> parser = PARSER;
                    if (parser == null) {
                        synchronized (Product.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public int getExternalId() {
            return this.externalId_;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public int getId() {
            return this.id_;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public boolean getIsActive() {
            return this.isActive_;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public Product getSubProducts(int i) {
            return this.subProducts_.get(i);
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public int getSubProductsCount() {
            return this.subProducts_.size();
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public List<Product> getSubProductsList() {
            return this.subProducts_;
        }

        public ProductOrBuilder getSubProductsOrBuilder(int i) {
            return this.subProducts_.get(i);
        }

        public List<? extends ProductOrBuilder> getSubProductsOrBuilderList() {
            return this.subProducts_;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public boolean hasExternalId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
        public boolean hasIsActive() {
            return (this.bitField0_ & 4) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Product, Builder> implements ProductOrBuilder {
            public Builder(SyntheticMarker marker) {
                this();
            }

            public Builder addAllSubProducts(Iterable<? extends Product> iterable) {
                copyOnWrite();
                Product.addAllSubProductsOf((Product) this.instance, iterable);
                return this;
            }

            public Builder addSubProducts(Product product) {
                copyOnWrite();
                Product.addSubProductOf((Product) this.instance, product);
                return this;
            }

            public Builder clearExternalId() {
                copyOnWrite();
                Product.clearExternalIdOf((Product) this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Product.clearIdOf((Product) this.instance);
                return this;
            }

            public Builder clearIsActive() {
                copyOnWrite();
                Product.clearIsActiveOf((Product) this.instance);
                return this;
            }

            public Builder clearSubProducts() {
                copyOnWrite();
                Product.clearSubProductsOf((Product) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public int getExternalId() {
                return ((Product) this.instance).getExternalId();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public int getId() {
                return ((Product) this.instance).getId();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public boolean getIsActive() {
                return ((Product) this.instance).getIsActive();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public Product getSubProducts(int i) {
                return ((Product) this.instance).getSubProducts(i);
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public int getSubProductsCount() {
                return ((Product) this.instance).getSubProductsCount();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public List<Product> getSubProductsList() {
                return Collections.unmodifiableList(((Product) this.instance).getSubProductsList());
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public boolean hasExternalId() {
                return ((Product) this.instance).hasExternalId();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public boolean hasId() {
                return ((Product) this.instance).hasId();
            }

            @Override // tv.sweet.tv_service.Billing.ProductOrBuilder
            public boolean hasIsActive() {
                return ((Product) this.instance).hasIsActive();
            }

            public Builder removeSubProducts(int i) {
                copyOnWrite();
                Product.removeSubProductAt((Product) this.instance, i);
                return this;
            }

            public Builder setExternalId(int i) {
                copyOnWrite();
                Product.setExternalIdOf((Product) this.instance, i);
                return this;
            }

            public Builder setId(int i) {
                copyOnWrite();
                Product.setIdOf((Product) this.instance, i);
                return this;
            }

            public Builder setIsActive(boolean z) {
                copyOnWrite();
                Product.setIsActiveOf((Product) this.instance, z);
                return this;
            }

            public Builder setSubProducts(int i, Product product) {
                copyOnWrite();
                Product.setSubProductAt((Product) this.instance, i, product);
                return this;
            }

            private Builder() {
                super(Product.getSharedDefaultInstance());
            }

            public Builder addSubProducts(int i, Product product) {
                copyOnWrite();
                Product.addSubProductAt((Product) this.instance, i, product);
                return this;
            }

            public Builder setSubProducts(int i, Builder builder) {
                copyOnWrite();
                Product.setSubProductBuilderAt((Product) this.instance, i, builder);
                return this;
            }

            public Builder addSubProducts(Builder builder) {
                copyOnWrite();
                Product.addSubProductBuilder((Product) this.instance, builder);
                return this;
            }

            public Builder addSubProducts(int i, Builder builder) {
                copyOnWrite();
                Product.addSubProductBuilderAt((Product) this.instance, i, builder);
                return this;
            }
        }

        public static Product parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addSubProducts(int i, Product product) {
            product.getClass();
            ensureSubProductsIsMutable();
            this.subProducts_.add(i, product);
        }

        public static Product parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        private void setSubProducts(int i, Builder builder) {
            ensureSubProductsIsMutable();
            this.subProducts_.set(i, builder.build());
        }

        public static Product parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Product parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        private void addSubProducts(Builder builder) {
            ensureSubProductsIsMutable();
            this.subProducts_.add(builder.build());
        }

        public static Product parseFrom(InputStream inputStream) throws IOException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Product parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Product parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Product) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        private void addSubProducts(int i, Builder builder) {
            ensureSubProductsIsMutable();
            this.subProducts_.add(i, builder.build());
        }

        public static Product parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Product parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Product parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Product) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Builder newBuilder(Product product) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(product);
        }
    }
}
