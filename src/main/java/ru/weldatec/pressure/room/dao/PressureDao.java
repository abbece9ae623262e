/*
 * Declares storage for pressure readings: an insert returning a row id, a delete, and a deferred
 * read-all.
 */
package ru.weldatec.pressure.room.dao;

import io.reactivex.Maybe;

import java.util.List;

import ru.weldatec.pressure.room.entity.PressureRoom;

public interface PressureDao {

    long insert(PressureRoom pr);

    void onDelete(PressureRoom pr);

    Maybe<List<PressureRoom>> getAllPressure();
}
