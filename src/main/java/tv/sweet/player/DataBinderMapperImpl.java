/*
 * Maps layout resources to binding classes for the Android data binding library. getDataBinder
 * takes a layout resource id and an inflated root view and returns a new binding object for that
 * layout, while getLayoutId and convertBrIdToString answer the reverse lookups from tag strings
 * and from binding-variable ids. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns the sparse R.layout value into a dense internal id. That id picks one of three helper
 * methods in blocks of 50, and the helper's switch checks the view's tag before building the
 * binding. Every lookup table is static and filled in a static initializer when its class is first
 * loaded.
 */
package tv.sweet.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.sweet.player.databinding.ActivityAuthBindingImpl;
import tv.sweet.player.databinding.ActivityMainBindingImpl;
import tv.sweet.player.databinding.ActivityUpdatePageBindingImpl;
import tv.sweet.player.databinding.ActivityWebSaleBindingImpl;
import tv.sweet.player.databinding.AuthCodeProviderFragmentBindingImpl;
import tv.sweet.player.databinding.AuthEmailVerificationFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewAuthCodeFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewAuthPasswordFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewAuthorizationFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewRegistrationFragmentBindingImpl;
import tv.sweet.player.databinding.AuthOldCodeFragmentBindingImpl;
import tv.sweet.player.databinding.AuthOldEmailLayoutBindingImpl;
import tv.sweet.player.databinding.AuthOldLoginFragmentBindingImpl;
import tv.sweet.player.databinding.AuthOldPhoneFragmentBindingImpl;
import tv.sweet.player.databinding.AuthWarningDialogFragmentBindingImpl;
import tv.sweet.player.databinding.BottommenuCartoonsBindingImpl;
import tv.sweet.player.databinding.BottommenuEducationBindingImpl;
import tv.sweet.player.databinding.BottommenuHomeBindingImpl;
import tv.sweet.player.databinding.BottommenuMediaBindingImpl;
import tv.sweet.player.databinding.BottommenuNewTvPlayerBindingImpl;
import tv.sweet.player.databinding.BottommenuTvseriesBindingImpl;
import tv.sweet.player.databinding.ChooseEmailVerificationFlowFragmentBindingImpl;
import tv.sweet.player.databinding.DialogAgeLimitBindingImpl;
import tv.sweet.player.databinding.DialogCardSelectBindingImpl;
import tv.sweet.player.databinding.DialogChoiceOfPaymentMethodBindingImpl;
import tv.sweet.player.databinding.DialogCommentsBindingImpl;
import tv.sweet.player.databinding.DialogEnterPromoCodeBindingImpl;
import tv.sweet.player.databinding.DialogEpisodesListBindingImpl;
import tv.sweet.player.databinding.DialogEpgReminderBindingImpl;
import tv.sweet.player.databinding.DialogFragmentChoiceBillingBindingImpl;
import tv.sweet.player.databinding.DialogFragmentChoiceBillingInfoBindingImpl;
import tv.sweet.player.databinding.DialogFragmentTariffBindingImpl;
import tv.sweet.player.databinding.DialogMovieDownloadActionBindingImpl;
import tv.sweet.player.databinding.DialogMovieDownloadBindingImpl;
import tv.sweet.player.databinding.DialogNoConnectionBindingImpl;
import tv.sweet.player.databinding.DialogPlayerOptionsBindingImpl;
import tv.sweet.player.databinding.DialogPromotionBannerBindingImpl;
import tv.sweet.player.databinding.DialogPromotionBannerCustomBindingImpl;
import tv.sweet.player.databinding.DialogRateBindingImpl;
import tv.sweet.player.databinding.DialogRenewSubscriptionBindingImpl;
import tv.sweet.player.databinding.DialogSevenDaysFreeBindingImpl;
import tv.sweet.player.databinding.DialogTestBindingImpl;
import tv.sweet.player.databinding.DialogTvconnectBindingImpl;
import tv.sweet.player.databinding.DialogWatchInfoBindingImpl;
import tv.sweet.player.databinding.ExoControlsMediaBindingImpl;
import tv.sweet.player.databinding.ExoControlsTvBindingImpl;
import tv.sweet.player.databinding.FragmentAccountBindingImpl;
import tv.sweet.player.databinding.FragmentChannelListBindingImpl;
import tv.sweet.player.databinding.FragmentCollectionsBindingImpl;
import tv.sweet.player.databinding.FragmentDownloadsBindingImpl;
import tv.sweet.player.databinding.FragmentFilterBindingImpl;
import tv.sweet.player.databinding.FragmentManagementBindingImpl;
import tv.sweet.player.databinding.FragmentMovieOffersBindingImpl;
import tv.sweet.player.databinding.FragmentOttmediaInnerBindingImpl;
import tv.sweet.player.databinding.FragmentParentalControlBindingImpl;
import tv.sweet.player.databinding.FragmentPromotionsBindingImpl;
import tv.sweet.player.databinding.FragmentPushPageBindingImpl;
import tv.sweet.player.databinding.FragmentRocketBillingTariffListBindingImpl;
import tv.sweet.player.databinding.FragmentSearchSuggestionsBindingImpl;
import tv.sweet.player.databinding.FragmentSettingsBindingImpl;
import tv.sweet.player.databinding.FragmentSubscriptionsBindingImpl;
import tv.sweet.player.databinding.FragmentTariffBindingImpl;
import tv.sweet.player.databinding.FragmentUserDataBindingImpl;
import tv.sweet.player.databinding.FragmentUserOptionsBindingImpl;
import tv.sweet.player.databinding.FragmentWatchAfterBindingImpl;
import tv.sweet.player.databinding.FragmentWatchAfterBindingLandImpl;
import tv.sweet.player.databinding.ItemCardBindingImpl;
import tv.sweet.player.databinding.ItemChoiceBillingBindingImpl;
import tv.sweet.player.databinding.ItemCollectionsBindingImpl;
import tv.sweet.player.databinding.ItemCommentBindingImpl;
import tv.sweet.player.databinding.ItemDownloadableMoviesPagerBindingImpl;
import tv.sweet.player.databinding.ItemEpgCollectionBindingImpl;
import tv.sweet.player.databinding.ItemEpgHorizontalBindingImpl;
import tv.sweet.player.databinding.ItemHorizontalChannelBindingImpl;
import tv.sweet.player.databinding.ItemMovieDownloadBindingImpl;
import tv.sweet.player.databinding.ItemMovieFullBindingImpl;
import tv.sweet.player.databinding.ItemMovieHorizontalBindingImpl;
import tv.sweet.player.databinding.ItemMovieOfferBindingImpl;
import tv.sweet.player.databinding.ItemNewBannerBindingImpl;
import tv.sweet.player.databinding.ItemOttmediaPagerBindingImpl;
import tv.sweet.player.databinding.ItemRocketBillingTariffBindingImpl;
import tv.sweet.player.databinding.ItemSearchHighlightBindingImpl;
import tv.sweet.player.databinding.ItemSerieBindingImpl;
import tv.sweet.player.databinding.ItemSeriePlayerBindingImpl;
import tv.sweet.player.databinding.ItemSeriePlayerLandBindingImpl;
import tv.sweet.player.databinding.ItemSubscriptionNewBindingImpl;
import tv.sweet.player.databinding.ItemSubscriptionTipBindingImpl;
import tv.sweet.player.databinding.ItemTimeshiftBindingImpl;
import tv.sweet.player.databinding.LayoutAuthEditPasswordBindingImpl;
import tv.sweet.player.databinding.LayoutAuthEditPasswordErrorBindingImpl;
import tv.sweet.player.databinding.LayoutAuthEditPasswordSuccessBindingImpl;
import tv.sweet.player.databinding.LayoutMovieDownloadButtonBindingImpl;
import tv.sweet.player.databinding.LoadingStateBindingImpl;
import tv.sweet.player.databinding.PageNewMediaPlayerBindingImpl;
import tv.sweet.player.databinding.PageNewMovieBindingImpl;
import tv.sweet.player.databinding.PageNewPlayerBindingImpl;
import tv.sweet.player.databinding.PageNewPlayerMenuBindingImpl;
import tv.sweet.player.databinding.PageNewSearchBindingImpl;
import tv.sweet.player.databinding.PagePersonBindingImpl;
import tv.sweet.player.databinding.PagePromocodeBindingImpl;
import tv.sweet.player.databinding.PageReferrerBindingImpl;
import tv.sweet.player.databinding.ToolbarBindingImpl;

/**
 * Holds no instance state. Every override reads the static tables below, and the helpers only
 * build new binding objects or throw, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each internal id must be unique and lie in 1..101. The switch in getDataBinder picks the
   * helper method from the value, so ids 1..50 must have their case in internalGetViewDataBinding0,
   * ids 51..100 in internalGetViewDataBinding1 and id 101 in internalGetViewDataBinding2. A constant moved across that boundary without
   * moving its case would make the lookup return null.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * Internal ids 1 through 100 follow the alphabetical order of the layout file names, from
   * activity_auth up to toolbar. The lookup table and the switches use the value, not the position
   * of the declaration.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYUPDATEPAGE = 3;

  /**
   * Ids 1 to 4 are the activity_* layouts. For each of them (id - 1) / 50 is 0, so getDataBinder
   * hands them all to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWEBSALE = 4;

  /**
   * Each constant feeds two places: its INTERNAL_LAYOUT_ID_LOOKUP put and its case label. Changing
   * a value moves both together, as long as the new value stays in the same block of 50 as the
   * case that handles it.
   */
  private static final int LAYOUT_AUTHCODEPROVIDERFRAGMENT = 5;

  private static final int LAYOUT_AUTHEMAILVERIFICATIONFRAGMENT = 6;

  private static final int LAYOUT_AUTHNEWAUTHCODEFRAGMENT = 7;

  /**
   * Declarations here follow the constant names, and AUTHNEWAUTHO sorts before AUTHNEWAUTHP.
   * Values follow the layout file names, where auth_new_auth_password sorts before
   * auth_new_authorization because '_' precedes 'o'. That is why 9 is declared above 8.
   */
  private static final int LAYOUT_AUTHNEWAUTHORIZATIONFRAGMENT = 9;

  /**
   * Value 8 is one less than the constant declared above it. Neither the table nor the switch
   * depends on declaration order, so the pair stays consistent as long as 8 and 9 remain unique.
   */
  private static final int LAYOUT_AUTHNEWAUTHPASSWORDFRAGMENT = 8;

  private static final int LAYOUT_AUTHNEWREGISTRATIONFRAGMENT = 10;

  private static final int LAYOUT_AUTHOLDCODEFRAGMENT = 11;

  private static final int LAYOUT_AUTHOLDEMAILLAYOUT = 12;

  private static final int LAYOUT_AUTHOLDLOGINFRAGMENT = 13;

  private static final int LAYOUT_AUTHOLDPHONEFRAGMENT = 14;

  private static final int LAYOUT_AUTHWARNINGDIALOGFRAGMENT = 15;

  /**
   * Ids 16 to 21 are the bottommenu_* layouts, all still in the first block of 50.
   */
  private static final int LAYOUT_BOTTOMMENUCARTOONS = 16;

  private static final int LAYOUT_BOTTOMMENUEDUCATION = 17;

  private static final int LAYOUT_BOTTOMMENUHOME = 18;

  private static final int LAYOUT_BOTTOMMENUMEDIA = 19;

  private static final int LAYOUT_BOTTOMMENUNEWTVPLAYER = 20;

  private static final int LAYOUT_BOTTOMMENUTVSERIES = 21;

  private static final int LAYOUT_CHOOSEEMAILVERIFICATIONFLOWFRAGMENT = 22;

  /**
   * Ids 23 to 43 are the dialog_* layouts except dialog_episodes_list. By its name that layout
   * would sit between dialog_enter_promo_code (27) and dialog_epg_reminder (28), but it is
   * numbered 101 instead.
   */
  private static final int LAYOUT_DIALOGAGELIMIT = 23;

  private static final int LAYOUT_DIALOGCARDSELECT = 24;

  private static final int LAYOUT_DIALOGCHOICEOFPAYMENTMETHOD = 25;

  private static final int LAYOUT_DIALOGCOMMENTS = 26;

  private static final int LAYOUT_DIALOGENTERPROMOCODE = 27;

  private static final int LAYOUT_DIALOGEPGREMINDER = 28;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICEBILLING = 29;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICEBILLINGINFO = 30;

  private static final int LAYOUT_DIALOGFRAGMENTTARIFF = 31;

  /**
   * dialog_movie_download (32) and dialog_movie_download_action (33) are separate ids with
   * separate cases. Their tags share a prefix, but the exact string comparison keeps them apart.
   */
  private static final int LAYOUT_DIALOGMOVIEDOWNLOAD = 32;

  private static final int LAYOUT_DIALOGMOVIEDOWNLOADACTION = 33;

  private static final int LAYOUT_DIALOGNOCONNECTION = 34;

  private static final int LAYOUT_DIALOGPLAYEROPTIONS = 35;

  private static final int LAYOUT_DIALOGPROMOTIONBANNER = 36;

  private static final int LAYOUT_DIALOGPROMOTIONBANNERCUSTOM = 37;

  private static final int LAYOUT_DIALOGRATE = 38;

  private static final int LAYOUT_DIALOGRENEWSUBSCRIPTION = 39;

  private static final int LAYOUT_DIALOGSEVENDAYSFREE = 40;

  private static final int LAYOUT_DIALOGTEST = 41;

  private static final int LAYOUT_DIALOGTVCONNECT = 42;

  private static final int LAYOUT_DIALOGWATCHINFO = 43;

  private static final int LAYOUT_EXOCONTROLSMEDIA = 44;

  private static final int LAYOUT_EXOCONTROLSTV = 45;

  /**
   * Ids 46 to 64 are the fragment_* layouts, and they cross the block boundary: 46 to 50 go to
   * helper 0 and 51 to 64 go to helper 1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTCHANNELLIST = 47;

  private static final int LAYOUT_FRAGMENTCOLLECTIONS = 48;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 49;

  /**
   * Last id handled by helper 0, because (50 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 50;

  /**
   * First id handled by helper 1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMANAGEMENT = 51;

  private static final int LAYOUT_FRAGMENTMOVIEOFFERS = 52;

  private static final int LAYOUT_FRAGMENTOTTMEDIAINNER = 53;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROL = 54;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 55;

  private static final int LAYOUT_FRAGMENTPUSHPAGE = 56;

  private static final int LAYOUT_FRAGMENTROCKETBILLINGTARIFFLIST = 57;

  private static final int LAYOUT_FRAGMENTSEARCHSUGGESTIONS = 58;

  private static final int LAYOUT_FRAGMENTSETTINGS = 59;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 60;

  private static final int LAYOUT_FRAGMENTTARIFF = 61;

  private static final int LAYOUT_FRAGMENTUSERDATA = 62;

  private static final int LAYOUT_FRAGMENTUSEROPTIONS = 63;

  /**
   * One internal id serves two variants of fragment_watch_after. Its case in
   * internalGetViewDataBinding1 tells them apart by tag, and both tags map back to the same
   * R.layout id in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTWATCHAFTER = 64;

  /**
   * Ids 65 to 86 are the item_* layouts. (65 - 1) / 50 and (86 - 1) / 50 both equal 1, so all of
   * them belong to helper 1.
   */
  private static final int LAYOUT_ITEMCARD = 65;

  private static final int LAYOUT_ITEMCHOICEBILLING = 66;

  private static final int LAYOUT_ITEMCOLLECTIONS = 67;

  private static final int LAYOUT_ITEMCOMMENT = 68;

  private static final int LAYOUT_ITEMDOWNLOADABLEMOVIESPAGER = 69;

  private static final int LAYOUT_ITEMEPGCOLLECTION = 70;

  private static final int LAYOUT_ITEMEPGHORIZONTAL = 71;

  private static final int LAYOUT_ITEMHORIZONTALCHANNEL = 72;

  private static final int LAYOUT_ITEMMOVIEDOWNLOAD = 73;

  private static final int LAYOUT_ITEMMOVIEFULL = 74;

  private static final int LAYOUT_ITEMMOVIEHORIZONTAL = 75;

  private static final int LAYOUT_ITEMMOVIEOFFER = 76;

  private static final int LAYOUT_ITEMNEWBANNER = 77;

  private static final int LAYOUT_ITEMOTTMEDIAPAGER = 78;

  private static final int LAYOUT_ITEMROCKETBILLINGTARIFF = 79;

  private static final int LAYOUT_ITEMSEARCHHIGHLIGHT = 80;

  private static final int LAYOUT_ITEMSERIE = 81;

  private static final int LAYOUT_ITEMSERIEPLAYER = 82;

  /**
   * A separate layout file with its own R.layout id and its own tag starting with "layout/". It is
   * not a second variant of another layout, unlike the landscape form of fragment_watch_after,
   * which shares id 64.
   */
  private static final int LAYOUT_ITEMSERIEPLAYERLAND = 83;

  private static final int LAYOUT_ITEMSUBSCRIPTIONNEW = 84;

  private static final int LAYOUT_ITEMSUBSCRIPTIONTIP = 85;

  private static final int LAYOUT_ITEMTIMESHIFT = 86;

  /**
   * Ids 87 to 90 are the layout_* files, 91 is loading_state and 92 to 99 are the page_* layouts.
   * All of them fall in helper 1.
   */
  private static final int LAYOUT_LAYOUTAUTHEDITPASSWORD = 87;

  private static final int LAYOUT_LAYOUTAUTHEDITPASSWORDERROR = 88;

  private static final int LAYOUT_LAYOUTAUTHEDITPASSWORDSUCCESS = 89;

  private static final int LAYOUT_LAYOUTMOVIEDOWNLOADBUTTON = 90;

  private static final int LAYOUT_LOADINGSTATE = 91;

  private static final int LAYOUT_PAGENEWMEDIAPLAYER = 92;

  private static final int LAYOUT_PAGENEWMOVIE = 93;

  private static final int LAYOUT_PAGENEWPLAYER = 94;

  private static final int LAYOUT_PAGENEWPLAYERMENU = 95;

  private static final int LAYOUT_PAGENEWSEARCH = 96;

  private static final int LAYOUT_PAGEPERSON = 97;

  private static final int LAYOUT_PAGEPROMOCODE = 98;

  private static final int LAYOUT_PAGEREFERRER = 99;

  /**
   * Highest id in helper 1, because (100 - 1) / 50 = 1, so toolbar still lands in the second
   * block.
   */
  private static final int LAYOUT_TOOLBAR = 100;

  /**
   * The only id in the third block, since (101 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2. It is also the only value outside name order, and it is declared
   * and put into the lookup table last.
   */
  private static final int LAYOUT_DIALOGEPISODESLIST = 101;

  /**
   * Maps resource ids from R.layout to the dense internal ids 1..101. The capacity of 101 equals
   * the number of registered layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Keys are R.layout resource ids and values are internal ids. SparseIntArray.get returns 0 for
    // a key that was never put, and no internal id is 0, so getDataBinder can test for a value
    // above 0 to tell registered layouts from unknown ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_update_page, LAYOUT_ACTIVITYUPDATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_web_sale, LAYOUT_ACTIVITYWEBSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_code_provider_fragment, LAYOUT_AUTHCODEPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_email_verification_fragment, LAYOUT_AUTHEMAILVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_auth_code_fragment, LAYOUT_AUTHNEWAUTHCODEFRAGMENT);
    // The value-8 entry is put before the value-9 entry. Since every key here is distinct and
    // SparseIntArray keeps its keys sorted, the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_auth_password_fragment, LAYOUT_AUTHNEWAUTHPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_authorization_fragment, LAYOUT_AUTHNEWAUTHORIZATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_registration_fragment, LAYOUT_AUTHNEWREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_old_code_fragment, LAYOUT_AUTHOLDCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_old_email_layout, LAYOUT_AUTHOLDEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_old_login_fragment, LAYOUT_AUTHOLDLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_old_phone_fragment, LAYOUT_AUTHOLDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_warning_dialog_fragment, LAYOUT_AUTHWARNINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_cartoons, LAYOUT_BOTTOMMENUCARTOONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_education, LAYOUT_BOTTOMMENUEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_home, LAYOUT_BOTTOMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_media, LAYOUT_BOTTOMMENUMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_new_tv_player, LAYOUT_BOTTOMMENUNEWTVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_tvseries, LAYOUT_BOTTOMMENUTVSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.choose_email_verification_flow_fragment, LAYOUT_CHOOSEEMAILVERIFICATIONFLOWFRAGMENT);
    // Example: for R.layout.dialog_age_limit the table yields 23. getDataBinder computes (23 - 1)
    // / 50 = 0, so the view is bound in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_age_limit, LAYOUT_DIALOGAGELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_card_select, LAYOUT_DIALOGCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_choice_of_payment_method, LAYOUT_DIALOGCHOICEOFPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_comments, LAYOUT_DIALOGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_enter_promo_code, LAYOUT_DIALOGENTERPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_epg_reminder, LAYOUT_DIALOGEPGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_fragment_choice_billing, LAYOUT_DIALOGFRAGMENTCHOICEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_fragment_choice_billing_info, LAYOUT_DIALOGFRAGMENTCHOICEBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_fragment_tariff, LAYOUT_DIALOGFRAGMENTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_movie_download, LAYOUT_DIALOGMOVIEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_movie_download_action, LAYOUT_DIALOGMOVIEDOWNLOADACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_no_connection, LAYOUT_DIALOGNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_player_options, LAYOUT_DIALOGPLAYEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_promotion_banner, LAYOUT_DIALOGPROMOTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_promotion_banner_custom, LAYOUT_DIALOGPROMOTIONBANNERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_renew_subscription, LAYOUT_DIALOGRENEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_seven_days_free, LAYOUT_DIALOGSEVENDAYSFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_test, LAYOUT_DIALOGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_tvconnect, LAYOUT_DIALOGTVCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_watch_info, LAYOUT_DIALOGWATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.exo_controls_media, LAYOUT_EXOCONTROLSMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.exo_controls_tv, LAYOUT_EXOCONTROLSTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_collections, LAYOUT_FRAGMENTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    // fragment_filter maps to 50, the last value that still routes to helper 0.
    // fragment_management on the next line maps to 51 and routes to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_movie_offers, LAYOUT_FRAGMENTMOVIEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_ottmedia_inner, LAYOUT_FRAGMENTOTTMEDIAINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_parental_control, LAYOUT_FRAGMENTPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_push_page, LAYOUT_FRAGMENTPUSHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_rocket_billing_tariff_list, LAYOUT_FRAGMENTROCKETBILLINGTARIFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_search_suggestions, LAYOUT_FRAGMENTSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_tariff, LAYOUT_FRAGMENTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_user_data, LAYOUT_FRAGMENTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_user_options, LAYOUT_FRAGMENTUSEROPTIONS);
    // Only one put for fragment_watch_after, although two tags exist for it. Both variants share
    // one resource id, and a second put with the same key would simply replace the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_watch_after, LAYOUT_FRAGMENTWATCHAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_choice_billing, LAYOUT_ITEMCHOICEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_collections, LAYOUT_ITEMCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_downloadable_movies_pager, LAYOUT_ITEMDOWNLOADABLEMOVIESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_epg_collection, LAYOUT_ITEMEPGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_epg_horizontal, LAYOUT_ITEMEPGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_horizontal_channel, LAYOUT_ITEMHORIZONTALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_movie_download, LAYOUT_ITEMMOVIEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_movie_full, LAYOUT_ITEMMOVIEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_movie_horizontal, LAYOUT_ITEMMOVIEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_movie_offer, LAYOUT_ITEMMOVIEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_new_banner, LAYOUT_ITEMNEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_ottmedia_pager, LAYOUT_ITEMOTTMEDIAPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_rocket_billing_tariff, LAYOUT_ITEMROCKETBILLINGTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_search_highlight, LAYOUT_ITEMSEARCHHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_serie, LAYOUT_ITEMSERIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_serie_player, LAYOUT_ITEMSERIEPLAYER);
    // item_serie_player_land has its own resource id and therefore its own entry, with value 83.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_serie_player_land, LAYOUT_ITEMSERIEPLAYERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_subscription_new, LAYOUT_ITEMSUBSCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_subscription_tip, LAYOUT_ITEMSUBSCRIPTIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_timeshift, LAYOUT_ITEMTIMESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_auth_edit_password, LAYOUT_LAYOUTAUTHEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_auth_edit_password_error, LAYOUT_LAYOUTAUTHEDITPASSWORDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_auth_edit_password_success, LAYOUT_LAYOUTAUTHEDITPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_movie_download_button, LAYOUT_LAYOUTMOVIEDOWNLOADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_media_player, LAYOUT_PAGENEWMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_movie, LAYOUT_PAGENEWMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_player, LAYOUT_PAGENEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_player_menu, LAYOUT_PAGENEWPLAYERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_search, LAYOUT_PAGENEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_person, LAYOUT_PAGEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_promocode, LAYOUT_PAGEPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_referrer, LAYOUT_PAGEREFERRER);
    // toolbar maps to 100, which goes to helper 1 because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last put, with the highest value. A resource id missing from this block makes getDataBinder
    // return null, even if a case and a tag entry exist for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_episodes_list, LAYOUT_DIALOGEPISODESLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. Each call builds a new list and a new instance
    // of the base-adapters mapper from androidx.databinding. Ids and layouts of that library are
    // not in any table of this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The component argument is only handed on to the binding constructor and is never read here.
   * The view must be the root of the inflated layout and must carry the tag its layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id into the internal id. An id never put into the table yields 0 and
    // goes straight to the final return null, so for unknown layouts the view is never
    // dereferenced.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper. A registered layout whose root view
      // has no tag fails with a RuntimeException, distinct from the IllegalArgumentException the
      // helpers throw for a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch, so an index other than 0, 1 or 2 falls through to return null.
      // With ids up to 101 the index is at most (101 - 1) / 50 = 2; a value of 151 or more would
      // give index 3 and quietly yield null.
      switch(methodIndex) {
        case 0: {
          // Example: R.layout.fragment_account gives 46, and (46 - 1) / 50 = 0, so helper 0
          // handles it.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: R.layout.item_card gives 65, and (65 - 1) / 50 = 1, so helper 1 handles it.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Among the current constants only id 101 reaches this branch. Ids 102 to 150 would also
          // land here, but internalGetViewDataBinding2 has no case for them.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id: the id is not in the table, or no
    // helper case matched it.
    return null;
  }

  /**
   * Every case follows one pattern. It compares the tag with one expected string and returns a
   * newly built binding on a match; otherwise it throws IllegalArgumentException naming the layout
   * and echoing the tag it received. Because equals is called on the string literal, a tag of
   * another type, such as an Integer, just fails to match and takes the throw path.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers internal ids 1 through 50. Every value in that range has a case below, in ascending
    // order.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The expected tag is "layout/" plus the layout name plus "_0". A tag with any other
        // prefix or suffix is rejected even when the layout id is right.
        if ("layout/activity_auth_0".equals(tag)) {
          // A new binding object is built on each successful call and nothing is cached, so
          // calling getDataBinder twice for one view yields two objects.
          return new ActivityAuthBindingImpl(component, view);
        }
        // The message concatenates the tag, so a tag that is not a String appears through its
        // toString.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPAGE: {
        if ("layout/activity_update_page_0".equals(tag)) {
          return new ActivityUpdatePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSALE: {
        if ("layout/activity_web_sale_0".equals(tag)) {
          return new ActivityWebSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHCODEPROVIDERFRAGMENT: {
        if ("layout/auth_code_provider_fragment_0".equals(tag)) {
          return new AuthCodeProviderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_code_provider_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHEMAILVERIFICATIONFRAGMENT: {
        if ("layout/auth_email_verification_fragment_0".equals(tag)) {
          return new AuthEmailVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_email_verification_fragment is invalid. Received: " + tag);
      }
      // Cases 7, 8 and 9 appear here in numeric order, following the values rather than the
      // declaration order of the constants.
      case  LAYOUT_AUTHNEWAUTHCODEFRAGMENT: {
        if ("layout/auth_new_auth_code_fragment_0".equals(tag)) {
          return new AuthNewAuthCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_new_auth_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHNEWAUTHPASSWORDFRAGMENT: {
        if ("layout/auth_new_auth_password_fragment_0".equals(tag)) {
          return new AuthNewAuthPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_new_auth_password_fragment is invalid. Received: " + tag);
      }
      // Value 9. Its constant is declared above the value-8 constant, but the order of cases in a
      // switch has no effect on which case matches.
      case  LAYOUT_AUTHNEWAUTHORIZATIONFRAGMENT: {
        if ("layout/auth_new_authorization_fragment_0".equals(tag)) {
          return new AuthNewAuthorizationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_new_authorization_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHNEWREGISTRATIONFRAGMENT: {
        if ("layout/auth_new_registration_fragment_0".equals(tag)) {
          return new AuthNewRegistrationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_new_registration_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHOLDCODEFRAGMENT: {
        if ("layout/auth_old_code_fragment_0".equals(tag)) {
          return new AuthOldCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_old_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHOLDEMAILLAYOUT: {
        if ("layout/auth_old_email_layout_0".equals(tag)) {
          return new AuthOldEmailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_old_email_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHOLDLOGINFRAGMENT: {
        if ("layout/auth_old_login_fragment_0".equals(tag)) {
          return new AuthOldLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_old_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHOLDPHONEFRAGMENT: {
        if ("layout/auth_old_phone_fragment_0".equals(tag)) {
          return new AuthOldPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_old_phone_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHWARNINGDIALOGFRAGMENT: {
        if ("layout/auth_warning_dialog_fragment_0".equals(tag)) {
          return new AuthWarningDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_warning_dialog_fragment is invalid. Received: " + tag);
      }
      // Internal id 16, the first bottommenu_* layout. (16 - 1) / 50 = 0, so it stays in this
      // helper.
      case  LAYOUT_BOTTOMMENUCARTOONS: {
        if ("layout/bottommenu_cartoons_0".equals(tag)) {
          return new BottommenuCartoonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottommenu_cartoons is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENUEDUCATION: {
        if ("layout/bottommenu_education_0".equals(tag)) {
          return new BottommenuEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottommenu_education is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENUHOME: {
        if ("layout/bottommenu_home_0".equals(tag)) {
          return new BottommenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottommenu_home is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENUMEDIA: {
        if ("layout/bottommenu_media_0".equals(tag)) {
          return new BottommenuMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottommenu_media is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENUNEWTVPLAYER: {
        if ("layout/bottommenu_new_tv_player_0".equals(tag)) {
          return new BottommenuNewTvPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottommenu_new_tv_player is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENUTVSERIES: {
        if ("layout/bottommenu_tvseries_0".equals(tag)) {
          return new BottommenuTvseriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottommenu_tvseries is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEEMAILVERIFICATIONFLOWFRAGMENT: {
        if ("layout/choose_email_verification_flow_fragment_0".equals(tag)) {
          return new ChooseEmailVerificationFlowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_email_verification_flow_fragment is invalid. Received: " + tag);
      }
      // Example: a root view tagged "layout/dialog_age_limit_0" with R.layout.dialog_age_limit
      // yields a DialogAgeLimitBindingImpl. The same id with a view tagged "layout/dialog_rate_0"
      // throws here, because the tag must belong to the layout the id names.
      case  LAYOUT_DIALOGAGELIMIT: {
        if ("layout/dialog_age_limit_0".equals(tag)) {
          return new DialogAgeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDSELECT: {
        if ("layout/dialog_card_select_0".equals(tag)) {
          return new DialogCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOICEOFPAYMENTMETHOD: {
        if ("layout/dialog_choice_of_payment_method_0".equals(tag)) {
          return new DialogChoiceOfPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_of_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTS: {
        if ("layout/dialog_comments_0".equals(tag)) {
          return new DialogCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERPROMOCODE: {
        if ("layout/dialog_enter_promo_code_0".equals(tag)) {
          return new DialogEnterPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEPGREMINDER: {
        if ("layout/dialog_epg_reminder_0".equals(tag)) {
          return new DialogEpgReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_epg_reminder is invalid. Received: " + tag);
      }
      // dialog_fragment_choice_billing has id 29 here, while item_choice_billing is id 66 in
      // helper 1. The names overlap, but the tags and cases are unrelated.
      case  LAYOUT_DIALOGFRAGMENTCHOICEBILLING: {
        if ("layout/dialog_fragment_choice_billing_0".equals(tag)) {
          return new DialogFragmentChoiceBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_choice_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCHOICEBILLINGINFO: {
        if ("layout/dialog_fragment_choice_billing_info_0".equals(tag)) {
          return new DialogFragmentChoiceBillingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_choice_billing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTARIFF: {
        if ("layout/dialog_fragment_tariff_0".equals(tag)) {
          return new DialogFragmentTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOVIEDOWNLOAD: {
        if ("layout/dialog_movie_download_0".equals(tag)) {
          return new DialogMovieDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_movie_download is invalid. Received: " + tag);
      }
      // The tag "layout/dialog_movie_download_0" cannot satisfy this case, nor can this tag
      // satisfy the case above. equals demands the whole string, not a prefix.
      case  LAYOUT_DIALOGMOVIEDOWNLOADACTION: {
        if ("layout/dialog_movie_download_action_0".equals(tag)) {
          return new DialogMovieDownloadActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_movie_download_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOCONNECTION: {
        if ("layout/dialog_no_connection_0".equals(tag)) {
          return new DialogNoConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYEROPTIONS: {
        if ("layout/dialog_player_options_0".equals(tag)) {
          return new DialogPlayerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTIONBANNER: {
        if ("layout/dialog_promotion_banner_0".equals(tag)) {
          return new DialogPromotionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_banner is invalid. Received: " + tag);
      }
      // As with the movie download pair, dialog_promotion_banner (36) and this custom variant (37)
      // are separate ids, and each requires its own full tag.
      case  LAYOUT_DIALOGPROMOTIONBANNERCUSTOM: {
        if ("layout/dialog_promotion_banner_custom_0".equals(tag)) {
          return new DialogPromotionBannerCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_banner_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENEWSUBSCRIPTION: {
        if ("layout/dialog_renew_subscription_0".equals(tag)) {
          return new DialogRenewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renew_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEVENDAYSFREE: {
        if ("layout/dialog_seven_days_free_0".equals(tag)) {
          return new DialogSevenDaysFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_days_free is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEST: {
        if ("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTVCONNECT: {
        if ("layout/dialog_tvconnect_0".equals(tag)) {
          return new DialogTvconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tvconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHINFO: {
        if ("layout/dialog_watch_info_0".equals(tag)) {
          return new DialogWatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EXOCONTROLSMEDIA: {
        if ("layout/exo_controls_media_0".equals(tag)) {
          return new ExoControlsMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_controls_media is invalid. Received: " + tag);
      }
      case  LAYOUT_EXOCONTROLSTV: {
        if ("layout/exo_controls_tv_0".equals(tag)) {
          return new ExoControlsTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_controls_tv is invalid. Received: " + tag);
      }
      // One of five fragment_* cases in this helper. The remaining fragment_* layouts, from
      // fragment_management on, are handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNELLIST: {
        if ("layout/fragment_channel_list_0".equals(tag)) {
          return new FragmentChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONS: {
        if ("layout/fragment_collections_0".equals(tag)) {
          return new FragmentCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADS: {
        if ("layout/fragment_downloads_0".equals(tag)) {
          return new FragmentDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
      }
      // Last case in this helper, internal id 50. Id 51 is never routed here; if it were, it would
      // fall out of this switch to return null.
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
    }
    // Reached only by an internal id with no case. getDataBinder sends only 1..50 here and each
    // has a case, so with the current constants every call from there either returns a binding or
    // throws.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 through 100, each of which
   * has a case below.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 51, because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMANAGEMENT: {
        if ("layout/fragment_management_0".equals(tag)) {
          return new FragmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIEOFFERS: {
        if ("layout/fragment_movie_offers_0".equals(tag)) {
          return new FragmentMovieOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTTMEDIAINNER: {
        if ("layout/fragment_ottmedia_inner_0".equals(tag)) {
          return new FragmentOttmediaInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ottmedia_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTALCONTROL: {
        if ("layout/fragment_parental_control_0".equals(tag)) {
          return new FragmentParentalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parental_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONS: {
        if ("layout/fragment_promotions_0".equals(tag)) {
          return new FragmentPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHPAGE: {
        if ("layout/fragment_push_page_0".equals(tag)) {
          return new FragmentPushPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROCKETBILLINGTARIFFLIST: {
        if ("layout/fragment_rocket_billing_tariff_list_0".equals(tag)) {
          return new FragmentRocketBillingTariffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rocket_billing_tariff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSUGGESTIONS: {
        if ("layout/fragment_search_suggestions_0".equals(tag)) {
          return new FragmentSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARIFF: {
        if ("layout/fragment_tariff_0".equals(tag)) {
          return new FragmentTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDATA: {
        if ("layout/fragment_user_data_0".equals(tag)) {
          return new FragmentUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEROPTIONS: {
        if ("layout/fragment_user_options_0".equals(tag)) {
          return new FragmentUserOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_options is invalid. Received: " + tag);
      }
      // The only case that accepts two tags. The "layout/" tag builds
      // FragmentWatchAfterBindingImpl and the "layout-land/" tag builds
      // FragmentWatchAfterBindingLandImpl. The strings differ only in the prefix before the slash,
      // so the tag alone decides the binding class for internal id 64.
      case  LAYOUT_FRAGMENTWATCHAFTER: {
        if ("layout/fragment_watch_after_0".equals(tag)) {
          return new FragmentWatchAfterBindingImpl(component, view);
        }
        // Checked only after the "layout/" tag fails. The two strings can never both match, so the
        // order of these two checks changes nothing.
        if ("layout-land/fragment_watch_after_0".equals(tag)) {
          return new FragmentWatchAfterBindingLandImpl(component, view);
        }
        // Any tag other than those two ends here, after both comparisons have failed.
        throw new IllegalArgumentException("The tag for fragment_watch_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEBILLING: {
        if ("layout/item_choice_billing_0".equals(tag)) {
          return new ItemChoiceBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONS: {
        if ("layout/item_collections_0".equals(tag)) {
          return new ItemCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADABLEMOVIESPAGER: {
        if ("layout/item_downloadable_movies_pager_0".equals(tag)) {
          return new ItemDownloadableMoviesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloadable_movies_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPGCOLLECTION: {
        if ("layout/item_epg_collection_0".equals(tag)) {
          return new ItemEpgCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPGHORIZONTAL: {
        if ("layout/item_epg_horizontal_0".equals(tag)) {
          return new ItemEpgHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALCHANNEL: {
        if ("layout/item_horizontal_channel_0".equals(tag)) {
          return new ItemHorizontalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEDOWNLOAD: {
        if ("layout/item_movie_download_0".equals(tag)) {
          return new ItemMovieDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEFULL: {
        if ("layout/item_movie_full_0".equals(tag)) {
          return new ItemMovieFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEHORIZONTAL: {
        if ("layout/item_movie_horizontal_0".equals(tag)) {
          return new ItemMovieHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEOFFER: {
        if ("layout/item_movie_offer_0".equals(tag)) {
          return new ItemMovieOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWBANNER: {
        if ("layout/item_new_banner_0".equals(tag)) {
          return new ItemNewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTTMEDIAPAGER: {
        if ("layout/item_ottmedia_pager_0".equals(tag)) {
          return new ItemOttmediaPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ottmedia_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROCKETBILLINGTARIFF: {
        if ("layout/item_rocket_billing_tariff_0".equals(tag)) {
          return new ItemRocketBillingTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rocket_billing_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHIGHLIGHT: {
        if ("layout/item_search_highlight_0".equals(tag)) {
          return new ItemSearchHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIE: {
        if ("layout/item_serie_0".equals(tag)) {
          return new ItemSerieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIEPLAYER: {
        if ("layout/item_serie_player_0".equals(tag)) {
          return new ItemSeriePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serie_player is invalid. Received: " + tag);
      }
      // Accepts only a "layout/" tag. This layout has no "layout-land/" entry, so such a tag for
      // it would take the throw path.
      case  LAYOUT_ITEMSERIEPLAYERLAND: {
        if ("layout/item_serie_player_land_0".equals(tag)) {
          return new ItemSeriePlayerLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serie_player_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONNEW: {
        if ("layout/item_subscription_new_0".equals(tag)) {
          return new ItemSubscriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONTIP: {
        if ("layout/item_subscription_tip_0".equals(tag)) {
          return new ItemSubscriptionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESHIFT: {
        if ("layout/item_timeshift_0".equals(tag)) {
          return new ItemTimeshiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeshift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUTHEDITPASSWORD: {
        if ("layout/layout_auth_edit_password_0".equals(tag)) {
          return new LayoutAuthEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_edit_password is invalid. Received: " + tag);
      }
      // layout_auth_edit_password, its _error form and its _success form share a prefix, but each
      // case's exact comparison binds only its own tag.
      case  LAYOUT_LAYOUTAUTHEDITPASSWORDERROR: {
        if ("layout/layout_auth_edit_password_error_0".equals(tag)) {
          return new LayoutAuthEditPasswordErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_edit_password_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUTHEDITPASSWORDSUCCESS: {
        if ("layout/layout_auth_edit_password_success_0".equals(tag)) {
          return new LayoutAuthEditPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_edit_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOVIEDOWNLOADBUTTON: {
        if ("layout/layout_movie_download_button_0".equals(tag)) {
          return new LayoutMovieDownloadButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movie_download_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGSTATE: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGENEWMEDIAPLAYER: {
        if ("layout/page_new_media_player_0".equals(tag)) {
          return new PageNewMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_new_media_player is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGENEWMOVIE: {
        if ("layout/page_new_movie_0".equals(tag)) {
          return new PageNewMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_new_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGENEWPLAYER: {
        if ("layout/page_new_player_0".equals(tag)) {
          return new PageNewPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_new_player is invalid. Received: " + tag);
      }
      // page_new_player (94) and page_new_player_menu (95) share a prefix. As elsewhere, only the
      // full tag matches.
      case  LAYOUT_PAGENEWPLAYERMENU: {
        if ("layout/page_new_player_menu_0".equals(tag)) {
          return new PageNewPlayerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_new_player_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGENEWSEARCH: {
        if ("layout/page_new_search_0".equals(tag)) {
          return new PageNewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_new_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPERSON: {
        if ("layout/page_person_0".equals(tag)) {
          return new PagePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_person is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPROMOCODE: {
        if ("layout/page_promocode_0".equals(tag)) {
          return new PagePromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_promocode is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEREFERRER: {
        if ("layout/page_referrer_0".equals(tag)) {
          return new PageReferrerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_referrer is invalid. Received: " + tag);
      }
      // Last case of this block, id 100, because (100 - 1) / 50 = 1.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51..100 without a case. Each of them has one, so, as in helper 0,
    // getDataBinder never reaches this return.
    return null;
  }

  /**
   * Handles internal id 101, with the same exact-tag rule as internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // One case. Id 101 is the only constant above 100, so any other id routed here falls through
    // to null.
    switch(internalId) {
      // Id 101 gets here through (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGEPISODESLIST: {
        if ("layout/dialog_episodes_list_0".equals(tag)) {
          return new DialogEpisodesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_episodes_list is invalid. Received: " + tag);
      }
    }
    // Would be reached for ids 102 to 150, but none of them is in the lookup table, so
    // getDataBinder never sends them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null at once. This check also keeps the views[0] access below
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for a registered layout. The other views in
      // the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout in
    // the table as well as for unknown ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup. Any unknown tag also returns 0, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-land/fragment_watch_after_0" and "layout/fragment_watch_after_0" both
    // return R.layout.fragment_watch_after. Passing that id to getDataBinder gives internal id 64;
    // (64 - 1) / 50 = 1, and helper 1 then uses the tag to pick the portrait or landscape binding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException. The
    // result is an R.layout id, not one of the internal ids 1..101.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an id that was never put, so any id outside 0..88 gives
      // null rather than an exception.
      return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Static table from binding-variable ids to their names, read by convertBrIdToString. The
   * private constructor keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 89 covers ids 0 through 88, and each is put exactly once below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
            // Ids 1 to 88 follow the ASCII order of the names, which puts the five capitalized
            // names first. A capitalized name is a separate key from its lowercase twin, so
            // "LinkInfo" is 2 while "linkInfo" is 35.
            sKeys.put(1, "AddFavorite");
            sKeys.put(2, "LinkInfo");
            sKeys.put(3, "MovieInfo");
            sKeys.put(4, "RemoveFavorite");
            sKeys.put(5, "WatchInfo");
            // Its put sits where ASCII order places it, between "WatchInfo" and "adHelper", but
            // its id is 0 rather than the next number. SparseArray keeps its keys sorted, so
            // putting 0 after 5 does not affect lookups.
            sKeys.put(0, "_all");
            sKeys.put(6, "adHelper");
            sKeys.put(7, "arrowShown");
            sKeys.put(8, "booleanResource1");
            sKeys.put(9, "callback");
            sKeys.put(10, "categoryChannelList");
            sKeys.put(11, "channel");
            sKeys.put(12, "channelInfo");
            sKeys.put(13, "commentVal");
            sKeys.put(14, "configuration");
            sKeys.put(15, "countries");
            sKeys.put(16, "countryId");
            sKeys.put(17, "countryInfo");
            sKeys.put(18, "dataHelper");
            sKeys.put(19, "emailVisible");
            sKeys.put(20, "epg");
            sKeys.put(21, "favoriteInfo");
            sKeys.put(22, "fullListInfo");
            sKeys.put(23, "gotHuaweiSubs");
            sKeys.put(24, "highlight");
            sKeys.put(25, "info");
            sKeys.put(26, "isAvailable");
            sKeys.put(27, "isDeleteMode");
            sKeys.put(28, "isDownloading");
            sKeys.put(29, "isHorizontalPlashka");
            sKeys.put(30, "isLive");
            sKeys.put(31, "isPipMode");
            sKeys.put(32, "isServerError");
            sKeys.put(33, "item");
            sKeys.put(34, "linkId");
            sKeys.put(35, "linkInfo");
            sKeys.put(36, "loadState");
            sKeys.put(37, "logout");
            sKeys.put(38, "logoutResponse");
            sKeys.put(39, "movie");
            sKeys.put(40, "movieIdInfo");
            sKeys.put(41, "movieInfo");
            sKeys.put(42, "movieSource");
            sKeys.put(43, "movieSourceType");
            sKeys.put(44, "moviesInfo");
            sKeys.put(45, "navigationBarHeight");
            sKeys.put(46, "orientationAdapter");
            sKeys.put(47, "pageType");
            sKeys.put(48, "parentView");
            sKeys.put(49, "personInfo");
            sKeys.put(50, "progressIsPending");
            sKeys.put(51, "promotionsInfo");
            sKeys.put(52, "purchasedMovies");
            sKeys.put(53, "rateResponse");
            sKeys.put(54, "removeFavoriteResponse");
            // Numbered in string order, not numeric order: "resource1" is 55, "resource10" through
            // "resource17" are 56 to 63, and "resource2" only follows at 64. The digit suffix of a
            // name does not give its id.
            sKeys.put(55, "resource1");
            sKeys.put(56, "resource10");
            sKeys.put(57, "resource11");
            sKeys.put(58, "resource12");
            sKeys.put(59, "resource13");
            sKeys.put(60, "resource14");
            sKeys.put(61, "resource15");
            sKeys.put(62, "resource16");
            sKeys.put(63, "resource17");
            sKeys.put(64, "resource2");
            sKeys.put(65, "resource3");
            sKeys.put(66, "resource4");
            sKeys.put(67, "resource5");
            sKeys.put(68, "resource6");
            sKeys.put(69, "resource7");
            sKeys.put(70, "resource8");
            sKeys.put(71, "resource9");
            sKeys.put(72, "serie");
            sKeys.put(73, "setPicture");
            sKeys.put(74, "shouldShow");
            sKeys.put(75, "showAvailability");
            sKeys.put(76, "subscription");
            sKeys.put(77, "subtitle");
            sKeys.put(78, "tariffOffers");
            sKeys.put(79, "tariffs");
            sKeys.put(80, "textVisible");
            sKeys.put(81, "time");
            sKeys.put(82, "title");
            sKeys.put(83, "userDataResponse");
            sKeys.put(84, "userInfo");
            // "viewModel" (85) and "viewmodel" (86) are distinct keys that differ only in case.
            // 'M' sorts before 'm', so the capitalized spelling gets the lower id.
            sKeys.put(85, "viewModel");
            sKeys.put(86, "viewmodel");
            sKeys.put(87, "watchInfo");
            // Highest id, 88, one less than the capacity of 89.
            sKeys.put(88, "watchList");
    }

    /**
     * Private constructor: the class exists only to carry its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from tag strings back to R.layout ids, read by getLayoutId. Each tag string that
   * the getDataBinder helpers accept appears here as a key. A tag added to a case must also be
   * added here, or getLayoutId returns 0 for it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 102 matches the 102 tag strings put below. Duplicate keys would silently
     * overwrite an earlier mapping.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
            // Values are R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, so the result
            // of getLayoutId can be passed straight to getDataBinder.
            sKeys.put("layout/activity_auth_0", tv.sweet.player.R.layout.activity_auth);
            sKeys.put("layout/activity_main_0", tv.sweet.player.R.layout.activity_main);
            sKeys.put("layout/activity_update_page_0", tv.sweet.player.R.layout.activity_update_page);
            sKeys.put("layout/activity_web_sale_0", tv.sweet.player.R.layout.activity_web_sale);
            sKeys.put("layout/auth_code_provider_fragment_0", tv.sweet.player.R.layout.auth_code_provider_fragment);
            sKeys.put("layout/auth_email_verification_fragment_0", tv.sweet.player.R.layout.auth_email_verification_fragment);
            sKeys.put("layout/auth_new_auth_code_fragment_0", tv.sweet.player.R.layout.auth_new_auth_code_fragment);
            sKeys.put("layout/auth_new_auth_password_fragment_0", tv.sweet.player.R.layout.auth_new_auth_password_fragment);
            sKeys.put("layout/auth_new_authorization_fragment_0", tv.sweet.player.R.layout.auth_new_authorization_fragment);
            sKeys.put("layout/auth_new_registration_fragment_0", tv.sweet.player.R.layout.auth_new_registration_fragment);
            sKeys.put("layout/auth_old_code_fragment_0", tv.sweet.player.R.layout.auth_old_code_fragment);
            sKeys.put("layout/auth_old_email_layout_0", tv.sweet.player.R.layout.auth_old_email_layout);
            sKeys.put("layout/auth_old_login_fragment_0", tv.sweet.player.R.layout.auth_old_login_fragment);
            sKeys.put("layout/auth_old_phone_fragment_0", tv.sweet.player.R.layout.auth_old_phone_fragment);
            sKeys.put("layout/auth_warning_dialog_fragment_0", tv.sweet.player.R.layout.auth_warning_dialog_fragment);
            sKeys.put("layout/bottommenu_cartoons_0", tv.sweet.player.R.layout.bottommenu_cartoons);
            sKeys.put("layout/bottommenu_education_0", tv.sweet.player.R.layout.bottommenu_education);
            sKeys.put("layout/bottommenu_home_0", tv.sweet.player.R.layout.bottommenu_home);
            sKeys.put("layout/bottommenu_media_0", tv.sweet.player.R.layout.bottommenu_media);
            sKeys.put("layout/bottommenu_new_tv_player_0", tv.sweet.player.R.layout.bottommenu_new_tv_player);
            sKeys.put("layout/bottommenu_tvseries_0", tv.sweet.player.R.layout.bottommenu_tvseries);
            sKeys.put("layout/choose_email_verification_flow_fragment_0", tv.sweet.player.R.layout.choose_email_verification_flow_fragment);
            sKeys.put("layout/dialog_age_limit_0", tv.sweet.player.R.layout.dialog_age_limit);
            sKeys.put("layout/dialog_card_select_0", tv.sweet.player.R.layout.dialog_card_select);
            sKeys.put("layout/dialog_choice_of_payment_method_0", tv.sweet.player.R.layout.dialog_choice_of_payment_method);
            sKeys.put("layout/dialog_comments_0", tv.sweet.player.R.layout.dialog_comments);
            sKeys.put("layout/dialog_enter_promo_code_0", tv.sweet.player.R.layout.dialog_enter_promo_code);
            sKeys.put("layout/dialog_epg_reminder_0", tv.sweet.player.R.layout.dialog_epg_reminder);
            sKeys.put("layout/dialog_fragment_choice_billing_0", tv.sweet.player.R.layout.dialog_fragment_choice_billing);
            sKeys.put("layout/dialog_fragment_choice_billing_info_0", tv.sweet.player.R.layout.dialog_fragment_choice_billing_info);
            sKeys.put("layout/dialog_fragment_tariff_0", tv.sweet.player.R.layout.dialog_fragment_tariff);
            sKeys.put("layout/dialog_movie_download_0", tv.sweet.player.R.layout.dialog_movie_download);
            sKeys.put("layout/dialog_movie_download_action_0", tv.sweet.player.R.layout.dialog_movie_download_action);
            sKeys.put("layout/dialog_no_connection_0", tv.sweet.player.R.layout.dialog_no_connection);
            sKeys.put("layout/dialog_player_options_0", tv.sweet.player.R.layout.dialog_player_options);
            sKeys.put("layout/dialog_promotion_banner_0", tv.sweet.player.R.layout.dialog_promotion_banner);
            sKeys.put("layout/dialog_promotion_banner_custom_0", tv.sweet.player.R.layout.dialog_promotion_banner_custom);
            sKeys.put("layout/dialog_rate_0", tv.sweet.player.R.layout.dialog_rate);
            sKeys.put("layout/dialog_renew_subscription_0", tv.sweet.player.R.layout.dialog_renew_subscription);
            sKeys.put("layout/dialog_seven_days_free_0", tv.sweet.player.R.layout.dialog_seven_days_free);
            sKeys.put("layout/dialog_test_0", tv.sweet.player.R.layout.dialog_test);
            sKeys.put("layout/dialog_tvconnect_0", tv.sweet.player.R.layout.dialog_tvconnect);
            sKeys.put("layout/dialog_watch_info_0", tv.sweet.player.R.layout.dialog_watch_info);
            sKeys.put("layout/exo_controls_media_0", tv.sweet.player.R.layout.exo_controls_media);
            sKeys.put("layout/exo_controls_tv_0", tv.sweet.player.R.layout.exo_controls_tv);
            sKeys.put("layout/fragment_account_0", tv.sweet.player.R.layout.fragment_account);
            sKeys.put("layout/fragment_channel_list_0", tv.sweet.player.R.layout.fragment_channel_list);
            sKeys.put("layout/fragment_collections_0", tv.sweet.player.R.layout.fragment_collections);
            sKeys.put("layout/fragment_downloads_0", tv.sweet.player.R.layout.fragment_downloads);
            sKeys.put("layout/fragment_filter_0", tv.sweet.player.R.layout.fragment_filter);
            sKeys.put("layout/fragment_management_0", tv.sweet.player.R.layout.fragment_management);
            sKeys.put("layout/fragment_movie_offers_0", tv.sweet.player.R.layout.fragment_movie_offers);
            sKeys.put("layout/fragment_ottmedia_inner_0", tv.sweet.player.R.layout.fragment_ottmedia_inner);
            sKeys.put("layout/fragment_parental_control_0", tv.sweet.player.R.layout.fragment_parental_control);
            sKeys.put("layout/fragment_promotions_0", tv.sweet.player.R.layout.fragment_promotions);
            sKeys.put("layout/fragment_push_page_0", tv.sweet.player.R.layout.fragment_push_page);
            sKeys.put("layout/fragment_rocket_billing_tariff_list_0", tv.sweet.player.R.layout.fragment_rocket_billing_tariff_list);
            sKeys.put("layout/fragment_search_suggestions_0", tv.sweet.player.R.layout.fragment_search_suggestions);
            sKeys.put("layout/fragment_settings_0", tv.sweet.player.R.layout.fragment_settings);
            sKeys.put("layout/fragment_subscriptions_0", tv.sweet.player.R.layout.fragment_subscriptions);
            sKeys.put("layout/fragment_tariff_0", tv.sweet.player.R.layout.fragment_tariff);
            sKeys.put("layout/fragment_user_data_0", tv.sweet.player.R.layout.fragment_user_data);
            sKeys.put("layout/fragment_user_options_0", tv.sweet.player.R.layout.fragment_user_options);
            sKeys.put("layout/fragment_watch_after_0", tv.sweet.player.R.layout.fragment_watch_after);
            // Two keys, one value: both fragment_watch_after tags map to the same resource id.
            // That is why 101 layouts give 102 keys.
            sKeys.put("layout-land/fragment_watch_after_0", tv.sweet.player.R.layout.fragment_watch_after);
            sKeys.put("layout/item_card_0", tv.sweet.player.R.layout.item_card);
            sKeys.put("layout/item_choice_billing_0", tv.sweet.player.R.layout.item_choice_billing);
            sKeys.put("layout/item_collections_0", tv.sweet.player.R.layout.item_collections);
            sKeys.put("layout/item_comment_0", tv.sweet.player.R.layout.item_comment);
            sKeys.put("layout/item_downloadable_movies_pager_0", tv.sweet.player.R.layout.item_downloadable_movies_pager);
            sKeys.put("layout/item_epg_collection_0", tv.sweet.player.R.layout.item_epg_collection);
            sKeys.put("layout/item_epg_horizontal_0", tv.sweet.player.R.layout.item_epg_horizontal);
            sKeys.put("layout/item_horizontal_channel_0", tv.sweet.player.R.layout.item_horizontal_channel);
            sKeys.put("layout/item_movie_download_0", tv.sweet.player.R.layout.item_movie_download);
            sKeys.put("layout/item_movie_full_0", tv.sweet.player.R.layout.item_movie_full);
            sKeys.put("layout/item_movie_horizontal_0", tv.sweet.player.R.layout.item_movie_horizontal);
            sKeys.put("layout/item_movie_offer_0", tv.sweet.player.R.layout.item_movie_offer);
            sKeys.put("layout/item_new_banner_0", tv.sweet.player.R.layout.item_new_banner);
            sKeys.put("layout/item_ottmedia_pager_0", tv.sweet.player.R.layout.item_ottmedia_pager);
            sKeys.put("layout/item_rocket_billing_tariff_0", tv.sweet.player.R.layout.item_rocket_billing_tariff);
            sKeys.put("layout/item_search_highlight_0", tv.sweet.player.R.layout.item_search_highlight);
            sKeys.put("layout/item_serie_0", tv.sweet.player.R.layout.item_serie);
            sKeys.put("layout/item_serie_player_0", tv.sweet.player.R.layout.item_serie_player);
            // A separate key and a separate resource id, unlike the landscape fragment_watch_after
            // tag, which reuses the id of its "layout/" twin.
            sKeys.put("layout/item_serie_player_land_0", tv.sweet.player.R.layout.item_serie_player_land);
            sKeys.put("layout/item_subscription_new_0", tv.sweet.player.R.layout.item_subscription_new);
            sKeys.put("layout/item_subscription_tip_0", tv.sweet.player.R.layout.item_subscription_tip);
            sKeys.put("layout/item_timeshift_0", tv.sweet.player.R.layout.item_timeshift);
            sKeys.put("layout/layout_auth_edit_password_0", tv.sweet.player.R.layout.layout_auth_edit_password);
            sKeys.put("layout/layout_auth_edit_password_error_0", tv.sweet.player.R.layout.layout_auth_edit_password_error);
            sKeys.put("layout/layout_auth_edit_password_success_0", tv.sweet.player.R.layout.layout_auth_edit_password_success);
            sKeys.put("layout/layout_movie_download_button_0", tv.sweet.player.R.layout.layout_movie_download_button);
            sKeys.put("layout/loading_state_0", tv.sweet.player.R.layout.loading_state);
            sKeys.put("layout/page_new_media_player_0", tv.sweet.player.R.layout.page_new_media_player);
            sKeys.put("layout/page_new_movie_0", tv.sweet.player.R.layout.page_new_movie);
            sKeys.put("layout/page_new_player_0", tv.sweet.player.R.layout.page_new_player);
            sKeys.put("layout/page_new_player_menu_0", tv.sweet.player.R.layout.page_new_player_menu);
            sKeys.put("layout/page_new_search_0", tv.sweet.player.R.layout.page_new_search);
            sKeys.put("layout/page_person_0", tv.sweet.player.R.layout.page_person);
            sKeys.put("layout/page_promocode_0", tv.sweet.player.R.layout.page_promocode);
            sKeys.put("layout/page_referrer_0", tv.sweet.player.R.layout.page_referrer);
            sKeys.put("layout/toolbar_0", tv.sweet.player.R.layout.toolbar);
            // Last key, matching the dialog_episodes_list case in internalGetViewDataBinding2 and
            // internal id 101.
            sKeys.put("layout/dialog_episodes_list_0", tv.sweet.player.R.layout.dialog_episodes_list);
    }

    /**
     * Private constructor: only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
