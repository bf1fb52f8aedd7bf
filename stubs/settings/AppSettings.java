// Stands in for Firebase Crashlytics' Settings (a renamed name); Crashlytics is not run by this app.
package settings;

public class AppSettings {
}
