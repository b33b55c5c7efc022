/*
 * Wraps the dialog_sortmode layout. The inflate overloads build the view tree and hand it to bind,
 * which looks up four required children by id and stores them with the root in an immutable
 * holder. bind checks the ids in a fixed order and keeps the id it is searching for in one
 * variable. When the first lookup returns null, it leaves the labeled block and throws a
 * NullPointerException that names that resource. The only state is the final fields.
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

public final class DialogSortmodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sortIconPrime;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final TextView sortTextPrime;

  @NonNull
  public final ConstraintLayout tvOptionsLayout;

  private DialogSortmodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sortIconPrime, @NonNull RecyclerView sortRecycler,
      @NonNull TextView sortTextPrime, @NonNull ConstraintLayout tvOptionsLayout) {
    this.rootView = rootView;
    this.sortIconPrime = sortIconPrime;
    this.sortRecycler = sortRecycler;
    this.sortTextPrime = sortTextPrime;
    this.tvOptionsLayout = tvOptionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the layout
    // root rather than parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sortmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortmodeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block; only the success path returns from inside it.
    missingId: {
      id = R.id.sort_icon_prime;
      AppCompatImageView sortIconPrime = ViewBindings.findChildViewById(rootView, id);
      if (sortIconPrime == null) {
        break missingId;
      }

      id = R.id.sort_recycler;
      RecyclerView sortRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sortRecycler == null) {
        break missingId;
      }

      id = R.id.sort_text_prime;
      TextView sortTextPrime = ViewBindings.findChildViewById(rootView, id);
      if (sortTextPrime == null) {
        break missingId;
      }

      id = R.id.tv_options_layout;
      ConstraintLayout tvOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogSortmodeBinding((ConstraintLayout) rootView, sortIconPrime, sortRecycler,
          sortTextPrime, tvOptionsLayout);
    }
    // id still holds the last id tried: if sort_recycler is absent, the message names
    // R.id.sort_recycler, and sort_text_prime is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
