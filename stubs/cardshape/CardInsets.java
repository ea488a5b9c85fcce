// Stand-in for androidx.cardview's shadow padding: the shadow plus, for corners, the part a radius cuts off.
package cardshape;

public final class CardInsets {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float horizontalPadding(float maxShadowSize, float radius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * radius) : maxShadowSize;
    }

    public static float verticalPadding(float maxShadowSize, float radius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * 1.5f + (1 - COS_45) * radius) : maxShadowSize * 1.5f;
    }
}
