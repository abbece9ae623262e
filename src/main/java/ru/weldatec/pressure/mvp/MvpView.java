package ru.weldatec.pressure.mvp;

/**
 * View - наблюдатель для Presenter
 */

public interface MvpView {
}
