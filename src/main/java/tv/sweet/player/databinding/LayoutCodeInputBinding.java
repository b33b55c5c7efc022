/*
 * Binds the six EditText fields of a code-input layout that is inflated straight into a caller's
 * container, so the container itself serves as the binding's root. inflate adds the layout to the
 * parent and then passes the parent to bind. bind finds each field by id in order and fails on the
 * first one absent.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class LayoutCodeInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  @NonNull
  public final EditText code5;

  @NonNull
  public final EditText code6;

  private LayoutCodeInputBinding(@NonNull View rootView, @NonNull EditText code1,
      @NonNull EditText code2, @NonNull EditText code3, @NonNull EditText code4,
      @NonNull EditText code5, @NonNull EditText code6) {
    this.rootView = rootView;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time, and the parent becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so bind then searches parent for the
    // six fields.
    inflater.inflate(R.layout.layout_code_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCodeInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from code1 to code6. The first missing one breaks out with its id kept in id for
    // the exception message.
    missingId: {
      id = R.id.code1;
      EditText code1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      EditText code2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      EditText code3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      EditText code4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.code5;
      EditText code5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (code5 == null) {
        break missingId;
      }

      id = R.id.code6;
      EditText code6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (code6 == null) {
        break missingId;
      }

      // rootView is stored as given, typed only as View, so any container the layout was added to
      // can serve as the root.
      return new LayoutCodeInputBinding(rootView, code1, code2, code3, code4, code5, code6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
