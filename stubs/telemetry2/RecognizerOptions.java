// Plain stand-in for ML Kit text recognizer options (ML Kit internals are not in this build); only used as a value.
package telemetry2;

public class RecognizerOptions {
}
