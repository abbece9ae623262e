package ru.weldatec.pressure.ui.fragment.pressure.mvp;

import ru.weldatec.pressure.mvp.MvpPresenter;
import ru.weldatec.pressure.mvp.MvpView;

/**
 * Контракт fragment'a.
 * Контракт содержит методы, необходимые для взаимодействия View<->Presenter.
 */

public interface PressureContract {
    interface View extends MvpView {
        void initToolbar();
        void hideProgressBar();
        void showToast(String msg);
        void showDialogPlace(int checkedItem);
        void showDialogPosition(int i);
        void showPlace(String placeType);
        void showPosition(String positionType);
        void showArrhythmia(String arrhythmia);
        void showDate(String date);
        void showTime(String time);
        void showHistory();
    }

    /**
     * Typed to this contract's View, so the presenter can only call the methods listed above.
     */
    interface Presenter extends MvpPresenter<View> {
        void clickPlace(String place);
        void selectPlace(int which);
        void clickPosition(String position);
        void selectPosition(int i);
        void clickArrh(String arrh);
        /**
         * The readings, arrhythmia, place and position arrive as the screen's texts, so
         * implementations must handle empty or non-numeric text themselves.
         */
        void clickSave(String systolic, String diastolic, String pulse,
                       String arrh, String place, String position);
        void clickHistory();
    }
}
