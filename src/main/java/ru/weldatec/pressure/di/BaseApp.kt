/*
 * Application entry point that, on creation, reapplies the current default night mode and then
 * builds and initialises the ComponentsHolder, which other code reaches through getApp from any
 * Context.
 */
package ru.weldatec.pressure.di

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

class BaseApp : Application() {

    lateinit var componentsHolder: ComponentsHolder

    override fun onCreate() {
        super.onCreate()
        val currentNightMode = AppCompatDelegate.getDefaultNightMode()
        AppCompatDelegate.setDefaultNightMode(currentNightMode)
        componentsHolder = ComponentsHolder(this)
        componentsHolder.init()
    }

    companion object {
        // метод для вытаскивания BaseApp из контекста
        fun getApp(context: Context): BaseApp {
            // The cast throws ClassCastException if the application object is not a BaseApp.
            return context.applicationContext as BaseApp
        }
    }
}
