// Stand-in for androidx.loader's ModernAsyncTask.Status, under its binary name.
package androidx.loader.content;

public enum ModernAsyncTask$Status {
    PENDING,
    RUNNING,
    FINISHED
}
