/*
 * Binds the push-notification page layout to a PushPageViewModel, switching between a list and an
 * empty state that may show an action button. The constructor maps the inflated views and creates
 * one click listener. setViewModel, and any change in the two observed LiveData values, raises
 * bits in mDirtyFlags and asks for a rebind. executeBindings takes a snapshot of those bits, reads
 * only the values whose inputs changed, re-registers the LiveData observers, and pushes texts and
 * visibility to the views. Clicks on the empty-state button come back through
 * _internalCallbackOnClick to the view model.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

/**
 * Implements the click-callback listener interface itself, so the button listener created in the
 * constructor can route clicks back into this binding.
 */
public class FragmentPushPageBindingImpl extends FragmentPushPageBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 6 of the seven-slot bindings array. Slots 1 to
        // 5 hold the views with bound expressions, found by their layout tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tool_bar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener emptyButtonClickListener;

    public FragmentPushPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPushPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the view model's
        // button-visibility LiveData and slot 1 its empty-views LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were needed only to locate views during mapping, so they are cleared once the
        // fields are assigned.
        this.rootLayout.setTag(null);
        this.pushPageEmptyButton.setTag(null);
        this.pushPageEmptyHeader.setTag(null);
        this.pushPageEmptySubheader.setTag(null);
        this.pushPageIcon.setTag(null);
        this.pushPageRecycler.setTag(null);
        setRootTag(root);
        // listeners
        emptyButtonClickListener = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener, which is set only when flag 0x8 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every input mask tested in
                // executeBindings (0xd, 0xe, 0xf), so it forces every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the variable id for viewModel and is also the id passed to notifyPropertyChanged.
        // Any other id is left unset and reported with false.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel ViewModel) {
        // Only flag 0x4 is raised here. The view model's LiveData fields are registered as
        // observers later, inside executeBindings, so a newly set view model is observed only
        // after the next binding pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot used in updateLiveDataRegistration. A true result tells the
            // base class that the change matters and a rebind should run.
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyViewsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyViewsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while the views are
            // being updated sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibility = null;
        boolean viewModelButtonVisibilityGetValue = false;
        String viewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptySubheaderAndroidStringTurnOnNotificationsToStayTunedH2ViewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptySubheaderAndroidStringNotificationsH2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyViewsVisibility = null;
        java.lang.Boolean viewModelButtonVisibilityValue = null;
        tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel viewModel = mViewModel;
        boolean viewModelEmptyViewsVisibilityValueInverse = false;
        java.lang.Boolean viewModelEmptyViewsVisibilityValue = null;
        boolean viewModelEmptyViewsVisibilityGetValue = false;
        String viewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptyHeaderAndroidStringTurnOnNotificationsToStayTunedViewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptyHeaderAndroidStringNoNotifications = null;
        boolean pushPageEmptyButtonVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines a button-visibility change, a view-model change and a full
                // invalidation. These are the three inputs that can alter the header and subheader
                // texts and the button value.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getButtonVisibility()
                            viewModelButtonVisibility = viewModel.getButtonVisibility();
                        }
                    // Re-registering slot 0 on each read moves the observer from an old view
                    // model's LiveData to the current one. A null view model passes null, leaving
                    // that slot unobserved.
                    updateLiveDataRegistration(0, viewModelButtonVisibility);

                    if (viewModelButtonVisibility != null) {
                        // read viewModel.getButtonVisibility().getValue()
                        viewModelButtonVisibilityValue = viewModelButtonVisibility.getValue();
                    }

                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // LiveData counts as no button.
                    viewModelButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityValue);
                    // The same boolean picks both texts below. True gives the
                    // turn-on-notifications header and subheader; false gives the no-notifications
                    // header with the notifications subheader.
                    if(viewModelButtonVisibilityGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    // read viewModelButtonVisibilityValue ? @string/turn_on_notifications_to_stay_tuned_h2 : @string/notifications_h2
                    viewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptySubheaderAndroidStringTurnOnNotificationsToStayTunedH2ViewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptySubheaderAndroidStringNotificationsH2 = ((viewModelButtonVisibilityGetValue) ? (pushPageEmptySubheader.getResources().getString(R.string.turn_on_notifications_to_stay_tuned_h2)) : (pushPageEmptySubheader.getResources().getString(R.string.notifications_h2)));
                    // read viewModelButtonVisibilityValue ? @string/turn_on_notifications_to_stay_tuned : @string/no_notifications
                    viewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptyHeaderAndroidStringTurnOnNotificationsToStayTunedViewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptyHeaderAndroidStringNoNotifications = ((viewModelButtonVisibilityGetValue) ? (pushPageEmptyHeader.getResources().getString(R.string.turn_on_notifications_to_stay_tuned)) : (pushPageEmptyHeader.getResources().getString(R.string.no_notifications)));
                }

                // The empty-views value is read for any dirty bit, because both the list/empty
                // visibility and the combined button visibility depend on it.
                if (viewModel != null) {
                    // read viewModel.getEmptyViewsVisibility()
                    viewModelEmptyViewsVisibility = viewModel.getEmptyViewsVisibility();
                }
                updateLiveDataRegistration(1, viewModelEmptyViewsVisibility);

                if (viewModelEmptyViewsVisibility != null) {
                    // read viewModel.getEmptyViewsVisibility().getValue()
                    viewModelEmptyViewsVisibilityValue = viewModelEmptyViewsVisibility.getValue();
                }

                viewModelEmptyViewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewsVisibilityValue);
                if ((dirtyFlags & 0xfL) != 0) {
                    // Flag 0x200 records that the empty views are shown, and it gates the second
                    // read of the button visibility below.
                    if(viewModelEmptyViewsVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // read !viewModelEmptyViewsVisibilityGetValue
                    viewModelEmptyViewsVisibilityValueInverse = !viewModelEmptyViewsVisibilityGetValue;
                }
        }

        // the button visibility is only read when the empty views are shown
        if ((dirtyFlags & 0x200L) != 0) {
                // This read is needed when only the empty-views LiveData changed (dirty bits 0x2).
                // In that case the 0xd block was skipped, so viewModelButtonVisibilityGetValue
                // would still hold its default false and the button would stay off even when the
                // view model asks for it.
                if (viewModel != null) {
                    // read viewModel.getButtonVisibility()
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
                updateLiveDataRegistration(0, viewModelButtonVisibility);

                if (viewModelButtonVisibility != null) {
                    // read viewModel.getButtonVisibility().getValue()
                    viewModelButtonVisibilityValue = viewModelButtonVisibility.getValue();
                }

                viewModelButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityValue);
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelButtonVisibilityGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: empty views true and button visibility true give true. Empty views false forces
        // false whatever the button value, so the button is never marked visible while the list is
        // shown.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.emptyViewsVisibility ? viewModel.buttonVisibility : false
                pushPageEmptyButtonVisible = ((viewModelEmptyViewsVisibilityGetValue) ? (viewModelButtonVisibilityGetValue) : (false));
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if (pushPageEmptyButtonVisible) {
                BindingAdapters.visibleGone(this.pushPageEmptyButton, true);
            } else {
                BindingAdapters.visibleGone(this.pushPageEmptyButton, false);
            }
        }
        // The listener is attached only on a full invalidation, as from the constructor, so
        // swapping the view model keeps the same listener. The listener reads the current
        // mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.pushPageEmptyButton.setOnClickListener(emptyButtonClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushPageEmptyHeader, viewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptyHeaderAndroidStringTurnOnNotificationsToStayTunedViewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptyHeaderAndroidStringNoNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushPageEmptySubheader, viewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptySubheaderAndroidStringTurnOnNotificationsToStayTunedH2ViewModelButtonVisibilityValueGetResourcesGetStringPushPageEmptySubheaderAndroidStringNotificationsH2);
        }
        // Header, subheader and icon get the empty-views value and the recycler gets its inverse,
        // so the list and the empty state always receive opposite values.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.visibleGone(this.pushPageEmptyHeader, viewModelEmptyViewsVisibilityGetValue);
            BindingAdapters.visibleGone(this.pushPageEmptySubheader, viewModelEmptyViewsVisibilityGetValue);
            BindingAdapters.visibleGone(this.pushPageIcon, viewModelEmptyViewsVisibilityGetValue);
            BindingAdapters.visibleGone(this.pushPageRecycler, viewModelEmptyViewsVisibilityValueInverse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View homeBtn) {
        // localize variables for thread safety
        tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked; the only listener created here uses id 1. With no view model
        // attached, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickButton(homeBtn);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.emptyViewsVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 6 (0x10L, 0x40L): viewModel.buttonVisibility is false
        flags 5, 7 (0x20L, 0x80L): viewModel.buttonVisibility is true
        flag 8 (0x100L): viewModel.emptyViewsVisibility is false
        flag 9 (0x200L): viewModel.emptyViewsVisibility is true
    flag mapping end*/
}
