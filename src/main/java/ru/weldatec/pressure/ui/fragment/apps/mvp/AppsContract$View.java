package ru.weldatec.pressure.ui.fragment.apps.mvp;

import ru.weldatec.pressure.mvp.MvpView;

/**
 * Класс контракта представления.
 */

public interface AppsContract$View extends MvpView {

    /**
     * Lets the presenter tell the view to set up its toolbar.
     */
    void initToolbar();

}
