/*
 * Exposes a single RxJava Scheduler, supplied by whatever class implements it.
 */
package com.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
	Scheduler getScheduler();
}
