// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia (activity >= 1.7, not in 1.2.4):
// opens the system photo picker (ACTION_PICK_IMAGES on API 33+, else a GET_CONTENT for images); the result is the
// picked image's Uri, or null when nothing was picked.
package picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public class PickVisualMedia extends ActivityResultContract<Object, Uri> {
    public PickVisualMedia() {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData();
        }
        if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
            return intent.getClipData().getItemAt(0).getUri();
        }
        return null;
    }

    /** The media type that asks for images only. */
    public static final class ImageOnly {
        public static final ImageOnly INSTANCE = new ImageOnly();

        private ImageOnly() {
        }
    }
}
