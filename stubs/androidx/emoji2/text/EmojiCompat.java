// Plain stand-in for androidx.emoji2.text.EmojiCompat (emoji2 is not in this build): only its metadata loader types.
package androidx.emoji2.text;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    /** Loads the emoji metadata and reports to the callback. */
    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback callback);
    }

    /** Told when the emoji metadata has loaded or failed to load. */
    public abstract static class MetadataRepoLoaderCallback {
    }
}
