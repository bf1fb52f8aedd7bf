// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed/Closed (what tryReceive gives on a closed or empty channel).
package channels;

public class ClosedResult {
}
