// Stand-in for media3's shortened DRM provision request.
package t4

class s_2
