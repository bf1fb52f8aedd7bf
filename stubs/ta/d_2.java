// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (R8-renamed ta.d): nothing reads the dispatcher it is made with.
package ta;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public d_2(CoroutineDispatcher dispatcher) {
    }
}
