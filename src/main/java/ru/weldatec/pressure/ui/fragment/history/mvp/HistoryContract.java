package ru.weldatec.pressure.ui.fragment.history.mvp;

import ru.weldatec.pressure.common.BaseAdapter;
import ru.weldatec.pressure.mvp.MvpPresenter;
import ru.weldatec.pressure.mvp.MvpView;
import ru.weldatec.pressure.room.entity.PressureRoom;

public interface HistoryContract {

    /**
     * Класс контракта представления.
     */
    interface View extends MvpView {

        void initToolbar();

        /**
         * The presenter builds the adapter and hands it to the view.
         */
        void initRecyclerView(BaseAdapter adapter);

        void hideProgressBar();

        void showToast(String message);

    }

    /**
     * Класс контракта презентера.
     */
    interface Presenter extends MvpPresenter<View> {

        /**
         * Receives the row's adapter position and the PressureRoom entity shown there.
         */
        void onDeletePressureById(int indexAdapter, PressureRoom pressureRoom);

    }
}
