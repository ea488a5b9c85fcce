// Stand-in for ML Kit's single-kind component.
package single;

public class SingleComponent {
    public final int kind;

    public SingleComponent(int kind) {
        this.kind = kind;
    }
}
