package repository;

import android.graphics.Bitmap;

import java.util.List;

/** Reads text in a picture (ML Kit's Chinese text recognizer; here its stand-in). */
public interface CameraRepository {
    /**
     * The text blocks (model.TextBlock: text and bounding box) found in bitmap, empty when there is none.
     * Blocking; throws when recognition fails.
     */
    List recognize(Bitmap bitmap);
}
