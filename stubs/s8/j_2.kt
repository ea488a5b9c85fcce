// Stand-in for Glide's shortened RequestManagerTreeNode; none of its methods is called here.
package s8

interface j_2
