/*
 * Holds typed references to the views of the fragment_settings layout and the variables it binds:
 * a logout response, a user-info response, a retry callback and a view model. The static inflate
 * and bind methods create an instance for that layout through the data binding library, either by
 * inflating it or by wrapping a view that is already inflated. The variable setters are abstract.
 * FragmentSettingsBindingImpl implements them, and its setters write the protected fields that the
 * getters here return.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.signin_service.SigninServiceOuterClass;
import tv.sweet.tv_service.UserInfoOuterClass;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor, from the views found in the
   * layout, so a field never points at a different view later.
   */
  @NonNull
  public final RelativeLayout fragmentSettings;

  /**
   * This is a nested binding for an included layout, not a plain view, so it has its own
   * variables, such as the callback and the resources that the subclass passes down.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final SeekBar notedaySeek;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView settingsAccountDeleteButton;

  @NonNull
  public final SwitchMaterial settingsAudioSwitch;

  @NonNull
  public final AppCompatTextView settingsLanguageButton;

  @NonNull
  public final AppCompatTextView settingsLogout;

  @NonNull
  public final SwitchMaterial settingsMinimizeSwitch;

  @NonNull
  public final SwitchMaterial settingsNavigation;

  @NonNull
  public final SwitchMaterial settingsPipSwitch;

  @NonNull
  public final AppCompatTextView settingsTest;

  @NonNull
  public final SwitchMaterial settingsThemeSwitch;

  @NonNull
  public final AppCompatTextView settingsUpdate;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * The four protected fields below are written only by the subclass setters. The getters return
   * them unchanged and yield null until a setter has run.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * The getter hands back the LiveData holder itself, not its current value, so callers must read
   * getValue themselves and be ready for null.
   */
  @Bindable
  protected LiveData<Resource<SigninServiceOuterClass.LogoutResponse>> mLogoutResponse;

  @Bindable
  protected LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>> mUserInfo;

  @Bindable
  protected UserOptionsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 3 here, one slot each for the two LiveData variables and one for the included
   * loadingState binding.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentSettings, LoadingStateBinding loadingState, SeekBar notedaySeek,
      ScrollView scrollView, AppCompatTextView settingsAccountDeleteButton,
      SwitchMaterial settingsAudioSwitch, AppCompatTextView settingsLanguageButton,
      AppCompatTextView settingsLogout, SwitchMaterial settingsMinimizeSwitch,
      SwitchMaterial settingsNavigation, SwitchMaterial settingsPipSwitch,
      AppCompatTextView settingsTest, SwitchMaterial settingsThemeSwitch,
      AppCompatTextView settingsUpdate, ToolbarCustom toolBar, TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettings = fragmentSettings;
    this.loadingState = loadingState;
    this.notedaySeek = notedaySeek;
    this.scrollView = scrollView;
    this.settingsAccountDeleteButton = settingsAccountDeleteButton;
    this.settingsAudioSwitch = settingsAudioSwitch;
    this.settingsLanguageButton = settingsLanguageButton;
    this.settingsLogout = settingsLogout;
    this.settingsMinimizeSwitch = settingsMinimizeSwitch;
    this.settingsNavigation = settingsNavigation;
    this.settingsPipSwitch = settingsPipSwitch;
    this.settingsTest = settingsTest;
    this.settingsThemeSwitch = settingsThemeSwitch;
    this.settingsUpdate = settingsUpdate;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  /**
   * A subclass setter stores the value and may mark it dirty and schedule a rebind, so calling a
   * setter can change the included loading view on the next frame.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setLogoutResponse(
      @Nullable LiveData<Resource<SigninServiceOuterClass.LogoutResponse>> logoutResponse);

  @Nullable
  public LiveData<Resource<SigninServiceOuterClass.LogoutResponse>> getLogoutResponse() {
    return mLogoutResponse;
  }

  public abstract void setUserInfo(
      @Nullable LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>> userInfo);

  @Nullable
  public LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>> getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewmodel(@Nullable UserOptionsViewModel viewmodel);

  @Nullable
  public UserOptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the component-taking overload with the default component, which inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller must add
   * the root view itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, which fixes the layout to
   * R.layout.fragment_settings.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_settings layout, because the binding
   * is looked up for that layout id.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for fragment_settings, which the layout id
    // passed here selects.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
