package ru.weldatec.pressure.ui.fragment.history.mvp;

import ru.weldatec.pressure.mvp.MvpPresenter;
import ru.weldatec.pressure.room.entity.PressureRoom;

/**
 * Класс контракта презентера.
 */

public interface HistoryContract$Presenter extends MvpPresenter<HistoryContract$View> {

    /**
     * Receives both the row id and the PressureRoom entity itself.
     */
    void onDeletePressureById(int pressureId, PressureRoom pressureRoom);

}
