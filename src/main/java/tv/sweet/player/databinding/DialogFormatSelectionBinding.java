/*
 * Holds typed references to the views of the format selection dialog: a constraint container, a
 * close button, a header text and a recycler list, all under a FrameLayout root. inflate builds
 * the dialog_format_selection layout and hands it to bind, which resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first missing id. The root view doubles
 * as formatSelectionFrame, so getRoot and that field return the same object.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogFormatSelectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout formatSelectionCl;

    @NonNull
    public final AppCompatImageView formatSelectionCloseButton;

    @NonNull
    public final FrameLayout formatSelectionFrame;

    @NonNull
    public final TextView formatSelectionHeader;

    @NonNull
    public final RecyclerView formatSelectionRecycler;

    private DialogFormatSelectionBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout formatSelectionCl,
            @NonNull AppCompatImageView formatSelectionCloseButton,
            @NonNull FrameLayout formatSelectionFrame, @NonNull TextView formatSelectionHeader,
            @NonNull RecyclerView formatSelectionRecycler) {
        this.rootView = rootView;
        this.formatSelectionCl = formatSelectionCl;
        this.formatSelectionCloseButton = formatSelectionCloseButton;
        this.formatSelectionFrame = formatSelectionFrame;
        this.formatSelectionHeader = formatSelectionHeader;
        this.formatSelectionRecycler = formatSelectionRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFormatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is built without container layout params and
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFormatSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is done explicitly afterwards,
        // and a null parent with attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.dialog_format_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFormatSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order decides which id is reported when several are missing: the close button
        // is checked before the header, so if both are absent the message names
        // format_selection_close_button.
        missingId: {
            id = R.id.format_selection_cl;
            ConstraintLayout formatSelectionCl = ViewBindings.findChildViewById(rootView, id);
            if (formatSelectionCl == null) {
                break missingId;
            }

            id = R.id.format_selection_close_button;
            AppCompatImageView formatSelectionCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (formatSelectionCloseButton == null) {
                break missingId;
            }

            // The frame is the root, cast rather than looked up, so id is left unchanged; a root
            // that is not a FrameLayout throws ClassCastException here before the header is
            // searched.
            FrameLayout formatSelectionFrame = (FrameLayout) rootView;

            id = R.id.format_selection_header;
            TextView formatSelectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (formatSelectionHeader == null) {
                break missingId;
            }

            id = R.id.format_selection_recycler;
            RecyclerView formatSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (formatSelectionRecycler == null) {
                break missingId;
            }

            return new DialogFormatSelectionBinding((FrameLayout) rootView, formatSelectionCl,
                    formatSelectionCloseButton, formatSelectionFrame, formatSelectionHeader, formatSelectionRecycler);
        }
        // getResourceName turns the int id back into its full resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
