/*
 * Holds direct references to the views of the dialog_country_list layout, which has a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up four
 * children by id and fails with an exception naming the first one it doesn't find.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class DialogCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView countryListArrowBack;

  @NonNull
  public final EditText countryListEdittext;

  @NonNull
  public final TextView countryListHeader;

  @NonNull
  public final RecyclerView countryListRecycler;

  /**
   * Same object as rootView and as the value returned by getRoot, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  private DialogCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView countryListArrowBack, @NonNull EditText countryListEdittext,
      @NonNull TextView countryListHeader, @NonNull RecyclerView countryListRecycler,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.countryListArrowBack = countryListArrowBack;
    this.countryListEdittext = countryListEdittext;
    this.countryListHeader = countryListHeader;
    this.countryListRecycler = countryListRecycler;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself when asked, so bind always receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryListBinding bind(@NonNull View rootView) {
    // Last id attempted, used for the error message after a failed lookup.
    int id;
    // Lookups run in field order, and the first null one breaks out to the exception. For example,
    // if the header is absent, the recycler is never looked up.
    missingId: {
      id = R.id.country_list_arrow_back;
      AppCompatImageView countryListArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (countryListArrowBack == null) {
        break missingId;
      }

      id = R.id.country_list_edittext;
      EditText countryListEdittext = ViewBindings.findChildViewById(rootView, id);
      if (countryListEdittext == null) {
        break missingId;
      }

      id = R.id.country_list_header;
      TextView countryListHeader = ViewBindings.findChildViewById(rootView, id);
      if (countryListHeader == null) {
        break missingId;
      }

      id = R.id.country_list_recycler;
      RecyclerView countryListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countryListRecycler == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup can fail for it. A root that is not a
      // ConstraintLayout makes the cast throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DialogCountryListBinding((ConstraintLayout) rootView, countryListArrowBack,
          countryListEdittext, countryListHeader, countryListRecycler, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
