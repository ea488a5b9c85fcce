// Stand-in for a shortened merged holder class; here only a parameter type.
package androidx.work.impl.model;

public class l {
}
