// Stands in for androidx.room.RoomDatabase (R8-renamed roomdb.Database): transactions are the real ones.
package roomdb;

public abstract class Database extends androidx.room.RoomDatabase {
}
