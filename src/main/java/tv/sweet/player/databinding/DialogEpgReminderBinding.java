/*
 * Declares typed fields for the nine views of the dialog_epg_reminder layout and routes each
 * inflate and bind overload to the data binding runtime with that layout id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take one. There is no view-model variable here. The subclass only sets the text of
 * epgReminderSweet and observes nothing.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class DialogEpgReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView epgRemindBefore;

  @NonNull
  public final EditText epgRemindTime;

  @NonNull
  public final TextView epgReminderGoogle;

  @NonNull
  public final ConstraintLayout epgReminderLayout;

  @NonNull
  public final FrameLayout epgReminderRoot;

  @NonNull
  public final TextView epgReminderSkip;

  @NonNull
  public final TextView epgReminderSweet;

  @NonNull
  public final TextView epgReminderText;

  @NonNull
  public final TextView epgReminderTitle;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0, because nothing in
   * this layout is observed.
   */
  public DialogEpgReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView epgRemindBefore, EditText epgRemindTime, TextView epgReminderGoogle,
      ConstraintLayout epgReminderLayout, FrameLayout epgReminderRoot, TextView epgReminderSkip,
      TextView epgReminderSweet, TextView epgReminderText, TextView epgReminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epgRemindBefore = epgRemindBefore;
    this.epgRemindTime = epgRemindTime;
    this.epgReminderGoogle = epgReminderGoogle;
    this.epgReminderLayout = epgReminderLayout;
    this.epgReminderRoot = epgReminderRoot;
    this.epgReminderSkip = epgReminderSkip;
    this.epgReminderSweet = epgReminderSweet;
    this.epgReminderText = epgReminderText;
    this.epgReminderTitle = epgReminderTitle;
  }

  @NonNull
  public static DialogEpgReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpgReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout id and the given component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_epg_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEpgReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpgReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_epg_reminder, null, false, component);
  }

  public static DialogEpgReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEpgReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and narrows the runtime's result to this type.
    return (DialogEpgReminderBinding)bind(component, view, R.layout.dialog_epg_reminder);
  }
}
