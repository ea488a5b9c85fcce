// Stand-in for WorkManager's generationalId(WorkSpec): the spec's id at generation 0.
package workids

object WorkIds {
    /**
     * Generation is always 0 here; WorkManager uses the spec's own generation.
     */
    @JvmStatic
    fun generationalIdOf(spec: androidx.work.impl.s_2.Spec) = androidx.work.impl.model.j_2(spec.id, 0)
}
