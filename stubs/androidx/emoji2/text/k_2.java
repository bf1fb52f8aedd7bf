// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (emoji2 is not in this build); the callback type is the renamed sk.
package androidx.emoji2.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sk;

public interface k_2 {
    /** load(MetadataRepoLoaderCallback) */
    void c(sk callback);
}
