package viewmodel

import androidx.lifecycle.ViewModel

import app.data.DataRepository

/**
 * A ViewModel that keeps the DataRepository it is given in a private field for its whole lifetime.
 */
class RepositoryViewModel(dataRepository: DataRepository) : ViewModel() {
    private val repository: DataRepository

    init {
        repository = dataRepository
    }
}
