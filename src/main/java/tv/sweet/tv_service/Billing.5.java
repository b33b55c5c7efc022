package tv.sweet.tv_service;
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

public final class Billing {

    public interface SubscriptionOrBuilder extends MessageLiteOrBuilder {
        long getDateEnd();

        long getDateStart();

        @Override 
        MessageLite getDefaultInstanceForType();

        int getDiscountPrice();

        int getDuration();

        int getId();

        String getName();

        ByteString getNameBytes();

        int getPrice();

        String getProductId();

        ByteString getProductIdBytes();

        int getTariffId();

        boolean hasDateEnd();

        boolean hasDateStart();

        boolean hasDiscountPrice();

        boolean hasDuration();

        boolean hasId();

        boolean hasName();

        boolean hasPrice();

        boolean hasProductId();

        boolean hasTariffId();

        @Override 
        boolean isInitialized();
    }

    public static final class Subscription extends GeneratedMessageLite<Subscription, Subscription.Builder> implements SubscriptionOrBuilder {
        public static final int DATE_END_FIELD_NUMBER = 9;
        public static final int DATE_START_FIELD_NUMBER = 8;
        public static final int DISCOUNT_PRICE_FIELD_NUMBER = 3;
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int PRODUCT_ID_FIELD_NUMBER = 6;
        public static final int TARIFF_ID_FIELD_NUMBER = 7;
        private static final Subscription DEFAULT_INSTANCE;
        private static volatile Parser<Subscription> PARSER;
        private int bitField0_;
        private long dateEnd_;
        private long dateStart_;
        private int discountPrice_;
        private int duration_;
        private int id_;
        private int price_;
        private int tariffId_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";
        private String productId_ = "";

        private void clearDateEnd() {
            this.bitField0_ &= -257;
            this.dateEnd_ = 0;
        }

        private void clearDateStart() {
            this.bitField0_ &= -129;
            this.dateStart_ = 0;
        }

        private void clearDiscountPrice() {
            this.bitField0_ &= -5;
            this.discountPrice_ = 0;
        }

        private void clearDuration() {
            this.bitField0_ &= -17;
            this.duration_ = 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPrice() {
            this.bitField0_ &= -9;
            this.price_ = 0;
        }

        private void clearProductId() {
            this.bitField0_ &= -33;
            this.productId_ = getDefaultInstance().getProductId();
        }

        private void clearTariffId() {
            this.bitField0_ &= -65;
            this.tariffId_ = 0;
        }

        public static Subscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Subscription defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setDateEnd(long value) {
            this.bitField0_ |= 256;
            this.dateEnd_ = value;
        }

        private void setDateStart(long value) {
            this.bitField0_ |= 128;
            this.dateStart_ = value;
        }

        private void setDiscountPrice(int value) {
            this.bitField0_ |= 4;
            this.discountPrice_ = value;
        }

        private void setDuration(int value) {
            this.bitField0_ |= 16;
            this.duration_ = value;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void setName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.name_ = value.toStringUtf8();
        }

        private void setPrice(int value) {
            this.bitField0_ |= 8;
            this.price_ = value;
        }

        private void setProductId(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.productId_ = value;
        }

        private void setProductIdBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.productId_ = value.toStringUtf8();
        }

        private void setTariffId(int value) {
            this.bitField0_ |= 64;
            this.tariffId_ = value;
        }

        // Static accessors through which the builder mutates its wrapped message.
        public static void clearDateEnd(Subscription subscription) {
            subscription.clearDateEnd();
        }

        public static void clearDateStart(Subscription subscription) {
            subscription.clearDateStart();
        }

        public static void clearDiscountPrice(Subscription subscription) {
            subscription.clearDiscountPrice();
        }

        public static void clearDuration(Subscription subscription) {
            subscription.clearDuration();
        }

        public static void clearId(Subscription subscription) {
            subscription.clearId();
        }

        public static void clearName(Subscription subscription) {
            subscription.clearName();
        }

        public static void clearPrice(Subscription subscription) {
            subscription.clearPrice();
        }

        public static void clearProductId(Subscription subscription) {
            subscription.clearProductId();
        }

        public static void clearTariffId(Subscription subscription) {
            subscription.clearTariffId();
        }

        public static void setDateEnd(Subscription subscription, long value) {
            subscription.setDateEnd(value);
        }

        public static void setDateStart(Subscription subscription, long value) {
            subscription.setDateStart(value);
        }

        public static void setDiscountPrice(Subscription subscription, int value) {
            subscription.setDiscountPrice(value);
        }

        public static void setDuration(Subscription subscription, int value) {
            subscription.setDuration(value);
        }

        public static void setId(Subscription subscription, int value) {
            subscription.setId(value);
        }

        public static void setName(Subscription subscription, String value) {
            subscription.setName(value);
        }

        public static void setNameBytes(Subscription subscription, ByteString value) {
            subscription.setNameBytes(value);
        }

        public static void setPrice(Subscription subscription, int value) {
            subscription.setPrice(value);
        }

        public static void setProductId(Subscription subscription, String value) {
            subscription.setProductId(value);
        }

        public static void setProductIdBytes(Subscription subscription, ByteString value) {
            subscription.setProductIdBytes(value);
        }

        public static void setTariffId(Subscription subscription, int value) {
            subscription.setTariffId(value);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Subscription parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Subscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Subscription parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Subscription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Subscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Subscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Subscription> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private Subscription() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Subscription();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\u0005\u0001\u0504\0\u0002\u0508\u0001\u0003\u0504\u0002\u0004\u0504\u0003\u0005\u0504\u0004\u0006\b\u0005\u0007\u0004\u0006\b\u0003\u0007\t\u0003\b", new Object[]{"bitField0_", "id_", "name_", "discountPrice_", "price_", "duration_", "productId_", "tariffId_", "dateStart_", "dateEnd_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Subscription> parser = PARSER;
                    if (parser == null) {
                        synchronized (Subscription.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Subscription defaultInstance = new Subscription();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Subscription.class, defaultInstance);
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getId() {
            return this.id_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasDiscountPrice() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getDiscountPrice() {
            return this.discountPrice_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasPrice() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getPrice() {
            return this.price_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasDuration() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getDuration() {
            return this.duration_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasProductId() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public String getProductId() {
            return this.productId_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(this.productId_);
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasTariffId() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public int getTariffId() {
            return this.tariffId_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasDateStart() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public long getDateStart() {
            return this.dateStart_;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public boolean hasDateEnd() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
        public long getDateEnd() {
            return this.dateEnd_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Subscription, Builder> implements SubscriptionOrBuilder {
            public Builder(ServiceType03 marker) {
                this();
            }

            private Builder() {
                super(Subscription.defaultInstance());
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasId() {
                return ((Subscription) this.instance).hasId();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getId() {
                return ((Subscription) this.instance).getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                Subscription.setId((Subscription) this.instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Subscription.clearId((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasName() {
                return ((Subscription) this.instance).hasName();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public String getName() {
                return ((Subscription) this.instance).getName();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public ByteString getNameBytes() {
                return ((Subscription) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                Subscription.setName((Subscription) this.instance, value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                Subscription.clearName((Subscription) this.instance);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                Subscription.setNameBytes((Subscription) this.instance, value);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasDiscountPrice() {
                return ((Subscription) this.instance).hasDiscountPrice();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getDiscountPrice() {
                return ((Subscription) this.instance).getDiscountPrice();
            }

            public Builder setDiscountPrice(int value) {
                copyOnWrite();
                Subscription.setDiscountPrice((Subscription) this.instance, value);
                return this;
            }

            public Builder clearDiscountPrice() {
                copyOnWrite();
                Subscription.clearDiscountPrice((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasPrice() {
                return ((Subscription) this.instance).hasPrice();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getPrice() {
                return ((Subscription) this.instance).getPrice();
            }

            public Builder setPrice(int value) {
                copyOnWrite();
                Subscription.setPrice((Subscription) this.instance, value);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                Subscription.clearPrice((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasDuration() {
                return ((Subscription) this.instance).hasDuration();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getDuration() {
                return ((Subscription) this.instance).getDuration();
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                Subscription.setDuration((Subscription) this.instance, value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                Subscription.clearDuration((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasProductId() {
                return ((Subscription) this.instance).hasProductId();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public String getProductId() {
                return ((Subscription) this.instance).getProductId();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public ByteString getProductIdBytes() {
                return ((Subscription) this.instance).getProductIdBytes();
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                Subscription.setProductId((Subscription) this.instance, value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                Subscription.clearProductId((Subscription) this.instance);
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                Subscription.setProductIdBytes((Subscription) this.instance, value);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasTariffId() {
                return ((Subscription) this.instance).hasTariffId();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public int getTariffId() {
                return ((Subscription) this.instance).getTariffId();
            }

            public Builder setTariffId(int value) {
                copyOnWrite();
                Subscription.setTariffId((Subscription) this.instance, value);
                return this;
            }

            public Builder clearTariffId() {
                copyOnWrite();
                Subscription.clearTariffId((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasDateStart() {
                return ((Subscription) this.instance).hasDateStart();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public long getDateStart() {
                return ((Subscription) this.instance).getDateStart();
            }

            public Builder setDateStart(long value) {
                copyOnWrite();
                Subscription.setDateStart((Subscription) this.instance, value);
                return this;
            }

            public Builder clearDateStart() {
                copyOnWrite();
                Subscription.clearDateStart((Subscription) this.instance);
                return this;
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public boolean hasDateEnd() {
                return ((Subscription) this.instance).hasDateEnd();
            }

            @Override // tv.sweet.tv_service.Billing.SubscriptionOrBuilder
            public long getDateEnd() {
                return ((Subscription) this.instance).getDateEnd();
            }

            public Builder setDateEnd(long value) {
                copyOnWrite();
                Subscription.setDateEnd((Subscription) this.instance, value);
                return this;
            }

            public Builder clearDateEnd() {
                copyOnWrite();
                Subscription.clearDateEnd((Subscription) this.instance);
                return this;
            }
        }

        public static Builder newBuilder(Subscription prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Subscription parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Subscription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Subscription parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Subscription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Subscription parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Subscription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SubscriptionV2 extends GeneratedMessageLite<SubscriptionV2, SubscriptionV2.Builder> implements SubscriptionV2OrBuilder {
        public static final int DATE_ADDED_FIELD_NUMBER = 11;
        public static final int DATE_MODIFIED_FIELD_NUMBER = 12;
        public static final int DESCRIPTION_FIELD_NUMBER = 10;
        public static final int EXTERNAL_ID_FIELD_NUMBER = 2;
        public static final int GRACE_DAYS_FIELD_NUMBER = 5;
        public static final int IS_ACTIVE_FIELD_NUMBER = 13;
        public static final int NAME_FIELD_NUMBER = 9;
        public static final int PRODUCTS_FIELD_NUMBER = 14;
        public static final int PRODUCT_ID_FIELD_NUMBER = 7;
        public static final int PRODUCT_TYPE_FIELD_NUMBER = 8;
        public static final int SUBSCRIPTION_GROUP_FIELD_NUMBER = 3;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;
        public static final int TRIAL_DAYS_FIELD_NUMBER = 6;
        public static final int VALID_DAYS_FIELD_NUMBER = 4;
        private static final SubscriptionV2 DEFAULT_INSTANCE;
        private static volatile Parser<SubscriptionV2> PARSER;
        private int bitField0_;
        private long dateAdded_;
        private long dateModified_;
        private int externalId_;
        private int graceDays_;
        private boolean isActive_;
        private int productId_;
        private ProductType productType_;
        private SubscriptionGroup subscriptionGroup_;
        private int subscriptionId_;
        private int trialDays_;
        private int validDays_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";
        private String description_ = "";
        private Internal.ProtobufList<Product> products_ = GeneratedMessageLite.emptyProtobufList();

        static {
            SubscriptionV2 defaultInstance = new SubscriptionV2();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SubscriptionV2.class, defaultInstance);
        }

        public static void setSubscriptionIdOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setSubscriptionId(value);
        }

        public static void setExternalIdOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setExternalId(value);
        }

        public static void setSubscriptionGroupOf(SubscriptionV2 subscriptionV2, SubscriptionGroup.Builder builderForValue) {
            subscriptionV2.setSubscriptionGroup(builderForValue);
        }

        public static void setSubscriptionGroupOf(SubscriptionV2 subscriptionV2, SubscriptionGroup value) {
            subscriptionV2.setSubscriptionGroup(value);
        }

        public static void mergeSubscriptionGroupOf(SubscriptionV2 subscriptionV2, SubscriptionGroup value) {
            subscriptionV2.mergeSubscriptionGroup(value);
        }

        public static void setValidDaysOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setValidDays(value);
        }

        public static void setGraceDaysOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setGraceDays(value);
        }

        public static void setTrialDaysOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setTrialDays(value);
        }

        public static void setProductIdOf(SubscriptionV2 subscriptionV2, int value) {
            subscriptionV2.setProductId(value);
        }

        public static void setProductTypeOf(SubscriptionV2 subscriptionV2, ProductType.Builder builderForValue) {
            subscriptionV2.setProductType(builderForValue);
        }

        public static void setProductTypeOf(SubscriptionV2 subscriptionV2, ProductType value) {
            subscriptionV2.setProductType(value);
        }

        public static void setNameOf(SubscriptionV2 subscriptionV2, String value) {
            subscriptionV2.setName(value);
        }

        public static void setNameBytesOf(SubscriptionV2 subscriptionV2, ByteString value) {
            subscriptionV2.setNameBytes(value);
        }

        public static void setDescriptionOf(SubscriptionV2 subscriptionV2, String value) {
            subscriptionV2.setDescription(value);
        }

        public static void setDescriptionBytesOf(SubscriptionV2 subscriptionV2, ByteString value) {
            subscriptionV2.setDescriptionBytes(value);
        }

        public static void setDateAddedOf(SubscriptionV2 subscriptionV2, long value) {
            subscriptionV2.setDateAdded(value);
        }

        public static void setDateModifiedOf(SubscriptionV2 subscriptionV2, long value) {
            subscriptionV2.setDateModified(value);
        }

        public static void setIsActiveOf(SubscriptionV2 subscriptionV2, boolean value) {
            subscriptionV2.setIsActive(value);
        }

        public static void setProductsOf(SubscriptionV2 subscriptionV2, int index, Product.Builder builderForValue) {
            subscriptionV2.setProducts(index, builderForValue);
        }

        public static void setProductsOf(SubscriptionV2 subscriptionV2, int index, Product value) {
            subscriptionV2.setProducts(index, value);
        }

        public static void removeProductsOf(SubscriptionV2 subscriptionV2, int index) {
            subscriptionV2.removeProducts(index);
        }

        private SubscriptionV2() {
        }

        public static SubscriptionV2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

}
