// Stand-in for Tink's AES-CMAC parameters (key and tag sizes in bytes, variant) and its variants.
package aead

/**
 * Sizes are not checked here, whereas Tink allows only 16- or 32-byte keys and 10 to 16-byte tags.
 */
data class AesParameters(val keySizeBytes: Int, val tagSizeBytes: Int, val variant: AesVariant)

enum class AesVariant { TINK, CRUNCHY, LEGACY, NO_PREFIX }
