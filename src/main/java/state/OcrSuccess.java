package state;

import java.util.List;
import java.util.Objects;

/** Text found in a picture (also app.home.work.TextFound): textBlocks are model.TextBlock values. */
public class OcrSuccess implements OcrResult {
    public final List textBlocks;

    public OcrSuccess(List textBlocks) {
        this.textBlocks = textBlocks;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OcrSuccess && Objects.equals(((OcrSuccess) o).textBlocks, textBlocks);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(textBlocks);
    }
}
