/*
 * Holds one untyped target and implements several callback and factory interfaces by casting it
 * per method. For example, an AdConfig serves ad debug bundles, a Context a preference flag, an
 * EventLogger named events, a Registration failure cleanup, a CoordinatorLayout window insets, and
 * a Constructor Gson object construction. The constructor chosen fixes the target type and so
 * which methods can run; a mismatched call fails with ClassCastException. Methods share no state
 * except target.
 */
package app.bookmark;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.p_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.gson.internal.ObjectConstructor;

import ads.AdConfig;

import viewcompat.BuilderImpl20;
import viewcompat.BuilderImpl29;
import viewcompat.BuilderImpl30;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.HashMap;

import app.telemetry.AccessFilter;

import app.telemetry2.EventSink;
import app.telemetry2.ItemPayload;

import analytics.EventHandler;
import analytics.EventLogger;
import analytics.Logger;
import analytics.MeasurementConfig;
import analytics.MeasurementHost;

import camera.ListenerManager;
import camera.Registration;

import locator.Component;
import locator.ServiceLocator;

import client.FailureListener;
import connection.FailureBridge;
import futures.ResultCallback;
import menu.EventRunnable;
import reflection.ConstructorDescriber;
import status.ConnectionStatus;
import textresult.MatrixViewResult;
import kotlin.jvm.internal.Intrinsics;

public class ObjectHolder implements p_2, ResultCallback, OnApplyWindowInsetsListener, FailureBridge, EventHandler, ObjectConstructor, EventSink {
    /**
     * Assigned only in constructors, and its type decides which methods are usable.
     */
    public Object target;

    /**
     * Mode 4 gets Component from ServiceLocator, 6 picks a WindowInsetsCompat builder
     * implementation by API level, 9 builds an AdConfig with one test device id, 11 an empty
     * HashMap, and any other mode an empty ArrayDeque
     */
    public ObjectHolder(int mode) {
        if (mode != 4) {
            if (mode != 6) {
                if (mode != 9) {
                    if (mode != 11) {
                        this.target = new ArrayDeque();
                        return;
                    } else {
                        this.target = new HashMap();
                        return;
                    }
                }
                AdConfig adConfig = new AdConfig();
                this.target = adConfig;
                // The test device id added here is the one applyDebugBundle can later remove.
                adConfig.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // For example, SDK 29 gets BuilderImpl29, and SDK 28 or lower gets BuilderImpl20
            this.target = sdkInt >= 30 ? new BuilderImpl30() : sdkInt >= 29 ? new BuilderImpl29() : new BuilderImpl20();
            return;
        }
        this.target = (Component) ServiceLocator.get(Component.class);
    }

    public ObjectHolder(Context context) {
        this.target = context;
    }

    public ObjectHolder(MeasurementConfig measurementConfig) {
        Preconditions.checkNotNull(measurementConfig);
        this.target = measurementConfig;
    }

    public ObjectHolder(Object obj) {
        this.target = obj;
    }

    /**
     * An empty or null event name is dropped, with a warning logged only when appMeasurement
     * exists. Any other event is posted to the task executor as an EventRunnable carrying this
     * holder, the name and the bundle.
     */
    @Override
    public final void onEvent(String str, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            MeasurementHost appMeasurement = ((EventLogger) this.target).appMeasurement;
            if (appMeasurement != null) {
                Logger logger = appMeasurement.logger;
                MeasurementHost.checkInitialized(logger);
                logger.warnings.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((EventLogger) this.target).getTaskExecutor().post(new EventRunnable(this, str, bundle));
    }

    public final void applyDebugBundle(Bundle bundle) {
        // The bundle is stored under AdMobAdapter's class name in networkExtras, replacing any
        // earlier bundle under that key.
        AdConfig adConfig = (AdConfig) this.target;
        adConfig.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        // The class comparison is always true, so only the _emulatorLiveAds flag decides whether
        // the mode 9 test device id is removed.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((AdConfig) this.target).testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public final void setVoiceLanguageSet(boolean languageSet) {
        Context context = (Context) this.target;
        Intrinsics.checkNotNullParameter(context, "context");
        // The package name plus "_preferences" with mode 0 names the same private file
        // PreferenceManager uses by default. apply saves in the background without reporting
        // failure.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
        sharedPreferences.edit().putBoolean("SP_KEY_VOICE_INPUT_LANGUAGE_SET", languageSet).apply();
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final Object transform(Object obj) {
        return new MatrixViewResult((ItemPayload) obj, (Matrix) this.target);
    }

    /**
     * Marks the registration closed, tells its manager the session closed, and only then removes
     * it from pending while holding the manager's lock.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((Registration) this.target).markClosed();
        Registration registration = (Registration) this.target;
        ListenerManager listenerManager = registration.manager;
        listenerManager.onSessionClosed(registration);
        synchronized (listenerManager.lock) {
            listenerManager.pending.remove(registration);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus connectionStatus) {
        ((FailureListener) this.target).onConnectionFailed(connectionStatus);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Insets equal to the last ones skip all work and come back unchanged.
        if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), windowInsetsCompat)) {
            // CoordinatorLayout's own insets listener stores them (mLastInsets, status-bar flag)
            ViewCompat.dispatchApplyWindowInsets(coordinatorLayout, windowInsetsCompat);
            boolean hasTopInset = windowInsetsCompat.getSystemWindowInsetTop() > 0;
            // The layout draws only with a top inset or a background. For example, a top inset of
            // 24 sets willNotDraw false, while 0 with no background sets it true.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!windowInsetsCompat.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(childAt) && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null) {
                        // A behavior is given the insets first; once they are consumed no later child sees them
                        windowInsetsCompat = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior().onApplyWindowInsets(coordinatorLayout, childAt, windowInsetsCompat);
                        if (windowInsetsCompat.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // Requested after any change in insets, including the case where a behavior consumed
            // them.
            coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public final Object construct() {
        // Calls the stored no-argument constructor. An InvocationTargetException is unwrapped to
        // its cause so the constructor's own exception is what gets reported.
        try {
            return ((Constructor) this.target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorDescriber.describe((Constructor) this.target) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorDescriber.describe((Constructor) this.target) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            AccessFilter accessFilter = ConstructorDescriber.accessFilter;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
