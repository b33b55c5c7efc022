/*
 * Wraps an inflated download-button layout and holds typed references to its image, progress bar,
 * status text and label text, so callers reach them without repeated id lookups. Callers either
 * inflate the layout into a parent or pass an existing view to bind. bind resolves each child by
 * resource id and throws at once if one is absent. Once built, the references are final, and
 * getRoot hands back the view the lookups ran against.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class LayoutDownloadButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView downloadButtonImage;

  @NonNull
  public final ProgressBar downloadButtonProgressBar;

  @NonNull
  public final TextView downloadButtonStatusText;

  @NonNull
  public final TextView downloadButtonText;

  private LayoutDownloadButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView downloadButtonImage,
      @NonNull ProgressBar downloadButtonProgressBar, @NonNull TextView downloadButtonStatusText,
      @NonNull TextView downloadButtonText) {
    this.rootView = rootView;
    this.downloadButtonImage = downloadButtonImage;
    this.downloadButtonProgressBar = downloadButtonProgressBar;
    this.downloadButtonStatusText = downloadButtonStatusText;
    this.downloadButtonText = downloadButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in field order: image, progress bar, status text, then label text. If
   * several are missing, only the first one appears in the exception. The root may be any View,
   * since no cast is made.
   */
  @NonNull
  public static LayoutDownloadButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.download_button_image;
      AppCompatImageView downloadButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonImage == null) {
        break missingId;
      }

      id = R.id.download_button_progress_bar;
      ProgressBar downloadButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.download_button_status_text;
      TextView downloadButtonStatusText = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonStatusText == null) {
        break missingId;
      }

      id = R.id.download_button_text;
      TextView downloadButtonText = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonText == null) {
        break missingId;
      }

      return new LayoutDownloadButtonBinding(rootView, downloadButtonImage,
          downloadButtonProgressBar, downloadButtonStatusText, downloadButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout can only be inflated into an existing parent, because this class has no detached
    // inflate, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and bind then searches parent
    // itself, so getRoot returns the parent rather than a view created here.
    inflater.inflate(R.layout.layout_download_button, parent);
    return LayoutDownloadButtonBinding.bind(parent);
  }
}
