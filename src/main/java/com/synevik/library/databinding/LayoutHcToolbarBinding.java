/*
 * Holds references to the toolbar's views under a LinearLayout root: back, close and more buttons,
 * an agents view and its container, title, info and unread texts, a spacer, a data container and
 * an outline view. inflate builds the tree from layout_hc_toolbar and passes it to bind, which
 * looks up twelve children by ID in a fixed order. The holder is returned only when each lookup
 * succeeds. The first absent ID ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.toolbar.HCAgentsView;

public final class LayoutHcToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final FrameLayout backContainer;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatImageButton moreButton;

    @NonNull
    public final HCAgentsView agentsView;

    @NonNull
    public final LinearLayout agentsContainer;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final Space startSpace;

    @NonNull
    public final FrameLayout dataContainer;

    /**
     * Typed as plain View, so callers get no subtype methods without a cast.
     */
    @NonNull
    public final View outline;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    @NonNull
    public final AppCompatTextView unreadText;

    /**
     * Parameter order is fixed and several neighbours share a type, so swapping two
     * AppCompatImageButton or AppCompatTextView arguments still compiles but wires the wrong view.
     */
    public LayoutHcToolbarBinding(@NonNull LinearLayout rootView,
                            @NonNull AppCompatImageButton backButton,
                            @NonNull FrameLayout backContainer,
                            @NonNull AppCompatImageButton closeButton,
                            @NonNull AppCompatImageButton moreButton, @NonNull HCAgentsView agentsView,
                            @NonNull LinearLayout agentsContainer, @NonNull LinearLayout container,
                            @NonNull AppCompatTextView infoText, @NonNull Space startSpace,
                            @NonNull FrameLayout dataContainer, @NonNull View outline,
                            @NonNull AppCompatTextView toolbarTitle,
                            @NonNull AppCompatTextView unreadText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backContainer = backContainer;
        this.closeButton = closeButton;
        this.moreButton = moreButton;
        this.agentsView = agentsView;
        this.agentsContainer = agentsContainer;
        this.container = container;
        this.infoText = infoText;
        this.startSpace = startSpace;
        this.dataContainer = dataContainer;
        this.outline = outline;
        this.toolbarTitle = toolbarTitle;
        this.unreadText = unreadText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHcToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the layout's own LinearLayout; passing
        // true would return parent instead.
        View root = inflater.inflate(R.layout.layout_hc_toolbar, parent, false);
        // parent must be non-null when attachToParent is true, since the view is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHcToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID to id before searching, so a break leaves id naming the first
        // missing view; the lookup order decides which ID is reported when several are absent.
        missingId: {
            id = R.id.action_back;
            AppCompatImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
            if (actionBack == null) {
                break missingId;
            }

            id = R.id.action_back_container;
            FrameLayout actionBackContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionBackContainer == null) {
                break missingId;
            }

            id = R.id.action_close;
            AppCompatImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
            if (actionClose == null) {
                break missingId;
            }

            id = R.id.action_more;
            AppCompatImageButton actionMore = ViewBindings.findChildViewById(rootView, id);
            if (actionMore == null) {
                break missingId;
            }

            // The child with ID agents is kept as agentsView.
            id = R.id.agents;
            HCAgentsView agents = ViewBindings.findChildViewById(rootView, id);
            if (agents == null) {
                break missingId;
            }

            id = R.id.agents_container;
            LinearLayout agentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (agentsContainer == null) {
                break missingId;
            }

            // The root cast sits among the lookups: a root that is not a LinearLayout throws
            // ClassCastException only after the first six children are found, and if one of those
            // is absent, the missing-ID error comes first.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.info_text;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.start_space;
            Space startSpace = ViewBindings.findChildViewById(rootView, id);
            if (startSpace == null) {
                break missingId;
            }

            id = R.id.toolbar_data_container;
            FrameLayout toolbarDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDataContainer == null) {
                break missingId;
            }

            // This ID is camelCase, toolbarOutline, unlike the others; the binding field is
            // outline.
            id = R.id.toolbarOutline;
            View toolbarOutline = ViewBindings.findChildViewById(rootView, id);
            if (toolbarOutline == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The child with ID unread is kept as unreadText.
            id = R.id.unread;
            AppCompatTextView unread = ViewBindings.findChildViewById(rootView, id);
            if (unread == null) {
                break missingId;
            }

            // container is passed both as rootView and as container, so the two fields refer to
            // one view.
            return new LayoutHcToolbarBinding(container, actionBack, actionBackContainer,
                    actionClose, actionMore, agents, agentsContainer, container, infoText, startSpace,
                    toolbarDataContainer, toolbarOutline, toolbarTitle, unread);
        }
        // Resolves the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
