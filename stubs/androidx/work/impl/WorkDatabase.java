// Stands in for androidx.work.impl.WorkDatabase (WorkManager is not in this build): a Room database whose
// preferenceDao() hands back the generated PreferenceDao_Impl itself rather than the PreferenceDao interface.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    public abstract androidx.work.impl.model.PreferenceDao_Impl preferenceDao();
}
