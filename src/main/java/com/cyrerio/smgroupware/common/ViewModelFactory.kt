package com.cyrerio.smgroupware.common

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.DataRepository

/**
 * Builds the app's view models, each of which takes the DataRepository.
 */
class ViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * Each model class needs a public constructor taking only a DataRepository, or getConstructor
     * throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(DataRepository::class.java).newInstance(DataRepository(context))
}
