/*
 * Static helpers that search a view tree depth first, root before children: find returns the first
 * match, withText the first shown TextView with a given text, click taps it or its nearest
 * clickable ancestor, and texts collects every TextView's text.
 */
package tv.sweet.player.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Looking through a view tree as a user looks at the screen: views by what they show, and their texts. */
final class Views {
    /**
     * Only static helpers, so no instances.
     */
    private Views() {
    }

    /** The first view in the tree that matches, or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Predicate<View> match) {
        if (match.test(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown text view in the tree with the text, or null. */
    static TextView withText(View root, String text) {
        // contentEquals compares characters, so styled text still matches. isShown also requires
        // every ancestor to be visible.
        return find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the text as a user would: the text view, or the nearest clickable view holding it. */
    static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The texts the tree shows. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Includes hidden TextViews and EditTexts, in tree order.
        if (view instanceof TextView) texts.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
