// Plain stand-in for androidx.privacysandbox.ads MeasurementManagerFutures.Api33Ext5JavaImpl (the receiver of
// app/input/*.kt); processor stands in for its MeasurementManager. The Privacy Sandbox is not available here.
package app.input;

import android.net.Uri;
import android.view.InputEvent;

public class EncodingOptions {
    public final Processor processor = new Processor();

    /** The measurement manager: the API reports disabled and registrations are dropped. */
    public static class Processor {
        /** getMeasurementApiStatus: 0 = MEASUREMENT_API_STATE_DISABLED. */
        public Object fetchInput() {
            return 0;
        }

        /** registerSource(uri, inputEvent): nothing to register with here. */
        public void handleInput(Uri uri, InputEvent event) {
        }

        /** registerTrigger(uri): nothing to register with here. */
        public void handleUri(Uri uri) {
        }
    }
}
