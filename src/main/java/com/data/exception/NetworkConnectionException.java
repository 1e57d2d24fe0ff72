/*
 * Checked exception adding no state; its constructors forward nothing, a cause or a message to
 * Exception.
 */
package com.data.exception;

public class NetworkConnectionException extends Exception {
  public NetworkConnectionException() {
    super();
  }

  public NetworkConnectionException(final Throwable cause) {
    super(cause);
  }

  public NetworkConnectionException(String message) {
    super(message);
  }
}
