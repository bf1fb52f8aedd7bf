// Stands in for androidx.room.migration.Migration (startVersion / endVersion read here).
package migration;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
