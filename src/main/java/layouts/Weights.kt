/*
 * Returns, through one static call, whatever a0.x_2.b produces, taking no arguments.
 */
package layouts

/** ColumnScopeInstance.weight under another of the files' names (a0.x_2 does the work). */
object Weights {
    @JvmStatic
    fun fillRemaining(): D0.q_2 = a0.x_2.b()
}
