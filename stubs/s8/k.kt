// Stand-in for Glide's shortened RequestManagerFragment; only named in a tree node's text.
package s8

class k
