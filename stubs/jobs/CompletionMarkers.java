// Stands in for kotlinx.coroutines.JobSupportKt COMPLETING_ALREADY / COMPLETING_WAITING_CHILDREN / COMPLETING_RETRY.
package jobs;

public final class CompletionMarkers {
    public static final Object ALREADY = new Object() {
        @Override
        public String toString() {
            // Unlike kotlinx's Symbol, which prints "<COMPLETING_ALREADY>", these markers print
            // their names without angle brackets.
            return "COMPLETING_ALREADY";
        }
    };
    public static final Object WAITING = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };
    public static final Object RETRY = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_RETRY";
        }
    };

    private CompletionMarkers() {
    }
}
