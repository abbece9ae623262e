/*
 * Declares the presenter lifecycle for an MVP view: attach, ready, detach, destroy.
 */
package ru.weldatec.pressure.mvp;

/**
 * Presenter - наблюдаемый для View
 */

public interface MvpPresenter <V extends MvpView> {

    void attachView(V view);

    void viewIsReady();

    void detachView();

    void destroy();
}
