/*
 * Collects independent static helpers: exception handling (suppressing, closing with a cause,
 * rethrowing checked throwables), coroutine start and cancellation checks, case-insensitive
 * character comparison, the TextSize code and scale mappings, theme attribute lookups through
 * AppCompatResources, animator sequencing, bounded reading of numeric system properties, and point
 * geometry for rotated rectangles. Only a few methods call each other: closeFinally uses
 * addSuppressedSafely and sneakyThrow, parseTextSize and fontSizeValue use textSizeCode, and
 * getSystemInt delegates to getSystemLong. The only shared state is the mutable static textStyle
 * field.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import app.home.work.EmptyContext;
import app.home.work.SearchContinuation;
import app.telemetry2.RotationParams;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import model.TextSize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils2 {
    public static graphics.TextStyleHolder textStyle;

    /**
     * Attaches exception to e1 as a suppressed exception through Kotlin's platform
     * implementations. It skips the case where both are the same object, because
     * Throwable.addSuppressed rejects adding a throwable to itself.
     */
    public static final void addSuppressedSafely(Throwable e1, Throwable exception) {
        Intrinsics.checkNotNullParameter(e1, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (e1 != exception) {
            kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(e1, exception);
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when the condition is false, and
     * otherwise does nothing.
     */
    public static void require(boolean arg) {
        if (!arg) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Closes a closeable that may be null at the end of a use-style block. With no cause, a
     * failure in close propagates. With a cause, the close failure is added to the cause as
     * suppressed, so the original exception stays primary. The outer catch rethrows anything
     * unchanged through sneakyThrow, including a checked IOException from close.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable e1) {
                    TextUtils2.addSuppressedSafely(cause, e1);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds start parameters from block, handler and the virtuals flows with EmptyContext, then
     * launches them in a scope bound to the caller's continuation and its context. It returns
     * COROUTINE_SUSPENDED if the launch suspended and Unit otherwise, which is the usual result
     * shape of a suspend function.
     */
    public static final Object startCoroutine(Continuation continuation, SearchContinuation block, FlowCollector handler, Flow[] virtuals) {
        EmptyContext context = EmptyContext.INSTANCE;
        flowimpl.CoroutineStartParams params = new flowimpl.CoroutineStartParams(null, context, block, handler, virtuals);
        flowimpl.CoroutineScopeImpl scope = new flowimpl.CoroutineScopeImpl(continuation, continuation.getContext());
        Object obj = CoroutineLauncher.start(scope, scope, params);
        return obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    /**
     * Orders null before any non-null value: (null, "a") gives -1 and ("a", null) gives 1.
     * Identical references, including two nulls, give 0 without calling compareTo.
     */
    public static final int compareNullable(Comparable comparable, Comparable y2) {
        if (comparable == y2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (y2 == null) {
            return 1;
        }
        return comparable.compareTo(y2);
    }

    /**
     * No-op when the context holds no job or the job is still active. Otherwise it throws the
     * job's cancellation exception (kotlinx JobKt.ensureActive(context)).
     */
    public static final void checkJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job == null || job.isActive()) {
            return;
        }
        throw job.getCancellationException();
    }

    /**
     * With ignoreCase, the characters are compared first after upper-casing, then by lower-casing
     * those upper-case forms. This second step catches characters whose upper-case forms differ
     * but whose lower-case forms match. For example, 'a' and 'A' both upper-case to 'A'.
     */
    public static final boolean charsEqual(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c1);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Reverses textSizeCode by trying Small, Regular, Large and ExtraLarge in that order. For
     * example, the value matching Large's code yields Large, and any unmatched string, including
     * null, yields null.
     */
    public static final TextSize parseTextSize(String v) {
        TextSize size = TextSize.Small;
        if (!Intrinsics.areEqual(v, TextUtils2.textSizeCode(size))) {
            size = TextSize.Regular;
            if (!Intrinsics.areEqual(v, TextUtils2.textSizeCode(size))) {
                size = TextSize.Large;
                if (!Intrinsics.areEqual(v, TextUtils2.textSizeCode(size))) {
                    size = TextSize.ExtraLarge;
                    if (!Intrinsics.areEqual(v, TextUtils2.textSizeCode(size))) {
                        size = null;
                    }
                }
            }
        }
        return size;
    }

    /**
     * Maps the enum by ordinal to "0" through "3", and any further ordinal throws
     * NoWhenBranchMatchedException. Because the mapping uses ordinals, reordering TextSize changes
     * the stored codes.
     */
    public static final String textSizeCode(TextSize size) {
        int ordinal = size.ordinal();
        if (ordinal == 0) {
            return "0";
        }
        if (ordinal == 1) {
            return "1";
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return "3";
            }
            throw new NoWhenBranchMatchedException();
        }
        return "2";
    }

    /** The name SettingsOptionClickListener uses for textSizeCode: the stored SP_KEY_FONT_SIZE value. */
    public static final String fontSizeValue(TextSize size) {
        return textSizeCode(size);
    }

    /**
     * Prefers AppCompatResources for a referenced resource id. It falls back to the TypedArray's
     * own lookup when the attribute is absent, holds no resource id, or the compat lookup returns
     * null.
     */
    public static ColorStateList obtainColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = AppCompatResources.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Uses the same resolution order as obtainColorStateList, but reads from a TintTypedArray.
     */
    public static ColorStateList obtainColorStateListCompat(Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = AppCompatResources.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Uses the same resolution order as obtainColorStateList, but for drawables.
     */
    public static Drawable obtainDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns the scale factor by ordinal, rising by 0.2 per step from 0.8 at ordinal 0 to 1.4 at
     * ordinal 3. Any other ordinal throws.
     */
    public static final float textSizeScale(TextSize size) {
        int ordinal = size.ordinal();
        if (ordinal == 0) {
            return 0.8f;
        }
        if (ordinal == 1) {
            return 1.0f;
        }
        if (ordinal == 2) {
            return 1.2f;
        }
        if (ordinal == 3) {
            return 1.4f;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The threshold is inclusive, so a font scale of exactly 1.3 counts as large while 1.15 does
     * not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * A character matches if either Java test accepts it. This covers control whitespace such as
     * tab (isWhitespace) and Unicode space separators such as the no-break space (isSpaceChar).
     */
    public static final boolean isSpaceChar(char c1) {
        return Character.isWhitespace(c1) || Character.isSpaceChar(c1);
    }

    /**
     * Prepends a ValueAnimator that animates 0 to 0 over the longest duration plus start delay of
     * all given animators, so the set runs at least that long. For example, animators of 300ms,
     * and of 200ms with a 200ms delay, give a 400ms filler. The caller's list is mutated and gains
     * the filler at index 0.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList animators) {
        int size = animators.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            totalDuration = Math.max(totalDuration, animator.getDuration() + animator.getStartDelay());
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        animators.add(0, ofInt);
        animatorSet.playTogether(animators);
    }

    /**
     * Reads a system property as a base-10 long. It returns defaultValue unchanged, without a
     * range check, when the property is unset or a SecurityException blocks reading it. A set
     * value must parse completely and lie in minDefaultMax..maxDefaultMax inclusive, otherwise
     * IllegalStateException is thrown.
     */
    public static final long getSystemLong(String key, long defaultValue, long minDefaultMax, long maxDefaultMax) {
        int marker = props.SystemProperties.MARKER;
        String property = null;
        try {
            property = System.getProperty(key);
        } catch (SecurityException unused) {
        }
        if (property != null) {
            if (!new kotlin.ranges.IntRange(2, 36).contains(10)) {
                throw new IllegalArgumentException("radix 10 was not in valid range " + new kotlin.ranges.IntRange(2, 36));
            }
            int length = property.length();
            Long longResult = null;
            // Any break out of this block leaves longResult null, which raises the
            // unrecognized-value exception below. An empty string is rejected the same way.
            parse:
            if (length != 0) {
                char first = property.charAt(0);
                long limit = -9223372036854775807L;
                int index;
                boolean negative;
                // A first character below '0' must be a sign followed by at least one more
                // character. A lone "-" or "+" is rejected, as is any other leading symbol.
                if (first < '0') {
                    if (length == 1) {
                        break parse;
                    }
                    if (first == '-') {
                        // Negative input may reach Long.MIN_VALUE, while the default limit stops
                        // positive input at -Long.MAX_VALUE before it is negated.
                        limit = Long.MIN_VALUE;
                        negative = true;
                    } else if (first == '+') {
                        negative = false;
                    } else {
                        break parse;
                    }
                    index = 1;
                } else {
                    index = 0;
                    negative = false;
                }
                // Digits are accumulated as a negative number so Long.MIN_VALUE fits without overflow.
                long result = 0;
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        // result holds the negated value, so it is negated back only for positive
                        // input. For example, "+42" accumulates -42 and returns 42.
                        longResult = negative ? result : -result;
                        break;
                    }
                    int digit = Character.digit((int) property.charAt(index), 10);
                    // A non-digit anywhere stops parsing with longResult still null, so "12a" is
                    // rejected.
                    if (digit < 0) {
                        break;
                    }
                    // When result drops below the initial threshold, the threshold is tightened
                    // once to limit / 10. Being below that value means multiplying by 10 would
                    // pass limit, so parsing stops.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10;
                        if (result < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long multiplied = result * 10;
                    long digitValue = digit;
                    // Parsing stops if appending this digit would take result beyond limit. For
                    // example, "9223372036854775808" fails at its last digit, while
                    // "-9223372036854775808" parses to Long.MIN_VALUE.
                    if (multiplied < limit + digitValue) {
                        break;
                    }
                    result = multiplied - digitValue;
                    index++;
                }
            }
            if (longResult == null) {
                throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property + "'").toString());
            }
            defaultValue = longResult;
            if (!(minDefaultMax <= defaultValue && defaultValue <= maxDefaultMax)) {
                String str = "System property '" + key + "' should be in range " + minDefaultMax + ".." + maxDefaultMax + ", but is '" + defaultValue + "'";
                throw new IllegalStateException(str.toString());
            }
        }
        return defaultValue;
    }

    public static int getSystemInt(String key, int defaultValue, int min, int max, int defaultsMask) {
        // Narrows getSystemLong to int. Setting the mask value 4 replaces min with 1, and setting
        // 8 replaces max with Integer.MAX_VALUE. For example, mask 12 accepts 1..Integer.MAX_VALUE
        // whatever min and max were passed.
        return (int) TextUtils2.getSystemLong(key, defaultValue, (defaultsMask & 4) != 0 ? 1 : min, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    /**
     * Returns the smallest axis-aligned Rect containing all points, with right and bottom equal to
     * the largest coordinates themselves. An empty list leaves the starting values, giving left
     * Integer.MAX_VALUE and right Integer.MIN_VALUE.
     */
    public static Rect boundingRect(List points) {
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Computes the corners of a width-by-height rectangle rotated by angle degrees about its
     * corner at (left, top), walking along the width edge and then the height edge. For example,
     * angle 90, width 10 and height 5 at (0,0) give (0,0), (0,10), (-5,10), (-5,0). Each step
     * truncates to int, and the fourth corner is completed from the other three as a
     * parallelogram.
     */
    public static List rotatedCorners(RotationParams params) {
        Point[] pointArr = new Point[4];
        double sin = Math.sin(Math.toRadians(params.angle));
        double cos = Math.cos(Math.toRadians(params.angle));
        int r1 = params.left;
        int r2 = params.top;
        pointArr[0] = new Point(r1, r2);
        pointArr[1] = new Point((int) (r1 + (params.width * cos)), (int) (r2 + (params.width * sin)));
        pointArr[2] = new Point((int) (pointArr[1].x - (params.height * sin)), (int) (pointArr[1].y + (params.height * cos)));
        pointArr[3] = new Point((pointArr[2].x - pointArr[1].x) + pointArr[0].x, (pointArr[2].y - pointArr[1].y) + pointArr[0].y);
        return Arrays.asList(pointArr);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable is thrown as-is. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
