/*
 * Checks that the handler puts a delivered list into the faces holder and a count message into the
 * status holder, and that a non-list argument fails with ClassCastException.
 */
package com.taldelio.app.face_detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.b1_2;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaceListHandlerTest {

    @Test
    public void facesGoToTheListStateAndTheirCountToTheStatus() {
        // The activity is only constructed, never created or shown.
        FaceDetectionActivity screen = Robolectric.buildActivity(FaceDetectionActivity.class).get();
        b1_2 faces = new b1_2(null, null);
        b1_2 status = new b1_2(null, null);
        FaceListHandler handler = new FaceListHandler(faces, status, screen);
        List<String> one = Collections.singletonList("face");
        handler.invoke(one);
        assertEquals(one, faces.getValue());
        assertEquals("1 face detected", status.getValue());
        // Zero faces switches the status to the no-face text instead of a count.
        handler.invoke(Collections.emptyList());
        assertEquals("No face detected", status.getValue());
        assertThrows(ClassCastException.class, () -> handler.invoke("face"));
    }
}
