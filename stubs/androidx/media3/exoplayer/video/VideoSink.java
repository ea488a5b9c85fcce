// Stand-in for media3's VideoSink and its exception (the cause and the format it was fed).
package androidx.media3.exoplayer.video;

public interface VideoSink {
    class VideoSinkException extends Exception {
        public final Object format;

        public VideoSinkException(Throwable cause, Object format) {
            super(cause);
            this.format = format;
        }
    }
}
