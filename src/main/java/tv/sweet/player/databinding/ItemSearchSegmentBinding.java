/*
 * Gives typed access to the five views of the item_search_segment layout: body, description,
 * header, icon and a separator line. The inflate overloads build the view detached, optionally add
 * it to the parent, then call bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. The root is cast to ConstraintLayout only when
 * the binding is built.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemSearchSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSegmentBody;

  @NonNull
  public final TextView searchSegmentDescription;

  @NonNull
  public final TextView searchSegmentHeader;

  @NonNull
  public final ImageView searchSegmentIcon;

  /**
   * Kept as a plain View, so any view type in the layout satisfies the lookup.
   */
  @NonNull
  public final View searchSegmentLine;

  private ItemSearchSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSegmentBody, @NonNull TextView searchSegmentDescription,
      @NonNull TextView searchSegmentHeader, @NonNull ImageView searchSegmentIcon,
      @NonNull View searchSegmentLine) {
    this.rootView = rootView;
    this.searchSegmentBody = searchSegmentBody;
    this.searchSegmentDescription = searchSegmentDescription;
    this.searchSegmentHeader = searchSegmentHeader;
    this.searchSegmentIcon = searchSegmentIcon;
    this.searchSegmentLine = searchSegmentLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate so the return is the item root; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_search_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSegmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    missingId: {
      // Order matters only for reporting: with description and icon both missing, the message
      // names search_segment_description.
      id = R.id.search_segment_body;
      TextView searchSegmentBody = ViewBindings.findChildViewById(rootView, id);
      if (searchSegmentBody == null) {
        break missingId;
      }

      id = R.id.search_segment_description;
      TextView searchSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchSegmentDescription == null) {
        break missingId;
      }

      id = R.id.search_segment_header;
      TextView searchSegmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchSegmentHeader == null) {
        break missingId;
      }

      id = R.id.search_segment_icon;
      ImageView searchSegmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchSegmentIcon == null) {
        break missingId;
      }

      id = R.id.search_segment_line;
      // findChildViewById looks below the root only; a view whose id sits on the root itself would
      // not be found.
      View searchSegmentLine = ViewBindings.findChildViewById(rootView, id);
      if (searchSegmentLine == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a wrong root type that is
      // also missing a child fails with NullPointerException, not ClassCastException.
      return new ItemSearchSegmentBinding((ConstraintLayout) rootView, searchSegmentBody,
          searchSegmentDescription, searchSegmentHeader, searchSegmentIcon, searchSegmentLine);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
