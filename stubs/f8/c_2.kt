// Stand-in for a shortened pooled object holding two references.
package f8

class c_2 {
    var b: Any? = null
    var c: Any? = null
}
