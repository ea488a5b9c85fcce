// Stand-in for ML Kit's Barcode: its raw value and format.
package barcode

class BarcodeResult(@JvmField val rawValue: String?, @JvmField val format: Int)
