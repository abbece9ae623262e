package ru.weldatec.pressure.ui.fragment.apps.mvp;

import ru.weldatec.pressure.mvp.MvpPresenter;

/**
 * Класс контракта презентера.
 */

public interface AppsContract$Presenter extends MvpPresenter<AppsContract$View> {

    /**
     * Asks the presenter to refresh its data, with no arguments and no result.
     */
    void onUpdateData();

}
