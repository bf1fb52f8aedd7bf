// Stands in for an ML Kit internal logging value (the recogniser language option).
package app.telemetry2;

public class LanguageOption {
}
