// Stand-in for Firebase Auth's TotpSecret.
package mfa;

import com.google.firebase.auth.FirebaseAuth;

public class TotpSecretInfo {
    public final String secret, algorithm, sessionInfo;
    public final int codeLength, interval;
    public final long deadline;
    public final FirebaseAuth auth;

    public TotpSecretInfo(String secret, String algorithm, int codeLength, int interval, long deadline,
            String sessionInfo, FirebaseAuth auth) {
        this.secret = secret;
        this.algorithm = algorithm;
        this.codeLength = codeLength;
        this.interval = interval;
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
        this.auth = auth;
    }
}
