// Stand-in for CameraX's shortened immutable EncoderProfilesProxy: e makes one from its duration, file format,
// audio and video profiles.
package androidx.camera.core.impl;

import java.util.List;

public final class i_2 implements y0_2 {
    private final int duration;
    private final int fileFormat;
    private final List<?> audio;
    private final List<?> video;

    private i_2(int duration, int fileFormat, List<?> audio, List<?> video) {
        this.duration = duration;
        this.fileFormat = fileFormat;
        this.audio = audio;
        this.video = video;
    }

    public static i_2 e(int duration, int fileFormat, List<?> audio, List<?> video) {
        return new i_2(duration, fileFormat, audio, video);
    }

    public int a() {
        return duration;
    }

    public List<?> b() {
        return video;
    }

    public int c() {
        return fileFormat;
    }

    public List<?> d() {
        return audio;
    }
}
