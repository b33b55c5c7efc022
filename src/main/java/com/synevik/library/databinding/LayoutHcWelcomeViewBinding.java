/*
 * Holds references to the welcome view: a CardView root, a message text view and a waiting
 * progress indicator. inflate builds the tree from layout_hc_welcome_view and passes it to bind.
 * bind finds both children by ID, or throws NullPointerException naming the first one that is
 * absent.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.indicator.AVLoadingIndicatorView;

public final class LayoutHcWelcomeViewBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final AVLoadingIndicatorView progressWaiting;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final CardView container;

    /**
     * Unlike the field order, container comes last here, after the two child views.
     */
    public LayoutHcWelcomeViewBinding(@NonNull CardView rootView, @NonNull TextView messageText,
                                @NonNull AVLoadingIndicatorView progressWaiting,
                                @NonNull CardView container) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.progressWaiting = progressWaiting;
        this.container = container;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHcWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the CardView itself rather than parent.
        View root = inflater.inflate(R.layout.layout_hc_welcome_view, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHcWelcomeViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // synevikChatWelcomeMessageText is stored as messageText.
            id = R.id.synevikChatWelcomeMessageText;
            TextView synevikChatWelcomeMessageText = ViewBindings.findChildViewById(rootView, id);
            if (synevikChatWelcomeMessageText == null) {
                break missingId;
            }

            id = R.id.progress_waiting;
            AVLoadingIndicatorView progressWaiting = ViewBindings.findChildViewById(rootView, id);
            if (progressWaiting == null) {
                break missingId;
            }

            // The cast comes after both lookups, so an absent child is reported first; only when
            // both are found does a root that is not a CardView throw ClassCastException here.
            CardView container = (CardView) rootView;
            return new LayoutHcWelcomeViewBinding((CardView) rootView,
                    synevikChatWelcomeMessageText, progressWaiting, container);
        }
        // id holds the ID of whichever lookup broke out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
