// Stand-in for media3's TS SectionPayloadReader: set up with the time adjuster and a track, then fed sections.
package tsreader

interface SectionSampleReader {
    fun onInit(timestampAdjuster: mediautil.TimestampAdjuster, extractorOutput: extractor.OutputSink, idGenerator: androidx.compose.material3.x1_2)
    fun writeSample(buffer: mediautil.ParsableBytes)
}
