// Stand-in for media3's shortened MediaDrmCallback: executes key and provisioning requests.
package t4

import java.util.UUID

interface x_2 {
    fun e(uuid: UUID, request: q_2): ByteArray?

    fun h(request: s_2): ByteArray
}
