/*
 * Wraps the dialog_start_lang_select layout, whose ConstraintLayout root is exposed both through
 * getRoot and through the public root field. inflate builds the tree and passes its top view to
 * bind. bind looks up four required children by id in a fixed order. On the first null it throws a
 * NullPointerException that names the absent resource, and otherwise it returns a holder of final
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogStartLangSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as rootView, because bind casts the passed view itself rather
   * than searching for a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView startLangArrowBack;

  @NonNull
  public final TextView startLangContinue;

  @NonNull
  public final TextView startLangHeader;

  @NonNull
  public final RecyclerView startLangRecycler;

  private DialogStartLangSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView startLangArrowBack,
      @NonNull TextView startLangContinue, @NonNull TextView startLangHeader,
      @NonNull RecyclerView startLangRecycler) {
    this.rootView = rootView;
    this.root = root;
    this.startLangArrowBack = startLangArrowBack;
    this.startLangContinue = startLangContinue;
    this.startLangHeader = startLangHeader;
    this.startLangRecycler = startLangRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartLangSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so a true attachToParent needs a
    // non-null parent, and bind always sees the layout root.
    View root = inflater.inflate(R.layout.dialog_start_lang_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartLangSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any id check, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups run in the order arrow back, continue, header, recycler, so only the first absent
      // view is reported.
      id = R.id.start_lang_arrow_back;
      AppCompatImageView startLangArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (startLangArrowBack == null) {
        break missingId;
      }

      id = R.id.start_lang_continue;
      TextView startLangContinue = ViewBindings.findChildViewById(rootView, id);
      if (startLangContinue == null) {
        break missingId;
      }

      id = R.id.start_lang_header;
      TextView startLangHeader = ViewBindings.findChildViewById(rootView, id);
      if (startLangHeader == null) {
        break missingId;
      }

      id = R.id.start_lang_recycler;
      RecyclerView startLangRecycler = ViewBindings.findChildViewById(rootView, id);
      if (startLangRecycler == null) {
        break missingId;
      }

      return new DialogStartLangSelectBinding((ConstraintLayout) rootView, root,
          startLangArrowBack, startLangContinue, startLangHeader, startLangRecycler);
    }
    // id is the resource that failed, for example R.id.start_lang_header if the header is absent,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
