package ru.weldatec.pressure.ui.activity.main.mvp;

import ru.weldatec.pressure.mvp.MvpView;

/**
 * View для активити
 */
public interface MainContract$View  extends MvpView {

    /**
     * The only action this view contract adds to MvpView.
     */
    void showPressureFragment();
}
