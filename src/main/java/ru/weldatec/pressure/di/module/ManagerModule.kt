/*
 * Dagger module that supplies one instance per component of MyFragmentManager, the private
 * "pressure" SharedPreferences and a SessionManager built on those preferences.
 */
package ru.weldatec.pressure.di.module

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.common.managers.MyFragmentManager

@Module
class ManagerModule {

    @Provides
    @Singleton
    fun provideMyFragmentManager(): MyFragmentManager {
        return MyFragmentManager()
    }

    @Provides
    @Singleton
    fun providesSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("pressure", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun sessionManager(preferences: SharedPreferences): SessionManager {
        return SessionManager(preferences)
    }
}
