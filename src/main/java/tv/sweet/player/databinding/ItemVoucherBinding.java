/*
 * Wraps an inflated item_voucher layout, holding its ConstraintLayout root and three text children
 * for code, duration and header. bind finds them in that order and throws with the resource name
 * of the first one absent. The inflate overloads create the view and route it through bind.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemVoucherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView voucherCode;

    @NonNull
    public final TextView voucherDuration;

    @NonNull
    public final TextView voucherHeader;

    private ItemVoucherBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView voucherCode,
                               @NonNull final TextView voucherDuration, @NonNull final TextView voucherHeader) {
        this.rootView = rootView;
        this.voucherCode = voucherCode;
        this.voucherDuration = voucherDuration;
        this.voucherHeader = voucherHeader;
    }

    @NonNull
    public static ItemVoucherBinding bind(@NonNull final View view) {
        // id follows the current lookup, so the error names the missing child.
        int id = R.id.voucher_code;
        final TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.voucher_duration;
            final TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.voucher_header;
                final TextView textView3 = ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    // The root is cast only after all three children are found. A wrong root type
                    // therefore surfaces as ClassCastException only when every id is present.
                    return new ItemVoucherBinding((ConstraintLayout)view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup,
                                             final boolean attachToParent) {
        // Passing viewGroup lets the inflater derive layout parameters while leaving attachment to
        // the explicit addView below. That addView needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.item_voucher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
