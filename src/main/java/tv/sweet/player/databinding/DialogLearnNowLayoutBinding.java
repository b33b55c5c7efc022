/*
 * Holds typed references to the five child views of the dialog_learn_now_layout card: a heading, a
 * cancel text and three action buttons. inflate creates the layout and hands it to bind. bind
 * checks each required child in a fixed order and, at the first missing one, throws an exception
 * that names it.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogLearnNowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView callButton;

  @NonNull
  public final TextView cancelLearn;

  @NonNull
  public final AppCompatTextView facebookButton;

  @NonNull
  public final TextView learnHead;

  @NonNull
  public final AppCompatTextView telegramButton;

  private DialogLearnNowLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView callButton, @NonNull TextView cancelLearn,
      @NonNull AppCompatTextView facebookButton, @NonNull TextView learnHead,
      @NonNull AppCompatTextView telegramButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.cancelLearn = cancelLearn;
    this.facebookButton = facebookButton;
    this.learnHead = learnHead;
    this.telegramButton = telegramButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLearnNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_learn_now_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnNowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in this fixed order, and id is reassigned before each lookup. If several
    // views are missing, the exception reports the first one; for example, callButton when both it
    // and cancel_learn are absent.
    missingId: {
      id = R.id.callButton;
      AppCompatTextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cancel_learn;
      TextView cancelLearn = ViewBindings.findChildViewById(rootView, id);
      if (cancelLearn == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      AppCompatTextView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.learn_head;
      TextView learnHead = ViewBindings.findChildViewById(rootView, id);
      if (learnHead == null) {
        break missingId;
      }

      id = R.id.telegramButton;
      AppCompatTextView telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type fails here with a
      // ClassCastException instead of the missing-ID error.
      return new DialogLearnNowLayoutBinding((CardView) rootView, callButton, cancelLearn,
          facebookButton, learnHead, telegramButton);
    }
    // Converts the ID of the missing view into its resource name, so the exception identifies
    // which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
