/*
 * Pairs a main-activity view, whose one action shows the pressure fragment, with a presenter bound
 * to that view type.
 */
package ru.weldatec.pressure.ui.activity.main.mvp;

import ru.weldatec.pressure.mvp.MvpPresenter;
import ru.weldatec.pressure.mvp.MvpView;

public interface MainContract {

    /**
     * View для активити
     */
    interface View extends MvpView {

        void showPressureFragment();
    }

    /**
     * Presenter для активити
     */
    interface Presenter extends MvpPresenter<View> {
    }
}
