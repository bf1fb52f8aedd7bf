// Stands in for an R8-merged Runnable; case 4 is EmojiCompat's BackgroundDefaultLoader.doLoad (emoji2 is not in this build).
package tasks;

import android.util.Log;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public TaskRunnable(Object owner, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
            default:
                // The downloadable emoji font provider is absent here: report and release the
                // loader thread, as doLoad does after a failed load.
                try {
                    Log.w("EmojiCompatInitializer", "No emoji font provider in this build; emoji metadata not loaded");
                } finally {
                    executor.shutdown();
                }
        }
    }
}
