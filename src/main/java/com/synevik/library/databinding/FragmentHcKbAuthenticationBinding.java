/*
 * Binds the fragment_hc_kb_authentication layout: a FrameLayout root holding a password content
 * container, a lock icon, a locked description, a password field, a placeholder and a sign-in text
 * view. inflate passes the new tree to bind, which finds the six children by ID in order, each
 * check nested in the last, and builds the binding only when all are present. The first missing
 * child is reported by resource name in a NullPointerException.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

public final class FragmentHcKbAuthenticationBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ConstraintLayout contentPasswordContainer;

    /**
     * Found under the ID icon_lock.
     */
    public final AppCompatImageView lockIcon;

    public final TextView lockedDescription;

    /**
     * Found under the ID password; bind's local variable for it is also named password.
     */
    public final AppCompatEditText passwordInput;

    public final HcPlaceholderView placeholder;

    public final AppCompatTextView signIn;

    public FragmentHcKbAuthenticationBinding(FrameLayout rootView,
                                             ConstraintLayout contentPasswordContainer,
                                             AppCompatImageView lockIcon,
                                             TextView lockedDescription,
                                             AppCompatEditText passwordInput,
                                             HcPlaceholderView placeholder,
                                             AppCompatTextView signIn) {
        this.rootView = rootView;
        this.contentPasswordContainer = contentPasswordContainer;
        this.lockIcon = lockIcon;
        this.lockedDescription = lockedDescription;
        this.passwordInput = passwordInput;
        this.placeholder = placeholder;
        this.signIn = signIn;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHcKbAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the call returns the layout root for bind's FrameLayout cast; when
        // attachToParent is true the root is added by hand and parent must not be null.
        View root = inflater.inflate(R.layout.fragment_hc_kb_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHcKbAuthenticationBinding bind(View rootView) {
        // Each assignment to id precedes its lookup, so a failed check leaves id naming the absent
        // view.
        int id;
        id = R.id.content_password_container;
        ConstraintLayout contentPasswordContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentPasswordContainer != null) {
            id = R.id.icon_lock;
            AppCompatImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockIcon != null) {
                id = R.id.locked_description;
                TextView lockedDescription = ViewBindings.findChildViewById(rootView, id);
                if (lockedDescription != null) {
                    id = R.id.password;
                    AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
                    if (password != null) {
                        id = R.id.placeholder;
                        HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
                        if (placeholder != null) {
                            id = R.id.sign_in;
                            AppCompatTextView signIn = ViewBindings.findChildViewById(rootView, id);
                            if (signIn != null) {
                                // The FrameLayout cast is the last step, so a root of another type
                                // fails only after all six children are found.
                                return new FragmentHcKbAuthenticationBinding((FrameLayout) rootView, contentPasswordContainer, lockIcon, lockedDescription, password, placeholder, signIn);
                            }
                        }
                    }
                }
            }
        }
        // Example: if password is absent, id is R.id.password here and the message ends with that
        // resource's name; later IDs such as sign_in are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
