/*
 * Turns the fragment_hc_base_article_data layout into typed references: a FrameLayout root with a
 * fragment container, a branding view, a placeholder and a simple toolbar. inflate builds the tree
 * and passes it to bind, which finds the four children by ID one after another and creates the
 * binding only when all are present. A missing child ends the search and is reported by its
 * resource name in a NullPointerException.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.HCBrandingView;
import com.synevik.library.utils.views.kb_toolbar.HcToolbarSimple;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

public final class FragmentHcBaseArticleDataBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public final HCBrandingView hcBrandingView;

    public final HcPlaceholderView placeholder;

    public final HcToolbarSimple toolbarView;

    public FragmentHcBaseArticleDataBinding(FrameLayout rootView,
                                            FragmentContainerView fragmentContainer,
                                            HCBrandingView hcBrandingView,
                                            HcPlaceholderView placeholder,
                                            HcToolbarSimple toolbarView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.hcBrandingView = hcBrandingView;
        this.placeholder = placeholder;
        this.toolbarView = toolbarView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHcBaseArticleDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the layout root and uses parent only for
        // layout parameters; the root is then added by hand when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_hc_base_article_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHcBaseArticleDataBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failed check it names the view that was
        // missing; if the placeholder is absent, id ends as R.id.placeholder.
        int id;
        id = R.id.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            id = R.id.hc_branding_view;
            HCBrandingView hcBrandingView = ViewBindings.findChildViewById(rootView, id);
            if (hcBrandingView != null) {
                id = R.id.placeholder;
                HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
                if (placeholder != null) {
                    id = R.id.toolbar_view;
                    HcToolbarSimple toolbarView = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarView != null) {
                        // Casting the root assumes the layout's top-level element is a
                        // FrameLayout.
                        return new FragmentHcBaseArticleDataBinding((FrameLayout) rootView, fragmentContainer, hcBrandingView, placeholder, toolbarView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
