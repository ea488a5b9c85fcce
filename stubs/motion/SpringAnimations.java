// Stand-in for Compose's animations that use one spring for every dimension.
package motion;

import androidx.compose.animation.core.a0_2;
import androidx.compose.animation.core.n_2;

public class SpringAnimations implements n_2 {
    public a0_2 spring;

    @Override
    public a0_2 get(int index) {
        return spring;
    }
}
