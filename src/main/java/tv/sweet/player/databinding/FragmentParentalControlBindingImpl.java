/*
 * Binds the parental-control screen to a ParentalControlViewModel. Each tracked input (the fromTV,
 * restoreMessage, state and emailPhone LiveData, the view model itself, and a full invalidation)
 * owns one low bit of mDirtyFlags. A change sets its bit and asks for a rebind. executeBindings
 * then takes and clears those bits, reads the current state, and adds higher branch bits during
 * the pass to decide which values are needed. From these it sets view visibility, header text,
 * remind-button text and action-button text. The remind view's click goes through mCallback to the
 * view model's clickRemind, and only once a view model has been set.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public class FragmentParentalControlBindingImpl extends FragmentParentalControlBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expressions are found by id and stored in slots 12–16 of the
        // bindings array. These are the toolbar, its title, the two radio buttons and the toast
        // container. The constructor casts those slots by these exact positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.toolBarTitle, 13);
        sViewsWithIds.put(R.id.parental_rb_once, 14);
        sViewsWithIds.put(R.id.parental_rb_each, 15);
        sViewsWithIds.put(R.id.toastContainer, 16);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public FragmentParentalControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: slots 0–11 come from tagged views with expressions, and
        // 12–16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentParentalControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local field slots (0 fromTV, 1 restoreMessage, 2 state, 3
        // emailPhone). These are the same ids that updateLiveDataRegistration uses and that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (EditText) bindings[8]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (MaterialRadioButton) bindings[15]
            , (MaterialRadioButton) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (RadioGroup) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (ToolbarCustom) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the tags through which mapBindings found each expression-bearing view, so the
        // views no longer carry the lookup markers.
        this.parentalActionButton.setTag(null);
        this.parentalEdittext.setTag(null);
        this.parentalHeader.setTag(null);
        this.parentalOffline1.setTag(null);
        this.parentalOffline2.setTag(null);
        this.parentalOffline3.setTag(null);
        this.parentalPhoneEmail.setTag(null);
        this.parentalPinHint.setTag(null);
        this.parentalRemindPin.setTag(null);
        this.parentalRequestPasswordHeader.setTag(null);
        this.parentalRequestRg.setTag(null);
        this.parentalRoot.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full pass. Without it, no text, visibility or click listener would
        // be applied until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 lies inside every input mask (0x34, 0x35,
                // 0x36, 0x37, 0x38). It is also the only bit that attaches the click listener, so
                // it alone forces every expression to be recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means an input changed after the last executeBindings consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id for the viewmodel variable. Any other id returns false so the caller knows
        // this binding does not accept it.
        if (86 == variableId) {
            setViewmodel((ParentalControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ParentalControlViewModel Viewmodel) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new view model. Bit 0x10 is in every input mask, so all LiveData are re-read and
        // re-registered on the new object. Bit 0x20 is not set, so the click listener is not
        // reattached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 86 changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to its slot handler; true tells the caller a rebind is needed.
        // An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFromTV((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRestoreMessage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelState((MutableLiveData<ParentalControl.ControlState>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmailPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole LiveData value) counts. Bit 0x1 is inside the 0x35 and 0x37 masks,
     * so a fromTV change recomputes just the action-button text.
     */
    private boolean onChangeViewmodelFromTV(MutableLiveData<Boolean> ViewmodelFromTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside 0x36 and 0x37, so a new restore message re-evaluates the header text.
     */
    private boolean onChangeViewmodelRestoreMessage(MutableLiveData<String> ViewmodelRestoreMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the 0x34, 0x35, 0x36 and 0x37 masks, so a state change re-derives visibility,
     * header, remind text and action text.
     */
    private boolean onChangeViewmodelState(MutableLiveData<ParentalControl.ControlState> ViewmodelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in the 0x38 mask, so it refreshes only the phone/email text.
     */
    private boolean onChangeViewmodelEmailPhone(MutableLiveData<String> ViewmodelEmailPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from one snapshot of the view model, so a concurrent setViewmodel cannot mix two
        // objects within a single pass.
        ParentalControlViewModel viewmodel = mViewmodel;
        LiveData<ParentalControl.ControlState> viewmodelState = null;
        ParentalControl.ControlState viewmodelStateGetValue = null;
        boolean stateEnterPIN = false;
        boolean stateSentMessage = false;
        boolean stateDisabled = false;
        boolean stateSettingsPC = false;
        String viewmodelEmailPhoneGetValue = null;

        // 0x3f covers the six input bits. Bits above 0x20 are added during this pass to record
        // which conditional branch still needs a value.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x37L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
                // Keeps slot 2 observing whichever state LiveData is current. With no view model,
                // null is passed and the slot is cleared.
                updateLiveDataRegistration(2, viewmodelState);

                if (viewmodelState != null) {
                    // read viewmodel.state.getValue()
                    viewmodelStateGetValue = viewmodelState.getValue();
                }

                if ((dirtyFlags & 0x35L) != 0) {
                    // EnterPIN adds 0x80, 0x8000 and 0x200000; any other state adds 0x40, 0x4000
                    // and 0x100000. Among these, 0x4000 later selects the non-PIN remind text and
                    // 0x100000 triggers the Disabled check.
                    stateEnterPIN = viewmodelStateGetValue == ParentalControl.ControlState.EnterPIN;
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (stateEnterPIN) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x35L) != 0) {
                        if (stateEnterPIN) {
                                // 0x800000 means fromTV must be read for the EnterPIN button text.
                                // 0x400000 means the SettingsPC check is still needed.
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    // SentMessage adds 0x200, which causes restoreMessage to be read for the
                    // header; any other state adds 0x100 instead.
                    stateSentMessage = viewmodelStateGetValue == ParentalControl.ControlState.SentMessage;
                    if ((dirtyFlags & 0x36L) != 0) {
                        if (stateSentMessage) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        if (stateSentMessage) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (stateSentMessage) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    stateDisabled = viewmodelStateGetValue == ParentalControl.ControlState.Disabled;
                    stateSettingsPC = viewmodelStateGetValue == ParentalControl.ControlState.SettingsPC;
                    // The Disabled result picks 0x2000 or 0x1000. 0x1000 is what later lets the
                    // SentMessage choice of action text run.
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        if (stateDisabled) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if (stateSettingsPC) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
            }
            // Covers an emailPhone change, a new view model, or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewmodelEmailPhone = null;
                if (viewmodel != null) {
                    // read viewmodel.emailPhone
                    viewmodelEmailPhone = viewmodel.getEmailPhone();
                }
                updateLiveDataRegistration(3, viewmodelEmailPhone);

                if (viewmodelEmailPhone != null) {
                    // read viewmodel.emailPhone.getValue()
                    viewmodelEmailPhoneGetValue = viewmodelEmailPhone.getValue();
                }
            }
        }

        String fromTVText = null;
        String remindPinText = null;
        // 0xd04040 gathers the branch bits 0x40, 0x4000, 0x100000, 0x400000 and 0x800000. It
        // resolves values that depend on choices made in the first phase.
        if ((dirtyFlags & 0xd04040L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                LiveData<Boolean> viewmodelFromTV = null;
                if (viewmodel != null) {
                    // read viewmodel.fromTV
                    viewmodelFromTV = viewmodel.getFromTV();
                }
                updateLiveDataRegistration(0, viewmodelFromTV);

                // read viewmodel.fromTV.getValue()
                boolean viewmodelFromTVGetValue = ViewDataBinding.safeUnbox(viewmodelFromTV != null ? viewmodelFromTV.getValue() : null);
                // safeUnbox turns a missing LiveData or a null value into false. In that case the
                // EnterPIN button text falls back to next_btn; a true value selects user_watch.
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (viewmodelFromTVGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewmodel.fromTV.getValue() ? @string/user_watch : @string/next_btn
                fromTVText = viewmodelFromTVGetValue ? parentalActionButton.getResources().getString(R.string.user_watch) : parentalActionButton.getResources().getString(R.string.next_btn);
            }
            // 0x504040 is the same set without 0x800000. The state is re-read here because a
            // branch may have been enabled after the first read.
            if ((dirtyFlags & 0x504040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
                updateLiveDataRegistration(2, viewmodelState);

                if (viewmodelState != null) {
                    // read viewmodel.state.getValue()
                    viewmodelStateGetValue = viewmodelState.getValue();
                }
                if ((dirtyFlags & 0x4040L) != 0) {
                    stateSentMessage = viewmodelStateGetValue == ParentalControl.ControlState.SentMessage;
                    if ((dirtyFlags & 0x36L) != 0) {
                        if (stateSentMessage) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        if (stateSentMessage) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (stateSentMessage) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Only for states other than EnterPIN: SentMessage gives resend_SMS_btn, and
                    // everything else gives I_enabled_control.
                    if ((dirtyFlags & 0x4000L) != 0) {
                        // read viewmodel.state.getValue() == SentMessage ? @string/resend_SMS_btn : @string/I_enabled_control
                        remindPinText = stateSentMessage
                                ? parentalRemindPin.getResources().getString(R.string.resend_SMS_btn)
                                : parentalRemindPin.getResources().getString(R.string.I_enabled_control);
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    stateDisabled = viewmodelStateGetValue == ParentalControl.ControlState.Disabled;
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        if (stateDisabled) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    stateSettingsPC = viewmodelStateGetValue == ParentalControl.ControlState.SettingsPC;
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if (stateSettingsPC) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
            }
        }

        boolean stateEnterPINOrDisabled = false;
        boolean headerVisible = false;
        // Example: with EnterPIN, the header is visible, the remind text becomes remind_pin and
        // 0x80000 is set. With Disabled, the header is hidden, the text keeps its earlier value
        // and 0x80000 is still set. Any other state adds 0x40000 so SentMessage is checked below.
        if ((dirtyFlags & 0x34L) != 0) {
            headerVisible = stateEnterPIN ? true : stateSentMessage;
            if (stateEnterPIN) {
                remindPinText = parentalRemindPin.getResources().getString(R.string.remind_pin);
            }
            stateEnterPINOrDisabled = stateEnterPIN ? true : stateDisabled;
            if ((dirtyFlags & 0x34L) != 0) {
                if (stateEnterPINOrDisabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            // With no state-related bit, the remind text is cleared. It is only applied under the
            // same 0x34 mask, so it is never written out in that case.
            remindPinText = null;
        }

        // Either bit (not SettingsPC, or neither EnterPIN nor Disabled) means SentMessage or
        // Disabled must still be evaluated from the state.
        if ((dirtyFlags & 0x4040000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.state
                viewmodelState = viewmodel.getState();
            }
            updateLiveDataRegistration(2, viewmodelState);

            if (viewmodelState != null) {
                // read viewmodel.state.getValue()
                viewmodelStateGetValue = viewmodelState.getValue();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                stateSentMessage = viewmodelStateGetValue == ParentalControl.ControlState.SentMessage;
                if ((dirtyFlags & 0x36L) != 0) {
                    if (stateSentMessage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (stateSentMessage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (stateSentMessage) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                stateDisabled = viewmodelStateGetValue == ParentalControl.ControlState.Disabled;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (stateDisabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // The remind view shows for EnterPIN, Disabled or SentMessage. For example, SettingsPC
        // gives false, and so does a pass without any state bit.
        boolean remindPinVisible = (dirtyFlags & 0x34L) != 0 ? (stateEnterPINOrDisabled ? true : stateSentMessage) : false;

        // The action text is built in layers. Traced examples: SentMessage sets 0x1000, giving
        // change_phone_number_btn. Disabled skips that and gets go_to_site below. SettingsPC lacks
        // 0x4000000, so the text is nulled and then set to save_btn_figma. A state outside the
        // four named ones ends as next_btn.
        String actionButtonText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            stateSentMessage = viewmodelStateGetValue == ParentalControl.ControlState.SentMessage;
            if ((dirtyFlags & 0x36L) != 0) {
                if (stateSentMessage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateSentMessage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (stateSentMessage) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read viewmodel.state.getValue() == SentMessage ? @string/change_phone_number_btn : @string/next_btn
            actionButtonText = parentalActionButton.getResources()
                    .getString(stateSentMessage ? R.string.change_phone_number_btn : R.string.next_btn);
        }
        // Without the "not SettingsPC" bit, the text is reset so that only the SettingsPC branch
        // below can supply it.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (stateDisabled) {
                actionButtonText = parentalActionButton.getResources().getString(R.string.go_to_site);
            }
        }
        else {
            actionButtonText = null;
        }
        // Without 0x400000 (the EnterPIN case), the text is nulled. It is unused then, because
        // EnterPIN keeps the fromTV-based text.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (stateSettingsPC) {
                actionButtonText = parentalActionButton.getResources().getString(R.string.save_btn_figma);
            }
        }
        else {
            actionButtonText = null;
        }
        // EnterPIN keeps the user_watch/next_btn text chosen from fromTV; every other state takes
        // the layered action text.
        if ((dirtyFlags & 0x35L) != 0) {
            if (!stateEnterPIN) {
                fromTVText = actionButtonText;
            }
        }
        else {
            fromTVText = null;
        }

        String viewmodelRestoreMessageGetValue = null;
        // restoreMessage is observed and read only when the state is SentMessage. In other states
        // its slot is not re-registered.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<String> viewmodelRestoreMessage = null;
            if (viewmodel != null) {
                // read viewmodel.restoreMessage
                viewmodelRestoreMessage = viewmodel.getRestoreMessage();
            }
            updateLiveDataRegistration(1, viewmodelRestoreMessage);

            if (viewmodelRestoreMessage != null) {
                // read viewmodel.restoreMessage.getValue()
                viewmodelRestoreMessageGetValue = viewmodelRestoreMessage.getValue();
            }
        }
        // The header shows user_parental_control_header unless the state is SentMessage. In that
        // case it shows the restore message, which may be null.
        String headerText = (dirtyFlags & 0x36L) != 0
                ? !stateSentMessage ? parentalHeader.getResources().getString(R.string.user_parental_control_header) : viewmodelRestoreMessageGetValue
                : null;
        // batch finished

        if ((dirtyFlags & 0x35L) != 0) {
            // Written only when fromTV, state, the view model or a full invalidation changed.
            TextViewBindingAdapter.setText(this.parentalActionButton, fromTVText);
        }
        // Each view follows one state flag: EnterPIN for the input and PIN hint, Disabled for the
        // three offline texts, SentMessage for phone/email, and SettingsPC for the request header
        // and radio group.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.visibleGone(this.parentalEdittext, stateEnterPIN);
            BindingAdapters.visibleGone(this.parentalHeader, headerVisible);
            BindingAdapters.visibleGone(this.parentalOffline1, stateDisabled);
            BindingAdapters.visibleGone(this.parentalOffline2, stateDisabled);
            BindingAdapters.visibleGone(this.parentalOffline3, stateDisabled);
            BindingAdapters.visibleGone(this.parentalPhoneEmail, stateSentMessage);
            BindingAdapters.visibleGone(this.parentalPinHint, stateEnterPIN);
            BindingAdapters.visibleGone(this.parentalRemindPin, remindPinVisible);
            TextViewBindingAdapter.setText(this.parentalRemindPin, remindPinText);
            BindingAdapters.visibleGone(this.parentalRequestPasswordHeader, stateSettingsPC);
            BindingAdapters.visibleGone(this.parentalRequestRg, stateSettingsPC);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Applied under 0x36, the same mask that computed headerText, so a null produced by a
            // skipped branch is never written out.
            TextViewBindingAdapter.setText(this.parentalHeader, headerText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The phone/email value may be null when there is no view model or no value yet.
            TextViewBindingAdapter.setText(this.parentalPhoneEmail, viewmodelEmailPhoneGetValue);
        }
        // Only full invalidation sets 0x20, so the listener is attached in the first pass after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.parentalRemindPin.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewmodel
        ParentalControlViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click that arrives before a view model is bound is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.clickRemind(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.fromTV
        flag 1 (0x2L): viewmodel.restoreMessage
        flag 2 (0x4L): viewmodel.state
        flag 3 (0x8L): viewmodel.emailPhone
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
