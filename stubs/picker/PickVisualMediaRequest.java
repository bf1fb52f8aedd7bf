// Stands in for androidx.activity.result.PickVisualMediaRequest and its Builder (activity >= 1.7, not in 1.2.4):
// the media type the photo picker is asked for.
package picker;

public final class PickVisualMediaRequest {
    public Object mediaType = PickVisualMedia.ImageOnly.INSTANCE;

    public PickVisualMediaRequest() {
    }

    /** The builder: the media type set on it. */
    public static final class Builder {
        public PickVisualMedia.ImageOnly mediaType;

        public Builder() {
        }
    }
}
