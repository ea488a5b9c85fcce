// Stand-in for media3's SEI reader: the track outputs its captions go to.
package captions

class SeiOutputs(@JvmField val outputs: Array<extractor.TokenInfo>)
