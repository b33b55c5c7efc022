/*
 * Keeps references to a CardView root and the welcome message text inside it. bind casts the given
 * view to CardView and finds the text child by ID. It returns the holder, or throws
 * NullPointerException naming the ID when the child is absent.
 */
package com.synevik.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

/**
 * Welcome view
 */
public final class LayoutHcPreChatWelcomeMessageBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    /**
     * Same object as root; bind passes the cast rootView twice.
     */
    @NonNull
    public final CardView container;

    @NonNull
    public final AppCompatTextView welcomeMessage;

    public LayoutHcPreChatWelcomeMessageBinding(@NonNull CardView rootView,
                                          @NonNull CardView container,
                                          @NonNull AppCompatTextView welcomeMessage) {
        this.root = rootView;
        this.container = container;
        this.welcomeMessage = welcomeMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutHcPreChatWelcomeMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a CardView fails here with ClassCastException before any lookup.
            CardView container = (CardView) rootView;
            id = R.id.welcome_message;
            AppCompatTextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
            if (welcomeMessage == null) {
                break missingId;
            }

            return new LayoutHcPreChatWelcomeMessageBinding((CardView) rootView, container,
                    welcomeMessage);
        }
        // Reached only by breaking out of the block above, so id still holds welcome_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
