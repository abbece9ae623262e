/*
 * Injects a presenter into an AppsFragment: injectMembers pulls one presenter from the stored
 * provider and hands it to injectPresenter, which writes it straight into the fragment's presenter
 * field.
 */
package ru.weldatec.pressure.ui.fragment.apps;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsContract;

public final class AppsFragment_MembersInjector
    implements MembersInjector<AppsFragment> {
  private final Provider<AppsContract.Presenter> presenterProvider;

  public AppsFragment_MembersInjector(Provider<AppsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AppsFragment instance) {
    // Each injectMembers call asks the provider again for a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppsFragment instance, AppsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
