// Stands in for kotlinx.coroutines.Job (R8-renamed na.d1): D(context) = this + context.
package na;

import kotlin.coroutines.CoroutineContext;

public interface d1_2 extends kotlinx.coroutines.Job {
    default y9.h_2 D(CoroutineContext context) {
        return y9.h_2.of(plus(context));
    }
}
