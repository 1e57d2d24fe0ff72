package com.data.entity;

/**
 * A user as the cache keeps it.
 */
public class UserEntity {
}
