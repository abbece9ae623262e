package ru.weldatec.pressure.di.module

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.weldatec.pressure.room.AppDatabase

// для объявления класса Module y нас сше есть специальная аннотация:
@Module
class RoomModule {

    // метод, который будет создавать зависимость
    // Singleton создаёт один объект для всего приложения, который можно переиспользовать.
    // Без Singleton каждый раз при запросе создается свой экземпляр.
    @Provides
    @Singleton
    fun provideDBRoom(context: Context): AppDatabase {
        // Opens "pressure.db". Keep Singleton scope so the app shares one database instance
        // instead of building one per request.
        return Room.databaseBuilder(context, AppDatabase::class.java,
                "pressure.db")
                            .build()
    }
}
