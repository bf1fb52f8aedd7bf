/*
 * Bundles several unrelated roles in one class whose two untyped slots, first and second, mean
 * something different for each role: a file lock over a channel, a marker file name with its
 * FileStore, a name with an attribute map, a window-insets listener, a Gson object constructor and
 * a settings success callback. Each method casts the slots to the types it needs, so an instance
 * must be built with slot contents that match the methods later called on it, or a
 * ClassCastException follows. Only construct reads kind. The lock role runs in order: acquire
 * takes the lock, then release frees it and closes the channel.
 */
package app.telemetry2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.ads.v1_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import crash.CrashController;
import files.FileStore;
import holders.ValueHolder;
import layout.RelativePadding;
import settings.AppSettings;
import support.Container;
import tasks.PendingResult;
import tasks.SuccessCallback;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Map;
import java.util.concurrent.Executor;
import androidx.core.view.ViewCompat;

public final class CrossProcessLock implements OnApplyWindowInsetsListener, SuccessCallback, ObjectConstructor<Object> {
    // Selects which of the shared roles this instance serves.
    public final int kind;
    /**
     * Holds a FileChannel for the lock role, a String for createMarker and getName, a Context, a
     * v1_2 for the insets listener, a Class or message for construct, or an Executor for
     * onSuccess.
     */
    public Object first;
    /**
     * Holds the FileLock, the FileStore, the attribute Map, the RelativePadding snapshot, or the
     * Container read by onSuccess.
     */
    public Object second;

    public CrossProcessLock(int kind) {
        this.kind = kind;
    }

    public CrossProcessLock(Context context) {
        kind = 6;
        first = context;
        second = null;
    }

    /**
     * Takes second before first, the reverse of the next constructor's order; swapping the two
     * calls swaps the slots.
     */
    public CrossProcessLock(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public CrossProcessLock(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Name-only role: second stays null, so getAttributes returns null.
     */
    public CrossProcessLock(String name) {
        kind = 2;
        first = name;
    }

    // Locks generatefid.lock in the app's files directory; returns null when that fails.
    public static CrossProcessLock acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // Opening in rw mode creates the lock file when it is absent; lock() blocks until no
            // other process holds a lock on the file.
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            // The channel goes to first and the lock to second, the slots that release reads.
            return new CrossProcessLock(channel, lock, 10);
        } catch (IOException | Error | OverlappingFileLockException th) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
            // lock is non-null here only if the failure came after lock() returned.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                    return null;
                } catch (IOException e2) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Creates an empty file named by first inside the FileStore's directory; createNewFile returns
     * false without error when the file already exists, so repeated calls leave one marker.
     * IOException is only logged.
     */
    public final void createMarker() {
        try {
            FileStore fileStore = (FileStore) second;
            String name = (String) first;
            new File((File) fileStore.directory, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) first, e);
        }
    }

    /**
     * Releases the lock before closing the channel; if release throws, the close is skipped and
     * only the log line remains.
     */
    public final void release() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public final String getName() {
        return (String) first;
    }

    public final Map getAttributes() {
        return (Map) second;
    }

    /**
     * Padding is rebuilt from the saved RelativePadding plus the current insets, not from the
     * view's live padding, so repeated inset dispatches do not keep adding to it. The incoming
     * insets are returned as they are.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        v1_2 callback = (v1_2) first;
        RelativePadding initialPadding = (RelativePadding) second;
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        Insets systemInsets = insets.getInsets(7);
        Insets gestureInsets = insets.getInsets(32);
        com.google.android.material.bottomsheet.BottomSheetInsetsBehavior behavior = (com.google.android.material.bottomsheet.BottomSheetInsetsBehavior) callback.R;
        // behavior.w receives the top of the type-7 insets whatever the flags are.
        behavior.w = systemInsets.top;
        // RelativePadding start and end map to left and right by layout direction: in RTL, left
        // padding uses end and right padding uses start.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean adjustBottom = behavior.o;
        if (adjustBottom) {
            // Stores the system window bottom inset in behavior.v and adds the saved bottom; an
            // inset of 48 with bottom 16 gives padding 64.
            paddingBottom = (behavior.v = insets.getSystemWindowInsetBottom()) + bottom;
        }
        boolean adjustLeft = behavior.p;
        int left = systemInsets.left;
        if (adjustLeft) {
            paddingLeft = (isRtl ? end : start) + left;
        }
        boolean adjustRight = behavior.q;
        int right = systemInsets.right;
        if (adjustRight) {
            paddingRight = (!isRtl ? end : start) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean adjustLeftMargin = behavior.s;
        // changed starts at 1 for the top-margin case and otherwise falls back to marginsChanged,
        // so setLayoutParams runs only when at least one margin really changed.
        int changed = 1;
        int marginsChanged;
        if (adjustLeftMargin && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginsChanged = 1;
        } else {
            marginsChanged = 0;
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginsChanged = 1;
        }
        if (behavior.u) {
            int topMargin = layoutParams.topMargin;
            int top = systemInsets.top;
            if (topMargin != top) {
                layoutParams.topMargin = top;
            } else {
                changed = marginsChanged;
            }
        } else {
            changed = marginsChanged;
        }
        if (changed != 0) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding is kept as the view already has it.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean useGestureInsets = callback.Q;
        if (useGestureInsets) {
            behavior.m = gestureInsets.bottom;
        }
        // K() runs only when behavior.o or callback.Q is set, the cases in which behavior.v or
        // behavior.m was just written.
        if (adjustBottom || useGestureInsets) {
            behavior.K();
        }
        return insets;
    }

    @Override
    public final Object construct() {
        // Only kind 11 builds an instance of the class in first. Every other kind throws JsonIOException with
        // first as its message.
        switch (kind) {
            case 11:
                try {
                    return UnsafeAllocator.INSTANCE.newInstance((Class) first);
                } catch (Exception e) {
                    // Any failure from the allocator is rethrown as a RuntimeException naming the
                    // class, with the original exception as its cause.
                    throw new RuntimeException("Unable to create instance of " + (Class) first
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            default:
                throw new JsonIOException((String) first);
        }
    }

    @Override
    public final PendingResult onSuccess(Object settings) {
        // A null settings object only logs a warning; nothing is flushed or sent.
        if ((AppSettings) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            // The controller is read from second's Container each time; flush runs first, then the
            // sender gets the Executor from first, and reportsHandled is completed last.
            CrashController.flush((CrashController) ((ValueHolder) ((Container) second).content).value);
            ((CrashController) ((ValueHolder) ((Container) second).content).value).reportSender.send(null, (Executor) first);
            ((CrashController) ((ValueHolder) ((Container) second).content).value).reportsHandled.setResult(null);
        }
        // Returns PendingResult.forResult(null) on both paths.
        return PendingResult.forResult(null);
    }
}
