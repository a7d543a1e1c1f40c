/*
 * A Throwable subtype with no members, serving only as a distinct type.
 */
package com.velvevio.petersburg24.data.repositories;

public class ConnectionNetworkError extends Throwable {
}
