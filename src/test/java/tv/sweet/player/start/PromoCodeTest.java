package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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
 * code the server takes closes the purchase as done.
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
        main.showRecommendedMovie(203, true);
        SignedInApp.idle(3000);

        Intent purchase = shadowOf(main).getNextStartedActivity();
        assertNotNull("the movie page starts its purchase", purchase);
        assertEquals(MoviePurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        Activity offers = Robolectric.buildActivity(MoviePurchaseActivity.class, purchase).setup().get();
        SignedInApp.idle(3000);
        assertTrue(((MoviePurchaseActivity) offers).getSupportFragmentManager()
                .findFragmentByTag(EnterPromoCodeFragment.class.getSimpleName()) != null);

        EditText code = offers.findViewById(SignedInApp.id("codeEditText"));
        code.setText("PREMIUM7");
        offers.findViewById(SignedInApp.id("resend_sms_button")).performClick();
        SignedInApp.idle(3000);

        assertTrue(offers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(offers).getResultCode());
    }
}
