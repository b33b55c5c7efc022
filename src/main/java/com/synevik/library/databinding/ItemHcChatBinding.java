/*
 * Binds one item_hc_chat row: a ConstraintLayout root, also exposed as rootContainer, with an
 * AvatarView, an HCOnlineView and text views for the name, last message, status, time and unread
 * fields. inflate builds the row and passes it to bind. bind looks up the seven child ids in order
 * and builds the binding only if all are present, otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodayapps.widget.AvatarView;
import com.synevik.library.R;
import com.synevik.library.utils.views.toolbar.avatar_view.HCOnlineView;

public final class ItemHcChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Not found by id: bind stores the cast rootView here, so it is the same view as root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView fullName;

  @NonNull
  public final HCOnlineView onlineStatus;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView unread;

  public ItemHcChatBinding(@NonNull ConstraintLayout root, @NonNull AvatarView avatarView,
      @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView fullName,
      @NonNull HCOnlineView onlineStatus, @NonNull TextView lastMessage,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView unread) {
    this.root = root;
    this.avatarView = avatarView;
    this.rootContainer = rootContainer;
    this.fullName = fullName;
    this.onlineStatus = onlineStatus;
    this.lastMessage = lastMessage;
    this.status = status;
    this.time = time;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHcChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the row's ConstraintLayout as the returned
    // view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hc_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHcChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast happens only after avatar_view is found. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.full_name;
      AppCompatTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      // The layout id is hc_online_status while the field is onlineStatus, so renaming the id in
      // the layout means changing this line, not the field.
      id = R.id.hc_online_status;
      HCOnlineView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unread;
      AppCompatTextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      return new ItemHcChatBinding((ConstraintLayout) rootView, avatarView, rootContainer,
          fullName, onlineStatus, lastMessage, status, time, unread);
    }
    // Example: a row whose layout lacks time still passes avatar_view through status, then breaks
    // with id set to R.id.time. The message names time, and unread is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
