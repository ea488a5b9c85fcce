// Stand-in for a library callback interface that declares nothing used here.
package contract;

public interface Callback {
}
