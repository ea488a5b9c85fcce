// Stand-in for Play services' module version lookup (local, and remote).
package modules;

public interface ModuleVersions {
    int localVersion(android.content.Context context, String name);

    int remoteVersion(android.content.Context context, String name, boolean force);
}
