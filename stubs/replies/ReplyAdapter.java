// Stand-in for the camerax plugin's Pigeon reply: hands the channel's answer to the result callback.
package replies;

import androidx.activity.r0_2;

public class ReplyAdapter {
    public final r0_2 callback;

    public ReplyAdapter(r0_2 callback, int kind) {
        this.callback = callback;
    }
}
