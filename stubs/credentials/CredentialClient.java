// Stand-in for Play services' identity-credentials client: service is its connected service proxy.
package credentials;

public class CredentialClient {
    public final Object service;

    public CredentialClient(Object service) {
        this.service = service;
    }
}
