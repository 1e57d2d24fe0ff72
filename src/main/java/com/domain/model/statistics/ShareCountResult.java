/*
 * An empty class with no fields; its instances hold nothing.
 */
package com.domain.model.statistics;

public class ShareCountResult {
}
