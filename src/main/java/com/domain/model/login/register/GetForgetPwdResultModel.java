/*
 * Serializable, but it declares no fields, so there is nothing to serialize.
 */
package com.domain.model.login.register;

import java.io.Serializable;

public class GetForgetPwdResultModel implements Serializable {
}
