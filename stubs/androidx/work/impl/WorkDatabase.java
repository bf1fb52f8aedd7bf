// Stands in for androidx.work.impl.WorkDatabase (WorkManager is not in this build): a Room database whose s() is the preference DAO.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    /** preferenceDao() */
    public abstract j3.e_2 s();
}
