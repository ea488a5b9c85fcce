// Stand-in for Firebase's ComponentFactory: builds a component from the container.
package component;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
