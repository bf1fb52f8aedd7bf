/*
 * Keeps one mutable static int, starting at 2, that any code can read or change.
 */
package app.telemetry;

public abstract class CounterHolder {
    public static int count = 2;
}
