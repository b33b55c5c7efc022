/*
 * Holds direct references to the views of the dialog_confirm_buy layout, which has a
 * RelativeLayout root. inflate creates the layout and hands it to bind. bind finds each required
 * child by id and builds the holder, and the first child it can't find raises an exception naming
 * that id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

/**
 * Final with a private constructor, so instances come only from bind.
 */
public final class DialogConfirmBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button buyButton;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching for it.
   */
  @NonNull
  public final RelativeLayout recallLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  private DialogConfirmBuyBinding(@NonNull RelativeLayout rootView, @NonNull Button backButton,
      @NonNull LinearLayout buttons, @NonNull Button buyButton, @NonNull RelativeLayout recallLayout,
      @NonNull TextView textDescription, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttons = buttons;
    this.buyButton = buyButton;
    this.recallLayout = recallLayout;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself when asked, so bind always
    // receives the layout's own root rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBuyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the missing view.
    int id;
    // Each break leaves this block at the first missing view, and later views are not searched.
    // Returning from inside the block skips the exception below.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.buy_button;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // The root fills this field without a lookup, so it can't be missing. The cast throws if the
      // root is not a RelativeLayout.
      RelativeLayout recallLayout = (RelativeLayout) rootView;

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      return new DialogConfirmBuyBinding((RelativeLayout) rootView, backButton, buttons, buyButton,
          recallLayout, textDescription, textHeader);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
