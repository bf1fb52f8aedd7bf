// Stands in for a captured outer object in Firebase Crashlytics (a renamed name).
package support;

public class Container {
    public Object content;

    public Container(Object content) {
        this.content = content;
    }
}
