// Stand-in for a Play services API's shortened public client; only passed in here.
package y9;

public class g_2 {
}
