/*
 * Checks that LineReaderThread turns each line read from a connection into a toast and reports a
 * read failure as a printer disconnection. The read helper builds a connection that supplies only
 * the Bluetooth device, a BufferedReader over the given input and a ChannelHandler over a session
 * holding a PrinterHost. It then runs the thread to completion before the test asserts.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import androidx.camera.core.impl.l;
import androidx.work.impl.model.t_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import printer.PrinterHost;

@RunWith(RobolectricTestRunner.class)
public class LineReaderThreadTest {
    private final BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");

    private void read(Reader input) throws InterruptedException {
        l session = new l(RuntimeEnvironment.getApplication());
        session.e = new PrinterHost(RuntimeEnvironment.getApplication());
        // All other connection arguments are left null; this test depends only on the device, the
        // reader and the disconnect callback.
        t_2 connection = new t_2(null, null, null, null, device, null, new BufferedReader(input), null,
                new ChannelHandler(session, 0), null, null, null, null, null);
        LineReaderThread reader = new LineReaderThread(connection);
        reader.start();
        // join makes the reader's loop finish before any assertion, so the test needs no timing.
        reader.join();
        // Toasts from the reader thread are posted to the main looper and only count as shown
        // after it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Two lines give two toasts, the last showing READY. A reader whose read throws ends the
     * thread, and the latest toast becomes Printer Disconnected.
     */
    @Test
    public void eachLineIsToastedAndAReadErrorReportsTheDisconnection() throws Exception {
        read(new StringReader("PAPER OK\nREADY\n"));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("READY", ShadowToast.getTextOfLatestToast());
        read(new Reader() {
            public int read(char[] buffer, int offset, int length) throws IOException { throw new IOException("reset"); }
            public void close() {}
        });
        assertEquals("Printer Disconnected", ShadowToast.getTextOfLatestToast());
    }
}
