// Stand-in for Flutter's sensitive-content handler.
package sensitivecontent;

public interface SensitiveContentHandler {
    int getContentSensitivity();

    void setContentSensitivity(int sensitivity);
}
