// Stand-in for ML Kit's composite component: its options and the two SDK parts.
package composite;

public class CompositeComponent {
    public final CompositeOptions options;
    public final com.google.mlkit.common.sdkinternal.d_2 first;
    public final com.google.mlkit.common.sdkinternal.g_2 second;

    public CompositeComponent(CompositeOptions options, com.google.mlkit.common.sdkinternal.d_2 first, com.google.mlkit.common.sdkinternal.g_2 second) {
        this.options = options;
        this.first = first;
        this.second = second;
    }
}
