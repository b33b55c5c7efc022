/*
 * Drives the signed-in app under Robolectric against a stub server, which is started once for the
 * whole class and so is shared by every test. Tariff tests chain openProfile, openTariffs and
 * subscriptionOf to reach a subscription row, then use ask or activate to answer its dialog and
 * read the billing result from the latest toast. Top-up tests type an amount through askTopUp,
 * build the started payment screen with startedSaleScreen, and check the order's form page with
 * assertUnpaidForm. Film tests build the purchase screen from its intent and click the first offer
 * row. Each started screen's intent is taken from the shadow exactly once, so the call that
 * consumes it must build it.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;

/**
 * Account and payments from the profile section, signed in: the tariffs (their cards)
 * and two tariffs chosen one after the other up to their unpaid payment (a Cancel or a Back
 * between), films on sale bought from the balance or, from the film's page, sent to the card
 * payment and its unpaid answer, a top-up's order and form, and the promotions page's offers.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountPaymentsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before all tests, so server state such as the paid flag persists from test to
        // test unless a test resets it.
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void twoTariffsChosenOneAfterTheOtherEndUnpaidAndCancelKeepsTheNextChoice() throws Exception {
        MainActivity main = openTariffs();
        View subscription = subscriptionOf(main, 1);
        // The message is the row's whole text list, so a failure shows what the row held instead
        // of "1 month".
        assertTrue(Views.texts(subscription).toString(), Views.texts(subscription).contains("1 month"));
        activate(subscription, DialogInterface.BUTTON_POSITIVE);
        // Waits for any toast at all, then checks its text; row 1 is expected to be the Premium
        // tariff.
        PlayersTestSupport.waitUntil("the billing's answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("The tariff Premium is not paid", ShadowToast.getTextOfLatestToast());

        // Back closes the subscriptions; refused, the next tariff's choice still asks; cancelled, the one
        // after it too.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Row 0 is the second tariff, which the later toast names Basic.
        subscription = subscriptionOf(main, 0);
        activate(subscription, DialogInterface.BUTTON_NEGATIVE);
        activate(subscription, DialogInterface.BUTTON_POSITIVE);
        // Waits for this exact text rather than for any toast, because the Premium toast is still
        // the latest one and a non-null check would pass at once.
        PlayersTestSupport.waitUntil("the second billing answer", () -> "The tariff Basic is not paid".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTariffQuestionClosedWithBackLetsTheNextTariffAskAgain() throws Exception {
        MainActivity main = openTariffs();
        Dialog question = ask(subscriptionOf(main, 1));
        question.onBackPressed();
        // Dialog.onBackPressed on a cancelable dialog dismisses it, so isShowing must now be
        // false.
        assertTrue("Back closes the question", !question.isShowing());
        main.getOnBackPressedDispatcher().onBackPressed();
        activate(subscriptionOf(main, 0), DialogInterface.BUTTON_POSITIVE);
        PlayersTestSupport.waitUntil("the billing's answer", () -> "The tariff Basic is not paid".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFilmOnSaleIsBoughtFromTheBalanceAndADearerOneFromItsPageEndsUnpaidOnTheCard() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        MoviePurchaseActivity offers = openOffers(main, 208);
        clickFirstOffer(offers);
        // getLatestDialog is read right after the click, so the confirmation must already be shown
        // by then.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("the purchase is confirmed first", confirm);
        Views.click(confirm.getWindow().getDecorView(), "Purchase");
        PlayersTestSupport.waitUntil("the purchase closes", offers::isFinishing);
        // The film is looked up again through movie(), so this reads the server's answer after the
        // purchase rather than the copy used to build the intent.
        assertTrue("the server holds the film as bought", movie(208).getAvailable());

        // Iron Bridge (149) is on sale (owner 1001) and dearer than the balance.
        main.showRecommendedMovie(209, false);
        PlayersTestSupport.waitUntil("the film's page shows", () -> Screens.withText("Iron Bridge") != null);
        Screens.tapId("watch");
        // Robolectric records started activities but does not launch them, so the intent is
        // consumed here and the screen is built by hand on the next line.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("Watch starts the purchase", started);
        MoviePurchaseActivity dearer = Robolectric.buildActivity(MoviePurchaseActivity.class, started).setup().get();
        PlayersTestSupport.waitUntil("the film's offers", () -> {
            RecyclerView list = dearer.findViewById(SignedInApp.id("movieOffersList"));
            return list != null && list.getChildCount() > 0;
        });
        clickFirstOffer(dearer);
        // The card step is recognized only by the fragment tag CardSelectFragment appearing in the
        // purchase screen's manager.
        PlayersTestSupport.waitUntil("the card payment", () -> dearer.getSupportFragmentManager().findFragmentByTag("CardSelectFragment") != null);
        Screens.tapText("1111");
        Screens.tapId("buy_button");
        PlayersTestSupport.waitUntil("the payment's error", () -> Screens.withText("is declined") != null);
        // The order number varies from run to run, so it is matched as digits.
        assertTrue(Screens.withText("is declined").getText().toString().matches("The payment of order \\d+ is declined"));
        assertTrue("not bought", !movie(209).getAvailable());
    }

    /** A tariff's subscriptions show their progress only while a subscription's payment is pending. */
    @Test
    public void theSubscriptionsShowTheirProgressWhileAPaymentIsPending() throws Exception {
        MainActivity main = openTariffs();
        subscriptionOf(main, 1);
        // The view at index 1 of the purchase layout is taken as the progress view; its visibility
        // is what both waits watch.
        View progress = ((ViewGroup) main.findViewById(SignedInApp.id("frpurchaselayout"))).getChildAt(1);
        PlayersTestSupport.waitUntil("no progress while nothing is pending", () -> progress.getVisibility() == View.GONE);
        // Gets the activity-scoped ViewModel for main and marks a subscription payment as pending.
        new ViewModelProvider(main).get(PaymentProgressViewModel.class).updateProgressPendingForSubscription(true);
        PlayersTestSupport.waitUntil("the progress shows while the payment is pending", () -> progress.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTopUpOf150CreatesItsOrderAndShowsTheForm() throws Exception {
        MainActivity main = openProfile();
        PlatonSaleActivity sale = topUp(main, "150");
        // The typed amount "150" is expected on the form as "150.0".
        assertUnpaidForm(sale, "150.0");

        // Paid (the test's own call), the order completes and the payment screen closes.
        StubServer server = (StubServer) StartApp.server();
        server.setPaymentsPaid(true);
        // The finally block restores the unpaid default even if the wait times out, so later tests
        // on the shared server still see unpaid orders.
        try {
            PlayersTestSupport.waitUntil("the paid order closes the payment", sale::isFinishing);
        } finally {
            server.setPaymentsPaid(false);
        }
    }

    /** The payment screen made anew (a configuration change) keeps its order, and closes when it is paid. */
    @Test
    public void aRecreatedPaymentScreenKeepsItsOrder() throws Exception {
        MainActivity main = openProfile();
        askTopUp(main, "120");
        ActivityController<PlatonSaleActivity> sale = startedSaleScreen(main);
        assertUnpaidForm(sale.get(), "120.0");
        // Records the form URL before the recreate; an identical URL afterwards shows that no
        // second order was created.
        String form = shadowOf((WebView) sale.get().findViewById(SignedInApp.id("webView"))).getLastLoadedUrl();

        sale.recreate();
        assertUnpaidForm(sale.get(), "120.0");
        assertEquals("no second order", form, shadowOf((WebView) sale.get().findViewById(SignedInApp.id("webView"))).getLastLoadedUrl());
        StubServer server = (StubServer) StartApp.server();
        server.setPaymentsPaid(true);
        try {
            // sale.get() is read after recreate(), so isFinishing is asked of the new activity
            // instance.
            PlayersTestSupport.waitUntil("the paid order closes the new payment screen", sale.get()::isFinishing);
        } finally {
            server.setPaymentsPaid(false);
        }
    }

    @Test
    public void thePromotionsPageListsTheSpecialOffer() throws Exception {
        MainActivity main = openProfile();
        main.findViewById(SignedInApp.id("user_promo_promotions")).performClick();
        PlayersTestSupport.waitUntil("the offer", () -> {
            RecyclerView list = main.findViewById(SignedInApp.id("user_promotions_promotions"));
            // Exactly one child is required, so a second offer would keep the wait from ending.
            return list != null && list.getChildCount() == 1;
        });
        // The offer names its tariff, which no page had loaded before.
        RecyclerView offers = main.findViewById(SignedInApp.id("user_promotions_promotions"));
        assertTrue(Views.texts(offers).toString(), Views.texts(offers).contains("Premium"));
    }

    /** The first subscription of the tariff in the row of the tariffs list. */
    private static View subscriptionOf(MainActivity main, int row) throws Exception {
        // Requires exactly two visible rows, so both row 0 and row 1 exist before the click.
        PlayersTestSupport.waitUntil("two tariffs", () -> {
            RecyclerView list = main.findViewById(SignedInApp.id("user_tariff_tariffs"));
            return list != null && list.isShown() && list.getChildCount() == 2;
        });
        ((RecyclerView) main.findViewById(SignedInApp.id("user_tariff_tariffs"))).getChildAt(row).performClick();
        // The subscription list must be shown and non-empty; the caller always gets its first
        // child, index 0.
        PlayersTestSupport.waitUntil("the tariff's subscription", () -> {
            RecyclerView list = main.findViewById(SignedInApp.id("subscriptionsList"));
            return list != null && list.isShown() && list.getChildCount() > 0;
        });
        return ((RecyclerView) main.findViewById(SignedInApp.id("subscriptionsList"))).getChildAt(0);
    }

    /** Taps the subscription and answers the activation's question with the button. */
    private static void activate(View subscription, int button) throws Exception {
        ask(subscription).getButton(button).performClick();
        // Lets the main looper run half a second so the click's work can proceed before the caller
        // checks its outcome.
        SignedInApp.idle(500);
    }

    /** Taps the subscription; returns the activation's question it asks. */
    private static AlertDialog ask(View subscription) throws Exception {
        // The previous dialog is remembered so the wait below accepts only a newly shown
        // AlertDialog, not one left from an earlier step.
        Dialog before = ShadowDialog.getLatestDialog();
        subscription.performClick();
        PlayersTestSupport.waitUntil("the activation is asked", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The profile's tariffs, opened with its button. */
    private static MainActivity openTariffs() throws Exception {
        MainActivity main = openProfile();
        PlayersTestSupport.waitUntil("the profile's tariffs button", () -> {
            View button = main.findViewById(SignedInApp.id("user_tariffs_button"));
            // Waits for a click listener too, since performClick on a view without one does
            // nothing.
            return button != null && button.hasOnClickListeners();
        });
        main.findViewById(SignedInApp.id("user_tariffs_button")).performClick();
        return main;
    }

    static MainActivity openProfile() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        BottomNavigationView menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        // Selects the fifth bottom-navigation item (index 4), which these tests use as the profile
        // tab, then idles two seconds for it to load.
        menu.setSelectedItemId(menu.getMenu().getItem(4).getItemId());
        SignedInApp.idle(2000);
        return main;
    }

    /** Profile → payment → top-up with the typed amount; returns the payment screen it starts, or null. */
    static PlatonSaleActivity topUp(MainActivity main, String amount) throws Exception {
        askTopUp(main, amount);
        // peekNextStartedActivity leaves the intent in place, so startedSale can still consume it;
        // it returns null when no screen was started.
        Intent started = shadowOf(main).peekNextStartedActivity();
        return started == null ? null : startedSale(main);
    }

    private static void askTopUp(MainActivity main, String amount) throws Exception {
        main.findViewById(SignedInApp.id("user_payment_button")).performClick();
        SignedInApp.idle(1000);
        main.findViewById(SignedInApp.id("make_payment")).performClick();
        ((EditText) main.findViewById(SignedInApp.id("payment_topup_sum"))).setText(amount);
        // Clicks the view with the text "Continue" found anywhere in main's window, which starts
        // the payment screen.
        Views.click(main.getWindow().getDecorView(), "Continue");
        SignedInApp.idle(500);
    }

    private static PlatonSaleActivity startedSale(AppCompatActivity from) throws Exception {
        return startedSaleScreen(from).get();
    }

    private static ActivityController<PlatonSaleActivity> startedSaleScreen(AppCompatActivity from) throws Exception {
        // Consumes the next started intent, so a second call without a new start fails the
        // assertNotNull.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("the payment screen starts", started);
        assertEquals(PlatonSaleActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; the controller is returned
        // so that callers can recreate it.
        return Robolectric.buildActivity(PlatonSaleActivity.class, started).setup();
    }

    /** The payment screen shows the stand-in's form of an order of the amount, which stays unpaid. */
    private static void assertUnpaidForm(PlatonSaleActivity sale, String amount) throws Exception {
        WebView form = sale.findViewById(SignedInApp.id("webView"));
        PlayersTestSupport.waitUntil("the order's form", () -> shadowOf(form).getLastLoadedUrl() != null);
        String url = shadowOf(form).getLastLoadedUrl();
        // The form must come from the server at the base given by the tv.sweet.api.base system
        // property, under /payment/form/.
        assertTrue(url, url.startsWith(System.getProperty("tv.sweet.api.base") + "/payment/form/"));
        // Fetches the form page over HTTP and requires both the amount, e.g. "Amount: 120.0", and
        // the status CREATED, meaning the order exists and is not yet paid.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("Amount: " + amount) && page.contains("Status: CREATED"));
        }
        SignedInApp.idle(1000);
        // After a further second, an unpaid order must not have closed the screen.
        assertTrue("unpaid, the payment screen stays", !sale.isFinishing());
    }

    /** The purchase screen of the film, started as the film page starts it. */
    static MoviePurchaseActivity openOffers(MainActivity main, int movieId) throws Exception {
        // Builds the same intent the film page builds, from the film as the server lists it; the
        // two flags are passed as false.
        Intent intent = MoviePurchaseActivity.Companion.getIntent(main, movie(movieId), false, false);
        MoviePurchaseActivity offers = Robolectric.buildActivity(MoviePurchaseActivity.class, intent).setup().get();
        PlayersTestSupport.waitUntil("the film's offers", () -> {
            RecyclerView list = offers.findViewById(SignedInApp.id("movieOffersList"));
            return list != null && list.getChildCount() > 0;
        });
        return offers;
    }

    static void clickFirstOffer(MoviePurchaseActivity offers) throws Exception {
        RecyclerView list = offers.findViewById(SignedInApp.id("movieOffersList"));
        // The rows take one click a second, counted on the clock since boot, as a device's is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only the first row is clicked; callers wait until the list has at least one child.
        list.getChildAt(0).performClick();
        SignedInApp.idle(1000);
    }

    static MovieServiceOuterClass.Movie movie(int id) throws Exception {
        // A linear search over the server's films by id; an id that is not there fails with an
        // AssertionError that names it.
        for (MovieServiceOuterClass.Movie m : SignedInApp.movies()) if (m.getId() == id) return m;
        throw new AssertionError("no film " + id + " on the stand-in");
    }
}
