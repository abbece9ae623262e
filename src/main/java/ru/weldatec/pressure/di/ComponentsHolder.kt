/*
 * Builds the application Dagger component and lets it inject a map of subcomponent builders keyed
 * by class. Each SubComponent built from that map is then cached per class until it is released.
 * init must run first, because getComponent and releaseComponent dereference components with !!.
 */
package ru.weldatec.pressure.di

import android.content.Context

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Provider

import ru.weldatec.pressure.di.base.BaseModule
import ru.weldatec.pressure.di.base.SubComponent
import ru.weldatec.pressure.di.base.SubComponentBuilder
import ru.weldatec.pressure.di.component.AppComponent
import ru.weldatec.pressure.di.component.DaggerAppComponent
import ru.weldatec.pressure.di.module.AppModule

class ComponentsHolder(private val context: Context) {

    private var appComponent: AppComponent? = null
    @Inject
    lateinit var builders: Map<Class<*>, @JvmSuppressWildcards Provider<SubComponentBuilder<*, *>>>
    private var components: MutableMap<Class<*>, SubComponent<*>?>? = null

    fun init() {
        // builder для объявления appComponent
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(context))
                .build()

        appComponent!!.inject(this)

        components = HashMap()
    }

    fun getComponent(cls: Class<*>): SubComponent<*> {
        return getComponent(cls, null)
    }

    /**
     * On a cache miss, the builder is looked up by cls (this throws if cls has no entry), given
     * the module when one is passed, then built and cached. On a hit, module is ignored.
     */
    fun getComponent(cls: Class<*>, module: BaseModule?): SubComponent<*> {
        var component = components!![cls]
        if (component == null) {
            val builder = builders[cls]!!.get()
            if (module != null) {
                @Suppress("UNCHECKED_CAST")
                (builder as SubComponentBuilder<*, BaseModule>).module(module)
            }
            component = builder.build()
            components!![cls] = component
        }
        return component
    }

    fun releaseComponent(cls: Class<*>) {
        // Storing null instead of removing the key still makes the next getComponent call build a
        // fresh component.
        components!![cls] = null
    }
}
