// Stand-in for Room's Migration: the versions it goes from and to.
package migration;

/**
 * Concrete and without migrate, which Room's Migration declares abstract.
 */
public class DatabaseMigration {
    public final int startVersion, endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
