// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's "no element" marker symbol.
package channels;

public final class ChannelMarkers {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NO_RECEIVE_RESULT";
        }
    };

    private ChannelMarkers() {
    }
}
