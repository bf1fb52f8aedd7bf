package state;

import java.util.Objects;

/** A picture is ready and its text is being read (also named home.ImageState). */
public class ImageState extends CapturedState {
    public final CameraOutcome outcome;

    public ImageState(CameraOutcome outcome, CapturedImage image) {
        super(image);
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageState && ((ImageState) o).outcome == outcome && ((ImageState) o).image == image;
    }

    @Override
    public int hashCode() {
        return Objects.hash(outcome, image);
    }
}
