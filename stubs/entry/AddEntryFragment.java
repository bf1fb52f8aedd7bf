// Plain stand-in for firebase-crashlytics' AutoValue_CrashlyticsReport_Session_User (Firebase is not in this build).
package entry;

public final class AddEntryFragment {
    public final String identifier;

    public AddEntryFragment(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return "User{identifier=" + identifier + "}";
    }
}
