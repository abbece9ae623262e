package ru.weldatec.pressure.ui.fragment.history.mvp;

import ru.weldatec.pressure.common.BaseAdapter;
import ru.weldatec.pressure.mvp.MvpView;

/**
 * Класс контракта представления.
 */

public interface HistoryContract$View extends MvpView {

    void initToolbar();

    /**
     * The presenter builds the adapter and hands it to the view.
     */
    void initRecyclerView(BaseAdapter adapter);

    void hideProgressBar();

    void showToast(String message);

}
