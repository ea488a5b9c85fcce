// Stand-in for media3's shortened DRM key request.
package t4

class q_2
