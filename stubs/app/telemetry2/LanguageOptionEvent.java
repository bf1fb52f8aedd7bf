// Stands in for an ML Kit internal logging message (language option event); ML Kit telemetry is not run here.
package app.telemetry2;

public class LanguageOptionEvent {
    public LanguageOption languageOption;

    public LanguageOptionEvent() {
    }
}
