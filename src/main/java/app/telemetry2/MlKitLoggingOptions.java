/*
 * Immutable value holding a library name, a Firelog flag and an event type number, with equality,
 * hashing and text all built from those three fields.
 */
package app.telemetry2;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * libraryName must be non-null, because equals, hashCode and toString all dereference it.
     */
    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MlKitLoggingOptions)) {
            return false;
        }
        MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
        return this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.enableFirelog == mlKitLoggingOptions.enableFirelog && this.firelogEventType == mlKitLoggingOptions.firelogEventType;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 1000003, using Boolean's 1231 or 1237 for the
        // flag, so objects that are equal under equals get equal hashes.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (this.enableFirelog ? 1231 : 1237)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.firelogEventType;
        // The 75 only sizes the initial buffer; the builder grows if the text runs longer.
        StringBuilder sb = new StringBuilder(str.length() + 75);
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableFirelog=");
        sb.append(z);
        sb.append(", firelogEventType=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
