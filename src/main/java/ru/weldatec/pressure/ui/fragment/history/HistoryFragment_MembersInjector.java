/*
 * Injects a presenter into a HistoryFragment: injectMembers pulls one presenter from the stored
 * provider and hands it to injectPresenter, which assigns it directly to the fragment's presenter
 * field.
 */
package ru.weldatec.pressure.ui.fragment.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryContract;

public final class HistoryFragment_MembersInjector
    implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryContract.Presenter> presenterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Each injectMembers call asks the provider again for a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HistoryFragment instance,
      HistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
