@file:JvmName("KoinLookup")

package app.campaign.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The view model of [type] under key in the activity's store, through Koin (as HomeScreen looks its view models up). */
@Composable
fun koinViewModel(type: Class<*>, key: String?): Any {
    val owner = A1.b_2.a(currentComposer)!!
    return S1.g_2.o0(L3.w_2.a(type), owner.viewModelStore, key, N3.a.w(owner), N4.b_2.b(currentComposer))
}

/** The view model of type T under key in the activity's store, through Koin (as HomeScreen looks its view models up). */
@Composable
internal inline fun <reified T> koinViewModelOf(key: String?): T = koinViewModel(T::class.java, key) as T
