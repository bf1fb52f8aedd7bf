package data;

import android.graphics.Bitmap;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;

import java.util.ArrayList;
import java.util.List;

import model.TextBlock;
import repository.CameraRepository;

/**
 * Reads Chinese text in a picture with ML Kit's Chinese text recognizer and answers each recognised element
 * (a character or word) with its box in the picture, in reading order, so the camera screen can mark and select them.
 */
public final class CameraRepositoryImpl implements CameraRepository {
    private final TextRecognizer recognizer = TextRecognition.getClient(new ChineseTextRecognizerOptions.Builder().build());

    @Override
    public List recognize(Bitmap bitmap) {
        Text text;
        try {
            text = recognizer.process(InputImage.fromBitmap(bitmap, 0));
        } catch (MlKitException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        List<TextBlock> found = new ArrayList<>();
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                for (Text.Element element : line.getElements()) {
                    found.add(new TextBlock(element.getText(), element.getBoundingBox()));
                }
            }
        }
        return found;
    }
}
