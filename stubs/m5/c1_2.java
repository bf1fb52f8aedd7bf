// Stands in for kotlinx.coroutines.BuildersKt (R8-renamed m5.c1): l(...) = launch$default.
package m5;

public final class c1_2 {
    private c1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job l(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return app.telemetry2.Coroutines.launch(scope, context, start, block, mask);
    }
}
