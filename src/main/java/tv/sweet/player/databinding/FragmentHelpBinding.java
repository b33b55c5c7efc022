/*
 * View binding for the help screen, with no dirty state or rebinding, unlike the data binding
 * classes. bind looks up each required child of the inflated fragment_help tree by id and wraps
 * them, together with the root, in a holder whose fields never change after construction. inflate
 * inflates the layout detached, then attaches it to the parent itself if asked, and finally calls
 * bind.
 */
package tv.sweet.player.databinding;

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

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView helpAgreement;

  @NonNull
  public final AppCompatTextView helpCall;

  @NonNull
  public final TextView helpChatIcon;

  @NonNull
  public final AppCompatTextView helpChatUs;

  @NonNull
  public final AppCompatTextView helpFaq;

  @NonNull
  public final View helpFaqMargin;

  @NonNull
  public final AppCompatTextView helpPrivacy;

  @NonNull
  public final AppCompatTextView helpProblems;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Holds the root view itself rather than a separate child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout userHelpLayout;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView helpAgreement, @NonNull AppCompatTextView helpCall,
      @NonNull TextView helpChatIcon, @NonNull AppCompatTextView helpChatUs,
      @NonNull AppCompatTextView helpFaq, @NonNull View helpFaqMargin,
      @NonNull AppCompatTextView helpPrivacy, @NonNull AppCompatTextView helpProblems,
      @NonNull ToolbarCustom toolBar, @NonNull TextView toolBarTitle,
      @NonNull ConstraintLayout userHelpLayout) {
    this.rootView = rootView;
    this.helpAgreement = helpAgreement;
    this.helpCall = helpCall;
    this.helpChatIcon = helpChatIcon;
    this.helpChatUs = helpChatUs;
    this.helpFaq = helpFaq;
    this.helpFaqMargin = helpFaqMargin;
    this.helpPrivacy = helpPrivacy;
    this.helpProblems = helpProblems;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.userHelpLayout = userHelpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually afterwards; if attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id before searching, so a break leaves the id of the
    // first missing view for the error below, and the lookups stop at the first miss.
    missingId: {
      id = R.id.help_agreement;
      AppCompatTextView helpAgreement = ViewBindings.findChildViewById(rootView, id);
      if (helpAgreement == null) {
        break missingId;
      }

      id = R.id.help_call;
      AppCompatTextView helpCall = ViewBindings.findChildViewById(rootView, id);
      if (helpCall == null) {
        break missingId;
      }

      id = R.id.help_chat_icon;
      TextView helpChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpChatIcon == null) {
        break missingId;
      }

      id = R.id.help_chat_us;
      AppCompatTextView helpChatUs = ViewBindings.findChildViewById(rootView, id);
      if (helpChatUs == null) {
        break missingId;
      }

      id = R.id.help_faq;
      AppCompatTextView helpFaq = ViewBindings.findChildViewById(rootView, id);
      if (helpFaq == null) {
        break missingId;
      }

      id = R.id.help_faq_margin;
      View helpFaqMargin = ViewBindings.findChildViewById(rootView, id);
      if (helpFaqMargin == null) {
        break missingId;
      }

      id = R.id.help_privacy;
      AppCompatTextView helpPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (helpPrivacy == null) {
        break missingId;
      }

      id = R.id.help_problems;
      AppCompatTextView helpProblems = ViewBindings.findChildViewById(rootView, id);
      if (helpProblems == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout userHelpLayout = (ConstraintLayout) rootView;

      return new FragmentHelpBinding((ConstraintLayout) rootView, helpAgreement, helpCall,
          helpChatIcon, helpChatUs, helpFaq, helpFaqMargin, helpPrivacy, helpProblems, toolBar,
          toolBarTitle, userHelpLayout);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
