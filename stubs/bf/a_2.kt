// Stand-in for ML Kit's face-detector client type: c runs detection on an input image, giving a Task of faces.
package bf

import com.google.android.gms.tasks.Task

abstract class a_2 {
    abstract fun c(input: xe.a_2): Task<Any?>
}
