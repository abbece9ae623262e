/*
 * Pairs a fragment view that sets up its toolbar with a presenter bound to that view type, which
 * adds an onUpdateData call.
 */
package ru.weldatec.pressure.ui.fragment.apps.mvp;

import ru.weldatec.pressure.mvp.MvpPresenter;
import ru.weldatec.pressure.mvp.MvpView;

public interface AppsContract {

    /**
     * Класс контракта представления.
     */
    interface View extends MvpView {

        void initToolbar();

    }

    /**
     * Класс контракта презентера.
     */
    interface Presenter extends MvpPresenter<View> {

        void onUpdateData();

    }
}
