// Stand-in for Flutter's ProcessText handler.
package processtext;

import channels.ChannelResult;

public interface ProcessTextHandler {
    void processTextAction(String activityId, String text, boolean readOnly, ChannelResult result);

    Object queryTextActions();
}
