// Stand-in for the empty base class of the camera glue's value holders.
package app.base;

public abstract class ValueBase {
}
