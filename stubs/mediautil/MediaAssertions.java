// Stand-in for media3's Assertions under the name the caption and DRM readers use (util.Checks).
package mediautil;

public final class MediaAssertions extends util.Checks {
}
