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

import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass;

public final class UserInfoOuterClass
{
    private UserInfoOuterClass() {
    }
    
    public static void registerAllExtensions(final ExtensionRegistryLite extensionRegistryLite) {
    }
    
    public static final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements UserInfoOrBuilder
    {
        private static final UserInfo DEFAULT_INSTANCE;
        private static volatile Parser<UserInfo> PARSER;
        private int bitField0_;
        private int bitField1_;
        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;
        public static final int BALANCE_FIELD_NUMBER = 2;
        private float balance_;
        public static final int COST_FIELD_NUMBER = 3;
        private float cost_;
        public static final int FULLNAME_FIELD_NUMBER = 4;
        private String fullname_;
        public static final int TARIFF_FIELD_NUMBER = 5;
        private String tariff_;
        public static final int TV_PACKS_FIELD_NUMBER = 6;
        private String tvPacks_;
        public static final int IS_VOD_FIELD_NUMBER = 7;
        private boolean isVod_;
        public static final int IS_BLOCKED_FIELD_NUMBER = 8;
        private boolean isBlocked_;
        public static final int COMPANY_ID_FIELD_NUMBER = 9;
        private int companyId_;
        public static final int LOGIN_FIELD_NUMBER = 10;
        private String login_;
        public static final int PASSWORD_FIELD_NUMBER = 11;
        private String password_;
        public static final int TARIFF_ID_FIELD_NUMBER = 12;
        private int tariffId_;
        public static final int PARTNER_ID_FIELD_NUMBER = 13;
        private int partnerId_;
        public static final int ON_TEST_FIELD_NUMBER = 14;
        private boolean onTest_;
        public static final int TO_PAY_FIELD_NUMBER = 15;
        private int toPay_;
        public static final int REAL_TARIFF_ID_FIELD_NUMBER = 16;
        private int realTariffId_;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 17;
        private int subscriptionId_;
        public static final int SUBSCRIPTION_END_TIME_FIELD_NUMBER = 18;
        private int subscriptionEndTime_;
        public static final int LOCALE_FIELD_NUMBER = 19;
        private String locale_;
        public static final int TARIFF_PAID_FOR_FIELD_NUMBER = 20;
        private int tariffPaidFor_;
        public static final int AUTO_USER_FIELD_NUMBER = 21;
        private boolean autoUser_;
        public static final int PROMO_CODE_FIELD_NUMBER = 22;
        private String promoCode_;
        public static final int EMAIL_FIELD_NUMBER = 23;
        private String email_;
        public static final int SERVICES_FIELD_NUMBER = 24;
        private Internal.ProtobufList<Billing.Service> services_;
        public static final int DATE_OF_BIRTH_FIELD_NUMBER = 25;
        private long dateOfBirth_;
        public static final int CURRENCY_TO_PAY_FIELD_NUMBER = 26;
        private int currencyToPay_;
        public static final int CURRENCY_BALANCE_FIELD_NUMBER = 27;
        private float currencyBalance_;
        public static final int CURRENCY_COST_FIELD_NUMBER = 28;
        private float currencyCost_;
        public static final int AUTOPAYMENT_ENABLED_FIELD_NUMBER = 29;
        private boolean autopaymentEnabled_;
        public static final int PHONE_NUMBER_FIELD_NUMBER = 30;
        private String phoneNumber_;
        public static final int NOTIFICATION_DAY_FIELD_NUMBER = 31;
        private int notificationDay_;
        public static final int DATE_CONTRACT_FIELD_NUMBER = 32;
        private int dateContract_;
        public static final int DATE_TARIFF_BINDING_FIELD_NUMBER = 33;
        private int dateTariffBinding_;
        public static final int BOUND_TARIFF_ID_FIELD_NUMBER = 34;
        private int boundTariffId_;
        public static final int SUBSCRIPTION_STORE_FIELD_NUMBER = 35;
        private int subscriptionStore_;
        public static final int BLOGGER_PROMO_FIELD_NUMBER = 36;
        private String bloggerPromo_;
        public static final int SUBSCRIPTION_STORE_END_TIME_FIELD_NUMBER = 37;
        private int subscriptionStoreEndTime_;
        public static final int BLOGGER_ABON_COUNT_FIELD_NUMBER = 38;
        private int bloggerAbonCount_;
        public static final int SUBSCRIPTION_STORE_PRODUCT_ID_FIELD_NUMBER = 39;
        private String subscriptionStoreProductId_;
        public static final int PARENTAL_CONTROL_ENABLED_FIELD_NUMBER = 40;
        private boolean parentalControlEnabled_;
        public static final int REFERRER_FIELD_NUMBER = 41;
        private int referrer_;
        public static final int GEO_ZONE_ID_FIELD_NUMBER = 42;
        private int geoZoneId_;
        public static final int CONTRACT_ID_FIELD_NUMBER = 43;
        private long contractId_;
        public static final int SUBSCRIPTIONS_FIELD_NUMBER = 44;
        private Internal.ProtobufList<Billing.Subscription> subscriptions_;
        public static final int SIGNUP_FULLNAME_FIELD_NUMBER = 45;
        private String signupFullname_;
        public static final int SIGNUP_NOTE_FIELD_NUMBER = 46;
        private String signupNote_;
        public static final int SIGNUP_PHONE_NUMBER_FIELD_NUMBER = 47;
        private String signupPhoneNumber_;
        public static final int SIGNUP_EMAIL_FIELD_NUMBER = 48;
        private String signupEmail_;
        public static final int SIGNUP_OAUTHPROVIDER_FIELD_NUMBER = 49;
        private int signupOAuthProvider_;
        public static final int SUPPORT_EMAIL_FIELD_NUMBER = 50;
        private String supportEmail_;
        public static final int FREE_TRIAL_USED_FIELD_NUMBER = 51;
        private boolean freeTrialUsed_;
        public static final int CURRENCY_ID_FIELD_NUMBER = 52;
        private int currencyId_;
        public static final int COUNTRY_FIELD_NUMBER = 53;
        private String country_;
        public static final int SIGNUP_COUNTRY_FIELD_NUMBER = 54;
        private String signupCountry_;
        public static final int SUBSCRIPTION_STORE_AUTO_RENEW_STATUS_FIELD_NUMBER = 55;
        private boolean subscriptionStoreAutoRenewStatus_;
        public static final int UUID_FIELD_NUMBER = 56;
        private String uuid_;
        public static final int YASNO_STATUS_FIELD_NUMBER = 57;
        private boolean yasnoStatus_;
        public static final int YASNO_BONUS_FIELD_NUMBER = 58;
        private int yasnoBonus_;
        public static final int MONO_SMARTPHONE_FIELD_NUMBER = 100;
        private boolean monoSmartphone_;
        public static final int VF_SUB_ACTIVE_FIELD_NUMBER = 101;
        private boolean vfSubActive_;
        public static final int NOTIFICATIONS_ENABLED_FIELD_NUMBER = 200;
        private boolean notificationsEnabled_;
        public static final int REPORT_REQUESTED_FIELD_NUMBER = 201;
        private boolean reportRequested_;
        private byte memoizedIsInitialized;
        
        private UserInfo() {
            this.memoizedIsInitialized = 2;
            this.fullname_ = "";
            this.tariff_ = "";
            this.tvPacks_ = "";
            this.login_ = "";
            this.password_ = "";
            this.locale_ = "";
            this.promoCode_ = "";
            this.email_ = "";
            this.services_ = GeneratedMessageLite.emptyProtobufList();
            this.phoneNumber_ = "";
            this.bloggerPromo_ = "";
            this.subscriptionStoreProductId_ = "";
            this.subscriptions_ = GeneratedMessageLite.emptyProtobufList();
            this.signupFullname_ = "";
            this.signupNote_ = "";
            this.signupPhoneNumber_ = "";
            this.signupEmail_ = "";
            this.supportEmail_ = "";
            this.country_ = "";
            this.signupCountry_ = "";
            this.uuid_ = "";
        }
        
        @Override
        public long getAccountId() {
            return this.accountId_;
        }
        
        @Override
        public boolean hasAccountId() {
            return (this.bitField0_ & 0x1) != 0x0;
        }
        
        private void setAccountId(final long accountId_) {
            this.bitField0_ |= 0x1;
            this.accountId_ = accountId_;
        }
        
        private void clearAccountId() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.accountId_ = 0L;
        }
        
        @Override
        public float getBalance() {
            return this.balance_;
        }
        
        @Override
        public boolean hasBalance() {
            return (this.bitField0_ & 0x2) != 0x0;
        }
        
        private void setBalance(final float balance_) {
            this.bitField0_ |= 0x2;
            this.balance_ = balance_;
        }
        
        private void clearBalance() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.balance_ = 0.0f;
        }
        
        @Override
        public float getCost() {
            return this.cost_;
        }
        
        @Override
        public boolean hasCost() {
            return (this.bitField0_ & 0x4) != 0x0;
        }
        
        private void setCost(final float cost_) {
            this.bitField0_ |= 0x4;
            this.cost_ = cost_;
        }
        
        private void clearCost() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.cost_ = 0.0f;
        }
        
        @Override
        public String getFullname() {
            return this.fullname_;
        }
        
        @Override
        public ByteString getFullnameBytes() {
            return ByteString.copyFromUtf8(this.fullname_);
        }
        
        @Override
        public boolean hasFullname() {
            return (this.bitField0_ & 0x8) != 0x0;
        }
        
        private void setFullname(final String s) {
            s.getClass();
            this.bitField0_ |= 0x8;
            this.fullname_ = s;
        }
        
        private void clearFullname() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.fullname_ = getDefaultInstance().getFullname();
        }
        
        private void setFullnameBytes(final ByteString byteString) {
            byteString.getClass();
            this.fullname_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x8;
        }
        
        @Override
        public String getTariff() {
            return this.tariff_;
        }
        
        @Override
        public ByteString getTariffBytes() {
            return ByteString.copyFromUtf8(this.tariff_);
        }
        
        @Override
        public boolean hasTariff() {
            return (this.bitField0_ & 0x10) != 0x0;
        }
        
        private void setTariff(final String s) {
            s.getClass();
            this.bitField0_ |= 0x10;
            this.tariff_ = s;
        }
        
        private void clearTariff() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.tariff_ = getDefaultInstance().getTariff();
        }
        
        private void setTariffBytes(final ByteString byteString) {
            byteString.getClass();
            this.tariff_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x10;
        }
        
        @Override
        public String getTvPacks() {
            return this.tvPacks_;
        }
        
        @Override
        public ByteString getTvPacksBytes() {
            return ByteString.copyFromUtf8(this.tvPacks_);
        }
        
        @Override
        public boolean hasTvPacks() {
            return (this.bitField0_ & 0x20) != 0x0;
        }
        
        private void setTvPacks(final String s) {
            s.getClass();
            this.bitField0_ |= 0x20;
            this.tvPacks_ = s;
        }
        
        private void clearTvPacks() {
            this.bitField0_ &= 0xFFFFFFDF;
            this.tvPacks_ = getDefaultInstance().getTvPacks();
        }
        
        private void setTvPacksBytes(final ByteString byteString) {
            byteString.getClass();
            this.tvPacks_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x20;
        }
        
        @Override
        public boolean getIsVod() {
            return this.isVod_;
        }
        
        @Override
        public boolean hasIsVod() {
            return (this.bitField0_ & 0x40) != 0x0;
        }
        
        private void setIsVod(final boolean isVod_) {
            this.bitField0_ |= 0x40;
            this.isVod_ = isVod_;
        }
        
        private void clearIsVod() {
            this.bitField0_ &= 0xFFFFFFBF;
            this.isVod_ = false;
        }
        
        @Override
        public boolean getIsBlocked() {
            return this.isBlocked_;
        }
        
        @Override
        public boolean hasIsBlocked() {
            return (this.bitField0_ & 0x80) != 0x0;
        }
        
        private void setIsBlocked(final boolean isBlocked_) {
            this.bitField0_ |= 0x80;
            this.isBlocked_ = isBlocked_;
        }
        
        private void clearIsBlocked() {
            this.bitField0_ &= 0xFFFFFF7F;
            this.isBlocked_ = false;
        }
        
        @Override
        public int getCompanyId() {
            return this.companyId_;
        }
        
        @Override
        public boolean hasCompanyId() {
            return (this.bitField0_ & 0x100) != 0x0;
        }
        
        private void setCompanyId(final int companyId_) {
            this.bitField0_ |= 0x100;
            this.companyId_ = companyId_;
        }
        
        private void clearCompanyId() {
            this.bitField0_ &= 0xFFFFFEFF;
            this.companyId_ = 0;
        }
        
        @Override
        public String getLogin() {
            return this.login_;
        }
        
        @Override
        public ByteString getLoginBytes() {
            return ByteString.copyFromUtf8(this.login_);
        }
        
        @Override
        public boolean hasLogin() {
            return (this.bitField0_ & 0x200) != 0x0;
        }
        
        private void setLogin(final String s) {
            s.getClass();
            this.bitField0_ |= 0x200;
            this.login_ = s;
        }
        
        private void clearLogin() {
            this.bitField0_ &= 0xFFFFFDFF;
            this.login_ = getDefaultInstance().getLogin();
        }
        
        private void setLoginBytes(final ByteString byteString) {
            byteString.getClass();
            this.login_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x200;
        }
        
        @Override
        public String getPassword() {
            return this.password_;
        }
        
        @Override
        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.password_);
        }
        
        @Override
        public boolean hasPassword() {
            return (this.bitField0_ & 0x400) != 0x0;
        }
        
        private void setPassword(final String s) {
            s.getClass();
            this.bitField0_ |= 0x400;
            this.password_ = s;
        }
        
        private void clearPassword() {
            this.bitField0_ &= 0xFFFFFBFF;
            this.password_ = getDefaultInstance().getPassword();
        }
        
        private void setPasswordBytes(final ByteString byteString) {
            byteString.getClass();
            this.password_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x400;
        }
        
        @Override
        public int getTariffId() {
            return this.tariffId_;
        }
        
        @Override
        public boolean hasTariffId() {
            return (this.bitField0_ & 0x800) != 0x0;
        }
        
        private void setTariffId(final int tariffId_) {
            this.bitField0_ |= 0x800;
            this.tariffId_ = tariffId_;
        }
        
        private void clearTariffId() {
            this.bitField0_ &= 0xFFFFF7FF;
            this.tariffId_ = 0;
        }
        
        @Override
        public int getPartnerId() {
            return this.partnerId_;
        }
        
        @Override
        public boolean hasPartnerId() {
            return (this.bitField0_ & 0x1000) != 0x0;
        }
        
        private void setPartnerId(final int partnerId_) {
            this.bitField0_ |= 0x1000;
            this.partnerId_ = partnerId_;
        }
        
        private void clearPartnerId() {
            this.bitField0_ &= 0xFFFFEFFF;
            this.partnerId_ = 0;
        }
        
        @Override
        public boolean getOnTest() {
            return this.onTest_;
        }
        
        @Override
        public boolean hasOnTest() {
            return (this.bitField0_ & 0x2000) != 0x0;
        }
        
        private void setOnTest(final boolean onTest_) {
            this.bitField0_ |= 0x2000;
            this.onTest_ = onTest_;
        }
        
        private void clearOnTest() {
            this.bitField0_ &= 0xFFFFDFFF;
            this.onTest_ = false;
        }
        
        @Override
        public int getToPay() {
            return this.toPay_;
        }
        
        @Override
        public boolean hasToPay() {
            return (this.bitField0_ & 0x4000) != 0x0;
        }
        
        private void setToPay(final int toPay_) {
            this.bitField0_ |= 0x4000;
            this.toPay_ = toPay_;
        }
        
        private void clearToPay() {
            this.bitField0_ &= 0xFFFFBFFF;
            this.toPay_ = 0;
        }
        
        @Override
        public int getRealTariffId() {
            return this.realTariffId_;
        }
        
        @Override
        public boolean hasRealTariffId() {
            return (this.bitField0_ & 0x8000) != 0x0;
        }
        
        private void setRealTariffId(final int realTariffId_) {
            this.bitField0_ |= 0x8000;
            this.realTariffId_ = realTariffId_;
        }
        
        private void clearRealTariffId() {
            this.bitField0_ &= 0xFFFF7FFF;
            this.realTariffId_ = 0;
        }
        
        @Override
        public int getSubscriptionId() {
            return this.subscriptionId_;
        }
        
        @Override
        public boolean hasSubscriptionId() {
            return (this.bitField0_ & 0x10000) != 0x0;
        }
        
        private void setSubscriptionId(final int subscriptionId_) {
            this.bitField0_ |= 0x10000;
            this.subscriptionId_ = subscriptionId_;
        }
        
        private void clearSubscriptionId() {
            this.bitField0_ &= 0xFFFEFFFF;
            this.subscriptionId_ = 0;
        }
        
        @Override
        public int getSubscriptionEndTime() {
            return this.subscriptionEndTime_;
        }
        
        @Override
        public boolean hasSubscriptionEndTime() {
            return (this.bitField0_ & 0x20000) != 0x0;
        }
        
        private void setSubscriptionEndTime(final int subscriptionEndTime_) {
            this.bitField0_ |= 0x20000;
            this.subscriptionEndTime_ = subscriptionEndTime_;
        }
        
        private void clearSubscriptionEndTime() {
            this.bitField0_ &= 0xFFFDFFFF;
            this.subscriptionEndTime_ = 0;
        }
        
        @Override
        public String getLocale() {
            return this.locale_;
        }
        
        @Override
        public ByteString getLocaleBytes() {
            return ByteString.copyFromUtf8(this.locale_);
        }
        
        @Override
        public boolean hasLocale() {
            return (this.bitField0_ & 0x40000) != 0x0;
        }
        
        private void setLocale(final String s) {
            s.getClass();
            this.bitField0_ |= 0x40000;
            this.locale_ = s;
        }
        
        private void clearLocale() {
            this.bitField0_ &= 0xFFFBFFFF;
            this.locale_ = getDefaultInstance().getLocale();
        }
        
        private void setLocaleBytes(final ByteString byteString) {
            byteString.getClass();
            this.locale_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x40000;
        }
        
        @Override
        public int getTariffPaidFor() {
            return this.tariffPaidFor_;
        }
        
        @Override
        public boolean hasTariffPaidFor() {
            return (this.bitField0_ & 0x80000) != 0x0;
        }
        
        private void setTariffPaidFor(final int tariffPaidFor_) {
            this.bitField0_ |= 0x80000;
            this.tariffPaidFor_ = tariffPaidFor_;
        }
        
        private void clearTariffPaidFor() {
            this.bitField0_ &= 0xFFF7FFFF;
            this.tariffPaidFor_ = 0;
        }
        
        @Override
        public boolean getAutoUser() {
            return this.autoUser_;
        }
        
        @Override
        public boolean hasAutoUser() {
            return (this.bitField0_ & 0x100000) != 0x0;
        }
        
        private void setAutoUser(final boolean autoUser_) {
            this.bitField0_ |= 0x100000;
            this.autoUser_ = autoUser_;
        }
        
        private void clearAutoUser() {
            this.bitField0_ &= 0xFFEFFFFF;
            this.autoUser_ = false;
        }
        
        @Override
        public String getPromoCode() {
            return this.promoCode_;
        }
        
        @Override
        public ByteString getPromoCodeBytes() {
            return ByteString.copyFromUtf8(this.promoCode_);
        }
        
        @Override
        public boolean hasPromoCode() {
            return (this.bitField0_ & 0x200000) != 0x0;
        }
        
        private void setPromoCode(final String s) {
            s.getClass();
            this.bitField0_ |= 0x200000;
            this.promoCode_ = s;
        }
        
        private void clearPromoCode() {
            this.bitField0_ &= 0xFFDFFFFF;
            this.promoCode_ = getDefaultInstance().getPromoCode();
        }
        
        private void setPromoCodeBytes(final ByteString byteString) {
            byteString.getClass();
            this.promoCode_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x200000;
        }
        
        @Override
        public String getEmail() {
            return this.email_;
        }
        
        @Override
        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(this.email_);
        }
        
        @Override
        public boolean hasEmail() {
            return (this.bitField0_ & 0x400000) != 0x0;
        }
        
        private void setEmail(final String s) {
            s.getClass();
            this.bitField0_ |= 0x400000;
            this.email_ = s;
        }
        
        private void clearEmail() {
            this.bitField0_ &= 0xFFBFFFFF;
            this.email_ = getDefaultInstance().getEmail();
        }
        
        private void setEmailBytes(final ByteString byteString) {
            byteString.getClass();
            this.email_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x400000;
        }
        
        @Override
        public List<Billing.Service> getServicesList() {
            return this.services_;
        }
        
        public List<? extends Billing.ServiceOrBuilder> getServicesOrBuilderList() {
            return this.services_;
        }
        
        @Override
        public int getServicesCount() {
            return this.services_.size();
        }
        
        @Override
        public Billing.Service getServices(final int n) {
            return this.services_.get(n);
        }
        
        public Billing.ServiceOrBuilder getServicesOrBuilder(final int n) {
            return this.services_.get(n);
        }
        
        private void ensureServicesIsMutable() {
            if (!this.services_.isModifiable()) {
                this.services_ = GeneratedMessageLite.mutableCopy(this.services_);
            }
        }
        
        private void setServices(final int n, final Billing.Service service) {
            service.getClass();
            this.ensureServicesIsMutable();
            this.services_.set(n, service);
        }
        
        private void addServices(final Billing.Service service) {
            service.getClass();
            this.ensureServicesIsMutable();
            this.services_.add(service);
        }
        
        private void addServices(final int n, final Billing.Service service) {
            service.getClass();
            this.ensureServicesIsMutable();
            this.services_.add(n, service);
        }
        
        private void addAllServices(final Iterable<? extends Billing.Service> iterable) {
            this.ensureServicesIsMutable();
            AbstractMessageLite.addAll(iterable, this.services_);
        }
        
        private void clearServices() {
            this.services_ = GeneratedMessageLite.emptyProtobufList();
        }
        
        private void removeServices(final int n) {
            this.ensureServicesIsMutable();
            this.services_.remove(n);
        }
        
        private void setServices(final int n, final Billing.Service.Builder builder) {
            this.ensureServicesIsMutable();
            this.services_.set(n, builder.build());
        }
        
        private void addServices(final Billing.Service.Builder builder) {
            this.ensureServicesIsMutable();
            this.services_.add(builder.build());
        }
        
        private void addServices(final int n, final Billing.Service.Builder builder) {
            this.ensureServicesIsMutable();
            this.services_.add(n, builder.build());
        }
        
        @Override
        public long getDateOfBirth() {
            return this.dateOfBirth_;
        }
        
        @Override
        public boolean hasDateOfBirth() {
            return (this.bitField0_ & 0x800000) != 0x0;
        }
        
        private void setDateOfBirth(final long dateOfBirth_) {
            this.bitField0_ |= 0x800000;
            this.dateOfBirth_ = dateOfBirth_;
        }
        
        private void clearDateOfBirth() {
            this.bitField0_ &= 0xFF7FFFFF;
            this.dateOfBirth_ = 0L;
        }
        
        @Override
        public int getCurrencyToPay() {
            return this.currencyToPay_;
        }
        
        @Override
        public boolean hasCurrencyToPay() {
            return (this.bitField0_ & 0x1000000) != 0x0;
        }
        
        private void setCurrencyToPay(final int currencyToPay_) {
            this.bitField0_ |= 0x1000000;
            this.currencyToPay_ = currencyToPay_;
        }
        
        private void clearCurrencyToPay() {
            this.bitField0_ &= 0xFEFFFFFF;
            this.currencyToPay_ = 0;
        }
        
        @Override
        public float getCurrencyBalance() {
            return this.currencyBalance_;
        }
        
        @Override
        public boolean hasCurrencyBalance() {
            return (this.bitField0_ & 0x2000000) != 0x0;
        }
        
        private void setCurrencyBalance(final float currencyBalance_) {
            this.bitField0_ |= 0x2000000;
            this.currencyBalance_ = currencyBalance_;
        }
        
        private void clearCurrencyBalance() {
            this.bitField0_ &= 0xFDFFFFFF;
            this.currencyBalance_ = 0.0f;
        }
        
        @Override
        public float getCurrencyCost() {
            return this.currencyCost_;
        }
        
        @Override
        public boolean hasCurrencyCost() {
            return (this.bitField0_ & 0x4000000) != 0x0;
        }
        
        private void setCurrencyCost(final float currencyCost_) {
            this.bitField0_ |= 0x4000000;
            this.currencyCost_ = currencyCost_;
        }
        
        private void clearCurrencyCost() {
            this.bitField0_ &= 0xFBFFFFFF;
            this.currencyCost_ = 0.0f;
        }
        
        @Override
        public boolean getAutopaymentEnabled() {
            return this.autopaymentEnabled_;
        }
        
        @Override
        public boolean hasAutopaymentEnabled() {
            return (this.bitField0_ & 0x8000000) != 0x0;
        }
        
        private void setAutopaymentEnabled(final boolean autopaymentEnabled_) {
            this.bitField0_ |= 0x8000000;
            this.autopaymentEnabled_ = autopaymentEnabled_;
        }
        
        private void clearAutopaymentEnabled() {
            this.bitField0_ &= 0xF7FFFFFF;
            this.autopaymentEnabled_ = false;
        }
        
        @Override
        public String getPhoneNumber() {
            return this.phoneNumber_;
        }
        
        @Override
        public ByteString getPhoneNumberBytes() {
            return ByteString.copyFromUtf8(this.phoneNumber_);
        }
        
        @Override
        public boolean hasPhoneNumber() {
            return (this.bitField0_ & 0x10000000) != 0x0;
        }
        
        private void setPhoneNumber(final String s) {
            s.getClass();
            this.bitField0_ |= 0x10000000;
            this.phoneNumber_ = s;
        }
        
        private void clearPhoneNumber() {
            this.bitField0_ &= 0xEFFFFFFF;
            this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }
        
        private void setPhoneNumberBytes(final ByteString byteString) {
            byteString.getClass();
            this.phoneNumber_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x10000000;
        }
        
        @Override
        public int getNotificationDay() {
            return this.notificationDay_;
        }
        
        @Override
        public boolean hasNotificationDay() {
            return (this.bitField0_ & 0x20000000) != 0x0;
        }
        
        private void setNotificationDay(final int notificationDay_) {
            this.bitField0_ |= 0x20000000;
            this.notificationDay_ = notificationDay_;
        }
        
        private void clearNotificationDay() {
            this.bitField0_ &= 0xDFFFFFFF;
            this.notificationDay_ = 0;
        }
        
        @Override
        public int getDateContract() {
            return this.dateContract_;
        }
        
        @Override
        public boolean hasDateContract() {
            return (this.bitField0_ & 0x40000000) != 0x0;
        }
        
        private void setDateContract(final int dateContract_) {
            this.bitField0_ |= 0x40000000;
            this.dateContract_ = dateContract_;
        }
        
        private void clearDateContract() {
            this.bitField0_ &= 0xBFFFFFFF;
            this.dateContract_ = 0;
        }
        
        @Override
        public int getDateTariffBinding() {
            return this.dateTariffBinding_;
        }
        
        @Override
        public boolean hasDateTariffBinding() {
            return (this.bitField0_ & 0x80000000) != 0x0;
        }
        
        private void setDateTariffBinding(final int dateTariffBinding_) {
            this.bitField0_ |= Integer.MIN_VALUE;
            this.dateTariffBinding_ = dateTariffBinding_;
        }
        
        private void clearDateTariffBinding() {
            this.bitField0_ &= 0x7FFFFFFF;
            this.dateTariffBinding_ = 0;
        }
        
        @Override
        public int getBoundTariffId() {
            return this.boundTariffId_;
        }
        
        @Override
        public boolean hasBoundTariffId() {
            return (this.bitField1_ & 0x1) != 0x0;
        }
        
        private void setBoundTariffId(final int boundTariffId_) {
            this.bitField1_ |= 0x1;
            this.boundTariffId_ = boundTariffId_;
        }
        
        private void clearBoundTariffId() {
            this.bitField1_ &= 0xFFFFFFFE;
            this.boundTariffId_ = 0;
        }
        
        @Override
        public int getSubscriptionStore() {
            return this.subscriptionStore_;
        }
        
        @Override
        public boolean hasSubscriptionStore() {
            return (this.bitField1_ & 0x2) != 0x0;
        }
        
        private void setSubscriptionStore(final int subscriptionStore_) {
            this.bitField1_ |= 0x2;
            this.subscriptionStore_ = subscriptionStore_;
        }
        
        private void clearSubscriptionStore() {
            this.bitField1_ &= 0xFFFFFFFD;
            this.subscriptionStore_ = 0;
        }
        
        @Override
        public String getBloggerPromo() {
            return this.bloggerPromo_;
        }
        
        @Override
        public ByteString getBloggerPromoBytes() {
            return ByteString.copyFromUtf8(this.bloggerPromo_);
        }
        
        @Override
        public boolean hasBloggerPromo() {
            return (this.bitField1_ & 0x4) != 0x0;
        }
        
        private void setBloggerPromo(final String s) {
            s.getClass();
            this.bitField1_ |= 0x4;
            this.bloggerPromo_ = s;
        }
        
        private void clearBloggerPromo() {
            this.bitField1_ &= 0xFFFFFFFB;
            this.bloggerPromo_ = getDefaultInstance().getBloggerPromo();
        }
        
        private void setBloggerPromoBytes(final ByteString byteString) {
            byteString.getClass();
            this.bloggerPromo_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x4;
        }
        
        @Override
        public int getSubscriptionStoreEndTime() {
            return this.subscriptionStoreEndTime_;
        }
        
        @Override
        public boolean hasSubscriptionStoreEndTime() {
            return (this.bitField1_ & 0x8) != 0x0;
        }
        
        private void setSubscriptionStoreEndTime(final int subscriptionStoreEndTime_) {
            this.bitField1_ |= 0x8;
            this.subscriptionStoreEndTime_ = subscriptionStoreEndTime_;
        }
        
        private void clearSubscriptionStoreEndTime() {
            this.bitField1_ &= 0xFFFFFFF7;
            this.subscriptionStoreEndTime_ = 0;
        }
        
        @Override
        @Deprecated
        public int getBloggerAbonCount() {
            return this.bloggerAbonCount_;
        }
        
        @Override
        @Deprecated
        public boolean hasBloggerAbonCount() {
            return (this.bitField1_ & 0x10) != 0x0;
        }
        
        private void setBloggerAbonCount(final int bloggerAbonCount_) {
            this.bitField1_ |= 0x10;
            this.bloggerAbonCount_ = bloggerAbonCount_;
        }
        
        private void clearBloggerAbonCount() {
            this.bitField1_ &= 0xFFFFFFEF;
            this.bloggerAbonCount_ = 0;
        }
        
        @Override
        @Deprecated
        public String getSubscriptionStoreProductId() {
            return this.subscriptionStoreProductId_;
        }
        
        @Override
        @Deprecated
        public ByteString getSubscriptionStoreProductIdBytes() {
            return ByteString.copyFromUtf8(this.subscriptionStoreProductId_);
        }
        
        @Override
        @Deprecated
        public boolean hasSubscriptionStoreProductId() {
            return (this.bitField1_ & 0x20) != 0x0;
        }
        
        private void setSubscriptionStoreProductId(final String s) {
            s.getClass();
            this.bitField1_ |= 0x20;
            this.subscriptionStoreProductId_ = s;
        }
        
        private void clearSubscriptionStoreProductId() {
            this.bitField1_ &= 0xFFFFFFDF;
            this.subscriptionStoreProductId_ = getDefaultInstance().getSubscriptionStoreProductId();
        }
        
        private void setSubscriptionStoreProductIdBytes(final ByteString byteString) {
            byteString.getClass();
            this.subscriptionStoreProductId_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x20;
        }
        
        @Override
        public boolean getParentalControlEnabled() {
            return this.parentalControlEnabled_;
        }
        
        @Override
        public boolean hasParentalControlEnabled() {
            return (this.bitField1_ & 0x40) != 0x0;
        }
        
        private void setParentalControlEnabled(final boolean parentalControlEnabled_) {
            this.bitField1_ |= 0x40;
            this.parentalControlEnabled_ = parentalControlEnabled_;
        }
        
        private void clearParentalControlEnabled() {
            this.bitField1_ &= 0xFFFFFFBF;
            this.parentalControlEnabled_ = false;
        }
        
        @Override
        public int getReferrer() {
            return this.referrer_;
        }
        
        @Override
        public boolean hasReferrer() {
            return (this.bitField1_ & 0x80) != 0x0;
        }
        
        private void setReferrer(final int referrer_) {
            this.bitField1_ |= 0x80;
            this.referrer_ = referrer_;
        }
        
        private void clearReferrer() {
            this.bitField1_ &= 0xFFFFFF7F;
            this.referrer_ = 0;
        }
        
        @Override
        public int getGeoZoneId() {
            return this.geoZoneId_;
        }
        
        @Override
        public boolean hasGeoZoneId() {
            return (this.bitField1_ & 0x100) != 0x0;
        }
        
        private void setGeoZoneId(final int geoZoneId_) {
            this.bitField1_ |= 0x100;
            this.geoZoneId_ = geoZoneId_;
        }
        
        private void clearGeoZoneId() {
            this.bitField1_ &= 0xFFFFFEFF;
            this.geoZoneId_ = 0;
        }
        
        @Override
        public long getContractId() {
            return this.contractId_;
        }
        
        @Override
        public boolean hasContractId() {
            return (this.bitField1_ & 0x200) != 0x0;
        }
        
        private void setContractId(final long contractId_) {
            this.bitField1_ |= 0x200;
            this.contractId_ = contractId_;
        }
        
        private void clearContractId() {
            this.bitField1_ &= 0xFFFFFDFF;
            this.contractId_ = 0L;
        }
        
        @Override
        public List<Billing.Subscription> getSubscriptionsList() {
            return this.subscriptions_;
        }
        
        public List<? extends Billing.SubscriptionOrBuilder> getSubscriptionsOrBuilderList() {
            return this.subscriptions_;
        }
        
        @Override
        public int getSubscriptionsCount() {
            return this.subscriptions_.size();
        }
        
        @Override
        public Billing.Subscription getSubscriptions(final int n) {
            return this.subscriptions_.get(n);
        }
        
        public Billing.SubscriptionOrBuilder getSubscriptionsOrBuilder(final int n) {
            return this.subscriptions_.get(n);
        }
        
        private void ensureSubscriptionsIsMutable() {
            if (!this.subscriptions_.isModifiable()) {
                this.subscriptions_ = GeneratedMessageLite.mutableCopy(this.subscriptions_);
            }
        }
        
        private void setSubscriptions(final int n, final Billing.Subscription subscription) {
            subscription.getClass();
            this.ensureSubscriptionsIsMutable();
            this.subscriptions_.set(n, subscription);
        }
        
        private void addSubscriptions(final Billing.Subscription subscription) {
            subscription.getClass();
            this.ensureSubscriptionsIsMutable();
            this.subscriptions_.add(subscription);
        }
        
        private void addSubscriptions(final int n, final Billing.Subscription subscription) {
            subscription.getClass();
            this.ensureSubscriptionsIsMutable();
            this.subscriptions_.add(n, subscription);
        }
        
        private void addAllSubscriptions(final Iterable<? extends Billing.Subscription> iterable) {
            this.ensureSubscriptionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.subscriptions_);
        }
        
        private void clearSubscriptions() {
            this.subscriptions_ = GeneratedMessageLite.emptyProtobufList();
        }
        
        private void removeSubscriptions(final int n) {
            this.ensureSubscriptionsIsMutable();
            this.subscriptions_.remove(n);
        }
        
        private void setSubscriptions(final int n, final Billing.Subscription.Builder builder) {
            this.ensureSubscriptionsIsMutable();
            this.subscriptions_.set(n, builder.build());
        }
        
        private void addSubscriptions(final Billing.Subscription.Builder builder) {
            this.ensureSubscriptionsIsMutable();
            this.subscriptions_.add(builder.build());
        }
        
        private void addSubscriptions(final int n, final Billing.Subscription.Builder builder) {
            this.ensureSubscriptionsIsMutable();
            this.subscriptions_.add(n, builder.build());
        }
        
        @Override
        public String getSignupFullname() {
            return this.signupFullname_;
        }
        
        @Override
        public ByteString getSignupFullnameBytes() {
            return ByteString.copyFromUtf8(this.signupFullname_);
        }
        
        @Override
        public boolean hasSignupFullname() {
            return (this.bitField1_ & 0x400) != 0x0;
        }
        
        private void setSignupFullname(final String s) {
            s.getClass();
            this.bitField1_ |= 0x400;
            this.signupFullname_ = s;
        }
        
        private void clearSignupFullname() {
            this.bitField1_ &= 0xFFFFFBFF;
            this.signupFullname_ = getDefaultInstance().getSignupFullname();
        }
        
        private void setSignupFullnameBytes(final ByteString byteString) {
            byteString.getClass();
            this.signupFullname_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x400;
        }
        
        @Override
        public String getSignupNote() {
            return this.signupNote_;
        }
        
        @Override
        public ByteString getSignupNoteBytes() {
            return ByteString.copyFromUtf8(this.signupNote_);
        }
        
        @Override
        public boolean hasSignupNote() {
            return (this.bitField1_ & 0x800) != 0x0;
        }
        
        private void setSignupNote(final String s) {
            s.getClass();
            this.bitField1_ |= 0x800;
            this.signupNote_ = s;
        }
        
        private void clearSignupNote() {
            this.bitField1_ &= 0xFFFFF7FF;
            this.signupNote_ = getDefaultInstance().getSignupNote();
        }
        
        private void setSignupNoteBytes(final ByteString byteString) {
            byteString.getClass();
            this.signupNote_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x800;
        }
        
        @Override
        public String getSignupPhoneNumber() {
            return this.signupPhoneNumber_;
        }
        
        @Override
        public ByteString getSignupPhoneNumberBytes() {
            return ByteString.copyFromUtf8(this.signupPhoneNumber_);
        }
        
        @Override
        public boolean hasSignupPhoneNumber() {
            return (this.bitField1_ & 0x1000) != 0x0;
        }
        
        private void setSignupPhoneNumber(final String s) {
            s.getClass();
            this.bitField1_ |= 0x1000;
            this.signupPhoneNumber_ = s;
        }
        
        private void clearSignupPhoneNumber() {
            this.bitField1_ &= 0xFFFFEFFF;
            this.signupPhoneNumber_ = getDefaultInstance().getSignupPhoneNumber();
        }
        
        private void setSignupPhoneNumberBytes(final ByteString byteString) {
            byteString.getClass();
            this.signupPhoneNumber_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x1000;
        }
        
        @Override
        public String getSignupEmail() {
            return this.signupEmail_;
        }
        
        @Override
        public ByteString getSignupEmailBytes() {
            return ByteString.copyFromUtf8(this.signupEmail_);
        }
        
        @Override
        public boolean hasSignupEmail() {
            return (this.bitField1_ & 0x2000) != 0x0;
        }
        
        private void setSignupEmail(final String s) {
            s.getClass();
            this.bitField1_ |= 0x2000;
            this.signupEmail_ = s;
        }
        
        private void clearSignupEmail() {
            this.bitField1_ &= 0xFFFFDFFF;
            this.signupEmail_ = getDefaultInstance().getSignupEmail();
        }
        
        private void setSignupEmailBytes(final ByteString byteString) {
            byteString.getClass();
            this.signupEmail_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x2000;
        }
        
        @Override
        public AuthenticationServiceOuterClass.OAuthProvider getSignupOAuthProvider() {
            AuthenticationServiceOuterClass.OAuthProvider oAuthProvider;
            if ((oAuthProvider = AuthenticationServiceOuterClass.OAuthProvider.forNumber(this.signupOAuthProvider_)) == null) {
                oAuthProvider = AuthenticationServiceOuterClass.OAuthProvider.GOOGLE;
            }
            return oAuthProvider;
        }
        
        @Override
        public boolean hasSignupOAuthProvider() {
            return (this.bitField1_ & 0x4000) != 0x0;
        }
        
        private void setSignupOAuthProvider(final AuthenticationServiceOuterClass.OAuthProvider oAuthProvider) {
            oAuthProvider.getClass();
            this.bitField1_ |= 0x4000;
            this.signupOAuthProvider_ = oAuthProvider.getNumber();
        }
        
        private void clearSignupOAuthProvider() {
            this.bitField1_ &= 0xFFFFBFFF;
            this.signupOAuthProvider_ = 0;
        }
        
        @Override
        public String getSupportEmail() {
            return this.supportEmail_;
        }
        
        @Override
        public ByteString getSupportEmailBytes() {
            return ByteString.copyFromUtf8(this.supportEmail_);
        }
        
        @Override
        public boolean hasSupportEmail() {
            return (this.bitField1_ & 0x8000) != 0x0;
        }
        
        private void setSupportEmail(final String s) {
            s.getClass();
            this.bitField1_ |= 0x8000;
            this.supportEmail_ = s;
        }
        
        private void clearSupportEmail() {
            this.bitField1_ &= 0xFFFF7FFF;
            this.supportEmail_ = getDefaultInstance().getSupportEmail();
        }
        
        private void setSupportEmailBytes(final ByteString byteString) {
            byteString.getClass();
            this.supportEmail_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x8000;
        }
        
        @Override
        public boolean getFreeTrialUsed() {
            return this.freeTrialUsed_;
        }
        
        @Override
        public boolean hasFreeTrialUsed() {
            return (this.bitField1_ & 0x10000) != 0x0;
        }
        
        private void setFreeTrialUsed(final boolean freeTrialUsed_) {
            this.bitField1_ |= 0x10000;
            this.freeTrialUsed_ = freeTrialUsed_;
        }
        
        private void clearFreeTrialUsed() {
            this.bitField1_ &= 0xFFFEFFFF;
            this.freeTrialUsed_ = false;
        }
        
        @Override
        public int getCurrencyId() {
            return this.currencyId_;
        }
        
        @Override
        public boolean hasCurrencyId() {
            return (this.bitField1_ & 0x20000) != 0x0;
        }
        
        private void setCurrencyId(final int currencyId_) {
            this.bitField1_ |= 0x20000;
            this.currencyId_ = currencyId_;
        }
        
        private void clearCurrencyId() {
            this.bitField1_ &= 0xFFFDFFFF;
            this.currencyId_ = 0;
        }
        
        @Override
        public String getCountry() {
            return this.country_;
        }
        
        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }
        
        @Override
        public boolean hasCountry() {
            return (this.bitField1_ & 0x40000) != 0x0;
        }
        
        private void setCountry(final String s) {
            s.getClass();
            this.bitField1_ |= 0x40000;
            this.country_ = s;
        }
        
        private void clearCountry() {
            this.bitField1_ &= 0xFFFBFFFF;
            this.country_ = getDefaultInstance().getCountry();
        }
        
        private void setCountryBytes(final ByteString byteString) {
            byteString.getClass();
            this.country_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x40000;
        }
        
        @Override
        public String getSignupCountry() {
            return this.signupCountry_;
        }
        
        @Override
        public ByteString getSignupCountryBytes() {
            return ByteString.copyFromUtf8(this.signupCountry_);
        }
        
        @Override
        public boolean hasSignupCountry() {
            return (this.bitField1_ & 0x80000) != 0x0;
        }
        
        private void setSignupCountry(final String s) {
            s.getClass();
            this.bitField1_ |= 0x80000;
            this.signupCountry_ = s;
        }
        
        private void clearSignupCountry() {
            this.bitField1_ &= 0xFFF7FFFF;
            this.signupCountry_ = getDefaultInstance().getSignupCountry();
        }
        
        private void setSignupCountryBytes(final ByteString byteString) {
            byteString.getClass();
            this.signupCountry_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x80000;
        }
        
        @Override
        public boolean getSubscriptionStoreAutoRenewStatus() {
            return this.subscriptionStoreAutoRenewStatus_;
        }
        
        @Override
        public boolean hasSubscriptionStoreAutoRenewStatus() {
            return (this.bitField1_ & 0x100000) != 0x0;
        }
        
        private void setSubscriptionStoreAutoRenewStatus(final boolean subscriptionStoreAutoRenewStatus_) {
            this.bitField1_ |= 0x100000;
            this.subscriptionStoreAutoRenewStatus_ = subscriptionStoreAutoRenewStatus_;
        }
        
        private void clearSubscriptionStoreAutoRenewStatus() {
            this.bitField1_ &= 0xFFEFFFFF;
            this.subscriptionStoreAutoRenewStatus_ = false;
        }
        
        @Override
        public String getUuid() {
            return this.uuid_;
        }
        
        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }
        
        @Override
        public boolean hasUuid() {
            return (this.bitField1_ & 0x200000) != 0x0;
        }
        
        private void setUuid(final String s) {
            s.getClass();
            this.bitField1_ |= 0x200000;
            this.uuid_ = s;
        }
        
        private void clearUuid() {
            this.bitField1_ &= 0xFFDFFFFF;
            this.uuid_ = getDefaultInstance().getUuid();
        }
        
        private void setUuidBytes(final ByteString byteString) {
            byteString.getClass();
            this.uuid_ = byteString.toStringUtf8();
            this.bitField1_ |= 0x200000;
        }
        
        @Override
        public boolean getYasnoStatus() {
            return this.yasnoStatus_;
        }
        
        @Override
        public boolean hasYasnoStatus() {
            return (this.bitField1_ & 0x400000) != 0x0;
        }
        
        private void setYasnoStatus(final boolean yasnoStatus_) {
            this.bitField1_ |= 0x400000;
            this.yasnoStatus_ = yasnoStatus_;
        }
        
        private void clearYasnoStatus() {
            this.bitField1_ &= 0xFFBFFFFF;
            this.yasnoStatus_ = false;
        }
        
        @Override
        public int getYasnoBonus() {
            return this.yasnoBonus_;
        }
        
        @Override
        public boolean hasYasnoBonus() {
            return (this.bitField1_ & 0x800000) != 0x0;
        }
        
        private void setYasnoBonus(final int yasnoBonus_) {
            this.bitField1_ |= 0x800000;
            this.yasnoBonus_ = yasnoBonus_;
        }
        
        private void clearYasnoBonus() {
            this.bitField1_ &= 0xFF7FFFFF;
            this.yasnoBonus_ = 0;
        }
        
        @Override
        public boolean getMonoSmartphone() {
            return this.monoSmartphone_;
        }
        
        @Override
        public boolean hasMonoSmartphone() {
            return (this.bitField1_ & 0x1000000) != 0x0;
        }
        
        private void setMonoSmartphone(final boolean monoSmartphone_) {
            this.bitField1_ |= 0x1000000;
            this.monoSmartphone_ = monoSmartphone_;
        }
        
        private void clearMonoSmartphone() {
            this.bitField1_ &= 0xFEFFFFFF;
            this.monoSmartphone_ = false;
        }
        
        @Override
        public boolean getVfSubActive() {
            return this.vfSubActive_;
        }
        
        @Override
        public boolean hasVfSubActive() {
            return (this.bitField1_ & 0x2000000) != 0x0;
        }
        
        private void setVfSubActive(final boolean vfSubActive_) {
            this.bitField1_ |= 0x2000000;
            this.vfSubActive_ = vfSubActive_;
        }
        
        private void clearVfSubActive() {
            this.bitField1_ &= 0xFDFFFFFF;
            this.vfSubActive_ = false;
        }
        
        @Override
        public boolean getNotificationsEnabled() {
            return this.notificationsEnabled_;
        }
        
        @Override
        public boolean hasNotificationsEnabled() {
            return (this.bitField1_ & 0x4000000) != 0x0;
        }
        
        private void setNotificationsEnabled(final boolean notificationsEnabled_) {
            this.bitField1_ |= 0x4000000;
            this.notificationsEnabled_ = notificationsEnabled_;
        }
        
        private void clearNotificationsEnabled() {
            this.bitField1_ &= 0xFBFFFFFF;
            this.notificationsEnabled_ = false;
        }
        
        @Override
        public boolean getReportRequested() {
            return this.reportRequested_;
        }
        
        @Override
        public boolean hasReportRequested() {
            return (this.bitField1_ & 0x8000000) != 0x0;
        }
        
        private void setReportRequested(final boolean reportRequested_) {
            this.bitField1_ |= 0x8000000;
            this.reportRequested_ = reportRequested_;
        }
        
        private void clearReportRequested() {
            this.bitField1_ &= 0xF7FFFFFF;
            this.reportRequested_ = false;
        }
        
        // Static bridges through which the builder reaches the private mutators.
        public static void invokeSetAccountId(final UserInfo info, final long value) {
            info.setAccountId(value);
        }
        
        public static void invokeClearAccountId(final UserInfo info) {
            info.clearAccountId();
        }
        
        public static void invokeSetBalance(final UserInfo info, final float value) {
            info.setBalance(value);
        }
        
        public static void invokeClearBalance(final UserInfo info) {
            info.clearBalance();
        }
        
        public static void invokeSetCost(final UserInfo info, final float value) {
            info.setCost(value);
        }
        
        public static void invokeClearCost(final UserInfo info) {
            info.clearCost();
        }
        
        public static void invokeSetFullname(final UserInfo info, final String value) {
            info.setFullname(value);
        }
        
        public static void invokeClearFullname(final UserInfo info) {
            info.clearFullname();
        }
        
        public static void invokeSetFullnameBytes(final UserInfo info, final ByteString value) {
            info.setFullnameBytes(value);
        }
        
        public static void invokeSetTariff(final UserInfo info, final String value) {
            info.setTariff(value);
        }
        
        public static void invokeClearTariff(final UserInfo info) {
            info.clearTariff();
        }
        
        public static void invokeSetTariffBytes(final UserInfo info, final ByteString value) {
            info.setTariffBytes(value);
        }
        
        public static void invokeSetTvPacks(final UserInfo info, final String value) {
            info.setTvPacks(value);
        }
        
        public static void invokeClearTvPacks(final UserInfo info) {
            info.clearTvPacks();
        }
        
        public static void invokeSetTvPacksBytes(final UserInfo info, final ByteString value) {
            info.setTvPacksBytes(value);
        }
        
        public static void invokeSetIsVod(final UserInfo info, final boolean value) {
            info.setIsVod(value);
        }
        
        public static void invokeClearIsVod(final UserInfo info) {
            info.clearIsVod();
        }
        
        public static void invokeSetIsBlocked(final UserInfo info, final boolean value) {
            info.setIsBlocked(value);
        }
        
        public static void invokeClearIsBlocked(final UserInfo info) {
            info.clearIsBlocked();
        }
        
        public static void invokeSetCompanyId(final UserInfo info, final int value) {
            info.setCompanyId(value);
        }
        
        public static void invokeClearCompanyId(final UserInfo info) {
            info.clearCompanyId();
        }
        
        public static void invokeSetLogin(final UserInfo info, final String value) {
            info.setLogin(value);
        }
        
        public static void invokeClearLogin(final UserInfo info) {
            info.clearLogin();
        }
        
        public static void invokeSetLoginBytes(final UserInfo info, final ByteString value) {
            info.setLoginBytes(value);
        }
        
        public static void invokeSetPassword(final UserInfo info, final String value) {
            info.setPassword(value);
        }
        
        public static void invokeClearPassword(final UserInfo info) {
            info.clearPassword();
        }
        
        public static void invokeSetPasswordBytes(final UserInfo info, final ByteString value) {
            info.setPasswordBytes(value);
        }
        
        public static void invokeSetTariffId(final UserInfo info, final int value) {
            info.setTariffId(value);
        }
        
        public static void invokeClearTariffId(final UserInfo info) {
            info.clearTariffId();
        }
        
        public static void invokeSetPartnerId(final UserInfo info, final int value) {
            info.setPartnerId(value);
        }
        
        public static void invokeClearPartnerId(final UserInfo info) {
            info.clearPartnerId();
        }
        
        public static void invokeSetOnTest(final UserInfo info, final boolean value) {
            info.setOnTest(value);
        }
        
        public static void invokeClearOnTest(final UserInfo info) {
            info.clearOnTest();
        }
        
        public static void invokeSetToPay(final UserInfo info, final int value) {
            info.setToPay(value);
        }
        
        public static void invokeClearToPay(final UserInfo info) {
            info.clearToPay();
        }
        
        public static void invokeSetRealTariffId(final UserInfo info, final int value) {
            info.setRealTariffId(value);
        }
        
        public static void invokeClearRealTariffId(final UserInfo info) {
            info.clearRealTariffId();
        }
        
        public static void invokeSetSubscriptionId(final UserInfo info, final int value) {
            info.setSubscriptionId(value);
        }
        
        public static void invokeClearSubscriptionId(final UserInfo info) {
            info.clearSubscriptionId();
        }
        
        public static void invokeSetSubscriptionEndTime(final UserInfo info, final int value) {
            info.setSubscriptionEndTime(value);
        }
        
        public static void invokeClearSubscriptionEndTime(final UserInfo info) {
            info.clearSubscriptionEndTime();
        }
        
        public static void invokeSetLocale(final UserInfo info, final String value) {
            info.setLocale(value);
        }
        
        public static void invokeClearLocale(final UserInfo info) {
            info.clearLocale();
        }
        
        public static void invokeSetLocaleBytes(final UserInfo info, final ByteString value) {
            info.setLocaleBytes(value);
        }
        
        public static void invokeSetTariffPaidFor(final UserInfo info, final int value) {
            info.setTariffPaidFor(value);
        }
        
        public static void invokeClearTariffPaidFor(final UserInfo info) {
            info.clearTariffPaidFor();
        }
        
        public static void invokeSetAutoUser(final UserInfo info, final boolean value) {
            info.setAutoUser(value);
        }
        
        public static void invokeClearAutoUser(final UserInfo info) {
            info.clearAutoUser();
        }
        
        public static void invokeSetPromoCode(final UserInfo info, final String value) {
            info.setPromoCode(value);
        }
        
        public static void invokeClearPromoCode(final UserInfo info) {
            info.clearPromoCode();
        }
        
        public static void invokeSetPromoCodeBytes(final UserInfo info, final ByteString value) {
            info.setPromoCodeBytes(value);
        }
        
        public static void invokeSetEmail(final UserInfo info, final String value) {
            info.setEmail(value);
        }
        
        public static void invokeClearEmail(final UserInfo info) {
            info.clearEmail();
        }
        
        public static void invokeSetEmailBytes(final UserInfo info, final ByteString value) {
            info.setEmailBytes(value);
        }
        
        public static void invokeSetServiceAt(final UserInfo info, final int index, final Billing.Service service) {
            info.setServices(index, service);
        }
        
        public static void invokeSetServiceBuilderAt(final UserInfo info, final int index, final Billing.Service.Builder builder) {
            info.setServices(index, builder);
        }
        
        public static void invokeAddService(final UserInfo info, final Billing.Service service) {
            info.addServices(service);
        }
        
        public static void invokeAddServiceAt(final UserInfo info, final int index, final Billing.Service service) {
            info.addServices(index, service);
        }
        
        public static void invokeAddServiceBuilder(final UserInfo info, final Billing.Service.Builder builder) {
            info.addServices(builder);
        }
        
        public static void invokeAddServiceBuilderAt(final UserInfo info, final int index, final Billing.Service.Builder builder) {
            info.addServices(index, builder);
        }
        
        public static void invokeAddAllServices(final UserInfo info, final Iterable iterable) {
            info.addAllServices(iterable);
        }
        
        public static void invokeClearServices(final UserInfo info) {
            info.clearServices();
        }
        
        public static void invokeRemoveServices(final UserInfo info, final int index) {
            info.removeServices(index);
        }
        
        public static void invokeSetDateOfBirth(final UserInfo info, final long value) {
            info.setDateOfBirth(value);
        }
        
        public static void invokeClearDateOfBirth(final UserInfo info) {
            info.clearDateOfBirth();
        }
        
        public static void invokeSetCurrencyToPay(final UserInfo info, final int value) {
            info.setCurrencyToPay(value);
        }
        
        public static void invokeClearCurrencyToPay(final UserInfo info) {
            info.clearCurrencyToPay();
        }
        
        public static void invokeSetCurrencyBalance(final UserInfo info, final float value) {
            info.setCurrencyBalance(value);
        }
        
        public static void invokeClearCurrencyBalance(final UserInfo info) {
            info.clearCurrencyBalance();
        }
        
        public static void invokeSetCurrencyCost(final UserInfo info, final float value) {
            info.setCurrencyCost(value);
        }
        
        public static void invokeClearCurrencyCost(final UserInfo info) {
            info.clearCurrencyCost();
        }
        
        public static void invokeSetAutopaymentEnabled(final UserInfo info, final boolean value) {
            info.setAutopaymentEnabled(value);
        }
        
        public static void invokeClearAutopaymentEnabled(final UserInfo info) {
            info.clearAutopaymentEnabled();
        }
        
        public static void invokeSetPhoneNumber(final UserInfo info, final String value) {
            info.setPhoneNumber(value);
        }
        
        public static void invokeClearPhoneNumber(final UserInfo info) {
            info.clearPhoneNumber();
        }
        
        public static void invokeSetPhoneNumberBytes(final UserInfo info, final ByteString value) {
            info.setPhoneNumberBytes(value);
        }
        
        public static void invokeSetNotificationDay(final UserInfo info, final int value) {
            info.setNotificationDay(value);
        }
        
        public static void invokeClearNotificationDay(final UserInfo info) {
            info.clearNotificationDay();
        }
        
        public static void invokeSetDateContract(final UserInfo info, final int value) {
            info.setDateContract(value);
        }
        
        public static void invokeClearDateContract(final UserInfo info) {
            info.clearDateContract();
        }
        
        public static void invokeSetDateTariffBinding(final UserInfo info, final int value) {
            info.setDateTariffBinding(value);
        }
        
        public static void invokeClearDateTariffBinding(final UserInfo info) {
            info.clearDateTariffBinding();
        }
        
        public static void invokeSetBoundTariffId(final UserInfo info, final int value) {
            info.setBoundTariffId(value);
        }
        
        public static void invokeClearBoundTariffId(final UserInfo info) {
            info.clearBoundTariffId();
        }
        
        public static void invokeSetSubscriptionStore(final UserInfo info, final int value) {
            info.setSubscriptionStore(value);
        }
        
        public static void invokeClearSubscriptionStore(final UserInfo info) {
            info.clearSubscriptionStore();
        }
        
        public static void invokeSetBloggerPromo(final UserInfo info, final String value) {
            info.setBloggerPromo(value);
        }
        
        public static void invokeClearBloggerPromo(final UserInfo info) {
            info.clearBloggerPromo();
        }
        
        public static void invokeSetBloggerPromoBytes(final UserInfo info, final ByteString value) {
            info.setBloggerPromoBytes(value);
        }
        
        public static void invokeSetSubscriptionStoreEndTime(final UserInfo info, final int value) {
            info.setSubscriptionStoreEndTime(value);
        }
        
        public static void invokeClearSubscriptionStoreEndTime(final UserInfo info) {
            info.clearSubscriptionStoreEndTime();
        }
        
        public static void invokeSetBloggerAbonCount(final UserInfo info, final int value) {
            info.setBloggerAbonCount(value);
        }
        
        public static void invokeClearBloggerAbonCount(final UserInfo info) {
            info.clearBloggerAbonCount();
        }
        
        public static void invokeSetSubscriptionStoreProductId(final UserInfo info, final String value) {
            info.setSubscriptionStoreProductId(value);
        }
        
        public static void invokeClearSubscriptionStoreProductId(final UserInfo info) {
            info.clearSubscriptionStoreProductId();
        }
        
        public static void invokeSetSubscriptionStoreProductIdBytes(final UserInfo info, final ByteString value) {
            info.setSubscriptionStoreProductIdBytes(value);
        }
        
        public static void invokeSetParentalControlEnabled(final UserInfo info, final boolean value) {
            info.setParentalControlEnabled(value);
        }
        
        public static void invokeClearParentalControlEnabled(final UserInfo info) {
            info.clearParentalControlEnabled();
        }
        
        public static void invokeSetReferrer(final UserInfo info, final int value) {
            info.setReferrer(value);
        }
        
        public static void invokeClearReferrer(final UserInfo info) {
            info.clearReferrer();
        }
        
        public static void invokeSetGeoZoneId(final UserInfo info, final int value) {
            info.setGeoZoneId(value);
        }
        
        public static void invokeClearGeoZoneId(final UserInfo info) {
            info.clearGeoZoneId();
        }
        
        public static void invokeSetContractId(final UserInfo info, final long value) {
            info.setContractId(value);
        }
        
        public static void invokeClearContractId(final UserInfo info) {
            info.clearContractId();
        }
        
        public static void invokeSetSubscriptionAt(final UserInfo info, final int index, final Billing.Subscription subscription) {
            info.setSubscriptions(index, subscription);
        }
        
        public static void invokeSetSubscriptionBuilderAt(final UserInfo info, final int index, final Billing.Subscription.Builder builder) {
            info.setSubscriptions(index, builder);
        }
        
        public static void invokeAddSubscription(final UserInfo info, final Billing.Subscription subscription) {
            info.addSubscriptions(subscription);
        }
        
        public static void invokeAddSubscriptionAt(final UserInfo info, final int index, final Billing.Subscription subscription) {
            info.addSubscriptions(index, subscription);
        }
        
        public static void invokeAddSubscriptionBuilder(final UserInfo info, final Billing.Subscription.Builder builder) {
            info.addSubscriptions(builder);
        }
        
        public static void invokeAddSubscriptionBuilderAt(final UserInfo info, final int index, final Billing.Subscription.Builder builder) {
            info.addSubscriptions(index, builder);
        }
        
        public static void invokeAddAllSubscriptions(final UserInfo info, final Iterable iterable) {
            info.addAllSubscriptions(iterable);
        }
        
        public static void invokeClearSubscriptions(final UserInfo info) {
            info.clearSubscriptions();
        }
        
        public static void invokeRemoveSubscriptions(final UserInfo info, final int index) {
            info.removeSubscriptions(index);
        }
        
        public static void invokeSetSignupFullname(final UserInfo info, final String value) {
            info.setSignupFullname(value);
        }
        
        public static void invokeClearSignupFullname(final UserInfo info) {
            info.clearSignupFullname();
        }
        
        public static void invokeSetSignupFullnameBytes(final UserInfo info, final ByteString value) {
            info.setSignupFullnameBytes(value);
        }
        
        public static void invokeSetSignupNote(final UserInfo info, final String value) {
            info.setSignupNote(value);
        }
        
        public static void invokeClearSignupNote(final UserInfo info) {
            info.clearSignupNote();
        }
        
        public static void invokeSetSignupNoteBytes(final UserInfo info, final ByteString value) {
            info.setSignupNoteBytes(value);
        }
        
        public static void invokeSetSignupPhoneNumber(final UserInfo info, final String value) {
            info.setSignupPhoneNumber(value);
        }
        
        public static void invokeClearSignupPhoneNumber(final UserInfo info) {
            info.clearSignupPhoneNumber();
        }
        
        public static void invokeSetSignupPhoneNumberBytes(final UserInfo info, final ByteString value) {
            info.setSignupPhoneNumberBytes(value);
        }
        
        public static void invokeSetSignupEmail(final UserInfo info, final String value) {
            info.setSignupEmail(value);
        }
        
        public static void invokeClearSignupEmail(final UserInfo info) {
            info.clearSignupEmail();
        }
        
        public static void invokeSetSignupEmailBytes(final UserInfo info, final ByteString value) {
            info.setSignupEmailBytes(value);
        }
        
        public static void invokeSetSignupOAuthProvider(final UserInfo info, final AuthenticationServiceOuterClass.OAuthProvider provider) {
            info.setSignupOAuthProvider(provider);
        }
        
        public static void invokeClearSignupOAuthProvider(final UserInfo info) {
            info.clearSignupOAuthProvider();
        }
        
        public static void invokeSetSupportEmail(final UserInfo info, final String value) {
            info.setSupportEmail(value);
        }
        
        public static void invokeClearSupportEmail(final UserInfo info) {
            info.clearSupportEmail();
        }
        
        public static void invokeSetSupportEmailBytes(final UserInfo info, final ByteString value) {
            info.setSupportEmailBytes(value);
        }
        
        public static void invokeSetFreeTrialUsed(final UserInfo info, final boolean value) {
            info.setFreeTrialUsed(value);
        }
        
        public static void invokeClearFreeTrialUsed(final UserInfo info) {
            info.clearFreeTrialUsed();
        }
        
        public static void invokeSetCurrencyId(final UserInfo info, final int value) {
            info.setCurrencyId(value);
        }
        
        public static void invokeClearCurrencyId(final UserInfo info) {
            info.clearCurrencyId();
        }
        
        public static void invokeSetCountry(final UserInfo info, final String value) {
            info.setCountry(value);
        }
        
        public static void invokeClearCountry(final UserInfo info) {
            info.clearCountry();
        }
        
        public static void invokeSetCountryBytes(final UserInfo info, final ByteString value) {
            info.setCountryBytes(value);
        }
        
        public static void invokeSetSignupCountry(final UserInfo info, final String value) {
            info.setSignupCountry(value);
        }
        
        public static void invokeClearSignupCountry(final UserInfo info) {
            info.clearSignupCountry();
        }
        
        public static void invokeSetSignupCountryBytes(final UserInfo info, final ByteString value) {
            info.setSignupCountryBytes(value);
        }
        
        public static void invokeSetSubscriptionStoreAutoRenewStatus(final UserInfo info, final boolean value) {
            info.setSubscriptionStoreAutoRenewStatus(value);
        }
        
        public static void invokeClearSubscriptionStoreAutoRenewStatus(final UserInfo info) {
            info.clearSubscriptionStoreAutoRenewStatus();
        }
        
        public static void invokeSetUuid(final UserInfo info, final String value) {
            info.setUuid(value);
        }
        
        public static void invokeClearUuid(final UserInfo info) {
            info.clearUuid();
        }
        
        public static void invokeSetUuidBytes(final UserInfo info, final ByteString value) {
            info.setUuidBytes(value);
        }
        
        public static void invokeSetYasnoStatus(final UserInfo info, final boolean value) {
            info.setYasnoStatus(value);
        }
        
        public static void invokeClearYasnoStatus(final UserInfo info) {
            info.clearYasnoStatus();
        }
        
        public static void invokeSetYasnoBonus(final UserInfo info, final int value) {
            info.setYasnoBonus(value);
        }
        
        public static void invokeClearYasnoBonus(final UserInfo info) {
            info.clearYasnoBonus();
        }
        
        public static void invokeSetMonoSmartphone(final UserInfo info, final boolean value) {
            info.setMonoSmartphone(value);
        }
        
        public static void invokeClearMonoSmartphone(final UserInfo info) {
            info.clearMonoSmartphone();
        }
        
        public static void invokeSetVfSubActive(final UserInfo info, final boolean value) {
            info.setVfSubActive(value);
        }
        
        public static void invokeClearVfSubActive(final UserInfo info) {
            info.clearVfSubActive();
        }
        
        public static void invokeSetNotificationsEnabled(final UserInfo info, final boolean value) {
            info.setNotificationsEnabled(value);
        }
        
        public static void invokeClearNotificationsEnabled(final UserInfo info) {
            info.clearNotificationsEnabled();
        }
        
        public static void invokeSetReportRequested(final UserInfo info, final boolean value) {
            info.setReportRequested(value);
        }
        
        public static void invokeClearReportRequested(final UserInfo info) {
            info.clearReportRequested();
        }
        
        public static UserInfo defaultInstanceForBuilder() {
            return UserInfo.DEFAULT_INSTANCE;
        }
        
        public static UserInfo parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, byteBuffer);
        }
        
        public static UserInfo parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
        
        public static UserInfo parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, byteString);
        }
        
        public static UserInfo parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }
        
        public static UserInfo parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, array);
        }
        
        public static UserInfo parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, array, extensionRegistryLite);
        }
        
        public static UserInfo parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, inputStream);
        }
        
        public static UserInfo parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        
        public static UserInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(UserInfo.DEFAULT_INSTANCE, inputStream);
        }
        
        public static UserInfo parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(UserInfo.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        
        public static UserInfo parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, codedInputStream);
        }
        
        public static UserInfo parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(UserInfo.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
        
        public static Builder newBuilder() {
            return (Builder)UserInfo.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(final UserInfo userInfo) {
            return (Builder)UserInfo.DEFAULT_INSTANCE.createBuilder(userInfo);
        }
        
        @Override
        public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return this.memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    // Field layout descriptor consumed by the lite runtime's schema builder.
                    return GeneratedMessageLite.newMessageInfo(UserInfo.DEFAULT_INSTANCE, "\u0001>\u0000\u0002\u0001\u00c9>\u0000\u0002\u000b\u0001\u1502\u0000\u0002\u1501\u0001\u0003\u1501\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1508\u0005\u0007\u1507\u0006\u0008\u1507\u0007\u0009\u1004\u0008\n\u1008\u0009\u000b\u1008\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1007\r\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1004\u0010\u0012\u1004\u0011\u0013\u1008\u0012\u0014\u1004\u0013\u0015\u1007\u0014\u0016\u1008\u0015\u0017\u1008\u0016\u0018\u041b\u0019\u1010\u0017\u001a\u1004\u0018\u001b\u1001\u0019\u001c\u1001\u001a\u001d\u1007\u001b\u001e\u1008\u001c\u001f\u1004\u001d \u1004\u001e!\u1004\u001f\"\u1004 #\u1004!$\u1008\"%\u1004#&\u1004$'\u1008%(\u1007&)\u1004'*\u1004(+\u1502),\u041b-\u1008*.\u1008+/\u1008,0\u1008-1\u100c.2\u1008/3\u100704\u100415\u100826\u100837\u100748\u100859\u10076:\u10047d\u10078e\u10079\u00c8\u1007:\u00c9\u1007;", new Object[] { "bitField0_", "bitField1_", "accountId_", "balance_", "cost_", "fullname_", "tariff_", "tvPacks_", "isVod_", "isBlocked_", "companyId_", "login_", "password_", "tariffId_", "partnerId_", "onTest_", "toPay_", "realTariffId_", "subscriptionId_", "subscriptionEndTime_", "locale_", "tariffPaidFor_", "autoUser_", "promoCode_", "email_", "services_", Billing.Service.class, "dateOfBirth_", "currencyToPay_", "currencyBalance_", "currencyCost_", "autopaymentEnabled_", "phoneNumber_", "notificationDay_", "dateContract_", "dateTariffBinding_", "boundTariffId_", "subscriptionStore_", "bloggerPromo_", "subscriptionStoreEndTime_", "bloggerAbonCount_", "subscriptionStoreProductId_", "parentalControlEnabled_", "referrer_", "geoZoneId_", "contractId_", "subscriptions_", Billing.Subscription.class, "signupFullname_", "signupNote_", "signupPhoneNumber_", "signupEmail_", "signupOAuthProvider_", AuthenticationServiceOuterClass.OAuthProvider.internalGetVerifier(), "supportEmail_", "freeTrialUsed_", "currencyId_", "country_", "signupCountry_", "subscriptionStoreAutoRenewStatus_", "uuid_", "yasnoStatus_", "yasnoBonus_", "monoSmartphone_", "vfSubActive_", "notificationsEnabled_", "reportRequested_" });
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new UserInfo();
                }
                case NEW_BUILDER: {
                    return new Builder((UserInfoBuilderTag)null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return UserInfo.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UserInfo> parser = UserInfo.PARSER;
                    if (parser == null) {
                        synchronized (UserInfo.class) {
                            parser = UserInfo.PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserInfo>(UserInfo.DEFAULT_INSTANCE);
                                UserInfo.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        public static UserInfo getDefaultInstance() {
            return UserInfo.DEFAULT_INSTANCE;
        }
        
        public static Parser<UserInfo> parser() {
            return UserInfo.DEFAULT_INSTANCE.getParserForType();
        }
        
        static {
            GeneratedMessageLite.registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE = new UserInfo());
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements UserInfoOrBuilder
        {
            private Builder() {
                super(UserInfo.defaultInstanceForBuilder());
            }
            
            @Override
            public long getAccountId() {
                return ((UserInfo)this.instance).getAccountId();
            }
            
            @Override
            public boolean hasAccountId() {
                return ((UserInfo)this.instance).hasAccountId();
            }
            
            public Builder setAccountId(final long n) {
                this.copyOnWrite();
                UserInfo.invokeSetAccountId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearAccountId() {
                this.copyOnWrite();
                UserInfo.invokeClearAccountId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public float getBalance() {
                return ((UserInfo)this.instance).getBalance();
            }
            
            @Override
            public boolean hasBalance() {
                return ((UserInfo)this.instance).hasBalance();
            }
            
            public Builder setBalance(final float n) {
                this.copyOnWrite();
                UserInfo.invokeSetBalance((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearBalance() {
                this.copyOnWrite();
                UserInfo.invokeClearBalance((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public float getCost() {
                return ((UserInfo)this.instance).getCost();
            }
            
            @Override
            public boolean hasCost() {
                return ((UserInfo)this.instance).hasCost();
            }
            
            public Builder setCost(final float n) {
                this.copyOnWrite();
                UserInfo.invokeSetCost((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearCost() {
                this.copyOnWrite();
                UserInfo.invokeClearCost((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getFullname() {
                return ((UserInfo)this.instance).getFullname();
            }
            
            @Override
            public ByteString getFullnameBytes() {
                return ((UserInfo)this.instance).getFullnameBytes();
            }
            
            @Override
            public boolean hasFullname() {
                return ((UserInfo)this.instance).hasFullname();
            }
            
            public Builder setFullname(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetFullname((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearFullname() {
                this.copyOnWrite();
                UserInfo.invokeClearFullname((UserInfo)this.instance);
                return this;
            }
            
            public Builder setFullnameBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetFullnameBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public String getTariff() {
                return ((UserInfo)this.instance).getTariff();
            }
            
            @Override
            public ByteString getTariffBytes() {
                return ((UserInfo)this.instance).getTariffBytes();
            }
            
            @Override
            public boolean hasTariff() {
                return ((UserInfo)this.instance).hasTariff();
            }
            
            public Builder setTariff(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetTariff((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearTariff() {
                this.copyOnWrite();
                UserInfo.invokeClearTariff((UserInfo)this.instance);
                return this;
            }
            
            public Builder setTariffBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetTariffBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public String getTvPacks() {
                return ((UserInfo)this.instance).getTvPacks();
            }
            
            @Override
            public ByteString getTvPacksBytes() {
                return ((UserInfo)this.instance).getTvPacksBytes();
            }
            
            @Override
            public boolean hasTvPacks() {
                return ((UserInfo)this.instance).hasTvPacks();
            }
            
            public Builder setTvPacks(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetTvPacks((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearTvPacks() {
                this.copyOnWrite();
                UserInfo.invokeClearTvPacks((UserInfo)this.instance);
                return this;
            }
            
            public Builder setTvPacksBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetTvPacksBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public boolean getIsVod() {
                return ((UserInfo)this.instance).getIsVod();
            }
            
            @Override
            public boolean hasIsVod() {
                return ((UserInfo)this.instance).hasIsVod();
            }
            
            public Builder setIsVod(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetIsVod((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearIsVod() {
                this.copyOnWrite();
                UserInfo.invokeClearIsVod((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public boolean getIsBlocked() {
                return ((UserInfo)this.instance).getIsBlocked();
            }
            
            @Override
            public boolean hasIsBlocked() {
                return ((UserInfo)this.instance).hasIsBlocked();
            }
            
            public Builder setIsBlocked(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetIsBlocked((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearIsBlocked() {
                this.copyOnWrite();
                UserInfo.invokeClearIsBlocked((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getCompanyId() {
                return ((UserInfo)this.instance).getCompanyId();
            }
            
            @Override
            public boolean hasCompanyId() {
                return ((UserInfo)this.instance).hasCompanyId();
            }
            
            public Builder setCompanyId(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetCompanyId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearCompanyId() {
                this.copyOnWrite();
                UserInfo.invokeClearCompanyId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getLogin() {
                return ((UserInfo)this.instance).getLogin();
            }
            
            @Override
            public ByteString getLoginBytes() {
                return ((UserInfo)this.instance).getLoginBytes();
            }
            
            @Override
            public boolean hasLogin() {
                return ((UserInfo)this.instance).hasLogin();
            }
            
            public Builder setLogin(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetLogin((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearLogin() {
                this.copyOnWrite();
                UserInfo.invokeClearLogin((UserInfo)this.instance);
                return this;
            }
            
            public Builder setLoginBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetLoginBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public String getPassword() {
                return ((UserInfo)this.instance).getPassword();
            }
            
            @Override
            public ByteString getPasswordBytes() {
                return ((UserInfo)this.instance).getPasswordBytes();
            }
            
            @Override
            public boolean hasPassword() {
                return ((UserInfo)this.instance).hasPassword();
            }
            
            public Builder setPassword(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetPassword((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearPassword() {
                this.copyOnWrite();
                UserInfo.invokeClearPassword((UserInfo)this.instance);
                return this;
            }
            
            public Builder setPasswordBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetPasswordBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public int getTariffId() {
                return ((UserInfo)this.instance).getTariffId();
            }
            
            @Override
            public boolean hasTariffId() {
                return ((UserInfo)this.instance).hasTariffId();
            }
            
            public Builder setTariffId(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetTariffId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearTariffId() {
                this.copyOnWrite();
                UserInfo.invokeClearTariffId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getPartnerId() {
                return ((UserInfo)this.instance).getPartnerId();
            }
            
            @Override
            public boolean hasPartnerId() {
                return ((UserInfo)this.instance).hasPartnerId();
            }
            
            public Builder setPartnerId(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetPartnerId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearPartnerId() {
                this.copyOnWrite();
                UserInfo.invokeClearPartnerId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public boolean getOnTest() {
                return ((UserInfo)this.instance).getOnTest();
            }
            
            @Override
            public boolean hasOnTest() {
                return ((UserInfo)this.instance).hasOnTest();
            }
            
            public Builder setOnTest(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetOnTest((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearOnTest() {
                this.copyOnWrite();
                UserInfo.invokeClearOnTest((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getToPay() {
                return ((UserInfo)this.instance).getToPay();
            }
            
            @Override
            public boolean hasToPay() {
                return ((UserInfo)this.instance).hasToPay();
            }
            
            public Builder setToPay(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetToPay((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearToPay() {
                this.copyOnWrite();
                UserInfo.invokeClearToPay((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getRealTariffId() {
                return ((UserInfo)this.instance).getRealTariffId();
            }
            
            @Override
            public boolean hasRealTariffId() {
                return ((UserInfo)this.instance).hasRealTariffId();
            }
            
            public Builder setRealTariffId(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetRealTariffId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearRealTariffId() {
                this.copyOnWrite();
                UserInfo.invokeClearRealTariffId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getSubscriptionId() {
                return ((UserInfo)this.instance).getSubscriptionId();
            }
            
            @Override
            public boolean hasSubscriptionId() {
                return ((UserInfo)this.instance).hasSubscriptionId();
            }
            
            public Builder setSubscriptionId(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearSubscriptionId() {
                this.copyOnWrite();
                UserInfo.invokeClearSubscriptionId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getSubscriptionEndTime() {
                return ((UserInfo)this.instance).getSubscriptionEndTime();
            }
            
            @Override
            public boolean hasSubscriptionEndTime() {
                return ((UserInfo)this.instance).hasSubscriptionEndTime();
            }
            
            public Builder setSubscriptionEndTime(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionEndTime((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearSubscriptionEndTime() {
                this.copyOnWrite();
                UserInfo.invokeClearSubscriptionEndTime((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getLocale() {
                return ((UserInfo)this.instance).getLocale();
            }
            
            @Override
            public ByteString getLocaleBytes() {
                return ((UserInfo)this.instance).getLocaleBytes();
            }
            
            @Override
            public boolean hasLocale() {
                return ((UserInfo)this.instance).hasLocale();
            }
            
            public Builder setLocale(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetLocale((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearLocale() {
                this.copyOnWrite();
                UserInfo.invokeClearLocale((UserInfo)this.instance);
                return this;
            }
            
            public Builder setLocaleBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetLocaleBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public int getTariffPaidFor() {
                return ((UserInfo)this.instance).getTariffPaidFor();
            }
            
            @Override
            public boolean hasTariffPaidFor() {
                return ((UserInfo)this.instance).hasTariffPaidFor();
            }
            
            public Builder setTariffPaidFor(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetTariffPaidFor((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearTariffPaidFor() {
                this.copyOnWrite();
                UserInfo.invokeClearTariffPaidFor((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public boolean getAutoUser() {
                return ((UserInfo)this.instance).getAutoUser();
            }
            
            @Override
            public boolean hasAutoUser() {
                return ((UserInfo)this.instance).hasAutoUser();
            }
            
            public Builder setAutoUser(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetAutoUser((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearAutoUser() {
                this.copyOnWrite();
                UserInfo.invokeClearAutoUser((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getPromoCode() {
                return ((UserInfo)this.instance).getPromoCode();
            }
            
            @Override
            public ByteString getPromoCodeBytes() {
                return ((UserInfo)this.instance).getPromoCodeBytes();
            }
            
            @Override
            public boolean hasPromoCode() {
                return ((UserInfo)this.instance).hasPromoCode();
            }
            
            public Builder setPromoCode(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetPromoCode((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearPromoCode() {
                this.copyOnWrite();
                UserInfo.invokeClearPromoCode((UserInfo)this.instance);
                return this;
            }
            
            public Builder setPromoCodeBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetPromoCodeBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public String getEmail() {
                return ((UserInfo)this.instance).getEmail();
            }
            
            @Override
            public ByteString getEmailBytes() {
                return ((UserInfo)this.instance).getEmailBytes();
            }
            
            @Override
            public boolean hasEmail() {
                return ((UserInfo)this.instance).hasEmail();
            }
            
            public Builder setEmail(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetEmail((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearEmail() {
                this.copyOnWrite();
                UserInfo.invokeClearEmail((UserInfo)this.instance);
                return this;
            }
            
            public Builder setEmailBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetEmailBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public List<Billing.Service> getServicesList() {
                return Collections.unmodifiableList(((UserInfo)this.instance).getServicesList());
            }
            
            @Override
            public int getServicesCount() {
                return ((UserInfo)this.instance).getServicesCount();
            }
            
            @Override
            public Billing.Service getServices(final int n) {
                return ((UserInfo)this.instance).getServices(n);
            }
            
            public Builder setServices(final int n, final Billing.Service service) {
                this.copyOnWrite();
                UserInfo.invokeSetServiceAt((UserInfo)this.instance, n, service);
                return this;
            }
            
            public Builder setServices(final int n, final Billing.Service.Builder builder) {
                this.copyOnWrite();
                UserInfo.invokeSetServiceBuilderAt((UserInfo)this.instance, n, builder);
                return this;
            }
            
            public Builder addServices(final Billing.Service service) {
                this.copyOnWrite();
                UserInfo.invokeAddService((UserInfo)this.instance, service);
                return this;
            }
            
            public Builder addServices(final int n, final Billing.Service service) {
                this.copyOnWrite();
                UserInfo.invokeAddServiceAt((UserInfo)this.instance, n, service);
                return this;
            }
            
            public Builder addServices(final Billing.Service.Builder builder) {
                this.copyOnWrite();
                UserInfo.invokeAddServiceBuilder((UserInfo)this.instance, builder);
                return this;
            }
            
            public Builder addServices(final int n, final Billing.Service.Builder builder) {
                this.copyOnWrite();
                UserInfo.invokeAddServiceBuilderAt((UserInfo)this.instance, n, builder);
                return this;
            }
            
            public Builder addAllServices(final Iterable<? extends Billing.Service> iterable) {
                this.copyOnWrite();
                UserInfo.invokeAddAllServices((UserInfo)this.instance, iterable);
                return this;
            }
            
            public Builder clearServices() {
                this.copyOnWrite();
                UserInfo.invokeClearServices((UserInfo)this.instance);
                return this;
            }
            
            public Builder removeServices(final int n) {
                this.copyOnWrite();
                UserInfo.invokeRemoveServices((UserInfo)this.instance, n);
                return this;
            }
            
            @Override
            public long getDateOfBirth() {
                return ((UserInfo)this.instance).getDateOfBirth();
            }
            
            @Override
            public boolean hasDateOfBirth() {
                return ((UserInfo)this.instance).hasDateOfBirth();
            }
            
            public Builder setDateOfBirth(final long n) {
                this.copyOnWrite();
                UserInfo.invokeSetDateOfBirth((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearDateOfBirth() {
                this.copyOnWrite();
                UserInfo.invokeClearDateOfBirth((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getCurrencyToPay() {
                return ((UserInfo)this.instance).getCurrencyToPay();
            }
            
            @Override
            public boolean hasCurrencyToPay() {
                return ((UserInfo)this.instance).hasCurrencyToPay();
            }
            
            public Builder setCurrencyToPay(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetCurrencyToPay((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearCurrencyToPay() {
                this.copyOnWrite();
                UserInfo.invokeClearCurrencyToPay((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public float getCurrencyBalance() {
                return ((UserInfo)this.instance).getCurrencyBalance();
            }
            
            @Override
            public boolean hasCurrencyBalance() {
                return ((UserInfo)this.instance).hasCurrencyBalance();
            }
            
            public Builder setCurrencyBalance(final float n) {
                this.copyOnWrite();
                UserInfo.invokeSetCurrencyBalance((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearCurrencyBalance() {
                this.copyOnWrite();
                UserInfo.invokeClearCurrencyBalance((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public float getCurrencyCost() {
                return ((UserInfo)this.instance).getCurrencyCost();
            }
            
            @Override
            public boolean hasCurrencyCost() {
                return ((UserInfo)this.instance).hasCurrencyCost();
            }
            
            public Builder setCurrencyCost(final float n) {
                this.copyOnWrite();
                UserInfo.invokeSetCurrencyCost((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearCurrencyCost() {
                this.copyOnWrite();
                UserInfo.invokeClearCurrencyCost((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public boolean getAutopaymentEnabled() {
                return ((UserInfo)this.instance).getAutopaymentEnabled();
            }
            
            @Override
            public boolean hasAutopaymentEnabled() {
                return ((UserInfo)this.instance).hasAutopaymentEnabled();
            }
            
            public Builder setAutopaymentEnabled(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetAutopaymentEnabled((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearAutopaymentEnabled() {
                this.copyOnWrite();
                UserInfo.invokeClearAutopaymentEnabled((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getPhoneNumber() {
                return ((UserInfo)this.instance).getPhoneNumber();
            }
            
            @Override
            public ByteString getPhoneNumberBytes() {
                return ((UserInfo)this.instance).getPhoneNumberBytes();
            }
            
            @Override
            public boolean hasPhoneNumber() {
                return ((UserInfo)this.instance).hasPhoneNumber();
            }
            
            public Builder setPhoneNumber(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetPhoneNumber((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearPhoneNumber() {
                this.copyOnWrite();
                UserInfo.invokeClearPhoneNumber((UserInfo)this.instance);
                return this;
            }
            
            public Builder setPhoneNumberBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetPhoneNumberBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public int getNotificationDay() {
                return ((UserInfo)this.instance).getNotificationDay();
            }
            
            @Override
            public boolean hasNotificationDay() {
                return ((UserInfo)this.instance).hasNotificationDay();
            }
            
            public Builder setNotificationDay(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetNotificationDay((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearNotificationDay() {
                this.copyOnWrite();
                UserInfo.invokeClearNotificationDay((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getDateContract() {
                return ((UserInfo)this.instance).getDateContract();
            }
            
            @Override
            public boolean hasDateContract() {
                return ((UserInfo)this.instance).hasDateContract();
            }
            
            public Builder setDateContract(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetDateContract((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearDateContract() {
                this.copyOnWrite();
                UserInfo.invokeClearDateContract((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getDateTariffBinding() {
                return ((UserInfo)this.instance).getDateTariffBinding();
            }
            
            @Override
            public boolean hasDateTariffBinding() {
                return ((UserInfo)this.instance).hasDateTariffBinding();
            }
            
            public Builder setDateTariffBinding(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetDateTariffBinding((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearDateTariffBinding() {
                this.copyOnWrite();
                UserInfo.invokeClearDateTariffBinding((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getBoundTariffId() {
                return ((UserInfo)this.instance).getBoundTariffId();
            }
            
            @Override
            public boolean hasBoundTariffId() {
                return ((UserInfo)this.instance).hasBoundTariffId();
            }
            
            public Builder setBoundTariffId(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetBoundTariffId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearBoundTariffId() {
                this.copyOnWrite();
                UserInfo.invokeClearBoundTariffId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getSubscriptionStore() {
                return ((UserInfo)this.instance).getSubscriptionStore();
            }
            
            @Override
            public boolean hasSubscriptionStore() {
                return ((UserInfo)this.instance).hasSubscriptionStore();
            }
            
            public Builder setSubscriptionStore(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionStore((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearSubscriptionStore() {
                this.copyOnWrite();
                UserInfo.invokeClearSubscriptionStore((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getBloggerPromo() {
                return ((UserInfo)this.instance).getBloggerPromo();
            }
            
            @Override
            public ByteString getBloggerPromoBytes() {
                return ((UserInfo)this.instance).getBloggerPromoBytes();
            }
            
            @Override
            public boolean hasBloggerPromo() {
                return ((UserInfo)this.instance).hasBloggerPromo();
            }
            
            public Builder setBloggerPromo(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetBloggerPromo((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearBloggerPromo() {
                this.copyOnWrite();
                UserInfo.invokeClearBloggerPromo((UserInfo)this.instance);
                return this;
            }
            
            public Builder setBloggerPromoBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetBloggerPromoBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public int getSubscriptionStoreEndTime() {
                return ((UserInfo)this.instance).getSubscriptionStoreEndTime();
            }
            
            @Override
            public boolean hasSubscriptionStoreEndTime() {
                return ((UserInfo)this.instance).hasSubscriptionStoreEndTime();
            }
            
            public Builder setSubscriptionStoreEndTime(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionStoreEndTime((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearSubscriptionStoreEndTime() {
                this.copyOnWrite();
                UserInfo.invokeClearSubscriptionStoreEndTime((UserInfo)this.instance);
                return this;
            }
            
            @Override
            @Deprecated
            public int getBloggerAbonCount() {
                return ((UserInfo)this.instance).getBloggerAbonCount();
            }
            
            @Override
            @Deprecated
            public boolean hasBloggerAbonCount() {
                return ((UserInfo)this.instance).hasBloggerAbonCount();
            }
            
            @Deprecated
            public Builder setBloggerAbonCount(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetBloggerAbonCount((UserInfo)this.instance, n);
                return this;
            }
            
            @Deprecated
            public Builder clearBloggerAbonCount() {
                this.copyOnWrite();
                UserInfo.invokeClearBloggerAbonCount((UserInfo)this.instance);
                return this;
            }
            
            @Override
            @Deprecated
            public String getSubscriptionStoreProductId() {
                return ((UserInfo)this.instance).getSubscriptionStoreProductId();
            }
            
            @Override
            @Deprecated
            public ByteString getSubscriptionStoreProductIdBytes() {
                return ((UserInfo)this.instance).getSubscriptionStoreProductIdBytes();
            }
            
            @Override
            @Deprecated
            public boolean hasSubscriptionStoreProductId() {
                return ((UserInfo)this.instance).hasSubscriptionStoreProductId();
            }
            
            @Deprecated
            public Builder setSubscriptionStoreProductId(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionStoreProductId((UserInfo)this.instance, s);
                return this;
            }
            
            @Deprecated
            public Builder clearSubscriptionStoreProductId() {
                this.copyOnWrite();
                UserInfo.invokeClearSubscriptionStoreProductId((UserInfo)this.instance);
                return this;
            }
            
            @Deprecated
            public Builder setSubscriptionStoreProductIdBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionStoreProductIdBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public boolean getParentalControlEnabled() {
                return ((UserInfo)this.instance).getParentalControlEnabled();
            }
            
            @Override
            public boolean hasParentalControlEnabled() {
                return ((UserInfo)this.instance).hasParentalControlEnabled();
            }
            
            public Builder setParentalControlEnabled(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetParentalControlEnabled((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearParentalControlEnabled() {
                this.copyOnWrite();
                UserInfo.invokeClearParentalControlEnabled((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getReferrer() {
                return ((UserInfo)this.instance).getReferrer();
            }
            
            @Override
            public boolean hasReferrer() {
                return ((UserInfo)this.instance).hasReferrer();
            }
            
            public Builder setReferrer(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetReferrer((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearReferrer() {
                this.copyOnWrite();
                UserInfo.invokeClearReferrer((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getGeoZoneId() {
                return ((UserInfo)this.instance).getGeoZoneId();
            }
            
            @Override
            public boolean hasGeoZoneId() {
                return ((UserInfo)this.instance).hasGeoZoneId();
            }
            
            public Builder setGeoZoneId(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetGeoZoneId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearGeoZoneId() {
                this.copyOnWrite();
                UserInfo.invokeClearGeoZoneId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public long getContractId() {
                return ((UserInfo)this.instance).getContractId();
            }
            
            @Override
            public boolean hasContractId() {
                return ((UserInfo)this.instance).hasContractId();
            }
            
            public Builder setContractId(final long n) {
                this.copyOnWrite();
                UserInfo.invokeSetContractId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearContractId() {
                this.copyOnWrite();
                UserInfo.invokeClearContractId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public List<Billing.Subscription> getSubscriptionsList() {
                return Collections.unmodifiableList(((UserInfo)this.instance).getSubscriptionsList());
            }
            
            @Override
            public int getSubscriptionsCount() {
                return ((UserInfo)this.instance).getSubscriptionsCount();
            }
            
            @Override
            public Billing.Subscription getSubscriptions(final int n) {
                return ((UserInfo)this.instance).getSubscriptions(n);
            }
            
            public Builder setSubscriptions(final int n, final Billing.Subscription subscription) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionAt((UserInfo)this.instance, n, subscription);
                return this;
            }
            
            public Builder setSubscriptions(final int n, final Billing.Subscription.Builder builder) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionBuilderAt((UserInfo)this.instance, n, builder);
                return this;
            }
            
            public Builder addSubscriptions(final Billing.Subscription subscription) {
                this.copyOnWrite();
                UserInfo.invokeAddSubscription((UserInfo)this.instance, subscription);
                return this;
            }
            
            public Builder addSubscriptions(final int n, final Billing.Subscription subscription) {
                this.copyOnWrite();
                UserInfo.invokeAddSubscriptionAt((UserInfo)this.instance, n, subscription);
                return this;
            }
            
            public Builder addSubscriptions(final Billing.Subscription.Builder builder) {
                this.copyOnWrite();
                UserInfo.invokeAddSubscriptionBuilder((UserInfo)this.instance, builder);
                return this;
            }
            
            public Builder addSubscriptions(final int n, final Billing.Subscription.Builder builder) {
                this.copyOnWrite();
                UserInfo.invokeAddSubscriptionBuilderAt((UserInfo)this.instance, n, builder);
                return this;
            }
            
            public Builder addAllSubscriptions(final Iterable<? extends Billing.Subscription> iterable) {
                this.copyOnWrite();
                UserInfo.invokeAddAllSubscriptions((UserInfo)this.instance, iterable);
                return this;
            }
            
            public Builder clearSubscriptions() {
                this.copyOnWrite();
                UserInfo.invokeClearSubscriptions((UserInfo)this.instance);
                return this;
            }
            
            public Builder removeSubscriptions(final int n) {
                this.copyOnWrite();
                UserInfo.invokeRemoveSubscriptions((UserInfo)this.instance, n);
                return this;
            }
            
            @Override
            public String getSignupFullname() {
                return ((UserInfo)this.instance).getSignupFullname();
            }
            
            @Override
            public ByteString getSignupFullnameBytes() {
                return ((UserInfo)this.instance).getSignupFullnameBytes();
            }
            
            @Override
            public boolean hasSignupFullname() {
                return ((UserInfo)this.instance).hasSignupFullname();
            }
            
            public Builder setSignupFullname(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupFullname((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearSignupFullname() {
                this.copyOnWrite();
                UserInfo.invokeClearSignupFullname((UserInfo)this.instance);
                return this;
            }
            
            public Builder setSignupFullnameBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupFullnameBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public String getSignupNote() {
                return ((UserInfo)this.instance).getSignupNote();
            }
            
            @Override
            public ByteString getSignupNoteBytes() {
                return ((UserInfo)this.instance).getSignupNoteBytes();
            }
            
            @Override
            public boolean hasSignupNote() {
                return ((UserInfo)this.instance).hasSignupNote();
            }
            
            public Builder setSignupNote(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupNote((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearSignupNote() {
                this.copyOnWrite();
                UserInfo.invokeClearSignupNote((UserInfo)this.instance);
                return this;
            }
            
            public Builder setSignupNoteBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupNoteBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public String getSignupPhoneNumber() {
                return ((UserInfo)this.instance).getSignupPhoneNumber();
            }
            
            @Override
            public ByteString getSignupPhoneNumberBytes() {
                return ((UserInfo)this.instance).getSignupPhoneNumberBytes();
            }
            
            @Override
            public boolean hasSignupPhoneNumber() {
                return ((UserInfo)this.instance).hasSignupPhoneNumber();
            }
            
            public Builder setSignupPhoneNumber(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupPhoneNumber((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearSignupPhoneNumber() {
                this.copyOnWrite();
                UserInfo.invokeClearSignupPhoneNumber((UserInfo)this.instance);
                return this;
            }
            
            public Builder setSignupPhoneNumberBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupPhoneNumberBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public String getSignupEmail() {
                return ((UserInfo)this.instance).getSignupEmail();
            }
            
            @Override
            public ByteString getSignupEmailBytes() {
                return ((UserInfo)this.instance).getSignupEmailBytes();
            }
            
            @Override
            public boolean hasSignupEmail() {
                return ((UserInfo)this.instance).hasSignupEmail();
            }
            
            public Builder setSignupEmail(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupEmail((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearSignupEmail() {
                this.copyOnWrite();
                UserInfo.invokeClearSignupEmail((UserInfo)this.instance);
                return this;
            }
            
            public Builder setSignupEmailBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupEmailBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public AuthenticationServiceOuterClass.OAuthProvider getSignupOAuthProvider() {
                return ((UserInfo)this.instance).getSignupOAuthProvider();
            }
            
            @Override
            public boolean hasSignupOAuthProvider() {
                return ((UserInfo)this.instance).hasSignupOAuthProvider();
            }
            
            public Builder setSignupOAuthProvider(final AuthenticationServiceOuterClass.OAuthProvider oAuthProvider) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupOAuthProvider((UserInfo)this.instance, oAuthProvider);
                return this;
            }
            
            public Builder clearSignupOAuthProvider() {
                this.copyOnWrite();
                UserInfo.invokeClearSignupOAuthProvider((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getSupportEmail() {
                return ((UserInfo)this.instance).getSupportEmail();
            }
            
            @Override
            public ByteString getSupportEmailBytes() {
                return ((UserInfo)this.instance).getSupportEmailBytes();
            }
            
            @Override
            public boolean hasSupportEmail() {
                return ((UserInfo)this.instance).hasSupportEmail();
            }
            
            public Builder setSupportEmail(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetSupportEmail((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearSupportEmail() {
                this.copyOnWrite();
                UserInfo.invokeClearSupportEmail((UserInfo)this.instance);
                return this;
            }
            
            public Builder setSupportEmailBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetSupportEmailBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public boolean getFreeTrialUsed() {
                return ((UserInfo)this.instance).getFreeTrialUsed();
            }
            
            @Override
            public boolean hasFreeTrialUsed() {
                return ((UserInfo)this.instance).hasFreeTrialUsed();
            }
            
            public Builder setFreeTrialUsed(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetFreeTrialUsed((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearFreeTrialUsed() {
                this.copyOnWrite();
                UserInfo.invokeClearFreeTrialUsed((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getCurrencyId() {
                return ((UserInfo)this.instance).getCurrencyId();
            }
            
            @Override
            public boolean hasCurrencyId() {
                return ((UserInfo)this.instance).hasCurrencyId();
            }
            
            public Builder setCurrencyId(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetCurrencyId((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearCurrencyId() {
                this.copyOnWrite();
                UserInfo.invokeClearCurrencyId((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getCountry() {
                return ((UserInfo)this.instance).getCountry();
            }
            
            @Override
            public ByteString getCountryBytes() {
                return ((UserInfo)this.instance).getCountryBytes();
            }
            
            @Override
            public boolean hasCountry() {
                return ((UserInfo)this.instance).hasCountry();
            }
            
            public Builder setCountry(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetCountry((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearCountry() {
                this.copyOnWrite();
                UserInfo.invokeClearCountry((UserInfo)this.instance);
                return this;
            }
            
            public Builder setCountryBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetCountryBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public String getSignupCountry() {
                return ((UserInfo)this.instance).getSignupCountry();
            }
            
            @Override
            public ByteString getSignupCountryBytes() {
                return ((UserInfo)this.instance).getSignupCountryBytes();
            }
            
            @Override
            public boolean hasSignupCountry() {
                return ((UserInfo)this.instance).hasSignupCountry();
            }
            
            public Builder setSignupCountry(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupCountry((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearSignupCountry() {
                this.copyOnWrite();
                UserInfo.invokeClearSignupCountry((UserInfo)this.instance);
                return this;
            }
            
            public Builder setSignupCountryBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetSignupCountryBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public boolean getSubscriptionStoreAutoRenewStatus() {
                return ((UserInfo)this.instance).getSubscriptionStoreAutoRenewStatus();
            }
            
            @Override
            public boolean hasSubscriptionStoreAutoRenewStatus() {
                return ((UserInfo)this.instance).hasSubscriptionStoreAutoRenewStatus();
            }
            
            public Builder setSubscriptionStoreAutoRenewStatus(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetSubscriptionStoreAutoRenewStatus((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearSubscriptionStoreAutoRenewStatus() {
                this.copyOnWrite();
                UserInfo.invokeClearSubscriptionStoreAutoRenewStatus((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public String getUuid() {
                return ((UserInfo)this.instance).getUuid();
            }
            
            @Override
            public ByteString getUuidBytes() {
                return ((UserInfo)this.instance).getUuidBytes();
            }
            
            @Override
            public boolean hasUuid() {
                return ((UserInfo)this.instance).hasUuid();
            }
            
            public Builder setUuid(final String s) {
                this.copyOnWrite();
                UserInfo.invokeSetUuid((UserInfo)this.instance, s);
                return this;
            }
            
            public Builder clearUuid() {
                this.copyOnWrite();
                UserInfo.invokeClearUuid((UserInfo)this.instance);
                return this;
            }
            
            public Builder setUuidBytes(final ByteString byteString) {
                this.copyOnWrite();
                UserInfo.invokeSetUuidBytes((UserInfo)this.instance, byteString);
                return this;
            }
            
            @Override
            public boolean getYasnoStatus() {
                return ((UserInfo)this.instance).getYasnoStatus();
            }
            
            @Override
            public boolean hasYasnoStatus() {
                return ((UserInfo)this.instance).hasYasnoStatus();
            }
            
            public Builder setYasnoStatus(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetYasnoStatus((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearYasnoStatus() {
                this.copyOnWrite();
                UserInfo.invokeClearYasnoStatus((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public int getYasnoBonus() {
                return ((UserInfo)this.instance).getYasnoBonus();
            }
            
            @Override
            public boolean hasYasnoBonus() {
                return ((UserInfo)this.instance).hasYasnoBonus();
            }
            
            public Builder setYasnoBonus(final int n) {
                this.copyOnWrite();
                UserInfo.invokeSetYasnoBonus((UserInfo)this.instance, n);
                return this;
            }
            
            public Builder clearYasnoBonus() {
                this.copyOnWrite();
                UserInfo.invokeClearYasnoBonus((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public boolean getMonoSmartphone() {
                return ((UserInfo)this.instance).getMonoSmartphone();
            }
            
            @Override
            public boolean hasMonoSmartphone() {
                return ((UserInfo)this.instance).hasMonoSmartphone();
            }
            
            public Builder setMonoSmartphone(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetMonoSmartphone((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearMonoSmartphone() {
                this.copyOnWrite();
                UserInfo.invokeClearMonoSmartphone((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public boolean getVfSubActive() {
                return ((UserInfo)this.instance).getVfSubActive();
            }
            
            @Override
            public boolean hasVfSubActive() {
                return ((UserInfo)this.instance).hasVfSubActive();
            }
            
            public Builder setVfSubActive(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetVfSubActive((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearVfSubActive() {
                this.copyOnWrite();
                UserInfo.invokeClearVfSubActive((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public boolean getNotificationsEnabled() {
                return ((UserInfo)this.instance).getNotificationsEnabled();
            }
            
            @Override
            public boolean hasNotificationsEnabled() {
                return ((UserInfo)this.instance).hasNotificationsEnabled();
            }
            
            public Builder setNotificationsEnabled(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetNotificationsEnabled((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearNotificationsEnabled() {
                this.copyOnWrite();
                UserInfo.invokeClearNotificationsEnabled((UserInfo)this.instance);
                return this;
            }
            
            @Override
            public boolean getReportRequested() {
                return ((UserInfo)this.instance).getReportRequested();
            }
            
            @Override
            public boolean hasReportRequested() {
                return ((UserInfo)this.instance).hasReportRequested();
            }
            
            public Builder setReportRequested(final boolean b) {
                this.copyOnWrite();
                UserInfo.invokeSetReportRequested((UserInfo)this.instance, b);
                return this;
            }
            
            public Builder clearReportRequested() {
                this.copyOnWrite();
                UserInfo.invokeClearReportRequested((UserInfo)this.instance);
                return this;
            }
            
            public Builder(final UserInfoBuilderTag tag) {
                this();
            }
        }
    }
    
    public interface UserInfoOrBuilder extends MessageLiteOrBuilder
    {
        @Override
        MessageLite getDefaultInstanceForType();
        
        @Override
        boolean isInitialized();
        
        long getAccountId();
        
        boolean hasAccountId();
        
        float getBalance();
        
        boolean hasBalance();
        
        float getCost();
        
        boolean hasCost();
        
        String getFullname();
        
        ByteString getFullnameBytes();
        
        boolean hasFullname();
        
        String getTariff();
        
        ByteString getTariffBytes();
        
        boolean hasTariff();
        
        String getTvPacks();
        
        ByteString getTvPacksBytes();
        
        boolean hasTvPacks();
        
        boolean getIsVod();
        
        boolean hasIsVod();
        
        boolean getIsBlocked();
        
        boolean hasIsBlocked();
        
        int getCompanyId();
        
        boolean hasCompanyId();
        
        String getLogin();
        
        ByteString getLoginBytes();
        
        boolean hasLogin();
        
        String getPassword();
        
        ByteString getPasswordBytes();
        
        boolean hasPassword();
        
        int getTariffId();
        
        boolean hasTariffId();
        
        int getPartnerId();
        
        boolean hasPartnerId();
        
        boolean getOnTest();
        
        boolean hasOnTest();
        
        int getToPay();
        
        boolean hasToPay();
        
        int getRealTariffId();
        
        boolean hasRealTariffId();
        
        int getSubscriptionId();
        
        boolean hasSubscriptionId();
        
        int getSubscriptionEndTime();
        
        boolean hasSubscriptionEndTime();
        
        String getLocale();
        
        ByteString getLocaleBytes();
        
        boolean hasLocale();
        
        int getTariffPaidFor();
        
        boolean hasTariffPaidFor();
        
        boolean getAutoUser();
        
        boolean hasAutoUser();
        
        String getPromoCode();
        
        ByteString getPromoCodeBytes();
        
        boolean hasPromoCode();
        
        String getEmail();
        
        ByteString getEmailBytes();
        
        boolean hasEmail();
        
        List<Billing.Service> getServicesList();
        
        Billing.Service getServices(final int p0);
        
        int getServicesCount();
        
        long getDateOfBirth();
        
        boolean hasDateOfBirth();
        
        int getCurrencyToPay();
        
        boolean hasCurrencyToPay();
        
        float getCurrencyBalance();
        
        boolean hasCurrencyBalance();
        
        float getCurrencyCost();
        
        boolean hasCurrencyCost();
        
        boolean getAutopaymentEnabled();
        
        boolean hasAutopaymentEnabled();
        
        String getPhoneNumber();
        
        ByteString getPhoneNumberBytes();
        
        boolean hasPhoneNumber();
        
        int getNotificationDay();
        
        boolean hasNotificationDay();
        
        int getDateContract();
        
        boolean hasDateContract();
        
        int getDateTariffBinding();
        
        boolean hasDateTariffBinding();
        
        int getBoundTariffId();
        
        boolean hasBoundTariffId();
        
        int getSubscriptionStore();
        
        boolean hasSubscriptionStore();
        
        String getBloggerPromo();
        
        ByteString getBloggerPromoBytes();
        
        boolean hasBloggerPromo();
        
        int getSubscriptionStoreEndTime();
        
        boolean hasSubscriptionStoreEndTime();
        
        @Deprecated
        int getBloggerAbonCount();
        
        @Deprecated
        boolean hasBloggerAbonCount();
        
        @Deprecated
        String getSubscriptionStoreProductId();
        
        @Deprecated
        ByteString getSubscriptionStoreProductIdBytes();
        
        @Deprecated
        boolean hasSubscriptionStoreProductId();
        
        boolean getParentalControlEnabled();
        
        boolean hasParentalControlEnabled();
        
        int getReferrer();
        
        boolean hasReferrer();
        
        int getGeoZoneId();
        
        boolean hasGeoZoneId();
        
        long getContractId();
        
        boolean hasContractId();
        
        List<Billing.Subscription> getSubscriptionsList();
        
        Billing.Subscription getSubscriptions(final int p0);
        
        int getSubscriptionsCount();
        
        String getSignupFullname();
        
        ByteString getSignupFullnameBytes();
        
        boolean hasSignupFullname();
        
        String getSignupNote();
        
        ByteString getSignupNoteBytes();
        
        boolean hasSignupNote();
        
        String getSignupPhoneNumber();
        
        ByteString getSignupPhoneNumberBytes();
        
        boolean hasSignupPhoneNumber();
        
        String getSignupEmail();
        
        ByteString getSignupEmailBytes();
        
        boolean hasSignupEmail();
        
        AuthenticationServiceOuterClass.OAuthProvider getSignupOAuthProvider();
        
        boolean hasSignupOAuthProvider();
        
        String getSupportEmail();
        
        ByteString getSupportEmailBytes();
        
        boolean hasSupportEmail();
        
        boolean getFreeTrialUsed();
        
        boolean hasFreeTrialUsed();
        
        int getCurrencyId();
        
        boolean hasCurrencyId();
        
        String getCountry();
        
        ByteString getCountryBytes();
        
        boolean hasCountry();
        
        String getSignupCountry();
        
        ByteString getSignupCountryBytes();
        
        boolean hasSignupCountry();
        
        boolean getSubscriptionStoreAutoRenewStatus();
        
        boolean hasSubscriptionStoreAutoRenewStatus();
        
        String getUuid();
        
        ByteString getUuidBytes();
        
        boolean hasUuid();
        
        boolean getYasnoStatus();
        
        boolean hasYasnoStatus();
        
        int getYasnoBonus();
        
        boolean hasYasnoBonus();
        
        boolean getMonoSmartphone();
        
        boolean hasMonoSmartphone();
        
        boolean getVfSubActive();
        
        boolean hasVfSubActive();
        
        boolean getNotificationsEnabled();
        
        boolean hasNotificationsEnabled();
        
        boolean getReportRequested();
        
        boolean hasReportRequested();
    }
    
    public static final class GetUserInfoResponse extends GeneratedMessageLite<GetUserInfoResponse, GetUserInfoResponse.Builder> implements GetUserInfoResponseOrBuilder
    {
        private static final GetUserInfoResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetUserInfoResponse> PARSER;
        private int bitField0_;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        public static final int INFO_FIELD_NUMBER = 2;
        private UserInfo info_;
        private byte memoizedIsInitialized;
        
        private GetUserInfoResponse() {
            this.memoizedIsInitialized = 2;
        }
        
        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 0x1) != 0x0;
        }
        
        @Override
        public Result getStatus() {
            Result result;
            if ((result = Result.forNumber(this.status_)) == null) {
                result = Result.OK;
            }
            return result;
        }
        
        private void setStatus(final Result result) {
            result.getClass();
            this.bitField0_ |= 0x1;
            this.status_ = result.getNumber();
        }
        
        private void clearStatus() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.status_ = 0;
        }
        
        @Override
        public boolean hasInfo() {
            return (this.bitField0_ & 0x2) != 0x0;
        }
        
        @Override
        public UserInfo getInfo() {
            UserInfo defaultInstance;
            if ((defaultInstance = this.info_) == null) {
                defaultInstance = UserInfo.getDefaultInstance();
            }
            return defaultInstance;
        }
        
        private void setInfo(final UserInfo info_) {
            info_.getClass();
            this.info_ = info_;
            this.bitField0_ |= 0x2;
        }
        
        private void setInfo(final UserInfo.Builder builder) {
            this.info_ = builder.build();
            this.bitField0_ |= 0x2;
        }
        
        private void mergeInfo(final UserInfo userInfo) {
            userInfo.getClass();
            if (this.info_ != null && this.info_ != UserInfo.getDefaultInstance()) {
                this.info_ = UserInfo.newBuilder(this.info_).mergeFrom(userInfo).buildPartial();
            }
            else {
                this.info_ = userInfo;
            }
            this.bitField0_ |= 0x2;
        }
        
        private void clearInfo() {
            this.info_ = null;
            this.bitField0_ &= 0xFFFFFFFD;
        }
        
        // Static bridges through which the builder reaches the private mutators.
        public static void invokeClearInfo(final GetUserInfoResponse response) {
            response.clearInfo();
        }
        
        public static void invokeClearStatus(final GetUserInfoResponse response) {
            response.clearStatus();
        }
        
        public static void invokeMergeInfo(final GetUserInfoResponse response, final UserInfo info) {
            response.mergeInfo(info);
        }
        
        public static void invokeSetInfoBuilder(final GetUserInfoResponse response, final UserInfo.Builder builder) {
            response.setInfo(builder);
        }
        
        public static void invokeSetInfo(final GetUserInfoResponse response, final UserInfo info) {
            response.setInfo(info);
        }
        
        public static void invokeSetStatus(final GetUserInfoResponse response, final Result result) {
            response.setStatus(result);
        }
        
        public static GetUserInfoResponse defaultInstanceForBuilder() {
            return GetUserInfoResponse.DEFAULT_INSTANCE;
        }
        
        public static GetUserInfoResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, byteBuffer);
        }
        
        public static GetUserInfoResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
        
        public static GetUserInfoResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, byteString);
        }
        
        public static GetUserInfoResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }
        
        public static GetUserInfoResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, array);
        }
        
        public static GetUserInfoResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, array, extensionRegistryLite);
        }
        
        public static GetUserInfoResponse parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, inputStream);
        }
        
        public static GetUserInfoResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        
        public static GetUserInfoResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetUserInfoResponse.DEFAULT_INSTANCE, inputStream);
        }
        
        public static GetUserInfoResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetUserInfoResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        
        public static GetUserInfoResponse parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, codedInputStream);
        }
        
        public static GetUserInfoResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(GetUserInfoResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
        
        public static Builder newBuilder() {
            return (Builder)GetUserInfoResponse.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(final GetUserInfoResponse getUserInfoResponse) {
            return (Builder)GetUserInfoResponse.DEFAULT_INSTANCE.createBuilder(getUserInfoResponse);
        }
        
        @Override
        public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return this.memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(GetUserInfoResponse.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1409\u0001", new Object[] { "bitField0_", "status_", Result.internalGetVerifier(), "info_" });
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new GetUserInfoResponse();
                }
                case NEW_BUILDER: {
                    return new Builder((GetUserInfoResponseBuilderTag)null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return GetUserInfoResponse.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetUserInfoResponse> parser = GetUserInfoResponse.PARSER;
                    if (parser == null) {
                        synchronized (GetUserInfoResponse.class) {
                            parser = GetUserInfoResponse.PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserInfoResponse>(GetUserInfoResponse.DEFAULT_INSTANCE);
                                GetUserInfoResponse.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        public static GetUserInfoResponse getDefaultInstance() {
            return GetUserInfoResponse.DEFAULT_INSTANCE;
        }
        
        public static Parser<GetUserInfoResponse> parser() {
            return GetUserInfoResponse.DEFAULT_INSTANCE.getParserForType();
        }
        
        static {
            GeneratedMessageLite.registerDefaultInstance(GetUserInfoResponse.class, DEFAULT_INSTANCE = new GetUserInfoResponse());
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserInfoResponse, Builder> implements GetUserInfoResponseOrBuilder
        {
            private Builder() {
                super(GetUserInfoResponse.defaultInstanceForBuilder());
            }
            
            @Override
            public boolean hasStatus() {
                return ((GetUserInfoResponse)this.instance).hasStatus();
            }
            
            @Override
            public Result getStatus() {
                return ((GetUserInfoResponse)this.instance).getStatus();
            }
            
            public Builder setStatus(final Result result) {
                this.copyOnWrite();
                GetUserInfoResponse.invokeSetStatus((GetUserInfoResponse)this.instance, result);
                return this;
            }
            
            public Builder clearStatus() {
                this.copyOnWrite();
                GetUserInfoResponse.invokeClearStatus((GetUserInfoResponse)this.instance);
                return this;
            }
            
            @Override
            public boolean hasInfo() {
                return ((GetUserInfoResponse)this.instance).hasInfo();
            }
            
            @Override
            public UserInfo getInfo() {
                return ((GetUserInfoResponse)this.instance).getInfo();
            }
            
            public Builder setInfo(final UserInfo userInfo) {
                this.copyOnWrite();
                GetUserInfoResponse.invokeSetInfo((GetUserInfoResponse)this.instance, userInfo);
                return this;
            }
            
            public Builder setInfo(final UserInfo.Builder builder) {
                this.copyOnWrite();
                GetUserInfoResponse.invokeSetInfoBuilder((GetUserInfoResponse)this.instance, builder);
                return this;
            }
            
            public Builder mergeInfo(final UserInfo userInfo) {
                this.copyOnWrite();
                GetUserInfoResponse.invokeMergeInfo((GetUserInfoResponse)this.instance, userInfo);
                return this;
            }
            
            public Builder clearInfo() {
                this.copyOnWrite();
                GetUserInfoResponse.invokeClearInfo((GetUserInfoResponse)this.instance);
                return this;
            }
            
            public Builder(final GetUserInfoResponseBuilderTag tag) {
                this();
            }
        }
        
        public enum Result implements Internal.EnumLite
        {
            OK(0), 
            NoAuth(1);
            
            public static final int OK_VALUE = 0;
            public static final int NoAuth_VALUE = 1;
            private static final Internal.EnumLiteMap<Result> internalValueMap;
            private final int value;
            
            @Override
            public final int getNumber() {
                return this.value;
            }
            
            @Deprecated
            public static Result valueOf(final int n) {
                return forNumber(n);
            }
            
            public static Result forNumber(final int n) {
                switch (n) {
                    default: {
                        return null;
                    }
                    case 0: {
                        return Result.OK;
                    }
                    case 1: {
                        return Result.NoAuth;
                    }
                }
            }
            
            public static Internal.EnumLiteMap<Result> internalGetValueMap() {
                return Result.internalValueMap;
            }
            
            public static Internal.EnumVerifier internalGetVerifier() {
                return ResultVerifier.INSTANCE;
            }
            
            private Result(final int value) {
                this.value = value;
            }
            
            static {
                internalValueMap = new Internal.EnumLiteMap<Result>() {
                    @Override
                    public Result findValueByNumber(final int n) {
                        return Result.forNumber(n);
                    }
                };
            }
            
            public static final class ResultVerifier implements Internal.EnumVerifier
            {
                static final Internal.EnumVerifier INSTANCE;
                
                static {
                    INSTANCE = new ResultVerifier();
                }
                
                private ResultVerifier() {
                }
                
                @Override
                public boolean isInRange(final int n) {
                    return Result.forNumber(n) != null;
                }
            }
        }
    }
    
    public interface GetUserInfoResponseOrBuilder extends MessageLiteOrBuilder
    {
        @Override
        MessageLite getDefaultInstanceForType();
        
        @Override
        boolean isInitialized();
        
        boolean hasStatus();
        
        GetUserInfoResponse.Result getStatus();
        
        boolean hasInfo();
        
        UserInfo getInfo();
    }
    
    public static final class GetUserInfoRequest extends GeneratedMessageLite<GetUserInfoRequest, GetUserInfoRequest.Builder> implements GetUserInfoRequestOrBuilder
    {
        private static final GetUserInfoRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetUserInfoRequest> PARSER;
        private int bitField0_;
        public static final int AUTH_FIELD_NUMBER = 1;
        private String auth_;
        
        private GetUserInfoRequest() {
            this.auth_ = "";
        }
        
        @Override
        public boolean hasAuth() {
            return (this.bitField0_ & 0x1) != 0x0;
        }
        
        @Override
        public String getAuth() {
            return this.auth_;
        }
        
        @Override
        public ByteString getAuthBytes() {
            return ByteString.copyFromUtf8(this.auth_);
        }
        
        private void setAuth(final String s) {
            s.getClass();
            this.bitField0_ |= 0x1;
            this.auth_ = s;
        }
        
        private void clearAuth() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.auth_ = getDefaultInstance().getAuth();
        }
        
        private void setAuthBytes(final ByteString byteString) {
            byteString.getClass();
            this.auth_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x1;
        }
        
        // Static bridges through which the builder reaches the private mutators.
        public static void invokeClearAuth(final GetUserInfoRequest request) {
            request.clearAuth();
        }
        
        public static void invokeSetAuth(final GetUserInfoRequest request, final String value) {
            request.setAuth(value);
        }
        
        public static void invokeSetAuthBytes(final GetUserInfoRequest request, final ByteString value) {
            request.setAuthBytes(value);
        }
        
        public static GetUserInfoRequest defaultInstanceForBuilder() {
            return GetUserInfoRequest.DEFAULT_INSTANCE;
        }
        
        public static GetUserInfoRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, byteBuffer);
        }
        
        public static GetUserInfoRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
        
        public static GetUserInfoRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, byteString);
        }
        
        public static GetUserInfoRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }
        
        public static GetUserInfoRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, array);
        }
        
        public static GetUserInfoRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, array, extensionRegistryLite);
        }
        
        public static GetUserInfoRequest parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, inputStream);
        }
        
        public static GetUserInfoRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        
        public static GetUserInfoRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetUserInfoRequest.DEFAULT_INSTANCE, inputStream);
        }
        
        public static GetUserInfoRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetUserInfoRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        
        public static GetUserInfoRequest parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, codedInputStream);
        }
        
        public static GetUserInfoRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(GetUserInfoRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
        
        public static Builder newBuilder() {
            return (Builder)GetUserInfoRequest.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(final GetUserInfoRequest getUserInfoRequest) {
            return (Builder)GetUserInfoRequest.DEFAULT_INSTANCE.createBuilder(getUserInfoRequest);
        }
        
        @Override
        public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(GetUserInfoRequest.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "bitField0_", "auth_" });
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new GetUserInfoRequest();
                }
                case NEW_BUILDER: {
                    return new Builder((GetUserInfoRequestBuilderTag)null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return GetUserInfoRequest.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetUserInfoRequest> parser = GetUserInfoRequest.PARSER;
                    if (parser == null) {
                        synchronized (GetUserInfoRequest.class) {
                            parser = GetUserInfoRequest.PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserInfoRequest>(GetUserInfoRequest.DEFAULT_INSTANCE);
                                GetUserInfoRequest.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        public static GetUserInfoRequest getDefaultInstance() {
            return GetUserInfoRequest.DEFAULT_INSTANCE;
        }
        
        public static Parser<GetUserInfoRequest> parser() {
            return GetUserInfoRequest.DEFAULT_INSTANCE.getParserForType();
        }
        
        static {
            GeneratedMessageLite.registerDefaultInstance(GetUserInfoRequest.class, DEFAULT_INSTANCE = new GetUserInfoRequest());
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserInfoRequest, Builder> implements GetUserInfoRequestOrBuilder
        {
            private Builder() {
                super(GetUserInfoRequest.defaultInstanceForBuilder());
            }
            
            @Override
            public boolean hasAuth() {
                return ((GetUserInfoRequest)this.instance).hasAuth();
            }
            
            @Override
            public String getAuth() {
                return ((GetUserInfoRequest)this.instance).getAuth();
            }
            
            @Override
            public ByteString getAuthBytes() {
                return ((GetUserInfoRequest)this.instance).getAuthBytes();
            }
            
            public Builder setAuth(final String s) {
                this.copyOnWrite();
                GetUserInfoRequest.invokeSetAuth((GetUserInfoRequest)this.instance, s);
                return this;
            }
            
            public Builder clearAuth() {
                this.copyOnWrite();
                GetUserInfoRequest.invokeClearAuth((GetUserInfoRequest)this.instance);
                return this;
            }
            
            public Builder setAuthBytes(final ByteString byteString) {
                this.copyOnWrite();
                GetUserInfoRequest.invokeSetAuthBytes((GetUserInfoRequest)this.instance, byteString);
                return this;
            }
            
            public Builder(final GetUserInfoRequestBuilderTag tag) {
                this();
            }
        }
    }
    
    public interface GetUserInfoRequestOrBuilder extends MessageLiteOrBuilder
    {
        @Override
        MessageLite getDefaultInstanceForType();
        
        @Override
        boolean isInitialized();
        
        boolean hasAuth();
        
        String getAuth();
        
        ByteString getAuthBytes();
    }
}
