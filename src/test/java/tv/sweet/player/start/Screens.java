package tv.sweet.player.start;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.customClasses.interfaces.MovieSourceItemNetwork;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;

/**
 * For the film screen tests: the views a user sees in every window (the activity's and its dialogs'),
 * found by text or id name, tapped as a finger would (on the clickable view that holds them), and the
 * films a paged movie list shows.
 */
public final class Screens {
    private Screens() {
    }

    /** The app started from its launcher as the stand-in's viewer (SignedInApp), up to MainActivity. */
    public static MainActivity startSignedIn() throws Exception {
        return (MainActivity) SignedInApp.start();
    }

    /** The windows' root views, the topmost first. */
    static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) roots.add(0, global.getRootView(name));
        return roots;
    }

    /** A shown text view holding the text, in the topmost window that has one; null if none. */
    public static TextView withText(String text) {
        for (View root : windows()) {
            TextView found = Views.find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view with the id name, in the topmost window that has one; null if none. */
    public static <T extends View> T withId(String id) {
        for (View root : windows()) {
            T found = Views.find(root, v -> v.getId() == SignedInApp.id(id) && v.isShown());
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the text once it is shown (on the clickable view that holds it). */
    public static void tapText(String text) throws InterruptedException {
        PlayersTestSupport.waitUntil("\"" + text + "\" is shown", () -> withText(text) != null);
        View view = withText(text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the view with the id name once it is shown. */
    public static void tapId(String id) throws InterruptedException {
        PlayersTestSupport.waitUntil(id + " is shown", () -> withId(id) != null);
        View view = withId(id);
        assertNotNull(id, view);
        view.performClick();
    }

    /** Taps the bottom menu's item (0 home, 1 TV, 2 films, 3 series, 4 the user's section). */
    public static void openSection(Activity main, int item) {
        ViewGroup menu = (ViewGroup) ((ViewGroup) main.findViewById(SignedInApp.id("bottom_navigation_view"))).getChildAt(0);
        menu.getChildAt(item).performClick();
    }

    /** The titles of the films the paged movie list with the id name holds, in its order. */
    public static List<String> films(String listId) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = withId(listId);
        if (list == null || !(list.getAdapter() instanceof PagingDataAdapter)) return titles;
        for (Object item : ((PagingDataAdapter<?, ?>) list.getAdapter()).snapshot().getItems()) {
            if (item instanceof MovieSourceItemNetwork) titles.add(((MovieSourceItemNetwork) item).getItem().getTitle());
        }
        return titles;
    }

    /**
     * The rows a list holds by its adapter's notices, as a RecyclerView counts them: the adapter's count
     * now, then each insertion and removal it announces.
     */
    public static int[] rowsNotified(RecyclerView.Adapter<?> adapter) {
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rows[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rows[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                rows[0] -= itemCount;
            }
        });
        return rows;
    }
}
