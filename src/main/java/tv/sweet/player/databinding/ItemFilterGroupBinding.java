/*
 * Holds typed references to the filter group layout: a divider, a list of filters and two material
 * switches inside a LinearLayout root. inflate builds the layout and passes it to bind. bind
 * checks each child id in turn and returns a binding with every view or throws with the first
 * missing id. The recycler is left empty here; giving it an adapter and reading the switches is up
 * to the caller.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tv.sweet.player.R;

public final class ItemFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterGroupContainer;

  @NonNull
  public final View filterGroupDivider;

  @NonNull
  public final RecyclerView filterGroupRecycler;

  @NonNull
  public final SwitchMaterial filterGroupSwitchAvailable;

  @NonNull
  public final SwitchMaterial filterGroupSwitchDownload;

  private ItemFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterGroupContainer, @NonNull View filterGroupDivider,
      @NonNull RecyclerView filterGroupRecycler,
      @NonNull SwitchMaterial filterGroupSwitchAvailable,
      @NonNull SwitchMaterial filterGroupSwitchDownload) {
    this.rootView = rootView;
    this.filterGroupContainer = filterGroupContainer;
    this.filterGroupDivider = filterGroupDivider;
    this.filterGroupRecycler = filterGroupRecycler;
    this.filterGroupSwitchAvailable = filterGroupSwitchAvailable;
    this.filterGroupSwitchDownload = filterGroupSwitchDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither uses a parent nor attaches, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to the parent afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container field is the root itself, so the root must be a LinearLayout or the cast
      // throws ClassCastException.
      LinearLayout filterGroupContainer = (LinearLayout) rootView;

      // Each lookup that returns null leaves the labelled block with id naming that view, which
      // keeps one throw site for all four required children.
      id = R.id.filter_group_divider;
      View filterGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupDivider == null) {
        break missingId;
      }

      id = R.id.filter_group_recycler;
      RecyclerView filterGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupRecycler == null) {
        break missingId;
      }

      id = R.id.filter_group_switch_available;
      // Both switches are required; a layout variant lacking either one fails here rather than
      // when it is first used.
      SwitchMaterial filterGroupSwitchAvailable = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupSwitchAvailable == null) {
        break missingId;
      }

      id = R.id.filter_group_switch_download;
      SwitchMaterial filterGroupSwitchDownload = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupSwitchDownload == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded, so every public field is non-null.
      return new ItemFilterGroupBinding((LinearLayout) rootView, filterGroupContainer,
          filterGroupDivider, filterGroupRecycler, filterGroupSwitchAvailable,
          filterGroupSwitchDownload);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
