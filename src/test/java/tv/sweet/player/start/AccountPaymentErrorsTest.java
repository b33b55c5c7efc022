/*
 * Checks two payment refusals, using helpers shared with AccountPaymentsTest. For the top-up, each
 * rejected amount must start no payment activity and must leave the "Empty sum" text in the
 * window's view tree. For the film, the test spends the balance itself over HTTP with the user's
 * token before confirming the purchase in the app. The app's balance purchase is then refused, and
 * the app must open CardSelectFragment while the film stays unavailable.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;

/**
 * What the payments do with a mistake or a refusal: an empty or zero top-up is not ordered ("Empty
 * sum"), and a film whose balance purchase the server refuses (movie/buy result 3, the balance
 * spent meanwhile) goes on to the card payment.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountPaymentErrorsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void anEmptyOrZeroTopUpIsNotOrdered() throws Exception {
        MainActivity main = AccountPaymentsTest.openProfile();
        // The empty text and "0" go through the same steps; topUp returning null means no payment
        // activity was started.
        for (String amount : new String[]{"", "0"}) {
            assertNull("no payment for \"" + amount + "\"", AccountPaymentsTest.topUp(main, amount));
            StringBuilder screen = new StringBuilder();
            // StartApp.describe writes the view tree as text into the builder, which is then
            // searched for the message.
            StartApp.describe(main.getWindow().getDecorView(), 0, screen);
            assertTrue(screen.toString(), screen.toString().contains("text=\"Empty sum\""));
        }
    }

    @Test
    public void aBalancePurchaseTheServerRefusesGoesToTheCard() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        MoviePurchaseActivity offers = AccountPaymentsTest.openOffers(main, 208);
        // Meanwhile the balance (100) goes on another film (99), elsewhere.
        assertEquals(0, buy(203));

        // The click only happens after buy returned 0, so the balance is already spent and the
        // app's balance purchase is refused.
        AccountPaymentsTest.clickFirstOffer(offers);
        Dialog confirm = ShadowDialog.getLatestDialog();
        Views.click(confirm.getWindow().getDecorView(), "Purchase");
        PlayersTestSupport.waitUntil("the card payment", () -> offers.getSupportFragmentManager().findFragmentByTag("CardSelectFragment") != null);
        // movie fetches the catalogue again, so availability reflects the server after the
        // refusal.
        assertTrue("not bought", !AccountPaymentsTest.movie(208).getAvailable());
    }

    /** movie/buy as the viewer, outside the app; returns its result code. */
    private static int buy(int movieId) throws Exception {
        // The base address comes from the system property tv.sweet.api.base, the same base that
        // payment form URLs are checked against.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("tv.sweet.api.base") + "/billing/movie/buy").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // SignedInApp.accessToken makes the call act as the signed-in user.
        http.setRequestProperty("Authorization", "Bearer " + SignedInApp.accessToken);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"movie_id\": " + movieId + ", \"quality_id\": 2, \"period_id\": 0}").getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws here on an error status, so a rejected request fails the test
        // instead of returning a code.
        try (InputStream in = http.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The code sits nested as result.result in the JSON answer.
            return answer.getAsJsonObject("result").get("result").getAsInt();
        }
    }
}
