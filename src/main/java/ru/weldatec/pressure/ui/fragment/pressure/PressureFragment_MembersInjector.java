/*
 * Injects a presenter into a PressureFragment: injectMembers pulls one presenter from the stored
 * provider and hands it to injectPresenter, which assigns it directly to the fragment's presenter
 * field.
 */
package ru.weldatec.pressure.ui.fragment.pressure;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureContract;

public final class PressureFragment_MembersInjector
    implements MembersInjector<PressureFragment> {
  private final Provider<PressureContract.Presenter> presenterProvider;

  public PressureFragment_MembersInjector(Provider<PressureContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PressureFragment instance) {
    // Each injectMembers call asks the provider again for a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PressureFragment instance,
      PressureContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
