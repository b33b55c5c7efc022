/*
 * Binds the FAQ dialog layout to typed view references so callers can reach its header, list,
 * scroll container and custom toolbar without repeated lookups. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or they call bind directly on a
 * view that is already inflated. bind resolves each required child by id and throws a
 * NullPointerException naming the first id it cannot find, so a layout missing any of these views
 * yields no binding. The root RelativeLayout is returned by getRoot and is also exposed as
 * userHelpFaq.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class DialogFaqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView faqHeader;

    @NonNull
    public final RecyclerView faqRecyclerview;

    @NonNull
    public final RelativeLayout rlayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ToolbarCustom toolBar;

    @NonNull
    public final RelativeLayout userHelpFaq;

    private DialogFaqBinding(@NonNull RelativeLayout rootView, @NonNull TextView faqHeader,
            @NonNull RecyclerView faqRecyclerview, @NonNull RelativeLayout rlayout,
            @NonNull ScrollView scrollView, @NonNull ToolbarCustom toolBar,
            @NonNull RelativeLayout userHelpFaq) {
        this.rootView = rootView;
        this.faqHeader = faqHeader;
        this.faqRecyclerview = faqRecyclerview;
        this.rlayout = rlayout;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.userHelpFaq = userHelpFaq;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and added by hand afterwards, so root is
        // the layout's own view rather than the parent; with attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFaqBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of the labeled block to one shared error path, and id
        // still holds the id that was missing; for example, if faq_recyclerview is absent, id
        // equals R.id.faq_recyclerview on exit and the message names that resource.
        missingId: {
            id = R.id.faq_header;
            TextView faqHeader = ViewBindings.findChildViewById(rootView, id);
            if (faqHeader == null) {
                break missingId;
            }

            id = R.id.faq_recyclerview;
            RecyclerView faqRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (faqRecyclerview == null) {
                break missingId;
            }

            id = R.id.rlayout;
            RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
            if (rlayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // userHelpFaq is the root itself rather than a child lookup, so it needs no null
            // check; a root that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout userHelpFaq = (RelativeLayout) rootView;

            return new DialogFaqBinding((RelativeLayout) rootView, faqHeader, faqRecyclerview,
                    rlayout, scrollView, toolBar, userHelpFaq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
