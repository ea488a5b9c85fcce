// Stand-in for media3's error hop (kind 23): tells the frame processor's listener about the error.
package tasks;

import androidx.media3.common.VideoFrameProcessingException;

import app.plugin.ChannelHandler;

import video.FrameProcessor;

public class ProcessorTask implements Runnable {
    private final ChannelHandler owner;
    private final VideoFrameProcessingException error;

    public ProcessorTask(ChannelHandler owner, VideoFrameProcessingException error, int kind) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        ((FrameProcessor) owner.payload).listener.accept(error);
    }
}
