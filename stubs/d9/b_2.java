// Stands in for the suspend block that ViewUtilsKt.launchWithLifecycle launches (R8-renamed d9.b):
// owner.repeatOnLifecycle(state) { flow.collect(collector) } — lifecycle 2.3.1 has no repeatOnLifecycle, so this
// does the same by hand: each time the owner reaches `state` a child coroutine collects the flow, it is cancelled
// when the owner drops below `state`, and the block ends when the owner is destroyed.
package d9;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 implements Function2<Object, Object, Object> {
    private final LifecycleOwner owner;
    private final Lifecycle.State state;
    private final kotlinx.coroutines.flow.Flow flow;
    private final kotlinx.coroutines.flow.FlowCollector collector;

    public b_2(LifecycleOwner owner, Lifecycle.State state, kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        this.owner = owner;
        this.state = state;
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        final Continuation<Object> completion = (Continuation<Object>) continuation;
        final CoroutineScope scope = (CoroutineScope) receiver;
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        // INITIALIZED gives a null up event here, so collection never starts and the block just
        // waits for destroy, unlike repeatOnLifecycle, which throws for that state.
        final Lifecycle.Event up = Lifecycle.Event.upTo(state);
        final Lifecycle.Event down = Lifecycle.Event.downFrom(state);
        final Function2<CoroutineScope, Continuation<? super Unit>, Object> collect =
                (childScope, childContinuation) -> flow.collect(collector, childContinuation);
        // The observer is added on the caller's thread and stays registered if the outer coroutine
        // is cancelled; repeatOnLifecycle moves to the main dispatcher first and removes its
        // observer on cancellation.
        lifecycle.addObserver(new LifecycleEventObserver() {
            private Job job;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == up && job == null) {
                    job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collect);
                    return;
                }
                if (event == down && job != null) {
                    job.cancel(null);
                    job = null;
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    completion.resumeWith(Unit.INSTANCE);
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
