// Stand-in for a library's holder of a future's completer until it completes.
package futures

class CompleterHolder(@JvmField var completer: androidx.concurrent.futures.h_2?)
