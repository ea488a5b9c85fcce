/*
 * Kind-coded function object that serves both as a Transform and as a float mapping, plus static
 * helpers that return camera characteristic and capture request keys, cast an object to
 * AutofillValue, and set a display cutout mode. apply() maps its input by kind: some kinds turn
 * any input into a fixed Boolean or null, one tests a list for TRUE, and every unlisted kind
 * returns the input unchanged. The float mapping ignores the kind entirely.
 */
package androidx.activity;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.WindowManager;
import android.view.autofill.AutofillValue;

import androidx.camera.camera2.internal.d1_2;
import androidx.camera.camera2.internal.f1_2;
import androidx.camera.core.a1_2;

import transforms.Transform;

import java.util.List;

public final class y_2 implements Transform, androidx.compose.animation.core.v_2 {
    // Selects which mapping apply() performs.
    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }

    public static CameraCharacteristics.Key b() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    public static CaptureRequest.Key c() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    /**
     * Unchecked cast: a non-AutofillValue argument throws ClassCastException, while null comes
     * back as null.
     */
    public static AutofillValue d(Object obj) {
        return (AutofillValue) obj;
    }

    /**
     * Only writes the field on the given params; the new mode takes effect once the caller applies
     * these params to a window.
     */
    public static void e(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static CameraCharacteristics.Key f() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    public static CaptureRequest.Key g() {
        return CaptureRequest.FLASH_STRENGTH_LEVEL;
    }

    // Identity mapping.
    @Override // androidx.compose.animation.core.v_2
    public float a(float fraction) {
        return fraction;
    }

    @Override // transforms.Transform
    public Object apply(Object obj) {
        switch (this.a) {
            case 4: {
                // The input must be null, since no Void instance exists and any other object makes
                // the cast throw; the result is always TRUE.
                Void unused = (Void) obj;
                return Boolean.TRUE;
            }
            case 5: {
                // The capture result is cast but not used, so a wrong type throws and any capture
                // result maps to null.
                TotalCaptureResult captureResult = (TotalCaptureResult) obj;
                return null;
            }
            case 7: {
                List list = (List) obj;
                // TRUE only if some element equals Boolean.TRUE: for example, [FALSE, TRUE] gives
                // TRUE, while an empty list gives FALSE.
                return Boolean.valueOf(list.contains(Boolean.TRUE));
            }
            case 9: {
                TotalCaptureResult captureResult = (TotalCaptureResult) obj;
                // The static read does not affect the result; every capture result maps to FALSE,
                // and the same holds for kind 10.
                int ignored = d1_2.g;
                return Boolean.FALSE;
            }
            case 10: {
                TotalCaptureResult captureResult = (TotalCaptureResult) obj;
                int ignored = f1_2.h;
                return Boolean.FALSE;
            }
            case 17: {
                List list = (List) obj;
                a1_2 ignored = androidx.camera.core.d1_2.B;
                return null;
            }
            // Kinds other than 4, 5, 7, 9, 10 and 17 return the input unchanged; for example, kind
            // 0 maps x to x.
            default:
                return obj;
        }
    }
}
