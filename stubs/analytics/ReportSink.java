// Stand-in for measurement's network-response callback (Firebase Analytics is not run here).
package analytics;

public interface ReportSink {
    void logEvent(String appId, int status, Throwable error, byte[] response, java.util.Map headers);
}
