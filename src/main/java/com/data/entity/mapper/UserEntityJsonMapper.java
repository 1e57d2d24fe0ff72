package com.data.entity.mapper;

import com.data.entity.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class UserEntityJsonMapper {

  private final Gson gson;

  /**
   * One Gson instance is created per mapper and reused on every call.
   */
  @Inject public UserEntityJsonMapper() {
    this.gson = new Gson();
  }

  /**
   * Transform a {@link String} into an {@link UserEntity}.
   *
   * @param userJsonResponse The json representation of a {@link UserEntity}.
   */
  public UserEntity transformUserEntity(String userJsonResponse) throws JsonSyntaxException {
    final Type userEntityType = new TypeToken<UserEntity>() {
    }.getType();
    // Malformed JSON throws JsonSyntaxException, and a null input returns null.
    return this.gson.fromJson(userJsonResponse, userEntityType);
  }

  /**
   * Transform a json representation of a list of {@link UserEntity} into collection of {@link
   * UserEntity}.
   */
  public List<UserEntity> transformUserEntityCollection(String userListJsonResponse)
      throws JsonSyntaxException {
    // The anonymous subclass keeps List<UserEntity> at runtime. With a raw List, Gson would fill
    // the list with maps instead of UserEntity objects.
    final Type listOfUserEntityType = new TypeToken<List<UserEntity>>() {
    }.getType();
    return this.gson.fromJson(userListJsonResponse, listOfUserEntityType);
  }
}
