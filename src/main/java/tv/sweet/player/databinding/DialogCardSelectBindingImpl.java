/*
 * Binds the card selection dialog's views to a CardSelectViewModel. It fills the header and
 * description text and shows or hides a FrameLayout based on two LiveData values. Setting the view
 * model, or a change in either observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the object lock, then updates
 * only the views those bits affect. LiveData observers are attached or swapped on each rebind that
 * reaches them.
 */
package tv.sweet.player.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.json.Card;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel;

public class DialogCardSelectBindingImpl extends DialogCardSelectBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 4 to 9. Slots 0 to 3 hold the
        // root, header, description and FrameLayout, which are wired up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_select_cards, 4);
        sViewsWithIds.put(R.id.choose_card_header, 5);
        sViewsWithIds.put(R.id.card_listview, 6);
        sViewsWithIds.put(R.id.card_select_credits, 7);
        sViewsWithIds.put(R.id.tvpubcontract, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    /**
     * Not exposed to callers. It is only shown or hidden in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public DialogCardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9, which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData registration slots: 0 for isLaunchingPaymentFlow and 1
        // for cardList, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // These views were located through their tags during mapping. The tags are cleared once
        // direct references are held.
        this.cardSelectHeader.setTag(null);
        this.cardselectlayout.setTag(null);
        this.description.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8. Both masks tested in executeBindings, 0xf and
                // 0xc, include it, so every update branch runs.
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
        // Id 85 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows it was not applied.
        if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives the text updates under mask 0xc, and also the LiveData
            // re-registration under 0xf.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLaunchingPaymentFlow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.player.customClasses.json.Card>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLaunchingPaymentFlow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLaunchingPaymentFlow, int fieldId) {
        // Only fieldId 0 counts as a change here. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.player.customClasses.json.Card>> ViewModelCardList, int fieldId) {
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
        // The bits are copied and reset inside the lock. A change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        CardSelectViewModel viewModel = mViewModel;
        LiveData<List<Card>> viewModelCardList = null;
        LiveData<Boolean> viewModelIsLaunchingPaymentFlow = null;
        Spanned viewModelDescription = null;
        boolean safeUnboxViewModelIsLaunchingPaymentFlow = false;
        boolean viewModelCardListIsNull = false;
        boolean mboundView3Visible = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Header and description are read only when the view model was replaced or a full
            // rebind is pending. A cardList or payment-flow change alone leaves the text
            // untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                    viewModelHeader = viewModel.getHeader();
                }
            }
            if (viewModel != null) {
                viewModelCardList = viewModel.getCardList();
            }
            // Re-observes the current cardList LiveData in slot 1, replacing any earlier one. A
            // null view model registers null.
            updateLiveDataRegistration(1, viewModelCardList);
            // A missing view model, a null LiveData and a LiveData holding null all count as null.
            viewModelCardListIsNull = (viewModelCardList != null ? viewModelCardList.getValue() : null) == null;
            // the payment flow state is only read while the card list has a value
            if (viewModelCardListIsNull) {
                // 0x20 and 0x10 exist only in the local copy and are never stored. Together they
                // decide whether the payment-flow branch below runs.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                viewModelIsLaunchingPaymentFlow = viewModel.isLaunchingPaymentFlow();
            }
            updateLiveDataRegistration(0, viewModelIsLaunchingPaymentFlow);
            // safeUnbox turns a null Boolean into false.
            safeUnboxViewModelIsLaunchingPaymentFlow = ViewDataBinding.safeUnbox(viewModelIsLaunchingPaymentFlow != null ? viewModelIsLaunchingPaymentFlow.getValue() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Worked cases: with no card list value the frame is visible. With a card list and
            // isLaunchingPaymentFlow true it is visible. With a card list and a false or null flag
            // it is hidden.
            mboundView3Visible = viewModelCardListIsNull ? true : safeUnboxViewModelIsLaunchingPaymentFlow;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.cardSelectHeader, viewModelHeader);
            TextViewBindingAdapter.setText(this.description, viewModelDescription);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // visibleGone receives the boolean computed above for every dirty combination, so the
            // frame's visibility is refreshed on any rebind.
            BindingAdapters.visibleGone(this.mboundView3, mboundView3Visible);
        }
    }
    // 0x1: isLaunchingPaymentFlow, 0x2: cardList, 0x4: viewModel, 0x8: full rebind
    private  long mDirtyFlags = -1L;
}
