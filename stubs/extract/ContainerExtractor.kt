// Stand-in for media3's Extractor.
package extract

interface ContainerExtractor
