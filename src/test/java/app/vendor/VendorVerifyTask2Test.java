package app.vendor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.state.AppState;
import app.support.DelegateHolder;
import app.util.AppUtils;

import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.KeyVerReqModel;
import com.eldevex.microatmsdk.data.KeysResponseModel;
import com.india.sslpay.R;
import com.mf.mpos.pub.CommEnum$KEYINDEX;
import com.mf.mpos.pub.CommEnum$MAINKEYENCRYPT;
import com.mf.mpos.pub.CommEnum$MAINKEYTYPE;
import com.mf.mpos.pub.MposCommands;
import com.morefun.comm.CommManager;

import eldevex.EldevexServer;

import hex.ByteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import reader.FakeCardReader;
import tr31.KeyBlock;

@RunWith(RobolectricTestRunner.class)
public class VendorVerifyTask2Test {
    private static final String KEY = "0123456789ABCDEFFEDCBA9876543210";
    private EldevexServer server;

    @Before
    public void loadTheReadersKeys() throws Exception {
        server = EldevexServer.start(0);
        System.setProperty("eldevex.base.url", server.url());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        if (!CommManager.channel.isConnected()) {
            MposCommands.connectDevice("");
        }
        MposCommands.loadMainKey(CommEnum$MAINKEYENCRYPT.PLAIN, CommEnum$KEYINDEX.INDEX0, CommEnum$MAINKEYTYPE.DOUBLE,
                ByteUtils.hexToBytes(KEY), new byte[0], new byte[0]);
        MposCommands.loadWorkKey(CommEnum$KEYINDEX.INDEX0, ByteUtils.hexToBytes(KEY), ByteUtils.hexToBytes("FFFF9876543210E00000"));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("eldevex.base.url");
        System.clearProperty("reader.card");
    }

    /** A screen for the service, whose own start stops at the server: no one logged in. */
    private VendorVerifyActivity open(int selection) {
        return Robolectric.buildActivity(VendorVerifyActivity.class, new Intent().putExtra("serialNumber", FakeCardReader.SERIAL)
                .putExtra("selection", selection).putExtra("amount", "100").putExtra("auth", true)).setup().get();
    }

    private Intent read(VendorVerifyActivity activity) {
        new VendorVerifyTask2(activity, 8).execute();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loadsTheInitialKeyPlainOrAsATr31BlockAndKeepsItsCheckValue() {
        VendorVerifyActivity activity = open(2);
        for (String ipek : new String[]{KEY, "R" + KeyBlock.wrap(ByteUtils.hexToBytes(KEY), "B1", ByteUtils.hexToBytes(KEY))}) {
            AppState.keysModel = AppUtils.gson.fromJson("{\"ipek\":\"" + ipek + "\",\"ipekKsn\":\"FFFF9876543210E00000\"}", KeysResponseModel.class);
            assertEquals("08D7B4FB", ((KeyVerReqModel) new VendorVerifyTask2(activity, ipek.length() > 40 ? 6 : 5).doInBackground(new Object[0])).getIpekKcv());
        }
        assertEquals("true", ((DelegateHolder) activity.z.b_2).getMposKeys(FakeCardReader.SERIAL).getLoaded());
    }

    @Test
    public void eachCardTypeEndsItsOwnWay() {
        String[][] cases = {{"1", "\"posEntryMode\":\"801\""}, {"2", "\"posEntryMode\":\"051\""}, {"3", "\"cardNumber\":\"6521600000000004\""}};
        for (String[] c : cases) {
            System.setProperty("reader.card", FakeCardReader.TEST_CARD.replace("type=2", "type=" + c[0]));
            Intent next = read(open(2));
            assertEquals(PostDataActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getStringExtra("card").contains(c[1]));
        }
        int[][] ends = {{0, R.string.user_cancel}, {4, R.string.need_insert_iccard}};
        for (int[] end : ends) {
            System.setProperty("reader.card", FakeCardReader.TEST_CARD.replace("type=2", "type=" + end[0]));
            VendorVerifyActivity activity = open(2);
            assertNull(read(activity));
            assertTrue(activity.isFinishing());
            assertEquals(activity.getString(end[1]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aSeparatePinEntryGivesItsKsnOrStopsWhenCancelled() {
        assertEquals("FFFF9876543210E00002", read(open(8)).getStringExtra("pinKsn"));
        System.setProperty("reader.card", FakeCardReader.TEST_CARD.replace("pinkey=0", "pinkey=6"));
        assertNull(read(open(8)));
    }
}
