/*
 * Wraps the download-format item, whose whole layout is a single material radio button, exposing
 * it both as the root and as a named field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tv.sweet.player.R;

public final class ItemFormatDownloadBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton itemFormatDownloadRb;

  private ItemFormatDownloadBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton itemFormatDownloadRb) {
    this.rootView = rootView;
    this.itemFormatDownloadRb = itemFormatDownloadRb;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormatDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormatDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attach flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_format_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormatDownloadBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is that a root exists at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a MaterialRadioButton, otherwise the cast throws ClassCastException;
    // the same object fills both fields.
    MaterialRadioButton itemFormatDownloadRb = (MaterialRadioButton) rootView;

    return new ItemFormatDownloadBinding((MaterialRadioButton) rootView, itemFormatDownloadRb);
  }
}
