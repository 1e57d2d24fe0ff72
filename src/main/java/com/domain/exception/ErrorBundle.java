package com.domain.exception;

/**
 * Interface to represent a data for a particular error.
 */
public interface ErrorBundle {

  /**
   * The underlying failure, paired with the message text from getErrorMessage.
   */
  Exception getException();

  String getErrorMessage();
}
