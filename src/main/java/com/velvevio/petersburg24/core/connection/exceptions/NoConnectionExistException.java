/*
 * Checked exception for a missing network, optionally carrying a message;
 * ConnectivityManagerWrapper.withConnection passes one to its error callback.
 */
package com.velvevio.petersburg24.core.connection.exceptions;

public class NoConnectionExistException extends Exception {
    public NoConnectionExistException(){}

    public NoConnectionExistException(String message){
        super(message);
    }
}
