/*
 * Static accessor for a ViewModel's viewModelScope.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** lifecycle-viewmodel ViewModelKt: j(viewModel) = viewModel.viewModelScope. */
public final class V_2 {
    private V_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        // The library ties this scope to the view model and cancels it when the model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
