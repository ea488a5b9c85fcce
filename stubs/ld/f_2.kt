// Stand-in for Crashlytics' log-file manager over the file store.
package ld

class f_2(@JvmField val store: pd.c_2)
