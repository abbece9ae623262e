/*
 * Provides the AppDatabase through Dagger's Provider interface. Each get() takes a Context from
 * the injected provider and asks RoomModule's provideDBRoom to build the database from it. The
 * instance is returned after a null check.
 */
package ru.weldatec.pressure.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.room.AppDatabase;

public final class RoomModule_ProvideDBRoomFactory implements Provider<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDBRoomFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // No caching happens here; a repeated get() calls provideDBRoom again, so having a single
    // database depends on the binding's scope.
    return provideDBRoom(module, contextProvider.get());
  }

  public static RoomModule_ProvideDBRoomFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideDBRoomFactory(module, contextProvider);
  }

  public static AppDatabase provideDBRoom(RoomModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDBRoom(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
