package tv.sweet.tv_service;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Billing {

    public interface ProductOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getExternalId();

        int getId();

        boolean getIsActive();

        Product getSubProducts(int index);

        int getSubProductsCount();

        List<Product> getSubProductsList();

        boolean hasExternalId();

        boolean hasId();

        boolean hasIsActive();

        @Override
        boolean isInitialized();
    }

    public static final class SubscriptionV2 extends
            com.google.protobuf.GeneratedMessageLite<
                    SubscriptionV2, SubscriptionV2.Builder> implements
            SubscriptionV2OrBuilder {
        private static volatile Parser<SubscriptionV2> PARSER;
        private static final SubscriptionV2 DEFAULT_INSTANCE = new SubscriptionV2();
        private byte memoizedIsInitialized = 2;
        // Presence bits, one per field.
        private int bitField0_;
        private int subscriptionId_;
        @java.lang.Override
        public boolean hasSubscriptionId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @java.lang.Override
        public int getSubscriptionId() {
            return subscriptionId_;
        }
        private void setSubscriptionId(int value) {
            bitField0_ |= 0x00000001;
            subscriptionId_ = value;
        }
        private void clearSubscriptionId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            subscriptionId_ = 0;
        }
        private int externalId_;
        @java.lang.Override
        public boolean hasExternalId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @java.lang.Override
        public int getExternalId() {
            return externalId_;
        }
        private void setExternalId(int value) {
            bitField0_ |= 0x00000002;
            externalId_ = value;
        }
        private void clearExternalId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            externalId_ = 0;
        }
        private tv.sweet.tv_service.Billing.SubscriptionGroup subscriptionGroup_;
        @java.lang.Override
        public boolean hasSubscriptionGroup() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @java.lang.Override
        public tv.sweet.tv_service.Billing.SubscriptionGroup getSubscriptionGroup() {
            return subscriptionGroup_ == null ? tv.sweet.tv_service.Billing.SubscriptionGroup.getDefaultInstance() : subscriptionGroup_;
        }
        private void setSubscriptionGroup(tv.sweet.tv_service.Billing.SubscriptionGroup value) {
            value.getClass();
            subscriptionGroup_ = value;
            bitField0_ |= 0x00000004;
        }
        @SuppressWarnings("ReferenceEquality")
        private void setSubscriptionGroup(SubscriptionGroup.Builder builderForValue) {
            subscriptionGroup_ = builderForValue.build();
            bitField0_ |= 0x00000004;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeSubscriptionGroup(tv.sweet.tv_service.Billing.SubscriptionGroup value) {
            value.getClass();
            if (subscriptionGroup_ != null &&
                    subscriptionGroup_ != SubscriptionGroup.getDefaultInstance()) {
                subscriptionGroup_ =
                        SubscriptionGroup.newBuilder(subscriptionGroup_).mergeFrom(value).buildPartial();
            } else {
                subscriptionGroup_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        private void clearSubscriptionGroup() {
            subscriptionGroup_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        private int validDays_;
        @java.lang.Override
        public boolean hasValidDays() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @java.lang.Override
        public int getValidDays() {
            return validDays_;
        }
        private void setValidDays(int value) {
            bitField0_ |= 0x00000008;
            validDays_ = value;
        }
        private void clearValidDays() {
            bitField0_ = (bitField0_ & ~0x00000008);
            validDays_ = 0;
        }
        private int graceDays_;
        @java.lang.Override
        public boolean hasGraceDays() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @java.lang.Override
        public int getGraceDays() {
            return graceDays_;
        }
        private void setGraceDays(int value) {
            bitField0_ |= 0x00000010;
            graceDays_ = value;
        }
        private void clearGraceDays() {
            bitField0_ = (bitField0_ & ~0x00000010);
            graceDays_ = 0;
        }
        private int trialDays_;
        @java.lang.Override
        public boolean hasTrialDays() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @java.lang.Override
        public int getTrialDays() {
            return trialDays_;
        }
        private void setTrialDays(int value) {
            bitField0_ |= 0x00000020;
            trialDays_ = value;
        }
        private void clearTrialDays() {
            bitField0_ = (bitField0_ & ~0x00000020);
            trialDays_ = 0;
        }
        private int productId_;
        @java.lang.Override
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        @java.lang.Override
        public int getProductId() {
            return productId_;
        }
        private void setProductId(int value) {
            bitField0_ |= 0x00000040;
            productId_ = value;
        }
        private void clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000040);
            productId_ = 0;
        }
        private tv.sweet.tv_service.Billing.ProductType productType_;
        @java.lang.Override
        public boolean hasProductType() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        @java.lang.Override
        public tv.sweet.tv_service.Billing.ProductType getProductType() {
            return productType_ == null ? tv.sweet.tv_service.Billing.ProductType.getDefaultInstance() : productType_;
        }
        private void setProductType(tv.sweet.tv_service.Billing.ProductType value) {
            value.getClass();
            productType_ = value;
            bitField0_ |= 0x00000080;
        }
        @SuppressWarnings("ReferenceEquality")
        private void setProductType(ProductType.Builder builderForValue) {
            productType_ = builderForValue.build();
            bitField0_ |= 0x00000080;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeProductType(tv.sweet.tv_service.Billing.ProductType value) {
            value.getClass();
            if (productType_ != null &&
                    productType_ != ProductType.getDefaultInstance()) {
                productType_ =
                        ProductType.newBuilder(productType_).mergeFrom(value).buildPartial();
            } else {
                productType_ = value;
            }
            bitField0_ |= 0x00000080;
        }
        private void clearProductType() {
            productType_ = null;
            bitField0_ = (bitField0_ & ~0x00000080);
        }
        private java.lang.String name_ = "";
        @java.lang.Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        @java.lang.Override
        public java.lang.String getName() {
            return name_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            name_ = value;
        }
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            name_ = value.toStringUtf8();
        }
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000100);
            name_ = getDefaultInstance().getName();
        }
        private java.lang.String description_ = "";
        @java.lang.Override
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        @java.lang.Override
        public java.lang.String getDescription() {
            return description_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }
        private void setDescription(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            description_ = value;
        }
        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            description_ = value.toStringUtf8();
        }
        private void clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000200);
            description_ = getDefaultInstance().getDescription();
        }
        private long dateAdded_;
        @java.lang.Override
        public boolean hasDateAdded() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        @java.lang.Override
        public long getDateAdded() {
            return dateAdded_;
        }
        private void setDateAdded(long value) {
            bitField0_ |= 0x00000400;
            dateAdded_ = value;
        }
        private void clearDateAdded() {
            bitField0_ = (bitField0_ & ~0x00000400);
            dateAdded_ = 0L;
        }
        private long dateModified_;
        @java.lang.Override
        public boolean hasDateModified() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        @java.lang.Override
        public long getDateModified() {
            return dateModified_;
        }
        private void setDateModified(long value) {
            bitField0_ |= 0x00000800;
            dateModified_ = value;
        }
        private void clearDateModified() {
            bitField0_ = (bitField0_ & ~0x00000800);
            dateModified_ = 0L;
        }
        private boolean isActive_;
        @java.lang.Override
        public boolean hasIsActive() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        @java.lang.Override
        public boolean getIsActive() {
            return isActive_;
        }
        private void setIsActive(boolean value) {
            bitField0_ |= 0x00001000;
            isActive_ = value;
        }
        private void clearIsActive() {
            bitField0_ = (bitField0_ & ~0x00001000);
            isActive_ = false;
        }
        private com.google.protobuf.Internal.ProtobufList<tv.sweet.tv_service.Billing.Product> products_ =
                com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        @java.lang.Override
        public java.util.List<tv.sweet.tv_service.Billing.Product> getProductsList() {
            return products_;
        }
        public java.util.List<? extends tv.sweet.tv_service.Billing.ProductOrBuilder> 
        getProductsOrBuilderList() {
            return products_;
        }
        @java.lang.Override
        public int getProductsCount() {
            return products_.size();
        }
        @java.lang.Override
        public tv.sweet.tv_service.Billing.Product getProducts(int index) {
            return products_.get(index);
        }
        public tv.sweet.tv_service.Billing.ProductOrBuilder getProductsOrBuilder(
                int index) {
            return products_.get(index);
        }
        private void ensureProductsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<tv.sweet.tv_service.Billing.Product> tmp = products_;
            if (!tmp.isModifiable()) {
                products_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setProducts(
                int index, tv.sweet.tv_service.Billing.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.set(index, value);
        }
        private void setProducts(
                int index, tv.sweet.tv_service.Billing.Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.set(index, builderForValue.build());
        }
        private void addProducts(tv.sweet.tv_service.Billing.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.add(value);
        }
        private void addProducts(
                int index, tv.sweet.tv_service.Billing.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.add(index, value);
        }
        private void addProducts(
                tv.sweet.tv_service.Billing.Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.add(builderForValue.build());
        }
        private void addProducts(
                int index, tv.sweet.tv_service.Billing.Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.add(index, builderForValue.build());
        }
        private void addAllProducts(
                java.lang.Iterable<? extends tv.sweet.tv_service.Billing.Product> values) {
            ensureProductsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, products_);
        }
        private void clearProducts() {
            products_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }
        private void removeProducts(int index) {
            ensureProductsIsMutable();
            products_.remove(index);
        }

        // Static entry points through which the builder reaches the private mutators.
        public static void addAllProductsTo(SubscriptionV2 message, Iterable values) {
            message.addAllProducts(values);
        }

        public static void addProductBuilderAt(SubscriptionV2 message, int index, Product.Builder builderForValue) {
            message.addProducts(index, builderForValue);
        }

        public static void addProductAt(SubscriptionV2 message, int index, Product value) {
            message.addProducts(index, value);
        }

        public static void addProductBuilderTo(SubscriptionV2 message, Product.Builder builderForValue) {
            message.addProducts(builderForValue);
        }

        public static void addProductTo(SubscriptionV2 message, Product value) {
            message.addProducts(value);
        }

        public static void clearDateAddedOf(SubscriptionV2 message) {
            message.clearDateAdded();
        }

        public static void clearDateModifiedOf(SubscriptionV2 message) {
            message.clearDateModified();
        }

        public static void clearDescriptionOf(SubscriptionV2 message) {
            message.clearDescription();
        }

        public static void clearExternalIdOf(SubscriptionV2 message) {
            message.clearExternalId();
        }

        public static void clearGraceDaysOf(SubscriptionV2 message) {
            message.clearGraceDays();
        }

        public static void clearIsActiveOf(SubscriptionV2 message) {
            message.clearIsActive();
        }

        public static void clearNameOf(SubscriptionV2 message) {
            message.clearName();
        }

        public static void clearProductIdOf(SubscriptionV2 message) {
            message.clearProductId();
        }

        public static void clearProductTypeOf(SubscriptionV2 message) {
            message.clearProductType();
        }

        public static void clearProductsOf(SubscriptionV2 message) {
            message.clearProducts();
        }

        public static void clearSubscriptionGroupOf(SubscriptionV2 message) {
            message.clearSubscriptionGroup();
        }

        public static void clearSubscriptionIdOf(SubscriptionV2 message) {
            message.clearSubscriptionId();
        }

        public static void clearTrialDaysOf(SubscriptionV2 message) {
            message.clearTrialDays();
        }

        public static void clearValidDaysOf(SubscriptionV2 message) {
            message.clearValidDays();
        }

        public static void mergeProductTypeOf(SubscriptionV2 message, ProductType value) {
            message.mergeProductType(value);
        }

        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.tv_service.Billing.SubscriptionV2 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscriptionV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SubscriptionV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SubscriptionV2 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new tv.sweet.tv_service.Billing.SubscriptionV2();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "subscriptionId_",
                            "externalId_",
                            "subscriptionGroup_",
                            "validDays_",
                            "graceDays_",
                            "trialDays_",
                            "productId_",
                            "productType_",
                            "name_",
                            "description_",
                            "dateAdded_",
                            "dateModified_",
                            "isActive_",
                            "products_",
                            tv.sweet.tv_service.Billing.Product.class,
                    };
                    java.lang.String info =
                            "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\u0001\u0007\u0001\u0504\0\u0002\u0504\u0001\u0003\u0509\u0002\u0004\u0004\u0003\u0005\u0004\u0004\u0006\u0004\u0005\u0007\u0504\u0006\b\u0509\u0007\t\u0508\b\n\b\t\u000b\u0002\n\f\u0002\u000b\r\u0507\f\u000e\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<tv.sweet.tv_service.Billing.SubscriptionV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.tv_service.Billing.SubscriptionV2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<tv.sweet.tv_service.Billing.SubscriptionV2>(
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
    }
}
