// Stands in for kotlinx.coroutines.BuildersKt.launch$default (scope.launch(context, start) { block }).
package app.telemetry2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * block is a suspend (CoroutineScope) -> Unit. Bit 1 of mask: default context; bit 2: default
     * start. start is the R8-unboxed CoroutineStart (0 or 1 = DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = ((mask & 2) != 0 || start <= 1 || start > CoroutineStart.values().length)
                ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }
}
