package ru.weldatec.pressure.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        // The application context that ComponentsHolder was built with.
        return context
    }
}
