// Stand-in for media3's CEA-608/708 SEI reader. consume walks SEI messages (type and size as runs of 0xFF plus a
// last byte) and hands the cc_data of each ATSC "GA94" user-data message (type 4: country 0xB5, provider 0x31,
// user data type 3) to consumeCcData; consumeCcData writes the cc_count × 3 bytes after the two header bytes to
// every output as one key-frame sample at the given time.
package extractor

import mediautil.ParsableBytes

object SeiReader {
    @JvmStatic
    fun consume(presentationTimeUs: Long, data: ParsableBytes, outputs: Array<TokenInfo>) {
        while (data.bytesLeft() > 1) {
            val type = readVarByte(data)
            val size = readVarByte(data)
            val next = data.position + size
            if (size < 0 || next > data.data.size) return
            if (type == 4 && size >= 8) {
                val country = data.readUnsignedByte()
                val provider = data.readUnsignedByte() shl 8 or data.readUnsignedByte()
                val user = data.readInt()
                val userType = data.readUnsignedByte()
                if (country == 0xB5 && provider == 0x31 && user == 0x47413934 && userType == 3) {
                    consumeCcData(presentationTimeUs, data, outputs)
                }
            }
            data.position = next
        }
    }

    @JvmStatic
    fun consumeCcData(presentationTimeUs: Long, data: ParsableBytes, outputs: Array<TokenInfo>) {
        val header = data.readUnsignedByte()
        if (header and 0x40 == 0) return
        data.position++
        val length = (header and 0x1F) * 3
        val start = data.position
        for (output in outputs) {
            data.position = start
            output.sampleData(data, length, 0)
            output.sampleMetadata(presentationTimeUs, 1, length, 0, null)
        }
    }

    private fun readVarByte(data: ParsableBytes): Int {
        var value = 0
        while (data.bytesLeft() > 0) {
            val b = data.readUnsignedByte()
            value += b
            if (b != 0xFF) return value
        }
        return -1
    }
}
