// Stands in for kotlinx.coroutines.android.HandlerContext (R8-renamed oa.c): V = its immediate dispatcher.
package oa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 {
    public final MainCoroutineDispatcher dispatcher;
    public final CoroutineContext V;

    public c_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.V = dispatcher.getImmediate();
    }
}
