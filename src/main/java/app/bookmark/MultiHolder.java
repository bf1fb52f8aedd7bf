/*
 * Wraps a single untyped target and implements several unrelated callback interfaces by casting
 * that target to whatever each method needs, such as a Dispatcher, a Context, an EventLogger, a
 * MenuState, a Matrix or a migration Map. The constructor used decides which methods can run
 * without a ClassCastException. The main paths are: reading a debug-only overrides file once and
 * caching the result, grouping Room migrations by start and end version, closing and opening menu
 * panels, and registering a measurement listener with a fallback to another thread.
 */
package app.bookmark;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.e1_2;
import androidx.collection.ArrayMap;
import androidx.room.migration.Migration;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.project.samsin.cangjiedictionary.data.room.DictionaryRoomDatabase;

import panel.PanelFeatureState;
import panel.MenuState;

import viewcompat.SoftwareKeyboardControllerImpl20;
import viewcompat.SoftwareKeyboardControllerImpl30;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import app.telemetry2.AppLog;
import app.telemetry2.EventSink;
import app.telemetry2.Payload;

import analytics.EventLogger;
import analytics.ReportSink;

import client.Dispatcher;
import connection.Bridge;
import futures.ResultCallback;
import listeners.Listener;
import textresult.MatrixPayloadResult;
import kotlin.jvm.internal.Intrinsics;

public class MultiHolder implements MenuPresenter.Callback, e1_2, ResultCallback, Bridge, y3_2, ReportSink, EventSink {
    /**
     * Set only by a constructor. Its runtime type must match the cast in whichever method is
     * called.
     */
    public Object target;

    /**
     * Any mode other than 9 starts with an empty LinkedHashMap, which addMigrations fills as start
     * version to a TreeMap of end versions. Mode 9 leaves target null.
     */
    public MultiHolder(int mode) {
        if (mode != 9) {
            this.target = new LinkedHashMap();
        } else {
            this.target = null;
        }
    }

    /**
     * API 30 and above gets SoftwareKeyboardControllerImpl30, and older versions get
     * SoftwareKeyboardControllerImpl20
     */
    public MultiHolder(View view) {
        this.target = Build.VERSION.SDK_INT >= 30 ? new SoftwareKeyboardControllerImpl30(view) : new SoftwareKeyboardControllerImpl20(view);
    }

    public MultiHolder(WindowInsetsController windowInsetsController) {
        // Always uses the API 30 controller, built directly from the given WindowInsetsController.
        this.target = new SoftwareKeyboardControllerImpl30(windowInsetsController);
    }

    public MultiHolder(SwipeDismissBehavior swipeDismissBehavior) {
        // Clamping to 0..1 leaves 0.1 and 0.6 unchanged. They become the start and end fractions
        // of the swipe distance for the alpha fade. Target is left null by this constructor.
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        // Direction 0 is SwipeDismissBehavior's start-to-end direction only.
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public MultiHolder(DictionaryRoomDatabase dictionaryRoomDatabase) {
        this.target = dictionaryRoomDatabase;
    }

    public MultiHolder(Object obj) {
        this.target = obj;
    }

    @Override
    public final void dispatchLevel(int level) {
        ((Dispatcher) this.target).dispatchLevel(level);
    }

    @Override
    public final void dispatchFinish() {
        ((Dispatcher) this.target).dispatchFinish();
    }

    /**
     * Computes the override source at most once under the class lock and caches it in o3_2.a. A
     * later call returns the cached object without touching disk.
     */
    @Override
    public final Object a() {
        w3_2 overrideSource;
        Context context = (Context) this.target;
        Object flag = t3_2.f;
        // Holding the lock on o3_2.class makes the null check and the store into o3_2.a one step
        // for concurrent callers.
        synchronized (o3_2.class) {
            overrideSource = o3_2.a;
            if (overrideSource == null) {
                // Overrides are only read on eng or userdebug builds signed with dev or test keys
                if ((Build.TYPE.equals("eng") || Build.TYPE.equals("userdebug")) && (Build.TAGS.contains("dev-keys") || Build.TAGS.contains("test-keys"))) {
                    // Device-protected storage can be read before the user unlocks the device, so
                    // the overrides directory is reachable then as well.
                    if (!context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // Disk reads and writes are allowed for this thread while the file is checked
                    // and read. The saved policy is restored on every exit: the empty case, after
                    // parsing, and in the outer catch.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        File file = null;
                        try {
                            // getDir creates the directory when needed. A RuntimeException here is
                            // logged and leaves file null, which leads to v3_2.Q below.
                            file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                        }
                        // An existing file is wrapped in x3_2. A missing directory or file selects
                        // v3_2.Q.
                        overrideSource = file != null && file.exists() ? new x3_2(file) : v3_2.Q;
                        if (!overrideSource.b()) {
                            w3_2 emptySource = v3_2.Q;
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                            overrideSource = emptySource;
                        } else {
                            File file2 = (File) overrideSource.a();
                            try {
                                // With no charset given, InputStreamReader decodes with the
                                // platform default, which is UTF-8 on Android.
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file2)));
                                m3_2 overrideFlags;
                                try {
                                    // Maps the first field to an inner ArrayMap of decoded second
                                    // field to decoded third field. A later line with the same
                                    // first two fields replaces the earlier value.
                                    ArrayMap arrayMap = new ArrayMap();
                                    // Shares one decoded string between lines with the same encoded value
                                    HashMap hashMap = new HashMap();
                                    while (true) {
                                        String readLine = bufferedReader.readLine();
                                        if (readLine == null) {
                                            break;
                                        }
                                        // A valid line has three space-separated fields; the last two are URI-encoded
                                        String[] split = readLine.split(" ", 3);
                                        // A line with fewer than two spaces is logged and skipped,
                                        // and reading continues with the next line.
                                        if (split.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                        } else {
                                            String str = new String(split[0]);
                                            String decode = Uri.decode(new String(split[1]));
                                            String str2 = (String) hashMap.get(split[2]);
                                            if (str2 == null) {
                                                String str3 = new String(split[2]);
                                                String decode2 = Uri.decode(str3);
                                                // Only decoded values shorter than 1024 characters,
                                                // or ones Uri.decode returned as the same object,
                                                // are cached. For example, a 2000-character decoded
                                                // value is decoded again on each line that repeats
                                                // it.
                                                if (decode2.length() < 1024 || decode2 == str3) {
                                                    hashMap.put(str3, decode2);
                                                }
                                                str2 = decode2;
                                            }
                                            if (!arrayMap.containsKey(str)) {
                                                arrayMap.put(str, new ArrayMap());
                                            }
                                            ((ArrayMap) arrayMap.getOrDefault(str, null)).put(decode, str2);
                                        }
                                    }
                                    Log.w("HermeticFileOverrides", "Parsed " + file2.toString() + " for Android package " + context.getPackageName());
                                    overrideFlags = new m3_2(arrayMap);
                                } catch (Throwable th) {
                                    try {
                                        bufferedReader.close();
                                    } catch (Throwable th2) {
                                        try {
                                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    throw th;
                                }
                                bufferedReader.close();
                                w3_2 parsedSource = new x3_2(overrideFlags);
                                StrictMode.setThreadPolicy(allowThreadDiskReads);
                                overrideSource = parsedSource;
                            } catch (IOException e) {
                                // An IOException from opening or reading becomes an unchecked
                                // RuntimeException. The outer catch restores the policy before it
                                // propagates.
                                throw new RuntimeException(e);
                            }
                        }
                    } catch (Throwable th3) {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                        throw th3;
                    }
                } else {
                    // Builds that are not eng or userdebug, or not signed with dev or test keys,
                    // never touch disk and get v3_2.Q.
                    overrideSource = v3_2.Q;
                }
                // Stored even when the result is v3_2.Q, so a file created later is not read by
                // later calls.
                o3_2.a = overrideSource;
            }
        }
        return overrideSource;
    }

    @Override
    public final void logEvent(String str, int status, Throwable th, byte[] bArr, Map map) {
        ((EventLogger) this.target).log(str, status, th, bArr, map);
    }

    /**
     * Closing a submenu closes the root menu's panel, after first setting that panel's menu back
     * to the root. Closing the root menu itself passes allMenusAreClosing through.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        PanelFeatureState menuPanel;
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        boolean isSubMenu = rootMenu != menuBuilder;
        MenuState menuState = (MenuState) this.target;
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        PanelFeatureState[] menuPanelArr = menuState.panels;
        // A null panels array counts as length 0, so no panel is found and nothing is closed.
        int length = menuPanelArr != null ? menuPanelArr.length : 0;
        int i = 0;
        while (true) {
            if (i < length) {
                menuPanel = menuPanelArr[i];
                // Finds the first panel whose menu is the very same object as the root menu
                // (identity, not equals).
                if (menuPanel != null && menuPanel.menu == menuBuilder) {
                    break;
                } else {
                    i++;
                }
            } else {
                menuPanel = null;
                break;
            }
        }
        if (menuPanel != null) {
            MenuState menuState2 = (MenuState) this.target;
            if (isSubMenu) {
                menuState2.setPanelMenu(menuPanel.featureId, menuPanel, rootMenu);
                ((MenuState) this.target).closePanel(menuPanel, true);
                return;
            }
            menuState2.closePanel(menuPanel, allMenusAreClosing);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final Object transform(Object obj) {
        // Pairs the incoming Payload with the stored Matrix. Target must be a Matrix here.
        return new MatrixPayloadResult((Payload) obj, (Matrix) this.target);
    }

    @Override
    public void f(int value) {}

    @Override
    public void g(int value) {}

    /**
     * Target must be the LinkedHashMap from the int constructor. For example, migrations 1→2 and
     * 1→3 end up under key 1 as a TreeMap {2, 3}, ordered by end version. A second 1→2 logs a
     * warning and replaces the first.
     */
    public final void addMigrations(Migration... migrationArr) {
        // Rejects a null array before any change is made to the map.
        Intrinsics.checkNotNullParameter(migrationArr, "migrations");
        for (Migration migration : migrationArr) {
            int startVersion = migration.startVersion;
            Map map = (Map) this.target;
            Object obj = map.get(Integer.valueOf(startVersion));
            if (obj == null) {
                obj = new TreeMap();
                map.put(Integer.valueOf(startVersion), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int endVersion = migration.endVersion;
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLog.error("ProcessingCaptureSession", "open session failed ", th);
        throw null;
    }

    /**
     * Registers a listener at most once. An equal listener already present in the pair list logs a
     * warning and returns without registering again.
     */
    public final void addMeasurementListener(Listener listener) {
        h1_2 measurementService = (h1_2) this.target;
        d1_2 measurementListener;
        synchronized (measurementService.e) {
            for (int i = 0; i < measurementService.e.size(); i++) {
                if (listener.equals(((Pair) measurementService.e.get(i)).first)) {
                    Log.w(measurementService.a, "OnEventListener already registered.");
                    return;
                }
            }
            measurementListener = new d1_2(listener);
            // The pair is recorded while the lock is held, before any registration attempt, so the
            // duplicate check sees it even if registration later falls back.
            measurementService.e.add(new Pair(listener, measurementListener));
        }
        // When i is null, or the direct call throws one of the listed exceptions, the same
        // listener is passed to b inside an s0_2 built with 2. A successful direct call returns
        // before that.
        if (measurementService.i != null) {
            try {
                measurementService.i.registerOnMeasurementEventListener(measurementListener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurementService.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementService.b(new s0_2(measurementService, measurementListener, 2));
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback callback;
        // Only the root menu, with an action bar, a window callback and a delegate not yet
        // destroyed, is reported to the callback; every path returns true
        if (menuBuilder != menuBuilder.getRootMenu() || !((MenuState) this.target).hasActionBar || (callback = ((MenuState) this.target).getWindowCallback()) == null || ((MenuState) this.target).isDestroyed) {
            return true;
        }
        callback.onMenuOpened(108, menuBuilder);
        return true;
    }
}
