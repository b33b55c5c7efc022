/*
 * Declares typed handles for the views of the item_timeshift layout plus an observable live flag,
 * and leaves the binding logic to a subclass. The constructor receives views that are already
 * located and keeps them in final fields, so callers reach each child without lookups. The
 * non-deprecated factories forward to their deprecated overloads with DataBindingUtil's default
 * component. Those overloads inflate or bind R.layout.item_timeshift through ViewDataBinding,
 * which creates the concrete binding.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.player.R;

public abstract class ItemTimeshiftBinding extends ViewDataBinding {
    @NonNull
    public final View epgDateDivider;

    @NonNull
    public final TextView epgDateHeader;

    @NonNull
    public final TextView epgDateStart;

    @NonNull
    public final ImageView epgDateStartBall;

    @NonNull
    public final AppCompatTextView epgDateStartLive;

    @NonNull
    public final TextView epgDateStartRecord;

    @NonNull
    public final TextView epgDateStartType;

    @NonNull
    public final TextView epgName;

    @NonNull
    public final ProgressBar epgProgress;

    @NonNull
    public final AppCompatImageView notification;

    @NonNull
    public final RelativeLayout timeshiftitemid;

    /**
     * Holds the live-state LiveData that the subclass reads on each rebind. It stays null until
     * setIsLive is called, and the subclass binds a null holder the same way as a null value.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsLive;

    /**
     * Each view arrives already resolved by the subclass's mapper. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    public ItemTimeshiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View epgDateDivider, TextView epgDateHeader, TextView epgDateStart,
                                   ImageView epgDateStartBall, AppCompatTextView epgDateStartLive,
                                   TextView epgDateStartRecord, TextView epgDateStartType, TextView epgName,
                                   ProgressBar epgProgress, AppCompatImageView notification,
                                   RelativeLayout timeshiftitemid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epgDateDivider = epgDateDivider;
        this.epgDateHeader = epgDateHeader;
        this.epgDateStart = epgDateStart;
        this.epgDateStartBall = epgDateStartBall;
        this.epgDateStartLive = epgDateStartLive;
        this.epgDateStartRecord = epgDateStartRecord;
        this.epgDateStartType = epgDateStartType;
        this.epgName = epgName;
        this.epgProgress = epgProgress;
        this.notification = notification;
        this.timeshiftitemid = timeshiftitemid;
    }

    /**
     * The subclass implements this so that a new holder also moves the LiveData observer and
     * schedules a rebind. Writing mIsLive directly would skip both steps.
     */
    public abstract void setIsLive(@Nullable MutableLiveData<Boolean> isLive);

    @Nullable
    public MutableLiveData<Boolean> getIsLive() {
        return mIsLive;
    }

    @NonNull
    public static ItemTimeshiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeshiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout parameters until something
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeshiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeshiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties this class to item_timeshift. The component is handed on to
        // the created binding for its adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_timeshift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTimeshiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_timeshift, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTimeshiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the base lookup returns a binding generated for this same layout
        // id.
        return (ItemTimeshiftBinding)bind(component, view, R.layout.item_timeshift);
    }
}
