/*
 * A geometry test that cannot be instantiated: selector 6 tells whether a point lies strictly
 * inside a circle, and other selectors give null.
 */
package app.core;

import android.graphics.PointF;

public final class CircleGeometry {

    private CircleGeometry() {
    }

    public static Object containsPoint(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                // whether (x, y) lies inside the circle of the given centre and radius
                float x = (Float) args[0];
                float y = (Float) args[1];
                PointF center = (PointF) args[2];
                float radius = (Float) args[3];
                float dx = x - center.x;
                float dy = y - center.y;
                // Squared distances avoid a square root, and the strict comparison leaves points
                // on the rim outside. For centre (0,0) and radius 5, the point (3,4) gives 25 <
                // 25, which is false.
                return dx * dx + dy * dy < radius * radius;
            }
            default:
                return null;
        }
    }
}
