// Stand-in for Crashlytics' middle-out stack-trace trimming strategy.
package e6

class i_2 : rd.b
