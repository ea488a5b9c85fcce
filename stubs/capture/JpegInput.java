// Stand-in for CameraX's Image2JpegBytes.In: the captured packet and the JPEG quality.
package capture;

import imaging.ImagePacket;

public class JpegInput {
    public final ImagePacket packet;
    public final int jpegQuality;

    public JpegInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
