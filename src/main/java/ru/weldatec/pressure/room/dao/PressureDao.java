package ru.weldatec.pressure.room.dao;

import io.reactivex.Maybe;

import java.util.List;

import ru.weldatec.pressure.room.entity.PressureRoom;

public interface PressureDao {

    // Forces initialization of the companion object
    boolean beginFlag = begin();

    /**
     * Reading Companion.$$INSTANCE forces the Companion class to initialize when this interface
     * loads. The method always returns true.
     */
    static boolean begin() {
        Companion companion = Companion.$$INSTANCE;
        return true;
    }

    long insert(PressureRoom pr);

    void onDelete(PressureRoom pr);

    Maybe<List<PressureRoom>> getAllPressure();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
