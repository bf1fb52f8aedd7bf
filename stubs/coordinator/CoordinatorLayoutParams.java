// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (mBehavior as behavior).
package coordinator;

public class CoordinatorLayoutParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    public androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }
}
