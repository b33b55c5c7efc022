/*
 * Static builders for the billing endpoints of the mobile API: balance, purchases and purchase
 * options, auto-renewal, payment accounts, certificates, credits, statements, card info and
 * referral state. Each method creates a RequestBuilder with Requester's default parameter setters
 * for the given version and adds endpoint-specific parameters. It then wraps the builder in a
 * request type chosen by the expected response, single object, array or plain boolean, GET or
 * POST, and hands it to IviHttpRequester, returning the resulting Observable. No state is kept
 * between calls.
 */
package ru.valvonex.mapi.billing;

import android.text.TextUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import ru.valvonex.constants.GeneralConstants;
import ru.valvonex.mapi.IviHttpRequester;
import ru.valvonex.mapi.Requester;
import ru.valvonex.mapi.request.MapiArrayPostRequest;
import ru.valvonex.mapi.request.MapiArrayRequest;
import ru.valvonex.mapi.request.MapiPostRequest;
import ru.valvonex.mapi.request.MapiRequest;
import ru.valvonex.mapi.request.MapiSimplePostRequest;
import ru.valvonex.mapi.result.RequestResult;
import ru.valvonex.mapi.result.SuccessResult;
import ru.valvonex.model.api.RequestBuilder;
import ru.valvonex.models.BankCatalog;
import ru.valvonex.models.BaseSuccessResult;
import ru.valvonex.models.RedirectUrl;
import ru.valvonex.models.billing.BillingCredits;
import ru.valvonex.models.billing.BillingPurchase;
import ru.valvonex.models.billing.BillingStatus;
import ru.valvonex.models.billing.ExistTransaction;
import ru.valvonex.models.billing.IviCertificate;
import ru.valvonex.models.billing.IviPurchase;
import ru.valvonex.models.billing.PaymentSystemAccount;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.billing.PurchaseItem;
import ru.valvonex.models.billing.subscription.SubscriptionsInfo;
import ru.valvonex.models.cashback.CashbackState;
import ru.valvonex.models.referralprogram.ReferralProgramState;
import ru.valvonex.models.user.Balance;
import ru.valvonex.tools.cache.ICacheManager;

public class BillingRequester {

    /**
     * Fetches the user's balance as a single object with no cache manager, passed to
     * getWithRxNoCache.
     */
    public static Observable<RequestResult<Balance>> getUserBalance(int appVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v3/balance", Requester.getDefaultParamSetters(appVersion));
        return IviHttpRequester.getWithRxNoCache(new MapiRequest<>(url, null, Balance.class));
    }

    public static Observable<RequestResult<CashbackState>> getCashbackState(int apiVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/cashback/state", Requester.getDefaultParamSetters(apiVersion));
        return IviHttpRequester.getWithRxNoCache(new MapiRequest<>(url, null, CashbackState.class));
    }

    /**
     * Sends a store purchase as a POST that returns a BillingPurchase. The signature, signed data
     * and currency strings are added only when non-empty, so a null or "" value leaves its key
     * out.
     */
    public static Observable<RequestResult<BillingPurchase>> buyByGooglePlay(
            final int apiVersion,
            final Map<String, String> options,
            final String inappSignature,
            final String inappSignedData,
            final String currency) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase", Requester.getDefaultParamSetters(apiVersion));

        Requester.putIfNotEmpty(url, "partner_id", GeneralConstants.PARTNER_ID);
        Requester.putIfNotEmpty(url, "ps_extra_android_inapp_signature", inappSignature);
        Requester.putIfNotEmpty(url, "ps_extra_android_inapp_signed_data", inappSignedData);
        Requester.putIfNotEmpty(url, "mobile_store_currency_code", currency);

        // From options only "sign" and keys starting with "_" are forwarded; e.g.
        // {"sign":"s","_x":"1","y":"2"} sends sign=s and _x=1 and drops y. A null options map
        // sends neither.
        if (options != null) {
            Requester.putIfNotEmpty(url, "sign", options.get("sign"));
            for (Map.Entry<String, String> entry : options.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith("_")) {
                    url.putParam(key, entry.getValue());
                }
            }
        }

        return IviHttpRequester.getWithRx(new MapiPostRequest<>(url, BillingPurchase.class));
    }

    /**
     * Same purchase endpoint and options filtering as the store purchase, but without the store
     * signature, signed data and currency fields.
     */
    public static Observable<RequestResult<BillingPurchase>> buyByAccountOrCard(final int apiVersion, final Map<String, String> options) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase", Requester.getDefaultParamSetters(apiVersion));

        Requester.putIfNotEmpty(url, "partner_id", GeneralConstants.PARTNER_ID);

        if (options != null) {
            Requester.putIfNotEmpty(url, "sign", options.get("sign"));
            for (Map.Entry<String, String> entry : options.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith("_")) {
                    url.putParam(key, entry.getValue());
                }
            }
        }

        return IviHttpRequester.getWithRx(new MapiPostRequest<>(url, BillingPurchase.class));
    }

    /**
     * Lists purchases, optionally filtered by object_type when it is non-empty; the given
     * cacheManager is passed into the array request and the call goes through getWithRx.
     */
    public static Observable<RequestResult<IviPurchase[]>> getPurchases(
            final int apiVersion, final CharSequence objectType, final ICacheManager cacheManager) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v2/purchases", Requester.getDefaultParamSetters(apiVersion));
        Requester.putIfNotEmpty(url, "object_type", objectType);
        return IviHttpRequester.getWithRx(new MapiArrayRequest<>(url, cacheManager, IviPurchase.class));
    }

    /**
     * Fetches the purchase catalogue as an array, with no cache manager.
     */
    public static Observable<RequestResult<PurchaseItem[]>> getPurchasesCatalogue(final int apiVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v2/purchases/catalogue", Requester.getDefaultParamSetters(apiVersion));
        return IviHttpRequester.getWithRxNoCache(new MapiArrayRequest<>(url, null, PurchaseItem.class));
    }

    /**
     * Each boolean adds its flag only when true; false leaves the key out rather than sending 0 or
     * false.
     */
    public static Observable<RequestResult<ProductOptions>> getSubscriptionProductOptions(
            final int apiVersion, final boolean changeCard, final boolean extraFields,
            final boolean bundleSubscription, final boolean allOptions) {
        RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/options", Requester.getDefaultParamSetters(apiVersion));
        if (changeCard) {
            url.putParam("with_change_card", 1);
        }
        if (extraFields) {
            url.putParam("with_affiliate_subscriptions", true);
        }
        if (bundleSubscription) {
            url.putParam("with_bundle_subscriptions", true);
        }
        if (allOptions) {
            url.putParam("with_all_options", 1);
        }
        // These four flags are sent on every call regardless of the arguments.
        url.putParam("with_subscription_renewals", 1);
        url.putParam("with_long_subscriptions", 1);
        url.putParam("with_introductory_offer", 1);
        url.putParam("with_mobile_discount", 1);

        return IviHttpRequester.getWithRxNoCache(new MapiRequest<>(url, null, ProductOptions.class));
    }

    /**
     * Options for one content id; all_except_bought is always sent, with the value of all, and the
     * supplied cacheManager is passed into the request.
     */
    public static Observable<RequestResult<ProductOptions>> getContentOptions(final int apiVersion, final int contentId, boolean all, ICacheManager cacheManager) {
        RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/content/options", Requester.getDefaultParamSetters(apiVersion))
                .putParam("all_except_bought", all)
                .putParam("with_bundle_subscriptions", true)
                .putParam("with_affiliate_subscriptions", true)
                .putParam("with_long_subscriptions", 1)
                .putParam("with_introductory_offer", 1)
                .putParam("with_mobile_discount", 1)
                .putParam("id", contentId);
        return IviHttpRequester.getWithRx(new MapiRequest<>(url, cacheManager, ProductOptions.class));
    }

    /**
     * Package options send the same base flags as content options but not with_introductory_offer
     * or with_mobile_discount.
     */
    public static Observable<RequestResult<ProductOptions>> getContentPackageOptions(final int apiVersion, final int packageId, final boolean all, ICacheManager cacheManager) {
        RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/package/content/options", Requester.getDefaultParamSetters(apiVersion))
                .putParam("all_except_bought", all)
                .putParam("with_bundle_subscriptions", true)
                .putParam("with_affiliate_subscriptions", true)
                .putParam("with_long_subscriptions", 1)
                .putParam("id", packageId);
        return IviHttpRequester.getWithRx(new MapiRequest<>(url, cacheManager, ProductOptions.class));
    }

    /**
     * putParam is called once per id, so ids {3, 7} yield two id entries; an empty array sends no
     * id, and a null array throws when the loop starts.
     */
    public static Observable<RequestResult<ProductOptions[]>> getContentOptionsMulti(final int apiVersion, final int[] ids, boolean withBought) {
        RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/content/options/multi", Requester.getDefaultParamSetters(apiVersion));
        for (final int id : ids) {
            url.putParam("id", id);
        }
        url.putParam("with_bundle_subscriptions", true);
        url.putParam("with_affiliate_subscriptions", true);
        url.putParam("with_already_bought", withBought);

        return IviHttpRequester.getWithRx(new MapiArrayRequest<>(url, null, ProductOptions.class));
    }

    /**
     * Season options without a cache manager; with_long_subscriptions is not sent here.
     */
    public static Observable<RequestResult<ProductOptions>> getSeasonOptions(final int apiVersion, final int seasonId) {
        RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/season/options", Requester.getDefaultParamSetters(apiVersion))
                .putParam("with_bundle_subscriptions", true)
                .putParam("with_affiliate_subscriptions", true)
                .putParam("id", seasonId)
                .putParam("with_introductory_offer", 1)
                .putParam("with_mobile_discount", 1);
        return IviHttpRequester.getWithRx(new MapiRequest<>(url, null, ProductOptions.class));
    }

    /**
     * Collection options send long-subscription, introductory-offer and mobile-discount flags
     * alongside the bundle and affiliate ones.
     */
    public static Observable<RequestResult<ProductOptions>> getCollectionOptions(final int apiVersion, final int collectionId) {
        RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/collection/options", Requester.getDefaultParamSetters(apiVersion))
                .putParam("with_bundle_subscriptions", true)
                .putParam("with_affiliate_subscriptions", true)
                .putParam("with_long_subscriptions", 1)
                .putParam("id", collectionId)
                .putParam("with_introductory_offer", 1)
                .putParam("with_mobile_discount", 1);
        return IviHttpRequester.getWithRx(new MapiRequest<>(url, null, ProductOptions.class));
    }

    /**
     * Collection package options omit the introductory-offer and mobile-discount flags.
     */
    public static Observable<RequestResult<ProductOptions>> getCollectionPackageOptions(final int apiVersion, final int packageId) {
        RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/package/collection/options", Requester.getDefaultParamSetters(apiVersion))
                .putParam("with_bundle_subscriptions", true)
                .putParam("with_affiliate_subscriptions", true)
                .putParam("with_long_subscriptions", 1)
                .putParam("id", packageId);
        return IviHttpRequester.getWithRx(new MapiRequest<>(url, null, ProductOptions.class));
    }

    /**
     * TV channel options send only the id and the bundle and affiliate flags.
     */
    public static Observable<RequestResult<ProductOptions>> getTvChannelOptions(final int apiVersion, final int tvChannelId) {
        RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/tvchannel/options", Requester.getDefaultParamSetters(apiVersion))
                .putParam("id", tvChannelId)
                .putParam("with_bundle_subscriptions", true)
                .putParam("with_affiliate_subscriptions", true);
        return IviHttpRequester.getWithRx(new MapiRequest<>(url, null, ProductOptions.class));
    }

    /**
     * POST to cancel auto-renewal, expecting the updated purchase back.
     */
    public static Observable<RequestResult<IviPurchase>> cancelSubscriptionRx(final int apiVersion, final int id) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/autoprolong/cancel",
                Requester.getDefaultParamSetters(apiVersion))
                .putParam("id", id);
        return IviHttpRequester.getWithRx(new MapiPostRequest<>(url, IviPurchase.class));
    }

    /**
     * Same cancel endpoint, but the result is reduced to a Boolean through MapiSimplePostRequest
     * and passed to getWithRxNoCache.
     */
    public static Observable<RequestResult<Boolean>> cancelSubscriptionRxSimple(final int apiVersion, final int id) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/autoprolong/cancel", Requester.getDefaultParamSetters(apiVersion))
                .putParam("id", id);
        return IviHttpRequester.getWithRxNoCache(new MapiSimplePostRequest(url));
    }

    /**
     * POST to renew auto-renewal, expecting the updated purchase back.
     */
    public static Observable<RequestResult<IviPurchase>> renewSubscriptionRx(final int apiVersion,
                                                                             final int id) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/autoprolong/renew", Requester.getDefaultParamSetters(apiVersion))
                .putParam("id", id);
        return IviHttpRequester.getWithRx(new MapiPostRequest<>(url, IviPurchase.class));
    }

    /**
     * Renew variant returning only a Boolean, as with the simple cancel.
     */
    public static Observable<RequestResult<Boolean>> renewSubscriptionRxSimple(final int apiVersion, final int id) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/autoprolong/renew", Requester.getDefaultParamSetters(apiVersion))
                .putParam("id", id);
        return IviHttpRequester.getWithRxNoCache(new MapiSimplePostRequest(url));
    }

    /**
     * POST to cancel a preorder by id, returning the affected purchase.
     */
    public static Observable<RequestResult<IviPurchase>> cancelPreorder(final int appVersion, final int id) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/preorder/cancel", Requester.getDefaultParamSetters(appVersion)).
                putParam("id", id);
        return IviHttpRequester.getWithRx(new MapiPostRequest<>(url, IviPurchase.class));
    }

    public static Observable<RequestResult<BaseSuccessResult>> purchaseAndroidInfo(int apiVersion, String purchases) {
        // An empty or null purchases string makes no request and emits a single success with a
        // null value.
        if (TextUtils.isEmpty(purchases)) {
            return Observable.just(new SuccessResult<BaseSuccessResult>(null));
        }
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/purchase/android/info", Requester.getDefaultParamSetters(apiVersion))
                .putParam("ps_extra_android_purchases", purchases);
        return IviHttpRequester.getWithRxNoCache(new MapiPostRequest<>(url, BaseSuccessResult.class));
    }

    /**
     * Lists the user's payment system accounts as an array.
     */
    public static Observable<RequestResult<PaymentSystemAccount[]>> getPsAccounts(int appVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/psaccounts", Requester.getDefaultParamSetters(appVersion));
        return IviHttpRequester.getWithRxNoCache(new MapiArrayRequest<>(url, null, PaymentSystemAccount.class));
    }

    /**
     * POST with a payment system key; the response is a redirect URL.
     */
    public static Observable<RequestResult<RedirectUrl>> addPsAccount(final int appVersion, final String psKey) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/psaccounts", Requester.getDefaultParamSetters(appVersion)).
                putParam("ps_key", psKey);
        return IviHttpRequester.getWithRx(new MapiPostRequest<>(url, RedirectUrl.class));
    }

    /**
     * Deactivates a payment account by its long id and reports only success as a Boolean.
     */
    public static Observable<RequestResult<Boolean>> deactivatePsAccount(int appVersion, long id) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/psaccounts/deactivate", Requester.getDefaultParamSetters(appVersion))
                .putParam("id", id);
        return IviHttpRequester.getWithRxNoCache(new MapiSimplePostRequest(url));
    }

    /**
     * Activates a certificate by sending the code under the key parameter as a POST.
     */
    public static Observable<RequestResult<IviCertificate>> activateCertificate(int appVersion, CharSequence code) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v2/certificate/activate", Requester.getDefaultParamSetters(appVersion))
                .putParam("key", code);
        return IviHttpRequester.getWithRx(new MapiPostRequest<>(url, IviCertificate.class));
    }

    /**
     * Fetches credit status by id as a plain request without a cache manager, passed to getWithRx.
     */
    public static Observable<RequestResult<BillingStatus>> getCreditStatus(int appVersion, int id) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v2/credit/status", Requester.getDefaultParamSetters(appVersion))
                .putParam("id", id);
        return IviHttpRequester.getWithRx(new MapiRequest<>(url, null, BillingStatus.class));
    }

    /**
     * transaction_ids is sent as one string value, and the response is an array of
     * ExistTransaction from a POST array request.
     */
    public static Observable<RequestResult<ExistTransaction[]>> checkExistTransactions(int appVersion, String purchases) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/credit/check_exists", Requester.getDefaultParamSetters(appVersion));
        url.putParam("transaction_ids", purchases);
        return IviHttpRequester.getWithRxNoCache(new MapiArrayPostRequest<>(url, ExistTransaction.class, true));
    }

    /**
     * Fetches the billing summary as BillingCredits.
     */
    public static Observable<RequestResult<BillingCredits>> getBillingResultCreditsRx(final int appVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/summary", Requester.getDefaultParamSetters(appVersion));
        return IviHttpRequester.getWithRx(new MapiRequest<>(url, null, BillingCredits.class));
    }

    /**
     * Returns the subscription info as a single IviPurchase from the v1 endpoint.
     */
    public static Observable<RequestResult<IviPurchase>> getSubscriptionInfoRx(int apiVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/subscription/info", Requester.getDefaultParamSetters(apiVersion));
        return IviHttpRequester.getWithRxNoCache(new MapiRequest<>(url, null, IviPurchase.class));
    }

    /**
     * Fetches the v2 subscriptions info as SubscriptionsInfo.
     */
    public static Observable<RequestResult<SubscriptionsInfo>> getSubscriptionsInfo(int apiVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v2/subscriptions/info", Requester.getDefaultParamSetters(apiVersion));
        return IviHttpRequester.getWithRxNoCache(new MapiRequest<>(url, null, SubscriptionsInfo.class));
    }

    /**
     * POST with a period value; the result is only a Boolean.
     */
    public static Observable<RequestResult<Boolean>> sendStatement(int apiVersion, String periodFrom) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v1/statement/send", Requester.getDefaultParamSetters(apiVersion));
        url.putParam("period", periodFrom);
        return IviHttpRequester.getWithRxNoCache(new MapiSimplePostRequest(url));
    }
    /**
     * Bank card catalogue, fetched with no cache manager.
     */
    public static Observable<RequestResult<BankCatalog>> getCardsInfo(int apiVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/cardsinfo/v5", Requester.getDefaultParamSetters(apiVersion));
        return IviHttpRequester.getWithRxNoCache(new MapiRequest<>(url, null, BankCatalog.class));
    }

    /**
     * Referral program state, fetched with no cache manager.
     */
    public static Observable<RequestResult<ReferralProgramState>> getReferralProgramState(int apiVersion) {
        final RequestBuilder url = new RequestBuilder("https://api.valvonex.ru/mobileapi/billing/v2/referral/state", Requester.getDefaultParamSetters(apiVersion));
        return IviHttpRequester.getWithRxNoCache(new MapiRequest<>(url, null, ReferralProgramState.class));
    }
}
