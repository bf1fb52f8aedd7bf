// Stands in for kotlinx.coroutines.android.HandlerContext (R8-renamed oa.c): V = its immediate dispatcher.
package oa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 {
    public final CoroutineContext V;

    public c_2(MainCoroutineDispatcher dispatcher) {
        this.V = dispatcher.getImmediate();
    }
}
