// Stand-in for an appcompat toolbar callback interface that declares nothing used here.
package widget;

public interface ToolbarCallback {
}
