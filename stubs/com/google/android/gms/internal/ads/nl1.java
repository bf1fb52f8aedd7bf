// Stands in for an R8-merged class: i(...) = DataStore's DataMigrationInitializer.runMigrations loop (DataStore is not used by this app).
package com.google.android.gms.internal.ads;

public class nl1 {
    public static Object i(nl1 owner, Object first, Object second, app.datastore.core.EditContinuation continuation) {
        throw new UnsupportedOperationException("DataStore is not used by this app");
    }
}
