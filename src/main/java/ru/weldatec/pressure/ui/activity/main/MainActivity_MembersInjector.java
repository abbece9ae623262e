/*
 * Fills a MainActivity's presenter and fragment-manager fields from the providers given at
 * construction. injectMembers calls get on each provider on every call, presenter first, and
 * passes the results to the static setters. Those setters can also be called directly with ready
 * objects.
 */
package ru.weldatec.pressure.ui.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.pressure.common.managers.MyFragmentManager;
import ru.weldatec.pressure.ui.activity.main.mvp.MainContract;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenter.get());
    injectMyFragmentManager(instance, myFragmentManager.get());
  }

  private final Provider<MainContract.Presenter> presenter;

  private final Provider<MyFragmentManager> myFragmentManager;

  public MainActivity_MembersInjector(Provider<MainContract.Presenter> presenter, Provider<MyFragmentManager> myFragmentManager) {
    this.presenter = presenter;
    this.myFragmentManager = myFragmentManager;
  }

  /**
   * Assigns the field directly, so that field must be reachable from this package.
   */
  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMyFragmentManager(MainActivity instance, MyFragmentManager myFragmentManager) {
    instance.myFragmentManager = myFragmentManager;
  }
}
