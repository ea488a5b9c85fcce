// Stand-in for a Firebase Auth backend request: the tenant it is made for.
package auth

class AuthRequest {
    @JvmField var tenantId: String? = null
}
