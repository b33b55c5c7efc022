/*
 * Holds typed references to the views of the fragment_user_options layout, plus five bindable
 * variables a layout expression can read: a retry callback, a country id, user-info and logout
 * results each wrapped as LiveData of Resource, and the view model. The static inflate and bind
 * methods are the only way in; they name R.layout.fragment_user_options and hand off to
 * ViewDataBinding, which returns the binding instance. Every variable setter is abstract and left
 * to a subclass, while each getter here only returns the matching protected field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.CustomSwipeToRefresh;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse;
import tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse;

/**
 * Abstract, so it cannot be created with new; callers get instances from the static factories at
 * the end. The public view fields are final, so each keeps pointing at the same view for the
 * binding's whole life.
 */
public abstract class FragmentUserOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyrights;

  @NonNull
  public final AppCompatImageButton facebookButton;

  @NonNull
  public final LinearLayout facetelebutLayout;

  /**
   * A nested binding object rather than a plain view, so the views of the included loading layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final AppCompatImageButton mailButton;

  @NonNull
  public final AppCompatImageView newUserPromotion;

  @NonNull
  public final TextView newUserPromotionButton;

  @NonNull
  public final TextView payForYourTariff;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signupData;

  @NonNull
  public final TextView signupHeader;

  @NonNull
  public final TextView signupType;

  @NonNull
  public final CustomSwipeToRefresh swiperefreshnewuser;

  @NonNull
  public final AppCompatImageButton telegramButton;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final FrameLayout userCollectionsContinueWatch;

  @NonNull
  public final ImageView userCollectionsContinueWatchIcon;

  @NonNull
  public final FrameLayout userCollectionsFavorite;

  @NonNull
  public final ImageView userCollectionsFavoriteIcon;

  @NonNull
  public final TextView userCollectionsHeader;

  @NonNull
  public final FrameLayout userCollectionsNotifications;

  @NonNull
  public final ImageView userCollectionsNotificationsIcon;

  @NonNull
  public final FrameLayout userCollectionsPurchasedMovies;

  @NonNull
  public final ImageView userCollectionsPurchasedMoviesIcon;

  @NonNull
  public final FrameLayout userConnectTv;

  @NonNull
  public final ImageView userConnectTvIcon;

  @NonNull
  public final TextView userControls;

  @NonNull
  public final TextView userDevicesHeader;

  @NonNull
  public final FrameLayout userHelp;

  @NonNull
  public final AppCompatImageView userHelpIcon;

  @NonNull
  public final FrameLayout userManagementButton;

  @NonNull
  public final ImageView userManagementButtonIcon;

  /**
   * Typed as ConstraintLayout; code that needs the views inside it should use the dedicated fields
   * rather than looking them up from here.
   */
  @NonNull
  public final ConstraintLayout userMotionLayout;

  @NonNull
  public final FrameLayout userOrderTvBox;

  @NonNull
  public final ImageView userOrderTvBoxIcon;

  @NonNull
  public final FrameLayout userParentalCl;

  @NonNull
  public final ImageView userParentalIcon;

  @NonNull
  public final TextView userParentalText;

  @NonNull
  public final FrameLayout userPaymentButton;

  @NonNull
  public final ImageView userPaymentButtonIcon;

  @NonNull
  public final ConstraintLayout userPaymentSection;

  @NonNull
  public final TextView userPersonalDataAccID;

  @NonNull
  public final FrameLayout userPersonalDataAccount;

  @NonNull
  public final ImageView userPersonalDataAccountIcon;

  @NonNull
  public final TextView userPersonalDataBalance;

  @NonNull
  public final TextView userPersonalDataHeader;

  @NonNull
  public final TextView userPersonalDataTariff;

  @NonNull
  public final AppCompatTextView userPersonalDataUserdata;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userPrivacy;

  @NonNull
  public final TextView userPromoHeader;

  @NonNull
  public final FrameLayout userPromoInviteFriend;

  @NonNull
  public final ImageView userPromoInviteFriendAwardIcon;

  @NonNull
  public final ImageView userPromoInviteFriendPlusIcon;

  /**
   * Another nested binding, this time of the tariff item layout, so its views and variables are
   * reached through this ItemTariffBinding and not through fields of this class.
   */
  @NonNull
  public final ItemTariffBinding userPromoItem;

  @NonNull
  public final FrameLayout userPromoPromocodes;

  @NonNull
  public final ImageView userPromoPromocodesIcon;

  @NonNull
  public final FrameLayout userPromoPromotions;

  @NonNull
  public final ImageView userPromoPromotionsIcon;

  @NonNull
  public final FrameLayout userSettings;

  @NonNull
  public final ImageView userSettingsIcon;

  @NonNull
  public final TextView userTariffsAndPaymentHeader;

  @NonNull
  public final ConstraintLayout userTariffsButton;

  @NonNull
  public final ImageView userTariffsButtonIcon;

  @NonNull
  public final TextView userTariffsButtonText;

  /**
   * Each bindable field below starts as null, and nothing in this class assigns it; only subclass
   * code can change what the matching getter returns.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * A boxed Integer rather than int, so the variable can hold null, which is also its value before
   * any set call.
   */
  @Bindable
  protected Integer mCountryId;

  /**
   * Stores the LiveData holder itself rather than a GetUserInfoResponse, so the data it carries
   * can change while this reference stays the same.
   */
  @Bindable
  protected LiveData<Resource<GetUserInfoResponse>> mInfo;

  @Bindable
  protected LiveData<Resource<LogoutResponse>> mLogout;

  @Bindable
  protected UserOptionsViewModel mViewmodel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in the field of the same name. The argument order must match the field list exactly:
   * many parameters share a type, such as the dozens of TextView and FrameLayout ones, so a
   * swapped pair would compile and silently put views into the wrong fields.
   */
  public FragmentUserOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyrights, AppCompatImageButton facebookButton, LinearLayout facetelebutLayout,
      LoadingStateBinding loadingState, AppCompatImageButton mailButton,
      AppCompatImageView newUserPromotion, TextView newUserPromotionButton,
      TextView payForYourTariff, RelativeLayout rlayout, ScrollView scrollView,
      TextView signupData, TextView signupHeader, TextView signupType,
      CustomSwipeToRefresh swiperefreshnewuser, AppCompatImageButton telegramButton,
      ToolbarCustom toolBar, TextView userAgreement, FrameLayout userCollectionsContinueWatch,
      ImageView userCollectionsContinueWatchIcon, FrameLayout userCollectionsFavorite,
      ImageView userCollectionsFavoriteIcon, TextView userCollectionsHeader,
      FrameLayout userCollectionsNotifications, ImageView userCollectionsNotificationsIcon,
      FrameLayout userCollectionsPurchasedMovies, ImageView userCollectionsPurchasedMoviesIcon,
      FrameLayout userConnectTv, ImageView userConnectTvIcon, TextView userControls,
      TextView userDevicesHeader, FrameLayout userHelp, AppCompatImageView userHelpIcon,
      FrameLayout userManagementButton, ImageView userManagementButtonIcon,
      ConstraintLayout userMotionLayout, FrameLayout userOrderTvBox,
      ImageView userOrderTvBoxIcon, FrameLayout userParentalCl, ImageView userParentalIcon,
      TextView userParentalText, FrameLayout userPaymentButton,
      ImageView userPaymentButtonIcon, ConstraintLayout userPaymentSection,
      TextView userPersonalDataAccID, FrameLayout userPersonalDataAccount,
      ImageView userPersonalDataAccountIcon, TextView userPersonalDataBalance,
      TextView userPersonalDataHeader, TextView userPersonalDataTariff,
      AppCompatTextView userPersonalDataUserdata, TextView userPhone, TextView userPrivacy,
      TextView userPromoHeader, FrameLayout userPromoInviteFriend,
      ImageView userPromoInviteFriendAwardIcon, ImageView userPromoInviteFriendPlusIcon,
      ItemTariffBinding userPromoItem, FrameLayout userPromoPromocodes,
      ImageView userPromoPromocodesIcon, FrameLayout userPromoPromotions,
      ImageView userPromoPromotionsIcon, FrameLayout userSettings, ImageView userSettingsIcon,
      TextView userTariffsAndPaymentHeader, ConstraintLayout userTariffsButton,
      ImageView userTariffsButtonIcon, TextView userTariffsButtonText) {
    // Java requires this call first, so ViewDataBinding is set up with the root and field count
    // before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrights = copyrights;
    this.facebookButton = facebookButton;
    this.facetelebutLayout = facetelebutLayout;
    this.loadingState = loadingState;
    this.mailButton = mailButton;
    this.newUserPromotion = newUserPromotion;
    this.newUserPromotionButton = newUserPromotionButton;
    this.payForYourTariff = payForYourTariff;
    this.rlayout = rlayout;
    this.scrollView = scrollView;
    this.signupData = signupData;
    this.signupHeader = signupHeader;
    this.signupType = signupType;
    this.swiperefreshnewuser = swiperefreshnewuser;
    this.telegramButton = telegramButton;
    this.toolBar = toolBar;
    this.userAgreement = userAgreement;
    this.userCollectionsContinueWatch = userCollectionsContinueWatch;
    this.userCollectionsContinueWatchIcon = userCollectionsContinueWatchIcon;
    this.userCollectionsFavorite = userCollectionsFavorite;
    this.userCollectionsFavoriteIcon = userCollectionsFavoriteIcon;
    this.userCollectionsHeader = userCollectionsHeader;
    this.userCollectionsNotifications = userCollectionsNotifications;
    this.userCollectionsNotificationsIcon = userCollectionsNotificationsIcon;
    this.userCollectionsPurchasedMovies = userCollectionsPurchasedMovies;
    this.userCollectionsPurchasedMoviesIcon = userCollectionsPurchasedMoviesIcon;
    this.userConnectTv = userConnectTv;
    this.userConnectTvIcon = userConnectTvIcon;
    this.userControls = userControls;
    this.userDevicesHeader = userDevicesHeader;
    this.userHelp = userHelp;
    this.userHelpIcon = userHelpIcon;
    this.userManagementButton = userManagementButton;
    this.userManagementButtonIcon = userManagementButtonIcon;
    this.userMotionLayout = userMotionLayout;
    this.userOrderTvBox = userOrderTvBox;
    this.userOrderTvBoxIcon = userOrderTvBoxIcon;
    this.userParentalCl = userParentalCl;
    this.userParentalIcon = userParentalIcon;
    this.userParentalText = userParentalText;
    this.userPaymentButton = userPaymentButton;
    this.userPaymentButtonIcon = userPaymentButtonIcon;
    this.userPaymentSection = userPaymentSection;
    this.userPersonalDataAccID = userPersonalDataAccID;
    this.userPersonalDataAccount = userPersonalDataAccount;
    this.userPersonalDataAccountIcon = userPersonalDataAccountIcon;
    this.userPersonalDataBalance = userPersonalDataBalance;
    this.userPersonalDataHeader = userPersonalDataHeader;
    this.userPersonalDataTariff = userPersonalDataTariff;
    this.userPersonalDataUserdata = userPersonalDataUserdata;
    this.userPhone = userPhone;
    this.userPrivacy = userPrivacy;
    this.userPromoHeader = userPromoHeader;
    this.userPromoInviteFriend = userPromoInviteFriend;
    this.userPromoInviteFriendAwardIcon = userPromoInviteFriendAwardIcon;
    this.userPromoInviteFriendPlusIcon = userPromoInviteFriendPlusIcon;
    this.userPromoItem = userPromoItem;
    this.userPromoPromocodes = userPromoPromocodes;
    this.userPromoPromocodesIcon = userPromoPromocodesIcon;
    this.userPromoPromotions = userPromoPromotions;
    this.userPromoPromotionsIcon = userPromoPromotionsIcon;
    this.userSettings = userSettings;
    this.userSettingsIcon = userSettingsIcon;
    this.userTariffsAndPaymentHeader = userTariffsAndPaymentHeader;
    this.userTariffsButton = userTariffsButton;
    this.userTariffsButtonIcon = userTariffsButtonIcon;
    this.userTariffsButtonText = userTariffsButtonText;
  }

  /**
   * Abstract: the body lives in a subclass, and getCallback can only report what that subclass put
   * into mCallback.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setCountryId(@Nullable Integer countryId);

  @Nullable
  public Integer getCountryId() {
    return mCountryId;
  }

  /**
   * Takes the LiveData holder, not its current value; passing null is allowed by the annotation
   * and leaves the layout with no user-info source.
   */
  public abstract void setInfo(@Nullable LiveData<Resource<GetUserInfoResponse>> info);

  @Nullable
  public LiveData<Resource<GetUserInfoResponse>> getInfo() {
    return mInfo;
  }

  /**
   * Same pattern as setInfo, for the logout result holder.
   */
  public abstract void setLogout(@Nullable LiveData<Resource<LogoutResponse>> logout);

  @Nullable
  public LiveData<Resource<LogoutResponse>> getLogout() {
    return mLogout;
  }

  /**
   * Abstract like the other setters; getViewmodel returns null until a subclass has assigned
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable UserOptionsViewModel viewmodel);

  @Nullable
  public UserOptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Usual entry point when a parent is known: fills in DataBindingUtil's default component and
   * delegates to the four-argument overload. With attachToRoot true the inflated layout is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with an explicit component;
   * the type argument fixes the return type, so no cast is needed here.
   */
  @Deprecated
  @NonNull
  public static FragmentUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOptionsBinding>inflateInternal(inflater, R.layout.fragment_user_options, root, attachToRoot, component);
  }

  /**
   * No-parent variant: it ends in a call with null root and false, so the layout is built detached
   * and its root's XML layout parameters have no parent to resolve against.
   */
  @NonNull
  public static FragmentUserOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflateInternal call as the four-argument overload, with root fixed to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static FragmentUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOptionsBinding>inflateInternal(inflater, R.layout.fragment_user_options, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one; the view must be the root of
   * fragment_user_options, the layout id passed on below.
   */
  public static FragmentUserOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general ViewDataBinding, hence the cast to this
    // class.
    return (FragmentUserOptionsBinding)bind(component, view, R.layout.fragment_user_options);
  }
}
