/*
 * Builds ItemsOrderDataRepository in two steps. get constructs it with a Context from
 * contextProvider, then passes it through the members injector so userApi is filled before the
 * instance is returned. create is a static shortcut to the constructor.
 */
package com.data.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemsOrderDataRepository_Factory
    implements Factory<ItemsOrderDataRepository> {
  private final MembersInjector<ItemsOrderDataRepository> itemsOrderDataRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  public ItemsOrderDataRepository_Factory(
      MembersInjector<ItemsOrderDataRepository> itemsOrderDataRepositoryMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise null providers are stored and
    // fail later in get.
    assert itemsOrderDataRepositoryMembersInjector != null;
    this.itemsOrderDataRepositoryMembersInjector = itemsOrderDataRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemsOrderDataRepository get() {
    // Each call asks contextProvider for a Context and creates a new repository instance.
    return MembersInjectors.injectMembers(
        itemsOrderDataRepositoryMembersInjector,
        new ItemsOrderDataRepository(contextProvider.get()));
  }

  public static Factory<ItemsOrderDataRepository> create(
      MembersInjector<ItemsOrderDataRepository> itemsOrderDataRepositoryMembersInjector,
      Provider<Context> contextProvider) {
    return new ItemsOrderDataRepository_Factory(
        itemsOrderDataRepositoryMembersInjector, contextProvider);
  }
}
