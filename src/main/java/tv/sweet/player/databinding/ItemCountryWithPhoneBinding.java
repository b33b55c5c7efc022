/*
 * Binds the country row layout, a ConstraintLayout root with a flag image and two text views for
 * the title and phone code. bind looks up the three children in order and throws with the resource
 * name of the first one missing. The inflate overloads inflate the layout, attach it when asked
 * and delegate to bind.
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

public final class ItemCountryWithPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryPhoneCode;

  @NonNull
  public final TextView countryTitle;

  private ItemCountryWithPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull TextView countryPhoneCode,
      @NonNull TextView countryTitle) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryPhoneCode = countryPhoneCode;
    this.countryTitle = countryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while the manual addView
    // below decides attachment. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_country_with_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryWithPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the failed view. For example, if
    // country_flag resolves but country_phone_code returns null, the throw names
    // country_phone_code and country_title is never looked up.
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_phone_code;
      TextView countryPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (countryPhoneCode == null) {
        break missingId;
      }

      id = R.id.country_title;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCountryWithPhoneBinding((ConstraintLayout) rootView, countryFlag,
          countryPhoneCode, countryTitle);
    }
    // Runs only after a break, turning the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
