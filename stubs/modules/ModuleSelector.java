// Stand-in for Play services' module version policy.
package modules;

public interface ModuleSelector {
    androidx.media3.container.j_2 probeLibrary(android.content.Context context, String name, ModuleVersions versions);
}
