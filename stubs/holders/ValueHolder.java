// Stands in for a captured value holder in Firebase Crashlytics (a renamed name).
package holders;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
