// Stand-in for androidx.cardview's RoundRectDrawable: a rounded rectangle inset by its padding when compat
// padding is on.
package cardshape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CardDrawable extends Drawable {
    public float padding, radius;
    public boolean useCompatPadding, preventCornerOverlap;
    public final Rect contentBounds = new Rect();
    /**
     * No color is ever set, so it fills with Paint's default black; androidx fills with the card's
     * background color.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CardDrawable(float radius) {
        this.radius = radius;
    }

    /**
     * This does not run on bounds changes, as androidx's onBoundsChange makes it do, so call it
     * after setBounds.
     */
    public void updateBounds(Rect bounds) {
        contentBounds.set(bounds == null ? getBounds() : bounds);
        if (useCompatPadding) {
            contentBounds.inset((int) Math.ceil(CardInsets.horizontalPadding(padding, radius, preventCornerOverlap)),
                    (int) Math.ceil(CardInsets.verticalPadding(padding, radius, preventCornerOverlap)));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(contentBounds), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
