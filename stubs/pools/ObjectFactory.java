// Stand-in for Glide's FactoryPools.Factory: create makes a new object for a pool.
package pools;

public interface ObjectFactory<T> {
    T create();
}
