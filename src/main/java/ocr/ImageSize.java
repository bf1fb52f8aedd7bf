package ocr;

/** Size of a captured picture (also named model.ImageSize): ctor order is (height, width). */
public class ImageSize {
    public final int height;
    public final int width;

    public ImageSize(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageSize && ((ImageSize) o).height == height && ((ImageSize) o).width == width;
    }

    @Override
    public int hashCode() {
        return 31 * height + width;
    }
}
