/*
 * Binds the fragment_hc_chats layout: a FrameLayout root with a chats RecyclerView, a
 * conversation-limit card, a create-chat button container with its icon and text, a new-chats
 * indicator, a placeholder, a LinearLayout of screen content and a simple toolbar. inflate hands
 * the new tree to bind, which checks the children by ID in a fixed order, each check nested in the
 * previous one. The binding is created only when every child is found; otherwise the resource name
 * of the first one missing is thrown in a NullPointerException.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.kb_toolbar.HcToolbarSimple;
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

public final class FragmentHcChatsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView chatsList;

    /**
     * Same object as rootView, taken by casting the root in bind rather than by ID.
     */
    public final FrameLayout container;

    public final CardView conversationLimitView;

    /**
     * The button container, its icon and its text are looked up separately from the root, so each
     * needs its own ID in the layout.
     */
    public final HcOptRoundCardView createChatButtonContainer;

    public final AppCompatImageView createChatIcon;

    public final TextView createChatText;

    public final FrameLayout newChatsIndicator;

    public final HcPlaceholderView placeholder;

    public final LinearLayout screenContent;

    /**
     * Found under the ID toolbar_view and typed as HcToolbarSimple.
     */
    public final HcToolbarSimple toolbar;

    /**
     * Stores each reference as given; bind supplies only non-null views.
     */
    public FragmentHcChatsBinding(FrameLayout rootView, RecyclerView chatsList, FrameLayout container,
                                  CardView conversationLimitView, HcOptRoundCardView createChatButtonContainer,
                                  AppCompatImageView createChatIcon, TextView createChatText,
                                  FrameLayout newChatsIndicator, HcPlaceholderView placeholder,
                                  LinearLayout screenContent, HcToolbarSimple toolbar) {
        this.rootView = rootView;
        this.chatsList = chatsList;
        this.container = container;
        this.conversationLimitView = conversationLimitView;
        this.createChatButtonContainer = createChatButtonContainer;
        this.createChatIcon = createChatIcon;
        this.createChatText = createChatText;
        this.newChatsIndicator = newChatsIndicator;
        this.placeholder = placeholder;
        this.screenContent = screenContent;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHcChatsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // The layout root is inflated detached so bind gets the root itself; it is added to parent
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_hc_chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHcChatsBinding bind(View rootView) {
        // id is updated before every lookup so the shared error path below knows which view
        // failed.
        int id;
        id = R.id.chats_list;
        RecyclerView chatsList = ViewBindings.findChildViewById(rootView, id);
        if (chatsList != null) {
            // The cast comes after chats_list is found and before the other checks, so a root that
            // is not a FrameLayout throws ClassCastException at this point.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.conversation_limit_view;
            CardView conversationLimitView = ViewBindings.findChildViewById(rootView, id);
            if (conversationLimitView != null) {
                id = R.id.create_chat_button_container;
                HcOptRoundCardView createChatButtonContainer = ViewBindings.findChildViewById(rootView, id);
                if (createChatButtonContainer != null) {
                    id = R.id.create_chat_icon;
                    AppCompatImageView createChatIcon = ViewBindings.findChildViewById(rootView, id);
                    if (createChatIcon != null) {
                        id = R.id.create_chat_text;
                        TextView createChatText = ViewBindings.findChildViewById(rootView, id);
                        if (createChatText != null) {
                            id = R.id.new_chats_indicator;
                            FrameLayout newChatsIndicator = ViewBindings.findChildViewById(rootView, id);
                            if (newChatsIndicator != null) {
                                id = R.id.placeholder;
                                HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
                                if (placeholder != null) {
                                    id = R.id.screen_content;
                                    LinearLayout screenContent = ViewBindings.findChildViewById(rootView, id);
                                    if (screenContent != null) {
                                        id = R.id.toolbar_view;
                                        HcToolbarSimple toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            // The root is cast a second time for rootView, so
                                            // rootView and container hold the same FrameLayout.
                                            return new FragmentHcChatsBinding((FrameLayout) rootView, chatsList, container,
                                                    conversationLimitView, createChatButtonContainer, createChatIcon,
                                                    createChatText, newChatsIndicator, placeholder,
                                                    screenContent, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with chats_list, conversation_limit_view and create_chat_button_container
        // present but create_chat_icon absent, id is R.id.create_chat_icon and the message ends
        // with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
