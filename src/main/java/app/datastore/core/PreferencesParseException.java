/*
 * IOException for preferences that cannot be read: one constructor keeps a protobuf parse error as
 * its cause, the other takes a message and no cause.
 */
package app.datastore.core;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class PreferencesParseException extends IOException {
    public PreferencesParseException(InvalidProtocolBufferException parent) {
        super("Unable to parse preferences proto.", parent);
    }

    public PreferencesParseException(String message) {
        super(message, null);
    }
}
