// Stand-in for androidx.core's Pools.Pool: the pool a decode job is released to.
package recycling;

public interface InstancePool {
}
