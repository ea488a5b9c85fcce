// Stand-in for a Flutter plugin's result wrapper: the result it hands values on to.
package app.dispatch

class ResultWrapper(@JvmField val delegate: Any?)
