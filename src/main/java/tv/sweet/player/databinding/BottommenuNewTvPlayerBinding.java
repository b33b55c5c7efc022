/*
 * Holds the views of the new TV player bottom-menu layout and offers static ways to obtain them:
 * inflating the layout fresh, or wrapping a view already inflated from it. Both routes go through
 * the data binding library, which builds the concrete subclass. Each instance keeps five final
 * view references, set once in its constructor. There are no bound variables, so callers use the
 * binding only to reach the views.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottommenuNewTvPlayerBinding extends ViewDataBinding {

    /**
     * The subclass passes the views in this order after mapping the view tree; _localFieldCount is
     * the number of observable slots that subclass needs.
     */
    public BottommenuNewTvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass baseNewTvPlayer
        , View statusBarPlaceHolder
        , android.widget.LinearLayout surfaceview
        , android.widget.FrameLayout tariffBlockScreen
        , android.widget.FrameLayout tvplayerTabs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseNewTvPlayer = baseNewTvPlayer;
        this.statusBarPlaceHolder = statusBarPlaceHolder;
        this.surfaceview = surfaceview;
        this.tariffBlockScreen = tariffBlockScreen;
        this.tvplayerTabs = tvplayerTabs;
    }

    @androidx.annotation.NonNull
    public final tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass baseNewTvPlayer;
    @androidx.annotation.NonNull
    public final View statusBarPlaceHolder;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout surfaceview;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout tariffBlockScreen;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout tvplayerTabs;


    @androidx.annotation.NonNull
    public static BottommenuNewTvPlayerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand that inflates with no parent, does not attach, and uses the default binding
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BottommenuNewTvPlayerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottommenuNewTvPlayerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload ends here, inflating bottommenu_new_tv_player. The component
        // argument selects the binding adapters; the non-deprecated overloads pass the default
        // component.
        return ViewDataBinding.inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_new_tv_player, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottommenuNewTvPlayerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_new_tv_player, null, false, component);
    }

    public static BottommenuNewTvPlayerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottommenuNewTvPlayerBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view is the root of a bottommenu_new_tv_player layout; the layout id
        // tells the library which binding to build.
        return (BottommenuNewTvPlayerBinding)bind(component, view, tv.sweet.player.R.layout.bottommenu_new_tv_player);
    }
}
