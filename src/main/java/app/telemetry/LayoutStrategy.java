/*
 * Abstract base declaring apply, measure and layout for subclasses to implement. Both constructors
 * do nothing, including the one that takes an int.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.r01;

import java.util.Set;

public abstract class LayoutStrategy {
    public LayoutStrategy() {
    }

    public LayoutStrategy(int i) {
    }

    public abstract void apply(r01 receiver, Set layouts);

    public abstract void layout(float left, float top, graphics.ViewBounds other);

    public abstract int measure(r01 receiver);
}
