// Stands in for kotlinx.coroutines.channels.BufferedChannel (only its onUndeliveredElement field is read here).
package channels;

public class ChannelCore {
    public kotlin.jvm.functions.Function1<Object, Object> undeliveredHandler;
}
