/*
 * Implements the settings binding: it finds the layout's views, feeds two LiveData responses and a
 * retry callback into the included loading_state binding, and re-binds when they change. Setters
 * and LiveData notifications set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and pushes only the changed values into loadingState. Retry clicks
 * on the loading view reach _internalCallbackRetry through mCallback2, which forwards them to
 * whatever RetryCallback is current at that moment.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.signin_service.SigninServiceOuterClass;
import tv.sweet.tv_service.UserInfoOuterClass;

/**
 * Implementing RetryCallback.Listener lets the mCallback2 instance call back into this object with
 * its id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the number of views mapped. Slot 0 is the root, which contains the
        // included loading_state layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            0,
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        // These ids fill slots 2 to 15, and the private constructor casts exactly these indices to
        // its view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.toolBarTitle, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.settings_theme_switch, 5);
        sViewsWithIds.put(R.id.settings_pip_switch, 6);
        sViewsWithIds.put(R.id.settings_minimize_switch, 7);
        sViewsWithIds.put(R.id.settings_audio_switch, 8);
        sViewsWithIds.put(R.id.settings_navigation, 9);
        sViewsWithIds.put(R.id.settings_language_button, 10);
        sViewsWithIds.put(R.id.settings_account_delete_button, 11);
        sViewsWithIds.put(R.id.settings_update, 12);
        sViewsWithIds.put(R.id.settings_logout, 13);
        sViewsWithIds.put(R.id.settings_test, 14);
        sViewsWithIds.put(R.id.noteday_seek, 15);
    }
        @Nullable
        private final tv.sweet.player.mvvm.ui.common.RetryCallback mCallback2;
    /**
     * The id is ignored because only one callback, id 1, exists. The current mCallback is read at
     * click time, so a later setCallback takes effect without rebinding, and a null callback makes
     * the retry do nothing.
     */
    @Override
    public final void _internalCallbackRetry(int id) {
        tv.sweet.player.mvvm.ui.common.RetryCallback callbackArg_0 = mCallback;
        if (callbackArg_0 != null) {
            callbackArg_0.retry();
        }
    }
    /**
     * Bits: 0x1 logoutResponse, 0x2 userInfo, 0x4 loadingState, 0x8 callback, 0x20 everything. It
     * starts at -1 until the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 reserves local fields 0 and 1 for the LiveData variables and 2 for loadingState,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[0]
            , (LoadingStateBinding) bindings[1]
            , (SeekBar) bindings[15]
            , (ScrollView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (SwitchMaterial) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (SwitchMaterial) bindings[7]
            , (SwitchMaterial) bindings[9]
            , (SwitchMaterial) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (SwitchMaterial) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (ToolbarCustom) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root layout. Its tag is cleared before setRootTag attaches this binding to
        // the root.
        this.fragmentSettings.setTag(null);
        // Registering loadingState as a contained binding links its pending state and execution to
        // this one.
        setContainedBinding(this.loadingState);
        setRootTag(root);
        // mCallback2 must exist before invalidateAll, because the first executeBindings hands it
        // to loadingState.
        this.mCallback2 = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing means a full rebind is pending. Every branch
                // in executeBindings tests a mask that includes 0x20, so all of them run.
                mDirtyFlags = 0x20L;
        }
        loadingState.invalidateAll();
        // The included binding is invalidated too, so a full refresh also redraws the loading
        // view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included loadingState
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to the typed setters: 38 logout response, 84 user info, 9 callback,
        // 86 view model. Any other id returns false so the caller knows it was not consumed.
        if (38 == variableId) {
            setLogoutResponse((LiveData<Resource<SigninServiceOuterClass.LogoutResponse>>) variable);
        }
        else if (84 == variableId) {
            setUserInfo((LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>>) variable);
        }
        else if (9 == variableId) {
            setCallback((tv.sweet.player.mvvm.ui.common.RetryCallback) variable);
        }
        else if (86 == variableId) {
            setViewmodel((UserOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoutResponse(@Nullable LiveData<Resource<SigninServiceOuterClass.LogoutResponse>> LogoutResponse) {
        // This observes the new LiveData in slot 0 and drops any previous one in that slot, so its
        // value changes return through onFieldChange case 0.
        updateLiveDataRegistration(0, LogoutResponse);
        this.mLogoutResponse = LogoutResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 38 that setVariable maps is announced to property listeners before the
        // rebind is queued.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>> UserInfo) {
        updateLiveDataRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.player.mvvm.ui.common.RetryCallback Callback) {
        // Bit 0x8 is set but executeBindings tests no mask containing it. That causes no problem,
        // because the retry path reads mCallback directly.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable UserOptionsViewModel Viewmodel) {
        // Only the field is stored: no dirty bit, notification or rebind follows, and nothing in
        // executeBindings reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included binding lets its own LiveData observe with the same
        // lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class that the change set a dirty bit and needs a rebind.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogoutResponse((LiveData<Resource<SigninServiceOuterClass.LogoutResponse>>) object, fieldId);
            case 1 :
                return onChangeUserInfo((LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogoutResponse(LiveData<Resource<SigninServiceOuterClass.LogoutResponse>> LogoutResponse, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>> UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        // A change in the included binding only sets 0x4. No mask in executeBindings tests it, so
        // this pass pushes nothing new.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<SigninServiceOuterClass.LogoutResponse>> logoutResponse = mLogoutResponse;
        LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>> userInfo = mUserInfo;
        Resource<SigninServiceOuterClass.LogoutResponse> logoutResponseGetValue = null;
        Resource<UserInfoOuterClass.GetUserInfoResponse> userInfoGetValue = null;

        // For example, after only setUserInfo the flags are 0x2. Then 0x22 matches and 0x21 does
        // not, so only resource1 is refreshed. A null LiveData, or one holding no value yet,
        // passes null on.
        if ((dirtyFlags & 0x21L) != 0) {
                    logoutResponseGetValue = (logoutResponse != null) ? logoutResponse.getValue() : null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    userInfoGetValue = (userInfo != null) ? userInfo.getValue() : null;
        }
        // Only a full invalidation, such as the one made by the constructor, installs mCallback2.
        // Later partial rebinds leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loadingState.setCallback(mCallback2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.loadingState.setResource1(userInfoGetValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.loadingState.setResource2(logoutResponseGetValue);
        }
        // The included binding runs its own pending bindings now, so the values just set appear in
        // the same pass.
        executeBindingsOn(loadingState);
    }
}
