/*
 * Contract for a user entity cache: Observable reads, writes, per-id presence checks, expiry and
 * full eviction.
 */
package com.data.cache;

import com.data.entity.UserEntity;

import io.reactivex.Observable;

public interface UserCache {

  Observable<UserEntity> get(final int userId);

  void put(UserEntity userEntity);

  boolean isCached(final int userId);

  boolean isExpired();

  void evictAll();
}
