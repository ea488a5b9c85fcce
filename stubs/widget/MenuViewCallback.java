// Stand-in for an appcompat menu-view callback interface that declares nothing used here.
package widget;

public interface MenuViewCallback {
}
