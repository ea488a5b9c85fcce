/*
 * Logs a merchant in against a local EldevexServer, opens PostDataActivity for selection 4 with a
 * card, and captures the answer it shows, which ends in 5000.00. StatusPollTimer then starts on
 * the cleared result view, and after 70 seconds of main looper time the poll has written the same
 * answer back. Calling onFinish with an unknown merchantTranId shows the server's "No such
 * transaction" text. The server is stopped only after the last idle, because onFinish still talks
 * to it.
 */
package app.eldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;

import eldevex.EldevexServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class StatusPollTimerTest {

    @Test
    public void seventySecondsOnTheTransactionsStatusIsShown() throws Exception {
        EldevexServer server = EldevexServer.start(0);
        System.setProperty("eldevex.base.url", server.url());
        // Background work runs inline, so each request completes before the looper idles that
        // deliver its result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ApiClient.postWithSession(EldeVexUtils.getLoginUrl(), "{\"merchantId\":\"MERCHANT01\",\"password\":\"pass1234\"}",
                Robolectric.buildActivity(MicroAtmLoginScreen.class).get(), "MERCHANT01", "", "MERCHANT01");
        PostDataActivity post = Robolectric.buildActivity(PostDataActivity.class, new Intent().putExtra("merchantId", "MERCHANT01")
                .putExtra("selection", 4).putExtra("card", "{\"cardNumber\":\"6521600000000004\"}")).setup().get();
        // Lets the request the screen sends during setup finish, so result holds the answer before
        // it is captured.
        shadowOf(Looper.getMainLooper()).idle();
        String answer = post.result.getText().toString();
        assertTrue(answer.endsWith("5000.00"));
        // Cleared so that matching text after the timer can only have come from the poll.
        post.result.setText("");
        new StatusPollTimer(post).start();
        // Advances the main looper's clock by 70 seconds, so the timer's callbacks run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertEquals(answer, post.result.getText().toString());
        // An id the server does not know, so the status request comes back with its not-found
        // text.
        post.merchantTranId = "MT0";
        new StatusPollTimer(post).onFinish();
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        assertEquals("No such transaction", post.result.getText().toString());
    }
}
