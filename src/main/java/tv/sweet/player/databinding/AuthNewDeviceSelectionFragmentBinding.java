/*
 * Holds typed references to the device-selection layout's views. The two inflate overloads inflate
 * the layout, attach it to a parent if asked, and hand the root to bind. bind looks up each
 * required child by id and builds an instance whose public final fields keep those references. The
 * root must be a ConstraintLayout, and it is exposed both through getRoot and as newDeviceCl.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class AuthNewDeviceSelectionFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView authArrowBack;

    @NonNull
    public final ImageView newDeviceBack;

    /**
     * This is the same object as rootView, since bind passes the root cast to ConstraintLayout for
     * both.
     */
    @NonNull
    public final ConstraintLayout newDeviceCl;

    @NonNull
    public final TextView newDeviceHeader;

    @NonNull
    public final TextView newDeviceProceed;

    @NonNull
    public final RecyclerView newDeviceRecycler;

    @NonNull
    public final TextView newDeviceSubheader;

    @NonNull
    public final TextView newDeviceToolbar;

    private AuthNewDeviceSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView authArrowBack, @NonNull ImageView newDeviceBack,
            @NonNull ConstraintLayout newDeviceCl, @NonNull TextView newDeviceHeader,
            @NonNull TextView newDeviceProceed, @NonNull RecyclerView newDeviceRecycler,
            @NonNull TextView newDeviceSubheader, @NonNull TextView newDeviceToolbar) {
        this.rootView = rootView;
        this.authArrowBack = authArrowBack;
        this.newDeviceBack = newDeviceBack;
        this.newDeviceCl = newDeviceCl;
        this.newDeviceHeader = newDeviceHeader;
        this.newDeviceProceed = newDeviceProceed;
        this.newDeviceRecycler = newDeviceRecycler;
        this.newDeviceSubheader = newDeviceSubheader;
        this.newDeviceToolbar = newDeviceToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthNewDeviceSelectionFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthNewDeviceSelectionFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params during inflation while the attach is
        // done manually just below.
        View root = inflater.inflate(R.layout.auth_new_device_selection_fragment, parent, false);
        // A true attachToParent with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthNewDeviceSelectionFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found, and that id is used to build the error below.
        missingId: {
            id = R.id.auth_arrow_back;
            AppCompatImageView authArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (authArrowBack == null) {
                break missingId;
            }

            id = R.id.new_device_back;
            ImageView newDeviceBack = ViewBindings.findChildViewById(rootView, id);
            if (newDeviceBack == null) {
                break missingId;
            }

            // The root itself needs no lookup; a root that is not a ConstraintLayout fails this
            // cast with ClassCastException.
            ConstraintLayout newDeviceCl = (ConstraintLayout) rootView;

            id = R.id.new_device_header;
            TextView newDeviceHeader = ViewBindings.findChildViewById(rootView, id);
            if (newDeviceHeader == null) {
                break missingId;
            }

            id = R.id.new_device_proceed;
            TextView newDeviceProceed = ViewBindings.findChildViewById(rootView, id);
            if (newDeviceProceed == null) {
                break missingId;
            }

            id = R.id.new_device_recycler;
            RecyclerView newDeviceRecycler = ViewBindings.findChildViewById(rootView, id);
            if (newDeviceRecycler == null) {
                break missingId;
            }

            id = R.id.new_device_subheader;
            TextView newDeviceSubheader = ViewBindings.findChildViewById(rootView, id);
            if (newDeviceSubheader == null) {
                break missingId;
            }

            id = R.id.new_device_toolbar;
            TextView newDeviceToolbar = ViewBindings.findChildViewById(rootView, id);
            if (newDeviceToolbar == null) {
                break missingId;
            }

            return new AuthNewDeviceSelectionFragmentBinding((ConstraintLayout) rootView,
                    authArrowBack, newDeviceBack, newDeviceCl, newDeviceHeader, newDeviceProceed,
                    newDeviceRecycler, newDeviceSubheader, newDeviceToolbar);
        }
        // Turns the numeric id into its resource name for the message. For example, a layout
        // lacking new_device_proceed produces an exception naming that id rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
