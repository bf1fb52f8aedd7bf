/*
 * Collects static helpers for numeric clamping, collecting a Flow tied to a LifecycleOwner's
 * coroutine scope, reading theme attributes, and null-tolerant hashing and equality.
 * resolveMotionEasing turns a theme attribute into a TimeInterpolator: isFunctionCall picks the
 * string format and parseControlPoint checks each bezier value. launchWhenStarted is the STARTED
 * shortcut for launchWithLifecycle, which reuses or installs a scope kept in an AtomicReference.
 */
package app.telemetry;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.graphics.PathParser;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public abstract class ViewUtilsKt {
    /**
     * Calls b() on the target's Q field, then sets that field's b0 to true, and returns the same
     * target so calls can be chained.
     */
    public static final x9.i_2 applyFrameFlag(x9.i_2 target) {
        x9.f_2 frameState = target.Q;
        frameState.b();
        frameState.b0 = true;
        return target;
    }

    /**
     * Limits value to the range ±(2^62 − 1). For example, Long.MAX_VALUE becomes
     * 4611686018427387903 and Long.MIN_VALUE becomes -4611686018427387903, while anything in
     * between is returned unchanged.
     */
    public static final long clampToSafeRange(long value) {
        if (value < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (value > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return value;
    }

    // Reuses the lifecycle's coroutine scope (installing one if none is set yet) and launches the collection in it.
    public static final void launchWithLifecycle(Flow flow, LifecycleOwner lifecycleOwner, Lifecycle.State state, kotlinx.coroutines.flow.FlowCollector collector) {
        androidx.lifecycle.p_2 lifecycle = androidx.lifecycle.p_2.of(lifecycleOwner.getLifecycle());
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl;
        // The outer loop ends only once it holds a scope: either one that is already stored, or
        // one this thread stored itself.
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (lifecycleCoroutineScopeImpl != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            // SupervisorJob keeps a failing child from cancelling the scope or its other children.
            // The immediate main dispatcher runs work at once when the caller is already on the
            // main thread.
            CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
            lifecycleCoroutineScopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            boolean installed;
            while (true) {
                // Only the thread whose compareAndSet succeeds registers its scope, so a scope is
                // registered once. A thread that loses the race drops its own scope, and the outer
                // loop rereads and uses the scope the winner stored.
                if (scopeRef.compareAndSet(null, lifecycleCoroutineScopeImpl)) {
                    installed = true;
                    break;
                }
                if (scopeRef.get() != null) {
                    installed = false;
                    break;
                }
            }
            if (installed) {
                lifecycleCoroutineScopeImpl.register();
                break;
            }
        }
        // Launches in the chosen scope with no extra context and default start. The owner, state,
        // flow and collector are all handed to the d9.b_2 body.
        BuildersKt.launch(lifecycleCoroutineScopeImpl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d9.b_2(lifecycleOwner, state, flow, collector, null));
    }

    public static void launchWhenStarted(Flow flow, LifecycleOwner lifecycleOwner, kotlinx.coroutines.flow.FlowCollector collector) {
        launchWithLifecycle(flow, lifecycleOwner, Lifecycle.State.STARTED, collector);
    }

    /**
     * Float.parseFloat trims surrounding whitespace, so " 0.2" from a split like "0.4, 0.2" is
     * accepted. Text that is not a number throws NumberFormatException, and numbers below 0 or
     * above 1 throw IllegalArgumentException.
     */
    public static float parseControlPoint(int index, String[] values) {
        float value = Float.parseFloat(values[index]);
        if (value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    /**
     * Matches the name followed by "(" at the start and ")" at the end. For example,
     * "cubic-bezier(0.4,0,0.2,1)" matches "cubic-bezier", but "path" alone does not match "path".
     */
    public static boolean isFunctionCall(String value, String name) {
        return value.startsWith(name.concat("(")) && value.endsWith(")");
    }

    public static final void checkFrame(kotlin.coroutines.Continuation frame) {
    }

    /**
     * Falls back to defaultValue when resolve yields null or a value whose type is not 16, which
     * is TypedValue.TYPE_INT_DEC.
     */
    public static int getThemeInt(Context context, int attribute, int defaultValue) {
        TypedValue typedValue = ThemeAttributes.resolve(context, attribute);
        return (typedValue == null || typedValue.type != 16) ? defaultValue : typedValue.data;
    }

    /**
     * Returns the supplied interpolator only when the attribute does not resolve. A resolved value
     * that is not type 3, TypedValue.TYPE_STRING, throws an exception.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attribute, Interpolator interpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return interpolator;
        }
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String str = String.valueOf(typedValue.string);
        if (!isFunctionCall(str, "cubic-bezier") && !isFunctionCall(str, "path")) {
            // Any other string is treated as an interpolator resource and loaded through its
            // resourceId.
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isFunctionCall(str, "cubic-bezier")) {
            // Offset 13 is the length of "cubic-bezier(", so "cubic-bezier(0.4,0,0.2,1)" yields
            // "0.4,0,0.2,1", which splits into four control points.
            String[] strArr = str.substring(13, str.length() - 1).split(",");
            if (strArr.length == 4) {
                return PathInterpolatorCompat.create(parseControlPoint(0, strArr), parseControlPoint(1, strArr), parseControlPoint(2, strArr), parseControlPoint(3, strArr));
            }
            throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + strArr.length);
        }
        if (isFunctionCall(str, "path")) {
            // Offset 5 is the length of "path(", so only the SVG path data between the parentheses
            // reaches PathParser.
            return PathInterpolatorCompat.create(PathParser.createPathFromPathData(str.substring(5, str.length() - 1)));
        }
        throw new IllegalArgumentException("Invalid motion easing type: ".concat(str));
    }

    // Murmur3-style mixing of the object's hash code.
    public static int hashCodeOf(Object obj) {
        // A null object hashes as 0, which mixes to 0. Multiplying in long and then casting back
        // to int gives the same wrapped result as int multiplication.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }

    public static boolean equalsNullable(String str, Object obj) {
        // The identity check also covers the case where both are null. A null str with a non-null
        // obj gives false, and String.equals gives false for any obj that is not a String.
        if (str == obj) {
            return true;
        }
        if (str == null) {
            return false;
        }
        return str.equals(obj);
    }
}
