package ru.weldatec.pressure.ui.activity.main.mvp;

import ru.weldatec.pressure.mvp.MvpPresenter;

/**
 * Presenter для активити
 */
public interface MainContract$Presenter extends MvpPresenter<MainContract$View> {
}
