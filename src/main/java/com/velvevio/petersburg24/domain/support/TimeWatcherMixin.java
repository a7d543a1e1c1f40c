package com.velvevio.petersburg24.domain.support;

/**
 * Simple interface for user need in time watching
 */
public interface TimeWatcherMixin {

	/**
	 * Invoke the function to return current time in seconds
	 * @return current time in seconds
	 */
	long currentTimeInSeconds();
}
