/*
 * Root dependency graph under singleton scope that lists the four app-level modules. Its single
 * entry point fills a ComponentsHolder with the builder map.
 */
package ru.weldatec.pressure.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.weldatec.pressure.di.ComponentsHolder;
import ru.weldatec.pressure.di.module.AppModule;
import ru.weldatec.pressure.di.module.AppSubComponentsModule;
import ru.weldatec.pressure.di.module.ManagerModule;
import ru.weldatec.pressure.di.module.RoomModule;

@Component(modules = {AppModule.class, ManagerModule.class, RoomModule.class, AppSubComponentsModule.class})
@Singleton
public interface AppComponent {
    void inject(ComponentsHolder componentsHolder);
}
