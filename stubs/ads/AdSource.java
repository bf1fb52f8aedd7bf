// Plain stand-in for a Google Mobile Ads internal signal/preload source (GMS Ads is not in this build).
package ads;

public class AdSource {
    public Object settings;

    public AdSource(Object settings) {
        this.settings = settings;
    }

    /** The ads SDK's request call; here no ad backend exists, so the pending task fails when read. */
    public Request request(Object settings, Object extras, String format, Object listener, Object options) {
        return new Request();
    }

    public static final class Request {
        public final Task task = new Task();
    }

    public static final class Task {
        public Object get() {
            throw new IllegalStateException("Google Mobile Ads stand-in: no ad request can be made in this build");
        }
    }
}
