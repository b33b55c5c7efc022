/*
 * Checks promo code entry in two places against the stub server. First, a movie page opened with
 * the promo flag starts MoviePurchaseActivity; Robolectric does not run started activities, so the
 * test builds it from the captured intent. Second, on the profile's promo page an unknown code
 * keeps the page, while a known one changes the tariff name and the account price. Lookups go
 * through Screens, which searches every window, so dialogs count too. Each step waits or idles so
 * server answers can land.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeFragment;

/**
 * A movie opened "with a promo code" goes to its purchase screen with the promo code entry; a
 * code the server takes closes the purchase as done. A promo code entered from the profile changes
 * the tariff, and the profile then names the new one and prices it; a code the server does not know leaves it.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromoCodeTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void promoCodeOnAMovieCompletesThePurchase() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        // The second argument takes the promo code path; the movie page then starts the purchase
        // activity, which is captured below rather than run.
        main.showRecommendedMovie(203, true);
        SignedInApp.idle(3000);

        Intent purchase = shadowOf(main).getNextStartedActivity();
        assertNotNull("the movie page starts its purchase", purchase);
        assertEquals(MoviePurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        // Building from the captured intent keeps the extras the movie page put into it.
        Activity offers = Robolectric.buildActivity(MoviePurchaseActivity.class, purchase).setup().get();
        SignedInApp.idle(3000);
        assertTrue(((MoviePurchaseActivity) offers).getSupportFragmentManager()
                .findFragmentByTag(EnterPromoCodeFragment.class.getSimpleName()) != null);

        EditText code = offers.findViewById(SignedInApp.id("codeEditText"));
        code.setText("PREMIUM7");
        // The promo entry's send button carries the id resend_sms_button; clicking it submits the
        // typed code.
        offers.findViewById(SignedInApp.id("resend_sms_button")).performClick();
        SignedInApp.idle(3000);

        // A finishing activity with RESULT_OK is how the purchase screen reports that the code was
        // taken.
        assertTrue(offers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(offers).getResultCode());
    }

    @Test
    public void aPromoCodeFromTheProfileNamesTheNewTariff() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        Screens.openSection(main, 4);
        // The profile must name Basic first, so that the later Premium check shows a change.
        PlayersTestSupport.waitUntil("the profile names the tariff", () -> "Basic".equals(tariff()));

        Screens.tapId("user_promo_promocodes");
        enter("NOSUCH1");
        PlayersTestSupport.waitUntil("an unknown code is told", () -> Screens.withText("unknown code") != null);
        // The page is checked after the error is shown, so a rejected code must leave the user on
        // it.
        assertNotNull("the promo code page stays", Screens.withId("promoTextCode"));
        // Lets the error settle before the second code is typed into the same page.
        SignedInApp.idle(1500);
        enter("PREMIUM7");
        PlayersTestSupport.waitUntil("the profile names the new tariff", () -> "Premium".equals(tariff()));
        // The account's page prices the tariff the account is on.
        Screens.tapId("user_personal_data_account");
        // The pattern match both casts and null-checks, since withId returns null until the view
        // is shown. The price text must begin with 199 followed by a space.
        PlayersTestSupport.waitUntil("the account's page shows Premium's price", () -> Screens.withId("account_tariff_cost") instanceof TextView price
                && price.getText().toString().startsWith("199 "));
    }

    /** Types the code on the promo code page and sends it. */
    private static void enter(String code) throws InterruptedException {
        // The page may still be opening after a tap, so entry waits for promoTextCode to be shown.
        PlayersTestSupport.waitUntil("the promo code page is shown", () -> Screens.withId("promoTextCode") != null);
        ((EditText) Screens.withId("promoTextCode")).setText(code);
        // tapId waits for the button too, then clicks it once.
        Screens.tapId("promoSendButton");
    }

    /** The tariff the shown profile names. */
    private static String tariff() {
        // Returns null while no profile with the tariff view is shown, which makes the waiting
        // comparisons above simply false.
        TextView name = Screens.withId("user_personal_data_tariff");
        return name == null ? null : name.getText().toString();
    }
}
