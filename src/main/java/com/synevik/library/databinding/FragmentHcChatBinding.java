/*
 * Binds the fragment_hc_chat layout: a FrameLayout root holding child fragments, a content
 * ConstraintLayout, the messages RecyclerView, an HcInputView, a toolbar, a placeholder, a bottom
 * popup, branding and debug views, a FabDownView, two widget containers and an included chat-tools
 * layout. inflate builds the tree and passes it to bind, which resolves the children by ID in one
 * fixed sequence, each check nested inside the one before. The first child not found stops the
 * sequence and its resource name goes into a NullPointerException, so the binding exists only when
 * every required view was found.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.cancel_popup.HcBottomPopupView;
import com.synevik.library.utils.views.HCBrandingView;
import com.synevik.library.utils.views.additional_chat_container.AdditionalChatContainer;
import com.synevik.library.utils.views.additional_chat_container.UnderKeyboardAdditionalChatContainer;
import com.synevik.library.utils.views.debug.DebugView;
import com.synevik.library.utils.views.fab_down.FabDownView;
import com.synevik.library.utils.views.input.HcInputView;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;
import com.synevik.library.utils.views.toolbar.HCToolbarView;

public final class FragmentHcChatBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FragmentContainerView childFragments;

    /**
     * Same object as rootView; bind fills it by casting the root instead of finding a child by ID.
     */
    public final FrameLayout container;

    /**
     * Found under the ID content_container1, not a name matching the field.
     */
    public final ConstraintLayout contentContainer;

    public final FabDownView fabDown;

    public final AdditionalChatContainer additionalWidgetsContainer;

    public final HCBrandingView brandingView;

    public final DebugView debugView;

    public final UnderKeyboardAdditionalChatContainer underKeyboardWidgetsContainer;

    /**
     * Holds a nested binding, not a view: bind finds the view with ID layout_hc_chat_tools and
     * passes it to LayoutHcChatToolsBinding.bind, so the chat-tools children are reached through
     * this object.
     */
    public final LayoutHcChatToolsBinding chatTools;

    public final HcInputView messageAreaContainer;

    public final RecyclerView messagesList;

    public final HcPlaceholderView placeholder;

    public final HcBottomPopupView popupView;

    /**
     * Found under toolbar_view, the same ID name the chats and article screens use for their
     * toolbars.
     */
    public final HCToolbarView toolbar;

    /**
     * The constructor stores the references without checks; bind passes it only non-null views.
     */
    public FragmentHcChatBinding(FrameLayout rootView, FragmentContainerView childFragments,
                                 FrameLayout container, ConstraintLayout contentContainer,
                                 FabDownView fabDown, AdditionalChatContainer additionalWidgetsContainer,
                                 HCBrandingView brandingView, DebugView debugView,
                                 UnderKeyboardAdditionalChatContainer underKeyboardWidgetsContainer,
                                 LayoutHcChatToolsBinding chatTools, HcInputView messageAreaContainer,
                                 RecyclerView messagesList, HcPlaceholderView placeholder,
                                 HcBottomPopupView popupView, HCToolbarView toolbar) {
        this.rootView = rootView;
        this.childFragments = childFragments;
        this.container = container;
        this.contentContainer = contentContainer;
        this.fabDown = fabDown;
        this.additionalWidgetsContainer = additionalWidgetsContainer;
        this.brandingView = brandingView;
        this.debugView = debugView;
        this.underKeyboardWidgetsContainer = underKeyboardWidgetsContainer;
        this.chatTools = chatTools;
        this.messageAreaContainer = messageAreaContainer;
        this.messagesList = messagesList;
        this.placeholder = placeholder;
        this.popupView = popupView;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHcChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root rather than parent, which bind needs for its
        // FrameLayout cast; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_hc_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHcChatBinding bind(View rootView) {
        // id carries the ID of the current lookup so the shared failure path after the nested
        // checks can report which view was absent.
        int id;
        id = R.id.child_fragments;
        FragmentContainerView childFragments = ViewBindings.findChildViewById(rootView, id);
        if (childFragments != null) {
            // The root cast happens after the first check, so a non-FrameLayout root with
            // child_fragments present throws ClassCastException before the rest are checked.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.content_container1;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer != null) {
                id = R.id.fab_down;
                FabDownView fabDown = ViewBindings.findChildViewById(rootView, id);
                if (fabDown != null) {
                    id = R.id.hc_additional_widgets_container;
                    AdditionalChatContainer additionalWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
                    if (additionalWidgetsContainer != null) {
                        id = R.id.hc_branding_view;
                        HCBrandingView brandingView = ViewBindings.findChildViewById(rootView, id);
                        if (brandingView != null) {
                            id = R.id.hc_debug_view;
                            // debugView is required like the rest; a layout that leaves out
                            // hc_debug_view cannot be bound.
                            DebugView debugView = ViewBindings.findChildViewById(rootView, id);
                            if (debugView != null) {
                                id = R.id.hc_under_keyboard_additional_widgets_container;
                                // Found under hc_under_keyboard_additional_widgets_container, a
                                // separate container from hc_additional_widgets_container above.
                                UnderKeyboardAdditionalChatContainer underKeyboardWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
                                if (underKeyboardWidgetsContainer != null) {
                                    id = R.id.layout_hc_chat_tools;
                                    // The included layout is fetched as a plain View because its
                                    // typed wrapper comes from LayoutHcChatToolsBinding.bind
                                    // rather than from a cast.
                                    View viewR = ViewBindings.findChildViewById(rootView, id);
                                    if (viewR != null) {
                                        // If this nested bind throws, that exception propagates
                                        // and the missing-ID message at the end of this method is
                                        // not built.
                                        LayoutHcChatToolsBinding chatTools = LayoutHcChatToolsBinding.bind(viewR);

                                        id = R.id.message_area_container;
                                        HcInputView messageAreaContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (messageAreaContainer != null) {
                                            id = R.id.messages_list;
                                            RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
                                            if (messagesList != null) {
                                                id = R.id.placeholder;
                                                HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
                                                if (placeholder != null) {
                                                    id = R.id.popup_view;
                                                    HcBottomPopupView popupView = ViewBindings.findChildViewById(rootView, id);
                                                    if (popupView != null) {
                                                        id = R.id.toolbar_view;
                                                        HCToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            // rootView is cast again for the first argument, so
                                                            // rootView and container receive the same
                                                            // FrameLayout.
                                                            return new FragmentHcChatBinding((FrameLayout) rootView, childFragments, container,
                                                                    contentContainer, fabDown, additionalWidgetsContainer,
                                                                    brandingView, debugView, underKeyboardWidgetsContainer,
                                                                    chatTools, messageAreaContainer, messagesList,
                                                                    placeholder, popupView, toolbar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to popup_view exists but popup_view does not, id holds
        // R.id.popup_view here and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
