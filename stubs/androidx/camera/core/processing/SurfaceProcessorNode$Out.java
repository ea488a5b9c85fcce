// Stand-in for CameraX's SurfaceProcessorNode.Out: the output edge made for each output config.
package androidx.camera.core.processing;

import app.support.SurfaceEdge;

import java.util.HashMap;

import surfaceout.OutConfig;

public class SurfaceProcessorNode$Out extends HashMap<OutConfig, SurfaceEdge> {
}
