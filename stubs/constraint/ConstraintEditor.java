// Stands in for androidx.constraintlayout.widget.ConstraintSet (clone -> cloneFrom); the real ConstraintSet does the work.
package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintEditor extends ConstraintSet {
    public ConstraintEditor() {
        super();
    }

    /** ConstraintSet.clone(ConstraintLayout): copies the constraints of the layout's children. */
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
