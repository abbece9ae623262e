/*
 * Declares the Room database holding the PressureRoom table and exposing its data access object;
 * AppDatabase_Impl supplies the concrete class.
 */
package ru.weldatec.pressure.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ru.weldatec.pressure.room.dao.PressureDao;
import ru.weldatec.pressure.room.entity.PressureRoom;

@Database(entities = {PressureRoom.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PressureDao pressureDao();
}
