/*
 * Wraps the quality list layout: a LinearLayout root holding a header text, a ListView and a close
 * button. inflate makes the view detached and adds it to the parent only when asked. bind resolves
 * the three children by id, reporting the first missing one by resource name, and casts the root
 * only after all of them are found.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ListQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeQuality;

  @NonNull
  public final TextView listHeader;

  @NonNull
  public final ListView qualityListview;

  private ListQualityBinding(@NonNull LinearLayout rootView, @NonNull Button closeQuality,
      @NonNull TextView listHeader, @NonNull ListView qualityListview) {
    this.rootView = rootView;
    this.closeQuality = closeQuality;
    this.listHeader = listHeader;
    this.qualityListview = qualityListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only; attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.list_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQualityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Children are checked in the order close button, header, then list, so with several missing
      // only the first appears in the message.
      id = R.id.close_quality;
      Button closeQuality = ViewBindings.findChildViewById(rootView, id);
      if (closeQuality == null) {
        break missingId;
      }

      id = R.id.list_header;
      TextView listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.quality_listview;
      ListView qualityListview = ViewBindings.findChildViewById(rootView, id);
      if (qualityListview == null) {
        break missingId;
      }

      // The root cast happens only once all three children are found, so a root that is not a
      // LinearLayout but has its children present fails here with ClassCastException.
      return new ListQualityBinding((LinearLayout) rootView, closeQuality, listHeader,
          qualityListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
