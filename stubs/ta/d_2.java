// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (R8-renamed ta.d): holds Dispatchers.Default.
package ta;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
