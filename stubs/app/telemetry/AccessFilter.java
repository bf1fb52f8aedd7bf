// Stands in for com.google.gson.ReflectionAccessFilter (a type only here).
package app.telemetry;

public interface AccessFilter {
}
