package com.velvevio.petersburg24.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.velvevio.petersburg24.domain.ViewModelFactory

/**
 * Helper method to get ViewModel from the given ViewModelStore
 *
 *  example how to use it:
 *  //here injectedModelFactory is your implementation of ViewModelFactory
 *  // injected with Hilt
 *
 *    val mViewModel = injectedModelFactory.getViewModel<DetailViewModel>(viewModelStore)
 *
 * @return new or preexisted ViewModel
 */
inline fun <reified T: ViewModel> ViewModelFactory.getViewModel(viewModelStore: ViewModelStore) =
    ViewModelProvider(viewModelStore, this).get(T::class.java)
