/*
 * Gives typed access to the item_search_title layout: an expand control, a header text and a
 * RecyclerView for the collection's items. The inflate overloads build the view detached, add it
 * to the parent only when asked, then call bind. bind looks up the three children in order and
 * throws a NullPointerException naming the first id it cannot find. It casts the root to
 * ConstraintLayout only when building the result.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemSearchTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the layout must declare a view of that type (or a subclass)
   * under this id.
   */
  @NonNull
  public final AppCompatTextView searchCollectionExpand;

  @NonNull
  public final TextView searchCollectionHeader;

  /**
   * The binding only finds this RecyclerView; nothing here sets an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView searchCollectionRecycler;

  private ItemSearchTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView searchCollectionExpand,
      @NonNull TextView searchCollectionHeader,
      @NonNull RecyclerView searchCollectionRecycler) {
    this.rootView = rootView;
    this.searchCollectionExpand = searchCollectionExpand;
    this.searchCollectionHeader = searchCollectionHeader;
    this.searchCollectionRecycler = searchCollectionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than the parent because attach is false; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    missingId: {
      id = R.id.search_collection_expand;
      // The generic lookup infers the target type, so a view of the wrong class under this id
      // fails with ClassCastException, not the missing-view error.
      AppCompatTextView searchCollectionExpand = ViewBindings.findChildViewById(rootView, id);
      if (searchCollectionExpand == null) {
        break missingId;
      }

      id = R.id.search_collection_header;
      TextView searchCollectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchCollectionHeader == null) {
        break missingId;
      }

      // A recycler that is absent is reported only if the expand and header views were both found
      // first.
      id = R.id.search_collection_recycler;
      RecyclerView searchCollectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchCollectionRecycler == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups succeed.
      return new ItemSearchTitleBinding((ConstraintLayout) rootView, searchCollectionExpand,
          searchCollectionHeader, searchCollectionRecycler);
    }
    // The message names only the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
