/*
 * Sends every emitted code entry to confirmCode and never returns normally, only ending through
 * cancellation.
 */
package signup

internal class CollectStateJob(
    private val viewModel: ConfirmCodeViewModel,
) {
    suspend fun run(): Nothing {
        viewModel.codeEntries.collect { viewModel.confirmCode(it) }
    }
}
