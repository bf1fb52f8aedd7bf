// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (R8-renamed sa.t): a = the main dispatcher.
package sa;

public final class t_2 {
    public static final Object a = new oa.c_2(kotlinx.coroutines.Dispatchers.getMain());

    private t_2() {
    }
}
