/*
 * Gives one class many small behaviours, picked by an int kind fixed at construction, and exposes
 * sixteen shared instances with kinds 11 through 26. zza is the only method that reads kind: it
 * calls a static getter chosen by kind and boxes the result. The other interface methods ignore
 * kind. The bitmap methods allocate or recycle through Bitmap directly, the cursor methods report
 * an empty sequence, apply_2 unwraps an AtomicLong, and the rest do nothing or return false.
 */
package app.bitmap;

import android.graphics.Bitmap;

import androidx.camera.core.impl.f2_2;
import androidx.core.view.b0_2;
import androidx.profileinstaller.b;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpw;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.internal.measurement.zzqo;
import com.google.android.gms.measurement.internal.w_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.n_2;

import events.EventListener;

import iteration.SequenceCursor;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLong;

public class BitmapKindFactory implements b0_2, b, SequenceCursor, com.bumptech.glide.load.engine.bitmap_recycle.a_2, w_2, n_2, OnFailureListener, EventListener {
  public static final BitmapKindFactory booleanFlag;

  public static final BitmapKindFactory notNullLength;

  public static final BitmapKindFactory pendingCount;

  public static final BitmapKindFactory idleTimeout;

  public static final BitmapKindFactory queueLimit;

  public static final BitmapKindFactory writeTimeout;

  public static final BitmapKindFactory readTimeout;

  public static final BitmapKindFactory bitmapSize;

  public static final BitmapKindFactory zeroBitmapCount;

  public static final BitmapKindFactory batchSize;

  public static final BitmapKindFactory retryCount;

  public static final BitmapKindFactory sampleCount;

  public static final BitmapKindFactory uploadLimit;

  public static final BitmapKindFactory emptyList;

  public static final BitmapKindFactory maxSize;

  public static final BitmapKindFactory maxRetries;

  /**
   * Selects the branch zza takes. It is set once in the constructor, and any value the switch has
   * no case for falls to the default getter.
   */
  public final int kind;

  static {
    // Kinds are assigned in this order, not in field order. queueLimit gets 26, which zza has no
    // case for, so it reaches the default return.
    booleanFlag = new BitmapKindFactory(11);
    zeroBitmapCount = new BitmapKindFactory(12);
    emptyList = new BitmapKindFactory(13);
    notNullLength = new BitmapKindFactory(14);
    bitmapSize = new BitmapKindFactory(15);
    uploadLimit = new BitmapKindFactory(16);
    retryCount = new BitmapKindFactory(17);
    pendingCount = new BitmapKindFactory(18);
    maxSize = new BitmapKindFactory(19);
    idleTimeout = new BitmapKindFactory(20);
    sampleCount = new BitmapKindFactory(21);
    readTimeout = new BitmapKindFactory(22);
    writeTimeout = new BitmapKindFactory(23);
    maxRetries = new BitmapKindFactory(24);
    batchSize = new BitmapKindFactory(25);
    queueLimit = new BitmapKindFactory(26);
  }

  /**
   * Any int is accepted, so instances other than the sixteen shared ones can be built; any kind
   * outside 11 to 25 behaves like the default branch of zza.
   */
  public BitmapKindFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public void d(boolean flag, int first, int second, int third) {
  }

  @Override
  public void g(int level) {
  }

  @Override
  public void f(int code, Object data) {
  }

  @Override
  public boolean h(f2_2 config) {
    // Returns false for any config, including null.
    return false;
  }

  @Override
  public void i() {
  }

  @Override
  public Object zza() {
    // Example: kind 17 calls zzoy.zzas(), narrows the value with an int cast and returns an
    // Integer. Kind 26, or any other unmatched value, returns zzqo.zza().
    switch (this.kind) {
      case 11:
        // new Boolean builds a fresh box rather than reusing Boolean.TRUE or Boolean.FALSE, so
        // identity comparisons with those constants fail.
        return new Boolean(zzpw.zza());
      case 12:
        return zzoy.zzl();
      case 13:
        return zzoy.zzn();
      case 14:
        return zzoy.zzL();
      case 15:
        return zzoy.zzI();
      case 16:
        return zzoy.zzz();
      case 17:
        // The int cast narrows the value before autoboxing, so kinds 17, 19, 20, 22 and 23 hand
        // back an Integer whatever type the getter itself returns.
        return (int) zzoy.zzas();
      case 18:
        return zzqi.zza();
      case 19:
        return (int) zzoy.zzs();
      case 20:
        return (int) zzoy.zzx();
      case 21:
        return zzoy.zzaw();
      case 22:
        return (int) zzoy.zzw();
      case 23:
        return (int) zzoy.zzai();
      case 24:
        return zzpn.zzc();
      case 25:
        return zzql.zzh();
    }
    return zzqo.zza();
  }

  @Override
  public void b(Bitmap bitmap) {
    // Once recycled, the bitmap's pixels are released and it must not be drawn or read again.
    bitmap.recycle();
  }

  @Override
  public long c() {
    // Together with next returning false, this makes the cursor an empty sequence. Callers must
    // check next before reading, and both c and e throw NoSuchElementException.
    throw new NoSuchElementException();
  }

  @Override
  public long e() {
    throw new NoSuchElementException();
  }

  @Override
  public boolean next() {
    return false;
  }

  @Override
  public void onFailure(Exception exception) {
  }

  @Override
  public Object apply_2(Object value) {
    // Throws ClassCastException for anything other than an AtomicLong and NullPointerException for
    // null. The long read is boxed as a Long.
    return ((AtomicLong) value).get();
  }

  @Override
  public void onScrollProgress(int first, int second, int third, int fourth) {
  }

  @Override
  public Bitmap a(int width, int height, Bitmap.Config config) {
    // a and j both allocate a new bitmap with no pooling. createBitmap throws
    // IllegalArgumentException if width or height is zero or negative.
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public Bitmap j(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }
}
