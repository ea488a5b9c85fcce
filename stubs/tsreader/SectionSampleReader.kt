// Stand-in for media3's TS SectionPayloadReader: set up with the time adjuster and a track, then fed sections.
package tsreader

interface SectionSampleReader {
    fun onInit(sampleClock: mediautil.TimestampAdjuster, extractorOutput: extractor.OutputSink, sampleQueue: androidx.compose.material3.x1_2)
    fun writeSample(buffer: mediautil.ParsableBytes)
}
