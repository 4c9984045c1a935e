package error

import androidx.lifecycle.ViewModel

/**
 * The view model that the error layout is bound to.
 */
class ErrorViewModel : ViewModel()
