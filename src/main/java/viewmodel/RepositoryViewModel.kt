package viewmodel

import androidx.lifecycle.b0_2

import v7.DataRepository

/**
 * The repository is only stored; nothing here reads it.
 */
class RepositoryViewModel(dataRepository: DataRepository) : b0_2() {
    private val repository: DataRepository

    init {
        repository = dataRepository
    }
}
