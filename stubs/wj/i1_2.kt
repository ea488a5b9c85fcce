// Stand-in for a shortened listener interface; listeners are only kept here.
package wj

interface i1_2
