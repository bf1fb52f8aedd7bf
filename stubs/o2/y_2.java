// Stands in for androidx.room.RoomDatabase under its R8 name: b/c/p/l hand on to the real transaction methods.
package o2;

import androidx.room.RoomDatabase;

public abstract class y_2 extends RoomDatabase {
    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void p() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void l() {
        endTransaction();
    }
}
