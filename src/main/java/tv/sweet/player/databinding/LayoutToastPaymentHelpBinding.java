/*
 * Wraps the payment help toast layout: a ConstraintLayout root with a title, a description, a
 * cross icon, a chat icon and a button with its own text. inflate creates the view detached and
 * adds it to the parent only on request. bind then resolves the six children by id and builds the
 * binding. If a child cannot be found, bind throws with the resource name of the first missing
 * one. The root is stored twice, as rootView for getRoot and as the public root field, and both
 * hold the same object.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class LayoutToastPaymentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout paymentHelpButton;

  @NonNull
  public final TextView paymentHelpButtonText;

  @NonNull
  public final AppCompatImageView paymentHelpChatIcon;

  @NonNull
  public final AppCompatImageView paymentHelpCross;

  @NonNull
  public final TextView paymentHelpDescription;

  @NonNull
  public final TextView paymentHelpTitle;

  /**
   * This is the same object as rootView; both come from the one root view cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private LayoutToastPaymentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout paymentHelpButton, @NonNull TextView paymentHelpButtonText,
      @NonNull AppCompatImageView paymentHelpChatIcon, @NonNull AppCompatImageView paymentHelpCross,
      @NonNull TextView paymentHelpDescription, @NonNull TextView paymentHelpTitle,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.paymentHelpButton = paymentHelpButton;
    this.paymentHelpButtonText = paymentHelpButtonText;
    this.paymentHelpChatIcon = paymentHelpChatIcon;
    this.paymentHelpCross = paymentHelpCross;
    this.paymentHelpDescription = paymentHelpDescription;
    this.paymentHelpTitle = paymentHelpTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastPaymentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastPaymentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching waits for the check below. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_toast_payment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastPaymentHelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, button first and title last, and the first one that returns
      // null decides which id the exception names.
      id = R.id.payment_help_button;
      ConstraintLayout paymentHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelpButton == null) {
        break missingId;
      }

      id = R.id.payment_help_button_text;
      TextView paymentHelpButtonText = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelpButtonText == null) {
        break missingId;
      }

      id = R.id.payment_help_chat_icon;
      AppCompatImageView paymentHelpChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelpChatIcon == null) {
        break missingId;
      }

      id = R.id.payment_help_cross;
      AppCompatImageView paymentHelpCross = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelpCross == null) {
        break missingId;
      }

      id = R.id.payment_help_description;
      TextView paymentHelpDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelpDescription == null) {
        break missingId;
      }

      id = R.id.payment_help_title;
      TextView paymentHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelpTitle == null) {
        break missingId;
      }

      // The cast comes only after all six lookups succeed, so a missing child is reported before a
      // wrong root type raises ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new LayoutToastPaymentHelpBinding((ConstraintLayout) rootView, paymentHelpButton,
          paymentHelpButtonText, paymentHelpChatIcon, paymentHelpCross, paymentHelpDescription,
          paymentHelpTitle, root);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
