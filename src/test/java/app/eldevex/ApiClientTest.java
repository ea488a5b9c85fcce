/*
 * Drives ApiClient against a local EldevexServer and against a bare HTTP stub, checking what each
 * call returns and what it leaves in AppState.errorMessage. The server listens on a port picked by
 * the system, and its URL sits in the eldevex.base.url system property for the length of each
 * test. AppState.errorMessage is static, so each assertion on it reads the message set by the call
 * just before it.
 */
package app.eldevex;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.camera.core.impl.l;

import app.plugin.ChannelHandler;
import app.prefs.PreferenceStore;
import app.state.AppState;
import app.util.AppUtils;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.GeneralResponse;
import com.eldevex.microatmsdk.data.MicroAtmTransactionResponse;
import com.india.sslpay.R;
import com.sun.net.httpserver.HttpServer;

import eldevex.EldevexServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private static final String LOGIN = "{\"merchantId\":\"MERCHANT01\",\"password\":\"pass1234\"}";
    private final Context context = RuntimeEnvironment.getApplication();
    private EldevexServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and url() reports the one it chose.
        server = EldevexServer.start(0);
        System.setProperty("eldevex.base.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps this server's address from leaking into later tests.
        System.clearProperty("eldevex.base.url");
    }

    @Test
    public void loginIsDecryptedByTheServerAndKeepsItsTokenAndSession() throws Exception {
        MicroAtmLoginScreen screen = Robolectric.buildActivity(MicroAtmLoginScreen.class).get();
        InputStream in = ApiClient.postWithSession(EldeVexUtils.getLoginUrl(), LOGIN, screen, "MERCHANT01", "", "MERCHANT01");
        assertTrue(((GeneralResponse) AppUtils.parseJson(in, GeneralResponse.class, context)).isStatus());
        l session = new l(context);
        PreferenceStore store = (PreferenceStore) session.a;
        // After login, the stored session ID is 32 characters long, and the stored token equals
        // the one loaded for MERCHANT01.
        assertEquals(32, store.get("SESSION_ID").length());
        assertEquals(store.get("TOKEN"), ((ChannelHandler) session.e).loadLoginToken("MERCHANT01").getToken());
    }

    @Test
    public void aTransactionsAnswerComesParsed() throws Exception {
        // Logs in first so that the transaction is posted after a session exists.
        ApiClient.postWithSession(EldeVexUtils.getLoginUrl(), LOGIN, Robolectric.buildActivity(MicroAtmLoginScreen.class).get(), "MERCHANT01", "", "MERCHANT01");
        // Withdrawing 6000.0 against the server's balance of 5000.00 is refused, and the balance
        // comes back as the formatted string "5000.00".
        String withdrawal = "{\"transactionType\":\"CASH_WITHDRAWAL\",\"cardDetails\":{\"cardNumber\":\"6521600000000004\",\"amount\":6000.0}}";
        MicroAtmTransactionResponse response = (MicroAtmTransactionResponse) ApiClient.postForResponse(EldeVexUtils.getTransactionUrl(),
                withdrawal, Robolectric.buildActivity(PostDataActivity.class).get(), "MERCHANT01", "", "MERCHANT01");
        assertEquals("Insufficient funds", response.getMessage());
        assertEquals("5000.00", response.getBalance());
    }

    @Test
    public void blankBodyGoesUnencryptedAndTheServerRefusesIt() throws Exception {
        // A blank body yields null and leaves the bad-request message.
        assertNull(ApiClient.postJson(context, EldeVexUtils.getLoginUrl(), " ", "", "", "MERCHANT01"));
        assertEquals(context.getString(R.string.bad_req), AppState.errorMessage);
    }

    @Test
    public void mapsErrorCodesAndAnUnknownHost() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            // Answers every request with the status taken from its path, so a request to /504 gets
            // 504. The length -1 means the response has no body.
            exchange.sendResponseHeaders(Integer.parseInt(exchange.getRequestURI().getPath().substring(1)), -1);
            exchange.close();
        });
        http.start();
        String base = "http://localhost:" + http.getAddress().getPort() + "/";
        int[][] cases = {{400, R.string.bad_req}, {500, R.string.internal_error}, {504, R.string.server_issue}};
        for (int[] c : cases) {
            assertNull(ApiClient.postJson(context, base + c[0], "{}", "", "", "m"));
            assertEquals(context.getString(c[1]), AppState.errorMessage);
        }
        PostDataActivity post = Robolectric.buildActivity(PostDataActivity.class).get();
        // postForResponse maps the same 504 to the timeout message, where postJson mapped it to
        // server_issue.
        assertNull(ApiClient.postForResponse(base + 504, "{}", post, "", "", "m"));
        assertEquals(context.getString(R.string.timeout), AppState.errorMessage);
        // The stub is stopped before the unknown-host case, which needs no server.
        http.stop(0);
        try {
            // Names under .invalid never resolve, so this is a lookup failure. It is thrown as
            // SdkException and also sets the network_error message.
            ApiClient.postJson(context, "http://host.invalid/", "{}", "", "", "m");
            fail();
        } catch (SdkException e) {
            assertEquals(context.getString(R.string.device_connectivity), e.getMessage());
            assertEquals(context.getString(R.string.network_error), AppState.errorMessage);
        }
    }
}
